package com.miremex.buy.customer_service;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.miremex.R;

/**
 * ButterKnife injector binding the list, the input field and the send button; missing views throw
 * during inject.
 */
public class CustomerServiceActivity$$ViewInjector<T extends CustomerServiceActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_talking, "field 'lvTalk'");
    target.lvTalk = finder.castView(view, R.id.lv_talking, "field 'lvTalk'");
    view = finder.findRequiredView(source, R.id.et_to_send, "field 'etToSend'");
    target.etToSend = finder.castView(view, R.id.et_to_send, "field 'etToSend'");
    // The debouncing listener drops rapid repeated clicks, so one burst of taps sends once.
    view = finder.findRequiredView(source, R.id.btn_send, "method 'sendMessage'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.sendMessage();
        }
      });
  }

  @Override public void reset(T target) {
    // Only the fields are cleared; the send button keeps its listener.
    target.lvTalk = null;
    target.etToSend = null;
  }
}
