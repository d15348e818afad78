/*
 * Connects CustomerServiceActivity to its chat list, message field and send button. The
 * constructor looks each view up under the given root, stores the list and field on the activity
 * and routes send-button clicks to sendMessage. unbind undoes this once.
 */
package com.miremex.buy.customer_service;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miremex.R;

/**
 * ButterKnife binding of the list, the input field and the send button; missing views throw
 * during bind.
 */
public class CustomerServiceActivity_ViewBinding implements Unbinder {
  private CustomerServiceActivity target;

  private View viewBtnSend;

  @UiThread
  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target) {
    // With no explicit root, lookups start from the window's decor view, so the activity's content
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerServiceActivity_ViewBinding(final CustomerServiceActivity target, View source) {
    this.target = target;

    View view;
    target.lvTalk = Utils.findRequiredViewAsType(source, R.id.lv_talking, "field 'lvTalk'", ListView.class);
    target.etToSend = Utils.findRequiredViewAsType(source, R.id.et_to_send, "field 'etToSend'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'sendMessage'");
    viewBtnSend = view;
    // The debouncing listener ignores repeat taps until it re-enables itself on the main thread,
    // so a quick double tap calls sendMessage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvTalk = null;
    target.etToSend = null;

    // Removing the listener lets the button drop the anonymous class, which holds the activity.
    viewBtnSend.setOnClickListener(null);
    viewBtnSend = null;
  }
}
