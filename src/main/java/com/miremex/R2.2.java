package com.miremex;

import android.support.annotation.StyleableRes;

/**
 * Holds resource indices as true compile-time constants, so they can appear where Java requires
 * constant expressions, such as annotation arguments and switch case labels. Every value must
 * match the index that the resource build assigns to the same attribute. If a value drifts, the
 * wrong attribute is read silently.
 */
public final class R2 {

	/**
	 * Each constant is named as Group_attribute. Its value is the position of that attribute
	 * inside the array that a styled-attribute lookup for Group returns, not a resource id. The
	 * same number can recur across groups, because every group indexes its own array.
	 */
	public static final class styleable {
		/**
		 * The annotation marks the value as a styleable index, so it can be used with TypedArray
		 * getters. Passing it where a resource id is expected would resolve to the wrong resource.
		 */
		@StyleableRes
		public static final int PagerSlidingTabStrip_indicatorHeight = 5;
		@StyleableRes
		public static final int PagerSlidingTabStrip_scrollOffset = 9;
		@StyleableRes
		public static final int PagerSlidingTabStrip_shouldExpand = 10;
		@StyleableRes
		public static final int PagerSlidingTabStrip_shouldWrapIndicatorWidth = 12;
		@StyleableRes
		public static final int PagerSlidingTabStrip_strip_tabBackground = 0;
		@StyleableRes
		public static final int PagerSlidingTabStrip_tabPaddingLeftRight = 8;
		@StyleableRes
		public static final int PagerSlidingTabStrip_tabtextselectedColor = 2;
		@StyleableRes
		public static final int PagerSlidingTabStrip_underlineColor = 3;
		@StyleableRes
		public static final int PagerSlidingTabStrip_underlineHeight = 6;
		@StyleableRes
		public static final int ParallaxScroll_alpha_factor = 1;
		@StyleableRes
		public static final int ParallaxScroll_circular_parallax = 4;
		@StyleableRes
		public static final int ParallaxScroll_inner_parallax_factor = 2;
		@StyleableRes
		public static final int ParallaxScroll_parallax_factor = 0;
		@StyleableRes
		public static final int ParallaxScroll_parallax_views_num = 3;
		@StyleableRes
		public static final int PinterestLikeAdapterView_plaColumnNumber = 0;
		@StyleableRes
		public static final int PinterestLikeAdapterView_plaColumnPaddingLeft = 2;
		@StyleableRes
		public static final int PinterestLikeAdapterView_plaColumnPaddingRight = 3;
		@StyleableRes
		public static final int PinterestLikeAdapterView_plaLandscapeColumnNumber = 1;
		@StyleableRes
		public static final int PopupWindowBackgroundState_state_above_anchor = 0;
		/**
		 * Platform attributes carry an android_ prefix in the name. Here and in the other groups
		 * they take the lowest indices, ahead of the group's own attributes.
		 */
		@StyleableRes
		public static final int PopupWindow_android_popupBackground = 0;
		@StyleableRes
		public static final int PopupWindow_overlapAnchor = 1;
		@StyleableRes
		public static final int PullToRefreshView_ptrArrowMarginRight = 2;
		@StyleableRes
		public static final int PullToRefreshView_ptrHeight = 0;
		@StyleableRes
		public static final int PullToRefreshView_ptrLastUpdateTextSize = 4;
		@StyleableRes
		public static final int PullToRefreshView_ptrSpinnerMarginRight = 1;
		@StyleableRes
		public static final int PullToRefreshView_ptrTextSize = 3;
		@StyleableRes
		public static final int PullToRefresh_ptrAdapterViewBackground = 16;
		@StyleableRes
		public static final int PullToRefresh_ptrAnimationStyle = 12;
		@StyleableRes
		public static final int PullToRefresh_ptrDrawable = 6;
		@StyleableRes
		public static final int PullToRefresh_ptrDrawableBottom = 18;
		@StyleableRes
		public static final int PullToRefresh_ptrDrawableEnd = 8;
		@StyleableRes
		public static final int PullToRefresh_ptrDrawableStart = 7;
		@StyleableRes
		public static final int PullToRefresh_ptrDrawableTop = 17;
		@StyleableRes
		public static final int PullToRefresh_ptrHeaderBackground = 1;
		@StyleableRes
		public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
		@StyleableRes
		public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
		@StyleableRes
		public static final int PullToRefresh_ptrHeaderTextColor = 2;
		@StyleableRes
		public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
		@StyleableRes
		public static final int PullToRefresh_ptrMode = 4;
		@StyleableRes
		public static final int PullToRefresh_ptrOverScroll = 9;
		@StyleableRes
		public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
		@StyleableRes
		public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
		@StyleableRes
		public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
		@StyleableRes
		public static final int PullToRefresh_ptrShowIndicator = 5;
		@StyleableRes
		public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
		@StyleableRes
		public static final int RecyclerViewPager_flingFactor = 1;
		@StyleableRes
		public static final int RecyclerViewPager_loopEnabled = 3;
		@StyleableRes
		public static final int RecyclerViewPager_singlePageFling = 2;
		@StyleableRes
		public static final int RecyclerViewPager_triggerOffset = 0;
		@StyleableRes
		public static final int RecyclerView_android_orientation = 0;
		@StyleableRes
		public static final int RecyclerView_layoutManager = 1;
		@StyleableRes
		public static final int RecyclerView_reverseLayout = 3;
		@StyleableRes
		public static final int RecyclerView_spanCount = 2;
		@StyleableRes
		public static final int RecyclerView_stackFromEnd = 4;
		@StyleableRes
		public static final int RoundProgressBar_max = 5;
		@StyleableRes
		public static final int RoundProgressBar_roundColor = 0;
		@StyleableRes
		public static final int RoundProgressBar_roundProgressColor = 1;
		@StyleableRes
		public static final int RoundProgressBar_roundWidth = 2;
		@StyleableRes
		public static final int RoundProgressBar_style = 7;
		@StyleableRes
		public static final int RoundProgressBar_textColor = 3;
		@StyleableRes
		public static final int RoundProgressBar_textIsDisplayable = 6;
		@StyleableRes
		public static final int RoundProgressBar_textSize = 4;
		/**
		 * The indices for this group run from 0 to 12, so the array read for it has 13 entries.
		 * Reading index 12 from a shorter array would fail.
		 */
		@StyleableRes
		public static final int RoundedImageView_android_scaleType = 0;
		@StyleableRes
		public static final int RoundedImageView_riv_border_color = 7;
		@StyleableRes
		public static final int RoundedImageView_riv_border_width = 6;
		@StyleableRes
		public static final int RoundedImageView_riv_corner_radius = 1;
		@StyleableRes
		public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;
		@StyleableRes
		public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;
		@StyleableRes
		public static final int RoundedImageView_riv_corner_radius_top_left = 2;
		@StyleableRes
		public static final int RoundedImageView_riv_corner_radius_top_right = 3;
		@StyleableRes
		public static final int RoundedImageView_riv_mutate_background = 8;
		@StyleableRes
		public static final int RoundedImageView_riv_oval = 9;
		@StyleableRes
		public static final int RoundedImageView_riv_tile_mode = 10;
		@StyleableRes
		public static final int RoundedImageView_riv_tile_mode_x = 11;
		@StyleableRes
		public static final int RoundedImageView_riv_tile_mode_y = 12;
		@StyleableRes
		public static final int ScrimInsetsFrameLayout_insetForeground = 0;
		@StyleableRes
		public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 0;
		@StyleableRes
		public static final int SearchFilterButton_sfb_text = 0;
		/**
		 * The four platform attributes of this group occupy indices 0 to 3. The group's own
		 * attributes start at 4.
		 */
		@StyleableRes
		public static final int SearchView_android_focusable = 0;
		@StyleableRes
		public static final int SearchView_android_imeOptions = 3;
		@StyleableRes
		public static final int SearchView_android_inputType = 2;
		@StyleableRes
		public static final int SearchView_android_maxWidth = 1;
		@StyleableRes
		public static final int SearchView_closeIcon = 8;
		@StyleableRes
		public static final int SearchView_commitIcon = 13;
		@StyleableRes
		public static final int SearchView_defaultQueryHint = 7;
		@StyleableRes
		public static final int SearchView_goIcon = 9;
		@StyleableRes
		public static final int SearchView_iconifiedByDefault = 5;
		@StyleableRes
		public static final int SearchView_layout = 4;
		@StyleableRes
		public static final int SearchView_queryBackground = 15;
		@StyleableRes
		public static final int SearchView_queryHint = 6;
		@StyleableRes
		public static final int SearchView_searchHintIcon = 11;
		@StyleableRes
		public static final int SearchView_searchIcon = 10;
		@StyleableRes
		public static final int SearchView_submitBackground = 16;
		@StyleableRes
		public static final int SearchView_suggestionRowLayout = 14;
		@StyleableRes
		public static final int SearchView_voiceIcon = 12;
		@StyleableRes
		public static final int SnackbarLayout_android_maxWidth = 0;
		@StyleableRes
		public static final int SnackbarLayout_elevation = 1;
		@StyleableRes
		public static final int SnackbarLayout_maxActionInlineWidth = 2;
		@StyleableRes
		public static final int Spinner_android_dropDownWidth = 2;
		@StyleableRes
		public static final int Spinner_android_popupBackground = 0;
		@StyleableRes
		public static final int Spinner_android_prompt = 1;
		@StyleableRes
		public static final int Spinner_popupTheme = 3;
		/**
		 * In this group the platform attributes fill indices 0 to 21. Its three own attributes
		 * follow at 22, 23 and 24.
		 */
		@StyleableRes
		public static final int StickyListHeadersListView_android_cacheColorHint = 14;
		@StyleableRes
		public static final int StickyListHeadersListView_android_choiceMode = 17;
		@StyleableRes
		public static final int StickyListHeadersListView_android_clipToPadding = 8;
		@StyleableRes
		public static final int StickyListHeadersListView_android_divider = 15;
		@StyleableRes
		public static final int StickyListHeadersListView_android_dividerHeight = 16;
		@StyleableRes
		public static final int StickyListHeadersListView_android_drawSelectorOnTop = 10;
		@StyleableRes
		public static final int StickyListHeadersListView_android_fadingEdgeLength = 7;
		@StyleableRes
		public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible = 20;
		@StyleableRes
		public static final int StickyListHeadersListView_android_fastScrollEnabled = 18;
		@StyleableRes
		public static final int StickyListHeadersListView_android_listSelector = 9;
		@StyleableRes
		public static final int StickyListHeadersListView_android_overScrollMode = 19;
		@StyleableRes
		public static final int StickyListHeadersListView_android_padding = 1;
		@StyleableRes
		public static final int StickyListHeadersListView_android_paddingBottom = 5;
		@StyleableRes
		public static final int StickyListHeadersListView_android_paddingLeft = 2;
		@StyleableRes
		public static final int StickyListHeadersListView_android_paddingRight = 4;
		@StyleableRes
		public static final int StickyListHeadersListView_android_paddingTop = 3;
		@StyleableRes
		public static final int StickyListHeadersListView_android_requiresFadingEdge = 21;
		@StyleableRes
		public static final int StickyListHeadersListView_android_scrollbarStyle = 0;
		@StyleableRes
		public static final int StickyListHeadersListView_android_scrollbars = 6;
		@StyleableRes
		public static final int StickyListHeadersListView_android_scrollingCache = 12;
		@StyleableRes
		public static final int StickyListHeadersListView_android_stackFromBottom = 11;
		@StyleableRes
		public static final int StickyListHeadersListView_android_transcriptMode = 13;
		/**
		 * This index comes after every platform attribute of the group. Adding a platform
		 * attribute to the group would move it.
		 */
		@StyleableRes
		public static final int StickyListHeadersListView_hasStickyHeaders = 23;
		@StyleableRes
		public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader = 24;
		@StyleableRes
		public static final int StickyListHeadersListView_stickyListHeadersListViewStyle = 22;
		@StyleableRes
		public static final int SwipeLayout_bottomEdgeSwipeOffset = 4;
		@StyleableRes
		public static final int SwipeLayout_clickToClose = 6;
		@StyleableRes
		public static final int SwipeLayout_drag_edge = 0;
		@StyleableRes
		public static final int SwipeLayout_leftEdgeSwipeOffset = 1;
		@StyleableRes
		public static final int SwipeLayout_rightEdgeSwipeOffset = 2;
		@StyleableRes
		public static final int SwipeLayout_show_mode = 5;
		@StyleableRes
		public static final int SwipeLayout_topEdgeSwipeOffset = 3;
		@StyleableRes
		public static final int SwitchCompat_android_textOff = 1;
		@StyleableRes
		public static final int SwitchCompat_android_textOn = 0;
		@StyleableRes
		public static final int SwitchCompat_android_thumb = 2;
		@StyleableRes
		public static final int SwitchCompat_showText = 9;
		@StyleableRes
		public static final int SwitchCompat_splitTrack = 8;
		@StyleableRes
		public static final int SwitchCompat_switchMinWidth = 6;
		@StyleableRes
		public static final int SwitchCompat_switchPadding = 7;
		@StyleableRes
		public static final int SwitchCompat_switchTextAppearance = 5;
		@StyleableRes
		public static final int SwitchCompat_thumbTextPadding = 4;
		@StyleableRes
		public static final int SwitchCompat_track = 3;
		@StyleableRes
		public static final int TabButton_tabImage = 2;
		@StyleableRes
		public static final int TabButton_tabSelectedImage = 3;
		@StyleableRes
		public static final int TabButton_tabText = 1;
		@StyleableRes
		public static final int TabButton_tabTextSelectedColor = 4;
		@StyleableRes
		public static final int TabButton_tabbutton_tabTextColor = 0;
		@StyleableRes
		public static final int TabLayout_tabBackground = 3;
		@StyleableRes
		public static final int TabLayout_tabContentStart = 2;
		@StyleableRes
		public static final int TabLayout_tabGravity = 5;
		@StyleableRes
		public static final int TabLayout_tabIndicatorColor = 0;
		@StyleableRes
		public static final int TabLayout_tabIndicatorHeight = 1;
		@StyleableRes
		public static final int TabLayout_tabMaxWidth = 7;
		@StyleableRes
		public static final int TabLayout_tabMinWidth = 6;
		@StyleableRes
		public static final int TabLayout_tabMode = 4;
		@StyleableRes
		public static final int TabLayout_tabPadding = 15;
		@StyleableRes
		public static final int TabLayout_tabPaddingBottom = 14;
		@StyleableRes
		public static final int TabLayout_tabPaddingEnd = 13;
		@StyleableRes
		public static final int TabLayout_tabPaddingStart = 11;
		@StyleableRes
		public static final int TabLayout_tabPaddingTop = 12;
		@StyleableRes
		public static final int TabLayout_tabSelectedTextColor = 10;
		@StyleableRes
		public static final int TabLayout_tabTextAppearance = 8;
		@StyleableRes
		public static final int TabLayout_tabTextColor = 9;
		@StyleableRes
		public static final int TagFlowLayout_auto_select_effect = 0;
		@StyleableRes
		public static final int TagFlowLayout_gravity = 2;
		@StyleableRes
		public static final int TagFlowLayout_max_select = 1;
		/**
		 * The platform text attributes occupy indices 0 to 7 here. The group's own flag comes last
		 * at 8.
		 */
		@StyleableRes
		public static final int TextAppearance_android_shadowColor = 4;
		@StyleableRes
		public static final int TextAppearance_android_shadowDx = 5;
		@StyleableRes
		public static final int TextAppearance_android_shadowDy = 6;
		@StyleableRes
		public static final int TextAppearance_android_shadowRadius = 7;
		@StyleableRes
		public static final int TextAppearance_android_textColor = 3;
		@StyleableRes
		public static final int TextAppearance_android_textSize = 0;
		@StyleableRes
		public static final int TextAppearance_android_textStyle = 2;
		@StyleableRes
		public static final int TextAppearance_android_typeface = 1;
		/**
		 * This is the only non-platform attribute in the group, so it takes the index right after
		 * the platform ones.
		 */
		@StyleableRes
		public static final int TextAppearance_textAllCaps = 8;
		@StyleableRes
		public static final int TextInputLayout_android_hint = 1;
		@StyleableRes
		public static final int TextInputLayout_android_textColorHint = 0;
		@StyleableRes
		public static final int TextInputLayout_counterEnabled = 5;
		@StyleableRes
		public static final int TextInputLayout_counterMaxLength = 6;
		@StyleableRes
		public static final int TextInputLayout_counterOverflowTextAppearance = 8;
		@StyleableRes
		public static final int TextInputLayout_counterTextAppearance = 7;
		@StyleableRes
		public static final int TextInputLayout_errorEnabled = 3;
		@StyleableRes
		public static final int TextInputLayout_errorTextAppearance = 4;
		@StyleableRes
		public static final int TextInputLayout_hintAnimationEnabled = 9;
		@StyleableRes
		public static final int TextInputLayout_hintTextAppearance = 2;
		@StyleableRes
		public static final int TextViewWithDelButton_del_icon_marginRight = 0;
		@StyleableRes
		public static final int TextViewWithDelButton_del_icon_size = 1;
		@StyleableRes
		public static final int TextViewWithDelButton_text_color = 2;
		@StyleableRes
		public static final int TextViewWithDelButton_text_size = 3;
		@StyleableRes
		public static final int TextViewWithDelButton_title_text = 4;
		@StyleableRes
		public static final int Theme_actionBarDivider = 23;
		@StyleableRes
		public static final int Theme_actionBarItemBackground = 24;
		@StyleableRes
		public static final int Theme_actionBarPopupTheme = 17;
		@StyleableRes
		public static final int Theme_actionBarSize = 22;
		@StyleableRes
		public static final int Theme_actionBarSplitStyle = 19;
		@StyleableRes
		public static final int Theme_actionBarStyle = 18;
		@StyleableRes
		public static final int Theme_actionBarTabBarStyle = 13;
		@StyleableRes
		public static final int Theme_actionBarTabStyle = 12;
		@StyleableRes
		public static final int Theme_actionBarTabTextStyle = 14;
		@StyleableRes
		public static final int Theme_actionBarTheme = 20;
		@StyleableRes
		public static final int Theme_actionBarWidgetTheme = 21;
		@StyleableRes
		public static final int Theme_actionButtonStyle = 49;
		@StyleableRes
		public static final int Theme_actionDropDownStyle = 45;
		@StyleableRes
		public static final int Theme_actionMenuTextAppearance = 25;
		@StyleableRes
		public static final int Theme_actionMenuTextColor = 26;
		@StyleableRes
		public static final int Theme_actionModeBackground = 29;
		@StyleableRes
		public static final int Theme_actionModeCloseButtonStyle = 28;
		@StyleableRes
		public static final int Theme_actionModeCloseDrawable = 31;
		@StyleableRes
		public static final int Theme_actionModeCopyDrawable = 33;
		@StyleableRes
		public static final int Theme_actionModeCutDrawable = 32;
		@StyleableRes
		public static final int Theme_actionModeFindDrawable = 37;
		@StyleableRes
		public static final int Theme_actionModePasteDrawable = 34;
		@StyleableRes
		public static final int Theme_actionModePopupWindowStyle = 39;
		@StyleableRes
		public static final int Theme_actionModeSelectAllDrawable = 35;
		@StyleableRes
		public static final int Theme_actionModeShareDrawable = 36;
		@StyleableRes
		public static final int Theme_actionModeSplitBackground = 30;
		@StyleableRes
		public static final int Theme_actionModeStyle = 27;
		@StyleableRes
		public static final int Theme_actionModeWebSearchDrawable = 38;
		@StyleableRes
		public static final int Theme_actionOverflowButtonStyle = 15;
		@StyleableRes
		public static final int Theme_actionOverflowMenuStyle = 16;
		@StyleableRes
		public static final int Theme_activityChooserViewStyle = 57;
		@StyleableRes
		public static final int Theme_alertDialogButtonGroupStyle = 92;
		@StyleableRes
		public static final int Theme_alertDialogCenterButtons = 93;
		@StyleableRes
		public static final int Theme_alertDialogStyle = 91;
		@StyleableRes
		public static final int Theme_alertDialogTheme = 94;
		/**
		 * The two platform window attributes take indices 0 and 1 of the theme array. All theme
		 * attributes of the group itself start at 2 or later.
		 */
		@StyleableRes
		public static final int Theme_android_windowAnimationStyle = 1;
		@StyleableRes
		public static final int Theme_android_windowIsFloating = 0;
		@StyleableRes
		public static final int Theme_autoCompleteTextViewStyle = 99;
		@StyleableRes
	    public static final int Theme_borderlessButtonStyle = 54;
		@StyleableRes
		public static final int Theme_buttonBarButtonStyle = 51;
		@StyleableRes
		public static final int Theme_buttonBarNegativeButtonStyle = 97;
		@StyleableRes
		public static final int Theme_buttonBarNeutralButtonStyle = 98;
		@StyleableRes
		public static final int Theme_buttonBarPositiveButtonStyle = 96;
		@StyleableRes
		public static final int Theme_buttonBarStyle = 50;
		@StyleableRes
		public static final int Theme_buttonStyle = 100;
		@StyleableRes
		public static final int Theme_buttonStyleSmall = 101;
		@StyleableRes
		public static final int Theme_checkboxStyle = 102;
		@StyleableRes
		public static final int Theme_checkedTextViewStyle = 103;
		@StyleableRes
		public static final int Theme_colorAccent = 84;
		@StyleableRes
		public static final int Theme_colorButtonNormal = 88;
		@StyleableRes
		public static final int Theme_colorControlActivated = 86;
		@StyleableRes
		public static final int Theme_colorControlHighlight = 87;
		@StyleableRes
		public static final int Theme_colorControlNormal = 85;
		@StyleableRes
		public static final int Theme_colorPrimary = 82;
		@StyleableRes
		public static final int Theme_colorPrimaryDark = 83;
		@StyleableRes
		public static final int Theme_colorSwitchThumbNormal = 89;
		@StyleableRes
		public static final int Theme_controlBackground = 90;
		@StyleableRes
		public static final int Theme_dialogPreferredPadding = 43;
		@StyleableRes
		public static final int Theme_dialogTheme = 42;
		@StyleableRes
		public static final int Theme_dividerHorizontal = 56;
		@StyleableRes
		public static final int Theme_dividerVertical = 55;
		@StyleableRes
		public static final int Theme_dropDownListViewStyle = 74;
		@StyleableRes
		public static final int Theme_dropdownListPreferredItemHeight = 46;
		@StyleableRes
		public static final int Theme_editTextBackground = 63;
		@StyleableRes
		public static final int Theme_editTextColor = 62;
		/**
		 * This is the highest theme index listed here. The theme array must therefore hold at
		 * least 105 entries for this read to stay in bounds.
		 */
		@StyleableRes
		public static final int Theme_editTextStyle = 104;
		@StyleableRes
		public static final int Theme_homeAsUpIndicator = 48;
		@StyleableRes
		public static final int Theme_imageButtonStyle = 64;
		@StyleableRes
		public static final int Theme_listChoiceBackgroundIndicator = 81;
		@StyleableRes
		public static final int Theme_listDividerAlertDialog = 44;
		@StyleableRes
		public static final int Theme_listPopupWindowStyle = 75;
		@StyleableRes
		public static final int Theme_listPreferredItemHeight = 69;
		@StyleableRes
		public static final int Theme_listPreferredItemHeightLarge = 71;
		@StyleableRes
		public static final int Theme_listPreferredItemHeightSmall = 70;
		@StyleableRes
		public static final int Theme_listPreferredItemPaddingLeft = 72;
		@StyleableRes
		public static final int Theme_listPreferredItemPaddingRight = 73;
		/**
		 * The theme indices are spread across the whole range, for example 78 here after 73 and
		 * before 81. Any rebuild that changes the set of theme attributes can renumber all of them
		 * together.
		 */
		@StyleableRes
		public static final int Theme_panelBackground = 78;
	};
}
