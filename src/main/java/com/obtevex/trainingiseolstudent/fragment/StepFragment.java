/*
 * Lists a course's steps and plays a step's video when it is tapped. initView registers on YKBus
 * and gives the list a vertical LinearLayoutManager, and onDestroyView unregisters. Each
 * CourseDetailEvent makes upData build a StepAdapter over the bean's step list and attach a click
 * listener. A click passes the step's video id and name to getPlayAuth. That method requests a
 * play authorization with the stored token and, on success, opens AliyunPlayerSkinActivity with
 * the id, token, authorization and title.
 */
package com.obtevex.trainingiseolstudent.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.vodplayerview.activity.AliyunPlayerSkinActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obtevex.trainingiseolstudent.DataFragmentBinding;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.adapter.StepAdapter;
import com.obtevex.trainingiseolstudent.bean.CourseDetailBean;
import com.obtevex.trainingiseolstudent.bean.PlayAuthBean;
import com.obtevex.trainingiseolstudent.event.CourseDetailEvent;
import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.obtevex.trainingiseolstudent.utils.MyCallBack;
import com.obtevex.trainingiseolstudent.utils.NetConfigUtils;
import com.obtevex.trainingiseolstudent.utils.YKBus;
import com.squareup.otto.Subscribe;

import okhttp3.Call;

public class StepFragment extends BaseFragment {

    DataFragmentBinding binding;
    StepAdapter adapter;

    @Override
    public void initTitle() {

    }

    @Override
    public void setListener() {


    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        YKBus.getInstance().register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        YKBus.getInstance().unregister(this);
    }

    @Subscribe
    public void upData(CourseDetailEvent event) {
        CourseDetailBean bean = event.getBean();
        // Every event builds a new adapter, so the previous list is replaced, not merged.
        adapter = new StepAdapter(bean.getStepList());
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener captures this event's bean, so position indexes the same step list
                // the adapter was built from.
                getPlayAuth(bean.getStepList().get(position).getVideoId(),bean.getStepList().get(position).getName());
            }
        });

    }
    private void getPlayAuth(String videoId,String title){
        NetConfigUtils.getPlayAuth(CommonData.TOKEN,videoId, new MyCallBack<PlayAuthBean>(PlayAuthBean.class,getActivity(),true){


            // Left empty, so a failed request shows nothing and opens no player.
            @Override
            public void myError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(PlayAuthBean response, int id) {
                // The response can arrive after the fragment has detached; then getActivity is
                // null and the player is not started.
                if (response.isSuccess() && getActivity() != null){
                    Intent intent = new Intent(getActivity(), AliyunPlayerSkinActivity.class);
                    // These extra keys are what the player activity receives; renaming one here
                    // breaks the hand-off.
                    intent.putExtra("method","playAuth");
                    intent.putExtra("vid", videoId);
                    intent.putExtra("access_token", CommonData.TOKEN);
                    intent.putExtra("playAuth", response.getPlayAuth());
                    intent.putExtra("title", title);
                    getActivity().startActivity(intent);
                }

            }
        });
    }
}
