/*
 * Account screen that shows the bound phone number from CommonData.USER_NAME, or the prompt "去绑定"
 * (go bind) when there is none. Taps open the password-change flow (CheckOldPasswordActivity) or
 * BindPhoneActivity, or close the screen. It registers on YKBus in initView and unregisters in
 * onDestroy. While registered, an UpDateAccountEvent, which BindPhoneActivity posts after a
 * successful bind, reruns the same label check. initTitle and setListener read binding, so they
 * depend on initView having set it first.
 */
package com.obtevex.trainingiseolstudent.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obtevex.trainingiseolstudent.AccountManagerActivityBinding;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.base.BaseActivity;
import com.obtevex.trainingiseolstudent.event.UpDateAccountEvent;
import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.obtevex.trainingiseolstudent.utils.ThrottleClickProxy;
import com.obtevex.trainingiseolstudent.utils.YKBus;
import com.squareup.otto.Subscribe;

public class AccountManagerActivity extends BaseActivity implements View.OnClickListener {

    AccountManagerActivityBinding binding;

    /**
     * Set to true whenever a phone name is shown and to false when the bind prompt is shown.
     */
    boolean isBind = false;

    @Override
    public void initTitle() {
        binding.titlebar.title.setText("账号管理");
    }

    @Override
    public void initView() {
        // Registering here lets a bind completed on a later screen update this label while this
        // activity is still alive.
        YKBus.getInstance().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_manager);
        // TextUtils.isEmpty also returns true for null, so a null or "" name is treated as
        // unbound.
        if (CommonData.USER_NAME != null && !TextUtils.isEmpty(CommonData.USER_NAME)){
            binding.phoneNumber.setText(CommonData.USER_NAME);
            isBind = true;
        }else {
            isBind = false;
            binding.phoneNumber.setText("去绑定");
        }
    }

    @Override
    public void setListener() {
        // Each listener is wrapped in ThrottleClickProxy, which passes clicks through to onClick.
        binding.fixPassword.setOnClickListener(new ThrottleClickProxy(this));
        binding.bindPhone.setOnClickListener(new ThrottleClickProxy(this));
        binding.titlebar.back.setOnClickListener(new ThrottleClickProxy(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fix_password:
                skip(CheckOldPasswordActivity.class, false);
                break;
            case R.id.bind_phone:
                skip(BindPhoneActivity.class, false);
                break;
            case R.id.back:
                this.finish();
                break;
        }
    }

    @Subscribe
    public void upDate(UpDateAccountEvent event){
        if (CommonData.USER_NAME != null && !TextUtils.isEmpty(CommonData.USER_NAME)){
            binding.phoneNumber.setText(CommonData.USER_NAME);
            isBind = true;
        }else {
            isBind = false;
            binding.phoneNumber.setText("去绑定");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering means the bus stops delivering events to this destroyed activity.
        YKBus.getInstance().unregister(this);
    }
}
