/*
 * Holds one shared CountDownTimer, built on the first getMyTimer1 call; its tick and finish
 * callbacks do nothing here.
 */
package com.obtevex.trainingiseolstudent.utils;

import android.os.CountDownTimer;

/**
 * The splash screen's 3 s countdown; starting it again restarts it.
 */
public class MyTimer1 extends CountDownTimer {

    private static MyTimer1 myTimer1;

    private MyTimer1() {
        // Runs 3000 ms in total, with a tick every 1000 ms.
        super(3000, 1000);
    }

    public static MyTimer1 getMyTimer1() {
        if (myTimer1 == null) {
            myTimer1 = new MyTimer1();
        }
        return myTimer1;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
    }
}
