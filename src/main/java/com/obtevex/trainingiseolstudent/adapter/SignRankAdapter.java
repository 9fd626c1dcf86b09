/*
 * Sign-in ranking rows showing place, name, sign-in rate as a percentage and avatar, in the same
 * item layout as the score ranking.
 */
package com.obtevex.trainingiseolstudent.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.bean.ClassCensusBean;

import java.util.List;

public class SignRankAdapter extends BaseQuickAdapter<ClassCensusBean.SimulationEmpSignInListBean, BaseViewHolder> {

    public SignRankAdapter(List<ClassCensusBean.SimulationEmpSignInListBean> data) {
        super(R.layout.item_rank, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassCensusBean.SimulationEmpSignInListBean item) {
        helper.setText(R.id.rank_sort, String.valueOf(item.getSort()))
                .setText(R.id.rank_name, item.getName())
                .setText(R.id.rank_value, item.getRate() + "%");
        // Avatars go through the score ranking's helper, so a missing URL falls back to the same
        // default photo.
        ScoreRankAdapter.showAvatar(helper.<ImageView>getView(R.id.rank_avatar), item.getAvatar());
    }
}
