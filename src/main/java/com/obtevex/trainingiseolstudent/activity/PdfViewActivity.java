/*
 * Downloads a PDF from a URL and displays it. initView reads the "data" bundle; only when
 * isContent is true are url and name taken and the download started, otherwise just lessonId is
 * read and nothing is loaded. On Android M and later the storage permission is checked or
 * requested first, and its result callback resumes the download. xUtils saves the file to
 * Constant.PATH while a progress dialog tracks it, then PDFView renders the file and the listeners
 * update the page counter or toast errors. onDestroy cancels a running download and recycles the
 * view.
 */
package com.obtevex.trainingiseolstudent.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.databinding.DataBindingUtil;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.obtevex.trainingiseolstudent.PdfViewActivityBinding;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.base.BaseActivity;
import com.obtevex.trainingiseolstudent.utils.Constant;
import com.obtevex.trainingiseolstudent.utils.MyToast;
import com.obtevex.trainingiseolstudent.utils.ThrottleClickProxy;

import java.io.File;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * PDF 预览
 */

public class PdfViewActivity extends BaseActivity implements View.OnClickListener {


    PdfViewActivityBinding binding;
    /**
     * Set only in the non-content case, from the bundle's "id".
     */
    int lessonId;
    private boolean isContent = false;
    /**
     * Set only in the content case and read again by onRequestPermissionsResult when the
     * permission arrives later.
     */
    String url;
    String name;
    /** The running download, cancelled when the screen is destroyed. */
    private Callback.Cancelable download;

    @Override
    public void initTitle() {
        // name is set only in the content case; otherwise the title receives null and shows as
        // empty. Needs binding, which initView creates.
        binding.titlebar.title.setText(name);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_view);
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            isContent = bundle.getBoolean("isContent", false);
            if (isContent) {
                url = bundle.getString("url");
                name = bundle.getString("name");
                // An empty or missing URL skips the permission check, so nothing is downloaded.
                if (!TextUtils.isEmpty(url)) {
                    checkPermission(url);
                }
            } else {
                lessonId = bundle.getInt("id");
            }
        }
    }

    @Override
    public void setListener() {
        binding.titlebar.back.setOnClickListener(new ThrottleClickProxy(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * 检查存储权限后根据url 地址下载pdf
     * @param url
     */
    private void checkPermission(final String url) {
        // Stays null when the permission is already held, which selects the direct download below.
        String[] permissions = null;
        // Check if we have write permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //校验是否已具有存储权限
            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE};
            }
            if (permissions != null) {
                // Request code 1001 is matched in onRequestPermissionsResult to resume the
                // download.
                ActivityCompat.requestPermissions(this, permissions, 1001);
            } else {
                downPdf(url);
            }
        } else {
            // Below Android M storage permission is granted at install, so no runtime check is
            // made.
            downPdf(url);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the current permission state rather than grantResults; a refusal or any other
        // request code shows the settings hint instead.
        if (requestCode == 1001 && PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            downPdf(url);
        } else {
            MyToast.showToast("设置-应用管理 中开启此应用的储存授权");
        }
    }


    /**
     * 根据 url 下载pdf文件
     *
     * @param url
     */
    private void downPdf(String url) {
        // A new dialog per download; it first appears on the first progress callback, not at
        // start.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        RequestParams requestParams = new RequestParams(url);
        requestParams.setSaveFilePath(Constant.PATH);
        // Kept so onDestroy can cancel it.
        download = x.http().get(requestParams, new Callback.ProgressCallback<File>() {
            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                // Configured and shown again on every progress callback.
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setMessage("亲，努力下载中...");
                progressDialog.show();
                // The long byte counts are narrowed to int; e.g. total 2,000,000 and current
                // 500,000 show the bar a quarter full.
                progressDialog.setMax((int) total);
                progressDialog.setProgress((int) current);
            }

            @Override
            public void onSuccess(File result) {
                // Renders from the downloaded file with vertical scrolling, starting at page 0,
                // pages fitted to width and 10 spacing between them.
                binding.pdfView.fromFile(result)
                        .enableSwipe(true) // allows to block changing pages using swipe
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .defaultPage(0)
                        .onLoad(onLoadCompleteListener) // called after document is loaded and starts to be rendered
                        .onPageChange(onPageChangeListener)
                        .onPageScroll(onPageScrollListener)
                        .onError(onErrorListener)
                        .onPageError(onPageErrorListener)
                        .onRender(onRenderListener) // called after document is rendered for the first time
                        .enableAnnotationRendering(false) // render annotations (such as comments, colors or forms)
                        .password(null)
                        .scrollHandle(null)
                        .enableAntialiasing(true) // improve rendering a little bit on low-res screens
                        .spacing(10)
                        .autoSpacing(false) // add dynamic spacing to fit each page on its own on the screen
                        .pageFitPolicy(FitPolicy.WIDTH) // mode to fit pages in the view
                        .pageSnap(false) // snap pages to screen boundaries
                        .pageFling(false) // make a fling change only a single page like ViewPager
                        .load();
                // Dismissed once the load has been started; rendering continues in the view.
                progressDialog.dismiss();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                // Any download failure, network or storage, shows this toast and closes the
                // dialog.
                MyToast.showToast("下载失败，请检查网络和SD卡");
                progressDialog.dismiss();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    private OnPageChangeListener onPageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageChanged(int page, int pageCount) {
            // page is zero-based, so page 0 of 12 shows "1/12".
            binding.page.setText((page + 1) + "/" + pageCount);
        }
    };

    private OnPageErrorListener onPageErrorListener = new OnPageErrorListener() {
        @Override
        public void onPageError(int page, Throwable t) {
            // Failures of single pages and of the whole document both surface only as a toast with
            // the exception message.
            MyToast.showToast(t.getMessage());
        }
    };

    private OnErrorListener onErrorListener = new OnErrorListener() {
        @Override
        public void onError(Throwable t) {
            MyToast.showToast(t.getMessage());
        }
    };

    private OnRenderListener onRenderListener = new OnRenderListener() {
        @Override
        public void onInitiallyRendered(int nbPages) {
        }
    };

    private OnLoadCompleteListener onLoadCompleteListener = new OnLoadCompleteListener() {
        @Override
        public void loadComplete(int nbPages) {

        }
    };

    private OnPageScrollListener onPageScrollListener = new OnPageScrollListener() {
        @Override
        public void onPageScrolled(int page, float positionOffset) {

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running download, so that none of its callbacks reach the destroyed screen.
        if (download != null) {
            download.cancel();
        }
        // Releases the view's rendering resources along with the screen.
        binding.pdfView.recycle();
    }
}
