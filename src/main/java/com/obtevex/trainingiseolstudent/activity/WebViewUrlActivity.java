/*
 * Shows a web page whose address and title arrive as plain intent extras under the Constant keys,
 * not inside a "data" bundle, with JavaScript enabled and navigation kept inside the WebView. The
 * back button closes the screen.
 */
package com.obtevex.trainingiseolstudent.activity;

import android.view.View;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.WebViewUrlBinding;
import com.obtevex.trainingiseolstudent.base.BaseActivity;
import com.obtevex.trainingiseolstudent.utils.Constant;
import com.obtevex.trainingiseolstudent.utils.ThrottleClickProxy;

/**
 * 隐私政策等网页
 */
public class WebViewUrlActivity extends BaseActivity implements View.OnClickListener {
    WebViewUrlBinding binding;

    @Override
    public void initTitle() {
        // A missing title extra yields null, which leaves the title view showing empty text.
        binding.titlebar.title.setText(getIntent().getStringExtra(Constant.WEB_VIEW_ACTIVITY_TITLE));
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view_url);
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.setWebViewClient(new WebViewClient());
        // The url is read straight from the intent each time, since this activity keeps no field
        // for it.
        binding.web.loadUrl(getIntent().getStringExtra(Constant.WEB_VIEW_ACTIVITY_URL));
    }

    @Override
    public void setListener() {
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
