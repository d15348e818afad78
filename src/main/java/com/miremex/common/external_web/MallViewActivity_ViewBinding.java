/*
 * Binds MallViewActivity's annotated view fields to views in its layout and clears them again. The
 * constructor looks up each id under the source view and assigns the result to the matching field.
 * unbind sets every field and the stored target to null, and a second unbind throws
 * IllegalStateException.
 */
package com.miremex.common.external_web;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.library.widget.MarqueTextView;

public class MallViewActivity_ViewBinding implements Unbinder {
  private MallViewActivity target;

  @UiThread
  public MallViewActivity_ViewBinding(MallViewActivity target) {
    // Searches the window's decor view, so the activity's content must already be set or every
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallViewActivity_ViewBinding(MallViewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted field
    // name appears in that error message.
    target.backward = Utils.findRequiredViewAsType(source, R.id.backward_bn, "field 'backward'", ImageView.class);
    target.forward = Utils.findRequiredViewAsType(source, R.id.forward_bn, "field 'forward'", ImageView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_bn, "field 'refresh'", ImageView.class);
    target.browser = Utils.findRequiredViewAsType(source, R.id.browser_bn, "field 'browser'", ImageView.class);
    target.sharebn = Utils.findRequiredViewAsType(source, R.id.share_bn_web, "field 'sharebn'", ImageView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'webview'", WebView.class);
    target.backbn = Utils.findRequiredViewAsType(source, R.id.back_bn_barsetting, "field 'backbn'", ImageView.class);
    target.title_web = Utils.findRequiredViewAsType(source, R.id.title_web, "field 'title_web'", MarqueTextView.class);
    target.pb_horizontal = Utils.findRequiredViewAsType(source, R.id.progressBar_horizontal, "field 'pb_horizontal'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.backward = null;
    target.forward = null;
    target.refresh = null;
    target.browser = null;
    target.sharebn = null;
    target.webview = null;
    target.backbn = null;
    target.title_web = null;
    target.pb_horizontal = null;
  }
}
