/*
 * Looks up the three views that QuanListActivity marks with @BindView and assigns them to its
 * fields. unbind sets those fields to null again.
 */
package com.miremex.commodity.quan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.library.widget.MyListView;
import com.miremex.widget.MySwipeRefreshLayout;

public class QuanListActivity_ViewBinding implements Unbinder {
  private QuanListActivity target;

  @UiThread
  public QuanListActivity_ViewBinding(QuanListActivity target) {
    // Uses the activity's decor view as the root, so all three ids are searched in the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuanListActivity_ViewBinding(QuanListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // it names the field in the message.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview_quan, "field 'listview'", MyListView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout_quan, "field 'swipeLayout'", MySwipeRefreshLayout.class);
    target.bindQuan_bn = Utils.findRequiredViewAsType(source, R.id.bindquan_bn_quan, "field 'bindQuan_bn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuanListActivity target = this.target;
    // A second unbind throws because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.swipeLayout = null;
    target.bindQuan_bn = null;
  }
}
