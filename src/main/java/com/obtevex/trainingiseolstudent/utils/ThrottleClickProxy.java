package com.obtevex.trainingiseolstudent.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on unless it comes within 500 ms of the last click passed on.
 */
public class ThrottleClickProxy implements View.OnClickListener {

    private static final long INTERVAL = 500;
    private final View.OnClickListener origin;
    /**
     * Starts at -500 so the first click passes even when uptime is still under 500 ms.
     */
    private long lastClick = -INTERVAL;

    public ThrottleClickProxy(View.OnClickListener origin) {
        this.origin = origin;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        // Dropped clicks do not move lastClick. For example, clicks at 0, 300 and 600 ms pass at 0
        // and 600.
        if (now - lastClick >= INTERVAL) {
            lastClick = now;
            origin.onClick(v);
        }
    }
}
