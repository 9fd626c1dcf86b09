// Stand-in for the xUtils library (not served by the registry): only the members this app calls.
package org.xutils;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class x {

    private static final ImageManager IMAGE = new ImageManager();
    private static final HttpManager HTTP = new HttpManager();

    public static ImageManager image() {
        return IMAGE;
    }

    public static HttpManager http() {
        return HTTP;
    }

    public static final class ImageManager {
        /**
         * Decodes a local file path synchronously on the caller's thread, with no cache, unlike
         * xUtils, which loads files or URLs asynchronously.
         */
        public void bind(ImageView view, String path) {
            view.setImageBitmap(BitmapFactory.decodeFile(path));
        }
    }

    public static final class HttpManager {

        private final OkHttpClient client = new OkHttpClient();

        /**
         * Downloads on a worker thread into the save path; a save path that is a folder keeps the
         * URL's file name. Every callback runs on the main thread; once cancelled, only
         * onCancelled and onFinished do.
         */
        public Callback.Cancelable get(final RequestParams params, final Callback.ProgressCallback<File> callback) {
            final AtomicBoolean cancelled = new AtomicBoolean();
            final Handler main = new Handler(Looper.getMainLooper()) {
                @Override
                public void dispatchMessage(Message msg) {
                    if (!cancelled.get()) {
                        super.dispatchMessage(msg);
                    }
                }
            };
            // onWaiting is never called in this stub, while xUtils reports it before onStarted.
            main.post(callback::onStarted);
            new Thread(() -> {
                try {
                    File file = download(params, callback, main, cancelled);
                    main.post(() -> callback.onSuccess(file));
                } catch (Exception e) {
                    main.post(() -> callback.onError(e, false));
                }
                main.post(callback::onFinished);
            }).start();
            return () -> {
                if (!cancelled.getAndSet(true)) {
                    callback.onCancelled(new Callback.CancelledException());
                    callback.onFinished();
                }
            };
        }

        private File download(RequestParams params, Callback.ProgressCallback<File> callback, Handler main, AtomicBoolean cancelled) throws IOException {
            HttpUrl url = HttpUrl.get(params.getUri());
            File file = new File(params.getSaveFilePath());
            if (params.getSaveFilePath().endsWith("/") || file.isDirectory()) {
                List<String> segments = url.pathSegments();
                file = new File(file, segments.get(segments.size() - 1));
            }
            file.getParentFile().mkdirs();
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                ResponseBody body = response.body();
                long total = body.contentLength();
                long current = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int n; !cancelled.get() && (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        current += n;
                        long loaded = current;
                        main.post(() -> callback.onLoading(total, loaded, true));
                    }
                }
            }
            return file;
        }
    }
}
