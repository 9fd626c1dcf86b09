package com.obtevex.trainingiseolstudent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.android.material.tabs.TabLayout;

import com.obtevex.trainingiseolstudent.activity.LoginActivity;
import com.obtevex.trainingiseolstudent.activity.MainActivity;
import com.obtevex.trainingiseolstudent.utils.NetConfigUtils;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.function.BooleanSupplier;

import stubserver.TrainingServer;

/** Runs the app under Robolectric against the replacement server on loopback. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String STUDENT = "13800000001";
    protected TrainingServer server;

    @Before
    public void startServer() throws Exception {
        server = TrainingServer.start(0);
        NetConfigUtils.HOST = "http://127.0.0.1:" + server.port();
        // Picasso takes its context from its provider, which Robolectric does not install from a manifest.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stopServer() {
        server.stop();
        // Screens left open would go on changing their views from countdown and download threads
        // while the next test sets up, before Robolectric has its ActivityThread: close them all.
        for (Stage stage : EnumSet.range(Stage.PRE_ON_CREATE, Stage.RESTARTED)) {
            for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
            }
        }
        for (View window : new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews())) {
            WindowManagerGlobal.getInstance().removeView(window, true);
        }
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the main looper run while answers arrive from the server's thread. */
    protected static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Waits for the activity that `from` starts and checks its class. */
    protected static Intent started(Activity from, Class<?> cls) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Waits for the activity that `from` starts, checks its class and brings it up. */
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        return open(cls, started(from, cls));
    }

    protected static void click(Activity activity, int id) {
        idle(600);
        activity.findViewById(id).performClick();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Waits until the list has laid out that row. */
    protected static View row(Activity activity, int id, int position) {
        RecyclerView list = activity.findViewById(id);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static int count(Activity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    protected static void waitToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Presses a button of the latest dialog. */
    protected static void press(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View button = dialog.findViewById(id);
        button.performClick();
        idle(10);
    }

    protected MainActivity login(String account, String password) {
        LoginActivity login = open(LoginActivity.class, new Intent());
        type(login, R.id.account_et, account);
        type(login, R.id.pwd_et, password);
        click(login, R.id.login);
        return next(login, MainActivity.class);
    }

    /** Logs the student in and opens the Me tab. */
    protected MainActivity meTab() {
        MainActivity main = login(STUDENT, "123456");
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        ((View) tabs.getTabAt(1).getCustomView().getParent()).performClick();
        idle(100);
        return main;
    }
}
