// Stand-in for the GalleryPick image picker's screen (not served by the registry): a grid of the pictures found on the device.
package com.yancy.gallerypick.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypick.inter.IHandlerCallBack;
import com.yancy.gallerypick.widget.GalleryImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Lists the jpg/jpeg/png files in the config's folder under external storage and in the public
 * Pictures folder. A tap toggles a picture (a picked one gets a blue frame and is dimmed), up to
 * the config's limit; "完成" hands the picked paths to the callback, back cancels.
 */
public class GalleryPickActivity extends Activity {

    private static final int COLUMNS = 3;
    private static final int MARK_COLOR = 0xFF2A7FFF;

    private final List<String> images = new ArrayList<>();
    private final List<String> selected = new ArrayList<>();
    private GalleryConfig config;
    private TextView title;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = GalleryPick.getInstance().getGalleryConfig();
        // This stub scans only the files directly inside these two folders, unlike the library,
        // which queries the device's MediaStore for all images. The library uses the config's file
        // path as the folder where camera shots are saved, while here it is a folder to scan.
        addImages(new File(Environment.getExternalStorageDirectory() + config.getFilePath()));
        addImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));

        final int size = getResources().getDisplayMetrics().widthPixels / COLUMNS;
        final int frame = size / 20;
        int padding = size / 10;

        title = new TextView(this);
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> {
            IHandlerCallBack callBack = config.getIHandlerCallBack();
            callBack.onSuccess(new ArrayList<>(selected));
            callBack.onFinish();
            finish();
        });
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(padding, 0, padding, 0);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(done);

        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                GalleryImageView view = (GalleryImageView) convertView;
                if (view == null) {
                    view = new GalleryImageView(GalleryPickActivity.this);
                    view.setLayoutParams(new AbsListView.LayoutParams(size, size));
                    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    view.setPadding(frame, frame, frame, frame);
                }
                String path = images.get(position);
                boolean picked = selected.contains(path);
                view.setBackgroundColor(picked ? MARK_COLOR : Color.TRANSPARENT);
                view.setColorFilter(picked ? 0x80000000 : Color.TRANSPARENT);
                config.getImageLoader().displayImage(GalleryPickActivity.this, GalleryPickActivity.this, path, view, size, size);
                return view;
            }
        };
        GridView grid = new GridView(this);
        grid.setNumColumns(COLUMNS);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(images.get(position)));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        showCount();
    }

    private void addImages(File folder) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"))
                    && !images.contains(file.getPath())) {
                images.add(file.getPath());
            }
        }
    }

    private void toggle(String path) {
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() < config.getMaxSelect()) {
            selected.add(path);
        } else {
            Toast.makeText(this, "最多选择" + config.getMaxSelect() + "张图片", Toast.LENGTH_SHORT).show();
        }
        showCount();
        adapter.notifyDataSetChanged();
    }

    private void showCount() {
        title.setText("选择图片 " + selected.size() + "/" + config.getMaxSelect());
    }

    @Override
    public void onBackPressed() {
        IHandlerCallBack callBack = config.getIHandlerCallBack();
        callBack.onCancel();
        callBack.onFinish();
        super.onBackPressed();
    }
}
