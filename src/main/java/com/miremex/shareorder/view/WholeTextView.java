/*
 * Shows a text block that is cut to defaultLineCount lines, with a toggle button, when its
 * estimated wrapped length exceeds that limit. The estimate runs inside onMeasure before the
 * parent measures its children, so the maxLines and button visibility it sets take effect in the
 * same pass. The hasCountLine flag keeps the estimate from running again until setText clears it
 * and requests layout. The two click listeners replace each other on the button, switching between
 * the full text labelled STRING_SHOUQI and the clipped text labelled STRING_QUANWEN.
 */
package com.miremex.shareorder.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.library.util.EventUtil;

public class WholeTextView extends LinearLayout {
    TextView tvWholeText;
    TextView btnShowWholeText;
    /**
     * Line limit shared by the estimate, the collapsed state and ShowPartListener.
     */
    int defaultLineCount = 6;

    public static final String STRING_SHOUQI = "收起";
    public static final String STRING_QUANWEN = "查看全文";

    public WholeTextView(Context context) {
        this(context, null);
    }

    public WholeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WholeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_whole_text, this);
        tvWholeText = (TextView) findViewById(R.id.tv_wholeText);
        btnShowWholeText = (TextView) findViewById(R.id.btn_showWholeText);
    }

    /**
     * Counts measure passes for the log lines only.
     */
    int meauserCount;
    /**
     * True once the line estimate has run for the current text, so later measure passes skip it.
     */
    boolean hasCountLine = false;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);

        meauserCount++;
        log("onMeasure " + meauserCount + ", w: " + widthMode + ", " + sizeWidth);
        // The width used is this layout's size from the spec, not the inner TextView's content
        // width, so padding inside this layout is not subtracted.
        if (!hasCountLine) {
            boolean isTextShowAll = isTextShowAll(sizeWidth);
            if (isTextShowAll) {
                btnShowWholeText.setVisibility(GONE);
            } else {
                // A fresh ShowAllListener is attached on each estimate, so after setText the
                // button always starts in the collapsed state.
                tvWholeText.setMaxLines(defaultLineCount);
                btnShowWholeText.setOnClickListener(new ShowAllListener());
                btnShowWholeText.setVisibility(View.VISIBLE);
                btnShowWholeText.setText(STRING_QUANWEN);
            }
            hasCountLine = true;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        log("onMeasure " + meauserCount + ", w/h: " + getWidth() + ", " + getHeight());
    }

    /**
     * Returns true when the estimated lines fit in defaultLineCount. With a line break present,
     * each paragraph is estimated on its own and the counts are summed, returning false as soon as
     * the running total passes the limit. For example, paragraphs of 3, 2 and 2 lines give 3, 5,
     * then 7 > 6, so false. Blank or one-character paragraphs add 0.
     */
    private boolean isTextShowAll(int width) {
        boolean showAll = false;
        float textsize = tvWholeText.getTextSize();

        String text = tvWholeText.getText().toString();
        String returnStr = null;
        if (text.contains("\n")) {
            returnStr = "\n";
        } else if (text.contains("\r\n")) {
            returnStr = "\r\n";
        }
        int lineCount = 0;
        if (returnStr != null) {
            String[] paras = text.split(returnStr);
            for (String para : paras) {
                lineCount += getLineCount(para, textsize, width);
                if (lineCount > defaultLineCount) {
                    return showAll;
                }
            }
        } else {
            int count = getLineCount(text, textsize, width);
            if (count > defaultLineCount) {
                return showAll;
            }
        }
        return true;
    }

    /**
     * Estimates wrapped lines by breaking the text at pixel width with a fresh Paint of the same
     * size, ignoring typeface and padding. A one-character remainder is never counted, so "a"
     * gives 0 lines; when breakText fits no character, one character is taken per line.
     */
    private int getLineCount(String text, float textSize, int width) {
        int lineCount = 0;
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        while (text.length() > 1) {
            int size = Math.max(1, paint.breakText(text, true, width, null));
            lineCount++;
            text = text.substring(size);
        }
        return lineCount;
    }

    /**
     * Only adds a log line around the default layout.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        log("onLayout ");
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * The requestLayout call brings on the measure pass in which the estimate reruns for the new
     * text.
     */
    public void setText(String text) {
        log("setText ");
        tvWholeText.setText(text);
        hasCountLine = false;// 需要重新计算行数时,重置状态(当显示数据有变化时)
        requestLayout();
    }

    /**
     * Expands: lifts the line limit, swaps in ShowPartListener, relabels the button and reports a
     * read-all click event.
     */
    class ShowAllListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            tvWholeText.setMaxLines(Integer.MAX_VALUE);
            btnShowWholeText.setOnClickListener(new ShowPartListener());
            btnShowWholeText.setText(STRING_SHOUQI);
            requestLayout();
            EventUtil.onEvent(getContext(), EventUtil.EventID.ShareOrderListReadAllClick);
        }

    }

    /**
     * Collapses back to defaultLineCount and swaps in ShowAllListener, without sending an event.
     */
    class ShowPartListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            tvWholeText.setMaxLines(defaultLineCount);
            btnShowWholeText.setOnClickListener(new ShowAllListener());
            btnShowWholeText.setText(STRING_QUANWEN);
            requestLayout();
        }
    }

    private void log(String msg) {
        Log.d("WholeTextView", msg);
    }


}
