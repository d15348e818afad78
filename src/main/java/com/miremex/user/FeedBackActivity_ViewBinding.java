/*
 * Butter Knife view binding for FeedBackActivity. The constructor finds the content and contact
 * EditTexts under the given root, or under the decor view by default, and stores them in target
 * fields. unbind() sets both fields to null and drops the target, and a second call throws
 * IllegalStateException.
 */
package com.miremex.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    // Both lookups throw if the ID is missing or the view is not an EditText. The string names the
    // field in that error.
    target.content_et = Utils.findRequiredViewAsType(source, R.id.content_et_feedback, "field 'content_et'", EditText.class);
    target.contact_et = Utils.findRequiredViewAsType(source, R.id.contact_et_feedback, "field 'contact_et'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content_et = null;
    target.contact_et = null;
  }
}
