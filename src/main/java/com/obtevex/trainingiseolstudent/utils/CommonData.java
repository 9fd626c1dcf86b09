/*
 * Holds session state in static fields. initCommonData loads the token, credentials, avatar, name
 * and 4G flag from SPUtils, and Gson parses the stored user JSON into orgBean. clearAllData
 * removes those keys and nulls the fields. StepFragment, for one, sends TOKEN with its requests.
 */
package com.obtevex.trainingiseolstudent.utils;

import com.google.gson.Gson;
import com.obtevex.trainingiseolstudent.bean.OrgBean;

public class CommonData {

    public static String TOKEN;
    public static String USER_NAME;
    public static String PASSWORD;
    public static String AVATAR;
    public static String NAME;

    public static int VERSIONCODE;
    public static String VERSIONNAME;
    public static String PACKNAME;

    public static OrgBean orgBean;

    public static boolean ALLOW_4G;

    public static void initCommonData(){
        ALLOW_4G = (boolean) SPUtils.get(Constant.SHARE_ALLOW_4G, false);
        TOKEN = (String) SPUtils.get(Constant.SHARE_TOKEN, "");
        USER_NAME = (String) SPUtils.get(Constant.SHARE_USER_NAME, "");
        PASSWORD = (String) SPUtils.get(Constant.SHARE_PASS_WORD, "");
        AVATAR = (String) SPUtils.get(Constant.SHARE_AVATAR, "");
        NAME = (String) SPUtils.get(Constant.SHARE_NAME, "");
        String userInff = (String) SPUtils.get(Constant.SHARE_USER, "");
        // With nothing stored the default is an empty string, and Gson returns null for empty
        // input, so orgBean may be null.
        orgBean = new Gson().fromJson(userInff,OrgBean.class);

    }

    /**
     * ALLOW_4G, its stored key and the version fields are left as they are, so the network
     * preference survives a clear.
     */
    public static void clearAllData(){
        SPUtils.remove(Constant.SHARE_TOKEN);
        SPUtils.remove(Constant.SHARE_USER_NAME);
        SPUtils.remove(Constant.SHARE_PASS_WORD);
        SPUtils.remove(Constant.SHARE_USER);
        SPUtils.remove(Constant.SHARE_AVATAR);
        SPUtils.remove(Constant.SHARE_NAME);
        USER_NAME=null;
        PASSWORD=null;
        TOKEN=null;
        AVATAR =null;
        orgBean=null;
        NAME=null;
    }



}
