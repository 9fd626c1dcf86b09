/*
 * Shows one training course in three tabbed pages and hands its fetched detail to them over the
 * app event bus. initView builds the pager, names the tabs, reads classId and simulationEmpId from
 * the "data" bundle and starts the detail request. A successful reply is stored in bean, loads the
 * cover image and is posted as a CourseDetailEvent. The same event is posted again whenever a page
 * is selected, once bean is set. On every onStart the tabs are resized to fit their text.
 */
package com.obtevex.trainingiseolstudent.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obtevex.trainingiseolstudent.MesCourseDetailActivityBinding;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.base.BaseActivity;
import com.obtevex.trainingiseolstudent.bean.CourseDetailBean;
import com.obtevex.trainingiseolstudent.event.CourseDetailEvent;
import com.obtevex.trainingiseolstudent.fragment.MesScoreFragment;
import com.obtevex.trainingiseolstudent.fragment.SimulationFragment;
import com.obtevex.trainingiseolstudent.fragment.StepFragment;
import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.obtevex.trainingiseolstudent.utils.DensityUtils;
import com.obtevex.trainingiseolstudent.utils.MyCallBack;
import com.obtevex.trainingiseolstudent.utils.NetConfigUtils;
import com.obtevex.trainingiseolstudent.utils.ThrottleClickProxy;
import com.obtevex.trainingiseolstudent.utils.YKBus;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * mes实训详情
 */

public class MesCourseDetailActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Holds the last successful detail response; stays null until the request succeeds, which
     * onPageSelected checks before reposting.
     */
    CourseDetailBean bean;
    MesCourseDetailActivityBinding binding;
    /**
     * Titles are applied by index, so their order must match fragmentList: index 0 names the
     * SimulationFragment page, 1 the StepFragment page, 2 the MesScoreFragment page.
     */
    private String[] tabName = new String[]{"课程详情", "实训内容", "我的成绩"};
    private String simulationEmpId;
    private String classId;
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mes_course_detail);
        Bundle bundle = getIntent().getBundleExtra("data");
        // With three pages and a limit of 3, every page is within range of any other, so all three
        // fragments stay attached instead of being torn down when scrolled away.
        binding.viewPager.setOffscreenPageLimit(3);
        SimulationFragment simulationFragment = new SimulationFragment();
        StepFragment stepFragment = new StepFragment();
        MesScoreFragment mesScoreFragment = new MesScoreFragment();
        fragmentList.add(simulationFragment);
        fragmentList.add(stepFragment);
        fragmentList.add(mesScoreFragment);
        binding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), fragmentList));
        binding.tabLayout.addTab(binding.tabLayout.newTab());
        binding.tabLayout.addTab(binding.tabLayout.newTab());
        binding.tabLayout.addTab(binding.tabLayout.newTab());
        // Tabs are populated from the adapter here; MyPagerAdapter supplies no page titles, so the
        // loop below sets the texts afterwards.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < tabName.length; i++) {
            // getTabAt(i) needs at least tabName.length tabs; the three fragments give exactly
            // three.
            binding.tabLayout.getTabAt(i).setText(tabName[i]);
        }
        // Without the bundle no ids are read and no request is sent, so the pages never receive a
        // detail event.
        if (bundle != null) {
            simulationEmpId = bundle.getString("simulationEmpId");
            classId = bundle.getString("classId");
            getCourseDetail();
        }
    }

    private void getCourseDetail() {
        // Sends the token with the class and simulation ids read from the bundle; both are null if
        // the bundle lacked those keys.
        NetConfigUtils.courseDetail(CommonData.TOKEN, classId, simulationEmpId,
                new MyCallBack<CourseDetailBean>(CourseDetailBean.class, this, true) {
                    @Override
                    public void onResponse(CourseDetailBean response, int id) {
                        // Unsuccessful replies are ignored, leaving bean at its earlier value.
                        if (response.isSuccess()) {
                            bean = response;
                            // The cover is loaded only for a non-empty URL; the placeholder shows
                            // until Picasso finishes.
                            if (!TextUtils.isEmpty(bean.getSimulation().getCoverImageUrl())) {
                                Picasso.get().load(bean.getSimulation().getCoverImageUrl()).placeholder(R.mipmap.fenlei_base_placeholder).into(binding.courseImg);
                            }
                            // Posted once on arrival; onPageSelected posts it again for every
                            // later page change.
                            YKBus.getInstance().post(new CourseDetailEvent(bean));
                        }

                    }

                    @Override
                    public void myError(Call call, Exception e, int id) {

                    }
                });
    }



    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so the tab widths are reapplied whenever the screen becomes
        // visible again.
        reflex(binding.tabLayout);
    }

    public void reflex(final TabLayout tabLayout) {
        // Posting queues the work on the UI thread after pending messages, so the tab views
        // usually exist and have been laid out; a zero width is still handled below by measuring.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的mTabStrip属性
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);

                    int dp10 = DensityUtils.dp2px(tabLayout.getContext(), 10);

                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);

                        //拿到tabView的mTextView属性  tab的字数不固定一定用反射取mTextView
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);

                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        // Padding is cleared so the tab's width comes from the text width and
                        // margins alone.
                        tabView.setPadding(0, 0, 0, 0);

                        //测量mTextView的宽度
                        int width = mTextView.getWidth();
                        if (width == 0) {
                            // A spec of 0 means UNSPECIFIED with size 0, so the measured width is
                            // the text's natural width.
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        //设置tab宽度为文字宽度，左右间距为10dp
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        // Example: text 120 px wide on a 3x screen gives dp10 = 30, so the tab
                        // takes 30 + 120 + 30 = 180 px of the strip.
                        params.width = width;
                        params.leftMargin = dp10;
                        params.rightMargin = dp10;
                        tabView.setLayoutParams(params);

                        tabView.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void setListener() {
        binding.back.setOnClickListener(new ThrottleClickProxy(this));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Skips the post when the page changes before the detail has arrived.
                if (bean != null) {
                    YKBus.getInstance().post(new CourseDetailEvent(bean));
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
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
     * Serves the fragments from the given list by position; getItem returns the same instance
     * every time, and the count is the list size.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mFragmentList;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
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
