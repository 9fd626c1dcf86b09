/*
 * Profile screen showing the avatar, nickname and account held in CommonData. It registers with
 * YKBus in initView and unregisters in onDestroy, and every FreshEvent posted while it is
 * registered redraws the three fields from CommonData. Tapping the nickname row opens
 * FixNickNameActivity, and the back button closes the screen.
 */
package com.obtevex.trainingiseolstudent.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.UserInformationActivityBinding;
import com.obtevex.trainingiseolstudent.base.BaseActivity;
import com.obtevex.trainingiseolstudent.bean.FreshEvent;
import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.obtevex.trainingiseolstudent.utils.TextUtil;
import com.obtevex.trainingiseolstudent.utils.ThrottleClickProxy;
import com.obtevex.trainingiseolstudent.utils.YKBus;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

/**
 * 个人信息
 */
public class UserInformationActivity extends BaseActivity implements View.OnClickListener {
    UserInformationActivityBinding binding;

    @Override
    public void initTitle() {
        binding.titlebar.title.setText("个人信息");
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_information);
        // Registered before showInfo; the matching unregister in onDestroy stops the bus from
        // delivering events to an activity that has been destroyed.
        YKBus.getInstance().register(this);
        showInfo();
    }

    @Override
    public void setListener() {
        binding.titlebar.back.setOnClickListener(new ThrottleClickProxy(this));
        binding.nickNameLayout.setOnClickListener(new ThrottleClickProxy(this));
    }

    private void showInfo() {
        // With no avatar URL (null or empty, as TextUtil judges it), the bundled personal photo is
        // shown instead.
        if (TextUtil.isEmpty(CommonData.AVATAR)) {
            Picasso.get().load(R.mipmap.personal_photo).into(binding.userIcon);
        } else {
            Picasso.get().load(CommonData.AVATAR).into(binding.userIcon);
        }
        binding.nickName.setText(CommonData.NAME);
        binding.account.setText(CommonData.USER_NAME);
    }

    /**
     * Called by the Otto bus for each FreshEvent posted while this activity is registered; it
     * rereads every field rather than only the changed one.
     */
    @Subscribe
    public void fresh(FreshEvent event) {
        showInfo();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.nick_name_layout:
                // false keeps this screen open, so it is still there when the user comes back.
                skip(FixNickNameActivity.class, false);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        YKBus.getInstance().unregister(this);
    }
}
