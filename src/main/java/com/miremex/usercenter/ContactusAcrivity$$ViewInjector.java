/*
 * Binds ContactusAcrivity's gridView and trader_ll fields: inject finds each required view by ID
 * in the source and casts it into the target's field, and reset sets both fields back to null.
 */
package com.miremex.usercenter;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.miremex.R;

public class ContactusAcrivity$$ViewInjector<T extends ContactusAcrivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.trader_gv_contactus, "field 'gridView'");
    target.gridView = finder.castView(view, R.id.trader_gv_contactus, "field 'gridView'");
    view = finder.findRequiredView(source, R.id.trader_ll_contactus, "field 'trader_ll'");
    target.trader_ll = finder.castView(view, R.id.trader_ll_contactus, "field 'trader_ll'");
  }

  /**
   * Clears both references so the target no longer holds the views.
   */
  @Override public void reset(T target) {
    target.gridView = null;
    target.trader_ll = null;
  }
}
