/*
 * Binds SocialHeaderHelper's view fields for ButterKnife. The constructor finds each view by id in
 * source and stores it on the target; unbind clears both the link and every field.
 * ButterKnife.bind creates it, so these lookups finish before the helper's init methods touch the
 * views.
 */
package com.miremex.shareorder.view.helper;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.shareorder.view.FollowButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class SocialHeaderHelper_ViewBinding implements Unbinder {
  private SocialHeaderHelper target;

  @UiThread
  public SocialHeaderHelper_ViewBinding(SocialHeaderHelper target, View source) {
    this.target = target;

    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_userhead, "field 'ivUser'", CircleImageView.class);
    target.tvShareOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_shaidan_count, "field 'tvShareOrderCount'", TextView.class);
    target.tvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'tvFansCount'", TextView.class);
    target.containerFans = Utils.findRequiredView(source, R.id.container_fans_count, "field 'containerFans'");
    target.tvFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'tvFollowCount'", TextView.class);
    target.containerFollow = Utils.findRequiredView(source, R.id.container_follow_count, "field 'containerFollow'");
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_totalCount, "field 'tvLikeCount'", TextView.class);
    target.containerLikeCount = Utils.findRequiredView(source, R.id.container_likeCount, "field 'containerLikeCount'");
    target.btnFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'btnFollow'", FollowButton.class);
    target.btnQuanzi = Utils.findRequiredView(source, R.id.btn_quanzi, "field 'btnQuanzi'");
    target.dotQuanziNew = Utils.findRequiredView(source, R.id.dot_quanzinew, "field 'dotQuanziNew'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of running twice.
    SocialHeaderHelper target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the helper's references to the view hierarchy.
    target.ivUser = null;
    target.tvShareOrderCount = null;
    target.tvFansCount = null;
    target.containerFans = null;
    target.tvFollowCount = null;
    target.containerFollow = null;
    target.tvLikeCount = null;
    target.containerLikeCount = null;
    target.btnFollow = null;
    target.btnQuanzi = null;
    target.dotQuanziNew = null;
  }
}
