/*
 * Empty marker type; it carries no data beyond its class.
 */
package com.obtevex.trainingiseolstudent.event;

/**
 * 刷新是否是账户人员
 *
 * */
public class UpDateAccountEvent {
    public UpDateAccountEvent() {
    }
}
