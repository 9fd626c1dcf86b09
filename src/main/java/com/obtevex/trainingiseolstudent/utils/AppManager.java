package com.obtevex.trainingiseolstudent.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the live activities (BaseActivity adds and removes itself) so they can be finished
 * together.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();
    /**
     * Each activity is held until removeActivity drops it. Nothing here is synchronized.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every live activity except those of the class kept.
     */
    public void finishLogoutActivity(Class<?> keep) {
        // Loops over a copy because finish can lead to removeActivity changing the list during the
        // loop.
        for (Activity activity : new ArrayList<>(activities)) {
            // The classes must match exactly, so a subclass of keep is finished too.
            if (activity.getClass() != keep) {
                activity.finish();
            }
        }
    }

    public void AppExit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Ends the process, so no code after this call runs.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
