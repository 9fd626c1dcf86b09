/*
 * List of simulation training classes for one category, named by the "type" string in the "data"
 * bundle ("control", "wms" or "agv"). initView reads the type and requests the list with the
 * stored token and a fixed "0" argument, and initTitle, which BaseActivity calls after initView,
 * picks the title from the same type. A successful reply with no classes shows the empty view;
 * otherwise the classes fill a SchoolBaseAdapter, and tapping a row opens MesCourseDetailActivity
 * with that class's simulationEmpId and id. A failure changes nothing on screen.
 */
package com.obtevex.trainingiseolstudent.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obtevex.trainingiseolstudent.CourseListActivityBinding;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.adapter.SchoolBaseAdapter;
import com.obtevex.trainingiseolstudent.base.BaseActivity;
import com.obtevex.trainingiseolstudent.bean.SimulationBean;
import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.obtevex.trainingiseolstudent.utils.MyCallBack;
import com.obtevex.trainingiseolstudent.utils.NetConfigUtils;
import com.obtevex.trainingiseolstudent.utils.ThrottleClickProxy;

import okhttp3.Call;

/**
 * 总控 / 仓储 / AGV调度仿真实训
 */
public class CourseListActivity extends BaseActivity implements View.OnClickListener {
    CourseListActivityBinding binding;
    SchoolBaseAdapter adapter;
    /**
     * Category key from the incoming bundle; set in initView and read later by initTitle and
     * getData.
     */
    private String type;

    @Override
    public void initTitle() {
        // Any value other than the three cases leaves the title unset; type must be non-null here,
        // because switching on a null String throws a NullPointerException.
        switch (type) {
            case "control":
                binding.titlebar.title.setText("总控仿真实训");
                break;
            case "wms":
                binding.titlebar.title.setText("仓储仿真实训");
                break;
            case "agv":
                binding.titlebar.title.setText("AGV调度仿真实训");
                break;
        }
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_list);
        // The type is read before getData, which sends it, and before initTitle runs.
        type = getIntent().getBundleExtra("data").getString("type");
        binding.classRecycler.setLayoutManager(new LinearLayoutManager(this));
        getData();
    }

    @Override
    public void setListener() {
        binding.titlebar.back.setOnClickListener(new ThrottleClickProxy(this));
    }

    private void getData() {
        NetConfigUtils.simulationList(CommonData.TOKEN, "0", type, new MyCallBack<SimulationBean>(SimulationBean.class, this, true) {
            @Override
            public void onResponse(SimulationBean response, int id) {
                if (response.isSuccess()) {
                    // A null list and an empty list are handled alike: the empty view is shown and
                    // the list is hidden.
                    if (response.getSimulationClassList() == null || response.getSimulationClassList().size() == 0) {
                        binding.empty.setVisibility(View.VISIBLE);
                        binding.classRecycler.setVisibility(View.GONE);
                    } else {
                        binding.empty.setVisibility(View.GONE);
                        binding.classRecycler.setVisibility(View.VISIBLE);
                        // A new adapter is built on every successful load.
                        adapter = new SchoolBaseAdapter(response.getSimulationClassList());
                        binding.classRecycler.setAdapter(adapter);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Bundle bundle = new Bundle();
                                // position indexes the same response list the adapter was built
                                // from, so the ids belong to the tapped row; both are turned into
                                // text by string concatenation.
                                bundle.putString("simulationEmpId", response.getSimulationClassList().get(position).getSimulationEmpId() + "");
                                bundle.putString("classId", response.getSimulationClassList().get(position).getId() + "");
                                // skip checks the network first, and false keeps this list open
                                // underneath.
                                skip(MesCourseDetailActivity.class, bundle, false);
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
