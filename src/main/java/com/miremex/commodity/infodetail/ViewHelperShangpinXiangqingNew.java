/*
 * Shows a text block with a button that switches between the original text and a server
 * translation fetched for infoId. The button's own label holds the state: onTranslateClick reads
 * it to choose between fetching, showing the cached translation, restoring the original or
 * retrying, and sendTranslate and its callbacks set it again. setStrOriginText has to be called to
 * fill the text and set the first label, and isGettingTranslateResult blocks clicks while a
 * request is open.
 */
package com.miremex.commodity.infodetail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.bean.infodetail.TranslateModel;
import com.miremex.data.net.impl.InfoDetailPostUtil;
import com.miremex.shareorder.jmodimage.util.StringUtil;

public class ViewHelperShangpinXiangqingNew {
    /**
     * These labels are compared with equals in onTranslateClick, so the button text must match one
     * of them exactly for a click to do anything.
     */
    static final String STR_TRANSLATE = "自动翻译";
    static final String STR_ORIGIN_TEXT = "查看原文";
    static final String STR_TRANSLATING = "努力翻译中";
    static final String STR_RETRY = "重试";
    TextView tv;
    TextView btn;
    ViewGroup view;

    String strOriginText;
    String strTranslateResult;
    /**
     * Set from sendTranslate until one of its callbacks runs; while it is true, clicks are
     * ignored.
     */
    boolean isGettingTranslateResult = false;
    int infoId;

    /**
     * init runs here, so the passed group must already contain the tv_content and btn_translate
     * views.
     */
    public ViewHelperShangpinXiangqingNew(ViewGroup v, int InfoId) {
        view = v;
        infoId = InfoId;
        init();
    }

    private void init() {
        tv = (TextView) view.findViewById(R.id.tv_content);
        btn = (TextView) view.findViewById(R.id.btn_translate);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTranslateClick((TextView) v);
            }
        });
    }

    /**
     * Null or empty input, as judged by StringUtil.isNull, hides the whole group and keeps the
     * stored text; otherwise the label goes back to STR_TRANSLATE so the next click translates.
     */
    public void setStrOriginText(String strText) {
        if (StringUtil.isNull(strText)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            strOriginText = strText;
            tv.setText(strText);
            btn.setText(STR_TRANSLATE);
        }
    }

    public void onTranslateClick(TextView btn) {
        if (isGettingTranslateResult) {
            return;
        }
        // An id below 1 turns every click into a no-op.
        if (infoId < 1) {
            return;
        }
        boolean isTransLate = STR_TRANSLATE.equals(btn.getText().toString());
        boolean isResult = STR_ORIGIN_TEXT.equals(btn.getText().toString());
        boolean isRetry = STR_RETRY.equals(btn.getText().toString());

        // Example: a first click on STR_TRANSLATE with no cached result fetches; after success the
        // label reads STR_ORIGIN_TEXT, a second click restores the original, and a third shows the
        // cached translation without a request. While the label reads STR_TRANSLATING none of the
        // three flags match.
        if (isTransLate) {
            if (StringUtil.isNull(strTranslateResult)) {
                sendTranslate();
            } else {
                tv.setText(strTranslateResult);
                btn.setText(STR_ORIGIN_TEXT);
            }
        } else if (isResult) {
            tv.setText(strOriginText);
            btn.setText(STR_TRANSLATE);
        } else if (isRetry) {
            sendTranslate();
        }
    }


    private void sendTranslate() {
        btn.setText(STR_TRANSLATING);
        isGettingTranslateResult = true;
        InfoDetailPostUtil.getTranslateResultUseOkHttp(infoId, new InfoDetailPostUtil.GetTranslateCallback() {
            @Override
            public void onSuccess(TranslateModel result) {
                onTranslateResult(result.getResult().getContent());
            }

            @Override
            public void onFailure(String str) {
                isGettingTranslateResult = false;
                btn.setText(STR_RETRY);
            }
        });
    }

    private void onTranslateResult(String translateResult) {
        isGettingTranslateResult = false;
        strTranslateResult = translateResult;
        btn.setText(STR_ORIGIN_TEXT);
        tv.setText(strTranslateResult);
    }
}
