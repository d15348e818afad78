/*
 * Load-more footer for lists. It inflates its layout into itself once. Each state method shows the
 * shared text constant for that state, and the spinner is visible only while loading.
 */
package com.miremex.shareorder.imagepick.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.widget.recyclerview.LoadMoreFooterViewHolder;

/**
 * 列表底部“加载更多”条：加载中显示转圈，其余状态只显示文字
 */
public class FooterLoadingView extends FrameLayout {

    private final ProgressBar progressBar;
    private final TextView textView;

    public FooterLoadingView(Context context) {
        super(context);
        // Inflates straight into this FrameLayout, so the two views can be found at once.
        inflate(context, R.layout.view_loadmore_footer, this);
        progressBar = (ProgressBar) findViewById(R.id.progressbar_loadmore_footer);
        textView = (TextView) findViewById(R.id.text_loadmore_footer);
    }

    public void startLoading() {
        show(true, LoadMoreFooterViewHolder.TEXT_LOADING);
    }

    public void loadComplete() {
        show(false, LoadMoreFooterViewHolder.TEXT_COMPLETE);
    }

    public void loadNoMore() {
        show(false, LoadMoreFooterViewHolder.TEXT_NO_MORE);
    }

    public void loadTimeout() {
        show(false, LoadMoreFooterViewHolder.TEXT_TIMEOUT);
    }

    private void show(boolean loading, String text) {
        // GONE rather than INVISIBLE lets the text take the spinner's space.
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        textView.setText(text);
    }
}
