/*
 * Binds the share-order detail activity's views by resource ID into the activity's fields and
 * routes clicks on two of them to activity methods. The constructor does all lookups and listener
 * wiring at once. `unbind` reverses this by clearing every field and detaching the listeners.
 * Calls must come in order: construct once after the layout is in place, then `unbind` at most
 * once, because a second call throws.
 */
package com.miremex.shareorder.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.library.widget.MyScrollGridView;
import com.miremex.library.widget.MyScrollListView;
import com.miremex.shareorder.view.FollowButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShareOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until `unbind`; a null value here marks the bindings as already
   * cleared.
   */
  private ShareOrderDetailActivity target;

  /**
   * Kept only so `unbind` can remove the click listener set on this view.
   */
  private View containerCloseInputView;

  /**
   * This title view has no field on the activity; the binding keeps its own reference so `unbind`
   * can detach both its click and long-click listeners.
   */
  private View bartitleView;

  @UiThread
  public ShareOrderDetailActivity_ViewBinding(ShareOrderDetailActivity target) {
    // Uses the window's decor view as the lookup root, so IDs are searched across the whole
    // window; the activity's content view must already be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareOrderDetailActivity_ViewBinding(final ShareOrderDetailActivity target,
      View source) {
    this.target = target;

    // Reused for the two views that get listeners, so each can be stored and wired without
    // repeating the lookup.
    View view;
    // `findRequiredView` throws when the ID is absent, and the `AsType` variants also cast the
    // view to the given class; the quoted description names the field in that error message.
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.viewMain, "field 'viewMain'", LinearLayout.class);
    target.btnReturn = Utils.findRequiredViewAsType(source, R.id.btn_return, "field 'btnReturn'", ImageView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.container_content, "field 'contentLayout'", RelativeLayout.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScrollView.class);
    target.containerSvLl = Utils.findRequiredViewAsType(source, R.id.container_sv_ll, "field 'containerSvLl'", LinearLayout.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUserHead'", CircleImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.btnFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'btnFollow'", FollowButton.class);
    target.containerShareOrderImages = Utils.findRequiredViewAsType(source, R.id.share_order_image_container, "field 'containerShareOrderImages'", LinearLayout.class);
    target.tvShareOrderInformation = Utils.findRequiredViewAsType(source, R.id.tv_shareOrder_infomation, "field 'tvShareOrderInformation'", TextView.class);
    target.containerGoodDetail = Utils.findRequiredViewAsType(source, R.id.ll_shareOrder_goodDetail_container, "field 'containerGoodDetail'", LinearLayout.class);
    target.ivShareOrderGoodDetail = Utils.findRequiredViewAsType(source, R.id.iv_shareOrder_goodDetail, "field 'ivShareOrderGoodDetail'", ImageView.class);
    target.tvGoodDetailTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_goodDetail_title1, "field 'tvGoodDetailTitle1'", TextView.class);
    target.tvGoodDetailTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_goodDetail_title2, "field 'tvGoodDetailTitle2'", TextView.class);
    target.tvLikeTotal = Utils.findRequiredViewAsType(source, R.id.tv_like_totalCount, "field 'tvLikeTotal'", TextView.class);
    target.tvCommentTotal = Utils.findRequiredViewAsType(source, R.id.tv_comment_totalCount, "field 'tvCommentTotal'", TextView.class);
    target.gvLikeUserHeads = Utils.findRequiredViewAsType(source, R.id.gv_like_user_heads, "field 'gvLikeUserHeads'", GridView.class);
    target.containerLikeAndCommentCount = Utils.findRequiredView(source, R.id.container_like_and_comment_count, "field 'containerLikeAndCommentCount'");
    target.commentContainer = Utils.findRequiredView(source, R.id.container_comments, "field 'commentContainer'");
    target.lvComments = Utils.findRequiredViewAsType(source, R.id.lv_comment_list, "field 'lvComments'", MyScrollListView.class);
    target.btnLoadMoreComment = Utils.findRequiredViewAsType(source, R.id.btn_loadmore_comment, "field 'btnLoadMoreComment'", TextView.class);
    target.gvGuessYouLike = Utils.findRequiredViewAsType(source, R.id.gv_guess_you_like, "field 'gvGuessYouLike'", MyScrollGridView.class);
    target.containerStar = Utils.findRequiredViewAsType(source, R.id.star_container, "field 'containerStar'", RelativeLayout.class);
    target.ivStar = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'ivStar'", ImageView.class);
    target.containerLike = Utils.findRequiredViewAsType(source, R.id.like_container, "field 'containerLike'", RelativeLayout.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.containerBottomInput = Utils.findRequiredViewAsType(source, R.id.ll_bottom_input_container, "field 'containerBottomInput'", LinearLayout.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et, "field 'etComment'", EditText.class);
    target.all_comment_tv = Utils.findRequiredViewAsType(source, R.id.all_comment_share_order_detail, "field 'all_comment_tv'", TextView.class);
    target.btn_share = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btn_share'", ImageView.class);
    // The same view is stored on the activity for its own use and in this binding so the listener
    // can be removed later.
    view = Utils.findRequiredView(source, R.id.close_input_container, "field 'containerCloseInput' and method 'closeInputContainer'");
    target.containerCloseInput = view;
    containerCloseInputView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so `closeInputContainer` runs
    // once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures `target`, which keeps the activity reachable from the
        // view until `unbind` clears the listener.
        target.closeInputContainer();
      }
    });
    // Looked up only to attach handlers; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.bartitle_tv_share_order_detail, "method 'onTitleClick' and method 'onTitleLongClick'");
    bartitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleClick();
      }
    });
    // A long press and a click are handled by two separate activity methods.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The activity's return value decides whether the long press is consumed; when it returns
        // true, Android does not also deliver a click for that press.
        return target.onTitleLongClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local and then cleared, so a repeated `unbind` hits the null check and throws
    // instead of running twice.
    ShareOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.viewMain = null;
    target.btnReturn = null;
    target.contentLayout = null;
    target.sv = null;
    target.containerSvLl = null;
    target.ivUserHead = null;
    target.tvUsername = null;
    target.tvTime = null;
    target.btnFollow = null;
    target.containerShareOrderImages = null;
    target.tvShareOrderInformation = null;
    target.containerGoodDetail = null;
    target.ivShareOrderGoodDetail = null;
    target.tvGoodDetailTitle1 = null;
    target.tvGoodDetailTitle2 = null;
    target.tvLikeTotal = null;
    target.tvCommentTotal = null;
    target.gvLikeUserHeads = null;
    target.containerLikeAndCommentCount = null;
    target.commentContainer = null;
    target.lvComments = null;
    target.btnLoadMoreComment = null;
    target.gvGuessYouLike = null;
    target.containerStar = null;
    target.ivStar = null;
    target.containerLike = null;
    target.tvLikeCount = null;
    target.ivLike = null;
    target.containerBottomInput = null;
    target.etComment = null;
    target.all_comment_tv = null;
    target.btn_share = null;
    target.containerCloseInput = null;

    // Detaching the listeners releases their captured reference to the activity, which the views
    // would otherwise keep alive.
    containerCloseInputView.setOnClickListener(null);
    containerCloseInputView = null;
    bartitleView.setOnClickListener(null);
    bartitleView.setOnLongClickListener(null);
    bartitleView = null;
  }
}
