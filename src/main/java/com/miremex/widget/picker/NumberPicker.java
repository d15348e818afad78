/*
 * Horizontal stepper made of a minus button, a count text and a plus button, holding an integer
 * num between minNum and maxNum (1 and 5 by default). Button taps go to minusNum and plusNum.
 * These change num, recolour the buttons to show whether a further step is possible, update the
 * text and notify an optional OnNumberChangeListener. setNum sets the value from code and only
 * updates the text and colours, without calling the listener. Each constructor runs initAttr
 * before initView, because initView reads the context, colours and text size that initAttr sets.
 */
package com.miremex.widget.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miremex.R;

public class NumberPicker extends LinearLayout{
    private Context mContext;
    /**
     * Starts at 1, equal to minNum, which is why initView draws minus in the disabled colour and
     * plus in the enabled one.
     */
    private int num=1;
    private int maxNum=5;
    private int minNum=1;
    private int buttonEnableColor;
    private int buttonUnableColor;
    private float textSize;
    /**
     * Both buttons are TextViews whose text colour alone marks them enabled or disabled. Their
     * clicks are handled in either colour, and minusNum and plusNum do the bound checks.
     */
    private TextView minus_tvbn;
    private TextView plus_tvbn;
    private TextView number_tv;
    private OnNumberChangeListener onNumberChangeListener;
    public interface OnNumberChangeListener{
        void  onDel();
        void onChange(int num);
    }

    public void setOnNumberChangeListener(OnNumberChangeListener onNumberChangeListener) {
        this.onNumberChangeListener = onNumberChangeListener;
    }

    public NumberPicker(Context context) {
        this(context,null);
    }
    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(context,attrs);
        initView();
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context,attrs);
        initView();
    }

    public int getNum() {
        return num;
    }

    /**
     * No clamping is applied. A value outside minNum..maxNum is stored and shown, and only the
     * colours mark it, e.g. setNum(7) shows 7 with plus disabled and minus enabled.
     */
    public void setNum(int num) {
        this.num = num;
        number_tv.setText(num + "");
        if (num >= maxNum) {
            plus_tvbn.setTextColor(buttonUnableColor);
        }
        else{
            plus_tvbn.setTextColor(buttonEnableColor);
        }

        if (num <= minNum) {
            minus_tvbn.setTextColor(buttonUnableColor);
        }
        else{
            minus_tvbn.setTextColor(buttonEnableColor);
        }
    }

    /**
     * Sets the orientation, mContext, both button colours and the text size used by initView. The
     * size 14 goes to setTextSize, which reads it as sp.
     */
    void initAttr(Context context,AttributeSet attrs){
        setOrientation(HORIZONTAL);
        mContext = context;

        buttonUnableColor = getResources().getColor(R.color.trangrey);
        buttonEnableColor = getResources().getColor(R.color.deepgrey);
        textSize = 14;
    }

    void initView(){
        // One LayoutParams object, with width 0 and weight 1, is shared by all three children, so
        // they split the width into equal thirds.
        LayoutParams layoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;

        minus_tvbn = new TextView(mContext);
        minus_tvbn.setBackgroundResource(R.drawable.shape_numberpicker_minusbn);
        minus_tvbn.setText("－");
        minus_tvbn.setTextSize(textSize);
        minus_tvbn.setTextColor(buttonUnableColor);
        minus_tvbn.setGravity(Gravity.CENTER);
        minus_tvbn.setLayoutParams(layoutParams);

        minus_tvbn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        plus_tvbn = new TextView(mContext);
        plus_tvbn.setBackgroundResource(R.drawable.shape_numberpicker_plusbn);
        plus_tvbn.setText("＋");
        plus_tvbn.setTextSize(textSize);
        plus_tvbn.setTextColor(buttonEnableColor);
        plus_tvbn.setGravity(Gravity.CENTER);
        plus_tvbn.setLayoutParams(layoutParams);

        plus_tvbn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        number_tv = new TextView(mContext);
        number_tv.setBackgroundResource(R.drawable.shape_numberpicker_numtv);
        number_tv.setText(num+"");
        number_tv.setTextSize(textSize);
        number_tv.setTextColor(getResources().getColor(R.color.miremex_grey));
        number_tv.setGravity(Gravity.CENTER);
        number_tv.setLayoutParams(layoutParams);

        // The add order fixes the left-to-right order: minus, count, plus.
        addView(minus_tvbn);
        addView(number_tv);
        addView(plus_tvbn);

        minus_tvbn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                minusNum();
            }
        });
        plus_tvbn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                plusNum();
            }
        });
    }

    /**
     * When num is 1, a minus tap leaves num unchanged and calls onDel instead of onChange.
     * Otherwise num drops by one while above minNum, e.g. 3 to 2, plus is re-enabled, and onChange
     * reports the new value.
     */
    void minusNum(){
        if(num-1==0){
            if (onNumberChangeListener!=null) {
                onNumberChangeListener.onDel();
            }
        }else{
            if (num > minNum) {
                num--;
                plus_tvbn.setTextColor(buttonEnableColor);
            }
            if (num == minNum) {
                minus_tvbn.setTextColor(buttonUnableColor);
            }
            number_tv.setText(num + "");
            if (onNumberChangeListener!=null) {
                onNumberChangeListener.onChange(num);
            }
        }
    }
    /**
     * onChange is called whenever num went up, the step up to maxNum (e.g. 4 to 5) included; at
     * maxNum num stays put and the listener is not called.
     */
    void plusNum(){
        int oldNum = num;
        if (num < maxNum) {
            num++;
            // Any successful increment leaves room to step back down, so minus is enabled.
            minus_tvbn.setTextColor(buttonEnableColor);
        }
        // This is checked after the increment, so the step that lands on maxNum disables plus at
        // once.
        if (num == maxNum) {
            plus_tvbn.setTextColor(buttonUnableColor);
        }
        number_tv.setText(num + "");
        if (num > oldNum) {
            if (onNumberChangeListener!=null) {
                onNumberChangeListener.onChange(num);
            }
        }
    }
}
