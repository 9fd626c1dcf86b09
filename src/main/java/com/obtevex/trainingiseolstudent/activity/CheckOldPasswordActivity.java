/*
 * First step of a password change. The entered old password must first pass Config.rexPassword
 * locally and then be confirmed by the server through checkPwd. SetNewPwdActivity opens only when
 * the response's success flag and its result flag are both true. The old password goes along in a
 * Bundle under "oldPwd". Any other response shows the same "密码错误" (wrong password) toast, and a
 * failed local check shows the password-rule message without contacting the server.
 */
package com.obtevex.trainingiseolstudent.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.obtevex.trainingiseolstudent.CheckOldPasswordActivityBinding;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.base.BaseActivity;
import com.obtevex.trainingiseolstudent.bean.BaseBean;
import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.obtevex.trainingiseolstudent.utils.Config;
import com.obtevex.trainingiseolstudent.utils.MyCallBack;
import com.obtevex.trainingiseolstudent.utils.NetConfigUtils;
import com.obtevex.trainingiseolstudent.utils.ThrottleClickProxy;

import okhttp3.Call;

public class CheckOldPasswordActivity extends BaseActivity implements View.OnClickListener {

    CheckOldPasswordActivityBinding binding;

    @Override
    public void initTitle() {
        binding.titlebar.title.setText("修改密码");
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_old_password);
    }

    @Override
    public void setListener() {
        binding.titlebar.back.setOnClickListener(new ThrottleClickProxy(this::onClick));
        binding.nextStep.setOnClickListener(new ThrottleClickProxy(this::onClick));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                this.finish();
                break;
            case R.id.next_step:
                check();
                break;
        }
    }

    private void check(){
        String oldPwd = binding.oldPwdEditText.getText().toString();
        // The message gives the rule as 6–16 characters, case-sensitive, no spaces. The check
        // itself is done by Config.rexPassword.
        if (!Config.rexPassword(oldPwd)) {
            Toast.makeText(CheckOldPasswordActivity.this, "6-16位密码，区分大小写，不能使用空格", Toast.LENGTH_SHORT).show();
            return;
        }
        NetConfigUtils.checkPwd(CommonData.TOKEN, oldPwd, new MyCallBack<BaseBean>(BaseBean.class, this, true) {
            @Override
            public void onResponse(BaseBean response, int id) {
                if (response.getSuccess()) {
                    // Both getSuccess and getResult must be true to go on. A false in either shows
                    // the same error toast.
                    if (response.getResult()){
                        Bundle bundle = new Bundle();
                        // The next screen receives the verified old password under the key
                        // "oldPwd".
                        bundle.putString("oldPwd", oldPwd);
                        skip(SetNewPwdActivity.class, bundle, true);
                    }else {
                        Toast.makeText(CheckOldPasswordActivity.this, "密码错误", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(CheckOldPasswordActivity.this, "密码错误", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void myError(Call call, Exception e, int id) {

            }
        });
    }
}
