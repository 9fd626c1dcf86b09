/*
 * Empty marker type; an instance carries nothing beyond its class.
 */
package com.obtevex.trainingiseolstudent.bean;

/**
 * 刷新页面
 *
 */
public class FreshEvent {

    public FreshEvent() {
    }
}
