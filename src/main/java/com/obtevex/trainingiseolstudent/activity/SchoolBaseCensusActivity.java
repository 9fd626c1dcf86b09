/*
 * Shows the score ranking and the sign-in ranking for a chosen course and class, with two tabs
 * that switch between the two lists and their summary panels. Loading is a chain: initView calls
 * getCourseList, whose success picks the first course and calls getClassList, whose success picks
 * the first class and calls getCensus, which fills both recyclers and the current user's figures.
 * The selector popups exist only after their list has arrived, and picking an item re-runs only
 * the steps below it. courseId and classId are the shared state that the network calls and popups
 * read.
 */
package com.obtevex.trainingiseolstudent.activity;

import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.SchoolBaseCensusActivityBinding;
import com.obtevex.trainingiseolstudent.adapter.ScoreRankAdapter;
import com.obtevex.trainingiseolstudent.adapter.SignRankAdapter;
import com.obtevex.trainingiseolstudent.base.BaseActivity;
import com.obtevex.trainingiseolstudent.bean.ClassCensusBean;
import com.obtevex.trainingiseolstudent.bean.CourseListBean;
import com.obtevex.trainingiseolstudent.bean.SimulationBean;
import com.obtevex.trainingiseolstudent.bean.StatuesBean;
import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.obtevex.trainingiseolstudent.utils.MyCallBack;
import com.obtevex.trainingiseolstudent.utils.NetConfigUtils;
import com.obtevex.trainingiseolstudent.utils.StatuesPopWindow;
import com.obtevex.trainingiseolstudent.utils.TextUtil;
import com.obtevex.trainingiseolstudent.utils.ThrottleClickProxy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SchoolBaseCensusActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Assigned in initView; initTitle and every click handler dereference it, so initView has to
     * run before them.
     */
    SchoolBaseCensusActivityBinding binding;

    /**
     * Kept as strings because they are built from server ids with +"" and passed as strings to the
     * popups and network calls; both stay null until the first successful load.
     */
    private String courseId,classId;
    /**
     * Rebuilt from scratch on each successful response and handed to a newly created popup, so no
     * item appears twice after a reload.
     */
    private List<StatuesBean> courseList=new ArrayList<>();
    private List<StatuesBean> classList=new ArrayList<>();
    /**
     * Each popup stays null until its list has loaded; classPopWindow is set back to null when a
     * course has no classes.
     */
    private StatuesPopWindow coursePopWindow,classPopWindow;

    @Override
    public void initTitle() {
        binding.titlebar.title.setText("学习技能");
    }

    @Override
    public void initView() {
        // The content view and binding must exist before any of the binding calls below.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_school_base_census);

        // Starts on the score tab; this must match the tab styling the layout starts with, because
        // only the click handlers restyle the tabs.
        binding.rankRecycler.setVisibility(View.VISIBLE);
        binding.signRecycler.setVisibility(View.GONE);

        binding.rankRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.signRecycler.setLayoutManager(new LinearLayoutManager(this));

        // Starts the course, class and census loading chain.
        getCourseList();
    }

    @Override
    public void setListener() {
        binding.titlebar.back.setOnClickListener(new ThrottleClickProxy(this));

        binding.chooseCourse.setOnClickListener(new ThrottleClickProxy(this));
        binding.chooseClass.setOnClickListener(new ThrottleClickProxy(this));
        binding.scoreRankTv.setOnClickListener(new ThrottleClickProxy(this));
        binding.signRankTv.setOnClickListener(new ThrottleClickProxy(this));

    }

    @Override
    public void onClick(View view) {
        // Each listener is a ThrottleClickProxy built around this activity; this method dispatches
        // on the clicked view's id.
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.choose_course:
                chooseCourse();
                break;
            case R.id.choose_class:
                chooseClass();
                break;
            case R.id.score_rank_tv:
                // Score tab: show the score list and score summary, hide the sign-in ones, then
                // make this tab blue with white text and the other white with grey.
                binding.rankRecycler.setVisibility(View.VISIBLE);
                binding.signRecycler.setVisibility(View.GONE);
                binding.scoreLayout.setVisibility(View.VISIBLE);
                binding.signLayout.setVisibility(View.GONE);


                binding.scoreRankTv.setBackgroundResource(R.drawable.left_15_blue);
                binding.scoreRankTv.setTextColor(getResources().getColor(R.color.white));
                binding.signRankTv.setBackgroundResource(R.drawable.right_15_white);
                binding.signRankTv.setTextColor(getResources().getColor(R.color.middle_grey));
                break;
            case R.id.sign_rank_tv:
                // Sign-in tab: the mirror of the score case, with visibility and colours swapped.
                binding.signRecycler.setVisibility(View.VISIBLE);
                binding.rankRecycler.setVisibility(View.GONE);
                binding.signLayout.setVisibility(View.VISIBLE);
                binding.scoreLayout.setVisibility(View.GONE);


                binding.scoreRankTv.setBackgroundResource(R.drawable.left_15_white);
                binding.scoreRankTv.setTextColor(getResources().getColor(R.color.middle_grey));
                binding.signRankTv.setBackgroundResource(R.drawable.right_15_blue);
                binding.signRankTv.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    private void chooseCourse() {
        // the pop window only exists once the course list has loaded
        if (coursePopWindow == null) {
            return;
        }
        // Clicking the selector again while the popup is open closes it instead of reopening it.
        if (coursePopWindow.isShowing()) {
            coursePopWindow.dismiss();
        } else {
            // Anchored to the course selector and given the current courseId.
            coursePopWindow.myShow(binding.chooseCourse, courseId);
        }
    }

    private void chooseClass() {
        // the pop window only exists once the class list has loaded
        if (classPopWindow == null) {
            return;
        }
        if (classPopWindow.isShowing()) {
            classPopWindow.dismiss();
        } else {
            // Anchored to the class selector and given the current classId.
            classPopWindow.myShow(binding.chooseClass, classId);
        }
    }

    private void getCourseList() {
        NetConfigUtils.courseList(CommonData.TOKEN, new MyCallBack<CourseListBean>(CourseListBean.class, this, true) {
            @Override
            public void myError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(CourseListBean response, int id) {
                // A failed response or an empty course list leaves the screen and any earlier
                // popup unchanged.
                if (response.isSuccess()&&response.getSimulationList().size()!=0){
                    courseList=new ArrayList<>();
                    for (int i=0;i<response.getSimulationList().size();i++){
                        courseList.add(new StatuesBean(response.getSimulationList().get(i).getName(),
                                response.getSimulationList().get(i).getId()+""));
                    }
                    // Defaults to the first course. For courses A (id 3) and B (id 5), the
                    // selector shows A, courseId becomes "3", and the classes of course 3 are
                    // requested.
                    binding.chooseCourse.setText(response.getSimulationList().get(0).getName());
                    courseId=response.getSimulationList().get(0).getId()+"";
                    // getClassList reads courseId, so it must be set first, as it is on the line
                    // above.
                    getClassList();
                    coursePopWindow = new StatuesPopWindow(SchoolBaseCensusActivity.this, courseList);
                    coursePopWindow.setOnClickListener(new StatuesPopWindow.OnClickListener() {
                        @Override
                        public void onStatues(StatuesBean statuesBean) {
                            binding.chooseCourse.setText(statuesBean.getName());
                            // Choosing a course re-fetches its classes, which in turn re-fetches
                            // the census for the new first class.
                            courseId =statuesBean.getId();
                            getClassList();
                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
                }
            }

        });
    }

    private void getClassList() {
        NetConfigUtils.simulationList(CommonData.TOKEN, courseId, "self",
                new MyCallBack<SimulationBean>(SimulationBean.class, this, true) {
                    @Override
                    public void myError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(SimulationBean response, int id) {
                        // Requires success and a non-null, non-empty class list; anything else
                        // goes to the clearing branch below.
                        if (response.isSuccess()&&response.getSimulationClassList()!=null&&response.getSimulationClassList().size()!=0){
                            classList=new ArrayList<>();
                            for (int i=0;i<response.getSimulationClassList().size();i++){
                                classList.add(new StatuesBean(response.getSimulationClassList().get(i).getName(),
                                        response.getSimulationClassList().get(i).getId()+""));
                            }
                            // Defaults to the first class, then loads its census using the classId
                            // set just before.
                            binding.chooseClass.setText(response.getSimulationClassList().get(0).getName());
                            classId=response.getSimulationClassList().get(0).getId()+"";
                            getCensus();
                            // A new popup is built on each successful load, so it always holds the
                            // current course's classes.
                            classPopWindow= new StatuesPopWindow(SchoolBaseCensusActivity.this, classList);
                            classPopWindow.setOnClickListener(new StatuesPopWindow.OnClickListener() {
                                @Override
                                public void onStatues(StatuesBean statuesBean) {
                                    binding.chooseClass.setText(statuesBean.getName());
                                    classId =statuesBean.getId();
                                    // Picking a class only reloads the census; the course
                                    // selection stays as it is.
                                    getCensus();
                                }

                                @Override
                                public void onDismiss() {

                                }
                            });
                        } else {
                            // A course without classes clears the previous course's class and census.
                            binding.chooseClass.setText("选择班级");
                            // With the popup null, chooseClass does nothing until a course with
                            // classes loads.
                            classPopWindow = null;
                            binding.rankRecycler.setAdapter(null);
                            binding.signRecycler.setAdapter(null);
                            binding.score.setText("");
                            binding.rank.setText("");
                            binding.signRate.setText("");
                            binding.signrank.setText("");
                        }
                    }

                });
    }

    private void getCensus() {
        // Logs the class id being requested.
        Log.e("classId",classId);
        NetConfigUtils.classCensus(CommonData.TOKEN,classId,new MyCallBack<ClassCensusBean>(ClassCensusBean.class,this,true) {
            @Override
            public void myError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(ClassCensusBean response, int id) {
                // A failed response leaves the previous census on screen.
                if (response.isSuccess()){
                    // A null or empty list removes the adapter, so rows from a previously shown
                    // class do not remain.
                    if (response.getSimulationEmpScoreList()!=null&&response.getSimulationEmpScoreList().size()!=0){
                        binding.rankRecycler.setAdapter(new ScoreRankAdapter(response.getSimulationEmpScoreList()));
                    } else {
                        binding.rankRecycler.setAdapter(null);
                    }

                    // The user's score and rank are shown exactly as the server returns them.
                    binding.score.setText(response.getCurrentUserScore());
                    binding.rank.setText(response.getCurrentUserScoreSort());
                    //个人头像和姓名展示
                    if (TextUtil.isEmpty(CommonData.AVATAR)) {
                        binding.firstIcon.setImageResource(R.mipmap.personal_photo);
                    } else {
                        Picasso.get().load(CommonData.AVATAR).into(binding.firstIcon);
                    }
                    // The name comes from CommonData, not from the census response.
                    binding.name.setText(CommonData.NAME);

                    if (response.getSimulationEmpSignInList()!=null&&response.getSimulationEmpSignInList().size()!=0){
                        binding.signRecycler.setAdapter(new SignRankAdapter(response.getSimulationEmpSignInList()));
                    } else {
                        binding.signRecycler.setAdapter(null);
                    }

                    // The rate gets a percent sign appended, e.g. "85" is shown as "85%".
                    binding.signRate.setText(response.getCurrentUserRate()+"%");
                    binding.signrank.setText(response.getCurrentUserRateSort());

                    // Each tab has its own header views, so the avatar fallback is repeated for
                    // the sign-in panel.
                    if (TextUtil.isEmpty(CommonData.AVATAR)) {
                        binding.signIcon.setImageResource(R.mipmap.personal_photo);
                    } else {
                        Picasso.get().load(CommonData.AVATAR).into(binding.signIcon);
                    }
                    binding.signName.setText(CommonData.NAME);

                }
            }

        });
    }
}
