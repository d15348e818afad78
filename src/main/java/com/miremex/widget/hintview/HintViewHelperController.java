/*
 * Swaps the content view in its parent for an inflated loading or hint layout, and back again,
 * always at the same child index with the same layout params. currentView records whichever view
 * sits in that slot now, so each show call replaces the previous hint rather than stacking on it,
 * and restore puts contentView back. Inflation uses contentView's context, so a null content view
 * turns every call into a no-op.
 */
package com.miremex.widget.hintview;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;

/**
 * 在内容区的位置上切换显示：加载中、空数据、网络错误，restore 换回原来的内容。
 * 提示页和内容用同一个父布局位置和布局参数。
 */
public class HintViewHelperController {

    private final View contentView;
    /**
     * Starts as contentView. showLayout reads its parent, index and params, so it must always be
     * the view that is attached in the slot at that moment.
     */
    private View currentView;

    public HintViewHelperController(View contentView) {
        this.contentView = contentView;
        this.currentView = contentView;
    }

    public void showLoading() {
        View layout = inflate(R.layout.view_hint_loading);
        if (layout != null) {
            showLayout(layout);
        }
    }

    public void showEmpty(String mainTitle, String subTitle, int iconId, String btnText, View.OnClickListener onClickListener) {
        View layout = inflate(R.layout.view_hint);
        if (layout == null) {
            return;
        }
        ((ImageView) layout.findViewById(R.id.icon_iv_hint)).setImageResource(iconId);
        setText((TextView) layout.findViewById(R.id.main_tv_hint), mainTitle);
        setText((TextView) layout.findViewById(R.id.sub_tv_hint), subTitle);
        Button button = (Button) layout.findViewById(R.id.btn_hint);
        // The button appears only when both a listener and non-empty text are given. For example,
        // a null btnText with a listener, or text with no listener, hides it.
        if (onClickListener != null && !TextUtils.isEmpty(btnText)) {
            button.setText(btnText);
            button.setOnClickListener(onClickListener);
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
        showLayout(layout);
    }

    public void showNetworkError(View.OnClickListener onClickListener) {
        showEmpty("貌似网络不给力", "请检查网络连接", R.drawable.tips_warn_icon, "重新加载", onClickListener);
    }

    public void restore() {
        if (contentView != null) {
            showLayout(contentView);
        }
    }

    private void setText(TextView textView, String text) {
        textView.setText(text);
        // Null or empty text hides the TextView, so a hint with no subtitle collapses that line
        // instead of leaving a blank gap.
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private View inflate(int layoutId) {
        if (contentView == null) {
            return null;
        }
        // The null root means the inflated view gets no layout params of its own. showLayout gives
        // it the replaced view's params, which keeps it the same size as the content.
        return LayoutInflater.from(contentView.getContext()).inflate(layoutId, null);
    }

    /**
     * 用 view 替换当前显示在内容位置上的那个 View
     */
    private void showLayout(View view) {
        ViewGroup parent = (ViewGroup) currentView.getParent();
        // If currentView is not attached to a parent (for example, before contentView is added to
        // a layout), nothing is swapped and currentView stays unchanged. Showing the view that is
        // already in place is also skipped.
        if (parent == null || view == currentView) {
            return;
        }
        int index = parent.indexOfChild(currentView);
        ViewGroup.LayoutParams params = currentView.getLayoutParams();
        parent.removeViewAt(index);
        // addView requires a view with no parent, so the view is first detached from wherever it
        // currently sits.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        parent.addView(view, index, params);
        currentView = view;
    }
}
