/*
 * Course detail screen with three tabbed pages over a ViewPager: course details, training material
 * and my scores. It reads simulationEmpId and classId from the "data" bundle and requests the
 * course detail with the stored token. On success it loads the cover image when one is given and
 * posts the whole response on YKBus as a CourseDetailEvent. The activity itself keeps no copy of
 * the response, and a failed request changes nothing on screen.
 */
package com.obtevex.trainingiseolstudent.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obtevex.trainingiseolstudent.CourseDetailActivityBinding;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.base.BaseActivity;
import com.obtevex.trainingiseolstudent.bean.CourseDetailBean;
import com.obtevex.trainingiseolstudent.event.CourseDetailEvent;
import com.obtevex.trainingiseolstudent.fragment.DataFragment;
import com.obtevex.trainingiseolstudent.fragment.MyScoreFragment;
import com.obtevex.trainingiseolstudent.fragment.SimulationFragment;
import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.obtevex.trainingiseolstudent.utils.MyCallBack;
import com.obtevex.trainingiseolstudent.utils.NetConfigUtils;
import com.obtevex.trainingiseolstudent.utils.ThrottleClickProxy;
import com.obtevex.trainingiseolstudent.utils.YKBus;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 校本实训详情
 */
public class CourseDetailActivity extends BaseActivity implements View.OnClickListener {
    CourseDetailActivityBinding binding;
    /**
     * Tab labels by page index; they must match fragmentList in count and order, because initView
     * sets tab i's text from tabName[i].
     */
    private String[] tabName = new String[]{"课程详情", "实训资料", "我的成绩"};
    private String simulationEmpId;
    private String classId;
    /**
     * Pages in tab order: 0 is SimulationFragment, 1 is DataFragment and 2 is MyScoreFragment.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_detail);
        // Bundle placed under the "data" key by BaseActivity.skip; it must be present, as both ids
        // are read from it below.
        Bundle bundle = getIntent().getBundleExtra("data");
        // A limit of 3 with only three pages keeps every page alive once it has been created, so
        // switching tabs does not destroy any of them.
        binding.viewPager.setOffscreenPageLimit(3);
        fragmentList.add(new SimulationFragment());
        fragmentList.add(new DataFragment());
        fragmentList.add(new MyScoreFragment());
        binding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), fragmentList));
        // Tabs are built from the adapter, which supplies no page titles, so the labels are set
        // after linking; getTabAt(i) exists for i from 0 to 2.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < tabName.length; i++) {
            binding.tabLayout.getTabAt(i).setText(tabName[i]);
        }
        simulationEmpId = bundle.getString("simulationEmpId");
        classId = bundle.getString("classId");
        // The request starts only after both ids are read, since it sends them.
        getCourseDetail();
    }

    private void getCourseDetail() {
        NetConfigUtils.courseDetail(CommonData.TOKEN, classId, simulationEmpId,
                new MyCallBack<CourseDetailBean>(CourseDetailBean.class, this, true) {
                    @Override
                    public void onResponse(CourseDetailBean response, int id) {
                        if (response.isSuccess()) {
                            // With no cover URL the image view keeps what the layout gave it;
                            // otherwise Picasso shows the placeholder until the image arrives.
                            if (!TextUtils.isEmpty(response.getSimulation().getCoverImageUrl())) {
                                Picasso.get().load(response.getSimulation().getCoverImageUrl()).placeholder(R.mipmap.fenlei_base_placeholder).into(binding.courseImg);
                            }
                            // Posted only on success; nothing is posted when success is false.
                            YKBus.getInstance().post(new CourseDetailEvent(response));
                        }
                    }

                    @Override
                    public void myError(Call call, Exception e, int id) {

                    }
                });
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void setListener() {
        binding.back.setOnClickListener(new ThrottleClickProxy(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Serves pages from fragmentList by index; its count decides how many tabs setupWithViewPager
     * creates.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mFragmentList;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            // Holds the list passed in rather than a copy, so the fragments added in initView are
            // the ones shown.
            mFragmentList = list;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }
    }
}
