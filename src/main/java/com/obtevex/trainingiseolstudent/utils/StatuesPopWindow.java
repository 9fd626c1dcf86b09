/*
 * Builds a focusable, wrap-content popup from pop_statues. Each myShow refills its list with one
 * item per StatuesBean, highlights the item whose id equals currentId, and drops the list below
 * the anchor at the anchor's width. A tap on an item reports the choice through
 * OnClickListener.onStatues and then dismisses the popup, which in turn reports onDismiss.
 */
package com.obtevex.trainingiseolstudent.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.bean.StatuesBean;

import java.util.List;

/**
 * Drop-down list of choices under an anchor view; the current choice is shown in main_blue.
 */
public class StatuesPopWindow extends PopupWindow {

    private Context context;
    private List<StatuesBean> list;
    private LinearLayout listLayout;
    private OnClickListener listener;

    public StatuesPopWindow(Context context, List<StatuesBean> list) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_statues, null), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        this.list = list;
        listLayout = getContentView().findViewById(R.id.statues_list);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.white)));
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // listener has no null check, so setOnClickListener must run before the window can
                // be dismissed.
                listener.onDismiss();
            }
        });
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void myShow(View anchor, String currentId) {
        // Clearing first keeps repeated shows from stacking duplicate items.
        listLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        for (final StatuesBean bean : list) {
            TextView item = (TextView) inflater.inflate(R.layout.item_statues, listLayout, false);
            item.setText(bean.getName());
            // Each bean id must be non-null; a null currentId just leaves every item in its
            // default colour.
            if (bean.getId().equals(currentId)) {
                item.setTextColor(context.getResources().getColor(R.color.main_blue));
            }
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The choice is reported before dismiss, so the listener gets onStatues and
                    // then onDismiss.
                    listener.onStatues(bean);
                    dismiss();
                }
            });
            listLayout.addView(item);
        }
        // Set on every show so the list always matches the width of the anchor it opens under.
        setWidth(anchor.getWidth());
        showAsDropDown(anchor);
    }

    public interface OnClickListener {
        void onStatues(StatuesBean bean);

        void onDismiss();
    }
}
