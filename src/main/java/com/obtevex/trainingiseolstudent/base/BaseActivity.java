/*
 * Each screen registers with AppManager when created and removes itself when destroyed, and
 * subclasses build their UI through the abstract hooks that onCreate calls. skip is the shared way
 * to open another screen, wrapping an optional Bundle under the "data" key that receivers read
 * back with getBundleExtra.
 */
package com.obtevex.trainingiseolstudent.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.utils.AppManager;
import com.obtevex.trainingiseolstudent.utils.MyToast;
import com.obtevex.trainingiseolstudent.utils.NetUtils;

/**
 * Base for the screens: builds the view through three hooks, in the order initView, initTitle,
 * setListener, and opens other screens only when the network check passes.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        // Subclasses set their binding here, because their initTitle and setListener read it.
        initView();
        initTitle();
        setListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
    }

    //初始化视图
    public abstract void initView();

    //初始化title
    public abstract void initTitle();

    //设置监听
    public abstract void setListener();

    protected void skip(Class<?> target, boolean finishSelf) {
        skip(target, null, finishSelf);
    }

    protected void skip(Class<?> target, Bundle data, boolean finishSelf) {
        // With no network, a toast is shown and nothing is started; finishSelf is then ignored, so
        // the current screen stays open.
        if (!NetUtils.checkNetWork(this)) {
            MyToast.showToast(getResources().getString(R.string.check_net));
            return;
        }
        Intent intent = new Intent(this, target);
        if (data != null) {
            // Stored under "data", the key receivers pass to getBundleExtra; a null Bundle adds no
            // extra, so such a receiver gets null.
            intent.putExtra("data", data);
        }
        startActivity(intent);
        // finish is called after startActivity, so the new screen has already been requested when
        // this one closes.
        if (finishSelf) {
            finish();
        }
    }
}
