/*
 * Fills a single score row from each CourseDetailEvent received over the YKBus instance while its
 * view exists: a fixed number "01", the simulation's name and the simulationEmp score.
 */
package com.obtevex.trainingiseolstudent.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obtevex.trainingiseolstudent.MyScoreFragmentBinding;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.bean.CourseDetailBean;
import com.obtevex.trainingiseolstudent.event.CourseDetailEvent;
import com.obtevex.trainingiseolstudent.utils.YKBus;
import com.squareup.otto.Subscribe;

public class MyScoreFragment extends BaseFragment {
    MyScoreFragmentBinding binding;
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        YKBus.getInstance().register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_score, container, false);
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
        // The row number is constant. Each event overwrites the same three fields instead of
        // adding rows, so only the latest course detail is shown.
        binding.scoreNo.setText("01");
        binding.scoreContent.setText(bean.getSimulation().getName());
        binding.scoreScore.setText(bean.getSimulationEmp().getScore());
    }

}
