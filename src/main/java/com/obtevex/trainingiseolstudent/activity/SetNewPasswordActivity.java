/*
 * Sets a new login password and then logs straight in with it. finishSetPassword validates the two
 * entered fields and sends the new password with the current TOKEN. On success it shows a
 * one-button dialog whose confirmation calls login. login signs in with CommonData.USER_NAME and
 * the saved newPassword, then stores the returned token, avatar and name in both CommonData and
 * SPUtils before opening MainActivity.
 */
package com.obtevex.trainingiseolstudent.activity;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.SetNewPassWordBinding;
import com.obtevex.trainingiseolstudent.base.BaseActivity;
import com.obtevex.trainingiseolstudent.bean.BaseBean;
import com.obtevex.trainingiseolstudent.bean.LoginBean;
import com.obtevex.trainingiseolstudent.dialog.PublicOneDialog;
import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.obtevex.trainingiseolstudent.utils.Config;
import com.obtevex.trainingiseolstudent.utils.MyCallBack;
import com.obtevex.trainingiseolstudent.utils.MyToast;
import com.obtevex.trainingiseolstudent.utils.NetConfigUtils;
import com.obtevex.trainingiseolstudent.utils.SPUtils;
import com.obtevex.trainingiseolstudent.utils.ThrottleClickProxy;

import okhttp3.Call;

public class SetNewPasswordActivity extends BaseActivity implements View.OnClickListener {

    SetNewPassWordBinding binding;

    /**
     * Fields rather than locals because login runs later from the dialog callback and reuses the
     * validated newPassword.
     */
    String newPassword, confirmPassword;

    /**
     * Message for the success dialog; initView fills it in.
     */
    String content="";

    @Override
    public void initTitle() {
        binding.titlebar.title.setText("设置登录密码");
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_new_password);
        // The button's text is set here at runtime, overriding whatever the layout gives it.
        binding.nextButton.setText("更改新密码");
        content ="您的密码已更新 \n 即将以此账号身份登录";
    }

    @Override
    public void setListener() {
        binding.titlebar.back.setOnClickListener(new ThrottleClickProxy(this));
        binding.nextButton.setOnClickListener(new ThrottleClickProxy(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.nextButton:
                finishSetPassword();
                break;
        }
    }

    public void finishSetPassword() {
        // Trimmed, so leading and trailing spaces are dropped before validation and comparison.
        newPassword = binding.newPwd.getText().toString().trim();
        confirmPassword = binding.confirmPwd.getText().toString().trim();

        if (newPassword == null) {
            Toast.makeText(this, "请输入新密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The actual format check is Config.rexPassword; the toast only tells the user the
        // expected format.
        if (!Config.rexPassword(newPassword)) {
            Toast.makeText(this, "6-16位密码，区分大小写，不能使用空格", Toast.LENGTH_SHORT).show();
            return;
        }
        if (confirmPassword == null) {
            Toast.makeText(this, "请确认密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // An exact, case-sensitive comparison of the two trimmed entries.
        if (!newPassword.equals(confirmPassword)) {
            Toast.makeText(this, "两次密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }

        NetConfigUtils.forgetSaveNewPassowrdAndLogin(
                CommonData.TOKEN, newPassword, new MyCallBack<BaseBean>(BaseBean.class, this, true) {
                    @Override
                    public void myError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(BaseBean response, int id) {

                        // Logs the whole response as JSON.
                        Log.e("SetNewPasswordActivity", new Gson().toJson(response));
                        // An unsuccessful response shows nothing and the user stays on this
                        // screen.
                        if (response.getSuccess()) {
                            PublicOneDialog oneDialog = new PublicOneDialog(SetNewPasswordActivity.this,
                                    content, "知道了", new PublicOneDialog.MakeSureInterface() {
                                @Override
                                public void makeSure() {
                                    // Login starts only after the user acknowledges the dialog.
                                    login();
                                }
                            });
                            oneDialog.show();

                        }
                    }
                });
    }

    private void login() {
        // Relies on CommonData.USER_NAME already holding the account name.
        NetConfigUtils.login(CommonData.USER_NAME, newPassword, new MyCallBack<LoginBean>(LoginBean.class, this, true) {
            @Override
            public void myError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(LoginBean loginBean, int id) {
                if (loginBean.isSuccess()) {

                    // The in-memory values are updated first and then persisted under the share_*
                    // keys, so both stores hold the same session.
                    CommonData.TOKEN = loginBean.getAccess_token();
                    CommonData.PASSWORD = newPassword;
                    CommonData.AVATAR = loginBean.getAvatar();
                    CommonData.NAME = loginBean.getNickName();
                    SPUtils.put("share_token", CommonData.TOKEN);
                    SPUtils.put("share_user_name", CommonData.USER_NAME);
                    SPUtils.put("share_pass_word", CommonData.PASSWORD);
                    SPUtils.put("share_avatar", CommonData.AVATAR);
                    SPUtils.put("share_name", CommonData.NAME);

                    skip(MainActivity.class,true);
                } else {
                    // A failed login shows a toast and the user stays on this screen.
                    MyToast.showToast("账号密码不正确");
                }
            }
        });
    }


}
