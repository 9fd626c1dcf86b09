/*
 * Checks the training screens reached from the main screen. These are the school-based and MES
 * class lists and their detail screens, with attachments, steps and scores shown as the test
 * server returns them. It also checks what tapping an attachment or step does: a video opens the
 * player with a play auth, a PDF asks for storage and is downloaded, and a web page loads its URL.
 * main logs in and waits for the entry views. detail walks from an entry to the first class's
 * detail screen. leaveAfterTapping destroys a detail screen while its request is still pending.
 */
package com.obtevex.trainingiseolstudent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebView;

import com.aliyun.vodplayerview.activity.AliyunPlayerSkinActivity;
import com.obtevex.trainingiseolstudent.activity.CourseDetailActivity;
import com.obtevex.trainingiseolstudent.activity.CourseListActivity;
import com.obtevex.trainingiseolstudent.activity.MainActivity;
import com.obtevex.trainingiseolstudent.activity.MesActivity;
import com.obtevex.trainingiseolstudent.activity.MesCourseDetailActivity;
import com.obtevex.trainingiseolstudent.activity.PdfViewActivity;
import com.obtevex.trainingiseolstudent.activity.SchoolBaseActivity;
import com.obtevex.trainingiseolstudent.activity.WebActivity;
import com.obtevex.trainingiseolstudent.utils.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class TrainingDetailTest extends AppTest {
    /**
     * The storage permission the PDF screen requests and that the tests grant or deny.
     */
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    private MainActivity main(String account) {
        MainActivity main = login(account, "123456");
        // The entry views appear only after the home content loads, so callers can click them
        // safely once this returns.
        waitFor(() -> main.findViewById(R.id.shixun_tv) != null);
        return main;
    }

    /**
     * The main screen must start the list screen given as list. Tapping the list's first row must
     * start cls, and the call returns once that detail has a course name.
     */
    private static <T extends Activity> ActivityController<T> detail(MainActivity main, int entry, Class<? extends Activity> list, Class<T> cls) {
        click(main, entry);
        Activity classes = next(main, list);
        row(classes, R.id.class_recycler, 0).performClick();
        // The detail is rebuilt in a controller from the intent the list started, instead of being
        // fetched as the next activity. This lets callers drive pause, stop and destroy
        // themselves.
        ActivityController<T> detail = Robolectric.buildActivity(cls, started(classes, cls)).setup();
        waitFor(() -> !text(detail.get(), R.id.course_name).isEmpty());
        return detail;
    }

    /** Taps a row that asks the server first, and leaves the screen before the answer arrives. */
    private static void leaveAfterTapping(ActivityController<?> detail, int list, int position) {
        row(detail.get(), list, position).performClick();
        // The newest dialog right after the tap is taken to be the loading dialog of that request.
        Dialog loading = ShadowDialog.getLatestDialog();
        detail.pause().stop().destroy();
        // The dialog closes once the answer arrives. By then the destroyed screen must have
        // started no player.
        waitFor(() -> !loading.isShowing());
        assertNull(shadowOf(detail.get()).peekNextStartedActivity());
    }

    @Test
    public void schoolBasedTrainingShowsDetailsAttachmentsAndScore() {
        MainActivity main = main(STUDENT);
        click(main, R.id.shixun_tv);
        SchoolBaseActivity classes = next(main, SchoolBaseActivity.class);
        assertEquals("校本实训", text(classes, R.id.title));
        // The first two class rows are read. The second one shows 50% progress, and the list holds
        // exactly two rows.
        assertEquals("数控1班", text(row(classes, R.id.class_recycler, 0), R.id.class_name));
        View second = row(classes, R.id.class_recycler, 1);
        assertEquals("机器人1班", text(second, R.id.class_name));
        assertEquals("50%", text(second, R.id.progress));
        assertEquals(2, count(classes, R.id.class_recycler));
        row(classes, R.id.class_recycler, 0).performClick();
        CourseDetailActivity detail = next(classes, CourseDetailActivity.class);
        waitFor(() -> !text(detail, R.id.course_name).isEmpty());
        assertEquals("数控车削加工", text(detail, R.id.course_name));
        assertEquals("能独立完成轴类零件车削", text(detail, R.id.target));
        assertEquals("机械类专业学生", text(detail, R.id.object));
        assertEquals("32", text(detail, R.id.classes));
        assertEquals("机械工程学院", text(detail, R.id.text_org));
        assertEquals("陈老师,周老师", text(detail, R.id.text_teacher));
        assertEquals("2024-09-02 ~ 2025-01-10", text(detail, R.id.text_time));
        assertEquals("数控车间", text(detail, R.id.text_site));
        // Three attachments are shown: a video in row 0, the PDF process card in row 1 and a web
        // page in row 2. One score row follows, numbered 01 with a score of 78.
        assertEquals(3, count(detail, R.id.recycler));
        assertEquals("视频", text(row(detail, R.id.recycler, 0), R.id.annex_type));
        assertEquals("车削工艺卡", text(row(detail, R.id.recycler, 1), R.id.annex_name));
        assertEquals("网页", text(row(detail, R.id.recycler, 2), R.id.annex_type));
        assertEquals("01", text(detail, R.id.score_no));
        assertEquals("数控车削加工", text(detail, R.id.score_content));
        assertEquals("78", text(detail, R.id.score_score));
    }

    @Test
    public void mesSimulationShowsDetailsStepsAndScores() {
        MainActivity main = main(STUDENT);
        click(main, R.id.mes_tv);
        MesActivity classes = next(main, MesActivity.class);
        assertEquals("MES仿真实训", text(classes, R.id.title));
        assertEquals("MES一班", text(row(classes, R.id.class_recycler, 0), R.id.class_name));
        row(classes, R.id.class_recycler, 0).performClick();
        MesCourseDetailActivity detail = next(classes, MesCourseDetailActivity.class);
        waitFor(() -> !text(detail, R.id.course_name).isEmpty());
        assertEquals("MES生产执行仿真", text(detail, R.id.course_name));
        assertEquals("16", text(detail, R.id.classes));
        assertEquals("实训楼A101", text(detail, R.id.text_site));
        assertEquals(3, count(detail, R.id.recycler));
        assertEquals("1", text(row(detail, R.id.recycler, 0), R.id.step_no));
        assertEquals("质量追溯", text(row(detail, R.id.recycler, 2), R.id.step_name));
        // Four score rows. Row 0 holds the total of 86, and the item rows start at index 1 with
        // number 01.
        assertEquals(4, count(detail, R.id.score_recycler));
        assertEquals("86", text(row(detail, R.id.score_recycler, 0), R.id.total_score));
        View first = row(detail, R.id.score_recycler, 1);
        assertEquals("01", text(first, R.id.score_no));
        assertEquals("工单下达", text(first, R.id.score_content));
        assertEquals("30", text(first, R.id.score_score));
    }

    @Test
    public void emptyCourseFieldsHideTheirRows() {
        // This entry lists its classes in CourseListActivity but opens the MES detail screen. Its
        // empty target, audience and class-hour fields hide their layouts. It has no steps and one
        // score row.
        MesCourseDetailActivity detail = detail(main(STUDENT), R.id.zongkong_tv, CourseListActivity.class, MesCourseDetailActivity.class).get();
        assertEquals("总控系统仿真", text(detail, R.id.course_name));
        assertEquals(View.GONE, detail.findViewById(R.id.target_layout).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.object_layout).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.class_layout).getVisibility());
        assertEquals("总控中心", text(detail, R.id.text_site));
        assertEquals(0, count(detail, R.id.recycler));
        assertEquals(1, count(detail, R.id.score_recycler));
    }

    @Test
    public void studentWithoutClassesSeesEmptyLists() {
        // Account 13800000004 has no classes. Each list screen shows its empty view and hides the
        // recycler, and the main screen still handles the second entry afterwards.
        MainActivity main = main("13800000004");
        click(main, R.id.shixun_tv);
        SchoolBaseActivity school = next(main, SchoolBaseActivity.class);
        waitFor(() -> school.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, school.findViewById(R.id.class_recycler).getVisibility());
        click(main, R.id.mes_tv);
        MesActivity mes = next(main, MesActivity.class);
        waitFor(() -> mes.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, mes.findViewById(R.id.class_recycler).getVisibility());
    }

    @Test
    public void attachmentAndStepVideosOpenThePlayer() {
        MainActivity main = main(STUDENT);
        CourseDetailActivity school = detail(main, R.id.shixun_tv, SchoolBaseActivity.class, CourseDetailActivity.class).get();
        // Tapping the video attachment in row 0 must start the player with its vid and a non-empty
        // play auth.
        row(school, R.id.recycler, 0).performClick();
        Intent video = started(school, AliyunPlayerSkinActivity.class);
        assertEquals("vid-cnc-1", video.getStringExtra("vid"));
        assertFalse(video.getStringExtra("playAuth").isEmpty());

        MesCourseDetailActivity mes = detail(main, R.id.mes_tv, MesActivity.class, MesCourseDetailActivity.class).get();
        // The MES step in row 1 starts the player with that step's vid and name as the title.
        row(mes, R.id.recycler, 1).performClick();
        Intent step = started(mes, AliyunPlayerSkinActivity.class);
        assertEquals("vid-mes-2", step.getStringExtra("vid"));
        assertEquals("生产排程", step.getStringExtra("title"));
        assertFalse(step.getStringExtra("playAuth").isEmpty());
    }

    @Test
    public void leavingBeforeThePlayAuthArrivesOpensNoPlayer() {
        MainActivity main = main(STUDENT);
        // Both taps fetch a play auth first: the school attachment in row 0 and the MES step in
        // row 1.
        leaveAfterTapping(detail(main, R.id.shixun_tv, SchoolBaseActivity.class, CourseDetailActivity.class), R.id.recycler, 0);
        leaveAfterTapping(detail(main, R.id.mes_tv, MesActivity.class, MesCourseDetailActivity.class), R.id.recycler, 1);
    }

    @Test
    public void pdfAttachmentAsksForStorageAndTellsWhereToGrantIt() {
        CourseDetailActivity detail = detail(main(STUDENT), R.id.shixun_tv, SchoolBaseActivity.class, CourseDetailActivity.class).get();
        row(detail, R.id.recycler, 1).performClick();
        PdfViewActivity pdf = next(detail, PdfViewActivity.class);
        assertEquals("车削工艺卡", text(pdf, R.id.title));
        // The PDF screen requests storage with request code 1001. A denial answers with a toast
        // pointing to the settings.
        assertEquals(1001, shadowOf(pdf).getLastRequestedPermission().requestCode);
        assertEquals(STORAGE, shadowOf(pdf).getLastRequestedPermission().requestedPermissions[0]);
        pdf.onRequestPermissionsResult(1001, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("设置-应用管理 中开启此应用的储存授权", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void grantedPdfIsDownloadedAndHandedToTheViewer() {
        CourseDetailActivity detail = detail(main(STUDENT), R.id.shixun_tv, SchoolBaseActivity.class, CourseDetailActivity.class).get();
        File file = new File(Constant.PATH, "sample.pdf");
        // The file is deleted first, so the length checked below can only come from a new
        // download.
        file.delete();
        row(detail, R.id.recycler, 1).performClick();
        PdfViewActivity pdf = next(detail, PdfViewActivity.class);
        // Granted on the application shadow before the result is delivered, so a later permission
        // check also passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        pdf.onRequestPermissionsResult(1001, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        // A toast mentioning nativeOpenDocument marks that the downloaded file reached the viewer.
        // 592 is the byte size the test server's sample PDF is expected to have.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("nativeOpenDocument"));
        assertEquals(592, file.length());
    }

    @Test
    public void leavingDuringThePdfDownloadShowsNoProgressAfterwards() throws InterruptedException {
        CourseDetailActivity detail = detail(main(STUDENT), R.id.shixun_tv, SchoolBaseActivity.class, CourseDetailActivity.class).get();
        row(detail, R.id.recycler, 1).performClick();
        // Built in a controller so the PDF screen can be destroyed while its download is running.
        ActivityController<PdfViewActivity> pdf = Robolectric.buildActivity(PdfViewActivity.class, started(detail, PdfViewActivity.class)).setup();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        pdf.get().onRequestPermissionsResult(1001, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        pdf.pause().stop().destroy();
        // One second of real time lets the download finish, and idle then runs whatever it posted.
        // No progress dialog may appear after the screen is gone.
        Thread.sleep(1000);
        idle(10);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog instanceof ProgressDialog));
    }

    @Test
    public void webAttachmentLoadsItsPage() {
        CourseDetailActivity detail = detail(main(STUDENT), R.id.shixun_tv, SchoolBaseActivity.class, CourseDetailActivity.class).get();
        row(detail, R.id.recycler, 2).performClick();
        WebActivity web = next(detail, WebActivity.class);
        assertEquals("刀具参数查询", text(web, R.id.title));
        WebView page = web.findViewById(R.id.web);
        // The expected URL is built from the test server's port, so the web attachment must point
        // at /files/page.html on that local server.
        assertEquals("http://127.0.0.1:" + server.port() + "/files/page.html", shadowOf(page).getLastLoadedUrl());
    }
}
