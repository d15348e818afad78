/*
 * Binds the view fields of SearchHistoryActivityV2 to views found by id under a root view, and
 * clears them again on unbind. The one-argument constructor uses the activity window's decor view
 * as that root. Every lookup is required, so a missing id or a view of another type makes
 * construction fail with the quoted field name in the message.
 */
package com.miremex.commodity.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.NftsRecyclerView;
import com.miremex.widget.flowlayout.TagFlowLayout;

public class SearchHistoryActivityV2_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind; null marks the bindings as cleared.
   */
  private SearchHistoryActivityV2 target;

  @UiThread
  public SearchHistoryActivityV2_ViewBinding(SearchHistoryActivityV2 target) {
    // The decor view is the window's top-level view, so the lookup covers the whole layout set by
    // setContentLayout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchHistoryActivityV2_ViewBinding(SearchHistoryActivityV2 target, View source) {
    this.target = target;

    // These assignments write the activity's fields directly, which needs them to be non-private
    // and in the same package.
    target.clear_input_iv = Utils.findRequiredViewAsType(source, R.id.clear_input_iv_search_history, "field 'clear_input_iv'", ImageView.class);
    target.search_et = Utils.findRequiredViewAsType(source, R.id.search_et_search_history, "field 'search_et'", EditText.class);
    target.search_tvbn = Utils.findRequiredViewAsType(source, R.id.search_bn_search_history, "field 'search_tvbn'", TextView.class);
    target.back_ivbn = Utils.findRequiredViewAsType(source, R.id.back_iv_search_history2, "field 'back_ivbn'", ImageView.class);
    target.search_history_layout = Utils.findRequiredViewAsType(source, R.id.search_history_layout, "field 'search_history_layout'", LinearLayout.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tag_layout_search_history, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.hottag_layout = Utils.findRequiredViewAsType(source, R.id.hottag_layout_search_history, "field 'hottag_layout'", LinearLayout.class);
    target.viewSwitcher = Utils.findRequiredViewAsType(source, R.id.viewswitcher_search_history, "field 'viewSwitcher'", ViewSwitcher.class);
    target.asso_recyclerView = Utils.findRequiredViewAsType(source, R.id.asso_recyclerview_search_history, "field 'asso_recyclerView'", NftsRecyclerView.class);
    target.hottag_recyclerView = Utils.findRequiredViewAsType(source, R.id.hottag_recyclerview_search_history, "field 'hottag_recyclerView'", NftsRecyclerView.class);
    target.clear_layout = Utils.findRequiredViewAsType(source, R.id.clear_layout_search_history, "field 'clear_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHistoryActivityV2 target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.clear_input_iv = null;
    target.search_et = null;
    target.search_tvbn = null;
    target.back_ivbn = null;
    target.search_history_layout = null;
    target.tagFlowLayout = null;
    target.hottag_layout = null;
    target.viewSwitcher = null;
    target.asso_recyclerView = null;
    target.hottag_recyclerView = null;
    target.clear_layout = null;
  }
}
