/*
 * Shows the settings screen and routes taps on the back, about, privacy, clear-cache and logout
 * rows through ThrottleClickProxy into onClick. The mobile-data switch is backed by the shared
 * static CommonData.ALLOW_4G, which is saved under "share_allow_4g". onResume copies that value
 * into the switch and refreshes the cache-size label. binding is only assigned in initView, so the
 * other methods rely on it having run first. Clearing the cache and logging out each wait for
 * confirmation in a PublicTwoDialog.
 */
package com.obtevex.trainingiseolstudent.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.SettingActivityBinding;
import com.obtevex.trainingiseolstudent.base.BaseActivity;
import com.obtevex.trainingiseolstudent.dialog.PublicTwoDialog;
import com.obtevex.trainingiseolstudent.utils.AppManager;
import com.obtevex.trainingiseolstudent.utils.CleanMessageUtil;
import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.obtevex.trainingiseolstudent.utils.SPUtils;
import com.obtevex.trainingiseolstudent.utils.ThrottleClickProxy;
import com.obtevex.trainingiseolstudent.utils.UPushAlias;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {
    SettingActivityBinding binding;
    /**
     * Raised by onResume while it pushes the stored value into the switch. The listener then
     * treats the change as a sync rather than a user choice, so it neither shows the dialog nor
     * saves anything.
     */
    private boolean isGetSwitch = false;//是否是本地获取的开关打开


    @Override
    public void initTitle() {
        binding.titlebar.title.setText("设置");
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.switchButton.setTrackResource(R.drawable.switch_track);
        binding.switchButton.setThumbResource(R.drawable.switch_thumb);
    }

    @Override
    public void setListener() {
        binding.titlebar.back.setOnClickListener(new ThrottleClickProxy(this));
        binding.aboutBtn.setOnClickListener(new ThrottleClickProxy(this));
        binding.aboutSecret.setOnClickListener(new ThrottleClickProxy(this));
        binding.exitBtn.setOnClickListener(new ThrottleClickProxy(this));
        binding.clearBtn.setOnClickListener(new ThrottleClickProxy(this));
        // Turning the switch on only saves after the dialog is confirmed; turning it off saves at
        // once. Example: a tap from off to on opens the dialog. Cancel calls setChecked(false),
        // which re-enters this listener with isChecked false and isGetSwitch false, so false is
        // written again.
        binding.switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isGetSwitch) {
                    if (isChecked) {
                        new PublicTwoDialog(SettingActivity.this, "温馨提示：运营商网络播放/缓存视频可能会导致超额流量，确认开启？", new PublicTwoDialog.OnClickCallBack() {
                            @Override
                            public void conform() {
                                // isChecked is the captured true from the tap that opened the
                                // dialog.
                                CommonData.ALLOW_4G = isChecked;
                                SPUtils.put("share_allow_4g", CommonData.ALLOW_4G);
                            }

                            @Override
                            public void cancel() {
                                buttonView.setChecked(false);
                            }
                        }).show();
                    } else {
                        CommonData.ALLOW_4G = isChecked;
                        SPUtils.put("share_allow_4g", CommonData.ALLOW_4G);
                    }
                } else {
                    // Clears the sync flag so the next real toggle is handled normally.
                    isGetSwitch = false;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The ids match the views registered in setListener; any other id falls through and does
        // nothing.
        switch (v.getId()) {
            case R.id.back://返回
                finish();
                break;
            case R.id.about_btn://关于我们
                skip(AboutActivity.class, false);
                break;
            case R.id.about_secret:
                Intent intent = new Intent(this, WebViewUrlActivity.class);
                intent.putExtra("web_view_activity_title", "隐私政策");
                intent.putExtra("web_view_activity_url", "https://www.privacy-host.example/tpl/static/mobile-privacy-practice-user.html");
                startActivity(intent);
                break;
            case R.id.clear_btn://清除数据缓存
                new PublicTwoDialog(SettingActivity.this, "您确定清除数据和图片缓存", new PublicTwoDialog.OnClickCallBack() {
                    @Override
                    public void conform() {
                        // The size is recomputed after clearing so the label shows what remains.
                        // If the calculation throws, the label shows zero instead.
                        CleanMessageUtil.clearAllCache(SettingActivity.this);
                        try {
                            binding.clearNumber.setText(CleanMessageUtil.getTotalCacheSize(SettingActivity.this));
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.clearNumber.setText("0KB");
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
                break;
            case R.id.exit_btn://退出登陆
                logout();
                break;
        }
    }

    //退出登陆
    private void logout() {
        new PublicTwoDialog(SettingActivity.this, "您确定要退出登录吗？", new PublicTwoDialog.OnClickCallBack() {
            @Override
            public void conform() {
                // USER_NAME is read for the alias removal and for the bundle before clearAllData
                // runs. The bundle passes the account name and an isExit flag to LoginActivity.
                AppManager.getAppManager().finishLogoutActivity(SettingActivity.class);
                UPushAlias.delete(SettingActivity.this, CommonData.USER_NAME, "Student");
                Bundle bundle = new Bundle();
                bundle.putBoolean("isExit", true);
                bundle.putString("acc", CommonData.USER_NAME);
                CommonData.clearAllData();
                skip(LoginActivity.class, bundle, true);
            }

            @Override
            public void cancel() {

            }
        }).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputed on every resume so the label reflects cache changes made on other screens; if
        // the size calculation throws, zero is shown.
        try {
            binding.clearNumber.setText(CleanMessageUtil.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
            binding.clearNumber.setText("0kb");
        }
        // Example: ALLOW_4G is true and the switch is unchecked. setChecked(true) fires the
        // listener, which sees isGetSwitch true, resets it and shows no dialog. If the state is
        // already equal, no callback fires, and the next line resets the flag.
        isGetSwitch = true;
        binding.switchButton.setChecked(CommonData.ALLOW_4G);
        isGetSwitch = false;
    }

}
