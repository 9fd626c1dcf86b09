/*
 * Holds the getPlayAuth answer: a success flag and the play authorisation string.
 */
package com.obtevex.trainingiseolstudent.bean;

public class PlayAuthBean {

    private boolean success;
    private String playAuth;

    public boolean isSuccess() {
        return success;
    }

    public String getPlayAuth() {
        return playAuth;
    }
}
