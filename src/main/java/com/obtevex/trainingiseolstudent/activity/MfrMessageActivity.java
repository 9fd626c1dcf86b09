/*
 * Handles a tapped push notification and opens the matching course screen. onMessage reads the
 * JSON "body" extra and, on the UI thread, parses it into a MessageBean. For the "self" type it
 * opens CourseDetailActivity, for "mes" MesCourseDetailActivity, each time extracting the user's
 * simulationEmpId from the map string and passing it with classId in a "data" bundle, then
 * finishes. For any other type nothing is started.
 */
package com.obtevex.trainingiseolstudent.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.bean.MessageBean;
import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.umeng.message.UmengNotifyClickActivity;

public class MfrMessageActivity extends UmengNotifyClickActivity {

    private static final String TAG = MfrMessageActivity.class.getSimpleName();
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This layout stays on screen when the message type matches neither branch.
        setContentView(R.layout.mfr_message_layout);
    }
    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        final Bundle bundle = intent.getExtras();
        if (bundle != null) {
            Log.e(TAG, "bundle: "+bundle);
        }
        final String body = intent.getStringExtra("body");
        Log.e(TAG, "body: "+body);

        // An empty or missing body skips parsing, so no screen is opened.
        if (!TextUtils.isEmpty(body)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Gson parses the body; the branches below call getExtra() on the result and
                    // need it to be present.
                    MessageBean bean = new Gson().fromJson(body,MessageBean.class);
                        if ("self".equals(bean.getExtra().getSimulationType())){
                            Intent intent = new Intent(MfrMessageActivity.this, CourseDetailActivity.class);
                            // NEW_TASK lets the course screen start from this notification
                            // handler.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            String simulationEmpId;
                            // With one entry the id is whatever follows the first colon; e.g.
                            // "{user1:42}" yields "42}", whose brace is removed below.
                            if (!bean.getExtra().getSimulationEmpMap().contains(",")){
                                simulationEmpId = bean.getExtra().getSimulationEmpMap().split(":")[1];
                            }else {
                                // Example: "{user1:42, user2:57}" splits into "{user1:42" and "
                                // user2:57}"; the key cleanup strips braces, quotes and whitespace
                                // to give "user1" and "user2", and a later matching entry
                                // overrides an earlier one.
                                String [] simulationMap = bean.getExtra().getSimulationEmpMap().split(",");
                                simulationEmpId = "";
                                for (int i = 0; i < simulationMap.length; i++) {
                                    // With several entries, the one keyed by the current user
                                    // name wins; with none the id stays empty.
                                    if (simulationMap[i].split(":")[0].replaceAll("[{\"\\s]","").equals(CommonData.USER_NAME)){
                                         simulationEmpId = simulationMap[i].split(":")[1];
                                    }
                                }
                            }
                            // Removes the closing brace left on the last entry, e.g. "57}" becomes
                            // "57".
                            simulationEmpId = simulationEmpId.replace("}","");
                            Log.e(TAG, simulationEmpId);
                            // Keys and the "data" extra name match what the course screens read in
                            // initView.
                            Bundle bundle = new Bundle();
                            bundle.putString("simulationEmpId",simulationEmpId);
                            bundle.putString("classId",bean.getExtra().getClassId());
                            intent.putExtra("data",bundle);
                            startActivity(intent);
                            // Finishing removes this handler screen from the back stack once the
                            // course screen is started.
                            finish();
                        }else if ("mes".equals(bean.getExtra().getSimulationType())){
                            Intent intent = new Intent(MfrMessageActivity.this, MesCourseDetailActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            String simulationEmpId;
                            if (!bean.getExtra().getSimulationEmpMap().contains(",")){
                                // Here the brace is removed at once, so the replace after the
                                // branch finds none in this case.
                                simulationEmpId = bean.getExtra().getSimulationEmpMap().split(":")[1].replace("}","");
                            }else {
                                String [] simulationMap = bean.getExtra().getSimulationEmpMap().split(",");
                                simulationEmpId = "";
                                for (int i = 0; i < simulationMap.length; i++) {
                                    if (simulationMap[i].split(":")[0].replaceAll("[{\"\\s]","").equals(CommonData.USER_NAME)){
                                        simulationEmpId = simulationMap[i].split(":")[1].replace("}","");
                                    }
                                }
                            }
                            simulationEmpId = simulationEmpId.replace("}","");
                            Log.e(TAG, simulationEmpId);
                            Bundle bundle = new Bundle();
                            bundle.putString("simulationEmpId",simulationEmpId);
                            bundle.putString("classId",bean.getExtra().getClassId());
                            intent.putExtra("data",bundle);
                            startActivity(intent);
                            finish();
                        }
                }
            });
        }
    }
}
