/*
 * Tests the dashboard tab after login: which icon each training logo shows, whether a logo opens a
 * census screen, pull-to-refresh, the introduction dialog, the banner and the three class-list
 * entries. Every test starts from dashboard, which logs in and waits until the logos exist and no
 * shown dialog is still showing.
 */
package com.obtevex.trainingiseolstudent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obtevex.trainingiseolstudent.activity.CourseListActivity;
import com.obtevex.trainingiseolstudent.activity.MainActivity;
import com.obtevex.trainingiseolstudent.activity.MesCensusActivity;
import com.obtevex.trainingiseolstudent.activity.MesCourseDetailActivity;
import com.obtevex.trainingiseolstudent.activity.SchoolBaseCensusActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class DashboardTest extends AppTest {

    private MainActivity dashboard(String account) {
        MainActivity main = login(account, "123456");
        waitFor(() -> main.findViewById(R.id.shixun_logo) != null && loaded());
        return main;
    }

    /**
     * A dialog counts only while it is showing, so dialogs dismissed earlier do not hold up the
     * wait.
     */
    private static boolean loaded() {
        return ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing);
    }

    /**
     * Index 1 of getCompoundDrawables is the top drawable, and the resource it was created from
     * tells which icon state was set.
     */
    private static int icon(Activity activity, int id) {
        return shadowOf(((TextView) activity.findViewById(id)).getCompoundDrawables()[1]).getCreatedFromResId();
    }

    @Test
    public void lightsSetIconsAndLitLogosOpenTheCensus() {
        MainActivity main = dashboard(STUDENT);
        // For this student two logos show the pressed learning icon, two the pressed wms icon and
        // one the normal agv icon. Only the first two are then clicked, and each starts its census
        // screen.
        assertEquals(R.mipmap.xuexi_xiaoben_press, icon(main, R.id.shixun_logo));
        assertEquals(R.mipmap.xuexi_xiaoben_press, icon(main, R.id.fangzhen_logo));
        assertEquals(R.mipmap.xuexi_wms_pess, icon(main, R.id.zongkong_logo));
        assertEquals(R.mipmap.xuexi_wms_pess, icon(main, R.id.cangchu_logo));
        assertEquals(R.mipmap.xuexi_agv_normal, icon(main, R.id.diaodu_logo));
        click(main, R.id.shixun_logo);
        started(main, SchoolBaseCensusActivity.class);
        click(main, R.id.fangzhen_logo);
        started(main, MesCensusActivity.class);
    }

    @Test
    public void unlitLogosOpenNothing() {
        // For this account the logos stay normal. After idling 100 ms, no clicked logo has started
        // an activity.
        MainActivity main = dashboard("13800000004");
        assertEquals(R.mipmap.xuexi_xiaoben_normal, icon(main, R.id.shixun_logo));
        assertEquals(R.mipmap.xuexi_xiaoben_normal, icon(main, R.id.fangzhen_logo));
        assertEquals(R.mipmap.xuexi_agv_normal, icon(main, R.id.zongkong_logo));
        click(main, R.id.shixun_logo);
        click(main, R.id.fangzhen_logo);
        idle(100);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void pullToRefreshReloadsTheLights() {
        MainActivity main = dashboard(STUDENT);
        // Child 0 of the refresh layout is read as the header TextView. Child 1 is the content
        // whose translation is checked at the end.
        ViewGroup fresh = main.findViewById(R.id.fresh);
        TextView header = (TextView) fresh.getChildAt(0);
        TextView logo = main.findViewById(R.id.shixun_logo);
        // Clearing the drawables lets the wait below detect the moment the refresh sets them
        // again.
        logo.setCompoundDrawables(null, null, null, null);
        long down = SystemClock.uptimeMillis();
        // A touch stream at x=100, with events 20 ms apart: down at y=10, moves to 40 and 400,
        // then up at 400. The 390 px pull puts the header into its refreshing text.
        int[] ys = {10, 40, 400, 400};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            fresh.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, actions[i], 100, ys[i], 0));
        }
        assertEquals("正在刷新", header.getText().toString());
        waitFor(() -> logo.getCompoundDrawables()[1] != null);
        assertEquals(R.mipmap.xuexi_xiaoben_press, icon(main, R.id.shixun_logo));
        // After the reload, 600 ms of looper time lets the header return to its pull text and the
        // content go back to translation 0.
        idle(600);
        assertEquals("下拉刷新", header.getText().toString());
        assertEquals(0f, fresh.getChildAt(1).getTranslationY(), 0f);
    }

    @Test
    public void introductionClosesOnConfirmAndBannerOpensTheBrowser() {
        MainActivity main = dashboard(STUDENT);
        click(main, R.id.introduce);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Confirm closes the introduction dialog. The banner click starts an ACTION_VIEW intent
        // for a fixed address, which is read straight away without waiting.
        dialog.findViewById(R.id.confirm).performClick();
        assertFalse(dialog.isShowing());
        click(main, R.id.banner);
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://www.vendor.example", browser.getDataString());
    }

    @Test
    public void controlWmsAndAgvListsShowTheirClasses() {
        MainActivity main = dashboard(STUDENT);
        // Each entry opens CourseListActivity with its own title. Tapping a class row passes
        // classId and simulationEmpId in the "data" bundle to the detail screen.
        click(main, R.id.zongkong_tv);
        CourseListActivity control = next(main, CourseListActivity.class);
        assertEquals("总控仿真实训", text(control, R.id.title));
        View row = row(control, R.id.class_recycler, 0);
        assertEquals("总控1班", ((TextView) row.findViewById(R.id.class_name)).getText().toString());
        row.performClick();
        Bundle data = next(control, MesCourseDetailActivity.class).getIntent().getBundleExtra("data");
        assertEquals("401", data.getString("classId"));
        assertEquals("15", data.getString("simulationEmpId"));

        click(main, R.id.wms_tv);
        CourseListActivity wms = next(main, CourseListActivity.class);
        assertEquals("仓储1班", ((TextView) row(wms, R.id.class_recycler, 0).findViewById(R.id.class_name)).getText().toString());
        assertEquals(1, ((RecyclerView) wms.findViewById(R.id.class_recycler)).getAdapter().getItemCount());

        click(main, R.id.agv_tv);
        CourseListActivity agv = next(main, CourseListActivity.class);
        // The agv list has no classes, so the test waits for the empty view and checks that the
        // recycler is gone.
        waitFor(() -> agv.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals("AGV调度仿真实训", text(agv, R.id.title));
        assertEquals(View.GONE, agv.findViewById(R.id.class_recycler).getVisibility());
    }
}
