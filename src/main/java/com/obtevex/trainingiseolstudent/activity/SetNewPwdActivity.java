/*
 * Changes the password of a signed-in user. The old password arrives in the intent's "data" bundle
 * under "oldPwd". submit validates the two new entries and sends the old and new passwords with
 * the current TOKEN. On success it finishes other activities through AppManager, clears
 * CommonData, and opens LoginActivity with an exit flag and the account name.
 */
package com.obtevex.trainingiseolstudent.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.SetNewPwdActivityBinding;
import com.obtevex.trainingiseolstudent.base.BaseActivity;
import com.obtevex.trainingiseolstudent.bean.BaseBean;
import com.obtevex.trainingiseolstudent.utils.AppManager;
import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.obtevex.trainingiseolstudent.utils.Config;
import com.obtevex.trainingiseolstudent.utils.MyCallBack;
import com.obtevex.trainingiseolstudent.utils.NetConfigUtils;
import com.obtevex.trainingiseolstudent.utils.ThrottleClickProxy;

import okhttp3.Call;

public class SetNewPwdActivity extends BaseActivity implements View.OnClickListener {

    SetNewPwdActivityBinding binding;


    /**
     * Stays null when the intent carries no "data" bundle, and is passed to modifyPwd unchanged.
     */
    String oldPwd;

    @Override
    public void initTitle() {
        binding.titlebar.title.setText("修改密码");
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_new_pwd);

        Bundle data = getIntent().getBundleExtra("data");
        if (data != null) {
            oldPwd = data.getString("oldPwd");
        }
    }

    @Override
    public void setListener() {
        binding.titlebar.back.setOnClickListener(new ThrottleClickProxy(this));
        binding.submit.setOnClickListener(new ThrottleClickProxy(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.submit:
                submit();
                break;
        }

    }

    private void submit() {

        // Not trimmed, so spaces are left for Config.rexPassword to judge.
        String pwd1 = binding.editText1.getText().toString();
        String pwd2 = binding.editText2.getText().toString();

        if (!Config.rexPassword(pwd1)) {
            Toast.makeText(this, "6-16位密码，区分大小写，不能使用空格", Toast.LENGTH_SHORT).show();
            return;
        }

        // Each entry is validated on its own before the equality check, so a bad second entry
        // shows the format message rather than the mismatch one.
        if (!Config.rexPassword(pwd2)) {
            Toast.makeText(this, "6-16位密码，区分大小写，不能使用空格", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!pwd1.equals(pwd2)) {
            Toast.makeText(this, "密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }

        NetConfigUtils.modifyPwd(CommonData.TOKEN, oldPwd, pwd1, new MyCallBack<BaseBean>(BaseBean.class, this, true) {

            @Override
            public void myError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(BaseBean baseBean, int id) {
                if (baseBean.getSuccess()) {
                    Toast.makeText(SetNewPwdActivity.this, "设置成功", Toast.LENGTH_SHORT).show();

                    // Calls AppManager's finishLogoutActivity with this class before leaving for
                    // the login screen.
                    AppManager.getAppManager().finishLogoutActivity(SetNewPwdActivity.class);
                    // The bundle is built before CommonData.clearAllData runs, so the account name
                    // is captured while USER_NAME still holds it.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isExit", true);
                    bundle.putString("acc", CommonData.USER_NAME);
                    CommonData.clearAllData();
                    skip(LoginActivity.class, bundle, true);
                    // This activity also finishes itself after starting LoginActivity.
                    finish();

                } else {
                    // On failure only a toast is shown and the user can edit and resubmit.
                    Toast.makeText(SetNewPwdActivity.this, "设置失败", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

}
