/*
 * Empty marker type; it carries no data beyond its class.
 */
package com.obtevex.trainingiseolstudent.event;

/**
 * 刷新用户信息event
 *
 * */

public class UserInfoEvent {
    public UserInfoEvent() {
    }
}
