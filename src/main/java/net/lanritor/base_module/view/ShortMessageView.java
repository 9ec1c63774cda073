/*
 * A verification-code input with a send button whose resend countdown is saved through
 * PrefsManager, so a newly built view can resume it. Two keys hold the start time of the last
 * countdown and its total length. Clicks go to a ShortMessageClickListener that is given this
 * view. startCountDown works out how much time is left, saves it, and runs a ResendTimer that
 * relabels the button every second. cancelCountDown stops the timer.
 */
package net.lanritor.base_module.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.ui.PrefsManager;
import app.ui.helper.ShortMessageClickListener;

import net.lanritor.base_module.R;

public class ShortMessageView extends LinearLayout {
    public Context context;	//上下文
    public EditText codeEdit;	//验证码输入框
    public TextView sendButton;	//发送按钮
    public String tag = "ShortMessageView";	//标签
    /**
     * Key for the wall-clock time at which the last countdown started.
     */
    public String lastSmsTimeKey = "LAST_SMS_TIME";	//最后一次点击发送时间key
    /**
     * Key for the length, in milliseconds, of the countdown that started at that time.
     */
    public String lastTotalTimeKey = "LAST_TOTAL_TIME";	//上次倒计时总时长键值
    public SendListener listener;	//发送点击监听器
    public ShortMessageView(Context context) {
        this(context, null);
    }

    public ShortMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShortMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflateLayout();
    }

    private void inflateLayout() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.layout_shortmessage, this);
        bindViews(root);
    }
    private void bindViews(View root){
        codeEdit = root.findViewById(R.id.et_shortMes);
        sendButton = root.findViewById(R.id.tv_sendMes);
        setupListeners();
    }

    private void setupListeners() {
        sendButton.setOnClickListener(new ShortMessageClickListener(this));
    }


    //获取时间差
    private long getDifferenceTime(){
        // Casts the stored value to Long. The default 0L makes the result the full current time
        // when nothing has been sent.
        long lastSmsTime = (Long) PrefsManager.getInstance().getValue(lastSmsTimeKey, 0L);
        return System.currentTimeMillis() - lastSmsTime;
    }
    /**
     * 获取输入的验证码
     *
     * @return 验证码
     */
    public String getCode(){
        return codeEdit.getText().toString();
    }
    /**
     * 检测验证码返回是否可以重新发送
     *
     * @return true:可以重发，false不可以
     */
    public boolean canResend(){
        long lastTotalTime = (Long) PrefsManager.getInstance().getValue(lastTotalTimeKey, 0L);
        // Example: a 60 000 ms countdown that started 40 s ago gives false. With nothing stored,
        // both defaults are 0, so the result is true.
        return getDifferenceTime() > lastTotalTime;
    }

    /**
     * 设置检测文本编辑框文字变化
     *
     * @param textWatcher 监听器
     */
    public void addTextWatcher(TextWatcher textWatcher){
        codeEdit.addTextChangedListener(textWatcher);
    }

    /**
     * 设置验证码
     *
     * @param code 验证码
     */
    public void setCode(String code){
        codeEdit.setText(code);
    }

    /**
     * 开启定时倒计时
     */
    public void startCountDown(){
        long lastTotalTime = (Long) PrefsManager.getInstance().getValue(lastTotalTimeKey, 0L);
        long millisInFuture;
        // Example: a stored total of 60 000 that started 20 s ago resumes with 40 000. It starts a
        // fresh 60 s when no total is stored or the old one has run out.
        if (lastTotalTime == 0 || getDifferenceTime() > lastTotalTime){
            millisInFuture = 1000 * 60;
        }else{
            millisInFuture = lastTotalTime - getDifferenceTime();
        }
        timer = new ResendTimer(millisInFuture, 1000);
        // The remaining time and now become the new pair, so a later resume counts from this
        // restart.
        PrefsManager.getInstance().putValue(lastTotalTimeKey, millisInFuture);
        PrefsManager.getInstance().putValue(lastSmsTimeKey, System.currentTimeMillis());
        timer.start();
    }


    //重新发送倒计时
    public ResendTimer timer;

    /**
     * Inner class bound to its view, whose send button it updates.
     */
    class ResendTimer extends CountDownTimer{

        /**
         * @param millisInFuture    总时长
         * @param countDownInterval 时间间隔
         */
        public ResendTimer(long millisInFuture, long countDownInterval){
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish(){
            // Re-enables the button with its resend label once the time runs out.
            sendButton.setText("重新发送");
            sendButton.setTextColor(context
                    .getResources().getColor(R.color.colorLightBlue));
            sendButton.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished){
            sendButton.setEnabled(false);
            sendButton.setTextColor(context
                    .getResources().getColor(R.color.colorTipsText));
            // Whole seconds, truncated: 39 999 ms shows 39.
            sendButton.setText("已发送（" + millisUntilFinished / 1000 + "s)");
        }
    }
    /**
     * 取消定时倒计时
     */
    public void cancelCountDown(){
        if (timer != null){
            timer.cancel();
            // Clearing the field makes repeated calls do nothing.
            timer = null;
        }
    }

    public void setListener(SendListener listener) {
        this.listener = listener;
    }

    public interface SendListener{
        void onSend();
    }

}
