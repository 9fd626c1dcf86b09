/*
 * Rows for the simulation training class list, each showing the class name, simulation name, base
 * name, teacher names and progress.
 */
package com.obtevex.trainingiseolstudent.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.bean.SimulationBean;

import java.util.List;

public class SchoolBaseAdapter extends BaseQuickAdapter<SimulationBean.SimulationClassListBean, BaseViewHolder> {

    public SchoolBaseAdapter(List<SimulationBean.SimulationClassListBean> data) {
        super(R.layout.item_school_base, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SimulationBean.SimulationClassListBean item) {
        helper.setText(R.id.class_name, item.getName())
                .setText(R.id.simulation_name, item.getSimulationName())
                .setText(R.id.base_name, item.getBaseName())
                .setText(R.id.teacher_names, item.getTeacherNames())
                .setText(R.id.progress, item.getProgress() + "%");
    }
}
