/*
 * Connects the content helper's annotated fields to the views in its inflated layout and attaches
 * its click handlers. During inject, each view is looked up by resource id in the source, cast to
 * the field's declared type and stored on the target. Four views (translate, post, follow-up and
 * received-review buttons) also get a click listener that forwards to the matching handler on the
 * target. The target's own setup code relies on every field being set here before it runs. reset
 * reverses the binding by clearing each field.
 */
package com.miremex.commodity.info_detail.content;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.miremex.R;
import com.miremex.library.widget.MyScrollGridView;
import com.miremex.library.widget.MyScrollView;
import com.miremex.shareorder.jmodimage.view.HorizontalListView;
import com.miremex.widget.NoScrollListView;
import com.miremex.widget.RotateImageView;
import com.miremex.widget.viewpager.SquareViewPagerWithDot;

/**
 * ButterKnife.inject finds and runs this class for an InfoContentViewHelperV32 target, so its
 * field names and handler signatures must match that class exactly; renaming a field or handler on
 * the target breaks this binding.
 */
public class InfoContentViewHelperV32$$ViewInjector<T extends InfoContentViewHelperV32> implements ButterKnife.Injector<T> {
  /**
   * Works through the fields in layout order, reusing the single view local for each lookup. Any
   * id missing from the source makes findRequiredView throw, so a layout without one of these ids
   * fails here rather than leaving a null field for later code to hit.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the field and, where there is one, the handler; ButterKnife puts it
    // into the exception message when the view is missing or has the wrong type.
    view = finder.findRequiredView(source, R.id.scrollview_infodetail, "field 'scrollViewMain'");
    target.scrollViewMain = finder.castView(view, R.id.scrollview_infodetail, "field 'scrollViewMain'");
    view = finder.findRequiredView(source, R.id.container_pager, "field 'containerPager'");
    target.containerPager = finder.castView(view, R.id.container_pager, "field 'containerPager'");
    view = finder.findRequiredView(source, R.id.pager_with_dot, "field 'pager'");
    target.pager = finder.castView(view, R.id.pager_with_dot, "field 'pager'");
    view = finder.findRequiredView(source, R.id.tv_info_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_info_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_info_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_info_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_info_orig_price, "field 'tvOrigPrice'");
    target.tvOrigPrice = finder.castView(view, R.id.tv_info_orig_price, "field 'tvOrigPrice'");
    view = finder.findRequiredView(source, R.id.iv_country_flag, "field 'ivCountryFlag'");
    target.ivCountryFlag = finder.castView(view, R.id.iv_country_flag, "field 'ivCountryFlag'");
    view = finder.findRequiredView(source, R.id.tv_gonghuoshang, "field 'tvGonghuoShang'");
    target.tvGonghuoShang = finder.castView(view, R.id.tv_gonghuoshang, "field 'tvGonghuoShang'");
    // This field and containerShangpinGaishu are declared as plain View on the target, so the
    // found view is stored directly and needs no castView step.
    target.containerXiaobianpingyu = finder.findRequiredView(source, R.id.container_xiaobianpingyu, "field 'containerXiaobianpingyu'");
    view = finder.findRequiredView(source, R.id.tv_xiaobianpingyu, "field 'tvXiaobianPingyu'");
    target.tvXiaobianPingyu = finder.castView(view, R.id.tv_xiaobianpingyu, "field 'tvXiaobianPingyu'");
    target.containerShangpinGaishu = finder.findRequiredView(source, R.id.containerShangpinGaishu, "field 'containerShangpinGaishu'");
    view = finder.findRequiredView(source, R.id.container_guanwangxiangxi, "field 'containerGuanwangxiangxi'");
    target.containerGuanwangxiangxi = finder.castView(view, R.id.container_guanwangxiangxi, "field 'containerGuanwangxiangxi'");
    view = finder.findRequiredView(source, R.id.arrow_guanwangxiangxi, "field 'ivArrowGuanwangXiangxi'");
    target.ivArrowGuanwangXiangxi = finder.castView(view, R.id.arrow_guanwangxiangxi, "field 'ivArrowGuanwangXiangxi'");
    view = finder.findRequiredView(source, R.id.tv_detail_guanwangxiangxi, "field 'tvGuanwangXiangxiDetail'");
    target.tvGuanwangXiangxiDetail = finder.castView(view, R.id.tv_detail_guanwangxiangxi, "field 'tvGuanwangXiangxiDetail'");
    // Found once and used twice: the cast copy goes into btnTranslate, and the uncast view
    // receives the click listener below.
    view = finder.findRequiredView(source, R.id.btn_translate, "field 'btnTranslate' and method 'onTranslateClick'");
    target.btnTranslate = finder.castView(view, R.id.btn_translate, "field 'btnTranslate'");
    // DebouncingOnClickListener turns repeated taps in quick succession into a single call to
    // doClick, so a double tap cannot send two requests.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // onTranslateClick takes the clicked view as a TextView; castParam does that cast and,
          // on a type mismatch, reports which argument of which method failed.
          target.onTranslateClick(
            finder.<TextView>castParam(p0, "doClick", 0, "onTranslateClick", 0)
          );
        }
      });
    view = finder.findRequiredView(source, R.id.container_translate_result, "field 'containerTranslateResult'");
    target.containerTranslateResult = finder.castView(view, R.id.container_translate_result, "field 'containerTranslateResult'");
    view = finder.findRequiredView(source, R.id.tv_detail_translate_result, "field 'tvTranslateResult'");
    target.tvTranslateResult = finder.castView(view, R.id.tv_detail_translate_result, "field 'tvTranslateResult'");
    // The whole post container is clickable and routes to onFatieClick, which takes no arguments,
    // so the clicked view is not passed on.
    view = finder.findRequiredView(source, R.id.container_fatie, "field 'containerFatie' and method 'onFatieClick'");
    target.containerFatie = finder.castView(view, R.id.container_fatie, "field 'containerFatie'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onFatieClick();
        }
      });
    view = finder.findRequiredView(source, R.id.lv_pinglun, "field 'lvPinglun'");
    target.lvPinglun = finder.castView(view, R.id.lv_pinglun, "field 'lvPinglun'");
    // Tapping the follow-up button opens the review screen through onGentieClick; the same target
    // also shows the review count text.
    view = finder.findRequiredView(source, R.id.btn_biyougentie, "field 'btnBiyouPinglun' and method 'onGentieClick'");
    target.btnBiyouPinglun = finder.castView(view, R.id.btn_biyougentie, "field 'btnBiyouPinglun'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onGentieClick();
        }
      });
    // Bound like the follow-up button; onDaoshouPingjiaClick needs no view argument.
    view = finder.findRequiredView(source, R.id.btn_daoshoupingjia, "field 'btnDaoshouPingjia' and method 'onDaoshouPingjiaClick'");
    target.btnDaoshouPingjia = finder.castView(view, R.id.btn_daoshoupingjia, "field 'btnDaoshouPingjia'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onDaoshouPingjiaClick();
        }
      });
    view = finder.findRequiredView(source, R.id.container_shaidan, "field 'containerShaidan'");
    target.containerShaidan = finder.castView(view, R.id.container_shaidan, "field 'containerShaidan'");
    view = finder.findRequiredView(source, R.id.hlv_xianguanshaidan, "field 'hlvXiangguanShaidan'");
    target.hlvXiangguanShaidan = finder.castView(view, R.id.hlv_xianguanshaidan, "field 'hlvXiangguanShaidan'");
    view = finder.findRequiredView(source, R.id.container_pinpaijieshao, "field 'containerPinpaiJieshao'");
    target.containerPinpaiJieshao = finder.castView(view, R.id.container_pinpaijieshao, "field 'containerPinpaiJieshao'");
    view = finder.findRequiredView(source, R.id.arrow_pinpaijieshao, "field 'ivArrowPinpaiJieshao'");
    target.ivArrowPinpaiJieshao = finder.castView(view, R.id.arrow_pinpaijieshao, "field 'ivArrowPinpaiJieshao'");
    view = finder.findRequiredView(source, R.id.iv_brand, "field 'ivBrand'");
    target.ivBrand = finder.castView(view, R.id.iv_brand, "field 'ivBrand'");
    view = finder.findRequiredView(source, R.id.tv_brand, "field 'tvBrand'");
    target.tvBrand = finder.castView(view, R.id.tv_brand, "field 'tvBrand'");
    // The field name differs in spelling from the id and handler; the quoted strings copy it as
    // declared so error messages name the real field.
    view = finder.findRequiredView(source, R.id.container_shangpinyuanlianjie, "field 'containerShanpinYuanlianjie' and method 'onShangpinyuanlianjieClick'");
    target.containerShanpinYuanlianjie = finder.castView(view, R.id.container_shangpinyuanlianjie, "field 'containerShanpinYuanlianjie'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onShangpinyuanlianjieClick();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_pinpaijieshao_detail, "field 'tvPinpaiJieshaoDetail'");
    target.tvPinpaiJieshaoDetail = finder.castView(view, R.id.tv_pinpaijieshao_detail, "field 'tvPinpaiJieshaoDetail'");
    // Last binding; the target's initContentView uses gvGuessYouLike right after inject returns,
    // so it has to be bound along with the others.
    view = finder.findRequiredView(source, R.id.gv_guess_you_like, "field 'gvGuessYouLike'");
    target.gvGuessYouLike = finder.castView(view, R.id.gv_guess_you_like, "field 'gvGuessYouLike'");
  }

  /**
   * Sets every bound field back to null so the target holds no views after its layout is gone. The
   * click listeners set in inject stay on the views themselves and are not removed here.
   */
  @Override public void reset(T target) {
    target.scrollViewMain = null;
    target.containerPager = null;
    target.pager = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvOrigPrice = null;
    target.ivCountryFlag = null;
    target.tvGonghuoShang = null;
    target.containerXiaobianpingyu = null;
    target.tvXiaobianPingyu = null;
    target.containerShangpinGaishu = null;
    target.containerGuanwangxiangxi = null;
    target.ivArrowGuanwangXiangxi = null;
    target.tvGuanwangXiangxiDetail = null;
    target.btnTranslate = null;
    target.containerTranslateResult = null;
    target.tvTranslateResult = null;
    target.containerFatie = null;
    target.lvPinglun = null;
    target.btnBiyouPinglun = null;
    target.btnDaoshouPingjia = null;
    target.containerShaidan = null;
    target.hlvXiangguanShaidan = null;
    target.containerPinpaiJieshao = null;
    target.ivArrowPinpaiJieshao = null;
    target.ivBrand = null;
    target.tvBrand = null;
    target.containerShanpinYuanlianjie = null;
    target.tvPinpaiJieshaoDetail = null;
    target.gvGuessYouLike = null;
  }
}
