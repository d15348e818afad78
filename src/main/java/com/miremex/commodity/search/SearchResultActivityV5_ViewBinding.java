/*
 * Connects the fields of a SearchResultActivityV5 to views in its layout and later clears them.
 * The constructor looks up each field by resource id under a source view, which is the activity's
 * window decor view by default, and stores the view cast to the field's type. unbind nulls every
 * field and the stored target, so it can succeed only once.
 */
package com.miremex.commodity.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.flowlayout.TagFlowLayout;
import com.miremex.widget.recyclerview.LoadMoreRecyclerViewV2;

public class SearchResultActivityV5_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is held until unbind and is null afterwards, which
   * is how a second unbind is detected.
   */
  private SearchResultActivityV5 target;

  @UiThread
  public SearchResultActivityV5_ViewBinding(SearchResultActivityV5 target) {
    // Searches the whole window, so the content view must already be set when this runs or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivityV5_ViewBinding(SearchResultActivityV5 target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing under source or the view is
    // not of the requested class. The quoted description names the field in that error, so all
    // thirteen views below are required.
    target.back_iv = Utils.findRequiredViewAsType(source, R.id.back_iv_search_result_v2, "field 'back_iv'", ImageView.class);
    target.loadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_search_result_v3, "field 'loadMoreRecyclerView'", LoadMoreRecyclerViewV2.class);
    target.content_layout = Utils.findRequiredViewAsType(source, R.id.content_layout_search_result_v3, "field 'content_layout'", RelativeLayout.class);
    target.filter_layout = Utils.findRequiredViewAsType(source, R.id.filter_layout_search_result_v2, "field 'filter_layout'", FrameLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout_search_result_v2, "field 'drawerLayout'", DrawerLayout.class);
    target.filter_fragment_layout = Utils.findRequiredViewAsType(source, R.id.filter_fragment_layout, "field 'filter_fragment_layout'", FrameLayout.class);
    target.filter_ivbn = Utils.findRequiredViewAsType(source, R.id.filter_ivbn_search_result_v2, "field 'filter_ivbn'", ImageView.class);
    target.pop_backview = Utils.findRequiredViewAsType(source, R.id.pop_backview_search_result_v2, "field 'pop_backview'", FrameLayout.class);
    // The keyword field is bound to an id named for the search hint. Each field takes whatever
    // view has exactly this id, whatever the names suggest.
    target.search_keyword_tv = Utils.findRequiredViewAsType(source, R.id.search_hint_tv_search_result_v4, "field 'search_keyword_tv'", TextView.class);
    target.hint_view = Utils.findRequiredViewAsType(source, R.id.hint_layout_search_result_v5, "field 'hint_view'", ViewGroup.class);
    target.rec_search_tag_layout = Utils.findRequiredViewAsType(source, R.id.rec_search_tag_layout_search_result_v5, "field 'rec_search_tag_layout'", ViewGroup.class);
    target.title_tv_rec_search = Utils.findRequiredViewAsType(source, R.id.title_tv_rec_search_result, "field 'title_tv_rec_search'", TextView.class);
    target.tagFlowLayout_rec_search = Utils.findRequiredViewAsType(source, R.id.tag_flowlayout_rec_search_result, "field 'tagFlowLayout_rec_search'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultActivityV5 target = this.target;
    // Clearing twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first so this binding no longer keeps the activity reachable, then
    // each view field is released below.
    this.target = null;

    target.back_iv = null;
    target.loadMoreRecyclerView = null;
    target.content_layout = null;
    target.filter_layout = null;
    target.drawerLayout = null;
    target.filter_fragment_layout = null;
    target.filter_ivbn = null;
    target.pop_backview = null;
    target.search_keyword_tv = null;
    target.hint_view = null;
    target.rec_search_tag_layout = null;
    target.title_tv_rec_search = null;
    target.tagFlowLayout_rec_search = null;
  }
}
