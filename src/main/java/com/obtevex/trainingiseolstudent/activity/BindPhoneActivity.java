/*
 * Screen for binding a new phone number. It asks the server to send a verification code to the
 * entered number, runs a 60-second resend countdown, then submits number and code. On success it
 * stores the number in CommonData.USER_NAME and preferences, posts UpDateAccountEvent so the
 * account screen refreshes, and closes. The countdown runs as a TimerTask on the Timer's
 * background thread, which sends messages to handler. Message 1 shows the remaining seconds, and
 * message 2 stops the timer and restores the button. TIME and isCount are shared by the task, the
 * handler and getVerifyCode.
 */
package com.obtevex.trainingiseolstudent.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.obtevex.trainingiseolstudent.BindPhoneActivityBinding;
import com.obtevex.trainingiseolstudent.R;
import com.obtevex.trainingiseolstudent.base.BaseActivity;
import com.obtevex.trainingiseolstudent.bean.BaseBean;
import com.obtevex.trainingiseolstudent.event.UpDateAccountEvent;
import com.obtevex.trainingiseolstudent.utils.CommonData;
import com.obtevex.trainingiseolstudent.utils.MyCallBack;
import com.obtevex.trainingiseolstudent.utils.NetConfigUtils;
import com.obtevex.trainingiseolstudent.utils.SPUtils;
import com.obtevex.trainingiseolstudent.utils.ThrottleClickProxy;
import com.obtevex.trainingiseolstudent.utils.YKBus;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

public class BindPhoneActivity extends BaseActivity implements View.OnClickListener{

    BindPhoneActivityBinding binding;

    /**
     * Reassigned from the input by both getVerifyCode and doSubmit. The submit callback reads it
     * when the response arrives.
     */
    String phone;

    /**
     * Seconds left in the countdown. It is decremented once per tick and reset to 60 when the
     * countdown ends.
     */
    private int TIME = 60;

    private MyTimerTask task;

    /**
     * True from the start of the countdown until its last tick. While set, getVerifyCode sends no
     * new request.
     */
    private boolean isCount = false;

    private Timer timer = null;

    /**
     * The no-argument Handler uses the looper of the thread creating the activity, the main
     * thread, so the view updates below run on the UI thread even though the timer ticks
     * elsewhere.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Shows TIME after the task's decrement, together with the disabled-looking colour
                // and outline.
                binding.getVerifyCode.setText(TIME+"秒后可以重新发送");
                binding.getVerifyCode.setTextColor(getResources().getColor(R.color.text3));
                binding.getVerifyCode.setBackgroundResource(R.drawable.drawable_stroke_ta_white);
            } else if (msg.what == 2) {
                // Stopping both the task and the timer ends the ticks. Resetting TIME lets the
                // next request count from 60 again.
                task.cancel();
                timer.cancel();
                TIME = 60;
                binding.getVerifyCode.setText("获取验证码");
                binding.getVerifyCode.setTextColor(getResources().getColor(R.color.white));
                binding.getVerifyCode.setBackgroundResource(R.drawable.drawable_button_blue);
            }
            super.handleMessage(msg);
        }

    };

    @Override
    public void initTitle() {
        binding.titlebar.title.setText("绑定手机");
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone);
        // A null name shows as an empty number after the label.
        binding.bindedPhone.setText("当前绑定手机号：" + (CommonData.USER_NAME == null ? "" : CommonData.USER_NAME));
    }

    @Override
    public void setListener() {
        binding.titlebar.back.setOnClickListener(new ThrottleClickProxy(this::onClick));
        binding.getVerifyCode.setOnClickListener(new ThrottleClickProxy(this::onClick));
        binding.submit.setOnClickListener(new ThrottleClickProxy(this::onClick));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                this.finish();
                break;
            case R.id.getVerifyCode:
                getVerifyCode();
                break;
            case R.id.submit:
                doSubmit();
                break;
        }
    }

    public void getVerifyCode(){
        phone = binding.editText.getText().toString();
        // Only an exactly empty input is rejected here. No format check is made before the
        // request.
        if ("".equals(phone)) {
            Toast.makeText(BindPhoneActivity.this, "请输入新手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        // The empty-input toast still appears during a countdown, because that check comes first.
        if (isCount)
            return;
        NetConfigUtils.sendVerifyCode(CommonData.TOKEN, phone, new MyCallBack<BaseBean>(BaseBean.class, this, true) {
            @Override
            public void onResponse(BaseBean response, int id) {
                if (response.getSuccess()) {
                    // The countdown starts only after the server reports success, so a failed send
                    // leaves the button usable.
                    startReadTime();
                } else {
                    // Concatenating with "" turns a null message into the text "null" instead of
                    // passing null to the toast.
                    Toast.makeText(BindPhoneActivity.this, "" + response.getErrormsg(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void myError(Call call, Exception e, int id) {

            }
        });
    }

    public void doSubmit(){
        phone = binding.editText.getText().toString();
        if ("".equals(phone)) {
            Toast.makeText(BindPhoneActivity.this, "请输入新手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        String verifyCode = binding.verifyCodeText.getText().toString();
        if ("".equals(verifyCode)) {
            Toast.makeText(BindPhoneActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        NetConfigUtils.bindPhone(CommonData.TOKEN, phone, verifyCode, new MyCallBack<BaseBean>(BaseBean.class, this, true) {
            @Override
            public void onResponse(BaseBean response, int id) {
                if (response.getSuccess()) {
                    Toast.makeText(BindPhoneActivity.this, "设置成功", Toast.LENGTH_SHORT).show();
                    // The number comes from the phone field as last set from the input.
                    CommonData.USER_NAME = phone;
                    // Persisted under "share_user_name" so that the number survives beyond the
                    // in-memory CommonData value.
                    SPUtils.put("share_user_name", CommonData.USER_NAME);
                    // AccountManagerActivity subscribes to this event and refreshes its label from
                    // CommonData.USER_NAME.
                    YKBus.getInstance().post(new UpDateAccountEvent());
                    BindPhoneActivity.this.finish();
                } else {
                    Toast.makeText(BindPhoneActivity.this, response.getErrormsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void myError(Call call, Exception e, int id) {

            }
        });
    }

    private void startReadTime(){
        isCount = true;
        timer = new Timer();
        task = new MyTimerTask();
        // The first tick comes one second after scheduling, then one tick per second.
        timer.schedule(task, 1000, 1000);
    }

    class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            // Trace: TIME starts at 60. Ticks 1 to 59 decrement it and show 59 down to 1. Tick 60
            // sees 1 and sends message 2, so the button returns about 60 seconds after the code
            // was sent.
            if (TIME == 1) {
                isCount = false;
                Message message = new Message();
                message.what = 2;
                handler.sendMessage(message);
            } else {
                // Once isCount has been cleared, a tick does not decrement TIME or update the
                // text.
                if (isCount) {
                    TIME--;
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown, so its timer thread does not outlive the screen.
        if (timer != null) {
            timer.cancel();
        }
    }
}
