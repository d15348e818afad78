package com.miremex;

import android.support.annotation.AnimRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Every field is a compile-time constant, so the compiler inlines its value at each use site,
 * including inside annotation arguments. Editing a value here does not reach classes already
 * compiled against the old one; they must be rebuilt too. Each value must equal the ID the Android
 * resource table assigns to the same name, or lookups will resolve to the wrong resource or fail.
 */
public final class R2 {
  /**
   * Android resource IDs pack three fields as 0xPPTTEEEE: package byte, type byte, and a 16-bit
   * entry index. Here every ID has package 0x7f and type byte 0x04, so 0x7f04000a is entry 10 of
   * this type.
   */
  public static final class anim {
    /**
     * The entries in this type run contiguously from 0x0000 to 0x003a, which is 59 IDs in
     * alphabetical order of name. Adding or removing an animation shifts the index of every later
     * name, so hand-edited values go stale whenever the resource set changes.
     */
    @AnimRes public static final int abc_fade_in = 0x7f040000;
    @AnimRes public static final int abc_fade_out = 0x7f040001;
    @AnimRes public static final int abc_grow_fade_in_from_bottom = 0x7f040002;
    @AnimRes public static final int abc_popup_enter = 0x7f040003;
    @AnimRes public static final int abc_popup_exit = 0x7f040004;
    @AnimRes public static final int abc_shrink_fade_out_from_bottom = 0x7f040005;
    @AnimRes public static final int abc_slide_in_bottom = 0x7f040006;
    @AnimRes public static final int abc_slide_in_top = 0x7f040007;
    @AnimRes public static final int abc_slide_out_bottom = 0x7f040008;
    @AnimRes public static final int abc_slide_out_top = 0x7f040009;
    @AnimRes public static final int alpha_imageview = 0x7f04000a;
    @AnimRes public static final int alpha_popbackview = 0x7f04000b;
    @AnimRes public static final int btn_click_alpha_anim = 0x7f04000c;
    @AnimRes public static final int btn_click_scale_anim = 0x7f04000d;
    @AnimRes public static final int cycle = 0x7f04000e;
    @AnimRes public static final int design_fab_in = 0x7f04000f;
    @AnimRes public static final int design_fab_out = 0x7f040010;
    @AnimRes public static final int design_snackbar_in = 0x7f040011;
    @AnimRes public static final int design_snackbar_out = 0x7f040012;
    /**
     * The short names "in" and "out" are distinct from "in_animation" and "out_animation". Each
     * maps to its own entry and must not be merged.
     */
    @AnimRes public static final int in = 0x7f040013;
    @AnimRes public static final int in_animation = 0x7f040014;
    @AnimRes public static final int indicator_bg_bottom = 0x7f040015;
    @AnimRes public static final int indicator_bg_top = 0x7f040016;
    @AnimRes public static final int left_in = 0x7f040017;
    @AnimRes public static final int left_out = 0x7f040018;
    @AnimRes public static final int loading_animation = 0x7f040019;
    @AnimRes public static final int out = 0x7f04001a;
    @AnimRes public static final int out_animation = 0x7f04001b;
    @AnimRes public static final int push_top_in2 = 0x7f04001c;
    @AnimRes public static final int push_top_out2 = 0x7f04001d;
    @AnimRes public static final int right_in = 0x7f04001e;
    @AnimRes public static final int right_out = 0x7f04001f;
    @AnimRes public static final int rotate_anim = 0x7f040020;
    @AnimRes public static final int scale_smalltobig = 0x7f040021;
    @AnimRes public static final int shake = 0x7f040022;
    /**
     * Names with a shared prefix only sort together. The prefix gives them no grouping in the ID,
     * so their values are consecutive only because of the alphabetical order.
     */
    @AnimRes public static final int shake_umeng_socialize_cycle_5 = 0x7f040023;
    @AnimRes public static final int shake_umeng_socialize_dlg_alpha = 0x7f040024;
    @AnimRes public static final int shake_umeng_socialize_dlg_scale = 0x7f040025;
    @AnimRes public static final int shake_umeng_socialize_edit_anim = 0x7f040026;
    @AnimRes public static final int shake_umeng_socialize_imageview_rotate = 0x7f040027;
    @AnimRes public static final int shake_umeng_socialize_scrshot_dlg = 0x7f040028;
    @AnimRes public static final int slide_in_from_bottom = 0x7f040029;
    @AnimRes public static final int slide_in_from_top = 0x7f04002a;
    @AnimRes public static final int slide_left_in = 0x7f04002b;
    @AnimRes public static final int slide_left_out = 0x7f04002c;
    @AnimRes public static final int slide_out_to_bottom = 0x7f04002d;
    @AnimRes public static final int slide_out_to_top = 0x7f04002e;
    @AnimRes public static final int slide_right_in = 0x7f04002f;
    @AnimRes public static final int slide_right_out = 0x7f040030;
    @AnimRes public static final int umeng_fb_slide_in_from_left = 0x7f040031;
    @AnimRes public static final int umeng_fb_slide_in_from_right = 0x7f040032;
    @AnimRes public static final int umeng_fb_slide_out_from_left = 0x7f040033;
    @AnimRes public static final int umeng_fb_slide_out_from_right = 0x7f040034;
    @AnimRes public static final int umeng_socialize_fade_in = 0x7f040035;
    @AnimRes public static final int umeng_socialize_fade_out = 0x7f040036;
    @AnimRes public static final int umeng_socialize_shareboard_animation_in = 0x7f040037;
    @AnimRes public static final int umeng_socialize_shareboard_animation_out = 0x7f040038;
    @AnimRes public static final int umeng_socialize_slide_in_from_bottom = 0x7f040039;
    @AnimRes public static final int umeng_socialize_slide_out_from_bottom = 0x7f04003a;
  }

  /**
   * Array resources use type byte 0x0c. The entries here run contiguously from 0x0000 to 0x0014,
   * which is 21 arrays.
   */
  public static final class array {
    /**
     * A constant of this type names an array resource, not its contents. The elements are read at
     * runtime through Resources, so changing the array's items needs no change here.
     */
    @ArrayRes public static final int age_group_list = 0x7f0c0000;
    @ArrayRes public static final int chihewanle = 0x7f0c0001;
    @ArrayRes public static final int defaultpushtag = 0x7f0c0002;
    @ArrayRes public static final int dialog_menu = 0x7f0c0003;
    @ArrayRes public static final int gongzuokuangren = 0x7f0c0004;
    @ArrayRes public static final int gplus_colors = 0x7f0c0005;
    @ArrayRes public static final int huwailvyou = 0x7f0c0006;
    @ArrayRes public static final int imagesetting_menu = 0x7f0c0007;
    @ArrayRes public static final int meililama = 0x7f0c0008;
    @ArrayRes public static final int mingpaifensi = 0x7f0c0009;
    @ArrayRes public static final int ordercancelreason = 0x7f0c000a;
    @ArrayRes public static final int quandialog_menu = 0x7f0c000b;
    /**
     * This entry and the one above it differ only by a suffix, yet each has its own index. Code
     * passing one where the other is meant still compiles, because both are plain ints.
     */
    @ArrayRes public static final int quandialog_menuforbiyabi = 0x7f0c000c;
    @ArrayRes public static final int sex_group_list = 0x7f0c000d;
    @ArrayRes public static final int shenghuoqiaojiang = 0x7f0c000e;
    @ArrayRes public static final int shishangdaren = 0x7f0c000f;
    @ArrayRes public static final int shumagaoshou = 0x7f0c0010;
    @ArrayRes public static final int size_readme_list = 0x7f0c0011;
    @ArrayRes public static final int swipethemecolor = 0x7f0c0012;
    @ArrayRes public static final int whitecolor = 0x7f0c0013;
    @ArrayRes public static final int yundongxingnan = 0x7f0c0014;
  }

  /**
   * Attribute IDs use type byte 0x01. Unlike the other types, these fields are in name order but
   * their values are not ascending. For example, navigationMode is 0x7f010022 while the next name,
   * neos_tab_icon, is 0x7f0100ce. The attr index order is set by the resource table, not by the
   * names, so no value here can be derived from its neighbours.
   */
  public static final class attr {
    /**
     * Only part of the alphabet of attributes appears in this class, from "n" onward. The indices
     * present are therefore not contiguous. Gaps such as 0x23 to 0xcd belong to names not listed
     * here.
     */
    @AttrRes public static final int navigationMode = 0x7f010022;
    @AttrRes public static final int neos_tab_icon = 0x7f0100ce;
    @AttrRes public static final int neos_tab_style_color = 0x7f0100cf;
    @AttrRes public static final int neos_tab_title = 0x7f0100d0;
    @AttrRes public static final int neos_tab_title_text_size = 0x7f0100d1;
    /**
     * Several names here match framework View attributes, but these are this package's own IDs
     * under 0x7f. They are not interchangeable with the android: attribute IDs of the same name.
     */
    @AttrRes public static final int nextFocusDown = 0x7f0101fc;
    @AttrRes public static final int nextFocusForward = 0x7f0101fd;
    /**
     * The nextFocus group is numbered Left, Right, Up, Down, Forward (0x1f9 to 0x1fd), not in the
     * alphabetical order listed. Sorting these lines does not change which value belongs to which
     * name.
     */
    @AttrRes public static final int nextFocusLeft = 0x7f0101f9;
    @AttrRes public static final int nextFocusRight = 0x7f0101fa;
    @AttrRes public static final int nextFocusUp = 0x7f0101fb;
    @AttrRes public static final int onClick = 0x7f01020a;
    @AttrRes public static final int overScrollFooter = 0x7f01009f;
    @AttrRes public static final int overScrollHeader = 0x7f01009e;
    @AttrRes public static final int overScrollMode = 0x7f01020b;
    @AttrRes public static final int overlapAnchor = 0x7f0100e7;
    /**
     * The padding group also follows table order rather than name order. padding is 0x1e0, then
     * Left 0x1e1, Top 0x1e2, Right 0x1e3 and Bottom 0x1e4, while Start (0x1d9) and End (0x1da) sit
     * earlier.
     */
    @AttrRes public static final int padding = 0x7f0101e0;
    @AttrRes public static final int paddingBottom = 0x7f0101e4;
    @AttrRes public static final int paddingEnd = 0x7f0101da;
    @AttrRes public static final int paddingLeft = 0x7f0101e1;
    @AttrRes public static final int paddingRight = 0x7f0101e3;
    @AttrRes public static final int paddingStart = 0x7f0101d9;
    @AttrRes public static final int paddingTop = 0x7f0101e2;
    @AttrRes public static final int panelBackground = 0x7f0101aa;
    @AttrRes public static final int panelMenuListTheme = 0x7f0101ac;
    @AttrRes public static final int panelMenuListWidth = 0x7f0101ab;
    @AttrRes public static final int parallax_factor = 0x7f0100de;
    @AttrRes public static final int parallax_views_num = 0x7f0100e1;
    @AttrRes public static final int persistentDrawingCache = 0x7f010224;
    /**
     * The pla attributes are numbered ColumnNumber 0xe3, LandscapeColumnNumber 0xe4, then the two
     * paddings at 0xe5 and 0xe6. This order is the reverse of how LandscapeColumnNumber sorts by
     * name.
     */
    @AttrRes public static final int plaColumnNumber = 0x7f0100e3;
    @AttrRes public static final int plaColumnPaddingLeft = 0x7f0100e5;
    @AttrRes public static final int plaColumnPaddingRight = 0x7f0100e6;
    @AttrRes public static final int plaLandscapeColumnNumber = 0x7f0100e4;
    @AttrRes public static final int popupMenuStyle = 0x7f010198;
    @AttrRes public static final int popupTheme = 0x7f010039;
    @AttrRes public static final int popupWindowStyle = 0x7f010199;
    @AttrRes public static final int preserveIconSpacing = 0x7f0100c3;
    @AttrRes public static final int pressedTranslationZ = 0x7f01008a;
    @AttrRes public static final int progressBarPadding = 0x7f010031;
    @AttrRes public static final int progressBarStyle = 0x7f01002f;
    /**
     * The ptr attributes span 0x0e9 to 0x100 with no gaps, which is 24 consecutive IDs, but not in
     * name order. Adding one in the resources renumbers the ones after it.
     */
    @AttrRes public static final int ptrAdapterViewBackground = 0x7f0100f9;
    @AttrRes public static final int ptrAnimationStyle = 0x7f0100f5;
    @AttrRes public static final int ptrArrowMarginRight = 0x7f0100fe;
    @AttrRes public static final int ptrDrawable = 0x7f0100ef;
    @AttrRes public static final int ptrDrawableBottom = 0x7f0100fb;
    @AttrRes public static final int ptrDrawableEnd = 0x7f0100f1;
    @AttrRes public static final int ptrDrawableStart = 0x7f0100f0;
    @AttrRes public static final int ptrDrawableTop = 0x7f0100fa;
    @AttrRes public static final int ptrHeaderBackground = 0x7f0100ea;
    @AttrRes public static final int ptrHeaderSubTextColor = 0x7f0100ec;
    @AttrRes public static final int ptrHeaderTextAppearance = 0x7f0100f3;
    @AttrRes public static final int ptrHeaderTextColor = 0x7f0100eb;
    @AttrRes public static final int ptrHeight = 0x7f0100fc;
    @AttrRes public static final int ptrLastUpdateTextSize = 0x7f010100;
    @AttrRes public static final int ptrListViewExtrasEnabled = 0x7f0100f7;
    @AttrRes public static final int ptrMode = 0x7f0100ed;
    @AttrRes public static final int ptrOverScroll = 0x7f0100f2;
    @AttrRes public static final int ptrRefreshableViewBackground = 0x7f0100e9;
    @AttrRes public static final int ptrRotateDrawableWhilePulling = 0x7f0100f8;
    @AttrRes public static final int ptrScrollingWhileRefreshingEnabled = 0x7f0100f6;
    @AttrRes public static final int ptrShowIndicator = 0x7f0100ee;
    @AttrRes public static final int ptrSpinnerMarginRight = 0x7f0100fd;
    @AttrRes public static final int ptrSubHeaderTextAppearance = 0x7f0100f4;
    @AttrRes public static final int ptrTextSize = 0x7f0100ff;
    @AttrRes public static final int queryBackground = 0x7f01012b;
    @AttrRes public static final int queryHint = 0x7f010122;
    @AttrRes public static final int radioButtonStyle = 0x7f0101c5;
    @AttrRes public static final int ratingBarStyle = 0x7f0101c6;
    @AttrRes public static final int requiresFadingEdge = 0x7f0101f7;
    @AttrRes public static final int reverseLayout = 0x7f010103;
    @AttrRes public static final int rightEdgeSwipeOffset = 0x7f010133;
    @AttrRes public static final int rippleColor = 0x7f010088;
    /**
     * The riv attributes occupy the contiguous run 0x111 to 0x11c. Corner radius and its four
     * corners come first, then border width before border color.
     */
    @AttrRes public static final int riv_border_color = 0x7f010117;
    @AttrRes public static final int riv_border_width = 0x7f010116;
    @AttrRes public static final int riv_corner_radius = 0x7f010111;
    @AttrRes public static final int riv_corner_radius_bottom_left = 0x7f010114;
    @AttrRes public static final int riv_corner_radius_bottom_right = 0x7f010115;
    @AttrRes public static final int riv_corner_radius_top_left = 0x7f010112;
    @AttrRes public static final int riv_corner_radius_top_right = 0x7f010113;
    @AttrRes public static final int riv_mutate_background = 0x7f010118;
    @AttrRes public static final int riv_oval = 0x7f010119;
    @AttrRes public static final int riv_tile_mode = 0x7f01011a;
    @AttrRes public static final int riv_tile_mode_x = 0x7f01011b;
    @AttrRes public static final int riv_tile_mode_y = 0x7f01011c;
    @AttrRes public static final int rotation = 0x7f010211;
    @AttrRes public static final int rotationX = 0x7f010212;
    @AttrRes public static final int rotationY = 0x7f010213;
    @AttrRes public static final int roundColor = 0x7f010109;
    @AttrRes public static final int roundProgressColor = 0x7f01010a;
    @AttrRes public static final int roundWidth = 0x7f01010b;
    @AttrRes public static final int saveEnabled = 0x7f010200;
    @AttrRes public static final int scaleX = 0x7f010214;
    @AttrRes public static final int scaleY = 0x7f010215;
    @AttrRes public static final int scrollOffset = 0x7f0100da;
    @AttrRes public static final int scrollX = 0x7f0101de;
    @AttrRes public static final int scrollY = 0x7f0101df;
    @AttrRes public static final int scrollbarAlwaysDrawHorizontalTrack = 0x7f0101f4;
    @AttrRes public static final int scrollbarAlwaysDrawVerticalTrack = 0x7f0101f5;
    @AttrRes public static final int scrollbarDefaultDelayBeforeFade = 0x7f0101ee;
    @AttrRes public static final int scrollbarFadeDuration = 0x7f0101ed;
    @AttrRes public static final int scrollbarSize = 0x7f0101ef;
    @AttrRes public static final int scrollbarStyle = 0x7f0101ea;
    @AttrRes public static final int scrollbarThumbHorizontal = 0x7f0101f0;
    @AttrRes public static final int scrollbarThumbVertical = 0x7f0101f1;
    @AttrRes public static final int scrollbarTrackHorizontal = 0x7f0101f2;
    @AttrRes public static final int scrollbarTrackVertical = 0x7f0101f3;
    @AttrRes public static final int scrollbars = 0x7f0101e9;
    @AttrRes public static final int scrollingCache = 0x7f01001a;
    @AttrRes public static final int searchHintIcon = 0x7f010127;
    @AttrRes public static final int searchIcon = 0x7f010126;
    @AttrRes public static final int searchViewStyle = 0x7f0101a0;
    @AttrRes public static final int seekBarStyle = 0x7f0101c7;
    @AttrRes public static final int selectableItemBackground = 0x7f010190;
    @AttrRes public static final int selectableItemBackgroundBorderless = 0x7f010191;
    @AttrRes public static final int sfb_text = 0x7f01011f;
    @AttrRes public static final int shouldExpand = 0x7f0100db;
    @AttrRes public static final int shouldWrapIndicatorWidth = 0x7f0100dd;
    @AttrRes public static final int showAsAction = 0x7f0100bf;
    @AttrRes public static final int showCircle = 0x7f010077;
    @AttrRes public static final int showDividers = 0x7f010099;
    @AttrRes public static final int showHandles = 0x7f010078;
    @AttrRes public static final int showText = 0x7f01013e;
    @AttrRes public static final int showThirds = 0x7f010076;
    @AttrRes public static final int show_mode = 0x7f010136;
    @AttrRes public static final int singleChoiceItemLayout = 0x7f010040;
    @AttrRes public static final int singlePageFling = 0x7f010107;
    @AttrRes public static final int smoothScrollbar = 0x7f01001f;
    @AttrRes public static final int soundEffectsEnabled = 0x7f010207;
    @AttrRes public static final int spanCount = 0x7f010102;
    @AttrRes public static final int spinBars = 0x7f01007f;
    @AttrRes public static final int spinnerDropDownItemStyle = 0x7f01018b;
    @AttrRes public static final int spinnerStyle = 0x7f0101c8;
    @AttrRes public static final int splitMotionEvents = 0x7f010228;
    @AttrRes public static final int splitTrack = 0x7f01013d;
    @AttrRes public static final int stackFromBottom = 0x7f010019;
    @AttrRes public static final int stackFromEnd = 0x7f010104;
    @AttrRes public static final int state_above_anchor = 0x7f0100e8;
    @AttrRes public static final int statusBarBackground = 0x7f010070;
    @AttrRes public static final int statusBarScrim = 0x7f010068;
    @AttrRes public static final int stickyListHeadersListViewStyle = 0x7f01012e;
    @AttrRes public static final int strip_tabBackground = 0x7f01000f;
    /**
     * A field named style is allowed as a Java identifier. Its value, 0x7f010110, is unrelated to
     * the framework's style attribute.
     */
    @AttrRes public static final int style = 0x7f010110;
    @AttrRes public static final int submitBackground = 0x7f01012c;
    @AttrRes public static final int subtitle = 0x7f010024;
    @AttrRes public static final int subtitleTextAppearance = 0x7f0101cb;
    @AttrRes public static final int subtitleTextColor = 0x7f0101d8;
    @AttrRes public static final int subtitleTextStyle = 0x7f010026;
    @AttrRes public static final int suggestionRowLayout = 0x7f01012a;
    @AttrRes public static final int switchMinWidth = 0x7f01013b;
    @AttrRes public static final int switchPadding = 0x7f01013c;
    @AttrRes public static final int switchStyle = 0x7f0101c9;
    @AttrRes public static final int switchTextAppearance = 0x7f01013a;
    /**
     * The tab attributes cover the run 0x13f to 0x152 plus two outliers. tabPaddingLeftRight is
     * 0x0d9 and tabtextselectedColor is 0x0d3, so the name prefix does not imply a shared range.
     */
    @AttrRes public static final int tabBackground = 0x7f010146;
    @AttrRes public static final int tabContentStart = 0x7f010145;
    @AttrRes public static final int tabGravity = 0x7f010148;
    @AttrRes public static final int tabImage = 0x7f010140;
    @AttrRes public static final int tabIndicatorColor = 0x7f010143;
    @AttrRes public static final int tabIndicatorHeight = 0x7f010144;
    @AttrRes public static final int tabMaxWidth = 0x7f01014a;
    @AttrRes public static final int tabMinWidth = 0x7f010149;
    @AttrRes public static final int tabMode = 0x7f010147;
    @AttrRes public static final int tabPadding = 0x7f010152;
    @AttrRes public static final int tabPaddingBottom = 0x7f010151;
    @AttrRes public static final int tabPaddingEnd = 0x7f010150;
    @AttrRes public static final int tabPaddingLeftRight = 0x7f0100d9;
    @AttrRes public static final int tabPaddingStart = 0x7f01014e;
    @AttrRes public static final int tabPaddingTop = 0x7f01014f;
    @AttrRes public static final int tabSelectedImage = 0x7f010141;
    @AttrRes public static final int tabSelectedTextColor = 0x7f01014d;
    @AttrRes public static final int tabText = 0x7f01013f;
    @AttrRes public static final int tabTextAppearance = 0x7f01014b;
    @AttrRes public static final int tabTextColor = 0x7f01014c;
    @AttrRes public static final int tabTextSelectedColor = 0x7f010142;
    @AttrRes public static final int tabbutton_tabTextColor = 0x7f010010;
    /**
     * This name differs from tabTextSelectedColor only in letter case, and Java treats the two as
     * separate fields with separate IDs (0x0d3 and 0x142).
     */
    @AttrRes public static final int tabtextselectedColor = 0x7f0100d3;
    @AttrRes public static final int tag = 0x7f0101dd;
    @AttrRes public static final int text2 = 0x7f010011;
    @AttrRes public static final int textAlignment = 0x7f01021a;
    @AttrRes public static final int textAllCaps = 0x7f010045;
    @AttrRes public static final int textAppearanceLargePopupMenu = 0x7f010184;
    @AttrRes public static final int textAppearanceListItem = 0x7f0101a8;
    @AttrRes public static final int textAppearanceListItemSmall = 0x7f0101a9;
    @AttrRes public static final int textAppearanceSearchResultSubtitle = 0x7f01019e;
    @AttrRes public static final int textAppearanceSearchResultTitle = 0x7f01019d;
    @AttrRes public static final int textAppearanceSmallPopupMenu = 0x7f010185;
    @AttrRes public static final int textColor = 0x7f01010c;
    @AttrRes public static final int textColorAlertDialogListItem = 0x7f0101bb;
    @AttrRes public static final int textColorSearchUrl = 0x7f01019f;
    @AttrRes public static final int textDirection = 0x7f010219;
    @AttrRes public static final int textFilterEnabled = 0x7f01001b;
    @AttrRes public static final int textIsDisplayable = 0x7f01010f;
    @AttrRes public static final int textSize = 0x7f01010d;
    /**
     * text_color and textColor are different attributes with different IDs (0x012 and 0x10c).
     * Which one applies depends on the attribute name used in the XML.
     */
    @AttrRes public static final int text_color = 0x7f010012;
    @AttrRes public static final int text_size = 0x7f010013;
    @AttrRes public static final int text_size2 = 0x7f010014;
    @AttrRes public static final int theme = 0x7f0101db;
    @AttrRes public static final int thickness = 0x7f010085;
    @AttrRes public static final int thumbTextPadding = 0x7f010139;
    @AttrRes public static final int title = 0x7f010015;
    @AttrRes public static final int titleEnabled = 0x7f01006c;
    @AttrRes public static final int titleMarginBottom = 0x7f0101d0;
    @AttrRes public static final int titleMarginEnd = 0x7f0101ce;
    @AttrRes public static final int titleMarginStart = 0x7f0101cd;
    @AttrRes public static final int titleMarginTop = 0x7f0101cf;
    @AttrRes public static final int titleMargins = 0x7f0101cc;
    @AttrRes public static final int titleTextAppearance = 0x7f0101ca;
    @AttrRes public static final int titleTextColor = 0x7f0101d7;
    @AttrRes public static final int titleTextStyle = 0x7f010025;
    @AttrRes public static final int title_text = 0x7f010016;
    @AttrRes public static final int toolbarId = 0x7f010069;
    @AttrRes public static final int toolbarNavigationButtonStyle = 0x7f010197;
    @AttrRes public static final int toolbarStyle = 0x7f010196;
    @AttrRes public static final int topEdgeSwipeOffset = 0x7f010134;
    @AttrRes public static final int track = 0x7f010138;
    @AttrRes public static final int transcriptMode = 0x7f01001c;
    @AttrRes public static final int transformPivotX = 0x7f01020f;
    @AttrRes public static final int transformPivotY = 0x7f010210;
    @AttrRes public static final int translationX = 0x7f01020d;
    @AttrRes public static final int translationY = 0x7f01020e;
    @AttrRes public static final int triggerOffset = 0x7f010105;
    @AttrRes public static final int underlineColor = 0x7f0100d4;
    @AttrRes public static final int underlineHeight = 0x7f0100d7;
    @AttrRes public static final int verticalScrollbarPosition = 0x7f010216;
    @AttrRes public static final int visibility = 0x7f0101e7;
    @AttrRes public static final int voiceIcon = 0x7f010128;
    /**
     * The window attributes are numbered ActionBar 0x15e, NoTitle 0x15f, ActionBarOverlay 0x160,
     * ActionModeOverlay 0x161, then the fixed and min sizes through 0x167. This order differs from
     * the alphabetical listing.
     */
    @AttrRes public static final int windowActionBar = 0x7f01015e;
    @AttrRes public static final int windowActionBarOverlay = 0x7f010160;
    @AttrRes public static final int windowActionModeOverlay = 0x7f010161;
    /**
     * Among the fixed sizes, WidthMajor is 0x162, HeightMinor 0x163, WidthMinor 0x164 and
     * HeightMajor 0x165. Match by name when editing, never by position.
     */
    @AttrRes public static final int windowFixedHeightMajor = 0x7f010165;
    @AttrRes public static final int windowFixedHeightMinor = 0x7f010163;
    @AttrRes public static final int windowFixedWidthMajor = 0x7f010162;
    @AttrRes public static final int windowFixedWidthMinor = 0x7f010164;
    @AttrRes public static final int windowMinWidthMajor = 0x7f010166;
    @AttrRes public static final int windowMinWidthMinor = 0x7f010167;
    @AttrRes public static final int windowNoTitle = 0x7f01015f;
  }
}
