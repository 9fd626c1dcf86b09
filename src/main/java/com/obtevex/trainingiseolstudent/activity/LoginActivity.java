/*
 * Signs a user in from an account and password form and, on success, saves the session and opens
 * the main screen. initView binds the layout and can prefill the account from an optional "data"
 * bundle. setListener wires the show-password checkbox and sends login and forgot-password taps
 * through ThrottleClickProxy into onClick. login sends the credentials through NetConfigUtils. Its
 * callback copies the returned token, avatar and nickname, plus the typed account and password,
 * into the static CommonData fields and into SPUtils under "share_*" keys, then moves on.
 */
package com.obtevex.trainingiseolstudent.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.obtevex.trainingiseolstudent.LoginActivityBinding;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.base.BaseActivity;
import com.obtevex.trainingiseolstudent.bean.LoginBean;
import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.obtevex.trainingiseolstudent.utils.MyCallBack;
import com.obtevex.trainingiseolstudent.utils.MyToast;
import com.obtevex.trainingiseolstudent.utils.NetConfigUtils;
import com.obtevex.trainingiseolstudent.utils.SPUtils;
import com.obtevex.trainingiseolstudent.utils.ThrottleClickProxy;

import okhttp3.Call;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
    LoginActivityBinding binding;
    /**
     * Filled from the incoming bundle's "isExit" flag; it stays false when no bundle arrives.
     */
    boolean isExit = false;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        // The bundle is optional; without it the account field stays empty and isExit keeps its
        // default.
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            isExit = bundle.getBoolean("isExit", false);
            String acc=bundle.getString("acc");
            binding.accountEt.setText(acc);
            // Puts the cursor after the prefilled account, e.g. for "abc" the caret sits at index
            // 3.
            binding.accountEt.setSelection(acc.length());

        }
    }

    @Override
    public void setListener() {
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {   //选择状态 显示明文--设置为可见的密码
                    binding.pwdEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {   //默认状态显示密码--设置文本 要一起写才能起作用 InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                    binding.pwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
        // Both buttons share this activity as listener, and onClick tells them apart by view id.
        binding.login.setOnClickListener(new ThrottleClickProxy(this));
        binding.forgetPwd.setOnClickListener(new ThrottleClickProxy(this));
    }

    @Override
    public void initTitle() {

    }

    private void login() {
        // A request goes out only when neither field is empty; otherwise the tap does nothing and
        // shows no message.
        if (!TextUtils.isEmpty(binding.accountEt.getText().toString()) && !TextUtils.isEmpty(binding.pwdEt.getText().toString())) {//登录
            NetConfigUtils.login(binding.accountEt.getText().toString(), binding.pwdEt.getText().toString(), new MyCallBack<LoginBean>(LoginBean.class, this, true) {
                @Override
                public void onResponse(LoginBean response, int id) {
                    if (response.isSuccess()) {
                        // The CommonData fields are assigned before the SPUtils writes, because
                        // each put below reads the value just assigned.
                        CommonData.TOKEN = response.getAccess_token();
                        CommonData.USER_NAME = binding.accountEt.getText().toString();
                        CommonData.PASSWORD = binding.pwdEt.getText().toString();
                        CommonData.AVATAR = response.getAvatar();
                        CommonData.NAME = response.getNickName();
                        SPUtils.put("share_token", CommonData.TOKEN);
                        SPUtils.put("share_user_name", CommonData.USER_NAME);
                        SPUtils.put("share_pass_word", CommonData.PASSWORD);
                        SPUtils.put("share_avatar", CommonData.AVATAR);
                        SPUtils.put("share_name", CommonData.NAME);
                        // Runs only after the token and profile are stored, so MainActivity can
                        // read CommonData.USER_NAME when it registers its push alias.
                        skip(MainActivity.class, true);
                    } else {
                        // Reached when a response arrives with a false success flag; request
                        // failures go to myError instead, which does nothing.
                        MyToast.showToast("账号密码不正确");
                    }
                }

                @Override
                public void myError(Call call, Exception e, int id) {

                }
            });

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login:
                login();
                break;
            case R.id.forget_pwd:
                skip(ForgetPhoneActivity.class, false);
                break;
        }
    }
}
