/*
 * Lists course steps, numbering each row from 1 by its position in the list.
 */
package com.obtevex.trainingiseolstudent.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.bean.CourseDetailBean;

import java.util.List;

public class StepAdapter extends BaseQuickAdapter<CourseDetailBean.StepListBean, BaseViewHolder> {

    public StepAdapter(List<CourseDetailBean.StepListBean> data) {
        super(R.layout.item_step, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailBean.StepListBean item) {
        // The layout position is zero-based, so the first row shows 1; the number comes from the
        // position, not from the step data.
        helper.setText(R.id.step_no, String.valueOf(helper.getLayoutPosition() + 1))
                .setText(R.id.step_name, item.getName());
    }
}
