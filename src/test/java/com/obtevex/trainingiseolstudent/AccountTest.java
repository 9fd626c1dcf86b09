/*
 * Drives the Me tab and the account screens end to end with AppTest's helpers. Each test clicks
 * through activities or opens one directly, types into fields, and checks the next screen. It also
 * checks toast texts, finished activities, and the values held by the server or SPUtils.
 */
package com.obtevex.trainingiseolstudent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.obtevex.trainingiseolstudent.activity.AccountManagerActivity;
import com.obtevex.trainingiseolstudent.activity.BindPhoneActivity;
import com.obtevex.trainingiseolstudent.activity.CheckOldPasswordActivity;
import com.obtevex.trainingiseolstudent.activity.FeedBackActivity;
import com.obtevex.trainingiseolstudent.activity.FixNickNameActivity;
import com.obtevex.trainingiseolstudent.activity.LoginActivity;
import com.obtevex.trainingiseolstudent.activity.MainActivity;
import com.obtevex.trainingiseolstudent.activity.SetNewPwdActivity;
import com.obtevex.trainingiseolstudent.activity.SettingActivity;
import com.obtevex.trainingiseolstudent.activity.UserInformationActivity;
import com.obtevex.trainingiseolstudent.utils.SPUtils;

import org.junit.Test;

public class AccountTest extends AppTest {

    /**
     * Pairs click with next, so one line both taps an entry and gets the screen it opens.
     */
    private <T extends Activity> T entry(Activity from, int id, Class<T> cls) {
        click(from, id);
        return next(from, cls);
    }

    @Test
    public void meTabShowsNameAndAvatarAndOpensItsEntries() {
        MainActivity main = meTab();
        // The Me tab is page 1 of the main view pager.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals("张三", text(main, R.id.account_name));
        ImageView icon = main.findViewById(R.id.account_icon);
        // The avatar is set some time after the screen shows, so the test waits for a drawable
        // instead of checking at once.
        waitFor(() -> icon.getDrawable() != null);

        entry(main, R.id.account_safe, AccountManagerActivity.class);
        entry(main, R.id.feedback, FeedBackActivity.class);
        entry(main, R.id.setting, SettingActivity.class);
        entry(main, R.id.account_edit, UserInformationActivity.class);
    }

    @Test
    public void passwordChangeGoesBackToLoginWithTheAccount() {
        MainActivity main = meTab();
        AccountManagerActivity account = entry(main, R.id.account_safe, AccountManagerActivity.class);
        assertEquals(STUDENT, text(account, R.id.phone_number));
        CheckOldPasswordActivity check = entry(account, R.id.fix_password, CheckOldPasswordActivity.class);
        // 123456 is the password the student logs in with elsewhere in these tests, so this check
        // passes and the old-password screen finishes.
        type(check, R.id.oldPwdEditText, "123456");
        click(check, R.id.next_step);
        SetNewPwdActivity set = next(check, SetNewPwdActivity.class);
        assertTrue(check.isFinishing());

        type(set, R.id.editText1, "abc789");
        type(set, R.id.editText2, "abc789");
        click(set, R.id.submit);
        LoginActivity login = next(set, LoginActivity.class);
        waitToast("设置成功");
        // A successful change finishes main, the account screen and the new-password screen,
        // leaving login with the account already filled in.
        assertTrue(main.isFinishing());
        assertTrue(account.isFinishing());
        assertTrue(set.isFinishing());
        assertEquals(STUDENT, text(login, R.id.account_et));

        // Reaching MainActivity with the new password shows the server took the change.
        type(login, R.id.pwd_et, "abc789");
        click(login, R.id.login);
        next(login, MainActivity.class);
    }

    @Test
    public void passwordRulesAreTold() {
        login(STUDENT, "123456");
        CheckOldPasswordActivity check = open(CheckOldPasswordActivity.class, new Intent());
        // A password with a space gets the rule message (6-16 characters, case-sensitive, no
        // spaces); a well-formed wrong one gets the wrong-password message and the screen stays
        // open.
        type(check, R.id.oldPwdEditText, "12 345");
        click(check, R.id.next_step);
        waitToast("6-16位密码，区分大小写，不能使用空格");
        type(check, R.id.oldPwdEditText, "654321");
        click(check, R.id.next_step);
        waitToast("密码错误");
        assertFalse(check.isFinishing());

        // SetNewPwdActivity takes the old password from a Bundle stored under "data" with key
        // "oldPwd".
        Bundle data = new Bundle();
        data.putString("oldPwd", "123456");
        SetNewPwdActivity set = open(SetNewPwdActivity.class, new Intent().putExtra("data", data));
        type(set, R.id.editText1, "abc789");
        // A three-letter confirmation breaks the length rule; one of the right length that differs
        // gets the mismatch message instead.
        type(set, R.id.editText2, "abc");
        click(set, R.id.submit);
        waitToast("6-16位密码，区分大小写，不能使用空格");
        type(set, R.id.editText2, "abc788");
        click(set, R.id.submit);
        waitToast("密码不一致");
        assertFalse(set.isFinishing());
    }

    @Test
    public void bindingAPhoneShowsTheNewNumber() {
        MainActivity main = meTab();
        AccountManagerActivity account = entry(main, R.id.account_safe, AccountManagerActivity.class);
        BindPhoneActivity bind = entry(account, R.id.bind_phone, BindPhoneActivity.class);
        click(bind, R.id.getVerifyCode);
        // With no number typed, the screen asks for the new phone number.
        waitToast("请输入新手机号");

        String phone = "13900000009";
        type(bind, R.id.editText, phone);
        click(bind, R.id.getVerifyCode);
        // Waits until the test server has recorded a code for this number, then until the button
        // shows the countdown starting at 59 seconds.
        waitFor(() -> server.lastCode(phone) != null);
        waitFor(() -> text(bind, R.id.getVerifyCode).startsWith("59秒"));
        String code = server.lastCode(phone);
        // A click during the countdown must not send a new code, so after 200 ms the server's last
        // code is still the same.
        click(bind, R.id.getVerifyCode);
        idle(200);
        assertEquals(code, server.lastCode(phone));

        click(bind, R.id.submit);
        waitToast("请输入验证码");
        type(bind, R.id.verifyCodeText, code);
        click(bind, R.id.submit);
        waitToast("设置成功");
        assertTrue(bind.isFinishing());
        // The account screen shows the new number once the bind screen finishes, and the number
        // then works as a login with the same password.
        assertEquals(phone, text(account, R.id.phone_number));

        login(phone, "123456");
    }

    @Test
    public void bindingIsRefusedForATakenNumberOrAWrongCode() {
        login(STUDENT, "123456");
        BindPhoneActivity bind = open(BindPhoneActivity.class, new Intent());
        type(bind, R.id.editText, "13800000002");
        click(bind, R.id.getVerifyCode);
        // 13800000002 is already bound to an account; the button keeps its get-code label, so no
        // countdown starts.
        waitToast("该手机号已绑定账号");
        assertEquals("获取验证码", text(bind, R.id.getVerifyCode));

        type(bind, R.id.editText, "13900000008");
        // 000000 is refused as a wrong code, and the screen stays open.
        type(bind, R.id.verifyCodeText, "000000");
        click(bind, R.id.submit);
        waitToast("验证码错误");
        assertFalse(bind.isFinishing());
    }

    @Test
    public void nicknameIsSavedAndShown() {
        MainActivity main = meTab();
        UserInformationActivity info = entry(main, R.id.account_edit, UserInformationActivity.class);
        assertEquals("张三", text(info, R.id.nick_name));
        assertEquals(STUDENT, text(info, R.id.account));
        FixNickNameActivity fix = entry(info, R.id.nick_name_layout, FixNickNameActivity.class);
        assertEquals("张三", text(fix, R.id.nick_name_edit));

        type(fix, R.id.nick_name_edit, "小张");
        click(fix, R.id.ok);
        // Saving finishes the screen, and the new nickname then shows on main, on the information
        // screen and in SPUtils under share_name.
        waitFor(fix::isFinishing);
        assertEquals("小张", text(main, R.id.account_name));
        assertEquals("小张", text(info, R.id.nick_name));
        assertEquals("小张", SPUtils.get("share_name", ""));
    }
}
