/*
 * True for null or zero-length text; a string of spaces counts as not empty.
 */
package com.obtevex.trainingiseolstudent.utils;

public class TextUtil {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
