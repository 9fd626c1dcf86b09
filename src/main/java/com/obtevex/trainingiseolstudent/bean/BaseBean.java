/*
 * Common response fields: success, result and exist flags, an error message and a token, all
 * read-only through getters.
 */
package com.obtevex.trainingiseolstudent.bean;

public class BaseBean {

    private boolean success;
    private boolean result;
    private boolean exist;
    private String errormsg;
    private String token;

    public boolean getSuccess() {
        return success;
    }

    public boolean getResult() {
        return result;
    }

    public boolean isExist() {
        return exist;
    }

    public String getErrormsg() {
        return errormsg;
    }

    public String getToken() {
        return token;
    }
}
