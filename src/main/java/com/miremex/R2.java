package com.miremex;

import android.support.annotation.StyleableRes;

// Styleable resource index constants for view attributes.
public final class R2 {
    /**
     * Each constant is a position inside the attribute array of one styleable, not a resource id.
     * It is only meaningful with the TypedArray obtained for that same styleable. For example,
     * index 0 reads ActionBar_height from an ActionBar array but AbsListView_listSelector from an
     * AbsListView array.
     */
    public static final class styleable {

        /**
         * Indices within one styleable run from zero with no gaps, here 0 to 10 across eleven
         * attributes. Renumbering one entry without the others makes two names read the same slot,
         * or leaves a slot unread.
         */
        @StyleableRes public static final int AbsListView_cacheColorHint = 6;

        @StyleableRes public static final int AbsListView_choiceMode = 9;

        @StyleableRes public static final int AbsListView_drawSelectorOnTop = 1;

        @StyleableRes public static final int AbsListView_fastScrollAlwaysVisible = 10;

        @StyleableRes public static final int AbsListView_fastScrollEnabled = 7;

        /**
         * Constants are listed by name, not by index, so a group's order here says nothing about
         * its order in the attribute array.
         */
        @StyleableRes public static final int AbsListView_listSelector = 0;

        @StyleableRes public static final int AbsListView_scrollingCache = 3;

        @StyleableRes public static final int AbsListView_smoothScrollbar = 8;

        @StyleableRes public static final int AbsListView_stackFromBottom = 2;

        @StyleableRes public static final int AbsListView_textFilterEnabled = 4;

        @StyleableRes public static final int AbsListView_transcriptMode = 5;

        /**
         * A styleable with a single attribute holds only index 0.
         */
        @StyleableRes public static final int ActionBarLayout_android_layout_gravity = 0;

        /**
         * This group's indices run from 0 to 26. Reading at 27 or above from an ActionBar
         * TypedArray falls outside its declared attributes.
         */
        @StyleableRes public static final int ActionBar_background = 10;

        @StyleableRes public static final int ActionBar_backgroundSplit = 12;

        @StyleableRes public static final int ActionBar_backgroundStacked = 11;

        @StyleableRes public static final int ActionBar_contentInsetEnd = 21;

        @StyleableRes public static final int ActionBar_contentInsetLeft = 22;

        @StyleableRes public static final int ActionBar_contentInsetRight = 23;

        @StyleableRes public static final int ActionBar_contentInsetStart = 20;

        @StyleableRes public static final int ActionBar_customNavigationLayout = 13;

        @StyleableRes public static final int ActionBar_displayOptions = 3;

        @StyleableRes public static final int ActionBar_divider = 9;

        @StyleableRes public static final int ActionBar_elevation = 24;

        /**
         * The plain name height sits at index 0 here and again in ActionMode_height. The prefix
         * alone tells which array an index belongs to.
         */
        @StyleableRes public static final int ActionBar_height = 0;

        @StyleableRes public static final int ActionBar_hideOnContentScroll = 19;

        @StyleableRes public static final int ActionBar_homeAsUpIndicator = 26;

        @StyleableRes public static final int ActionBar_homeLayout = 14;

        @StyleableRes public static final int ActionBar_icon = 7;

        @StyleableRes public static final int ActionBar_indeterminateProgressStyle = 16;

        @StyleableRes public static final int ActionBar_itemPadding = 18;

        @StyleableRes public static final int ActionBar_logo = 8;

        @StyleableRes public static final int ActionBar_navigationMode = 2;

        @StyleableRes public static final int ActionBar_popupTheme = 25;

        @StyleableRes public static final int ActionBar_progressBarPadding = 17;

        @StyleableRes public static final int ActionBar_progressBarStyle = 15;

        @StyleableRes public static final int ActionBar_subtitle = 4;

        @StyleableRes public static final int ActionBar_subtitleTextStyle = 6;

        @StyleableRes public static final int ActionBar_title = 1;

        @StyleableRes public static final int ActionBar_titleTextStyle = 5;

        @StyleableRes public static final int ActionMenuItemView_android_minWidth = 0;

        @StyleableRes public static final int ActionMode_background = 3;

        @StyleableRes public static final int ActionMode_backgroundSplit = 4;

        @StyleableRes public static final int ActionMode_closeItemLayout = 5;

        @StyleableRes public static final int ActionMode_height = 0;

        @StyleableRes public static final int ActionMode_subtitleTextStyle = 2;

        @StyleableRes public static final int ActionMode_titleTextStyle = 1;

        @StyleableRes public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 1;

        @StyleableRes public static final int ActivityChooserView_initialActivityCount = 0;

        /**
         * Names carrying android_ map framework attributes into the same array as the app's own,
         * so both kinds share one index sequence. Here AlertDialog_android_layout is 0 and the app
         * attributes follow from 1.
         */
        @StyleableRes public static final int AlertDialog_android_layout = 0;

        @StyleableRes public static final int AlertDialog_buttonPanelSideLayout = 1;

        @StyleableRes public static final int AlertDialog_listItemLayout = 5;

        @StyleableRes public static final int AlertDialog_listLayout = 2;

        @StyleableRes public static final int AlertDialog_multiChoiceItemLayout = 3;

        @StyleableRes public static final int AlertDialog_singleChoiceItemLayout = 4;

        /**
         * The LayoutParams styleable is a separate array from AppBarLayout itself. Its index 0 and
         * AppBarLayout_android_background at 0 never collide, because they are read from different
         * TypedArrays.
         */
        @StyleableRes public static final int AppBarLayout_LayoutParams_layout_scrollFlags = 0;

        @StyleableRes public static final int AppBarLayout_LayoutParams_layout_scrollInterpolator = 1;

        @StyleableRes public static final int AppBarLayout_android_background = 0;

        @StyleableRes public static final int AppBarLayout_elevation = 1;

        @StyleableRes public static final int AppBarLayout_expanded = 2;

        /**
         * AppCompatTextView continues at AppCompatTextView_textAllCaps = 1, after the
         * BybTopbarCompat block. Both entries must stay consistent as one two-slot array.
         */
        @StyleableRes public static final int AppCompatTextView_android_textAppearance = 0;

        /**
         * BybTopbarCompat is listed in index order rather than by name, 0 through 12 with no gaps,
         * thirteen attributes in all. A new attribute added to this styleable takes 13 unless the
         * whole run is renumbered together.
         */
        @StyleableRes public static final int BybTopbarCompat_miremex_topbar_title = 0;
        @StyleableRes public static final int BybTopbarCompat_miremex_topbar_titleTextSize = 1;
        @StyleableRes public static final int BybTopbarCompat_miremex_topbar_titleTextColor = 2;
        @StyleableRes public static final int BybTopbarCompat_miremex_topbar_leftTextColor= 3;
        @StyleableRes public static final int BybTopbarCompat_miremex_topbar_leftText = 4;
        @StyleableRes public static final int BybTopbarCompat_miremex_topbar_leftBackground = 5;
        @StyleableRes public static final int BybTopbarCompat_miremex_topbar_leftSrc = 6;
        @StyleableRes public static final int BybTopbarCompat_miremex_topbar_rightTextColor = 7;
        @StyleableRes public static final int BybTopbarCompat_miremex_topbar_rightText = 8;
        @StyleableRes public static final int BybTopbarCompat_miremex_topbar_rightBackground = 9;
        @StyleableRes public static final int BybTopbarCompat_miremex_topbar_rightSrc = 10;
        /**
         * Members are named exactly as the declared attributes, including their spelling. Renaming
         * one here without renaming the declaration breaks lookups that use the name.
         */
        @StyleableRes public static final int BybTopbarCompat_miremex_topbar_rightVisiable = 11;
        @StyleableRes public static final int BybTopbarCompat_miremex_topbar_leftVisiable = 12;

        @StyleableRes public static final int AppCompatTextView_textAllCaps = 1;

        @StyleableRes public static final int ButtonBarLayout_allowStacking = 0;

        /**
         * The 2 suffixes are part of the attribute names as declared and carry no index meaning.
         * This group runs 0 to 3.
         */
        @StyleableRes public static final int ChangeColorIconWithText_color2 = 0;

        @StyleableRes public static final int ChangeColorIconWithText_icon2 = 1;

        @StyleableRes public static final int ChangeColorIconWithText_text2 = 2;

        @StyleableRes public static final int ChangeColorIconWithText_text_size2 = 3;

        @StyleableRes public static final int CircleImageView_border_color = 1;

        @StyleableRes public static final int CircleImageView_border_width = 0;

        /**
         * cpbStyle and the cpb_ attributes share one array, 0 to 7. A theme-level style attribute
         * takes a slot like any other.
         */
        @StyleableRes public static final int CircularProgressBar_cpbStyle = 0;

        @StyleableRes public static final int CircularProgressBar_cpb_color = 1;

        @StyleableRes public static final int CircularProgressBar_cpb_colors = 2;

        @StyleableRes public static final int CircularProgressBar_cpb_max_sweep_angle = 5;

        @StyleableRes public static final int CircularProgressBar_cpb_min_sweep_angle = 4;

        @StyleableRes public static final int CircularProgressBar_cpb_rotation_speed = 7;

        @StyleableRes public static final int CircularProgressBar_cpb_stroke_width = 3;

        @StyleableRes public static final int CircularProgressBar_cpb_sweep_speed = 6;

        /**
         * CollapsingAppBarLayout_LayoutParams has its own two-slot array. Its collapse mode and
         * parallax multiplier are read from child layout params, not from the toolbar layout.
         */
        @StyleableRes public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseMode = 0;

        @StyleableRes public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier = 1;

        /**
         * This group runs 0 to 13. expandedTitleMargin at 1 and its four side variants at 2 to 5
         * are separate slots, so each can be read on its own.
         */
        @StyleableRes public static final int CollapsingToolbarLayout_collapsedTitleGravity = 11;

        @StyleableRes public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7;

        @StyleableRes public static final int CollapsingToolbarLayout_contentScrim = 8;

        @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleGravity = 12;

        @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleMargin = 1;

        @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5;

        @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4;

        @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 2;

        @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3;

        @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6;

        @StyleableRes public static final int CollapsingToolbarLayout_statusBarScrim = 9;

        @StyleableRes public static final int CollapsingToolbarLayout_title = 0;

        @StyleableRes public static final int CollapsingToolbarLayout_titleEnabled = 13;

        @StyleableRes public static final int CollapsingToolbarLayout_toolbarId = 10;

        @StyleableRes public static final int CompoundButton_android_button = 0;

        @StyleableRes public static final int CompoundButton_buttonTint = 1;

        @StyleableRes public static final int CompoundButton_buttonTintMode = 2;

        /**
         * CoordinatorLayout_LayoutParams (0 to 4) and CoordinatorLayout (0 to 1) are distinct
         * arrays even though their names share a prefix.
         */
        @StyleableRes public static final int CoordinatorLayout_LayoutParams_android_layout_gravity = 0;

        @StyleableRes public static final int CoordinatorLayout_LayoutParams_layout_anchor = 2;

        @StyleableRes public static final int CoordinatorLayout_LayoutParams_layout_anchorGravity = 4;

        @StyleableRes public static final int CoordinatorLayout_LayoutParams_layout_behavior = 1;

        @StyleableRes public static final int CoordinatorLayout_LayoutParams_layout_keyline = 3;

        @StyleableRes public static final int CoordinatorLayout_keylines = 0;

        @StyleableRes public static final int CoordinatorLayout_statusBarBackground = 1;

        /**
         * CropImageView and CropperImageView are separate styleables with separate index ranges, 0
         * to 3 and 0 to 4.
         */
        @StyleableRes public static final int CropImageView_highlightColor = 0;

        @StyleableRes public static final int CropImageView_showCircle = 2;

        @StyleableRes public static final int CropImageView_showHandles = 3;

        @StyleableRes public static final int CropImageView_showThirds = 1;

        @StyleableRes public static final int CropperImageView_aspectRatioX = 2;

        @StyleableRes public static final int CropperImageView_aspectRatioY = 3;

        @StyleableRes public static final int CropperImageView_fixAspectRatio = 1;

        @StyleableRes public static final int CropperImageView_guidelines = 0;

        @StyleableRes public static final int CropperImageView_imageResource = 4;

        /**
         * This group is complete from 0 to 7; color sits at 0 even though it appears after the
         * length attributes in name order.
         */
        @StyleableRes public static final int DrawerArrowToggle_arrowHeadLength = 4;

        @StyleableRes public static final int DrawerArrowToggle_arrowShaftLength = 5;

        @StyleableRes public static final int DrawerArrowToggle_barLength = 6;

        @StyleableRes public static final int DrawerArrowToggle_color = 0;

        @StyleableRes public static final int DrawerArrowToggle_drawableSize = 2;

        @StyleableRes public static final int DrawerArrowToggle_gapBetweenBars = 3;

        @StyleableRes public static final int DrawerArrowToggle_spinBars = 1;

        @StyleableRes public static final int DrawerArrowToggle_thickness = 7;

        @StyleableRes public static final int EditTextWithClearBn_etwc_textSize = 1;

        @StyleableRes public static final int EditTextWithClearBn_hintText = 0;

        /**
         * FloatingActionButton_elevation is 0 here, AppBarLayout_elevation is 1, and
         * NavigationView_elevation is 3. The same attribute name has a different index in each
         * styleable.
         */
        @StyleableRes public static final int FloatingActionButton_backgroundTint = 5;

        @StyleableRes public static final int FloatingActionButton_backgroundTintMode = 6;

        @StyleableRes public static final int FloatingActionButton_borderWidth = 4;

        @StyleableRes public static final int FloatingActionButton_elevation = 0;

        @StyleableRes public static final int FloatingActionButton_fabSize = 2;

        @StyleableRes public static final int FloatingActionButton_pressedTranslationZ = 3;

        @StyleableRes public static final int FloatingActionButton_rippleColor = 1;

        @StyleableRes public static final int ForegroundLinearLayout_android_foreground = 0;

        @StyleableRes public static final int ForegroundLinearLayout_android_foregroundGravity = 1;

        @StyleableRes public static final int ForegroundLinearLayout_foregroundInsidePadding = 2;

        /**
         * A single-attribute styleable, so gcb_tag is always read at 0.
         */
        @StyleableRes public static final int GetCodeButton_gcb_tag = 0;

        @StyleableRes public static final int GifTextureView_gifSource = 0;

        @StyleableRes public static final int GifTextureView_isOpaque = 1;

        @StyleableRes public static final int GifView_freezesAnimation = 0;

        /**
         * The hw_ group runs 0 to 3, with hw_btn_text last in the array despite being first by
         * name.
         */
        @StyleableRes public static final int HintView_hw_btn_text = 3;

        @StyleableRes public static final int HintView_hw_src = 0;

        @StyleableRes public static final int HintView_hw_text = 1;

        @StyleableRes public static final int HintView_hw_text_hint = 2;

        /**
         * Framework attributes take the low slots 0 to 2 here, and the app's dividerWidth follows
         * at 3.
         */
        @StyleableRes public static final int HorizontalListView_android_divider = 1;

        @StyleableRes public static final int HorizontalListView_android_fadingEdgeLength = 0;

        @StyleableRes public static final int HorizontalListView_android_requiresFadingEdge = 2;

        @StyleableRes public static final int HorizontalListView_dividerWidth = 3;

        @StyleableRes public static final int ImageWithDelButton_addImageResource = 0;

        @StyleableRes public static final int ImageWithDelButton_delButtonResource = 1;

        @StyleableRes public static final int ImageWithDelButton_delButtonSize = 2;

        @StyleableRes public static final int ImageWithDelButton_imageMargin = 3;

        @StyleableRes public static final int ImageWithDelButton_imageSize = 4;

        @StyleableRes public static final int ImageWithNotifyDotCompat_miremex_ivIconSrc = 0;

        @StyleableRes public static final int ImageWithNotifyDotCompat_miremex_ivNotifyDotSrc = 1;

        /**
         * LinearLayoutCompat_Layout describes per-child params (0 to 3), while LinearLayoutCompat
         * below describes the container (0 to 8). An index from one must not be applied to the
         * other's array.
         */
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0;

        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_height = 2;

        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_weight = 3;

        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_width = 1;

        @StyleableRes public static final int LinearLayoutCompat_android_baselineAligned = 2;

        @StyleableRes public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3;

        @StyleableRes public static final int LinearLayoutCompat_android_gravity = 0;

        @StyleableRes public static final int LinearLayoutCompat_android_orientation = 1;

        @StyleableRes public static final int LinearLayoutCompat_android_weightSum = 4;

        @StyleableRes public static final int LinearLayoutCompat_divider = 5;

        @StyleableRes public static final int LinearLayoutCompat_dividerPadding = 8;

        @StyleableRes public static final int LinearLayoutCompat_measureWithLargestChild = 6;

        @StyleableRes public static final int LinearLayoutCompat_showDividers = 7;

        @StyleableRes public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0;

        @StyleableRes public static final int ListPopupWindow_android_dropDownVerticalOffset = 1;

        @StyleableRes public static final int ListView_dividerHeight = 0;

        @StyleableRes public static final int ListView_footerDividersEnabled = 2;

        @StyleableRes public static final int ListView_headerDividersEnabled = 1;

        @StyleableRes public static final int ListView_overScrollFooter = 4;

        @StyleableRes public static final int ListView_overScrollHeader = 3;

        /**
         * MaterialEditText uses thirty-one slots, 0 to 30. Any change to its declared attribute
         * list shifts these values, and every one must move together.
         */
        @StyleableRes public static final int MaterialEditText_met_accentTypeface = 10;

        @StyleableRes public static final int MaterialEditText_met_autoValidate = 16;

        @StyleableRes public static final int MaterialEditText_met_baseColor = 0;

        @StyleableRes public static final int MaterialEditText_met_bottomTextSize = 23;

        @StyleableRes public static final int MaterialEditText_met_checkCharactersCountAtBeginning = 30;

        @StyleableRes public static final int MaterialEditText_met_clearButton = 20;

        @StyleableRes public static final int MaterialEditText_met_errorColor = 3;

        @StyleableRes public static final int MaterialEditText_met_floatingLabel = 2;

        @StyleableRes public static final int MaterialEditText_met_floatingLabelAlwaysShown = 24;

        @StyleableRes public static final int MaterialEditText_met_floatingLabelAnimating = 26;

        @StyleableRes public static final int MaterialEditText_met_floatingLabelPadding = 13;

        @StyleableRes public static final int MaterialEditText_met_floatingLabelText = 12;

        @StyleableRes public static final int MaterialEditText_met_floatingLabelTextColor = 22;

        @StyleableRes public static final int MaterialEditText_met_floatingLabelTextSize = 21;

        @StyleableRes public static final int MaterialEditText_met_helperText = 8;

        @StyleableRes public static final int MaterialEditText_met_helperTextAlwaysShown = 25;

        @StyleableRes public static final int MaterialEditText_met_helperTextColor = 9;

        @StyleableRes public static final int MaterialEditText_met_hideUnderline = 14;

        @StyleableRes public static final int MaterialEditText_met_iconLeft = 17;

        @StyleableRes public static final int MaterialEditText_met_iconPadding = 19;

        @StyleableRes public static final int MaterialEditText_met_iconRight = 18;

        @StyleableRes public static final int MaterialEditText_met_maxCharacters = 5;

        @StyleableRes public static final int MaterialEditText_met_minBottomTextLines = 7;

        @StyleableRes public static final int MaterialEditText_met_minCharacters = 4;

        @StyleableRes public static final int MaterialEditText_met_primaryColor = 1;

        @StyleableRes public static final int MaterialEditText_met_singleLineEllipsis = 6;

        @StyleableRes public static final int MaterialEditText_met_textColor = 27;

        @StyleableRes public static final int MaterialEditText_met_textColorHint = 28;

        @StyleableRes public static final int MaterialEditText_met_typeface = 11;

        @StyleableRes public static final int MaterialEditText_met_underlineColor = 15;

        @StyleableRes public static final int MaterialEditText_met_validateOnFocusLost = 29;

        /**
         * MenuGroup (0 to 5), MenuItem (0 to 16) and MenuView (0 to 7) each hold their own
         * android_enabled, android_id and similar slots at different indices.
         */
        @StyleableRes public static final int MenuGroup_android_checkableBehavior = 5;

        @StyleableRes public static final int MenuGroup_android_enabled = 0;

        @StyleableRes public static final int MenuGroup_android_id = 1;

        @StyleableRes public static final int MenuGroup_android_menuCategory = 3;

        @StyleableRes public static final int MenuGroup_android_orderInCategory = 4;

        @StyleableRes public static final int MenuGroup_android_visible = 2;

        @StyleableRes public static final int MenuItem_actionLayout = 14;

        @StyleableRes public static final int MenuItem_actionProviderClass = 16;

        @StyleableRes public static final int MenuItem_actionViewClass = 15;

        @StyleableRes public static final int MenuItem_android_alphabeticShortcut = 9;

        @StyleableRes public static final int MenuItem_android_checkable = 11;

        @StyleableRes public static final int MenuItem_android_checked = 3;

        @StyleableRes public static final int MenuItem_android_enabled = 1;

        @StyleableRes public static final int MenuItem_android_icon = 0;

        @StyleableRes public static final int MenuItem_android_id = 2;

        @StyleableRes public static final int MenuItem_android_menuCategory = 5;

        @StyleableRes public static final int MenuItem_android_numericShortcut = 10;

        @StyleableRes public static final int MenuItem_android_onClick = 12;

        @StyleableRes public static final int MenuItem_android_orderInCategory = 6;

        @StyleableRes public static final int MenuItem_android_title = 7;

        @StyleableRes public static final int MenuItem_android_titleCondensed = 8;

        @StyleableRes public static final int MenuItem_android_visible = 4;

        @StyleableRes public static final int MenuItem_showAsAction = 13;

        @StyleableRes public static final int MenuView_android_headerBackground = 4;

        @StyleableRes public static final int MenuView_android_horizontalDivider = 2;

        @StyleableRes public static final int MenuView_android_itemBackground = 5;

        @StyleableRes public static final int MenuView_android_itemIconDisabledAlpha = 6;

        @StyleableRes public static final int MenuView_android_itemTextAppearance = 1;

        @StyleableRes public static final int MenuView_android_verticalDivider = 3;

        @StyleableRes public static final int MenuView_android_windowAnimationStyle = 0;

        @StyleableRes public static final int MenuView_preserveIconSpacing = 7;

        /**
         * Each MyView attribute is kept only as an index. The value types are fixed by the
         * declaration, not by this class.
         */
        @StyleableRes public static final int MyView_exampleColor = 2;

        @StyleableRes public static final int MyView_exampleDimension = 1;

        @StyleableRes public static final int MyView_exampleDrawable = 3;

        @StyleableRes public static final int MyView_exampleString = 0;

        /**
         * NavigationView is complete from 0 to 9, with the framework attributes first at 0 to 2.
         */
        @StyleableRes public static final int NavigationView_android_background = 0;

        @StyleableRes public static final int NavigationView_android_fitsSystemWindows = 1;

        @StyleableRes public static final int NavigationView_android_maxWidth = 2;

        @StyleableRes public static final int NavigationView_elevation = 3;

        @StyleableRes public static final int NavigationView_headerLayout = 9;

        @StyleableRes public static final int NavigationView_itemBackground = 7;

        @StyleableRes public static final int NavigationView_itemIconTint = 5;

        @StyleableRes public static final int NavigationView_itemTextAppearance = 8;

        @StyleableRes public static final int NavigationView_itemTextColor = 6;

        @StyleableRes public static final int NavigationView_menu = 4;

        /**
         * The neos_ attributes run 0 to 3 in name order.
         */
        @StyleableRes public static final int NeosAnimTab_neos_tab_icon = 0;

        @StyleableRes public static final int NeosAnimTab_neos_tab_style_color = 1;

        @StyleableRes public static final int NeosAnimTab_neos_tab_title = 2;

        @StyleableRes public static final int NeosAnimTab_neos_tab_title_text_size = 3;

        /**
         * Only some of this styleable's indices are listed here, 1, 4, 7 and 11. Unlisted slots
         * still exist in the array, so these values must not be compacted.
         */
        @StyleableRes public static final int PagerSlidingTabStrip_miremex_dividerPadding = 7;

        @StyleableRes public static final int PagerSlidingTabStrip_miremex_textAllCaps = 11;

        @StyleableRes public static final int PagerSlidingTabStrip_dividerColor = 4;

        @StyleableRes public static final int PagerSlidingTabStrip_indicatorColor = 1;

    }
}
