/*
 * Shows the simulation part of a course detail. initView inflates the data-bound layout and
 * registers the fragment on YKBus, and onDestroyView unregisters it, so CourseDetailEvents reach
 * upData only while a view exists. upData takes the bean's simulation and simulation-class
 * sections. It hides the target, applicable-object and period rows whose text is empty, then fills
 * every text view. upData writes through binding, so it relies on initView having run first.
 */
package com.obtevex.trainingiseolstudent.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.SimulationFragmentBinding;
import com.obtevex.trainingiseolstudent.bean.CourseDetailBean;
import com.obtevex.trainingiseolstudent.event.CourseDetailEvent;
import com.obtevex.trainingiseolstudent.utils.YKBus;
import com.squareup.otto.Subscribe;

public class SimulationFragment extends BaseFragment {

    /**
     * Set in initView and used by upData; it stays null until the layout is inflated.
     */
    SimulationFragmentBinding binding;

    @Override
    public void initTitle() {

    }

    @Override
    public void setListener() {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {

        // Paired with the unregister in onDestroyView, so each recreated view registers exactly
        // once.
        YKBus.getInstance().register(this);
        // attachToRoot is false because the fragment returns the root and the container attaches
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fagment_simulation, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, events no longer reach upData, so it never writes to a view that has been
        // torn down.
        YKBus.getInstance().unregister(this);
    }


    @Subscribe
    public void upData(CourseDetailEvent event) {
        CourseDetailBean bean = event.getBean();



        // An empty field hides both its text and its layout; a filled one shows them again.
        if (TextUtils.isEmpty(bean.getSimulation().getTrainTarget())) {   //训练目标
            binding.target.setVisibility(View.GONE);
            binding.targetLayout.setVisibility(View.GONE);
        } else {
            binding.target.setVisibility(View.VISIBLE);
            binding.targetLayout.setVisibility(View.VISIBLE);
        }
        if ( TextUtils.isEmpty(bean.getSimulation().getApplicationObj())) {   //适用对象
            binding.object.setVisibility(View.GONE);
            binding.objectLayout.setVisibility(View.GONE);
        } else {
            binding.object.setVisibility(View.VISIBLE);
            binding.objectLayout.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(bean.getSimulation().getPeriod())){//课时
            binding.classes.setVisibility(View.GONE);
            binding.classLayout.setVisibility(View.GONE);
        } else {
            binding.classes.setVisibility(View.VISIBLE);
            binding.classLayout.setVisibility(View.VISIBLE);
        }
        // Texts are set even on hidden rows, so a row shown by a later event already holds current
        // values.
        binding.target.setText(bean.getSimulation().getTrainTarget());
        binding.object.setText(bean.getSimulation().getApplicationObj());
        // Appending an empty string turns a null period into "null", but that row was set GONE
        // above, so the text is never seen.
        binding.classes.setText(bean.getSimulation().getPeriod()+"");
        binding.courseName.setText(bean.getSimulation().getName());


        // These four rows come from the separate simulation-class section and are never hidden.
        binding.textOrg.setText(bean.getSimulationClass().getOrgName());
        binding.textTeacher.setText(bean.getSimulationClass().getTeacherNames());
        binding.textTime.setText(bean.getSimulationClass().getTime());
        binding.textSite.setText(bean.getSimulationClass().getBaseName());

    }




}
