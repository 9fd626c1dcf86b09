/*
 * Hosts the two-page home screen: a ViewPager holding a MainFragment and a MeFeagment, linked to a
 * TabLayout whose tabs get custom icon-and-text views. initView builds the fragment list, sets the
 * adapter, links the tabs and registers a push alias for the current user. It then gives each tab
 * its custom look and adds a scale animation on tap. onBackPressed pops the fragment back stack
 * first. Otherwise it asks for a second press within two seconds, then goes to the home screen and
 * exits through AppManager.
 */
package com.obtevex.trainingiseolstudent.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.obtevex.trainingiseolstudent.MainActivityBinding;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.base.BaseActivity;
import com.obtevex.trainingiseolstudent.fragment.MainFragment;
import com.obtevex.trainingiseolstudent.fragment.MeFeagment;
import com.obtevex.trainingiseolstudent.utils.AppManager;
import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.obtevex.trainingiseolstudent.utils.MyToast;
import com.obtevex.trainingiseolstudent.utils.UPushAlias;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {
    /**
     * 退出间隔
     */
    private long waitTime = 2000;
    /**
     * 上一次按下的时间
     */
    private long touchTime = 0;
    /**
     * 底部标签名称
     */
    private String[] tabName = {"首页", "我的"};
    /**
     * 底部标签图标
     */
    private int[] image = {R.drawable.selector_main_tab, R.drawable.selector_me_tab};

    /**
     * 保存fragment到集合
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    boolean isExit = false;

    MainActivityBinding mainActivityBinding;


    @Override
    public void initView() {
        mainActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The order of adds sets the page order: index 0 is MainFragment and index 1 is
        // MeFeagment, matching tabName and image by index.
        fragmentList.add(new MainFragment());

        fragmentList.add(new MeFeagment());
        mainActivityBinding.viewpager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), fragmentList));
        // setupWithViewPager creates one tab per adapter page, so the tabs exist before the loop
        // below fetches them with getTabAt.
        mainActivityBinding.tabLayout.setupWithViewPager(mainActivityBinding.viewpager);

        // Uses CommonData.USER_NAME, which LoginActivity sets before it opens this screen.
        UPushAlias.add(this, CommonData.USER_NAME, "Student");

        //动态设置自定义标签
        for (int j = 0; j < tabName.length; j++) {
            // tabName and image are parallel arrays, both read with the same tab position j.
            TabLayout.Tab tab = mainActivityBinding.tabLayout.getTabAt(j);
            // Inflated with a null parent, so no container layout params apply; setCustomView then
            // attaches it to the tab.
            View view = LayoutInflater.from(this).inflate(R.layout.widget_tab, null);
            TextView textView = view.findViewById(R.id.tab_text);
            textView.setText(tabName[j]);
            ImageView imageView = view.findViewById(R.id.tab_image);
            imageView.setImageResource(image[j]);
            tab.setCustomView(view);
        }
        for (int i = 0; i < mainActivityBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mainActivityBinding.tabLayout.getTabAt(i);
            if (tab != null && tab.getCustomView() != null) {
                // The custom view's parent is the tab's own view, so the listener covers the whole
                // tab area. The tag stores the position that mTabOnClickListener reads back.
                View view = (View) tab.getCustomView().getParent();
                view.setTag(i);
                view.setOnClickListener(mTabOnClickListener);
            }
        }

        if (isExit) {
            mainActivityBinding.viewpager.setCurrentItem(1);
        } else {
            mainActivityBinding.viewpager.setCurrentItem(0);
        }
    }

    /**
     * Runs on each tab view click. It casts the tag set in initView back to the position and
     * animates that tab's custom view.
     */
    private View.OnClickListener mTabOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 这里有一个播放动画的效果
            int tag = (int) v.getTag();
            TabLayout.Tab tabAt = mainActivityBinding.tabLayout.getTabAt(tag);
            playAnim(tabAt.getCustomView());
        }
    };

    @Override
    public void setListener() {
        mainActivityBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initTitle() {

    }


    /**
     * 给标签添加动画效果
     *
     * @param view
     */
    private void playAnim(View view) {
        // Both animators go from 1.0 to 1.3 and back to 1.0 and run together for 500 ms, so the
        // tab grows by 30% and returns to normal size.
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY",
                1.0f, 1.3f, 1.0f);
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX",
                1.0f, 1.3f, 1.0f);
        AnimatorSet animSet = new AnimatorSet();
        animSet.play(scaleXAnim).with(scaleYAnim);
        animSet.setDuration(500);
        animSet.start();
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // While fragments remain on the back stack, back pops one of them and the exit check is
        // not started.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 0) {
            // touchTime starts at 0, so the first press always shows the toast. Example: a press
            // at t sets touchTime = t; a second press at t+1500 ms is under waitTime (2000) and
            // exits, while one at t+2500 ms shows the toast again and restarts the window.
            if (currentTime - touchTime >= waitTime) {
                MyToast.showToast(getString(R.string.exit_info));
                touchTime = currentTime;
            } else {
                //回到桌面并退出应用
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
                AppManager.getAppManager().AppExit();
            }
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Serves pages directly from the list passed in, so the page count and order follow
     * fragmentList; the list reference is kept, not copied.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mFragmentList;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.mFragmentList = list;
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
