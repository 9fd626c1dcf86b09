/*
 * Decides the first screen. If the privacy agreement was accepted earlier, it notifies the push
 * service of app start. After a 3-second delay it routes to LoginActivity or MainActivity,
 * depending on whether the stored credentials are complete. Otherwise it shows a policy dialog
 * that cannot be dismissed. Agreeing records consent, initializes and registers push, and opens
 * login; disagreeing ends the process. The delayed message is held by handler, which onDestroy
 * clears.
 */
package com.obtevex.trainingiseolstudent.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.SplashActivityBinding;
import com.obtevex.trainingiseolstudent.base.BaseActivity;
import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.obtevex.trainingiseolstudent.utils.MyPreferences;
import com.obtevex.trainingiseolstudent.utils.MyTimer1;
import com.obtevex.trainingiseolstudent.utils.PushHelper;
import com.obtevex.trainingiseolstudent.utils.ScreenUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

/**
 * APP入口页面
 */
public class SplashActivity extends BaseActivity {

    SplashActivityBinding binding;
    private final String TAG = "SplashActivity";
    /**
     * Only created on the agreed path; it stays null while the policy dialog is shown, hence the
     * null check in onDestroy.
     */
    private Handler handler;

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        if (hasAgreedAgreement()) {
            PushAgent.getInstance(SplashActivity.this).onAppStart();
            Log.e(TAG, "deviceToken:" + PushAgent.getInstance(SplashActivity.this).getRegistrationId());
            handler = new Handler(new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    Log.e(TAG, String.valueOf(CommonData.USER_NAME));
                    // USER_NAME, PASSWORD and TOKEN must all be non-null and non-empty to open
                    // MainActivity. For example, an empty TOKEN alone sends the user to login and
                    // wipes the remaining stored data.
                    if (CommonData.USER_NAME == null || CommonData.PASSWORD == null || CommonData.TOKEN == null
                            || CommonData.USER_NAME.equals("") || CommonData.PASSWORD.equals("") || CommonData.TOKEN.equals("")) {
                        skip(LoginActivity.class, true);
                        CommonData.clearAllData();
                    } else {
                        skip(MainActivity.class, true);
                    }
                    return false;
                }
            });
            // The message code is not inspected; any message triggers the routing after 3000 ms.
            handler.sendEmptyMessageDelayed(0, 3000);
        } else {
            showDialog();
        }
    }

    private boolean hasAgreedAgreement() {
        return MyPreferences.getInstance(this).hasAgreePrivacyAgreement();
    }

    private void showDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_policy, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        TextView btnAgree = view.findViewById(R.id.btn_agree);
        TextView btnDisagree = view.findViewById(R.id.btn_disagree);
        TextView policyText = view.findViewById(R.id.tv_1);
        // The span offsets 19 and 26 index the text after fromHtml has stripped the tags.
        // Rewording the sentence shifts which characters become clickable.
        SpannableString spannableString = new SpannableString(Html.fromHtml("为了更好的保障您的个人权益,请认真阅读  <strong><font color=#ac9951>《隐私政策》 </font></strong>的全部内容,同意并接受全部条款后开始我们的产品和服务。"));
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.main_blue));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(SplashActivity.this,WebViewUrlActivity.class);
                intent.putExtra("web_view_activity_title","隐私政策");
                intent.putExtra("web_view_activity_url","https://www.privacy-host.example/tpl/static/mobile-privacy-practice-user.html");
                startActivity(intent);
            }
        }, 19, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The transparent highlight hides the default tap background. LinkMovementMethod is what
        // lets the ClickableSpan receive taps.
        policyText.setHighlightColor(Color.TRANSPARENT);
        policyText.setText(spannableString);
        policyText.setMovementMethod(LinkMovementMethod.getInstance());

        btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Consent is stored first, so later launches take the agreed path in initView.
                MyPreferences.getInstance(getApplicationContext()).setAgreePrivacyAgreement(true);
                PushHelper.init(getApplicationContext());
                // Registration completes asynchronously and its callbacks only log. Routing to
                // login below does not wait for the result.
                PushAgent.getInstance(getApplicationContext()).register(new UPushRegisterCallback() {
                    @Override
                    public void onSuccess(final String deviceToken) {
                        // 注册成功会返回device token
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.e(TAG, "deviceToken1:" + deviceToken);
                            }
                        });
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        Log.e("MainActivity", "code:" + code + " msg:" + msg);
                    }
                });
                skip(LoginActivity.class, true);
                CommonData.clearAllData();
            }
        });
        btnDisagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Ends the process without recording consent, so the dialog appears again on the
                // next launch.
                System.exit(0);
            }
        });

        dialog.show();
        // Neither outside taps nor the back key dismiss the dialog, leaving the two buttons as the
        // only way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The width is nine tenths of the screen width, with the integer division done first. For
        // example, 1080 / 10 * 9 = 972, and 1085 also gives 108 * 9 = 972.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 10 * 9, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Called every time the activity becomes visible, including on return from the policy
        // page.
        MyTimer1.getMyTimer1().start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving during the delay drops the pending routing, so no screen opens afterwards.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

}
