/*
 * Shared constants: log switches, an external-storage folder path, the SPUtils file name and the
 * preference keys that CommonData reads and removes, plus string keys for data and a web view's
 * title and URL.
 */
package com.obtevex.trainingiseolstudent.utils;

import android.os.Environment;

public class Constant {

    public static final boolean LOG_TOTAL_SWITCH = true;      // 日志输出 总开关
    public static final boolean LOG_WRITE_SWITCH = false;      // 日志写入文件 开关
    /**
     * Evaluated once, when the class loads.
     */
    public static final String PATH = Environment.getExternalStorageDirectory() + "/CloudPdf/";

    public static final String SPUTILS_FILE_NAME = "share_data";
    /**
     * Values are stored under these exact strings, so renaming a key loses anything saved under
     * the old one.
     */
    public static final String SHARE_TOKEN = "share_token";
    public static final String SHARE_USER_NAME = "share_user_name";
    public static final String SHARE_PASS_WORD = "share_pass_word";
    public static final String SHARE_USER = "share_user";
    public static final String SHARE_AVATAR = "share_avatar";
    public static final String SHARE_NAME = "share_name";
    public static final String SHARE_ALLOW_4G = "share_allow_4g";

    public static final String DATA = "data";
    public static final String WEB_VIEW_ACTIVITY_TITLE = "web_view_activity_title";
    public static final String WEB_VIEW_ACTIVITY_URL = "web_view_activity_url";


}
