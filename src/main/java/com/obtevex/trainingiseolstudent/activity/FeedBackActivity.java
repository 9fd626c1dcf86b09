/*
 * Feedback screen: the user types a contact number and up to 200 characters of comment, may attach
 * up to five images, and submits. Picked photos come back through the gallery callback and are
 * compressed one by one with Luban. Their compressed paths land in pathList, which the grid
 * adapter reads to draw image cells plus a trailing add cell. Tapping the add cell runs
 * checkPermission before the picker opens. Submitting checks both fields, uploads pathList first
 * when it is non-empty, then sends the returned file keys with the text through
 * NetConfigUtils.sendFeedback; with no images it submits straight away.
 */
package com.obtevex.trainingiseolstudent.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.databinding.DataBindingUtil;

import com.obtevex.trainingiseolstudent.FeedBackActivityBinding;
import com.obtevex.trainingiseolstudent.FeedBackImgAdapterBinding;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.base.BaseActivity;
import com.obtevex.trainingiseolstudent.bean.BaseBean;
import com.obtevex.trainingiseolstudent.bean.UploadFilesBean;
import com.obtevex.trainingiseolstudent.utils.BaseCallback;
import com.obtevex.trainingiseolstudent.utils.MyCallBack;
import com.obtevex.trainingiseolstudent.utils.MyToast;
import com.obtevex.trainingiseolstudent.utils.NetConfigUtils;
import com.squareup.picasso.Picasso;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypick.inter.IHandlerCallBack;
import com.yancy.gallerypick.inter.ImageLoader;
import com.yancy.gallerypick.widget.GalleryImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.xutils.x;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity {

    /**
     * Picker settings built in setListener; checkPermission and onRequestPermissionsResult hand
     * them to GalleryPick each time the picker opens.
     */
    GalleryConfig galleryConfig;
    /**
     * Created in initGallery, which setListener calls before building galleryConfig, so the
     * builder is given a non-null callback.
     */
    IHandlerCallBack iHandlerCallBack;
    /**
     * Absolute paths of compressed images, shared by the picker callback, the grid adapter and
     * upLoadImg; the adapter treats five entries as full.
     */
    public List<String> pathList =new ArrayList<>();
    /**
     * Assigned in initView; initTitle, setListener and the adapter all reach views through it, so
     * they depend on initView having run first.
     */
    FeedBackActivityBinding binding;
    FeedbackAdapter adapter;
    @Override
    public void initTitle() {
        binding.titlebar.title.setText("意见反馈");
    }

    @Override
    public void initView() {
        binding=DataBindingUtil.setContentView(this, R.layout.activity_feed_back);
        // Attaches the 200-character limiter defined in textWatcher below.
        binding.feedback.addTextChangedListener(textWatcher);

    }

    @Override
    public void setListener() {
        // Must come before the builder, which takes the current value of iHandlerCallBack; called
        // later, the config would hold null instead of the callback.
        initGallery();

        //配置参数
        galleryConfig = new GalleryConfig.Builder()
                .imageLoader(new PicassoImageLoader())    // 图片加载器
                .iHandlerCallBack(iHandlerCallBack)     // 监听接口
                .provider("com.obtevex.trainingiseolstudent.fileprovider")   // provider
                .pathList(pathList)                         // 记录已选的图片
                .multiSelect(false)                      // 是否多选
                .multiSelect(false, 5)   // 配置是否多选的同时 配置多选数量
                .maxSize(5)                             // 配置多选时 的多选数量
                .crop(false)                             // 是否开启裁剪功能
                .crop(false, 1, 1, 500, 500)    // 配置裁剪功能的参数，裁剪比例 1:1
                .isShowCamera(true)                     // 是否显示相机按钮
                .filePath("/isesol/Pictures")          // 图片存放路径
                .build();

        galleryConfig.getBuilder().multiSelect(true).build();


        //初始化图片选择
        adapter=new FeedbackAdapter();
        // The grid starts with a single add cell, because pathList is still empty here.
        binding.gridView.setAdapter(adapter);

        //上传
         binding.buttomLayout.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Validation, upload and submit all start here; the screen only closes once the
                 // server accepts the feedback.
                 upLoadImg();
             }
         });

         binding.titlebar.back.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 finish();
             }
         });
    }

    /**
     * Request code that onRequestPermissionsResult checks before acting on the result.
     */
    private final int REQUEST_PERMISSIONS = 0x02;

    // 检查相机和文件读写权限
    private void checkPermission() {

        // Stays null when nothing is missing, which tells the code below to open the picker
        // directly.
        String[] permissions = null;
        // 版本判断
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // 检查权限
            int writePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int cameraPermission=ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);

            // Asks only for what is missing: both, storage alone, or camera alone. Example:
            // storage granted and camera denied fail the first two tests and request CAMERA only.
            if (writePermission != PackageManager.PERMISSION_GRANTED && cameraPermission!=PackageManager.PERMISSION_GRANTED) {

                // 多个权限
                permissions = new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE};

            } else if (writePermission != PackageManager.PERMISSION_GRANTED) {

                permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

            }
            else if(cameraPermission!=PackageManager.PERMISSION_GRANTED){

                permissions = new String[]{Manifest.permission.CAMERA};

            }

            if (permissions != null) {

                // 请求权限
                ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS);

            } else {

                // 已有权限，可以执行下一步
                GalleryPick.getInstance().setGalleryConfig(galleryConfig).open(this);
            }

        } else {

            // 低于android 6.0 无需动态请求权限
            GalleryPick.getInstance().setGalleryConfig(galleryConfig).open(this);
        }
    }

    // 回调结果
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Opens the picker only if both permissions are held now, read again from the system
        // rather than from grantResults, so a permission granted earlier still counts when just
        // one was requested.
        if(requestCode==REQUEST_PERMISSIONS && PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED
                && PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA) == PermissionChecker.PERMISSION_GRANTED) {

            // 已有权限，可以执行下一步
            GalleryPick.getInstance().setGalleryConfig(galleryConfig).open(this);

        } else {

            // 未获得权限
            MyToast.showToast("设置-应用管理 中开启此应用的储存授权");
        }
    }


    //初始化图片选择
    private void initGallery() {
        // Only onSuccess does work; start, cancel, finish and error from the picker are ignored.
        iHandlerCallBack = new IHandlerCallBack() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(List<String> photoList) {
                // A new pick replaces the earlier selection instead of adding to it; the list
                // refills as each compression completes.
                pathList.clear();


                for(String s:photoList){
                   // Each photo is compressed separately and asynchronously, so paths arrive in
                   // the order compressions finish, not pick order; a photo whose compression
                   // fails never reaches pathList.
                   Luban.with(FeedBackActivity.this)
                            .load(new File(s))
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    // 压缩成功后调用，返回压缩后的图片文件
                                    pathList.add(file.getAbsolutePath());
                                    // Redraws after each file so the grid fills in as compressions
                                    // finish.
                                    adapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // 当压缩过程出现问题时调用

                                }
                            }).launch();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError() {

            }
        };
    }



    /**
     * Lets the gallery picker draw its thumbnails with Picasso.
     */
    public static class PicassoImageLoader implements ImageLoader {
        private static final String TAG = PicassoImageLoader.class.getSimpleName();

        @Override
        public void clearMemoryCache() {
        }


        @Override
        public void displayImage(Activity activity, Context context, String path, GalleryImageView galleryImageView, int width, int height) {
            Picasso.get().load("file://" + path)
                    .resize(width, height)
                    .placeholder(R.mipmap.fenlei_base_placeholder)
                    .error(R.mipmap.fenlei_base_placeholder)
                    .into(galleryImageView);
        }

    }


    /**
     * 上传图片
     */
    public void upLoadImg(){
        // The contact number is checked first, then the feedback text; each empty field shows its
        // own toast and stops the submit.
        final  String phone=binding.phone.getText().toString();
        if(TextUtils.isEmpty(phone)){
            MyToast.showToast("请填写联系方式");
            return;
        }
        final String feed=binding.feedback.getText().toString();
        if(TextUtils.isEmpty(feed)){
            MyToast.showToast("请填写意见");
            return;
        }
        // With images, they are uploaded first and submit receives the keys the server returns
        // instead of local paths.
        if( pathList.size()>0){
            NetConfigUtils.upload(pathList, new MyCallBack<UploadFilesBean>(UploadFilesBean.class,this,true) {
                @Override
                public void myError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(UploadFilesBean response, int id) {
                    if(response.isSuccess()){
                        // One upload answers with a single key in getKey and several with getKeys,
                        // so a single key is wrapped in a list to give submit the same shape.
                        if(pathList.size()==1){
                            List<String> list=new ArrayList<String>();
                            list.add(response.getKey());
                            submit(feed,phone,list);
                        }
                        else{
                            submit(feed,phone,response.getKeys());
                        }
                    }
                    else{
                        MyToast.showToast(response.getErrormsg());
                    }
                }
            });
        }
        else {
            // No images: pathList is empty here, so the feedback goes out with an empty list.
            submit(feed,phone,pathList);
        }
    }



    /**
     * 提交
     * @param content
     * @param phone
     * @param list
     */
    private void submit(String content,String phone,List<String>list){
        // Logs each image key or path under the tag feed before sending.
        for(int i=0;i<list.size();i++){
            Log.e("feed",""+list.get(i));
        }
        BaseCallback<BaseBean>  callback=new BaseCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                // Success thanks the user and closes the screen; a rejected or failed request
                // leaves it open with the text kept for another try.
                if(result.getSuccess()){
                    MyToast.showToast("感谢您的宝贵意见");
                    finish();
                }
                else{
                    MyToast.showToast("提交失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                MyToast.showToast("提交失败");
            }

            @Override
            public void onFinished() {

            }
        };
        // The last argument is a fixed label for this client, sent with every feedback.
        NetConfigUtils.sendFeedback(callback,content,phone,list,"实训云课堂学生端Android");
    }



    /**
     * 内容显示框
     */
    private TextWatcher textWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            int length = s.length();
            // Example: pasting 250 characters keeps the first 200 and puts the cursor at the end.
            // Because setText fires this watcher again, that second pass sees length 200 and
            // overwrites the counter with 200/200.
            if (length > 200){
                binding.countText.setText("200");
                MyToast.showToast("您的输入已达上限");
                binding.feedback.setText(s.subSequence(0,200));
                binding.feedback.setSelection(200);

            }
            else{
                // The counter shows typed length over the limit, e.g. 37/200.
                binding.countText.setText(length+"/200");


            }
        }
    };



    /**
     * Draws the picked images, followed by an add cell until five images are chosen.
     */
    private class FeedbackAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Each count query also refreshes the remaining-slots label as a side effect: 2 images
            // show 3.
            binding.numText.setText((5-pathList.size())+"");
            // Below five images one extra cell holds the add button: 3 images give 4 cells, while
            // 5 give 5 and no add cell.
            if(pathList.size()<5)
                 return pathList.size()+1;
            else
                return pathList.size();
        }

        /**
         * Items are not looked up by position; getView reads pathList directly.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // This local binding for the cell shadows the activity's binding field, which is why
            // the delete handlers reach the activity's views as FeedBackActivity.this.binding.
            FeedBackImgAdapterBinding binding;
            LayoutInflater inflater= LayoutInflater.from(FeedBackActivity.this);
            // Reuses the cell binding kept in the view tag when the grid recycles a cell.
            if(convertView==null){
                binding=DataBindingUtil.inflate(inflater, R.layout.adapter_feedback_img,null,false);
                convertView=binding.getRoot();
                convertView.setTag(binding);
            }
            else{
                binding=(FeedBackImgAdapterBinding)convertView.getTag();
            }

            // Positions below pathList.size() show an image with a delete button, and position
            // size is the add button. Every branch sets both the image click listener and the
            // delete visibility, because a recycled view may still carry the other kind's state.
            if(pathList.size()<5){
                    if(pathList.size()>0){
                        if(position<=pathList.size()-1){
                            final String s=pathList.get(position);
                            x.image().bind(binding.image,s);
                            // Clears any add-button click left on a recycled cell.
                            binding.image.setOnClickListener(null);
                            binding.delImage.setVisibility(View.VISIBLE);
                            binding.delImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Removes the entry at the position captured when the cell was
                                    // bound; notifyDataSetChanged then rebinds all cells, so later
                                    // cells pick up their shifted positions.
                                    pathList.remove(position);
                                    notifyDataSetChanged();
                                    FeedBackActivity.this.binding.numText.setText((5-pathList.size())+"");
                                }
                            });
                        }
                        else{
                            binding.delImage.setVisibility(View.GONE);
                            binding.image.setImageResource(R.mipmap.feedback_add);
                            binding.image.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The permission check runs before the picker opens.
                                    checkPermission();
                                }
                            });
                        }
                    }
                    else{
                        // With an empty list, the only cell is the add button.
                        binding.delImage.setVisibility(View.GONE);
                        binding.image.setImageResource(R.mipmap.feedback_add);
                        binding.image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                checkPermission();
                            }
                        });
                    }
            }
            else{
                // At five images there is no add cell, so every position maps to a path.
                final String s=pathList.get(position);
                x.image().bind(binding.image,s);
                binding.image.setOnClickListener(null);
                binding.delImage.setVisibility(View.VISIBLE);
                binding.delImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pathList.remove(position);
                        notifyDataSetChanged();
                        FeedBackActivity.this.binding.numText.setText((5-pathList.size())+"");
                    }
                });
            }

            return convertView;
        }
    }
}
