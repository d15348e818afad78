/*
 * Binds HaiTaoLiuChengViewHolder's title, content text, image and the group holding the text, all
 * by id under the given view. unbind nulls all four.
 */
package com.miremex.commodity.infodetail.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class HaiTaoLiuChengViewHolder_ViewBinding implements Unbinder {
  private HaiTaoLiuChengViewHolder target;

  @UiThread
  public HaiTaoLiuChengViewHolder_ViewBinding(HaiTaoLiuChengViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tvContent maps to tv_intro_content, not tv_content, unlike FaqViewHolder's field of the same
    // name.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_intro_content, "field 'tvContent'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv_liucheng, "field 'iv'", ImageView.class);
    // textContent is typed only as ViewGroup, so any layout container at that id passes the check.
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HaiTaoLiuChengViewHolder target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.iv = null;
    target.textContent = null;
  }
}
