/*
 * Binds seven header and hint views of a BaseBuyingActivity to its fields, and later clears them.
 * inject looks each id up in source through finder and casts the view to the field's type. reset
 * sets the same seven fields to null, so the views can't be used again until inject runs once
 * more.
 */
package com.miremex.buy;

import android.view.View;

import butterknife.ButterKnife;

import com.miremex.R;


public class BaseBuyingActivity$$ViewInjector<T extends BaseBuyingActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // Every lookup is required, so an id missing from source makes finder fail with the quoted
        // field name instead of leaving the field null.
        View view;
        view = finder.findRequiredView(source, R.id.base_topbar, "field 'baseTopbar'");
        target.baseTopbar = finder.castView(view, R.id.base_topbar, "field 'baseTopbar'");

        view = finder.findRequiredView(source, R.id.iv_btp_back, "field 'ivBtpBack'");
        target.ivBtpBack = finder.castView(view, R.id.iv_btp_back, "field 'ivBtpBack'");

        view = finder.findRequiredView(source, R.id.tv_btp_title, "field 'tvBtpTitle'");
        target.tvBtpTitle = finder.castView(view, R.id.tv_btp_title, "field 'tvBtpTitle'");

        view = finder.findRequiredView(source, R.id.iv_hint, "field 'ivHint'");
        target.ivHint = finder.castView(view, R.id.iv_hint, "field 'ivHint'");

        view = finder.findRequiredView(source, R.id.tv_hint1, "field 'tvHint1'");
        target.tvHint1 = finder.castView(view, R.id.tv_hint1, "field 'tvHint1'");

        view = finder.findRequiredView(source, R.id.tv_hint2, "field 'tvHint2'");
        target.tvHint2 = finder.castView(view, R.id.tv_hint2, "field 'tvHint2'");

        view = finder.findRequiredView(source, R.id.btn_hint_goto, "field 'btnHintGoto'");
        target.btnHintGoto = finder.castView(view, R.id.btn_hint_goto, "field 'btnHintGoto'");
    }

    @Override
    public void reset(T target) {
        target.baseTopbar = null;
        target.ivBtpBack = null;
        target.tvBtpTitle = null;
        target.ivHint = null;
        target.tvHint1 = null;
        target.tvHint2 = null;
        target.btnHintGoto = null;
    }
}
