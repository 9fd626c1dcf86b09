// Stand-in for the Aliyun VOD player screen (not served by the registry): no player, it shows what it was asked to play.
package com.aliyun.vodplayerview.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class AliyunPlayerSkinActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText((title == null ? "" : title + "\n") + "vid: " + getIntent().getStringExtra("vid"));
        setContentView(text);
    }
}
