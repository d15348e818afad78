/*
 * Holds the footer row of a list and shows one of four states: loading with a spinner, or
 * complete, no more, or timeout with text only. Each public method calls show with a spinner flag
 * and one of the text constants. The constructor starts the footer in the complete state.
 */
package com.miremex.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.miremex.R;

/**
 * 列表底部“加载更多”条：加载中显示转圈，其余状态只显示文字。
 */
public class LoadMoreFooterViewHolder extends RecyclerView.ViewHolder {

    public static final String TEXT_LOADING = "正在加载...";
    public static final String TEXT_COMPLETE = "上拉加载更多";
    public static final String TEXT_NO_MORE = "没有更多了";
    public static final String TEXT_TIMEOUT = "加载失败，上拉重试";

    private ProgressBar progressBar;
    private TextView textView;

    public LoadMoreFooterViewHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.view_loadmore_footer, parent, false));
        progressBar = (ProgressBar) itemView.findViewById(R.id.progressbar_loadmore_footer);
        textView = (TextView) itemView.findViewById(R.id.text_loadmore_footer);
        // Sets the initial state here, so a new footer never shows the layout's default text or
        // spinner.
        loadComplete();
    }

    public void startLoading() {
        show(true, TEXT_LOADING);
    }

    public void loadComplete() {
        show(false, TEXT_COMPLETE);
    }

    public void loadNoMore() {
        show(false, TEXT_NO_MORE);
    }

    public void loadTimeout() {
        show(false, TEXT_TIMEOUT);
    }

    private void show(boolean loading, String text) {
        // GONE rather than INVISIBLE, so the text takes up the spinner's space when the spinner is
        // hidden.
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        textView.setText(text);
    }
}
