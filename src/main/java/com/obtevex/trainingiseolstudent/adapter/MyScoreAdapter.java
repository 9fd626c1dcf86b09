/*
 * RecyclerView adapter for the my-scores list, built on data binding. Row positions are shifted by
 * one against the list because of the header, so position p shows list item p-1. The view type
 * picks the layout in onCreateViewHolder, and onBindViewHolder casts the holder's binding to the
 * matching binding class.
 */
package com.obtevex.trainingiseolstudent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtevex.trainingiseolstudent.ItemMyScoreBinding;
import com.obtevex.trainingiseolstudent.ItemMyScoreHeaderBinding;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.bean.CourseDetailBean;

import java.util.List;

/**
 * Position 0 is the total score; each score item follows with a two-digit row number.
 */
public class MyScoreAdapter extends RecyclerView.Adapter<MyScoreAdapter.Holder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private List<CourseDetailBean.ScoreListBean> list;
    private LayoutInflater inflater;
    /**
     * Shown exactly as given; the adapter never computes it from the list.
     */
    private String totalScore;

    public MyScoreAdapter(List<CourseDetailBean.ScoreListBean> list, Context context, String totalScore) {
        this.list = list;
        this.inflater = LayoutInflater.from(context);
        this.totalScore = totalScore;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, so an empty list still shows a single header row.
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? R.layout.item_my_score_header : R.layout.item_my_score;
        // The binding class follows the layout inflated here, which is what lets the casts in
        // onBindViewHolder hold.
        return new Holder(DataBindingUtil.inflate(inflater, layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (position == 0) {
            ((ItemMyScoreHeaderBinding) holder.binding).totalScore.setText(totalScore);
        } else {
            // Shifted by one for the header: position 1 shows list item 0.
            CourseDetailBean.ScoreListBean score = list.get(position - 1);
            ItemMyScoreBinding binding = (ItemMyScoreBinding) holder.binding;
            // %02d pads to at least two digits: position 3 gives "03", position 12 gives "12", and
            // 100 or more prints every digit.
            binding.scoreNo.setText(String.format("%02d", position));
            binding.scoreContent.setText(score.getName());
            binding.scoreScore.setText(score.getScore());
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the header; the list must not be null here.
        return list.size() + 1;
    }

    static class Holder extends RecyclerView.ViewHolder {
        /**
         * Kept as the general binding type; onBindViewHolder casts it according to the row's view
         * type.
         */
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
