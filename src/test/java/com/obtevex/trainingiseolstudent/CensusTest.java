/*
 * Tests the two census screens opened from the dashboard. One is school-based, with course and
 * class choosers and both score and sign-in rank lists. The other is the MES screen, with only a
 * class chooser. Most tests log in through the base helpers, wait for the dashboard, tap a logo
 * and wait for the rank field to fill before checking rows, summary fields and chooser popups.
 */
package com.obtevex.trainingiseolstudent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obtevex.trainingiseolstudent.activity.MainActivity;
import com.obtevex.trainingiseolstudent.activity.MesCensusActivity;
import com.obtevex.trainingiseolstudent.activity.SchoolBaseCensusActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class CensusTest extends AppTest {

    /**
     * First waits until the logo exists and no shown dialog is still showing, since a loading
     * dialog must close before the tap counts. The click then idles 600 ms. Once the screen opens,
     * a non-empty rank text marks the census answer as applied.
     */
    private <T extends Activity> T census(int logo, Class<T> cls) {
        MainActivity main = login(STUDENT, "123456");
        waitFor(() -> main.findViewById(logo) != null
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        click(main, logo);
        T census = next(main, cls);
        waitFor(() -> !text(census, R.id.rank).isEmpty());
        return census;
    }

    /**
     * Gives the drawable resource the view's background was created from, which tells which half
     * of the tab pair is highlighted.
     */
    private static int background(Activity activity, int id) {
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /**
     * Clicks the chooser, asserts the latest popup window is showing and returns its list
     * container, which holds one TextView per option.
     */
    private static ViewGroup popup(Activity activity, int chooser) {
        click(activity, chooser);
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        return window.getContentView().findViewById(R.id.statues_list);
    }

    @Test
    public void schoolBasedCensusShowsScoreRanksAndSignIns() {
        SchoolBaseCensusActivity census = census(R.id.shixun_logo, SchoolBaseCensusActivity.class);
        assertEquals("数控车削加工", text(census, R.id.choose_course));
        assertEquals("数控1班", text(census, R.id.choose_class));
        assertEquals(3, count(census, R.id.rank_recycler));
        View first = row(census, R.id.rank_recycler, 0);
        assertEquals("1", text(first, R.id.rank_sort));
        assertEquals("李四", text(first, R.id.rank_name));
        assertEquals("88", text(first, R.id.rank_value));
        assertEquals("张三", text(row(census, R.id.rank_recycler, 2), R.id.rank_name));
        assertEquals("78", text(census, R.id.score));
        assertEquals("3", text(census, R.id.rank));
        assertEquals("张三", text(census, R.id.name));

        // Switching to sign-in ranking swaps which list and summary layout are visible and flips
        // both tab backgrounds. Clicking the score tab further down restores them.
        click(census, R.id.sign_rank_tv);
        assertEquals(View.VISIBLE, census.findViewById(R.id.sign_recycler).getVisibility());
        assertEquals(View.GONE, census.findViewById(R.id.rank_recycler).getVisibility());
        assertEquals(View.VISIBLE, census.findViewById(R.id.sign_layout).getVisibility());
        assertEquals(View.GONE, census.findViewById(R.id.score_layout).getVisibility());
        assertEquals(R.drawable.left_15_white, background(census, R.id.score_rank_tv));
        assertEquals(R.drawable.right_15_blue, background(census, R.id.sign_rank_tv));
        // row waits for the view holder to be bound, since the sign list only lays out rows once
        // it becomes visible.
        View signFirst = row(census, R.id.sign_recycler, 0);
        assertEquals("张三", text(signFirst, R.id.rank_name));
        assertEquals("95%", text(signFirst, R.id.rank_value));
        assertEquals("李四", text(row(census, R.id.sign_recycler, 2), R.id.rank_name));
        assertEquals("95%", text(census, R.id.sign_rate));
        assertEquals("1", text(census, R.id.signrank));

        click(census, R.id.score_rank_tv);
        assertEquals(View.VISIBLE, census.findViewById(R.id.rank_recycler).getVisibility());
        assertEquals(View.GONE, census.findViewById(R.id.sign_layout).getVisibility());
        assertEquals(R.drawable.left_15_blue, background(census, R.id.score_rank_tv));
        assertEquals(R.drawable.right_15_white, background(census, R.id.sign_rank_tv));
    }

    @Test
    public void choosingAnotherCourseReloadsClassesAndRanks() {
        SchoolBaseCensusActivity census = census(R.id.shixun_logo, SchoolBaseCensusActivity.class);
        ViewGroup courses = popup(census, R.id.choose_course);
        assertEquals(2, courses.getChildCount());
        TextView current = (TextView) courses.getChildAt(0);
        // The selected option is coloured main_blue and the other is not. Clicking the chooser
        // again closes the popup.
        assertEquals(census.getColor(R.color.main_blue), current.getCurrentTextColor());
        assertFalse(census.getColor(R.color.main_blue) == ((TextView) courses.getChildAt(1)).getCurrentTextColor());
        click(census, R.id.choose_course);
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());

        courses = popup(census, R.id.choose_course);
        assertEquals("工业机器人编程", ((TextView) courses.getChildAt(1)).getText().toString());
        // Picking the second course updates the chooser text at once. The class and rank data
        // reload asynchronously, so the test waits for both the new class name and the rank before
        // reading score and sign rank.
        courses.getChildAt(1).performClick();
        assertEquals("工业机器人编程", text(census, R.id.choose_course));
        waitFor(() -> "机器人1班".equals(text(census, R.id.choose_class)) && "1".equals(text(census, R.id.rank)));
        assertEquals("90", text(census, R.id.score));
        assertEquals("2", text(census, R.id.signrank));
        // The list count is waited for on its own, because the adapter may change after the
        // summary fields.
        waitFor(() -> count(census, R.id.rank_recycler) == 2);
        assertEquals("张三", text(row(census, R.id.rank_recycler, 0), R.id.rank_name));
        ViewGroup classes = popup(census, R.id.choose_class);
        assertEquals(1, classes.getChildCount());
        assertEquals("机器人1班", ((TextView) classes.getChildAt(0)).getText().toString());
    }

    @Test
    public void mesCensusOfAStudentWithoutClassesStaysEmpty() {
        // This account has no classes, so the MES screen opened after login keeps its placeholder
        // text. Clicking the chooser shows no popup at all, so getLatestPopupWindow stays null.
        login("13800000004", "123456");
        MesCensusActivity census = open(MesCensusActivity.class, new Intent());
        // Right after opening, the latest dialog is the loading dialog, and its closing marks the
        // request as done.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        assertEquals("选择班级", text(census, R.id.choose_class));
        click(census, R.id.choose_class);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void mesCensusShowsItsClassAndRanks() {
        MesCensusActivity census = census(R.id.fangzhen_logo, MesCensusActivity.class);
        assertEquals("MES一班", text(census, R.id.choose_class));
        assertEquals(3, count(census, R.id.rank_recycler));
        assertEquals("李四", text(row(census, R.id.rank_recycler, 0), R.id.rank_name));
        assertEquals("王五", text(row(census, R.id.rank_recycler, 2), R.id.rank_name));
        assertEquals("86", text(census, R.id.score));
        assertEquals("2", text(census, R.id.rank));
        assertEquals("100%", text(census, R.id.sign_rate));
        assertEquals("1", text(census, R.id.signrank));
        ViewGroup classes = popup(census, R.id.choose_class);
        assertEquals(1, classes.getChildCount());
        TextView only = (TextView) classes.getChildAt(0);
        assertEquals("MES一班", only.getText().toString());
        assertEquals(census.getColor(R.color.main_blue), only.getCurrentTextColor());
        // Tapping the already selected single class closes the popup and leaves the chooser text
        // as it was.
        only.performClick();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertEquals("MES一班", text(census, R.id.choose_class));
    }
}
