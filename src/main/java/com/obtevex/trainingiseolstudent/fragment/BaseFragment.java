/*
 * Provides the shared lifecycle and navigation layer for the app's fragments. onCreateView runs a
 * fixed sequence: the subclass builds its view in initView, the host activity is captured as a
 * BaseActivity, and then initTitle and setListener run against the finished view. The skip and
 * skipForResult helpers first check the network through the captured activity. If the check fails
 * they show a toast and stop; otherwise they start the target activity with an optional payload
 * under the extra key "data".
 */
package com.obtevex.trainingiseolstudent.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.base.BaseActivity;
import com.obtevex.trainingiseolstudent.utils.MyToast;
import com.obtevex.trainingiseolstudent.utils.NetUtils;

import java.util.ArrayList;

public abstract class BaseFragment extends Fragment {
    protected View rootView;
    private BaseActivity baseContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = initView(inflater, container);
        // The host must be a BaseActivity or this cast throws. Because it runs after initView, any
        // navigation helper called from inside initView would see a null context.
        baseContext = (BaseActivity) getActivity();
        initTitle();
        setListener();
        return rootView;
    }

    //初始化视图
    public abstract View initView(LayoutInflater inflater, ViewGroup container);

    //初始化title
    public abstract void initTitle();

    //设置监听
    public abstract void setListener();

    /**
     * When the network check fails, a toast is shown and nothing is started; if finishSelf is true, the
     * host activity is finished after the new one starts.
     */
    protected void skip(Class<?> target, boolean finishSelf) {
        if (!NetUtils.checkNetWork(baseContext)) {
            MyToast.showToast(getResources().getString(R.string.check_net));
            return;
        }
        Intent intent = new Intent(baseContext, target);
        startActivity(intent);
        if (finishSelf) {
            baseContext.finish();
        }
    }

    /**
     * Works like the two-argument form but attaches the bundle as the "data" extra; a null bundle
     * starts the target with no extras.
     */
    protected void skip(Class<?> target, Bundle data, boolean finishSelf) {
        if (!NetUtils.checkNetWork(baseContext)) {
            MyToast.showToast(getResources().getString(R.string.check_net));
            return;
        }
        Intent intent = new Intent(baseContext, target);
        if (data != null) {
            intent.putExtra("data", data);
        }
        startActivity(intent);
        if (finishSelf) {
            baseContext.finish();
        }
    }

    /**
     * The list goes into the same "data" key through the Serializable putExtra overload, so the
     * receiver has to read it back by type and not by key alone.
     */
    protected void skip(Class<?> target, ArrayList list, boolean finishSelf) {
        if (!NetUtils.checkNetWork(baseContext)) {
            MyToast.showToast(getResources().getString(R.string.check_net));
            return;
        }
        Intent intent = new Intent(baseContext, target);
        if (list != null) {
            intent.putExtra("data", list);
        }
        startActivity(intent);
        if (finishSelf) {
            baseContext.finish();
        }
    }

    /**
     * Started through the fragment, so the result is delivered to this fragment's onActivityResult
     * with requestCode; unlike skip, there is no option here to finish the host.
     */
    protected void skipForResult(Class<?> target, Bundle data, int requestCode) {
        if (!NetUtils.checkNetWork(baseContext)) {
            MyToast.showToast(getResources().getString(R.string.check_net));
            return;
        }
        Intent intent = new Intent(baseContext, target);
        if (data != null) {
            intent.putExtra("data", data);
        }
        startActivityForResult(intent, requestCode);
    }

    protected void skipForResult(Class<?> target, int requestCode) {
        if (!NetUtils.checkNetWork(baseContext)) {
            MyToast.showToast(getResources().getString(R.string.check_net));
            return;
        }
        Intent intent = new Intent(baseContext, target);
        startActivityForResult(intent, requestCode);
    }
}
