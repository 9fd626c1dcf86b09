/*
 * Tests the feedback form and the settings screen reached from the Me tab. Feedback tests write
 * PNGs into the public pictures folder and pick them through the gallery picker. They check the
 * image grid, the remaining-count label, the text cap, the required fields and a denied
 * permission, with the thank-you toast marking a sent form. Settings tests cover the mobile-data
 * switch and its confirm dialog, logging out, cache clearing and the about and privacy pages.
 */
package com.obtevex.trainingiseolstudent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.Switch;

import com.obtevex.trainingiseolstudent.activity.AboutActivity;
import com.obtevex.trainingiseolstudent.activity.FeedBackActivity;
import com.obtevex.trainingiseolstudent.activity.LoginActivity;
import com.obtevex.trainingiseolstudent.activity.MainActivity;
import com.obtevex.trainingiseolstudent.activity.SettingActivity;
import com.obtevex.trainingiseolstudent.activity.WebViewUrlActivity;
import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.obtevex.trainingiseolstudent.utils.SPUtils;
import com.yancy.gallerypick.activity.GalleryPickActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class FeedbackAndSettingsTest extends AppTest {

    /**
     * Set only by fromMeTab, so it stays null in tests that open a screen directly. The logout
     * test reads it to check that the dashboard finishes too.
     */
    private MainActivity main;

    private <T extends Activity> T fromMeTab(int id, Class<T> cls) {
        main = meTab();
        click(main, id);
        return next(main, cls);
    }

    /**
     * Writes count blank 40x30 PNGs named p0.png, p1.png and so on, giving the picker that many
     * pictures to list.
     */
    private static void pictures(int count) throws IOException {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            try (OutputStream out = new FileOutputStream(new File(folder, "p" + i + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /**
     * Asks the adapter for a new cell view at each call instead of reading the laid-out grid, so
     * clicks work without layout.
     */
    private static View cell(FeedBackActivity feedback, int position, int id) {
        GridView grid = feedback.findViewById(R.id.grid_view);
        return grid.getAdapter().getView(position, null, grid).findViewById(id);
    }

    /**
     * The count includes a trailing add cell while fewer than five images are held. Two images
     * give 3 cells; five give 5.
     */
    private static int cells(FeedBackActivity feedback) {
        return ((GridView) feedback.findViewById(R.id.grid_view)).getAdapter().getCount();
    }

    /** Taps the add cell, picks the first `count` pictures and finishes; waits for the compressed copies. */
    private static void pick(FeedBackActivity feedback, int count, int expected) {
        // The last cell is the add cell, and tapping it starts the picker.
        cell(feedback, cells(feedback) - 1, R.id.image).performClick();
        GalleryPickActivity picker = next(feedback, GalleryPickActivity.class);
        // The picker views are found by position: the content's first child is the root. The
        // root's child 1 is the image grid and its child 0 a bar whose child 1 finishes picking.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        GridView grid = (GridView) root.getChildAt(1);
        for (int i = 0; i < count; i++) {
            grid.performItemClick(null, i, i);
        }
        ((ViewGroup) root.getChildAt(0)).getChildAt(1).performClick();
        // pathList fills only after compression. Waiting for expected rather than count allows for
        // the five-image cap.
        waitFor(() -> feedback.pathList.size() == expected);
    }

    @Test
    public void feedbackWithPickedImagesIsSent() throws IOException {
        // Granting both permissions first lets the add cell go straight to the picker instead of
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pictures(2);
        FeedBackActivity feedback = fromMeTab(R.id.feedback, FeedBackActivity.class);
        type(feedback, R.id.feedback, "页面很好用");
        // The counter shows typed length over 200, and the text here is five characters.
        assertEquals("5/200", text(feedback, R.id.count_text));
        type(feedback, R.id.phone, "13800000001");

        pick(feedback, 2, 2);
        // The kept paths are compressed copies under the app's cache dir, not the picked
        // originals.
        String cache = feedback.getCacheDir().getPath();
        assertTrue(feedback.pathList.get(0).startsWith(cache));
        assertTrue(feedback.pathList.get(1).startsWith(cache));
        assertEquals(3, cells(feedback));
        // num_text shows how many more images may be added: 5 - 2 = 3, and 5 - 1 = 4 after the
        // first is deleted.
        assertEquals("3", text(feedback, R.id.num_text));

        cell(feedback, 0, R.id.del_image).performClick();
        assertEquals(1, feedback.pathList.size());
        assertEquals("4", text(feedback, R.id.num_text));

        click(feedback, R.id.buttom_layout);
        waitToast("感谢您的宝贵意见");
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void upToFiveImagesAreSentUnderTheirKeys() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pictures(6);
        FeedBackActivity feedback = open(FeedBackActivity.class, new Intent());
        // Six taps keep only five images and leave a toast. At five the add cell is gone, so there
        // are 5 cells and 0 remaining.
        pick(feedback, 6, 5);
        assertEquals("最多选择5张图片", ShadowToast.getTextOfLatestToast());
        assertEquals(5, cells(feedback));
        assertEquals("0", text(feedback, R.id.num_text));

        type(feedback, R.id.feedback, "五张图片");
        type(feedback, R.id.phone, "13800000001");
        click(feedback, R.id.buttom_layout);
        waitToast("感谢您的宝贵意见");
    }

    @Test
    public void feedbackTextIsCappedAndBothFieldsAreRequired() {
        FeedBackActivity feedback = open(FeedBackActivity.class, new Intent());
        // Of 205 copies of one character the field keeps 200, fills the counter and toasts that
        // the limit is reached.
        type(feedback, R.id.feedback, new String(new char[205]).replace('\0', '意'));
        assertEquals(200, text(feedback, R.id.feedback).length());
        assertEquals("200/200", text(feedback, R.id.count_text));
        assertEquals("您的输入已达上限", ShadowToast.getTextOfLatestToast());

        // The phone field is checked first, so text without a phone gives the phone toast. A phone
        // with empty text gives the text toast, and the form stays open.
        click(feedback, R.id.buttom_layout);
        waitToast("请填写联系方式");
        type(feedback, R.id.phone, "13800000001");
        type(feedback, R.id.feedback, "");
        click(feedback, R.id.buttom_layout);
        waitToast("请填写意见");
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void deniedStoragePermissionIsTold() {
        FeedBackActivity feedback = open(FeedBackActivity.class, new Intent());
        // With nothing granted, the grid's only cell asks for two permissions. Denying both shows
        // a toast and starts no activity.
        cell(feedback, 0, R.id.image).performClick();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(feedback).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(feedback).getLastRequestedPermission();
        assertEquals(2, request.requestedPermissions.length);
        feedback.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("设置-应用管理 中开启此应用的储存授权", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(feedback).getNextStartedActivity());
    }

    @Test
    public void mobileDataSwitchIsConfirmedAndLoggingOutClearsTheSession() {
        SettingActivity setting = fromMeTab(R.id.setting, SettingActivity.class);
        Switch mobile = setting.findViewById(R.id.switch_button);
        // Each switch click opens a confirm dialog. Cancel leaves both the switch and
        // CommonData.ALLOW_4G off; confirm turns both on and stores share_allow_4g through
        // SPUtils.
        mobile.performClick();
        press(R.id.cancelText);
        assertFalse(mobile.isChecked());
        assertFalse(CommonData.ALLOW_4G);
        mobile.performClick();
        press(R.id.makeSureText);
        assertTrue(mobile.isChecked());
        assertTrue(CommonData.ALLOW_4G);
        assertEquals(true, SPUtils.get("share_allow_4g", false));

        // A new settings screen reads the stored flag into its switch without showing any dialog,
        // so the shown-dialog count stays the same.
        int dialogs = ShadowDialog.getShownDialogs().size();
        SettingActivity again = open(SettingActivity.class, new Intent());
        assertTrue(((Switch) again.findViewById(R.id.switch_button)).isChecked());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        // Confirming logout starts the login screen with the account filled in and clears the
        // token both in memory and in prefs. It also finishes settings and the dashboard.
        click(setting, R.id.exit_btn);
        press(R.id.makeSureText);
        LoginActivity login = next(setting, LoginActivity.class);
        assertEquals(STUDENT, text(login, R.id.account_et));
        assertNull(CommonData.TOKEN);
        assertEquals("", SPUtils.get("share_token", ""));
        assertTrue(setting.isFinishing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void cacheIsClearedAndAboutAndPrivacyPagesOpen() throws IOException {
        // A 3072-byte cache file shows as 3.00KB (3072 / 1024). After confirming the clear, the
        // label reads 0KB.
        try (OutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "c"))) {
            out.write(new byte[3072]);
        }
        SettingActivity setting = open(SettingActivity.class, new Intent());
        assertEquals("3.00KB", text(setting, R.id.clear_number));
        click(setting, R.id.clear_btn);
        press(R.id.makeSureText);
        assertEquals("0KB", text(setting, R.id.clear_number));

        // About shows the version text, and the privacy entry opens the web page screen with its
        // title.
        click(setting, R.id.about_btn);
        assertEquals("版本号：V1.0", text(next(setting, AboutActivity.class), R.id.version));
        click(setting, R.id.about_secret);
        assertEquals("隐私政策", text(next(setting, WebViewUrlActivity.class), R.id.title));
    }
}
