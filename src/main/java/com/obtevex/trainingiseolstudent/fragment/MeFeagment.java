/*
 * Shows the signed-in account's name and avatar from the CommonData fields and links to the
 * account, feedback, settings and profile screens. It joins the YKBus instance while its view
 * exists. Each FreshEvent reloads the name and avatar from those same fields, so another screen
 * updates them by changing CommonData and posting the event. Clicks go through ThrottleClickProxy
 * to onClick, which opens the matching screen through the network-checked skip without finishing
 * the host.
 */
package com.obtevex.trainingiseolstudent.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obtevex.trainingiseolstudent.MeFragmentBinding;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.activity.AccountManagerActivity;
import com.obtevex.trainingiseolstudent.activity.FeedBackActivity;
import com.obtevex.trainingiseolstudent.activity.SettingActivity;
import com.obtevex.trainingiseolstudent.activity.UserInformationActivity;
import com.obtevex.trainingiseolstudent.bean.FreshEvent;
import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.obtevex.trainingiseolstudent.utils.TextUtil;
import com.obtevex.trainingiseolstudent.utils.ThrottleClickProxy;
import com.obtevex.trainingiseolstudent.utils.YKBus;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

public class MeFeagment extends BaseFragment implements View.OnClickListener {
    MeFragmentBinding binding;
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false);
        YKBus.getInstance().register(this);
        binding.accountName.setText(CommonData.NAME);
        // An empty avatar URL falls back to the bundled placeholder image; otherwise Picasso loads
        // the URL into the icon.
        if (TextUtil.isEmpty(CommonData.AVATAR)){
            Picasso.get().load(R.mipmap.personal_photo).into(binding.accountIcon);
        }else {
            Picasso.get().load(CommonData.AVATAR).into(binding.accountIcon);
        }
        return binding.getRoot();
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void setListener() {
        binding.accountSafe.setOnClickListener(new ThrottleClickProxy(this));
        binding.feedback.setOnClickListener(new ThrottleClickProxy(this));
        binding.setting.setOnClickListener(new ThrottleClickProxy(this));
        binding.accountEdit.setOnClickListener(new ThrottleClickProxy(this));
    }

    @Subscribe
    public void fresh(FreshEvent event){
        binding.accountName.setText(CommonData.NAME);
        if (TextUtil.isEmpty(CommonData.AVATAR)){
            Picasso.get().load(R.mipmap.personal_photo).into(binding.accountIcon);
        }else {
            Picasso.get().load(CommonData.AVATAR).into(binding.accountIcon);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initView, so no FreshEvent reaches this binding after
        // the view is destroyed.
        YKBus.getInstance().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.account_safe:
                skip(AccountManagerActivity.class,false);
                break;
            case R.id.feedback:
                skip(FeedBackActivity.class,false);
                break;
            case R.id.setting:
                skip(SettingActivity.class,false);
                break;
            case R.id.account_edit:
                skip(UserInformationActivity.class,false);
                break;
        }
    }

}
