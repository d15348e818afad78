/*
 * Fills TraderCommentListFragment's fields with its empty-state views (container, image, two text
 * lines and a button) and its review list, and clears them again on unbind. It only assigns
 * fields: no view here gets a click listener.
 */
package com.miremex.buy.merchant_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.MyListView;
import com.miremex.widget.button.RoundButton;

public class TraderCommentListFragment_ViewBinding implements Unbinder {
  private TraderCommentListFragment target;

  @UiThread
  public TraderCommentListFragment_ViewBinding(TraderCommentListFragment target, View source) {
    this.target = target;

    // Each lookup is by id under source and is checked against the stated type. A missing view or
    // a wrong type stops the bind there, and the fields assigned before it stay set.
    target.containerHint = Utils.findRequiredViewAsType(source, R.id.container_hint, "field 'containerHint'", ViewGroup.class);
    target.ivHint = Utils.findRequiredViewAsType(source, R.id.iv_hint, "field 'ivHint'", ImageView.class);
    target.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvHint1'", TextView.class);
    target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvHint2'", TextView.class);
    target.btnHintGoto = Utils.findRequiredViewAsType(source, R.id.btn_hint_goto, "field 'btnHintGoto'", RoundButton.class);
    target.lvReview = Utils.findRequiredViewAsType(source, R.id.lv_review, "field 'lvReview'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TraderCommentListFragment target = this.target;
    // This guards against a double unbind: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerHint = null;
    target.ivHint = null;
    target.tvHint1 = null;
    target.tvHint2 = null;
    target.btnHintGoto = null;
    target.lvReview = null;
  }
}
