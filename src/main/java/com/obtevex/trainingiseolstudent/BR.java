/*
 * Holds property ids; _all, with value 0, is matched by each onChangeTitlebar.
 */
package com.obtevex.trainingiseolstudent;

public class BR {
    public static final int _all = 0;
}
