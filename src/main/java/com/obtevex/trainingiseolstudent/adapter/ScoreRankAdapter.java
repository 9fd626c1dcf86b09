/*
 * Score ranking rows showing place, name, score and avatar. Its package-visible showAvatar is also
 * called by SignRankAdapter, so both rankings handle avatars the same way.
 */
package com.obtevex.trainingiseolstudent.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.bean.ClassCensusBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ScoreRankAdapter extends BaseQuickAdapter<ClassCensusBean.SimulationEmpScoreListBean, BaseViewHolder> {

    public ScoreRankAdapter(List<ClassCensusBean.SimulationEmpScoreListBean> data) {
        super(R.layout.item_rank, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassCensusBean.SimulationEmpScoreListBean item) {
        // sort is an int, so it is turned into text first; an int passed straight to setText would
        // be treated as a string resource id.
        helper.setText(R.id.rank_sort, String.valueOf(item.getSort()))
                .setText(R.id.rank_name, item.getName())
                .setText(R.id.rank_value, item.getScore());
        showAvatar(helper.<ImageView>getView(R.id.rank_avatar), item.getAvatar());
    }

    static void showAvatar(ImageView view, String avatar) {
        // A null or empty URL shows the default photo at once instead of starting a Picasso load.
        if (TextUtils.isEmpty(avatar)) {
            view.setImageResource(R.mipmap.personal_photo);
        } else {
            // noFade drops the fade-in animation, and the default photo is shown while the image
            // loads.
            Picasso.get().load(avatar).noFade().placeholder(R.mipmap.personal_photo).into(view);
        }
    }
}
