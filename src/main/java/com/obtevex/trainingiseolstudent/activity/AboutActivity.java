/*
 * About screen: it inflates the about layout, shows the app version from CommonData.VERSIONNAME
 * behind a "V" prefix, titles the bar, and closes on the back button. BaseActivity calls initView
 * before initTitle and setListener, so binding is set before those two read it.
 */
package com.obtevex.trainingiseolstudent.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obtevex.trainingiseolstudent.AboutActivityBinding;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.base.BaseActivity;
import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.obtevex.trainingiseolstudent.utils.ThrottleClickProxy;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity implements View.OnClickListener {
    AboutActivityBinding binding;

    @Override
    public void initTitle() {
        binding.titlebar.title.setText("关于我们");
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        // For example, a VERSIONNAME of 1.2 is shown as 版本号：V1.2.
        binding.version.setText("版本号：V" + CommonData.VERSIONNAME);
    }

    @Override
    public void setListener() {
        // Clicks pass through ThrottleClickProxy before they reach this activity's onClick.
        binding.titlebar.back.setOnClickListener(new ThrottleClickProxy(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
