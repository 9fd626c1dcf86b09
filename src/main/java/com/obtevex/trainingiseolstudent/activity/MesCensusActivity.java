/*
 * Shows score and sign-in rankings for the user's MES simulation classes, with a pop-up to switch
 * class. initView prepares both lists, shows the score list and calls getClassList, which fetches
 * classes with "1" and "mes". getClassList builds name-and-id StatuesBean entries, selects the
 * first class and loads its statistics through getCensus. The StatuesPopWindow is created only
 * after that fetch; choosing a class in it updates classId and calls getCensus again. The two
 * header buttons switch between the score views and the sign-in views without fetching new data.
 */
package com.obtevex.trainingiseolstudent.activity;

import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtevex.trainingiseolstudent.MesCensusActivityBinding;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.adapter.ScoreRankAdapter;
import com.obtevex.trainingiseolstudent.adapter.SignRankAdapter;
import com.obtevex.trainingiseolstudent.base.BaseActivity;
import com.obtevex.trainingiseolstudent.bean.ClassCensusBean;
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

public class MesCensusActivity extends BaseActivity implements View.OnClickListener {
    MesCensusActivityBinding binding;
    /**
     * Name-and-id pairs for the class pop-up, rebuilt from scratch on each successful class fetch.
     */
    private List<StatuesBean> classList = new ArrayList<>();
    /**
     * Stays null until getClassList receives a non-empty list, so chooseClass does nothing before
     * then.
     */
    private StatuesPopWindow classPopWindow;
    /**
     * Id of the selected class as a string. getCensus sends it, and chooseClass passes it to
     * myShow together with the anchor view.
     */
    private String classId;
    private String courseId;
    @Override
    public void initTitle() {
        binding.titlebar.title.setText("学习技能");
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mes_census);
        // The score view is the starting state, the same state the score_rank_tv branch of onClick
        // sets.
        binding.rankRecycler.setVisibility(View.VISIBLE);
        binding.signRecycler.setVisibility(View.GONE);
        binding.rankRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.signRecycler.setLayoutManager(new LinearLayoutManager(this));
        getClassList();
    }

    @Override
    public void setListener() {
        // Each view gets its own ThrottleClickProxy wrapping onClick, and the switch there tells
        // the views apart by id.
        binding.titlebar.back.setOnClickListener(new ThrottleClickProxy(this::onClick));
        binding.chooseClass.setOnClickListener(new ThrottleClickProxy(this::onClick));
        binding.scoreRankTv.setOnClickListener(new ThrottleClickProxy(this::onClick));
        binding.signRankTv.setOnClickListener(new ThrottleClickProxy(this::onClick));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.choose_class:
                chooseClass();
                break;
            case R.id.score_rank_tv:
                // Each branch sets both lists, both summary layouts and both buttons, so exactly
                // one set is visible afterwards, whichever was active before.
                binding.rankRecycler.setVisibility(View.VISIBLE);
                binding.signRecycler.setVisibility(View.GONE);
                binding.scoreLayout.setVisibility(View.VISIBLE);
                binding.signLayout.setVisibility(View.GONE);
                // A blue drawable with white text marks the active button; a white drawable with
                // grey text marks the other one.
                binding.scoreRankTv.setBackgroundResource(R.drawable.left_15_blue);
                binding.scoreRankTv.setTextColor(getResources().getColor(R.color.white));
                binding.signRankTv.setBackgroundResource(R.drawable.right_15_white);
                binding.signRankTv.setTextColor(getResources().getColor(R.color.middle_grey));
                break;
            case R.id.sign_rank_tv:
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

    private void chooseClass() {
        // 班级列表尚未加载或为空时不弹出
        if (classPopWindow == null) {
            return;
        }
        // A second tap on the class button closes an open pop-up instead of reopening it.
        if (classPopWindow.isShowing()) {
            classPopWindow.dismiss();
        } else {
            classPopWindow.myShow(binding.chooseClass, classId);
        }
    }

    private void getClassList() {
        NetConfigUtils.simulationList(CommonData.TOKEN, "1", "mes", new MyCallBack<SimulationBean>(SimulationBean.class, this, true) {
            @Override
            public void onResponse(SimulationBean response, int id) {
                if (response.isSuccess()) {
                    // A null or empty class list leaves classPopWindow null and classId unset, and
                    // no statistics are requested.
                    if (response.getSimulationClassList() != null && response.getSimulationClassList().size() != 0) {
                        classList = new ArrayList<>();
                        for (int j = 0; j < response.getSimulationClassList().size(); j++) {
                            classList.add(new StatuesBean(response.getSimulationClassList().get(j).getName(),
                                    response.getSimulationClassList().get(j).getId() + ""));
                        }
                        // The first class is the default. For classes [A with id 5, B with id 9],
                        // the button shows A, classId becomes "5" and the statistics for 5 are
                        // loaded.
                        binding.chooseClass.setText(response.getSimulationClassList().get(0).getName());
                        classId = response.getSimulationClassList().get(0).getId() + "";
                        getCensus();
                        classPopWindow = new StatuesPopWindow(MesCensusActivity.this, classList);
                        // A pick updates the button text and classId before calling getCensus,
                        // because getCensus reads classId.
                        classPopWindow.setOnClickListener(new StatuesPopWindow.OnClickListener() {
                            @Override
                            public void onStatues(StatuesBean bean) {
                                binding.chooseClass.setText(bean.getName());
                                classId = bean.getId();
                                getCensus();
                            }

                            @Override
                            public void onDismiss() {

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

    private void getCensus() {
        Log.e("classId", classId);
        NetConfigUtils.classCensus(CommonData.TOKEN, classId, new MyCallBack<ClassCensusBean>(ClassCensusBean.class, this, true) {
            @Override
            public void onResponse(ClassCensusBean response, int id) {
                // A false success flag leaves the previously shown class's figures on screen.
                if (response.isSuccess()) {
                    // An empty ranking sets a null adapter, so rows from a previously chosen class
                    // do not stay visible.
                    if (response.getSimulationEmpScoreList() != null && response.getSimulationEmpScoreList().size() != 0) {
                        ScoreRankAdapter adapter = new ScoreRankAdapter(response.getSimulationEmpScoreList());
                        binding.rankRecycler.setAdapter(adapter);
                    } else {
                        binding.rankRecycler.setAdapter(null);
                    }
                    binding.score.setText(response.getCurrentUserScore());
                    binding.rank.setText(response.getCurrentUserScoreSort());
                    // The user's own row uses the avatar and name saved at login in CommonData,
                    // with a placeholder image when no avatar was stored.
                    if (TextUtil.isEmpty(CommonData.AVATAR)) {
                        binding.firstIcon.setImageResource(R.mipmap.personal_photo);
                    } else {
                        Picasso.get().load(CommonData.AVATAR).into(binding.firstIcon);
                    }
                    binding.name.setText(CommonData.NAME);

                    // Uses the same null-adapter clearing as the score list above.
                    if (response.getSimulationEmpSignInList() != null && response.getSimulationEmpSignInList().size() != 0) {
                        SignRankAdapter adapter = new SignRankAdapter(response.getSimulationEmpSignInList());
                        binding.signRecycler.setAdapter(adapter);
                    } else {
                        binding.signRecycler.setAdapter(null);
                    }
                    // A percent sign is appended to the rate, e.g. 85 shows as "85%".
                    binding.signRate.setText(response.getCurrentUserRate() + "%");
                    binding.signrank.setText(response.getCurrentUserRateSort());
                    if (TextUtil.isEmpty(CommonData.AVATAR)) {
                        binding.signIcon.setImageResource(R.mipmap.personal_photo);
                    } else {
                        Picasso.get().load(CommonData.AVATAR).into(binding.signIcon);
                    }
                    binding.signName.setText(CommonData.NAME);
                }
            }

            @Override
            public void myError(Call call, Exception e, int id) {

            }
        });

    }
}
