package com.miremex.buy.merchant_detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.widget.MyListView;
import com.miremex.widget.button.RoundButton;

/**
 * Binds each field to its view in the inflated layout; findRequiredView fails if an id is missing
 * from it.
 */
public class TraderCommentListFragment$$ViewInjector<T extends com.miremex.buy.merchant_detail.TraderCommentListFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.container_hint, "field 'containerHint'");
    target.containerHint = (ViewGroup) finder.castView(view, R.id.container_hint, "field 'containerHint'");
    view = finder.findRequiredView(source, R.id.iv_hint, "field 'ivHint'");
    target.ivHint = (ImageView) finder.castView(view, R.id.iv_hint, "field 'ivHint'");
    view = finder.findRequiredView(source, R.id.tv_hint1, "field 'tvHint1'");
    target.tvHint1 = (TextView) finder.castView(view, R.id.tv_hint1, "field 'tvHint1'");
    view = finder.findRequiredView(source, R.id.tv_hint2, "field 'tvHint2'");
    target.tvHint2 = (TextView) finder.castView(view, R.id.tv_hint2, "field 'tvHint2'");
    view = finder.findRequiredView(source, R.id.btn_hint_goto, "field 'btnHintGoto'");
    target.btnHintGoto = (RoundButton) finder.castView(view, R.id.btn_hint_goto, "field 'btnHintGoto'");
    view = finder.findRequiredView(source, R.id.lv_review, "field 'lvReview'");
    target.lvReview = (MyListView) finder.castView(view, R.id.lv_review, "field 'lvReview'");
  }

  /**
   * Clears every bound view so the fragment holds no references after its view is gone.
   */
  @Override public void reset(T target) {
    target.containerHint = null;
    target.ivHint = null;
    target.tvHint1 = null;
    target.tvHint2 = null;
    target.btnHintGoto = null;
    target.lvReview = null;
  }
}
