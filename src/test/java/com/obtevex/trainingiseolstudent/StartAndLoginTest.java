package com.obtevex.trainingiseolstudent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.obtevex.trainingiseolstudent.activity.LoginActivity;
import com.obtevex.trainingiseolstudent.activity.MainActivity;
import com.obtevex.trainingiseolstudent.activity.SplashActivity;
import com.obtevex.trainingiseolstudent.activity.WebViewUrlActivity;
import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.obtevex.trainingiseolstudent.utils.MyPreferences;
import com.obtevex.trainingiseolstudent.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class StartAndLoginTest extends AppTest {

    @Test
    public void firstStartAsksForConsentAndAgreeingLeadsToLogin() {
        SplashActivity splash = open(SplashActivity.class, new Intent());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        TextView policy = dialog.findViewById(R.id.tv_1);
        Spanned text = (Spanned) policy.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(policy);
        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebViewUrlActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私政策", page.getStringExtra("web_view_activity_title"));

        dialog.findViewById(R.id.btn_agree).performClick();
        next(splash, LoginActivity.class);
        assertTrue(MyPreferences.getInstance(splash).hasAgreePrivacyAgreement());
        assertTrue(splash.isFinishing());
    }
}
