/*
 * Phone-based password recovery: the user enters a registered phone number, requests a
 * verification code, then submits the code to move on to SetNewPasswordActivity. Requesting a code
 * first checks that the number is registered, then asks the server to send it. Only a successful
 * send starts a 60-second countdown, during which further requests are refused. The countdown runs
 * on a java.util.Timer thread, which changes TIME and isCount and posts messages to handler so the
 * button is redrawn on the UI thread.
 */
package com.obtevex.trainingiseolstudent.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.obtevex.trainingiseolstudent.ForgetPhoneActivityBinding;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.base.BaseActivity;
import com.obtevex.trainingiseolstudent.bean.BaseBean;
import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.obtevex.trainingiseolstudent.utils.Config;
import com.obtevex.trainingiseolstudent.utils.MyCallBack;
import com.obtevex.trainingiseolstudent.utils.NetConfigUtils;
import com.obtevex.trainingiseolstudent.utils.ThrottleClickProxy;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

public class ForgetPhoneActivity extends BaseActivity implements View.OnClickListener {

    ForgetPhoneActivityBinding binding;
    /**
     * Counts down from 60 while the button is locked, and is set back to 60 when the countdown
     * ends.
     */
    private int TIME = 60;// 再次获取验证码的时间间隔，单位为秒
    private boolean isCount = false;// 判断是否完成再次获取验证码的时间间隔的标识，true是正在倒计时，false是完成
    private Timer timer = null;// 定义一个Timer类
    MyTimerTask task;


    @Override
    public void initTitle() {
        binding.titlebar.title.setText("找回密码");
    }

    @Override
    public void initView() {
        binding=DataBindingUtil.setContentView(this,R.layout.activity_forget_phone);
    }

    @Override
    public void setListener() {
        binding.titlebar.back.setOnClickListener(new ThrottleClickProxy(this));
        binding.getVerifyCode.setOnClickListener(new ThrottleClickProxy(this));
        binding.nextType.setOnClickListener(new ThrottleClickProxy(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.getVerifyCode:
                getVerifyCode();
                break;
            case R.id.next_type:
                onNextClick();
                break;
        }
    }

 /**
  * Shared by both requests: set from the input at the start of each, and read again inside their
  * callbacks.
  */
 String phone;

    /**
     * next step
     */
    public void onNextClick(){

        phone=binding.editText.getText().toString();
        // Empty or malformed numbers are refused locally, before any request.
        if("".equals(phone)){
            Toast.makeText(this,"请输入新手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if(!Config.rexPhone(phone)){
            Toast.makeText(this,"请输入正确手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        // The code is sent as typed; the server decides whether it matches.
        String code=binding.verifyCodeText.getText().toString();

        NetConfigUtils.forgetCheckVerifyCode(phone, code, new MyCallBack<BaseBean>(BaseBean.class,this,true) {
            @Override
            public void myError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(BaseBean response, int id) {
                if(response.getSuccess()){
                    // Keeps the returned token and this phone in CommonData before moving on.
                    CommonData.TOKEN=response.getToken();
                    CommonData.USER_NAME=phone;
                    skip(SetNewPasswordActivity.class,true);
                }
                else {
                    Toast.makeText(ForgetPhoneActivity.this,response.getErrormsg(),Toast.LENGTH_SHORT).show();
                }
            }
        });



    }

    /**
     *获取验证码
     */
    public void getVerifyCode(){

        phone=binding.editText.getText().toString();
        if("".equals(phone)){
            Toast.makeText(this,"请输入新手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if(!Config.rexPhone(phone)){
            Toast.makeText(this,"请输入正确手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        // A running countdown blocks a new request; the number is still checked first, so input
        // errors still show.
        if(isCount)
             return;
        Config.PHONE=phone;

        NetConfigUtils.checkPhoneRegister(phone, new MyCallBack<BaseBean>(BaseBean.class,this,true) {
            @Override
            public void myError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(BaseBean response, int id) {
                if(response.getSuccess()){
                    // Codes are sent only to registered numbers; an unregistered one gets a toast
                    // and no send.
                    if(response.isExist()){
                        NetConfigUtils.forgetSendVerifyCode(phone, new MyCallBack<BaseBean>(BaseBean.class,ForgetPhoneActivity.this,true) {
                            @Override
                            public void myError(Call call, Exception e, int id) {

                            }

                            @Override
                            public void onResponse(BaseBean response, int id) {
                                if(response.getSuccess()){
                                    // The countdown starts only after the server confirms the
                                    // send, so a failed send leaves the button usable.
                                    startReadTime();
                                }
                                else {
                                    Toast.makeText(ForgetPhoneActivity.this,response.getErrormsg() + "", Toast.LENGTH_LONG).show();

                                }
                            }
                        });
                    }
                    else {
                        Toast.makeText(ForgetPhoneActivity.this,
                                "此手机号码尚未注册账号"+ "", Toast.LENGTH_LONG)
                                .show();
                    }
                }
            }
        });



    }

    private void startReadTime(){
        isCount = true;
        timer = new Timer();
        task = new MyTimerTask();
        // First tick after one second, then one tick a second.
        timer.schedule(task, 1000, 1000); // 1s后启动任务，每1s执行一次
    }

    class MyTimerTask extends TimerTask
    {
        @Override
        public void run()
        {
            // Trace from 60: ticks 1 to 59 step TIME down to 1, showing 59 down to 1 seconds; tick
            // 60 sees TIME == 1, clears isCount and sends message 2 to reset, so the lock lasts
            // about 60 seconds.
            if (TIME == 1)
            {
                isCount = false;
                Message msg = new Message();
                msg.what=2;
                handler.sendMessage(msg);
            } else if(isCount)
            {
                TIME = TIME - 1;
                Message msg = new Message();
                msg.what = 1;
                handler.sendMessage(msg);
            }
        }
    }

    /**
     * Built with the activity on the main thread, so timer messages update views there rather than
     * on the Timer thread.
     */
    Handler handler=new Handler(){
        public void handleMessage(android.os.Message msg) {

            if (msg.what == 1)
            {
                binding.getVerifyCode.setText(TIME + "秒后可以重新发送");
                binding.getVerifyCode.setTextColor(getResources().getColor(R.color.text3));
                binding.getVerifyCode.setBackgroundResource(R.drawable.drawable_stroke_ta_white);
            } else if(msg.what == 2){
                // Stops the timer thread and sets TIME back to 60 before the button returns to its
                // normal look, ready for the next request.
                task.cancel();
                timer.cancel();
                TIME = 60;
                binding.getVerifyCode.setText("获取验证码");
                binding.getVerifyCode.setTextColor(getResources().getColor(R.color.white));
                binding.getVerifyCode.setBackgroundResource(R.drawable.drawable_button_blue);
            }
            super.handleMessage(msg);
        };
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown, so its timer thread does not outlive the screen.
        if (timer != null) {
            timer.cancel();
        }
    }
}
