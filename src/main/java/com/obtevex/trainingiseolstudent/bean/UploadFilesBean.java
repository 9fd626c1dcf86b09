package com.obtevex.trainingiseolstudent.bean;

import java.util.List;

/**
 * One uploaded file comes back as key, several as keys.
 */
public class UploadFilesBean {

    /**
     * Whichever of key and keys the answer lacks stays null.
     */
    private boolean success;
    private String key;
    private List<String> keys;
    private String errormsg;

    public boolean isSuccess() {
        return success;
    }

    public String getKey() {
        return key;
    }

    public List<String> getKeys() {
        return keys;
    }

    public String getErrormsg() {
        return errormsg;
    }
}
