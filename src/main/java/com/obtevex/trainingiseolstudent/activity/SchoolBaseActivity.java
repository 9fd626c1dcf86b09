/*
 * Lists the user's "self" training classes and opens the chosen one. initView sets up the list and
 * requests the classes with the token, "0" and "self". A successful reply shows either the empty
 * view or a list backed by a new SchoolBaseAdapter. Tapping an item opens CourseDetailActivity
 * with that item's simulationEmpId and classId in a bundle.
 */
package com.obtevex.trainingiseolstudent.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.SchoolBaseActivityBinding;
import com.obtevex.trainingiseolstudent.adapter.SchoolBaseAdapter;
import com.obtevex.trainingiseolstudent.base.BaseActivity;
import com.obtevex.trainingiseolstudent.bean.SimulationBean;
import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.obtevex.trainingiseolstudent.utils.MyCallBack;
import com.obtevex.trainingiseolstudent.utils.NetConfigUtils;
import com.obtevex.trainingiseolstudent.utils.ThrottleClickProxy;

import okhttp3.Call;

/**
 * 校本实训
 */

public class SchoolBaseActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in initView; initTitle and setListener reach the views through it.
     */
    SchoolBaseActivityBinding binding;
    /**
     * Replaced by a new adapter on each successful response.
     */
    SchoolBaseAdapter adapter;

    @Override
    public void initTitle() {
        binding.titlebar.title.setText("校本实训");
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_school_base);
        binding.classRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The list is requested once, when the view is built; nothing here reloads it.
        getData();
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

    private void getData() {
        NetConfigUtils.simulationList(CommonData.TOKEN, "0", "self",
                new MyCallBack<SimulationBean>(SimulationBean.class, this, true) {
                    @Override
                    public void onResponse(final SimulationBean response, int id) {
                        // Unsuccessful replies change nothing, so the screen keeps its initial
                        // layout.
                        if (response.isSuccess()) {
                            // A null list and an empty list are handled alike: the empty view
                            // replaces the list.
                            if (response.getSimulationClassList() == null||response.getSimulationClassList().size() == 0) {
                                //显示无数据
                                binding.empty.setVisibility(View.VISIBLE);
                                binding.classRecycler.setVisibility(View.GONE);
                            } else {
                                binding.empty.setVisibility(View.GONE);
                                binding.classRecycler.setVisibility(View.VISIBLE);
                                adapter = new SchoolBaseAdapter(response.getSimulationClassList());
                                binding.classRecycler.setAdapter(adapter);
                                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        Bundle bundle = new Bundle();
                                        // Concatenating with "" turns whatever the getter returns
                                        // into text, e.g. 42 becomes "42".
                                        bundle.putString("simulationEmpId", "" + response.getSimulationClassList().get(position).getSimulationEmpId());
                                        bundle.putString("classId", "" + response.getSimulationClassList().get(position).getId());
                                        // Uses the same bundle keys as the notification path uses
                                        // for this course screen.
                                        skip(CourseDetailActivity.class, bundle, false);
                                    }
                                });
                            }

                        }
                    }

                    @Override
                    public void myError(Call call, Exception e, int id) {

                    }
                });


    }
}
