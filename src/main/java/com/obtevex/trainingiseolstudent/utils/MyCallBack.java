/*
 * Bridges an OkHttp Callback to two typed main-thread callbacks. A success or failure arrives on
 * OkHttp's thread, and onResponse(Call, Response) turns the body into T with Gson. deliver then
 * posts the outcome to the main looper, closing any loading dialog first. NetConfigUtils.send
 * calls onStart before enqueuing, so the dialog exists before any answer can arrive.
 */
package com.obtevex.trainingiseolstudent.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.obtevex.trainingiseolstudent.dialog.LoadingDailog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Parses a JSON answer into T and hands it, or the failure, to the main thread. With showLoading
 * and an Activity as context, a loading dialog is shown while the request runs.
 */
public abstract class MyCallBack<T> implements Callback {

    private final Class<T> clazz;
    private final Context context;
    private final boolean showLoading;
    private LoadingDailog dialog;

    public MyCallBack(Class<T> clazz, Context context, boolean showLoading) {
        this.clazz = clazz;
        this.context = context;
        this.showLoading = showLoading;
    }

    public abstract void onResponse(T bean, int id);

    public abstract void myError(Call call, Exception e, int id);

    void onStart() {
        // A context that is not an Activity, such as the null passed by sendFeedback, never gets a
        // dialog.
        if (showLoading && context instanceof Activity) {
            dialog = new LoadingDailog(context);
            dialog.show();
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        deliver(call, null, e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful()) {
                // A non-2xx status is turned into an IOException so it reaches myError the same
                // way a network failure does.
                throw new IOException("HTTP " + response.code());
            }
            deliver(call, new Gson().fromJson(body.string(), clazz), null);
        } catch (Exception e) {
            deliver(call, null, e);
        }
    }

    private void deliver(Call call, T bean, Exception e) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            if (e == null) {
                // The id argument is 0 on every delivery.
                onResponse(bean, 0);
            } else {
                myError(call, e, 0);
            }
        });
    }
}
