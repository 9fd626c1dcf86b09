/*
 * Converts between strings and Date, building a new SimpleDateFormat from the given pattern on
 * each call. parse returns null for input TextUtil.isEmpty rejects or for text that fails to
 * parse, and prints the exception in that case. format returns "" for a null date.
 */
package com.obtevex.trainingiseolstudent.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    public static Date parse(String datetime,String format){
        if(TextUtil.isEmpty(datetime)){
            return null;
        }
        Date date = null;
        try {
            date = new SimpleDateFormat(format).parse(datetime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String format(Date date,String format){
        if(date != null){
            return new SimpleDateFormat(format).format(date);
        }
        return "";
    }

}
