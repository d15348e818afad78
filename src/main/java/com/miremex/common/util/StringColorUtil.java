/*
 * Builds a SpannableStringBuilder over the content and, when fillColor runs, paints every
 * non-overlapping occurrence of the keyword in the resource colour. getResult returns that same
 * builder whether or not fillColor ran, so call fillColor first to get coloured text.
 */
package com.miremex.common.util;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * 给文字中出现的指定字符串着色
 */
public class StringColorUtil {

    private Context mContext;
    private String content;
    private String keyword;
    private int colorRes;
    private SpannableStringBuilder result;

    public StringColorUtil(Context context, String content, String keyword, int colorRes) {
        this.mContext = context;
        this.content = content;
        this.keyword = keyword;
        this.colorRes = colorRes;
        this.result = new SpannableStringBuilder(content);
    }

    /**
     * 给每一处keyword着色
     */
    public StringColorUtil fillColor() {
        int color = ContextCompat.getColor(mContext, colorRes);
        int start = content.indexOf(keyword);
        // The length check stops an endless loop on an empty keyword, which indexOf finds at every
        // position. The search resumes at end, so in "aaa" with keyword "aa" only positions 0 to 2
        // are coloured.
        while (start >= 0 && keyword.length() > 0) {
            int end = start + keyword.length();
            result.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = content.indexOf(keyword, end);
        }
        return this;
    }

    public SpannableStringBuilder getResult() {
        return result;
    }
}
