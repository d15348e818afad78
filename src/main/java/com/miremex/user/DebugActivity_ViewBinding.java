/*
 * ButterKnife view binding for DebugActivity. The constructors look up each bound view by ID in
 * the given source view and assign it to the activity's field, and unbind clears those fields
 * again. Binding must happen after the activity's layout is set, because each lookup is required
 * and fails if its view is absent. unbind may be called once; a second call throws because the
 * target is already cleared.
 */
package com.miremex.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class DebugActivity_ViewBinding implements Unbinder {
  private DebugActivity target;

  @UiThread
  public DebugActivity_ViewBinding(DebugActivity target) {
    // The one-argument form binds against the window's decor view, which holds the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DebugActivity_ViewBinding(DebugActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is missing or the view has another type; the
    // quoted field name goes into that error message.
    target.host_et = Utils.findRequiredViewAsType(source, R.id.host_et_debug, "field 'host_et'", EditText.class);
    target.current_host_tv = Utils.findRequiredViewAsType(source, R.id.current_host_tv_debug, "field 'current_host_tv'", TextView.class);
    target.prefixRg = Utils.findRequiredViewAsType(source, R.id.prefix_rg, "field 'prefixRg'", RadioGroup.class);
    target.historyHostRv = Utils.findRequiredViewAsType(source, R.id.history_host_rv, "field 'historyHostRv'", RecyclerView.class);
    target.debugSw = Utils.findRequiredViewAsType(source, R.id.debug_sw, "field 'debugSw'", Switch.class);
    target.confirmBn = Utils.findRequiredViewAsType(source, R.id.confirm_bn, "field 'confirmBn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebugActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a repeated unbind hit the exception above.
    this.target = null;

    target.host_et = null;
    target.current_host_tv = null;
    target.prefixRg = null;
    target.historyHostRv = null;
    target.debugSw = null;
    target.confirmBn = null;
  }
}
