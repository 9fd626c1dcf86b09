/*
 * Lets the user edit their nickname: the field starts with CommonData.NAME, and OK sends the text
 * to the server. On success the app logs in again with the stored user name and password to get a
 * fresh token, avatar and name. Those values go into CommonData and SPUtils, a FreshEvent is
 * posted on YKBus, and the screen closes.
 */
package com.obtevex.trainingiseolstudent.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obtevex.trainingiseolstudent.FixNickNameActivityBinding;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.base.BaseActivity;
import com.obtevex.trainingiseolstudent.bean.BaseBean;
import com.obtevex.trainingiseolstudent.bean.FreshEvent;
import com.obtevex.trainingiseolstudent.bean.LoginBean;
import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.obtevex.trainingiseolstudent.utils.MyCallBack;
import com.obtevex.trainingiseolstudent.utils.NetConfigUtils;
import com.obtevex.trainingiseolstudent.utils.SPUtils;
import com.obtevex.trainingiseolstudent.utils.ThrottleClickProxy;
import com.obtevex.trainingiseolstudent.utils.YKBus;

import okhttp3.Call;

public class FixNickNameActivity extends BaseActivity implements View.OnClickListener {

    FixNickNameActivityBinding binding;

    @Override
    public void initTitle() {
        binding.title.setText("设置昵称");
    }

    @Override
    public void initView() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_fix_nick_name);
        binding.nickNameEdit.setText(CommonData.NAME);
    }

    @Override
    public void setListener() {
        // Both buttons go through ThrottleClickProxy into onClick below.
        binding.back.setOnClickListener(new ThrottleClickProxy(this));
        binding.ok.setOnClickListener(new ThrottleClickProxy(this));
    }

    private void fix(){
        // Sends the edited text as the nickName field; on a failed or rejected request nothing is
        // shown and the screen stays open.
        NetConfigUtils.fixInformation(CommonData.TOKEN,"nickName",binding.nickNameEdit.getText().toString(),new MyCallBack<BaseBean>(BaseBean.class,this,true) {
            @Override
            public void myError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(BaseBean response, int id) {
                if(response.getSuccess()){
                    fresh();
                }
            }
        });
    }

    private void fresh(){
        // Logs in again instead of changing NAME locally, so the token, avatar and name all come
        // from the same server response.
        NetConfigUtils.login(CommonData.USER_NAME, CommonData.PASSWORD, new MyCallBack<LoginBean>(LoginBean.class,this,true) {
            @Override
            public void myError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(LoginBean response, int id) {
                if(response.isSuccess()){
                    CommonData.TOKEN=response.getAccess_token();
                    CommonData.AVATAR=response.getAvatar();
                    CommonData.NAME=response.getNickName();
                    // Stored under share_ keys as well as in CommonData.
                    SPUtils.put("share_token", CommonData.TOKEN);
                    SPUtils.put("share_avatar", CommonData.AVATAR);
                    SPUtils.put("share_name", CommonData.NAME);
                    // Posted only after CommonData is updated, so any receiver reading it sees the
                    // new name.
                    YKBus.getInstance().post(new FreshEvent());
                    finish();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.ok:
                fix();
                break;
        }

    }
}
