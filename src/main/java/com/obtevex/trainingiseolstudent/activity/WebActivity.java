/*
 * Shows a web page whose url and title come from the "data" bundle, with JavaScript enabled and
 * navigation kept inside the WebView. The bundle is stored in initView so that initTitle, which
 * BaseActivity calls afterwards, can read the title from it. The back button closes the screen.
 */
package com.obtevex.trainingiseolstudent.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.WebActivityBinding;
import com.obtevex.trainingiseolstudent.base.BaseActivity;
import com.obtevex.trainingiseolstudent.utils.ThrottleClickProxy;

/**
 * 网页资料
 */
public class WebActivity extends BaseActivity implements View.OnClickListener {
    WebActivityBinding binding;
    private Bundle bundle;

    @Override
    public void initTitle() {
        binding.titlebar.title.setText(bundle.getString("title"));
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        bundle = getIntent().getBundleExtra("data");
        binding.web.getSettings().setJavaScriptEnabled(true);
        // A default WebViewClient makes page navigations load inside this WebView instead of being
        // handed to another app.
        binding.web.setWebViewClient(new WebViewClient());
        binding.web.loadUrl(bundle.getString("url"));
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
