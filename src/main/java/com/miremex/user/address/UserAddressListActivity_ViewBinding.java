/*
 * Finds the two views the activity marks with @BindView and assigns them to its fields, then sets
 * them back to null on unbind. The one-argument constructor searches from the window's decor view.
 * findRequiredViewAsType receives each field's description for use in its error message.
 */
package com.miremex.user.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.library.widget.MyListView;
import com.miremex.widget.MySwipeRefreshLayout;

public class UserAddressListActivity_ViewBinding implements Unbinder {
  private UserAddressListActivity target;

  @UiThread
  public UserAddressListActivity_ViewBinding(UserAddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAddressListActivity_ViewBinding(UserAddressListActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.address_lv_useraddress, "field 'listView'", MyListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout_useradderss, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAddressListActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.swipeRefreshLayout = null;
  }
}
