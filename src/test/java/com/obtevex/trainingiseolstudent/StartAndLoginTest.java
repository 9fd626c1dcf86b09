/*
 * Covers first start and later starts, login, password reset and the main screen. The splash asks
 * for privacy consent once; agreeing leads to login and declining exits the process. Later starts
 * wait three seconds, then open login or main depending on the saved session. Login rejects empty
 * fields and a wrong password. A reset needs an SMS code from the test server and a password that
 * fits the rules. The main screen animates the tab that is tapped, and pressing back twice within
 * two seconds leaves the app.
 */
package com.obtevex.trainingiseolstudent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Process;
import android.text.InputType;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.obtevex.trainingiseolstudent.activity.ForgetPhoneActivity;
import com.obtevex.trainingiseolstudent.activity.LoginActivity;
import com.obtevex.trainingiseolstudent.activity.MainActivity;
import com.obtevex.trainingiseolstudent.activity.SetNewPasswordActivity;
import com.obtevex.trainingiseolstudent.activity.SplashActivity;
import com.obtevex.trainingiseolstudent.activity.WebViewUrlActivity;
import com.obtevex.trainingiseolstudent.dialog.PublicOneDialog;
import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.obtevex.trainingiseolstudent.utils.MyPreferences;
import com.obtevex.trainingiseolstudent.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.security.Permission;

public class StartAndLoginTest extends AppTest {

    @Test
    public void firstStartAsksForConsentAndAgreeingLeadsToLogin() {
        SplashActivity splash = open(SplashActivity.class, new Intent());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        TextView policy = dialog.findViewById(R.id.tv_1);
        Spanned text = (Spanned) policy.getText();
        // Clicking the first clickable span in the policy text must open the web page titled as
        // the privacy policy. The dialog stays up while it does.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(policy);
        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebViewUrlActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私政策", page.getStringExtra("web_view_activity_title"));

        // Agreeing stores the consent, starts login and finishes the splash.
        dialog.findViewById(R.id.btn_agree).performClick();
        next(splash, LoginActivity.class);
        assertTrue(MyPreferences.getInstance(splash).hasAgreePrivacyAgreement());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disagreeingEndsTheProcess() {
        SplashActivity splash = open(SplashActivity.class, new Intent());
        SecurityManager saved = System.getSecurityManager();
        // Turns System.exit into a SecurityException so the test survives the disagree button.
        // checkPermission is overridden empty so that every other check, including putting the old
        // manager back, still passes.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // The status is put in the message so the test can check that the exit code was 0.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_disagree).performClick();
            fail("did not exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restored in finally; otherwise exits would stay blocked for later tests in the same
            // JVM.
            System.setSecurityManager(saved);
        }
        assertFalse(MyPreferences.getInstance(splash).hasAgreePrivacyAgreement());
    }

    @Test
    public void laterStartsWaitThreeSecondsThenFollowTheSavedSession() {
        // Consent is stored beforehand, so no consent dialog appears and the timed path runs.
        MyPreferences.getInstance(RuntimeEnvironment.getApplication()).setAgreePrivacyAgreement(true);
        SplashActivity splash = open(SplashActivity.class, new Intent());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The splash waits 3000 ms. After 2900 ms nothing may have started, and the further 100 ms
        // reaches the delay.
        idle(2900);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        idle(100);
        next(splash, LoginActivity.class);

        SPUtils.put("share_token", "t1");
        SPUtils.put("share_user_name", STUDENT);
        SPUtils.put("share_pass_word", "123456");
        // The test relies on this call picking up the token and credentials just saved. With them,
        // the second splash must go to MainActivity instead of login.
        CommonData.initCommonData();
        SplashActivity again = open(SplashActivity.class, new Intent());
        idle(3000);
        next(again, MainActivity.class);
    }

    @Test
    public void loggingInSavesTheSession() {
        login(STUDENT, "123456");
        assertEquals(STUDENT, SPUtils.get("share_user_name", ""));
        assertEquals("123456", SPUtils.get("share_pass_word", ""));
        assertEquals(CommonData.TOKEN, SPUtils.get("share_token", ""));
        // Without this check, a missing token would still pass, because an empty CommonData.TOKEN
        // would equal the empty default.
        assertFalse(CommonData.TOKEN.isEmpty());
    }

    @Test
    public void loginSkipsEmptyFieldsTellsAWrongPasswordAndShowsItOnRequest() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        // Three attempts with missing fields: both fields empty, only the account filled, and only
        // the password filled. None of them may show a dialog or start a screen.
        click(login, R.id.login);
        type(login, R.id.account_et, STUDENT);
        click(login, R.id.login);
        type(login, R.id.account_et, "");
        type(login, R.id.pwd_et, "123456");
        click(login, R.id.login);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(login).peekNextStartedActivity());

        type(login, R.id.account_et, STUDENT);
        type(login, R.id.pwd_et, "654321");
        click(login, R.id.login);
        // The toast text comes from the server's rejection, so the test waits for it. The user
        // stays on login.
        waitToast("账号密码不正确");
        assertNull(shadowOf(login).peekNextStartedActivity());

        EditText pwd = login.findViewById(R.id.pwd_et);
        CheckBox show = login.findViewById(R.id.checkbox);
        // The checkbox switches the password field between a visible variation and class text with
        // password variation, and back again.
        show.performClick();
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, pwd.getInputType());
        show.performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, pwd.getInputType());
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCodeAndLogsIn() {
        String phone = "13800000002";
        LoginActivity login = open(LoginActivity.class, new Intent());
        click(login, R.id.forget_pwd);
        ForgetPhoneActivity forget = next(login, ForgetPhoneActivity.class);
        type(forget, R.id.editText, phone);
        click(forget, R.id.getVerifyCode);
        // The code is sent asynchronously, so the test polls the test server until a code is
        // recorded for this phone.
        waitFor(() -> server.lastCode(phone) != null);
        type(forget, R.id.verifyCodeText, server.lastCode(phone));
        click(forget, R.id.next_type);
        SetNewPasswordActivity reset = next(forget, SetNewPasswordActivity.class);

        type(reset, R.id.new_pwd, "abc12345");
        type(reset, R.id.confirm_pwd, "abc12345");
        click(reset, R.id.nextButton);
        // A successful reset shows a one-button dialog, and confirming it goes to main. The new
        // phone and password are saved as the session.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PublicOneDialog);
        press(R.id.makeSureText);
        next(reset, MainActivity.class);
        assertEquals(phone, SPUtils.get("share_user_name", ""));
        assertEquals("abc12345", SPUtils.get("share_pass_word", ""));
    }

    @Test
    public void codeRequestChecksThePhoneAndCountsDown() throws Exception {
        ForgetPhoneActivity forget = open(ForgetPhoneActivity.class, new Intent());
        click(forget, R.id.getVerifyCode);
        // These checks run in order: an empty field, a number that fails the format check
        // (12800000000), and a well-formed but unregistered number. The unregistered number gets a
        // toast and no code is recorded for it.
        assertEquals("请输入新手机号", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.editText, "12800000000");
        click(forget, R.id.getVerifyCode);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.editText, "13900000000");
        click(forget, R.id.getVerifyCode);
        waitToast("此手机号码尚未注册账号");
        assertNull(server.lastCode("13900000000"));

        type(forget, R.id.editText, STUDENT);
        click(forget, R.id.getVerifyCode);
        // After a successful send, the button counts down from 59 seconds.
        waitFor(() -> "59秒后可以重新发送".equals(text(forget, R.id.getVerifyCode)));
        String code = server.lastCode(STUDENT);
        // A second tap during the countdown must show no new dialog, so the number of shown
        // dialogs stays the same.
        int dialogs = ShadowDialog.getShownDialogs().size();
        click(forget, R.id.getVerifyCode);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        // "0" is taken as a wrong code. It gives an error toast and no navigation.
        type(forget, R.id.verifyCodeText, "0");
        click(forget, R.id.next_type);
        waitToast("验证码错误");
        assertNull(shadowOf(forget).peekNextStartedActivity());

        // Sets the private instance field TIME to 2 through reflection so the countdown ends soon.
        // waitFor can then see the button text reset. The code recorded for the phone must be
        // unchanged, which proves no second code was sent.
        Field time = ForgetPhoneActivity.class.getDeclaredField("TIME");
        time.setAccessible(true);
        time.setInt(forget, 2);
        waitFor(() -> "获取验证码".equals(text(forget, R.id.getVerifyCode)));
        assertEquals(code, server.lastCode(STUDENT));
    }

    @Test
    public void newPasswordMustFitTheRulesAndMatch() {
        SetNewPasswordActivity reset = open(SetNewPasswordActivity.class, new Intent());
        // The first password is too short at 5 characters. The second contains a space. The third
        // is 8 characters long but contains non-Latin characters.
        for (String bad : new String[]{"12345", "abc 12345", "密码123456"}) {
            type(reset, R.id.new_pwd, bad);
            type(reset, R.id.confirm_pwd, bad);
            click(reset, R.id.nextButton);
            // The bad password is passed as the assertion message, so a failure names the input
            // that slipped through.
            assertEquals(bad, "6-16位密码，区分大小写，不能使用空格", ShadowToast.getTextOfLatestToast());
        }
        type(reset, R.id.new_pwd, "abc12345");
        type(reset, R.id.confirm_pwd, "abc12346");
        click(reset, R.id.nextButton);
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        // A mismatch shows only a toast, never the success dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void tappingATabSelectsItWithAScaleAnimation() {
        MainActivity main = login(STUDENT, "123456");
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        View home = tabs.getTabAt(0).getCustomView();
        View me = tabs.getTabAt(1).getCustomView();
        assertEquals("首页", ((TextView) home.findViewById(R.id.tab_text)).getText().toString());
        assertEquals("我的", ((TextView) me.findViewById(R.id.tab_text)).getText().toString());

        // With the Choreographer paused, animation frames advance only through idle. 70 steps of
        // 10 ms sample about 700 ms of the animation.
        ShadowChoreographer.setPaused(true);
        ((View) me.getParent()).performClick();
        assertEquals(1, tabs.getSelectedTabPosition());
        float peak = 1f;
        for (int i = 0; i < 70; i++) {
            idle(10);
            peak = Math.max(peak, me.getScaleX());
        }
        // The tapped tab must grow past 1.25 at some point and settle back to within 0.01 of 1.
        // The untapped home tab must stay exactly at 1.
        assertTrue(peak > 1.25f);
        assertEquals(1f, me.getScaleX(), 0.01f);
        assertEquals(1f, home.getScaleX(), 0f);
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesTheApp() throws InterruptedException {
        MainActivity main = login(STUDENT, "123456");
        String exitInfo = main.getString(R.string.exit_info);
        main.onBackPressed();
        assertEquals(exitInfo, ShadowToast.getTextOfLatestToast());
        int toasts = ShadowToast.shownToastCount();
        // Waits 2100 ms of real time, which is past the two-second window. The next press
        // therefore counts as a first press again and only shows another toast.
        Thread.sleep(2100);
        main.onBackPressed();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertNull(shadowOf(main).peekNextStartedActivity());
        assertFalse(main.isFinishing());

        // This third press comes right after the second, inside the window. It sends the home
        // intent, finishes the activity and kills the process.
        main.onBackPressed();
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(main.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
