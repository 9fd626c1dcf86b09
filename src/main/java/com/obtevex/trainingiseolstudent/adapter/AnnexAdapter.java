/*
 * Lists a course's attached files, where each row shows a type label and the file name.
 */
package com.obtevex.trainingiseolstudent.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.bean.CourseDetailBean;

import java.util.List;

public class AnnexAdapter extends BaseQuickAdapter<CourseDetailBean.SimulationFileListBean, BaseViewHolder> {

    public AnnexAdapter(List<CourseDetailBean.SimulationFileListBean> data) {
        super(R.layout.item_annex, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailBean.SimulationFileListBean item) {
        String type;
        // 0 is shown as video and 1 as PDF; every other value, including unknown ones, is shown as
        // a web page, so a type of 2 shows 网页.
        if (item.getFileType() == 0) {
            type = "视频";
        } else if (item.getFileType() == 1) {
            type = "PDF";
        } else {
            type = "网页";
        }
        helper.setText(R.id.annex_type, type).setText(R.id.annex_name, item.getName());
    }
}
