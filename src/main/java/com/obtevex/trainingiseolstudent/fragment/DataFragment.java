/*
 * Lists a course's attachment files and opens each one in the viewer that matches its type. The
 * list stays empty until a CourseDetailEvent arrives over the YKBus instance, which the fragment
 * joins in initView and leaves in onDestroyView. Each event builds a fresh AnnexAdapter from the
 * bean's simulation file list. Clicking a type 0 file fetches play authorization and then starts
 * the video player, type 1 opens the PDF viewer, and any other type opens the web view, the last
 * two through the network-checked skip helper.
 */
package com.obtevex.trainingiseolstudent.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.vodplayerview.activity.AliyunPlayerSkinActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obtevex.trainingiseolstudent.DataFragmentBinding;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.activity.PdfViewActivity;
import com.obtevex.trainingiseolstudent.activity.WebActivity;
import com.obtevex.trainingiseolstudent.adapter.AnnexAdapter;
import com.obtevex.trainingiseolstudent.bean.CourseDetailBean;
import com.obtevex.trainingiseolstudent.bean.PlayAuthBean;
import com.obtevex.trainingiseolstudent.event.CourseDetailEvent;
import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.obtevex.trainingiseolstudent.utils.MyCallBack;
import com.obtevex.trainingiseolstudent.utils.NetConfigUtils;
import com.obtevex.trainingiseolstudent.utils.YKBus;
import com.squareup.otto.Subscribe;

import okhttp3.Call;

public class DataFragment extends BaseFragment {
    DataFragmentBinding binding;
    AnnexAdapter adapter;
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        // Paired with the unregister in onDestroyView, so events are only delivered while this
        // fragment's view exists.
        YKBus.getInstance().register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data, container, false);
        //创建默认的线性LayoutManager
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        return binding.getRoot();
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        YKBus.getInstance().unregister(this);
    }

    @Subscribe
    public void upData(CourseDetailEvent event) {
        CourseDetailBean bean = event.getBean();
        // Each event replaces both the adapter and its click listener, so the list always reflects
        // the latest course detail.
        adapter = new AnnexAdapter(bean.getSimulationFileList());
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The handler looks up the entry by position in the captured bean's list, so the
                // adapter and the lookup use the same list. For example, position 2 with fileType
                // 1 opens the PDF viewer with that entry's name and URL.
                if (bean.getSimulationFileList().get(position).getFileType() == 0) {
                    getPlayAuth(bean.getSimulationFileList().get(position).getResourceId());
                } else if (bean.getSimulationFileList().get(position).getFileType() == 1) {
                    Bundle b = new Bundle();
                    b.putBoolean("isContent", true);
                    b.putString("name", bean.getSimulationFileList().get(position).getName());
                    b.putString("url", bean.getSimulationFileList().get(position).getResourceUrl());
                    skip(PdfViewActivity.class, b, false);
                } else {
                    Bundle b = new Bundle();
                    // The web view receives type 2 together with the file's name as its title and
                    // the file's URL.
                    b.putInt("type", 2);
                    b.putString("title", bean.getSimulationFileList().get(position).getName());
                    b.putString("url", bean.getSimulationFileList().get(position).getResourceUrl());
                    skip(WebActivity.class, b, false);
                }
            }
        });
    }

    /**
     * Requests play authorization for one video id with the session token. On success the callback
     * passes the vid, the token and the returned playAuth to the player with method "playAuth"; an
     * error leaves the screen unchanged.
     */
    private void getPlayAuth(final String videoId) {
        NetConfigUtils.getPlayAuth(CommonData.TOKEN, videoId, new MyCallBack<PlayAuthBean>(PlayAuthBean.class, getActivity(), true) {
            @Override
            public void myError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(PlayAuthBean bean, int id) {
                // Only a successful response starts the player, and only while the fragment is
                // still attached; getActivity() is null once it has been detached.
                if (bean.isSuccess() && getActivity() != null) {
                    Intent intent = new Intent(getActivity(), AliyunPlayerSkinActivity.class);
                    intent.putExtra("method", "playAuth");
                    intent.putExtra("vid", videoId);
                    intent.putExtra("access_token", CommonData.TOKEN);
                    intent.putExtra("playAuth", bean.getPlayAuth());
                    getActivity().startActivity(intent);
                }
            }
        });
    }

}
