// Stand-in for the xUtils library (not served by the registry): only the members this app calls.
package org.xutils.common;

public interface Callback {

    interface Cancelable {
        void cancel();
    }

    interface ProgressCallback<T> {
        void onWaiting();

        void onStarted();

        void onLoading(long total, long current, boolean isDownloading);

        void onSuccess(T result);

        void onError(Throwable ex, boolean isOnCallback);

        void onCancelled(CancelledException cex);

        void onFinished();
    }

    class CancelledException extends RuntimeException {
    }
}
