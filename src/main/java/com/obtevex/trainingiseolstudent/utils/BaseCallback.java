/*
 * Contract for an asynchronous request: success with its result, error with its cause, and a
 * completion signal.
 */
package com.obtevex.trainingiseolstudent.utils;

public interface BaseCallback<T> {
    //成功的回调
    void onSuccess(T t);
    //异常的回调
    void onError(Throwable ex);
    //请求完成
    void onFinished();
}
