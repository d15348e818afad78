/*
 * Binds the required grid view with id listview_topiccommodity to the activity's listView field on
 * inject, and clears that field on reset.
 */
package com.miremex.commodity.home.specialview;

import android.view.View;

import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.library.widget.NftsGridView;

public class SpecialDetailActivity$$ViewInjector<T extends com.miremex.commodity.home.specialview.SpecialDetailActivity>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws instead of returning null when the id is absent, and the quoted
        // field name goes into that error message.
        view = finder.findRequiredView(source, R.id.listview_topiccommodity, "field 'listView'");
        //noinspection unchecked
        target.listView = finder.castView(view, R.id.listview_topiccommodity, "field 'listView'");

    }

    @Override
    public void reset(T target) {

        target.listView = null;
    }
}
