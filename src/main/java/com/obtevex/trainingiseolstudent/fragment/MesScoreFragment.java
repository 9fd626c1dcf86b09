/*
 * Shows a course's score list once a CourseDetailEvent arrives over the YKBus instance, which the
 * fragment joins in initView and leaves in onDestroyView. Each event builds a new MyScoreAdapter
 * from the bean's score list, the activity and the simulationEmp score, replacing any previous
 * adapter.
 */
package com.obtevex.trainingiseolstudent.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtevex.trainingiseolstudent.MesScoreFragmentBinding;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.adapter.MyScoreAdapter;
import com.obtevex.trainingiseolstudent.bean.CourseDetailBean;
import com.obtevex.trainingiseolstudent.event.CourseDetailEvent;
import com.obtevex.trainingiseolstudent.utils.YKBus;
import com.squareup.otto.Subscribe;

public class MesScoreFragment extends BaseFragment {
    MesScoreFragmentBinding binding;
    MyScoreAdapter adapter;
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        YKBus.getInstance().register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mes_score, container, false);
        //创建默认的线性LayoutManager
        binding.scoreRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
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
        // The score list and the simulationEmp score come from the same event, so the rows and the
        // passed score always belong to one course detail.
        adapter = new MyScoreAdapter(bean.getScoreList(), getActivity(), bean.getSimulationEmp().getScore());
        binding.scoreRecycler.setAdapter(adapter);
    }
}
