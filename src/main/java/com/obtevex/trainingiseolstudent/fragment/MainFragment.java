/*
 * Runs the home dashboard: entry tiles that open course lists, the school base and MES screens and
 * their census screens, plus a banner link and an introduction dialog. getData fetches the
 * dashboard state with the session token when the view is created, on every pull-to-refresh and on
 * every resume. Each successful reply switches five logo icons between lit and plain drawables. It
 * also sets the self and mes flags, which decide whether the shixun_logo and fangzhen_logo tiles
 * respond to a click at all. Every clickable view is wrapped in a ThrottleClickProxy that forwards
 * to this fragment's onClick.
 */
package com.obtevex.trainingiseolstudent.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.obtevex.trainingiseolstudent.MainFragmentBinding;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.activity.CourseListActivity;
import com.obtevex.trainingiseolstudent.activity.MesActivity;
import com.obtevex.trainingiseolstudent.activity.MesCensusActivity;
import com.obtevex.trainingiseolstudent.activity.SchoolBaseActivity;
import com.obtevex.trainingiseolstudent.activity.SchoolBaseCensusActivity;
import com.obtevex.trainingiseolstudent.bean.DashBean;
import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.obtevex.trainingiseolstudent.utils.MyCallBack;
import com.obtevex.trainingiseolstudent.utils.NetConfigUtils;
import com.obtevex.trainingiseolstudent.utils.ScreenUtils;
import com.obtevex.trainingiseolstudent.utils.ThrottleClickProxy;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import okhttp3.Call;

public class MainFragment extends BaseFragment implements View.OnClickListener {
    MainFragmentBinding binding;
    /**
     * Set only by a successful dashboard reply; until one arrives, a click on shixun_logo does
     * nothing.
     */
    boolean self =false;
    /**
     * Same rule as self, applied to fangzhen_logo and the MES census screen.
     */
    boolean mes = false;
    /**
     * One bundle is shared by the three course-list tiles. Each click overwrites "type" before
     * starting the activity, so the target sees the latest value, for example "wms" after tapping
     * wms_tv.
     */
    Bundle bundle = new Bundle();
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        getData();
        return binding.getRoot();
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void setListener() {
        binding.introduce.setOnClickListener(new ThrottleClickProxy(this));
        binding.shixunTv.setOnClickListener(new ThrottleClickProxy(this));
        binding.mesTv.setOnClickListener(new ThrottleClickProxy(this));
        binding.zongkongTv.setOnClickListener(new ThrottleClickProxy(this));
        binding.wmsTv.setOnClickListener(new ThrottleClickProxy(this));
        binding.agvTv.setOnClickListener(new ThrottleClickProxy(this));
        binding.banner.setOnClickListener(new ThrottleClickProxy(this));
        // Only pull-to-refresh is enabled, not load-more. Each refresh calls getData again, and
        // its callbacks end the refresh animation.
        binding.fresh.setEnableLoadmore(false);
        binding.fresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        binding.fangzhenLogo.setOnClickListener(new ThrottleClickProxy(this));
        binding.shixunLogo.setOnClickListener(new ThrottleClickProxy(this));
    }

    private void showIntroduce() {
        // Inflated with a null parent, so the dialog's window sizing below decides the width.
        View introduce = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_main_introduce, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(introduce)
                .create();
        TextView confirm = introduce.findViewById(R.id.confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // The width is nine tenths of the screen, with the integer division done first: a 1080 px
        // screen gives 108 * 9 = 972 px, and a 1085 px screen also gives 972 px.
        dialog.getWindow().setLayout((ScreenUtils.getScreenWidth(getActivity()) / 10) * 9, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onClick(View v) {
        // intent is used only by the banner case. The other cases go through skip, which checks
        // the network, while the banner opens its web address without that check.
        Intent intent = null;
        switch (v.getId()){
            case R.id.banner:
                intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // Hands the fixed web address to whichever app handles ACTION_VIEW for it.
                Uri url = Uri.parse("http://www.vendor.example");
                intent.setData(url);
                startActivity(intent);
                break;
            case R.id.introduce:
                showIntroduce();
                break;
            case R.id.shixun_tv:
                skip(SchoolBaseActivity.class,false);
                break;
            case R.id.mes_tv:
                skip(MesActivity.class,false);
                break;
            case R.id.zongkong_tv:
                bundle.putString("type","control");
                skip(CourseListActivity.class,bundle,false);
                break;
            case R.id.wms_tv:
                bundle.putString("type","wms");
                skip(CourseListActivity.class,bundle,false);
                break;
            case R.id.agv_tv:
                bundle.putString("type","agv");
                skip(CourseListActivity.class,bundle,false);
                break;
            // Starts MesCensusActivity only when the last successful reply marked MES as lit;
            // otherwise the click does nothing.
            case R.id.fangzhen_logo:
                if (mes) {
                    skip(MesCensusActivity.class, false);
                }
                break;
            case R.id.shixun_logo:
                if (self){
                    skip(SchoolBaseCensusActivity.class,false);
                }
                break;
        }
    }

    /**
     * The callback calls finishRefresh on both success and error, so a pull-to-refresh never stays
     * spinning. When the reply is not successful, the icons and flags keep their previous values.
     */
    private void getData() {
        NetConfigUtils.main(CommonData.TOKEN, new MyCallBack<DashBean>(DashBean.class, getActivity(), true) {
            @Override
            public void onResponse(DashBean bean, int id) {
                binding.fresh.finishRefresh();
                if (bean.isSuccess()){
                    //第一个是left,第二个是top.
                    Drawable xiaobenNormal = getResources().getDrawable(R.mipmap.xuexi_xiaoben_normal);
                    Drawable xiaobenPress = getResources().getDrawable(R.mipmap.xuexi_xiaoben_press);
                    Drawable agvNormal = getResources().getDrawable(R.mipmap.xuexi_agv_normal);
                    Drawable wmsPress = getResources().getDrawable(R.mipmap.xuexi_wms_pess);
                    //xuexi_xiaoben_press.png  xuexi_xiaoben_normal.png   xuexi_agv_normal.png    xuexi_wms_pess.png
                    if (bean.isIsSelfLight()){
                        //高亮
                        binding.shixunLogo.setCompoundDrawablesWithIntrinsicBounds(null,xiaobenPress,null, null);
                        self = true;
                    }else if (!bean.isIsSelfLight()){
                        //非高亮
                        binding.shixunLogo.setCompoundDrawablesWithIntrinsicBounds(null,xiaobenNormal,null, null);
                        self = false;
                    }
                    if (bean.isIsMesLight()){
                        //高亮
                        binding.fangzhenLogo.setCompoundDrawablesWithIntrinsicBounds(null,xiaobenPress,null, null);
                        mes = true;
                    }else if (!bean.isIsMesLight()){
                        //非高亮
                        binding.fangzhenLogo.setCompoundDrawablesWithIntrinsicBounds(null,xiaobenNormal,null, null);
                        mes = false;
                    }
                    if (bean.isIsControlLight()){
                        //高亮
                        binding.zongkongLogo.setCompoundDrawablesWithIntrinsicBounds(null,wmsPress,null, null);
                    }else if (!bean.isIsControlLight()){
                        //非高亮
                        binding.zongkongLogo.setCompoundDrawablesWithIntrinsicBounds(null,agvNormal,null, null);
                    }
                    if (bean.isIsWMSLight()){
                        //高亮
                        binding.cangchuLogo.setCompoundDrawablesWithIntrinsicBounds(null,wmsPress,null, null);
                    }else if (!bean.isIsWMSLight()){
                        //非高亮
                        binding.cangchuLogo.setCompoundDrawablesWithIntrinsicBounds(null,agvNormal,null, null);
                    }
                    if (bean.isIsAGVLight()){
                        //高亮
                        binding.diaoduLogo.setCompoundDrawablesWithIntrinsicBounds(null,wmsPress,null, null);
                    }else if (!bean.isIsAGVLight()){
                        //非高亮
                        binding.diaoduLogo.setCompoundDrawablesWithIntrinsicBounds(null,agvNormal,null, null);
                    }
                }

            }

            @Override
            public void myError(Call call, Exception e, int id) {
                binding.fresh.finishRefresh();
            }
        });
    }

    /**
     * Refreshing on resume picks up changes made in screens opened from here. On first display
     * this follows the request already made in initView, so two requests go out.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }
}
