/*
 * Global static state and helpers: mutable fields for user, device storage and filter state, regex
 * constants with three validators, and translateAnimation, a brief horizontal shake for a view.
 */
package com.obtevex.trainingiseolstudent.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Config {

    public static String NICKNAME;
    public static String AVATAR;
    public static String TOKEN;
    public static String PACKNAME;
    public static String USERNAME;
    public static String PHONE;
    public static String isRegister;
    public static String Credit = "0";

    public static int VERSIONCODE;

    public static String VERSIONNAME;
    //微信appid
    public static final String WXCODE = "YOUR_WECHAT_APP_ID";

    public static final String rexEmail = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}";

    /**
     * 6 to 16 characters, none of them whitespace or in the U+4E00–U+9FA5 ideograph range.
     * "abc123" passes, "abc 12" fails on the space, and "abcde" is too short.
     */
    public static final String REX = "^[^\\s\\u4e00-\\u9fa5]{6,16}$";
    //手机号
    public static final String rexPhone = "^((1[3-9]))\\d{9}$";
    //是否debug
    public static boolean isDebug;
    public static boolean isDetail = false;
    //手机相关信息
    public static boolean isG3 = false;
    public static String SERIALNUMBER = null;
    public static String romLaveStorage;
    public static String romAllStorage;
    public static String userStorage;
    public static String laveStorage;
    public static String allStorage;
    public static String filePath = "/mango/video/";
    //筛选条件
    public static Map<String, Boolean> filterCourseMap = new HashMap<>();
    public static Map<String, Boolean> filterPriceMap = new HashMap<>();
    public static List<String> historyList = new ArrayList<>();
    public static int cacheSize;
    public static boolean isCourse = false;

    //验证邮箱
    public static boolean rexEmail(String email) {
        // String.matches must match the whole input, so trailing text fails, and a null argument
        // throws NullPointerException.
        return email.matches(rexEmail);
    }

    //验证密码
    public static boolean rexPassword(String password) {
        return password.matches(REX);
    }

    //验证手机号
    public static boolean rexPhone(String phone) {
        return phone.matches(rexPhone);
    }

    public static String orderId = "";


    public static void translateAnimation(View view) {
        // Moves from -40 to +40 pixels for 100 ms. Three reversing repeats make four passes over
        // 400 ms, ending at -40, and the view then snaps back.
        TranslateAnimation translate = new TranslateAnimation(-40, 40, 0, 0);
        //LinearInterpolator为匀速效果，Accelerateinterpolator为加速効果，DecelerateInterpolator为减速
        translate.setInterpolator(new LinearInterpolator());
        translate.setDuration(100);
        translate.setRepeatCount(3);
        translate.setRepeatMode(Animation.REVERSE);
        view.startAnimation(translate);
    }
}
