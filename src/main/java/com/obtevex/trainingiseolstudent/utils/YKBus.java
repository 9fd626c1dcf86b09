package com.obtevex.trainingiseolstudent.utils;

import com.squareup.otto.Bus;

/**
 * The app's one event bus; posts and registrations happen on the main thread.
 */
public class YKBus {

    /**
     * Otto's default Bus checks the thread, so posting or registering off the main thread throws.
     */
    private static final Bus BUS = new Bus();

    public static Bus getInstance() {
        return BUS;
    }
}
