/*
 * Holds the login answer as Gson fills it: a success flag, the access token string, and the user's
 * avatar and nickname.
 */
package com.obtevex.trainingiseolstudent.bean;

public class LoginBean {

    private boolean success;
    private String access_token;
    private String avatar;
    private String nickName;

    public boolean isSuccess() {
        return success;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }
}
