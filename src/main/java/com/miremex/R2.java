package com.miremex;

import android.support.annotation.AnimRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.MenuRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleableRes;

// Styleable resource index constants for view attributes.
/**
 * Holds resource indices as true compile-time constants, so they can appear where Java requires
 * constant expressions, such as annotation arguments and switch case labels. Every value must
 * match the index that the resource build assigns to the same attribute. If a value drifts, the
 * wrong attribute is read silently.
 */
// Resource identifier constants.
/**
 * Holds resource IDs as compile-time constants, so any class that reads them copies the numbers in
 * when it is built. If an ID changes here, every user must be rebuilt, or it keeps the old number
 * and inflates the wrong layout.
 */
/**
 * Holds view ids as static final int fields, so each one can be used wherever Java needs an int
 * constant. The class is final and has no instance members, so it is only a holder of values.
 */
/**
 * Holds drawable resource IDs as compile-time constants. They can be used where Java needs a
 * constant expression, such as annotation arguments and switch case labels, which non-final fields
 * cannot. Each value must equal the ID of the same name in the app's generated resource table. A
 * value that drifts from that table makes a lookup load a different drawable or fail with a
 * resource-not-found error.
 */
/**
 * Holds drawable resource IDs as compile-time constants, so they can be used where Java requires a
 * constant expression, such as annotation arguments and switch case labels. Because these are
 * static final ints with literal values, javac copies each value into every class that reads it. A
 * class compiled against an older copy keeps the old number until it is recompiled.
 */
/**
 * Holds resource identifiers as static final int constants. Because they are compile-time
 * constants, any class that reads them copies the value into its own bytecode, so a changed value
 * only takes effect after those classes are recompiled.
 */
/**
 * These values are compile-time constants, so a switch label or annotation that uses one copies
 * the number into the calling class. After any change here, every class that reads them must be
 * rebuilt, or it keeps the old number.
 */
/**
 * Each constant holds the same number as the matching entry in the generated R class, but as a
 * compile-time constant. Java copies such values into any class that reads them at compile time,
 * so callers must be rebuilt whenever the numbers change. Otherwise they keep the stale IDs.
 */
/**
 * Holds Android attribute resource IDs as static final ints, so each value is a compile-time
 * constant. Code that reads one gets the number copied into its own class file, not a lookup at
 * run time. If a value here changes, every class that uses it must be recompiled, or it keeps the
 * old number.
 */
/**
 * Every field is a compile-time constant, so the compiler inlines its value at each use site,
 * including inside annotation arguments. Editing a value here does not reach classes already
 * compiled against the old one; they must be rebuilt too. Each value must equal the ID the Android
 * resource table assigns to the same name, or lookups will resolve to the wrong resource or fail.
 */
public final class R2 {

    /**
     * Each constant is a position inside the attribute array of one styleable, not a resource id.
     * It is only meaningful with the TypedArray obtained for that same styleable. For example,
     * index 0 reads ActionBar_height from an ActionBar array but AbsListView_listSelector from an
     * AbsListView array.
     */
    /**
     * Each constant is named as Group_attribute. Its value is the position of that attribute
     * inside the array that a styled-attribute lookup for Group returns, not a resource id. The
     * same number can recur across groups, because every group indexes its own array.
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
    }

    /**
     * Every value here is a compile-time constant, so the compiler copies it into each class that
     * uses it. Changing a value takes effect only after those classes are recompiled too.
     */
    /**
     * Every ID in this class has the same top two bytes, 0x7f03. Only the low 16 bits differ, and
     * they rise by one per entry in name order. For example, abc_list_menu_item_icon is entry
     * 0x000e, and the next name takes 0x000f.
     */
    public static final class layout {
        /**
         * Each layout id must equal the id the packaged resources give this layout. A wrong value
         * inflates another layout, or throws Resources.NotFoundException if no resource has that
         * id.
         */
        @LayoutRes public static final int abc_action_bar_title_item = 2130903040;
        @LayoutRes public static final int abc_action_bar_up_container = 2130903041;
        /**
         * The ids in this class are consecutive and rise by one per entry, e.g. 2130903040,
         * 2130903041, 2130903042. A new entry that breaks the step must still match the real
         * resource id, not the next free number.
         */
        @LayoutRes public static final int abc_action_bar_view_list_nav_layout = 2130903042;
        @LayoutRes public static final int abc_action_menu_item_layout = 2130903043;
        @LayoutRes public static final int abc_action_menu_layout = 2130903044;
        @LayoutRes public static final int abc_action_mode_bar = 2130903045;
        @LayoutRes public static final int abc_action_mode_close_item_material = 2130903046;
        @LayoutRes public static final int abc_activity_chooser_view = 2130903047;
        @LayoutRes public static final int abc_activity_chooser_view_list_item = 2130903048;
        @LayoutRes public static final int abc_alert_dialog_button_bar_material = 2130903049;
        @LayoutRes public static final int abc_alert_dialog_material = 2130903050;
        @LayoutRes public static final int abc_dialog_title_material = 2130903051;
        @LayoutRes public static final int abc_expanded_menu_layout = 2130903052;
        @LayoutRes public static final int abc_list_menu_item_checkbox = 2130903053;
        @LayoutRes
        public static final int abc_list_menu_item_icon=0x7f03000e;
        @LayoutRes
        public static final int abc_list_menu_item_layout=0x7f03000f;
        @LayoutRes
        public static final int abc_list_menu_item_radio=0x7f030010;
        @LayoutRes
        public static final int abc_popup_menu_item_layout=0x7f030011;
        @LayoutRes
        public static final int abc_screen_content_include=0x7f030012;
        @LayoutRes
        public static final int abc_screen_simple=0x7f030013;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode=0x7f030014;
        @LayoutRes
        public static final int abc_screen_toolbar=0x7f030015;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line=0x7f030016;
        @LayoutRes
        public static final int abc_search_view=0x7f030017;
        @LayoutRes
        public static final int abc_select_dialog_material=0x7f030018;
        @LayoutRes
        public static final int activity_about=0x7f030019;
        @LayoutRes
        public static final int activity_app_promotion=0x7f03001a;
        @LayoutRes
        public static final int activity_baoliao_agreement=0x7f03001b;
        @LayoutRes
        public static final int activity_base=0x7f03001c;
        @LayoutRes
        public static final int activity_base_buying=0x7f03001d;
        @LayoutRes
        public static final int activity_base_dialog=0x7f03001e;
        @LayoutRes
        public static final int activity_base_recyclerview=0x7f03001f;
        @LayoutRes
        public static final int activity_base_recyclerview_faq=0x7f030020;
        @LayoutRes
        public static final int activity_base_social_list=0x7f030021;
        @LayoutRes
        public static final int activity_bill_confirm=0x7f030022;
        @LayoutRes
        public static final int activity_bill_confirm_v2=0x7f030023;
        @LayoutRes
        public static final int activity_bill_confirm_v3=0x7f030024;
        @LayoutRes
        public static final int activity_bill_confirm_v4=0x7f030025;
        @LayoutRes
        public static final int activity_bindquan=0x7f030026;
        @LayoutRes
        public static final int activity_brandexclusivewithinfo=0x7f030027;
        @LayoutRes
        public static final int activity_category_info_list_tab=0x7f030028;
        @LayoutRes
        public static final int activity_category_list=0x7f030029;
        @LayoutRes
        public static final int activity_category_list_new=0x7f03002a;
        @LayoutRes
        public static final int activity_choose_address=0x7f03002b;
        @LayoutRes
        public static final int activity_choose_coupon=0x7f03002c;
        @LayoutRes
        public static final int activity_commodity_selected=0x7f03002d;
        @LayoutRes
        public static final int activity_commodity_tag_select=0x7f03002e;
        @LayoutRes
        public static final int activity_consult=0x7f03002f;
        @LayoutRes
        public static final int activity_customer_service=0x7f030030;
        @LayoutRes
        public static final int activity_debug=0x7f030031;
        @LayoutRes
        public static final int activity_downloadbiyabi=0x7f030032;
        @LayoutRes
        public static final int activity_edit_shareorder=0x7f030033;
        @LayoutRes
        public static final int activity_fanslist=0x7f030034;
        @LayoutRes
        public static final int activity_feedback=0x7f030035;
        @LayoutRes
        public static final int activity_followlist=0x7f030036;
        @LayoutRes
        public static final int activity_forget_password=0x7f030037;
        @LayoutRes
        public static final int activity_fremdnesslogistic=0x7f030038;
        @LayoutRes
        public static final int activity_giftdetail=0x7f030039;
        @LayoutRes
        public static final int activity_guanzhu=0x7f03003a;
        @LayoutRes
        public static final int activity_guide2=0x7f03003b;
        @LayoutRes
        public static final int activity_guide_v2=0x7f03003c;
        @LayoutRes
        public static final int activity_hotsell=0x7f03003d;
        @LayoutRes
        public static final int activity_image_cropper=0x7f03003e;
        @LayoutRes
        public static final int activity_image_size_readme=0x7f03003f;
        @LayoutRes
        public static final int activity_info_detail_test=0x7f030040;
        @LayoutRes
        public static final int activity_info_detail_v4=0x7f030041;
        @LayoutRes
        public static final int activity_info_detatil=0x7f030042;
        @LayoutRes
        public static final int activity_info_detatil_v2=0x7f030043;
        @LayoutRes
        public static final int activity_info_detatil_v3=0x7f030044;
        @LayoutRes
        public static final int activity_infolist=0x7f030045;
        @LayoutRes
        public static final int activity_inforeview=0x7f030046;
        @LayoutRes
        public static final int activity_likelist=0x7f030047;
        @LayoutRes
        public static final int activity_likelist_v2=0x7f030048;
        @LayoutRes
        public static final int activity_login=0x7f030049;
        @LayoutRes
        public static final int activity_logistic=0x7f03004a;
        @LayoutRes
        public static final int activity_main=0x7f03004b;
        @LayoutRes
        public static final int activity_main_bk=0x7f03004c;
        @LayoutRes
        public static final int activity_main_v2=0x7f03004d;
        @LayoutRes
        public static final int activity_merchant_detail=0x7f03004e;
        @LayoutRes
        public static final int activity_merchant_select=0x7f03004f;
        @LayoutRes
        public static final int activity_message_center=0x7f030050;
        @LayoutRes
        public static final int activity_mod_image=0x7f030051;
        @LayoutRes
        public static final int activity_modify_nickname=0x7f030052;
        @LayoutRes
        public static final int activity_modify_password=0x7f030053;
        @LayoutRes
        public static final int activity_modimage_test=0x7f030054;
        @LayoutRes
        public static final int activity_more=0x7f030055;
        @LayoutRes
        public static final int activity_msg_center=0x7f030056;
        @LayoutRes
        public static final int activity_mysharecommodity=0x7f030057;
        @LayoutRes
        public static final int activity_order_manager=0x7f030058;
        @LayoutRes
        public static final int activity_orderdetail=0x7f030059;
        @LayoutRes
        public static final int activity_orderlogisticlist=0x7f03005a;
        @LayoutRes
        public static final int activity_ordersuccesssharecoupon=0x7f03005b;
        @LayoutRes
        public static final int activity_ordertraderreview=0x7f03005c;
        @LayoutRes
        public static final int activity_pager_zoom_with_index=0x7f03005d;
        @LayoutRes
        public static final int activity_pay_ok=0x7f03005e;
        @LayoutRes
        public static final int activity_payok=0x7f03005f;
        @LayoutRes
        public static final int activity_payok_v2=0x7f030060;
        @LayoutRes
        public static final int activity_pick_image=0x7f030061;
        @LayoutRes
        public static final int activity_postinfo=0x7f030062;
        @LayoutRes
        public static final int activity_pushsub=0x7f030063;
        @LayoutRes
        public static final int activity_pushtag=0x7f030064;
        @LayoutRes
        public static final int activity_quanzi=0x7f030065;
        @LayoutRes
        public static final int activity_register=0x7f030066;
        @LayoutRes
        public static final int activity_reset_password=0x7f030067;
        @LayoutRes
        public static final int activity_reset_password_email=0x7f030068;
        @LayoutRes
        public static final int activity_search=0x7f030069;
        @LayoutRes
        public static final int activity_search_and_caterogy=0x7f03006a;
        @LayoutRes
        public static final int activity_search_history=0x7f03006b;
        @LayoutRes
        public static final int activity_search_history2=0x7f03006c;
        @LayoutRes
        public static final int activity_search_result=0x7f03006d;
        @LayoutRes
        public static final int activity_search_result2=0x7f03006e;
        @LayoutRes
        public static final int activity_search_result_v2=0x7f03006f;
        @LayoutRes
        public static final int activity_search_result_v3=0x7f030070;
        @LayoutRes
        public static final int activity_search_result_v4=0x7f030071;
        @LayoutRes
        public static final int activity_search_result_v5=0x7f030072;
        @LayoutRes
        public static final int activity_search_result_v6=0x7f030073;
        @LayoutRes
        public static final int activity_searchbrand=0x7f030074;
        @LayoutRes
        public static final int activity_searchcategory=0x7f030075;
        @LayoutRes
        public static final int activity_searchmall=0x7f030076;
        @LayoutRes
        public static final int activity_setting_v34=0x7f030077;
        @LayoutRes
        public static final int activity_settlement=0x7f030078;
        @LayoutRes
        public static final int activity_settlement_v3=0x7f030079;
        @LayoutRes
        public static final int activity_share_order_detail=0x7f03007a;
        @LayoutRes
        public static final int activity_share_order_list=0x7f03007b;
        @LayoutRes
        public static final int activity_shopping_cart=0x7f03007c;
        @LayoutRes
        public static final int activity_show_big_image=0x7f03007d;
        @LayoutRes
        public static final int activity_specials=0x7f03007e;
        @LayoutRes
        public static final int activity_splash=0x7f03007f;
        @LayoutRes
        public static final int activity_splash360=0x7f030080;
        @LayoutRes
        public static final int activity_splashad=0x7f030081;
        @LayoutRes
        public static final int activity_squarecrop=0x7f030082;
        @LayoutRes
        public static final int activity_test=0x7f030083;
        @LayoutRes
        public static final int activity_topic=0x7f030084;
        @LayoutRes
        public static final int activity_topiccommodity=0x7f030085;
        @LayoutRes
        public static final int activity_traderconsult=0x7f030086;
        @LayoutRes
        public static final int activity_updatadialog=0x7f030087;
        @LayoutRes
        public static final int activity_user_address=0x7f030088;
        @LayoutRes
        public static final int activity_user_center_jd=0x7f030089;
        @LayoutRes
        public static final int activity_user_collect=0x7f03008a;
        @LayoutRes
        public static final int activity_user_coupon=0x7f03008b;
        @LayoutRes
        public static final int activity_user_likelist=0x7f03008c;
        @LayoutRes
        public static final int activity_user_shareorder_list=0x7f03008d;
        @LayoutRes
        public static final int activity_user_update=0x7f03008e;
        @LayoutRes
        public static final int activity_useraddressedit=0x7f03008f;
        @LayoutRes
        public static final int activity_usercenter_v32_test=0x7f030090;
        @LayoutRes
        public static final int activity_userdata=0x7f030091;
        @LayoutRes
        public static final int activity_userfillmobile=0x7f030092;
        @LayoutRes
        public static final int activity_userlogin=0x7f030093;
        @LayoutRes
        public static final int activity_userquandetail=0x7f030094;
        @LayoutRes
        public static final int activity_userregister=0x7f030095;
        @LayoutRes
        public static final int activity_yinlian=0x7f030096;
        @LayoutRes
        public static final int app_msg=0x7f030097;
        @LayoutRes
        public static final int ativity_agreement=0x7f030098;
        @LayoutRes
        public static final int ativity_quan_detail=0x7f030099;
        @LayoutRes
        public static final int bar_setting=0x7f03009a;
        @LayoutRes
        public static final int bar_web=0x7f03009b;
        @LayoutRes
        public static final int base_activity_async_net_list=0x7f03009c;
        @LayoutRes
        public static final int base_activity_topbar_tab=0x7f03009d;
        @LayoutRes
        public static final int bdp_update_activity_confirm_dialog=0x7f03009e;
        @LayoutRes
        public static final int blank_info_detail_v4_grey=0x7f03009f;
        @LayoutRes
        public static final int content_backbnbaseactivity=0x7f0300a0;
        @LayoutRes
        public static final int crop__activity_crop=0x7f0300a1;
        @LayoutRes
        public static final int crop__layout_done_cancel=0x7f0300a2;
        @LayoutRes
        public static final int crop_layout_titlebar=0x7f0300a3;
        @LayoutRes
        public static final int cropper_image_view=0x7f0300a4;
        @LayoutRes
        public static final int design_layout_snackbar=0x7f0300a5;
        @LayoutRes
        public static final int design_layout_snackbar_include=0x7f0300a6;
        @LayoutRes
        public static final int design_layout_tab_icon=0x7f0300a7;
        @LayoutRes
        public static final int design_layout_tab_text=0x7f0300a8;
        @LayoutRes
        public static final int design_menu_item_action_area=0x7f0300a9;
        @LayoutRes
        public static final int design_navigation_item=0x7f0300aa;
        @LayoutRes
        public static final int design_navigation_item_header=0x7f0300ab;
        @LayoutRes
        public static final int design_navigation_item_separator=0x7f0300ac;
        @LayoutRes
        public static final int design_navigation_item_subheader=0x7f0300ad;
        @LayoutRes
        public static final int design_navigation_menu=0x7f0300ae;
        @LayoutRes
        public static final int design_navigation_menu_item=0x7f0300af;
        @LayoutRes
        public static final int dialog_captcha=0x7f0300b0;
        @LayoutRes
        public static final int dialog_cart_to_del=0x7f0300b1;
        @LayoutRes
        public static final int dialog_image_zoom=0x7f0300b2;
        @LayoutRes
        public static final int dialog_transport_time_intro=0x7f0300b3;
        @LayoutRes
        public static final int dialog_upload_progress=0x7f0300b4;
        @LayoutRes
        public static final int footbar_web=0x7f0300b5;
        @LayoutRes
        public static final int footer_banner_topic=0x7f0300b6;
        @LayoutRes
        public static final int footer_loadmore=0x7f0300b7;
        @LayoutRes
        public static final int footer_search_history=0x7f0300b8;
        @LayoutRes
        public static final int fragment_base_info_listview=0x7f0300b9;
        @LayoutRes
        public static final int fragment_basegridview=0x7f0300ba;
        @LayoutRes
        public static final int fragment_baselist=0x7f0300bb;
        @LayoutRes
        public static final int fragment_brand=0x7f0300bc;
        @LayoutRes
        public static final int fragment_brand_v2=0x7f0300bd;
        @LayoutRes
        public static final int fragment_buyagain_dialog=0x7f0300be;
        @LayoutRes
        public static final int fragment_cart=0x7f0300bf;
        @LayoutRes
        public static final int fragment_cart_v4=0x7f0300c0;
        @LayoutRes
        public static final int fragment_category=0x7f0300c1;
        @LayoutRes
        public static final int fragment_content02=0x7f0300c2;
        @LayoutRes
        public static final int fragment_content03=0x7f0300c3;
        @LayoutRes
        public static final int fragment_dialog_notification=0x7f0300c4;
        @LayoutRes
        public static final int fragment_discover=0x7f0300c5;
        @LayoutRes
        public static final int fragment_home=0x7f0300c6;
        @LayoutRes
        public static final int fragment_homeshow=0x7f0300c7;
        @LayoutRes
        public static final int fragment_homeshow_fenshen=0x7f0300c8;
        @LayoutRes
        public static final int fragment_homeshow_v6=0x7f0300c9;
        @LayoutRes
        public static final int fragment_homeshow_zhuanchang=0x7f0300ca;
        @LayoutRes
        public static final int fragment_hot_category_at_search=0x7f0300cb;
        @LayoutRes
        public static final int fragment_info_detail=0x7f0300cc;
        @LayoutRes
        public static final int fragment_info_detail_old=0x7f0300cd;
        @LayoutRes
        public static final int fragment_info_detail_v4_first_page=0x7f0300ce;
        @LayoutRes
        public static final int fragment_info_detail_v4_haitao_liucheng=0x7f0300cf;
        @LayoutRes
        public static final int fragment_info_detail_v4_haitao_liucheng_v2=0x7f0300d0;
        @LayoutRes
        public static final int fragment_info_detail_v4_second_page=0x7f0300d1;
        @LayoutRes
        public static final int fragment_infolist=0x7f0300d2;
        @LayoutRes
        public static final int fragment_inforeview=0x7f0300d3;
        @LayoutRes
        public static final int fragment_jd_recommond=0x7f0300d4;
        @LayoutRes
        public static final int fragment_main_pager=0x7f0300d5;
        @LayoutRes
        public static final int fragment_main_pager_v2=0x7f0300d6;
        @LayoutRes
        public static final int fragment_main_pager_v3=0x7f0300d7;
        @LayoutRes
        public static final int fragment_mart_category_at_search=0x7f0300d8;
        @LayoutRes
        public static final int fragment_merchant_comments=0x7f0300d9;
        @LayoutRes
        public static final int fragment_merchant_comments_list=0x7f0300da;
        @LayoutRes
        public static final int fragment_more_filter=0x7f0300db;
        @LayoutRes
        public static final int fragment_multilist_v2=0x7f0300dc;
        @LayoutRes
        public static final int fragment_order_list=0x7f0300dd;
        @LayoutRes
        public static final int fragment_ordercommodityreview=0x7f0300de;
        @LayoutRes
        public static final int fragment_quan=0x7f0300df;
        @LayoutRes
        public static final int fragment_search_and_caterogy=0x7f0300e0;
        @LayoutRes
        public static final int fragment_search_filter=0x7f0300e1;
        @LayoutRes
        public static final int fragment_searchandcategory=0x7f0300e2;
        @LayoutRes
        public static final int fragment_searchandcategory_v2=0x7f0300e3;
        @LayoutRes
        public static final int fragment_share_order=0x7f0300e4;
        @LayoutRes
        public static final int fragment_share_order_main_v2=0x7f0300e5;
        @LayoutRes
        public static final int fragment_share_order_old=0x7f0300e6;
        @LayoutRes
        public static final int fragment_simple=0x7f0300e7;
        @LayoutRes
        public static final int fragment_simple_dialog=0x7f0300e8;
        @LayoutRes
        public static final int fragment_trader_detail_info=0x7f0300e9;
        @LayoutRes
        public static final int fragment_user_center=0x7f0300ea;
        @LayoutRes
        public static final int fragment_user_center_v2=0x7f0300eb;
        @LayoutRes
        public static final int fragment_user_center_v34=0x7f0300ec;
        @LayoutRes
        public static final int fragment_user_coupon=0x7f0300ed;
        @LayoutRes
        public static final int framgnet_base_content=0x7f0300ee;
        @LayoutRes
        public static final int framgnet_guide=0x7f0300ef;
        @LayoutRes
        public static final int header_mine_shareorder_list=0x7f0300f0;
        @LayoutRes
        public static final int header_shareorder_social=0x7f0300f1;
        @LayoutRes
        public static final int header_topiccommodity=0x7f0300f2;
        @LayoutRes
        public static final int header_topicview_title=0x7f0300f3;
        @LayoutRes
        public static final int heigher_line_gray=0x7f0300f4;
        @LayoutRes
        public static final int image_details=0x7f0300f5;
        @LayoutRes
        public static final int item_about=0x7f0300f6;
        @LayoutRes
        public static final int item_all_brand=0x7f0300f7;
        @LayoutRes
        public static final int item_app_promotion_list=0x7f0300f8;
        @LayoutRes
        public static final int item_bottom_filter_adv=0x7f0300f9;
        @LayoutRes
        public static final int item_bottom_tool=0x7f0300fa;
        @LayoutRes
        public static final int item_brand=0x7f0300fb;
        @LayoutRes
        public static final int item_brand_exclusive=0x7f0300fc;
        @LayoutRes
        public static final int item_brandexclusive_commodity=0x7f0300fd;
        @LayoutRes
        public static final int item_brandexclusive_commodity_loadmore=0x7f0300fe;
        @LayoutRes
        public static final int item_cart_activity=0x7f0300ff;
        @LayoutRes
        public static final int item_cart_region=0x7f030100;
        @LayoutRes
        public static final int item_cart_region_goods=0x7f030101;
        @LayoutRes
        public static final int item_cart_region_tips=0x7f030102;
        @LayoutRes
        public static final int item_cartcommodity=0x7f030103;
        @LayoutRes
        public static final int item_category_menu=0x7f030104;
        @LayoutRes
        public static final int item_category_searchandcategory=0x7f030105;
        @LayoutRes
        public static final int item_child_category_searchcategory=0x7f030106;
        @LayoutRes
        public static final int item_comment_preview=0x7f030107;
        @LayoutRes
        public static final int item_commodity_grid=0x7f030108;
        @LayoutRes
        public static final int item_commodity_tag=0x7f030109;
        @LayoutRes
        public static final int item_commoditylinear=0x7f03010a;
        @LayoutRes
        public static final int item_commonview_homeshow_adapter=0x7f03010b;
        @LayoutRes
        public static final int item_consult_group=0x7f03010c;
        @LayoutRes
        public static final int item_contacttrader=0x7f03010d;
        @LayoutRes
        public static final int item_coupon_bill_confirm=0x7f03010e;
        @LayoutRes
        public static final int item_discover_multilistview=0x7f03010f;
        @LayoutRes
        public static final int item_faq=0x7f030110;
        @LayoutRes
        public static final int item_followlist=0x7f030111;
        @LayoutRes
        public static final int item_gift=0x7f030112;
        @LayoutRes
        public static final int item_goods_discount_tag=0x7f030113;
        @LayoutRes
        public static final int item_grid_menu_at_search=0x7f030114;
        @LayoutRes
        public static final int item_groupname_search_asso=0x7f030115;
        @LayoutRes
        public static final int item_guide=0x7f030116;
        @LayoutRes
        public static final int item_haitaoliucheng=0x7f030117;
        @LayoutRes
        public static final int item_header_topicview=0x7f030118;
        @LayoutRes
        public static final int item_hot_brand=0x7f030119;
        @LayoutRes
        public static final int item_hotsell=0x7f03011a;
        @LayoutRes
        public static final int item_hotsell_tag=0x7f03011b;
        @LayoutRes
        public static final int item_imagefolder=0x7f03011c;
        @LayoutRes
        public static final int item_invaildgoodsclear_cart=0x7f03011d;
        @LayoutRes
        public static final int item_kefulist=0x7f03011e;
        @LayoutRes
        public static final int item_letter=0x7f03011f;
        @LayoutRes
        public static final int item_likelist=0x7f030120;
        @LayoutRes
        public static final int item_list_address=0x7f030121;
        @LayoutRes
        public static final int item_list_bill_commodity=0x7f030122;
        @LayoutRes
        public static final int item_list_bill_commodity_v3=0x7f030123;
        @LayoutRes
        public static final int item_list_bills=0x7f030124;
        @LayoutRes
        public static final int item_list_bills_in_settlement=0x7f030125;
        @LayoutRes
        public static final int item_list_bills_v3=0x7f030126;
        @LayoutRes
        public static final int item_list_cart_category=0x7f030127;
        @LayoutRes
        public static final int item_list_cart_commodity=0x7f030128;
        @LayoutRes
        public static final int item_list_catetory_level_01=0x7f030129;
        @LayoutRes
        public static final int item_list_coupon=0x7f03012a;
        @LayoutRes
        public static final int item_list_cs_talking=0x7f03012b;
        @LayoutRes
        public static final int item_list_info_detail_brief_review=0x7f03012c;
        @LayoutRes
        public static final int item_list_merchant_select=0x7f03012d;
        @LayoutRes
        public static final int item_list_pay_in_settlement=0x7f03012e;
        @LayoutRes
        public static final int item_list_trader_review=0x7f03012f;
        @LayoutRes
        public static final int item_logistic=0x7f030130;
        @LayoutRes
        public static final int item_mainmenu=0x7f030131;
        @LayoutRes
        public static final int item_mall_filter=0x7f030132;
        @LayoutRes
        public static final int item_maylike_commodity=0x7f030133;
        @LayoutRes
        public static final int item_maylikelist=0x7f030134;
        @LayoutRes
        public static final int item_menu_header=0x7f030135;
        @LayoutRes
        public static final int item_msg_center=0x7f030136;
        @LayoutRes
        public static final int item_multilistview=0x7f030137;
        @LayoutRes
        public static final int item_mymessage=0x7f030138;
        @LayoutRes
        public static final int item_myordercommodity=0x7f030139;
        @LayoutRes
        public static final int item_myreceive_review_v34=0x7f03013a;
        @LayoutRes
        public static final int item_myreceivereview=0x7f03013b;
    }

    public static final class menu {
        @MenuRes public static final int main = 2131623936;
        @MenuRes public static final int menu_app_list = 2131623937;
        @MenuRes public static final int menu_app_promotion = 2131623938;
        @MenuRes public static final int menu_bill_confirm = 2131623939;
        @MenuRes public static final int menu_cart = 2131623940;
        @MenuRes public static final int menu_category_list = 2131623941;
        @MenuRes public static final int menu_category_list_new = 2131623942;
        @MenuRes public static final int menu_choose_coupon = 2131623943;
        @MenuRes public static final int menu_customer = 2131623944;
        @MenuRes public static final int menu_guide2 = 2131623945;
        @MenuRes public static final int menu_image_size_readme = 2131623946;
        @MenuRes public static final int menu_main = 2131623947;
        @MenuRes public static final int menu_main2 = 2131623948;
        @MenuRes public static final int menu_merchant_detail = 2131623949;
        @MenuRes public static final int menu_merchant_select = 2131623950;
        @MenuRes public static final int menu_pay = 2131623951;
        @MenuRes public static final int menu_recommend_app = 2131623952;
        @MenuRes public static final int menu_select_good = 2131623953;
        @MenuRes public static final int menu_settlement = 2131623954;
        @MenuRes public static final int menu_test = 2131623955;
    }

    /**
     * The string ids are not listed in numeric order. status_bar_notification_info_overflow is
     * 2131099667 and loading, the last entry, is 2131099948. Code must not assume that the order
     * here matches id order or that nearby names have nearby ids.
     */
    public static final class string {
        /**
         * Every string id must be unique across this class. Two names with one value would return
         * the same text for both.
         */
        @StringRes public static final int status_bar_notification_info_overflow = 2131099667;
        @StringRes public static final int pull_to_refresh_footer_pull_label = 2131099776;
        @StringRes public static final int pull_to_refresh_footer_refreshing_label = 2131099777;
        @StringRes public static final int pull_to_refresh_footer_release_label = 2131099778;
        @StringRes public static final int pull_to_refresh_from_bottom_pull_label_byb = 2131099779;
        @StringRes public static final int pull_to_refresh_from_bottom_refreshing_label_byb = 2131099780;
        @StringRes public static final int pull_to_refresh_from_bottom_release_label_byb = 2131099781;
        @StringRes public static final int pull_to_refresh_pull_label = 2131099782;
        @StringRes public static final int pull_to_refresh_refreshing_label = 2131099783;
        @StringRes public static final int pull_to_refresh_release_label = 2131099784;
        @StringRes public static final int pull_to_refresh_tap_label = 2131099785;
        @StringRes public static final int pull_to_refresh_update = 2131099786;
        /**
         * The umeng_common and umeng_fb entries run in one unbroken range from 2131099688 to
         * 2131099717.
         */
        @StringRes public static final int umeng_common_action_cancel = 2131099688;
        @StringRes public static final int umeng_common_action_continue = 2131099689;
        @StringRes public static final int umeng_common_action_info_exist = 2131099690;
        @StringRes public static final int umeng_common_action_pause = 2131099691;
        @StringRes public static final int umeng_common_download_failed = 2131099692;
        @StringRes public static final int umeng_common_download_finish = 2131099693;
        @StringRes public static final int umeng_common_download_notification_prefix = 2131099694;
        @StringRes public static final int umeng_common_icon = 2131099695;
        @StringRes public static final int umeng_common_info_interrupt = 2131099696;
        @StringRes public static final int umeng_common_network_break_alert = 2131099697;
        @StringRes public static final int umeng_common_patch_finish = 2131099698;
        @StringRes public static final int umeng_common_pause_notification_prefix = 2131099699;
        @StringRes public static final int umeng_common_silent_download_finish = 2131099700;
        @StringRes public static final int umeng_common_start_download_notification = 2131099701;
        @StringRes public static final int umeng_common_start_patch_notification = 2131099702;
        @StringRes public static final int umeng_example_home_btn_plus = 2131099703;
        @StringRes public static final int umeng_fb_back = 2131099704;
        @StringRes public static final int umeng_fb_contact_info = 2131099705;
        @StringRes public static final int umeng_fb_contact_info_hint = 2131099706;
        @StringRes public static final int umeng_fb_contact_title = 2131099707;
        @StringRes public static final int umeng_fb_contact_update_at = 2131099708;
        @StringRes public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131099709;
        @StringRes public static final int umeng_fb_notification_content_formatter_single_msg = 2131099710;
        @StringRes public static final int umeng_fb_notification_ticker_text = 2131099711;
        @StringRes public static final int umeng_fb_powered_by = 2131099712;
        @StringRes public static final int umeng_fb_reply_content_default = 2131099713;
        @StringRes public static final int umeng_fb_reply_content_hint = 2131099714;
        @StringRes public static final int umeng_fb_reply_date_default = 2131099715;
        @StringRes public static final int umeng_fb_send = 2131099716;
        @StringRes public static final int umeng_fb_title = 2131099717;
        /**
         * The umeng_socialize names share a prefix but split into two ranges. Some, such as
         * umeng_socialize_back at 2131099718, sit in the lower range. Others, such as
         * umeng_socialize_female at 2131100064, sit in the higher range. Neither range should be
         * treated as covering the whole prefix.
         */
        @StringRes public static final int umeng_socialize_back = 2131099718;
        @StringRes public static final int umeng_socialize_cancel_btn_str = 2131099719;
        @StringRes public static final int umeng_socialize_comment = 2131099720;
        @StringRes public static final int umeng_socialize_comment_detail = 2131099721;
        @StringRes public static final int umeng_socialize_content_hint = 2131099722;
        /**
         * This id is 2131100064, above its neighbours' 21310997xx values. The _key and several
         * other socialize entries placed around it follow the same pattern.
         */
        @StringRes public static final int umeng_socialize_female = 2131100064;
        @StringRes public static final int umeng_socialize_friends = 2131099723;
        @StringRes public static final int umeng_socialize_img_des = 2131099724;
        @StringRes public static final int umeng_socialize_login = 2131099725;
        @StringRes public static final int umeng_socialize_login_qq = 2131099726;
        @StringRes public static final int umeng_socialize_mail = 2131100065;
        @StringRes public static final int umeng_socialize_male = 2131100066;
        @StringRes public static final int umeng_socialize_msg_hor = 2131099727;
        @StringRes public static final int umeng_socialize_msg_min = 2131099728;
        @StringRes public static final int umeng_socialize_msg_sec = 2131099729;
        @StringRes public static final int umeng_socialize_near_At = 2131099730;
        @StringRes public static final int umeng_socialize_network_break_alert = 2131099731;
        @StringRes public static final int umeng_socialize_send = 2131099732;
        @StringRes public static final int umeng_socialize_send_btn_str = 2131099733;
        @StringRes public static final int umeng_socialize_share = 2131099734;
        @StringRes public static final int umeng_socialize_share_content = 2131099735;
        @StringRes public static final int umeng_socialize_sina = 2131100067;
        @StringRes public static final int umeng_socialize_sms = 2131100068;
        @StringRes public static final int umeng_socialize_text_add_custom_platform = 2131099736;
        @StringRes public static final int umeng_socialize_text_alipay_key = 2131100069;
        @StringRes public static final int umeng_socialize_text_authorize = 2131099737;
        @StringRes public static final int umeng_socialize_text_choose_account = 2131099738;
        @StringRes public static final int umeng_socialize_text_comment_hint = 2131099739;
        @StringRes public static final int umeng_socialize_text_dingding_key = 2131100070;
        @StringRes public static final int umeng_socialize_text_douban_key = 2131099740;
        @StringRes public static final int umeng_socialize_text_dropbox_key = 2131100071;
        @StringRes public static final int umeng_socialize_text_evernote_key = 2131100072;
        @StringRes public static final int umeng_socialize_text_facebook_key = 2131100073;
        @StringRes public static final int umeng_socialize_text_facebookmessager_key = 2131100074;
        @StringRes public static final int umeng_socialize_text_flickr_key = 2131100075;
        @StringRes public static final int umeng_socialize_text_foursquare_key = 2131100076;
        @StringRes public static final int umeng_socialize_text_friend_list = 2131099741;
        @StringRes public static final int umeng_socialize_text_googleplus_key = 2131100077;
        @StringRes public static final int umeng_socialize_text_instagram_key = 2131100078;
        @StringRes public static final int umeng_socialize_text_kakao_key = 2131100079;
        @StringRes public static final int umeng_socialize_text_laiwangdynamic_key = 2131100080;
        @StringRes public static final int umeng_socialize_text_line_key = 2131100081;
        @StringRes public static final int umeng_socialize_text_linkedin_key = 2131100082;
        @StringRes public static final int umeng_socialize_text_loading_message = 2131099742;
        @StringRes public static final int umeng_socialize_text_login_fail = 2131099743;
        @StringRes public static final int umeng_socialize_text_more_key = 2131100083;
        @StringRes public static final int umeng_socialize_text_pinterest_key = 2131100084;
        @StringRes public static final int umeng_socialize_text_pocket_key = 2131100085;
        @StringRes public static final int umeng_socialize_text_qq_key = 2131099744;
        @StringRes public static final int umeng_socialize_text_qq_zone_key = 2131099745;
        @StringRes public static final int umeng_socialize_text_renren_key = 2131099746;
        @StringRes public static final int umeng_socialize_text_sina_key = 2131099747;
        @StringRes public static final int umeng_socialize_text_tencent_key = 2131099748;
        @StringRes public static final int umeng_socialize_text_tencent_no_connection = 2131099749;
        @StringRes public static final int umeng_socialize_text_tencent_no_install = 2131099750;
        @StringRes public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131099751;
        @StringRes public static final int umeng_socialize_text_tencent_version_no_match = 2131099752;
        @StringRes public static final int umeng_socialize_text_tumblr_key = 2131100086;
        @StringRes public static final int umeng_socialize_text_twitter_key = 2131100087;
        @StringRes public static final int umeng_socialize_text_ucenter = 2131099753;
        @StringRes public static final int umeng_socialize_text_unauthorize = 2131099754;
        @StringRes public static final int umeng_socialize_text_visitor = 2131099755;
        @StringRes public static final int umeng_socialize_text_vkontakte_key = 2131100088;
        @StringRes public static final int umeng_socialize_text_waitting = 2131099756;
        @StringRes public static final int umeng_socialize_text_waitting_message = 2131099757;
        @StringRes public static final int umeng_socialize_text_waitting_qq = 2131099758;
        @StringRes public static final int umeng_socialize_text_waitting_qzone = 2131099759;
        @StringRes public static final int umeng_socialize_text_waitting_redirect = 2131099760;
        @StringRes public static final int umeng_socialize_text_waitting_share = 2131099761;
        @StringRes public static final int umeng_socialize_text_waitting_weixin = 2131099762;
        @StringRes public static final int umeng_socialize_text_waitting_weixin_circle = 2131099763;
        @StringRes public static final int umeng_socialize_text_waitting_yixin = 2131099764;
        @StringRes public static final int umeng_socialize_text_waitting_yixin_circle = 2131099765;
        @StringRes public static final int umeng_socialize_text_weixin_circle_key = 2131099766;
        @StringRes public static final int umeng_socialize_text_weixin_fav_key = 2131100089;
        @StringRes public static final int umeng_socialize_text_weixin_key = 2131099767;
        @StringRes public static final int umeng_socialize_text_wenxin_fav = 2131100090;
        @StringRes public static final int umeng_socialize_text_whatsapp_key = 2131100091;
        @StringRes public static final int umeng_socialize_text_ydnote_key = 2131100092;
        @StringRes public static final int umeng_socialize_text_yixin_key = 2131100093;
        @StringRes public static final int umeng_socialize_text_yixincircle_key = 2131100094;
        @StringRes public static final int umeng_socialize_tip_blacklist = 2131099768;
        @StringRes public static final int umeng_socialize_tip_loginfailed = 2131099769;
        @StringRes public static final int umeng_socialize_ucenter_login_title_guide = 2131099770;
        @StringRes public static final int umeng_socialize_ucenter_login_title_platform = 2131099771;
        /**
         * From here on the ids rise by one per line, from 2131099949 through 2131100063. The run
         * is interrupted at umeng_socialize_female, whose id 2131100064 is listed earlier, and
         * picks up again at user_center_login_out, 2131100095.
         */
        @StringRes public static final int loadnomore = 2131099949;
        @StringRes public static final int login = 2131099950;
        @StringRes public static final int main_tab_01 = 2131099951;
        @StringRes public static final int main_tab_02 = 2131099952;
        @StringRes public static final int main_tab_03 = 2131099953;
        @StringRes public static final int menu_at_search_page = 2131099954;
        @StringRes public static final int menu_at_search_page_test = 2131099955;
        @StringRes public static final int menu_find = 2131099956;
        @StringRes public static final int menu_haitao = 2131099957;
        @StringRes public static final int menu_home = 2131099958;
        @StringRes public static final int menu_mysefl = 2131099959;
        @StringRes public static final int menu_show = 2131099960;
        @StringRes public static final int mobile = 2131099961;
        @StringRes public static final int mobileCaptcha = 2131099962;
        @StringRes public static final int move_collect_success_tips = 2131099963;
        @StringRes public static final int movie = 2131099964;
        @StringRes public static final int network_not_connected = 2131099965;
        @StringRes public static final int newestrereview = 2131099966;
        @StringRes public static final int nextstep = 2131099967;
        @StringRes public static final int nickname = 2131099968;
        @StringRes public static final int nicknameexist = 2131099969;
        @StringRes public static final int nicknamewarn = 2131099970;
        @StringRes public static final int no_video_found = 2131099971;
        @StringRes public static final int nodata = 2131099972;
        @StringRes public static final int noreview = 2131099973;
        @StringRes public static final int not_connect_to_server = 2131099974;
        @StringRes public static final int ok = 2131099975;
        @StringRes public static final int oops = 2131099976;
        @StringRes public static final int orderconfirmtips = 2131099977;
        @StringRes public static final int password = 2131099978;
        @StringRes public static final int passwordwarn = 2131099979;
        @StringRes public static final int pause = 2131099980;
        @StringRes public static final int pay_result_callback_msg = 2131099981;
        @StringRes public static final int payok_tips = 2131099982;
        @StringRes public static final int personal_settings = 2131099983;
        @StringRes public static final int play = 2131099984;
        @StringRes public static final int play_pause_description = 2131099985;
        @StringRes public static final int pleaseentermobileCaptcha = 2131099986;
        @StringRes public static final int popular_header = 2131099987;
        @StringRes public static final int preferences = 2131099988;
        @StringRes public static final int prompt = 2131099989;
        @StringRes public static final int ptr_last_updated = 2131099990;
        @StringRes public static final int ptr_loading = 2131099991;
        @StringRes public static final int ptr_pull_to_refresh = 2131099992;
        @StringRes public static final int ptr_release_to_refresh = 2131099993;
        @StringRes public static final int pull_to_refresh_pull_label_byb = 2131099994;
        @StringRes public static final int pushswitch = 2131099995;
        @StringRes public static final int pushtag_data = 2131099996;
        @StringRes public static final int quiettime = 2131099997;
        @StringRes public static final int read_morereview = 2131099998;
        @StringRes public static final int receive_the_passthrough = 2131099999;
        @StringRes public static final int recommend = 2131100000;
        @StringRes public static final int register = 2131100001;
        @StringRes public static final int registernow = 2131100002;
        @StringRes public static final int related_movies = 2131100003;
        @StringRes public static final int rent_1 = 2131100004;
        @StringRes public static final int rent_2 = 2131100005;
        @StringRes public static final int repasswordwarn = 2131100006;
        @StringRes public static final int resend = 2131100007;
        @StringRes public static final int rmb = 2131100008;
        @StringRes public static final int sd_card_does_not_exist = 2131100009;
        @StringRes public static final int search_results = 2131100010;
        @StringRes public static final int searchhint = 2131100011;
        @StringRes public static final int send = 2131100012;
        @StringRes public static final int send_fail = 2131100013;
        @StringRes public static final int sendfail = 2131100014;
        @StringRes public static final int sendsuccess = 2131100015;
        @StringRes public static final int shangjia = 2131100016;
        @StringRes public static final int shangpinjiage = 2131100017;
        @StringRes public static final int shangpinlaiyuan = 2131100018;
        @StringRes public static final int shiyongyouhui = 2131100019;
        @StringRes public static final int should_start = 2131100020;
        @StringRes public static final int shurutupianyanzhengma = 2131100021;
        @StringRes public static final int socket_exception_error = 2131100022;
        @StringRes public static final int sounds = 2131100023;
        @StringRes public static final int start_position = 2131100024;
        @StringRes public static final int stop = 2131100025;
        @StringRes public static final int tesetuijian = 2131100026;
        @StringRes public static final int text_ack_msg = 2131100027;
        @StringRes public static final int text_delivered_msg = 2131100028;
        @StringRes public static final int tips_net_error = 2131100029;
        @StringRes public static final int tips_no_address_maintitle = 2131100030;
        @StringRes public static final int tips_no_address_subtitle = 2131100031;
        @StringRes public static final int tips_no_collect = 2131100032;
        @StringRes public static final int tips_no_comment = 2131100033;
        @StringRes public static final int tips_no_order_maintitle = 2131100034;
        @StringRes public static final int tips_no_order_subtitle = 2131100035;
        @StringRes public static final int tips_no_review = 2131100036;
        @StringRes public static final int title = 2131100037;
        @StringRes public static final int title_activity_app_list = 2131100038;
        @StringRes public static final int title_activity_app_promotion = 2131100039;
        @StringRes public static final int title_activity_bill_confirm = 2131100040;
        @StringRes public static final int title_activity_cart = 2131100041;
        @StringRes public static final int title_activity_category_list = 2131100042;
        @StringRes public static final int title_activity_category_list_new = 2131100043;
        @StringRes public static final int title_activity_choose_coupon = 2131100044;
        @StringRes public static final int title_activity_customer_service = 2131100045;
        @StringRes public static final int title_activity_guide2 = 2131100046;
        @StringRes public static final int title_activity_image_size_readme = 2131100047;
        @StringRes public static final int title_activity_main2 = 2131100048;
        @StringRes public static final int title_activity_merchant_detail = 2131100049;
        @StringRes public static final int title_activity_merchant_select = 2131100050;
        @StringRes public static final int title_activity_order_manager = 2131100051;
        @StringRes public static final int title_activity_pay = 2131100052;
        @StringRes public static final int title_activity_recommend_app = 2131100053;
        @StringRes public static final int title_activity_select_good = 2131100054;
        @StringRes public static final int title_activity_settlement = 2131100055;
        @StringRes public static final int title_activity_test = 2131100056;
        @StringRes public static final int title_activity_user_center = 2131100057;
        @StringRes public static final int title_shopping_sharing = 2131100058;
        @StringRes public static final int traderweixintips = 2131100059;
        @StringRes public static final int transline = 2131100060;
        @StringRes public static final int transport_time_intro = 2131100061;
        @StringRes public static final int tuikuanshuoming = 2131100062;
        @StringRes public static final int tuikuanzhongtips = 2131100063;
        /**
         * The ids from 2131100064 to 2131100094 belong to umeng_socialize entries listed earlier,
         * so this entry resumes at 2131100095 and is not one past the previous line.
         */
        @StringRes public static final int user_center_login_out = 2131100095;
        @StringRes public static final int useragent = 2131100096;
        @StringRes public static final int useragreement = 2131100097;
        @StringRes public static final int username = 2131100098;
        @StringRes public static final int usernameexist = 2131100099;
        @StringRes public static final int usernamewarn = 2131100100;
        @StringRes public static final int version = 2131100101;
        @StringRes public static final int vertical_grid_title = 2131100102;
        @StringRes public static final int video_error_media_load_timeout = 2131100103;
        @StringRes public static final int video_error_server_inaccessible = 2131100104;
        @StringRes public static final int video_error_unknown_error = 2131100105;
        @StringRes public static final int wangluobugeili = 2131100106;
        @StringRes public static final int watch_trailer_1 = 2131100107;
        @StringRes public static final int watch_trailer_2 = 2131100108;
        @StringRes public static final int wuliutips = 2131100109;
        @StringRes public static final int xlistview_footer_hint_normal = 2131100110;
        @StringRes public static final int xlistview_footer_hint_ready = 2131100111;
        @StringRes public static final int xlistview_header_hint_loading = 2131100112;
        @StringRes public static final int xlistview_header_hint_normal = 2131100113;
        @StringRes public static final int xlistview_header_hint_ready = 2131100114;
        @StringRes public static final int xlistview_header_last_time = 2131100115;
        @StringRes public static final int xml_parser_failed = 2131100116;
        @StringRes public static final int xuanzesuxing = 2131100117;
        @StringRes public static final int yifahuotips = 2131100118;
        @StringRes public static final int zhanghaodenglu = 2131100119;
        @StringRes public static final int zhijiedenglu = 2131100120;
        @StringRes public static final int zhuanchang = 2131100121;
        @StringRes public static final int zuixin = 2131100122;
        /**
         * loading is listed last but its id, 2131099948, is one below loadnomore's 2131099949. Its
         * position in the list says nothing about its value.
         */
        @StringRes public static final int loading = 2131099948;
    }

    public static final class id {
        /**
         * Each field with a literal initializer is a compile-time constant expression. Code that
         * reads it may hold its own copy of the value, so after changing a number, rebuild
         * everything that uses it.
         */
        @IdRes
        public static final int about_layout = 2131558794;
        @IdRes
        public static final int aboutlogistic_logistic = 2131558731;
        @IdRes
        public static final int aboutus_iv_usercenter = 2131560065;
        @IdRes
        public static final int aboutus_layout_usercenter = 2131560064;
        @IdRes
        public static final int aboutus_tv_usercenter = 2131560057;
        /**
         * The ids are not kept in numeric order. Names are listed alphabetically, and the values
         * jump around, so do not assume nearby fields have nearby values.
         */
        @IdRes
        public static final int action0 = 2131560081;
        @IdRes
        public static final int action_bar = 2131558559;
        @IdRes
        public static final int action_bar_activity_content = 2131558400;
        @IdRes
        public static final int action_bar_container = 2131558558;
        @IdRes
        public static final int action_bar_root = 2131558554;
        @IdRes
        public static final int action_bar_spinner = 2131558401;
        @IdRes
        public static final int action_bar_subtitle = 2131558528;
        @IdRes
        public static final int action_bar_title = 2131558527;
        @IdRes
        public static final int action_context_bar = 2131558560;
        @IdRes
        public static final int action_divider = 2131560085;
        @IdRes
        public static final int action_menu_divider = 2131558402;
        @IdRes
        public static final int action_menu_presenter = 2131558403;
        @IdRes
        public static final int action_mode_bar = 2131558556;
        @IdRes
        public static final int action_mode_bar_stub = 2131558555;
        @IdRes
        public static final int action_mode_close_button = 2131558529;
        @IdRes
        public static final int action_settings = 2131560478;
        /**
         * Unlike the literal entries, this value is read from R.id, so it always equals whatever
         * R.id holds when this class is compiled. The literal entries stay fixed even if R.id
         * changes.
         */
        @IdRes
        public static final int actionbarLayoutId = R.id.actionbarLayoutId;
        @IdRes
        public static final int activity_chooser_view_content = 2131558530;
        @IdRes
        public static final int activity_current_layout_item_cart_region_goods = 2131559444;
        @IdRes
        public static final int activity_current_title_tv_item_cart_activity = 2131559447;
        @IdRes
        public static final int activity_group_title_tv_item_cart_region_goods = 2131559443;
        @IdRes
        public static final int activity_layout_item_cart_region_goods = 2131559442;
        @IdRes
        public static final int activity_rv_item_cart_region_goods = 2131559449;
        @IdRes
        public static final int activity_rv_pop_activity_select = 2131560124;
        @IdRes
        public static final int activity_time_sharecoupon = 2131558837;
        @IdRes
        public static final int activty_current_lefttext_tv_item_cart_region_goods = 2131559445;
        @IdRes
        public static final int addr_content_layout = 2131560306;
        @IdRes
        public static final int addr_detail_tv = 2131560313;
        @IdRes
        public static final int addr_distict_tv = 2131560312;
        @IdRes
        public static final int addr_hint_layout = 2131560314;
        @IdRes
        public static final int addr_inner_layout = 2131560307;
        @IdRes
        public static final int addr_name_tv = 2131560309;
        @IdRes
        public static final int addr_phone_tv = 2131560310;
        @IdRes
        public static final int addreason_et_ordercanceldialog = 2131560106;
        @IdRes
        public static final int address_lv_useraddress = 2131559004;
        @IdRes
        public static final int address_tv_orderdetail = 2131558812;
        @IdRes
        public static final int address_tv_useraddresslist = 2131559826;
        @IdRes
        public static final int addressicon_orderdetail = 2131558808;
        @IdRes
        public static final int addressselect_et_useraddressedit = 2131559031;
        /**
         * Names such as this one, all, auto and both are plain ids like the rest. They are only
         * int fields here, whatever other meaning the same word has in layout attributes.
         */
        @IdRes
        public static final int afterDescendants = 2131558524;
        @IdRes
        public static final int agreement_tvbn_userregister = 2131559092;
        @IdRes
        public static final int agreement_wv = 2131558582;
        @IdRes
        public static final int agreementurl = 2131558885;
        @IdRes
        public static final int alertTitle = 2131558542;
        @IdRes
        public static final int all = 2131558521;
        @IdRes
        public static final int all_brand_fragment_brand = 2131559392;
        @IdRes
        public static final int all_brandexclusive_gif_item_topicview_homeshowadapter = 2131559507;
        @IdRes
        public static final int all_brandexclusive_item_topicview_homeshowadapter = 2131559505;
        @IdRes
        public static final int all_brandexclusive_iv_item_topicview_homeshowadapter = 2131559506;
        @IdRes
        public static final int all_comment_share_order_detail = 2131558965;
        @IdRes
        public static final int all_iv_brand_item = 2131559402;
        @IdRes
        public static final int all_tv_brand_item = 2131559403;
        @IdRes
        public static final int allmall_item_search_filter_mall = 2131559743;
        /**
         * Two fields can differ only in the value assigned. Nothing in this class checks that two
         * names never share a number, so keep values distinct when editing by hand.
         */
        @IdRes
        public static final int always = 2131558461;
        @IdRes
        public static final int alwaysScroll = 2131558420;
        @IdRes
        public static final int amount_rv = 2131558821;
        @IdRes
        public static final int amount_tips_layout = 2131560301;
        @IdRes
        public static final int amount_tips_tv = 2131560303;
        @IdRes
        public static final int amount_title_tv = 2131560300;
        @IdRes
        public static final int amount_tv = 2131558940;
        @IdRes
        public static final int anchorview = 2131558760;
        @IdRes
        public static final int animation = 2131558522;
        @IdRes
        public static final int anyRtl = 2131558512;
        @IdRes
        public static final int appbar = 2131559211;
        @IdRes
        public static final int appbar_layout_backbnbase_activity = 2131559863;
        @IdRes
        public static final int arrow_expand_iv_item_cart_region_goods = 2131559452;
        @IdRes
        public static final int arrow_guanwangxiangxi = 2131560287;
        @IdRes
        public static final int arrow_iv = 2131560341;
        @IdRes
        public static final int arrow_iv_about = 2131559391;
        @IdRes
        public static final int arrow_iv_item_simpletext = 2131559794;
        @IdRes
        public static final int arrow_iv_logistic = 2131559633;
        @IdRes
        public static final int arrow_iv_setting = 2131559760;
        @IdRes
        public static final int arrow_pinpaijieshao = 2131560295;
        @IdRes
        public static final int asso_recyclerview_search_history = 2131558914;
        @IdRes
        public static final int asso_recyclerview_search_result_input = 2131560015;
        @IdRes
        public static final int atta_bn = 2131560423;
        @IdRes
        public static final int auto = 2131558501;
        @IdRes
        public static final int avatar_collectionshareorder = 2131559833;
        @IdRes
        public static final int avatar_ordercommodityreview = 2131559694;
        @IdRes
        public static final int avatars_iv_userdata = 2131559040;
        @IdRes
        public static final int avatars_layout = 2131559038;
        @IdRes
        public static final int back = 2131559129;
        @IdRes
        public static final int back_bn_barsetting = 2131558892;
        @IdRes
        public static final int back_bn_inforeviewactivity = 2131558723;
        @IdRes
        public static final int back_bn_shareordermain = 2131559328;
        @IdRes
        public static final int back_bn_shopping_cart = 2131558976;
        @IdRes
        public static final int back_iv = 2131559147;
        @IdRes
        public static final int back_iv_search_history2 = 2131558905;
        @IdRes
        public static final int back_iv_search_result_v2 = 2131560016;
        @IdRes
        public static final int backbn_baselayout = 2131559125;
        @IdRes
        public static final int backbn_infodetail = 2131560052;
        @IdRes
        public static final int backtop_base_recyclerview = 2131558591;
        @IdRes
        public static final int backtop_baseinfolistfragment = 2131559114;
        @IdRes
        public static final int backtop_commonlist = 2131559870;
        @IdRes
        public static final int backtop_iv_baseactivity = 2131559126;
        @IdRes
        public static final int backtop_iv_basefragmnt = 2131559865;
        @IdRes
        public static final int backtop_iv_infodetail_v4 = 2131558716;
        @IdRes
        public static final int backtop_iv_newdetail = 2131559244;
        @IdRes
        public static final int backtop_layout_infodetail = 2131559243;
        @IdRes
        public static final int backward_bn = 2131559156;
        @IdRes
        public static final int bad_bn_ordertradereview = 2131558844;
        @IdRes
        public static final int badge_bg = 2131560304;
        @IdRes
        public static final int badge_layout = 2131559924;
        @IdRes
        public static final int badge_msgcenter = 2131558978;
        @IdRes
        public static final int badge_tv = 2131560305;
        @IdRes
        public static final int baoliao_clear_bn = 2131558870;
        @IdRes
        public static final int baoliao_iv_usercenter = 2131560070;
        @IdRes
        public static final int baoliao_layout_usercenter = 2131560069;
        @IdRes
        public static final int baoliao_reason = 2131558867;
        @IdRes
        public static final int baoliao_save_bn = 2131558868;
        @IdRes
        public static final int baoliao_submit_bn = 2131558869;
        @IdRes
        public static final int baoliao_title = 2131558865;
        @IdRes
        public static final int baoliao_url = 2131558866;
        @IdRes
        public static final int bartitle_infodetail = 2131560053;
        @IdRes
        public static final int bartitle_tv_share_order_detail = 2131558944;
        @IdRes
        public static final int base_topbar = 2131560045;
        @IdRes
        public static final int beforeDescendants = 2131558525;
        /**
         * The order of entries does not matter to Java. Keeping the alphabetical order only makes
         * it easier to find a name and to spot a duplicate.
         */
        @IdRes
        public static final int beginning = 2131558468;
        @IdRes
        public static final int bg_down = 2131558605;
        @IdRes
        public static final int bg_up = 2131558597;
        @IdRes
        public static final int bill_amount_tv = 2131560366;
        @IdRes
        public static final int bill_quantity_tv = 2131560367;
        @IdRes
        public static final int bindmobile_layout_pushconfig = 2131559880;
        @IdRes
        public static final int bindquan_bn_quan = 2131559306;
        @IdRes
        public static final int bindquan_bn_userquan = 2131559921;
        @IdRes
        public static final int miremex_topbar = 2131558577;
        @IdRes
        public static final int miremex_topbar_layout = 2131558708;
        @IdRes
        public static final int biyabidownload_layout = 2131560155;
        @IdRes
        public static final int biyabilogo_iv = 2131560185;
        @IdRes
        public static final int biyabilogo_iv_downloadbiyabi = 2131558672;
        @IdRes
        public static final int blocksDescendants = 2131558526;
        @IdRes
        public static final int body = 2131560416;
        @IdRes
        public static final int border_layout_item_search_filter_mall = 2131559741;
        @IdRes
        public static final int both = 2131558474;
        /**
         * Short generic names like this one share one namespace with every other entry in the
         * class. A new field with the same name clashes, even if it is meant for a different
         * screen.
         */
        @IdRes
        public static final int bottom = 2131558442;
        @IdRes
        public static final int bottom_bar_layout_search_filter = 2131559314;
        @IdRes
        public static final int bottom_bn_simple_dialog = 2131559337;
        @IdRes
        public static final int bottom_layout = 2131560357;
        @IdRes
        public static final int bottom_layout_info_detail = 2131558717;
        @IdRes
        public static final int bottom_menu_layout = 2131559181;
        @IdRes
        public static final int bottom_return = 2131558767;
        @IdRes
        public static final int bottom_tick = 2131558771;
        @IdRes
        public static final int brand_iv = 2131560325;
        @IdRes
        public static final int brand_iv_item_brand = 2131559401;
        @IdRes
        public static final int brand_layout_info_detail_old = 2131559255;
        @IdRes
        public static final int brand_letter_tv_searchbrand = 2131559754;
        @IdRes
        public static final int brand_logo_iv_item_searchbrand = 2131559755;
        @IdRes
        public static final int brand_name_tv_searchbrand = 2131559756;
        @IdRes
        public static final int brand_rv = 2131560323;
        @IdRes
        public static final int browser_bn = 2131559159;
        /**
         * The numbered names btn1, btn2 and btn3 are separate ids with unrelated values. The digit
         * in the name does not relate to the number assigned.
         */
        @IdRes
        public static final int btn1_ordermenu = 2131559663;
        @IdRes
        public static final int btn1_ordermenu_orderdetail = 2131558829;
        @IdRes
        public static final int btn2_ordermenu = 2131559662;
        @IdRes
        public static final int btn2_ordermenu_orderdetail = 2131558828;
        @IdRes
        public static final int btn3_ordermenu = 2131559661;
        @IdRes
        public static final int btn3_ordermenu_orderdetail = 2131558827;
        /**
         * Names are used as they stand, including mixed case such as btn_addComment and
         * btn_loginOrRegister. Java names are case sensitive, so a lookup must match the exact
         * spelling.
         */
        @IdRes
        public static final int btn_action_1 = 2131559121;
        @IdRes
        public static final int btn_addComment = 2131559788;
        @IdRes
        public static final int btn_add_to_cart = 2131558755;
        @IdRes
        public static final int btn_area = 2131558766;
        @IdRes
        public static final int btn_bill = 2131558855;

        /**
         * Takes its value from R.id rather than a literal, so it follows R.id. Keep the same name
         * on both sides, or this line stops compiling.
         */
        @IdRes
        public static final int btn_biyougentie = R.id.btn_biyougentie;
        @IdRes
        public static final int btn_brand = 2131559214;
        @IdRes
        public static final int btn_buying = 2131559959;
        @IdRes
        public static final int btn_cancel = 2131558989;
        @IdRes
        public static final int btn_close = 2131559150;
        @IdRes
        public static final int btn_confirm = 2131559155;
        @IdRes
        public static final int btn_confirm_captcha = 2131559142;

        /**
         * Copies R.id's value as the other R.id-backed entries do. Renaming or removing the
         * matching R.id field breaks this line at compile time, not at run time.
         */
        @IdRes
        public static final int btn_daoshoupingjia = R.id.btn_daoshoupingjia;
        @IdRes
        public static final int btn_del = 2131560343;
        @IdRes
        public static final int btn_del_label = 2131560468;
        @IdRes
        public static final int btn_delete = 2131560474;
        @IdRes
        public static final int btn_done = 2131559128;
        @IdRes
        public static final int btn_follow = 2131558951;
        @IdRes
        public static final int btn_forward = 2131559393;
        @IdRes
        public static final int btn_go = 2131558693;
        @IdRes
        public static final int btn_goto_bill_confirm = 2131558756;
        @IdRes
        public static final int btn_goto_cart = 2131559957;
        @IdRes
        public static final int btn_goto_mart = 2131559960;
        @IdRes
        public static final int btn_goto_pay = 2131559624;
        @IdRes
        public static final int btn_hint_goto = 2131559947;
        @IdRes
        public static final int btn_hot = 2131559213;
        @IdRes
        public static final int btn_jiesuan = 2131559180;
        @IdRes
        public static final int btn_layout = 2131560413;
        @IdRes
        public static final int btn_loadmore_comment = 2131558967;
        @IdRes
        public static final int btn_loginOrRegister = 2131559327;
        @IdRes
        public static final int btn_logistic_detail_orderlogistic_helper = 2131559708;
        @IdRes
        public static final int btn_main = 2131558856;
        @IdRes
        public static final int btn_next = 2131558990;
        @IdRes
        public static final int btn_order_detail_orderlogistic_helper = 2131559709;
        @IdRes
        public static final int btn_popup_vote = 2131559955;
        @IdRes
        public static final int btn_quanzi = 2131559375;
        @IdRes
        public static final int btn_reedit = 2131560473;
        @IdRes
        public static final int btn_return = 2131558673;
        @IdRes
        public static final int btn_save = 2131559149;
        @IdRes
        public static final int btn_select_trader = 2131558646;
        @IdRes
        public static final int btn_send = 2131558663;
        @IdRes
        public static final int btn_share = 2131558710;
        @IdRes
        public static final int btn_showWholeText = 2131560462;
        @IdRes
        public static final int btn_skip_guide_v2 = 2131558700;
        @IdRes
        public static final int btn_sold_out = 2131559962;
        @IdRes
        public static final int btn_star = 2131559956;
        @IdRes
        public static final int btn_submit = 2131558641;
        @IdRes
        public static final int btn_submit_bill = 2131558610;
        @IdRes
        public static final int btn_top_more = 2131558709;
        @IdRes
        public static final int btn_translate = 2131560290;
        /**
         * The spelling in this name is part of the field name. Correcting it renames the field and
         * breaks every reference to the old name.
         */
        @IdRes
        public static final int btn_tuku_contianer = 2131560475;
        @IdRes
        public static final int btn_xiangji_contianer = 2131560476;

        /**
         * Bound to R.id like the other non-literal entries. Do not replace it with a number, or it
         * will no longer follow R.id.
         */
        @IdRes
        public static final int btn_zhijie_goumai = R.id.btn_zhijie_goumai;
        @IdRes
        public static final int buttonPanel = 2131558537;
        @IdRes
        public static final int button_tips = 2131560044;
        @IdRes
        public static final int buy_more_tv_item_cart_region = 2131559980;
        @IdRes
        public static final int buy_more_tv_item_cart_region_goods = 2131559446;
        @IdRes
        public static final int bv_cart_count_info_detail = 2131559958;
        @IdRes
        public static final int bv_msg_count = 2131559642;
        @IdRes
        public static final int cache_clear_layout = 2131559896;
        @IdRes
        public static final int cancel_action = 2131560082;
        @IdRes
        public static final int cancel_bn = 2131559173;
        @IdRes
        public static final int cancel_bn_bindquan = 2131558623;
        @IdRes
        public static final int cancel_bn_ordercanceldialog = 2131560108;
        @IdRes
        public static final int cancel_bn_search_history = 2131558902;
        @IdRes
        public static final int cancel_bn_search_result_input = 2131560011;
        @IdRes
        public static final int cancel_sharelayout = 2131560431;
        @IdRes
        public static final int cancelreason_sp_ordercanceldialog = 2131560105;
        @IdRes
        public static final int cancelremark_tv_ordermanager = 2131560412;
        @IdRes
        public static final int canceltypedes_tv_ordermanager = 2131560407;
        @IdRes
        public static final int canuse_tv_item_coupon = 2131559603;
        @IdRes
        public static final int cart_commodity_layout = 2131559599;
        @IdRes
        public static final int catname_layout = 2131559718;
        @IdRes
        public static final int catname_tv = 2131559719;
        /**
         * The layout-style names center, center_horizontal and center_vertical are ordinary int
         * fields here, just like the view ids.
         */
        @IdRes
        public static final int center = 2131558443;
        @IdRes
        public static final int center_horizontal = 2131558444;
        @IdRes
        public static final int center_price = 2131559262;
        @IdRes
        public static final int center_vertical = 2131558445;
        @IdRes
        public static final int chakanquanbu_item_header_topicview = 2131559552;
        @IdRes
        public static final int changing = 2131558462;
        @IdRes
        public static final int check = 2131560117;
        @IdRes
        public static final int checkbox = 2131558551;
        @IdRes
        public static final int checkdetail_tv_myordercommodity = 2131559659;
        @IdRes
        public static final int checkdetail_tv_orderlist = 2131559693;
        @IdRes
        public static final int checkin_bn_usercenter = 2131559015;
        @IdRes
        public static final int checkin_layout_usercenter = 2131559014;
        @IdRes
        public static final int checkin_tv_usercenter = 2131559016;
        @IdRes
        public static final int checkupdata_layout = 2131558784;
        @IdRes
        public static final int checkupdate_tv = 2131558785;
        @IdRes
        public static final int checkupdate_tv2 = 2131558792;
        @IdRes
        public static final int chengnuo_iv = 2131559161;
        @IdRes
        public static final int child_category_recycler_search_category = 2131558926;
        @IdRes
        public static final int chimacankao_bn_commodity_tag_select = 2131558652;
        @IdRes
        public static final int chronometer = 2131560088;
        @IdRes
        public static final int clamp = 2131558484;
        @IdRes
        public static final int clear_input_iv_search_history = 2131558907;
        @IdRes
        public static final int clear_layout_search_history = 2131558911;
        @IdRes
        public static final int clear_tv_item_price_filter = 2131559710;
        @IdRes
        public static final int clearbn_search_history = 2131558900;
        @IdRes
        public static final int clip_horizontal = 2131558457;
        @IdRes
        public static final int clip_vertical = 2131558458;
        @IdRes
        public static final int close_bn_barsetting = 2131559102;

        /**
         * This R.id reference ties the entry to R at build time. The literal entries around it
         * carry no such link.
         */
        @IdRes
        public static final int close_commodity_select_pop = R.id.close_commodity_select_pop;
        @IdRes
        public static final int close_icon_iv_notice_cart = 2131559680;
        @IdRes
        public static final int close_input_container = 2131558973;
        @IdRes
        public static final int close_iv = 2131560128;
        @IdRes
        public static final int close_iv_basedialog = 2131558587;
        @IdRes
        public static final int close_iv_notification_dialog = 2131559200;
        @IdRes
        public static final int close_iv_pop_activity_select = 2131560123;
        @IdRes
        public static final int close_ivbn_search_filter = 2131559311;
        @IdRes
        public static final int close_popreview = 2131560144;
        @IdRes
        public static final int close_popshare = 2131560154;
        @IdRes
        public static final int code_et = 2131560129;
        @IdRes
        public static final int code_et_activity_modify_password = 2131558774;
        @IdRes
        public static final int code_et_userlogin = 2131559063;
        @IdRes
        public static final int code_et_usermobile = 2131559050;
        @IdRes
        public static final int code_et_userregister = 2131559087;
        @IdRes
        public static final int code_layout_activity_modify_password = 2131558773;
        @IdRes
        public static final int collapseActionView = 2131558471;
        @IdRes
        public static final int collect_btn_cart_v4 = 2131559189;
        @IdRes
        public static final int collect_img_iv = 2131559836;
        @IdRes
        public static final int collect_iv_usercenter = 2131560068;
        @IdRes
        public static final int collect_layout_usercenter = 2131560067;
        @IdRes
        public static final int collect_price_tv = 2131559839;
        @IdRes
        public static final int collect_title_tv = 2131559838;
        @IdRes
        public static final int collecttime_tv = 2131559837;
        @IdRes
        public static final int colorband_iv_item_titleview = 2131560463;
        @IdRes
        public static final int comment_container = 2131559774;
        @IdRes
        public static final int commentcount_commoditylinear = 2131559498;
        @IdRes
        public static final int commentcount_discoverlist = 2131559532;
        @IdRes
        public static final int commodity_count_tv_ordermanager = 2131560411;
        /**
         * As with every literal entry, this number is fixed in the source. If the generated ids
         * change, the literal does not change with them; only the R.id-backed entries do.
         */
        @IdRes
        public static final int commodity_image_iv = 2131560368;
        @IdRes
        public static final int commodity_layout_myordercommodity = 2131559653;
        @IdRes
        public static final int commodity_listview = 2131559688;
        @IdRes
        public static final int commodity_listview_myordercommodity = 2131559654;
        @IdRes
        public static final int commodity_listview_orderdetail = 2131558819;
        @IdRes
        public static final int commodity_message_badge_view = 2131559926;
        @IdRes
        public static final int commodity_price_tv = 2131560373;
        @IdRes
        public static final int commodity_price_tv_commodity_tag_select = 2131559941;
        @IdRes
        public static final int commodity_rv = 2131559799;
        @IdRes
        public static final int commodity_toplayout = 2131560404;
        @IdRes
        public static final int commodityimage_iv_item_brandexclusive_commodity = 2131559411;
        @IdRes
        public static final int commodityimage_iv_orderlogistic = 2131559698;
        @IdRes
        public static final int commodityimage_iv_ordermanager = 2131560406;
        @IdRes
        public static final int commodityimage_iv_topicview_header = 2131559805;
        @IdRes
        public static final int commodityimageview_framelayout_ordermanager = 2131560405;
        @IdRes
        public static final int commodityname_tv_item_brandexclusive_commodity = 2131559416;
        @IdRes
        public static final int commodityname_tv_topicview_header = 2131559806;
        @IdRes
        public static final int commodityprice_line = 2131559982;
        @IdRes
        public static final int commodityprice_tv_item_brandexclusive_commodity = 2131559418;
        @IdRes
        public static final int commodityprice_tv_orderlogistic = 2131559701;
        @IdRes
        public static final int commodityprice_tv_ordermanager = 2131560410;
        @IdRes
        public static final int commodityprice_tv_topicview_header = 2131559807;
        @IdRes
        public static final int commoditytag_tv_orderlogistic = 2131559700;
        @IdRes
        public static final int commoditytag_tv_ordermanager = 2131560409;
        @IdRes
        public static final int commoditytitle_tv_orderlogistic = 2131559699;
    }

    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
     * entry index. For review_type_chaping, 0x7f0201bc means package 0x7f, type 0x02 and entry
     * 0x01bc. Every constant here shares the 0x7f02 prefix, so they all belong to one package and
     * one resource type. Only the low 16 bits differ between them.
     */
    /**
     * Identifiers for drawable resources. Every value here shares the prefix 0x7f02, which is the
     * package byte 0x7f followed by the type byte 0x02, so only the low 16 bits tell entries
     * apart.
     */
    public static final class drawable {
        @DrawableRes
        public static final int darkclose_selector = 0x7f020090;
        @DrawableRes
        public static final int default_background = 0x7f020091;
        @DrawableRes
        public static final int default_image_bg_trans = 0x7f020092;
        @DrawableRes
        public static final int default_user_head_small = 0x7f020093;
        @DrawableRes
        public static final int design_fab_background = 0x7f020094;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f020095;
        @DrawableRes
        public static final int dg_gouwuche_2x = 0x7f020096;
        @DrawableRes
        public static final int dialog_red_close = 0x7f020097;
        @DrawableRes
        public static final int dislistselector = 0x7f020098;
        @DrawableRes
        public static final int divider_grid = 0x7f020099;
        @DrawableRes
        public static final int dot_999999 = 0x7f02009a;
        @DrawableRes
        public static final int dot_focused = 0x7f02009b;
        @DrawableRes
        public static final int dot_focused_grey = 0x7f02009c;
        @DrawableRes
        public static final int dot_normal = 0x7f02009d;
        @DrawableRes
        public static final int dot_normal_grey = 0x7f02009e;
        @DrawableRes
        public static final int dotcheck = 0x7f02009f;
        @DrawableRes
        public static final int dotcheckbox_selector = 0x7f0200a0;
        @DrawableRes
        public static final int dotuncheck = 0x7f0200a1;
        @DrawableRes
        public static final int drop_down_list_arrow = 0x7f0200a2;
        @DrawableRes
        public static final int editbg = 0x7f0200a3;
        @DrawableRes
        public static final int feedbackicon = 0x7f0200a4;
        @DrawableRes
        public static final int fenleisousuo_gray_2x = 0x7f0200a5;
        @DrawableRes
        public static final int fenxiang_2x = 0x7f0200a6;
        @DrawableRes
        public static final int find_gray60 = 0x7f0200a7;
        @DrawableRes
        public static final int find_red60 = 0x7f0200a8;
        @DrawableRes
        public static final int find_select = 0x7f0200a9;
        @DrawableRes
        public static final int float_icon = 0x7f0200aa;
        @DrawableRes
        public static final int forward_selector = 0x7f0200ab;
        @DrawableRes
        public static final int forwardnormal = 0x7f0200ac;
        @DrawableRes
        public static final int forwardpressed = 0x7f0200ad;
        @DrawableRes
        public static final int forwardunable = 0x7f0200ae;
        @DrawableRes
        public static final int giftbgblue = 0x7f0200af;
        @DrawableRes
        public static final int giftbgwhite = 0x7f0200b0;
        @DrawableRes
        public static final int go_bn = 0x7f0200b1;
        @DrawableRes
        public static final int goodicon_black = 0x7f0200b2;
        @DrawableRes
        public static final int gouwuche_gray_2x = 0x7f0200b3;
        @DrawableRes
        public static final int gouwucheweikong = 0x7f0200b4;
        @DrawableRes
        public static final int gray_arrow_down = 0x7f0200b5;
        @DrawableRes
        public static final int gray_arrow_down_cart = 0x7f0200b6;
        @DrawableRes
        public static final int gray_arrow_up = 0x7f0200b7;
        @DrawableRes
        public static final int guanfangtag_bg = 0x7f0200b8;
        @DrawableRes
        public static final int home = 0x7f0200b9;
        @DrawableRes
        public static final int home_gray60 = 0x7f0200ba;
        @DrawableRes
        public static final int home_red60 = 0x7f0200bb;
        @DrawableRes
        public static final int home_select = 0x7f0200bc;
        @DrawableRes
        public static final int home_selected = 0x7f0200bd;
        @DrawableRes
        public static final int hotsell_tag = 0x7f0200be;
        @DrawableRes
        public static final int ic_add_image = 0x7f0200bf;
        @DrawableRes
        public static final int ic_alertview_close = 0x7f0200c0;
        @DrawableRes
        public static final int ic_arrow_right = 0x7f0200c1;
        @DrawableRes
        public static final int ic_miremex = 0x7f0200c2;
        @DrawableRes
        public static final int ic_miremex_default_not_load = 0x7f0200c3;
        @DrawableRes
        public static final int ic_del_cross = 0x7f0200c4;
        @DrawableRes
        public static final int ic_del_redbg_one_line = 0x7f0200c5;
        @DrawableRes
        public static final int ic_delete_view_textview_with_delbtn = 0x7f0200c6;
        @DrawableRes
        public static final int ic_image_count = 0x7f0200c7;
        @DrawableRes
        public static final int ic_label_brand = 0x7f0200c8;
        @DrawableRes
        public static final int ic_label_cost = 0x7f0200c9;
        @DrawableRes
        public static final int ic_label_mall = 0x7f0200ca;
        /**
         * Must match the drawable named in the manifest or other references. A stale value here
         * still compiles but resolves to whatever entry now sits at that index.
         */
        @DrawableRes
        public static final int ic_launcher = 0x7f0200cb;
        @DrawableRes
        public static final int ic_like_count_gray = 0x7f0200cc;
        @DrawableRes
        public static final int ic_pulltorefresh_arrow = 0x7f0200cd;
        @DrawableRes
        public static final int ic_pulltorefresh_arrow_up = 0x7f0200ce;
        @DrawableRes
        public static final int ic_richpush_actionbar_back = 0x7f0200cf;
        @DrawableRes
        public static final int ic_richpush_actionbar_divider = 0x7f0200d0;
        @DrawableRes
        public static final int ic_shareorderdetail_xiepinglun = 0x7f0200d1;
        @DrawableRes
        public static final int ic_use_camera = 0x7f0200d2;
        @DrawableRes
        public static final int icon136 = 0x7f0200d3;
        @DrawableRes
        public static final int icon64_appwx_logo = 0x7f0200d4;
        @DrawableRes
        public static final int icon_allcat = 0x7f0200d5;
        @DrawableRes
        public static final int icon_brand_exclusive = 0x7f0200d6;
        @DrawableRes
        public static final int icon_brandlogo_empty = 0x7f0200d7;
        @DrawableRes
        public static final int icon_cha_white = 0x7f0200d8;
        @DrawableRes
        public static final int icon_chakangengduo = 0x7f0200d9;
        @DrawableRes
        public static final int icon_change_onepiece = 0x7f0200da;
        @DrawableRes
        public static final int icon_clear_edittext = 0x7f0200db;
        @DrawableRes
        public static final int icon_clear_searchview_black = 0x7f0200dc;
        @DrawableRes
        public static final int icon_clock_white = 0x7f0200dd;
        @DrawableRes
        public static final int icon_close_grey = 0x7f0200de;
        @DrawableRes
        public static final int icon_close_white = 0x7f0200df;
        @DrawableRes
        public static final int icon_commodity_tag_seleted = 0x7f0200e0;
        @DrawableRes
        public static final int icon_commodity_tag_unseleted = 0x7f0200e1;
        @DrawableRes
        public static final int icon_copylink = 0x7f0200e2;
        @DrawableRes
        public static final int icon_copylink_pressed = 0x7f0200e3;
        @DrawableRes
        public static final int icon_coupon_empty = 0x7f0200e4;
        @DrawableRes
        public static final int icon_filter = 0x7f0200e5;
        @DrawableRes
        public static final int icon_filter_down_arrow = 0x7f0200e6;
        @DrawableRes
        public static final int icon_filter_red = 0x7f0200e7;
        @DrawableRes
        public static final int icon_filter_selected_red = 0x7f0200e8;
        @DrawableRes
        public static final int icon_filter_up_arrow = 0x7f0200e9;
        @DrawableRes
        public static final int icon_guoqi = 0x7f0200ea;
        @DrawableRes
        public static final int icon_haiwaizhigou_infodetail = 0x7f0200eb;
        @DrawableRes
        public static final int icon_kefu_help = 0x7f0200ec;
        @DrawableRes
        public static final int icon_lianjie_infodetail = 0x7f0200ed;
        @DrawableRes
        public static final int icon_little_tips_bill_confirm = 0x7f0200ee;
        @DrawableRes
        public static final int icon_logistics_time_close = 0x7f0200ef;
        @DrawableRes
        public static final int icon_logistics_time_tips = 0x7f0200f0;
        @DrawableRes
        public static final int icon_message_dingdan = 0x7f0200f1;
        @DrawableRes
        public static final int icon_message_dingyue = 0x7f0200f2;
        @DrawableRes
        public static final int icon_message_fans = 0x7f0200f3;
        @DrawableRes
        public static final int icon_message_huodong = 0x7f0200f4;
        @DrawableRes
        public static final int icon_message_review = 0x7f0200f5;
        @DrawableRes
        public static final int icon_message_tongzhi = 0x7f0200f6;
        @DrawableRes
        public static final int icon_message_zan = 0x7f0200f7;
        @DrawableRes
        public static final int icon_mobile_bill_confirm = 0x7f0200f8;
        @DrawableRes
        public static final int icon_moments = 0x7f0200f9;
        @DrawableRes
        public static final int icon_moments_pressed = 0x7f0200fa;
        @DrawableRes
        public static final int icon_morelike = 0x7f0200fb;
        @DrawableRes
        public static final int icon_moretopic = 0x7f0200fc;
        @DrawableRes
        public static final int icon_msgcenter = 0x7f0200fd;
        @DrawableRes
        public static final int icon_name_bill_confirm = 0x7f0200fe;
        @DrawableRes
        public static final int icon_neterror = 0x7f0200ff;
        @DrawableRes
        public static final int icon_newest_order = 0x7f020100;
        @DrawableRes
        public static final int icon_noaddress = 0x7f020101;
        @DrawableRes
        public static final int icon_phone_kefu = 0x7f020102;
        @DrawableRes
        public static final int icon_pinglun_listitem = 0x7f020103;
        @DrawableRes
        public static final int icon_plane_black = 0x7f020104;
        @DrawableRes
        public static final int icon_plane_grey = 0x7f020105;
        @DrawableRes
        public static final int icon_pushstatus = 0x7f020106;
        @DrawableRes
        public static final int icon_qq = 0x7f020107;
        @DrawableRes
        public static final int icon_qq_kefu = 0x7f020108;
        @DrawableRes
        public static final int icon_qq_pressed = 0x7f020109;
        @DrawableRes
        public static final int icon_quanzi = 0x7f02010a;
        @DrawableRes
        public static final int icon_remen = 0x7f02010b;
        @DrawableRes
        public static final int icon_search_gray = 0x7f02010c;
        @DrawableRes
        public static final int icon_search_red = 0x7f02010d;
        @DrawableRes
        public static final int icon_shangpinyuanlianjie = 0x7f02010e;
        @DrawableRes
        public static final int icon_sharemore = 0x7f02010f;
        @DrawableRes
        public static final int icon_sharemore_pressed = 0x7f020110;
        @DrawableRes
        public static final int icon_shareorder_gengduotupian = 0x7f020111;
        @DrawableRes
        public static final int icon_shouhouguiding = 0x7f020112;
        @DrawableRes
        public static final int icon_shouwan = 0x7f020113;
        @DrawableRes
        public static final int icon_tab_cart_grey = 0x7f020114;
        @DrawableRes
        public static final int icon_tab_cart_red = 0x7f020115;
        @DrawableRes
        public static final int icon_tab_home_grey = 0x7f020116;
        @DrawableRes
        public static final int icon_tab_home_red = 0x7f020117;
        @DrawableRes
        public static final int icon_tab_search_grey = 0x7f020118;
        @DrawableRes
        public static final int icon_tab_search_red = 0x7f020119;
        @DrawableRes
        public static final int icon_tab_shareorder_grey = 0x7f02011a;
        @DrawableRes
        public static final int icon_tab_shareorder_red = 0x7f02011b;
        @DrawableRes
        public static final int icon_tab_user_grey = 0x7f02011c;
        @DrawableRes
        public static final int icon_tab_user_red = 0x7f02011d;
        @DrawableRes
        public static final int icon_tencentweibo = 0x7f02011e;
        @DrawableRes
        public static final int icon_tencentweibo_pressed = 0x7f02011f;
        @DrawableRes
        public static final int icon_tips_arrow_down_transblack = 0x7f020120;
        @DrawableRes
        public static final int icon_transport_line_seleted = 0x7f020121;
        @DrawableRes
        public static final int icon_transport_line_unseleted = 0x7f020122;
        @DrawableRes
        public static final int icon_triangle_lightgrey = 0x7f020123;
        @DrawableRes
        public static final int icon_truck_black = 0x7f020124;
        @DrawableRes
        public static final int icon_truck_grey = 0x7f020125;
        @DrawableRes
        public static final int icon_tui_infodetail = 0x7f020126;
        @DrawableRes
        public static final int icon_wancheng_grey = 0x7f020127;
        @DrawableRes
        public static final int icon_wechat_black = 0x7f020128;
        @DrawableRes
        public static final int icon_weibo = 0x7f020129;
        @DrawableRes
        public static final int icon_weibo_pressed = 0x7f02012a;
        @DrawableRes
        public static final int icon_weixin = 0x7f02012b;
        @DrawableRes
        public static final int icon_weixin_kefu = 0x7f02012c;
        @DrawableRes
        public static final int icon_weixin_pay = 0x7f02012d;
        @DrawableRes
        public static final int icon_weixin_pressed = 0x7f02012e;
        @DrawableRes
        public static final int icon_white_fire = 0x7f02012f;
        @DrawableRes
        public static final int icon_writereview_infodetail = 0x7f020130;
        @DrawableRes
        public static final int icon_wuliutouming_infodetail = 0x7f020131;
        @DrawableRes
        public static final int icon_xianluzixuan_infodetail = 0x7f020132;
        @DrawableRes
        public static final int icon_xiayinhao = 0x7f020133;
        @DrawableRes
        public static final int icon_xingxing_gray = 0x7f020134;
        @DrawableRes
        public static final int icon_xingxing_yellow = 0x7f020135;
        @DrawableRes
        public static final int icon_yinhangka = 0x7f020136;
        @DrawableRes
        public static final int icon_youhuifangshi_bill_confirm = 0x7f020137;
        @DrawableRes
        public static final int icon_zanwudingdan = 0x7f020138;
        @DrawableRes
        public static final int icon_zanwupinglun = 0x7f020139;
        @DrawableRes
        public static final int icon_zanwushoucang = 0x7f02013a;
        @DrawableRes
        public static final int icon_zanwuwuliuxinxi = 0x7f02013b;
        @DrawableRes
        public static final int icon_zanwuxiaoxi = 0x7f02013c;
        @DrawableRes
        public static final int icon_zanwuyouhuiquan = 0x7f02013d;
        @DrawableRes
        public static final int icon_zhangjia = 0x7f02013e;
        @DrawableRes
        public static final int icon_zhaobudaoshangpin = 0x7f02013f;
        @DrawableRes
        public static final int icon_zhengpinbaozheng_infodetail = 0x7f020140;
        @DrawableRes
        public static final int icon_zhifubao = 0x7f020141;
        @DrawableRes
        public static final int icon_zoom_img_eye = 0x7f020142;
        @DrawableRes
        public static final int icon_zuoyinhao = 0x7f020143;
        @DrawableRes
        public static final int infodetail_footer = 0x7f020144;
        @DrawableRes
        public static final int item_list_button_small = 0x7f020145;
        @DrawableRes
        public static final int jiantou = 0x7f020146;
        @DrawableRes
        public static final int jinritoutiao = 0x7f020147;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_back = 0x7f020148;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_divider = 0x7f020149;
        @DrawableRes
        public static final int jpush_richpush_btn_selector = 0x7f02014a;
        @DrawableRes
        public static final int jpush_richpush_progressbar = 0x7f02014b;
        @DrawableRes
        public static final int layout_bg = 0x7f02014c;
        @DrawableRes
        public static final int lightback_selector = 0x7f02014d;
        @DrawableRes
        public static final int like_selector = 0x7f02014e;
        @DrawableRes
        public static final int line_vertical_grey = 0x7f02014f;
        @DrawableRes
        public static final int link_2x = 0x7f020150;
        @DrawableRes
        public static final int list_image_error = 0x7f020151;
        @DrawableRes
        public static final int listitem_comment = 0x7f020152;
        @DrawableRes
        public static final int listitem_like = 0x7f020153;
        @DrawableRes
        public static final int listitem_like_pressed = 0x7f020154;
        @DrawableRes
        public static final int listitem_share = 0x7f020155;
        @DrawableRes
        public static final int listitem_star = 0x7f020156;
        @DrawableRes
        public static final int listitem_star_pressed = 0x7f020157;
        @DrawableRes
        public static final int listselector = 0x7f020158;
        @DrawableRes
        public static final int liuyan = 0x7f020159;
        /**
         * The IDs are checked by name and order only. Nothing here checks what a drawable contains
         * or what kind of image it is.
         */
        @DrawableRes
        public static final int lookup_amatorka = 0x7f02015a;
        @DrawableRes
        public static final int menu_gengduo = 0x7f02015b;
        @DrawableRes
        public static final int menu_press_selector = 0x7f02015c;
        @DrawableRes
        public static final int met_ic_clear = 0x7f02015d;
        @DrawableRes
        public static final int mm_title_back = 0x7f02015e;
        @DrawableRes
        public static final int mm_title_remove = 0x7f02015f;
        @DrawableRes
        public static final int modimage_bottom_tool = 0x7f020160;
        @DrawableRes
        public static final int modimage_tick = 0x7f020161;
        @DrawableRes
        public static final int moments_selector = 0x7f020162;
        @DrawableRes
        public static final int more_three_pts = 0x7f020163;
        @DrawableRes
        public static final int msp_demo_title = 0x7f020164;
        @DrawableRes
        public static final int msp_demo_title_bg = 0x7f020165;
        @DrawableRes
        public static final int msp_icon = 0x7f020166;
        @DrawableRes
        public static final int navigationbar_arrow_down = 0x7f020167;
        @DrawableRes
        public static final int navigationbar_arrow_up = 0x7f020168;
        @DrawableRes
        public static final int neosthemeholo_edit_text_holo_light = 0x7f020169;
        @DrawableRes
        public static final int neosthemeholo_textfield_activated_holo_light = 0x7f02016a;
        @DrawableRes
        public static final int neosthemeholo_textfield_default_holo_light = 0x7f02016b;
        @DrawableRes
        public static final int neosthemeholo_textfield_disabled_focused_holo_light = 0x7f02016c;
        @DrawableRes
        public static final int neosthemeholo_textfield_disabled_holo_light = 0x7f02016d;
        @DrawableRes
        public static final int neosthemeholo_textfield_focused_holo_light = 0x7f02016e;
        /**
         * The twelve netload entries take consecutive IDs, 0x7f02016f through 0x7f02017a. Code
         * that steps through the frames by adding an offset to the first ID depends on that order.
         * Renaming or inserting a drawable between them would break the arithmetic, so look them
         * up by name if the order can change.
         */
        @DrawableRes
        public static final int netload_01 = 0x7f02016f;
        @DrawableRes
        public static final int netload_02 = 0x7f020170;
        @DrawableRes
        public static final int netload_03 = 0x7f020171;
        @DrawableRes
        public static final int netload_04 = 0x7f020172;
        @DrawableRes
        public static final int netload_05 = 0x7f020173;
        @DrawableRes
        public static final int netload_06 = 0x7f020174;
        @DrawableRes
        public static final int netload_07 = 0x7f020175;
        @DrawableRes
        public static final int netload_08 = 0x7f020176;
        @DrawableRes
        public static final int netload_09 = 0x7f020177;
        @DrawableRes
        public static final int netload_10 = 0x7f020178;
        @DrawableRes
        public static final int netload_11 = 0x7f020179;
        @DrawableRes
        public static final int netload_12 = 0x7f02017a;
        @DrawableRes
        public static final int no_pass = 0x7f02017b;
        @DrawableRes
        public static final int notification_red_icon = 0x7f02017c;
        /**
         * This value, 0x7f02035e, is far outside the run around it, which goes from 0x7f02017c
         * straight to 0x7f02017d on the next field. Later IDs therefore cannot be derived by
         * counting from their neighbours. Each constant has to be taken as written.
         */
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f02035e;
        /**
         * The sequence resumes here at 0x7f02017d, one past notification_red_icon. The
         * out-of-order entry above takes no index from this run.
         */
        @DrawableRes
        public static final int orange_fatie = 0x7f02017d;
        @DrawableRes
        public static final int orange_link = 0x7f02017e;
        @DrawableRes
        public static final int orange_tick_in_circle = 0x7f02017f;
        @DrawableRes
        public static final int order_pingjia_black = 0x7f020180;
        @DrawableRes
        public static final int order_pingjia_red = 0x7f020181;
        @DrawableRes
        public static final int order_pingjia_white = 0x7f020182;
        @DrawableRes
        public static final int order_pingjia_xinsui = 0x7f020183;
        @DrawableRes
        public static final int order_pingjia_yellow = 0x7f020184;
        @DrawableRes
        public static final int orderdetail_dingdan = 0x7f020185;
        @DrawableRes
        public static final int orderdetail_liuyan = 0x7f020186;
        @DrawableRes
        public static final int orderdetail_shouhuodizhi = 0x7f020187;
        @DrawableRes
        public static final int orderdetail_wuliu = 0x7f020188;
        @DrawableRes
        public static final int page_coupon_youhuima = 0x7f020189;
        @DrawableRes
        public static final int person_gray60 = 0x7f02018a;
        @DrawableRes
        public static final int person_red60 = 0x7f02018b;
        @DrawableRes
        public static final int person_select = 0x7f02018c;
        /**
         * The drawables in this stretch are told apart only by name. Two constants with the same
         * value would make both names load the same image, so values must stay unique within the
         * type.
         */
        @DrawableRes
        public static final int player_bg_gradient_dark = 0x7f02018d;
        @DrawableRes
        public static final int pop_left_normal = 0x7f02018e;
        @DrawableRes
        public static final int pop_left_pressed = 0x7f02018f;
        @DrawableRes
        public static final int pop_left_selector = 0x7f020190;
        @DrawableRes
        public static final int pop_right_normal = 0x7f020191;
        @DrawableRes
        public static final int pop_right_pressed = 0x7f020192;
        @DrawableRes
        public static final int pop_right_selector = 0x7f020193;
        @DrawableRes
        public static final int pop_up_menu = 0x7f020194;
        @DrawableRes
        public static final int popshare_link_2x = 0x7f020195;
        @DrawableRes
        public static final int popshare_more_2x = 0x7f020196;
        @DrawableRes
        public static final int post_icon_filter = 0x7f020197;
        @DrawableRes
        public static final int post_icon_filter_selected = 0x7f020198;
        @DrawableRes
        public static final int post_icon_filters_selector = 0x7f020199;
        @DrawableRes
        public static final int post_icon_stickers = 0x7f02019a;
        @DrawableRes
        public static final int post_icon_stickers_selected = 0x7f02019b;
        @DrawableRes
        public static final int post_icon_stickers_selector = 0x7f02019c;
        @DrawableRes
        public static final int post_icon_tag = 0x7f02019d;
        @DrawableRes
        public static final int post_icon_tag_selected = 0x7f02019e;
        @DrawableRes
        public static final int post_icon_tag_selector = 0x7f02019f;
        @DrawableRes
        public static final int progress_bg = 0x7f0201a0;
        /**
         * The pushsub entries share a prefix, but their IDs follow name order and not any
         * grouping. Code that picks one by adding a category index to a base ID would select the
         * wrong icon whenever names are added or removed.
         */
        @DrawableRes
        public static final int pushsub_bangongshebei = 0x7f0201a1;
        @DrawableRes
        public static final int pushsub_diannaoshuma = 0x7f0201a2;
        @DrawableRes
        public static final int pushsub_fushixiebao = 0x7f0201a3;
        @DrawableRes
        public static final int pushsub_gehumeizhuang = 0x7f0201a4;
        @DrawableRes
        public static final int pushsub_jiajujiazhuang = 0x7f0201a5;
        @DrawableRes
        public static final int pushsub_jiayongdianqi = 0x7f0201a6;
        @DrawableRes
        public static final int pushsub_muyingyongpin = 0x7f0201a7;
        @DrawableRes
        public static final int pushsub_qicheyongpin = 0x7f0201a8;
        @DrawableRes
        public static final int pushsub_riyongbaihuo = 0x7f0201a9;
        /**
         * pushsub_selected and pushsub_unselected fall inside the alphabetical run of category
         * names. They are not grouped at either end of the range, which is another reason to look
         * them up by name.
         */
        @DrawableRes
        public static final int pushsub_selected = 0x7f0201aa;
        @DrawableRes
        public static final int pushsub_shipinbaojian = 0x7f0201ab;
        @DrawableRes
        public static final int pushsub_tushuyinxiang = 0x7f0201ac;
        @DrawableRes
        public static final int pushsub_unselected = 0x7f0201ad;
        @DrawableRes
        public static final int pushsub_wanmoleqi = 0x7f0201ae;
        @DrawableRes
        public static final int pushsub_youjishenghuo = 0x7f0201af;
        @DrawableRes
        public static final int pushsub_yundonghuwai = 0x7f0201b0;
        @DrawableRes
        public static final int pushsub_zhongbiaoshoushi = 0x7f0201b1;
        /**
         * Selector entries are referenced the same way as plain images. The int says nothing about
         * whether the drawable changes with view state.
         */
        @DrawableRes
        public static final int qq_selector = 0x7f0201b2;
        @DrawableRes
        public static final int recording_hint_bg = 0x7f0201b3;
        @DrawableRes
        public static final int rect_red = 0x7f0201b4;
        @DrawableRes
        public static final int rect_white_with_grey_board = 0x7f0201b5;
        @DrawableRes
        public static final int rect_with_grey_board = 0x7f0201b6;
        @DrawableRes
        public static final int red_selected = 0x7f0201b7;
        @DrawableRes
        public static final int redbut_selector = 0x7f0201b8;
        /**
         * The last field of the class. There is no sentinel or count field, so the number of
         * drawables cannot be read from here.
         */
        @DrawableRes
        public static final int refresh = 0x7f0201b9;
        @DrawableRes
        public static final int refresh_selector = 0x7f0201ba;
        @DrawableRes
        public static final int refreshpressed = 0x7f0201bb;
        /**
         * Entries are numbered in strictly ascending name order, one step apart. Adding or
         * removing a drawable that sorts before another one shifts that later one's ID by one.
         * Editing a single value by hand breaks its match with the packaged resource table. These
         * numbers are only valid when regenerated together with the resources.
         */
        @DrawableRes public static final int review_type_chaping=0x7f0201bc;
        @DrawableRes public static final int review_type_haoping=0x7f0201bd;
        @DrawableRes public static final int review_type_zhongping=0x7f0201be;
        /**
         * A value that sits between the review_type and round_coner entries only in sort order,
         * not in meaning. Its ID comes from its position in the sorted list, and the neighbouring
         * IDs confirm it: 0x7f0201be, then 0x7f0201bf, then 0x7f0201c0.
         */
        @DrawableRes public static final int richpush_btn_selector=0x7f0201bf;
        @DrawableRes public static final int rightarrows=0x7f0201c0;
        /**
         * The round_coner and round_corner spellings below are separate resource names. They are
         * ordered and numbered as distinct entries, so neither can be renamed to the other without
         * every later ID in this block moving.
         */
        @DrawableRes public static final int round_coner_bottom_for_shareorder_infodetail=0x7f0201c1;
        @DrawableRes public static final int round_coner_orange_rect=0x7f0201c2;
        @DrawableRes public static final int round_coner_rect=0x7f0201c3;
        @DrawableRes public static final int round_coner_rect_left=0x7f0201c4;
        @DrawableRes public static final int round_coner_rect_left_disabled=0x7f0201c5;
        @DrawableRes public static final int round_coner_rect_mid=0x7f0201c6;
        @DrawableRes public static final int round_coner_rect_right=0x7f0201c7;
        @DrawableRes public static final int round_coner_rect_right_disabled=0x7f0201c8;
        @DrawableRes public static final int round_corner_solid_rect=0x7f0201c9;
        @DrawableRes public static final int round_corner_solid_rect_maylike_bg=0x7f0201ca;
        @DrawableRes public static final int round_corner_solid_rect_red=0x7f0201cb;
        @DrawableRes public static final int round_corner_solid_rect_red_bill=0x7f0201cc;
        @DrawableRes public static final int round_lrside_btn_bg=0x7f0201cd;
        @DrawableRes public static final int round_red=0x7f0201ce;
        @DrawableRes public static final int sanjiao=0x7f0201cf;
        @DrawableRes public static final int save_image=0x7f0201d0;
        @DrawableRes public static final int scrubber_disabled=0x7f0201d1;
        @DrawableRes public static final int scrubber_focussed=0x7f0201d2;
        @DrawableRes public static final int scrubber_normal=0x7f0201d3;
        @DrawableRes public static final int scrubber_pressed=0x7f0201d4;
        @DrawableRes public static final int search60=0x7f0201d5;
        @DrawableRes public static final int search_clear_btn=0x7f0201d6;
        @DrawableRes public static final int search_searchview_bn=0x7f0201d7;
        @DrawableRes public static final int searchbutton_selector=0x7f0201d8;
        @DrawableRes public static final int searchview_tabbg_selector=0x7f0201d9;
        @DrawableRes public static final int searchview_textcolor_selector=0x7f0201da;
        @DrawableRes public static final int select_default=0x7f0201db;
        @DrawableRes public static final int select_invalid=0x7f0201dc;
        @DrawableRes public static final int selector_bg_orderreview_grey=0x7f0201dd;
        @DrawableRes public static final int selector_bg_orderreview_red=0x7f0201de;
        @DrawableRes public static final int selector_bg_orderreview_yellow=0x7f0201df;
        @DrawableRes public static final int selector_miremex_grey_white=0x7f0201e0;
        @DrawableRes public static final int selector_bn_blackborder=0x7f0201e1;
        @DrawableRes public static final int selector_bn_greyborder=0x7f0201e2;
        @DrawableRes public static final int selector_bn_orderreview_grey=0x7f0201e3;
        @DrawableRes public static final int selector_bn_orderreview_red=0x7f0201e4;
        @DrawableRes public static final int selector_bn_orderreview_yellow=0x7f0201e5;
        @DrawableRes public static final int selector_bn_red_grey_corner=0x7f0201e6;
        @DrawableRes public static final int selector_bn_trans_white=0x7f0201e7;
        @DrawableRes public static final int selector_bn_white=0x7f0201e8;
        @DrawableRes public static final int selector_btn_grey_redborder_trans=0x7f0201e9;
        @DrawableRes public static final int selector_btn_red=0x7f0201ea;
        @DrawableRes public static final int selector_btn_semi_circle=0x7f0201eb;
        @DrawableRes public static final int selector_color_barcolor_grey=0x7f0201ec;
        @DrawableRes public static final int selector_listview=0x7f0201ed;
        @DrawableRes public static final int selector_ratingbar=0x7f0201ee;
        @DrawableRes public static final int selector_select_cart=0x7f0201ef;
        @DrawableRes public static final int selector_simple_dialog_bottom_btn=0x7f0201f0;
        @DrawableRes public static final int selector_simple_dialog_btn=0x7f0201f1;
        @DrawableRes public static final int selector_simple_dialog_left_btn=0x7f0201f2;
        @DrawableRes public static final int selector_simple_dialog_right_btn=0x7f0201f3;
        @DrawableRes public static final int selector_switch=0x7f0201f4;
        @DrawableRes public static final int selector_usermenu=0x7f0201f5;
        @DrawableRes public static final int setting_selector=0x7f0201f6;
        @DrawableRes public static final int shaidan_camera=0x7f0201f7;
        @DrawableRes public static final int shaidan_dianzan=0x7f0201f8;
        @DrawableRes public static final int shaidan_dianzan_on=0x7f0201f9;
        @DrawableRes public static final int shaidan_fenxiang=0x7f0201fa;
        @DrawableRes public static final int shaidan_shoucang=0x7f0201fb;
        @DrawableRes public static final int shaidan_shoucang_on=0x7f0201fc;
        @DrawableRes public static final int shaidan_star_red=0x7f0201fd;
        @DrawableRes public static final int shangjia_tag=0x7f0201fe;
        /**
         * The entry index carries past 0xff here: shape_bgcolorsolids_corner is 0x7f0201ff and the
         * next entry is 0x7f020200. The type byte stays 0x02 because the entry index has 16 bits.
         * The block therefore keeps one type as long as it stays under 0x10000 entries.
         */
        @DrawableRes public static final int shape_bgcolorsolids_corner=0x7f0201ff;
        /**
         * First ID whose entry index has a high byte of 0x02, continuing the +1 sequence from the
         * line above.
         */
        @DrawableRes public static final int shape_black_gradient=0x7f020200;
        @DrawableRes public static final int shape_blue_noborder_2dp_corner=0x7f020201;
        @DrawableRes public static final int shape_btn_follow_bg=0x7f020202;
        @DrawableRes public static final int shape_btn_follow_bg_red=0x7f020203;
        @DrawableRes public static final int shape_circle_grey=0x7f020204;
        @DrawableRes public static final int shape_circle_red=0x7f020205;
        @DrawableRes public static final int shape_circle_white=0x7f020206;
        @DrawableRes public static final int shape_circle_yellow=0x7f020207;
        @DrawableRes public static final int shape_corner_blue=0x7f020208;
        @DrawableRes public static final int shape_corner_orange=0x7f020209;
        @DrawableRes public static final int shape_dialog=0x7f02020a;
        @DrawableRes public static final int shape_dotlayout=0x7f02020b;
        @DrawableRes public static final int shape_edit_label_del_btn_bg=0x7f02020c;
        @DrawableRes public static final int shape_edit_label_done_btn_bg=0x7f02020d;
        @DrawableRes public static final int shape_etbg_greysolods_corner=0x7f02020e;
        @DrawableRes public static final int shape_f1c54e_noborder_corner=0x7f02020f;
        @DrawableRes public static final int shape_f5f5f5_noborder_corner10dp=0x7f020210;
        @DrawableRes public static final int shape_fafafa_noboder_bottomcorner=0x7f020211;
        @DrawableRes public static final int shape_footerbar=0x7f020212;
        @DrawableRes public static final int shape_greybutton=0x7f020213;
        @DrawableRes public static final int shape_hotsell_tag=0x7f020214;
        @DrawableRes public static final int shape_lightgrey_greyborder_corner=0x7f020215;
        @DrawableRes public static final int shape_numberpicker_minusbn=0x7f020216;
        @DrawableRes public static final int shape_numberpicker_numtv=0x7f020217;
        @DrawableRes public static final int shape_numberpicker_plusbn=0x7f020218;
        @DrawableRes public static final int shape_red_ld_rd_corner=0x7f020219;
        @DrawableRes public static final int shape_red_noborder_2dp_corner=0x7f02021a;
        @DrawableRes public static final int shape_red_rb_corner=0x7f02021b;
        @DrawableRes public static final int shape_redbutton=0x7f02021c;
        /**
         * Pressed-state variants sit right after their base shape because of name sorting. In this
         * pair the base and pressed IDs differ by exactly 1: 0x7f02021c and 0x7f02021d. That gap
         * comes only from alphabetical adjacency, so code must not compute one ID from the other.
         */
        @DrawableRes public static final int shape_redbutton_pressed=0x7f02021d;
        @DrawableRes public static final int shape_round_lrside_btn_normal=0x7f02021e;
        @DrawableRes public static final int shape_round_lrside_btn_pressed=0x7f02021f;
        @DrawableRes public static final int shape_search_et_bg=0x7f020220;
        @DrawableRes public static final int shape_search_et_bg_rect=0x7f020221;
        @DrawableRes public static final int shape_search_keyword_tag_bg=0x7f020222;
        @DrawableRes public static final int shape_searchbutton=0x7f020223;
        @DrawableRes public static final int shape_searchview_tab=0x7f020224;
        @DrawableRes public static final int shape_searchview_tab_pressed=0x7f020225;
        @DrawableRes public static final int shape_simple_dialog=0x7f020226;
        @DrawableRes public static final int shape_simple_dialog_bottom_btn=0x7f020227;
        @DrawableRes public static final int shape_simple_dialog_bottom_btn_pressed=0x7f020228;
        @DrawableRes public static final int shape_simple_dialog_btn=0x7f020229;
        @DrawableRes public static final int shape_simple_dialog_btn_pressed=0x7f02022a;
        @DrawableRes public static final int shape_simple_dialog_left_btn=0x7f02022b;
        @DrawableRes public static final int shape_simple_dialog_left_btn_pressed=0x7f02022c;
        @DrawableRes public static final int shape_simple_dialog_right_btn=0x7f02022d;
        @DrawableRes public static final int shape_simple_dialog_right_btn_pressed=0x7f02022e;
        @DrawableRes public static final int shape_trans_blackborder_corner_solids=0x7f02022f;
        @DrawableRes public static final int shape_trans_blacksolids_corner=0x7f020230;
        @DrawableRes public static final int shape_trans_deepgreyborder=0x7f020231;
        @DrawableRes public static final int shape_trans_greyborder_2dp_corner=0x7f020232;
        @DrawableRes public static final int shape_trans_greyborder_corner=0x7f020233;
        @DrawableRes public static final int shape_trans_greyborder_corner_nopadding=0x7f020234;
        @DrawableRes public static final int shape_trans_greyborder_corner_solids=0x7f020235;
        @DrawableRes public static final int shape_trans_orangeborder_corner=0x7f020236;
        @DrawableRes public static final int shape_trans_redborder_2dp_corner=0x7f020237;
        @DrawableRes public static final int shape_trans_redborder_corner=0x7f020238;
        @DrawableRes public static final int shape_trans_whiteborder_corner=0x7f020239;
        @DrawableRes public static final int shape_transgrey_whiteborder_corner=0x7f02023a;
        @DrawableRes public static final int shape_white_blackborder_corner=0x7f02023b;
        @DrawableRes public static final int shape_white_deepgreyborder=0x7f02023c;
        @DrawableRes public static final int shape_white_deepgreyborder_corner=0x7f02023d;
        @DrawableRes public static final int shape_white_gradient=0x7f02023e;
        @DrawableRes public static final int shape_white_greyborder=0x7f02023f;
        @DrawableRes public static final int shape_white_greyborder_corner=0x7f020240;
        @DrawableRes public static final int shape_white_greyborder_dash=0x7f020241;
        @DrawableRes public static final int shape_white_greyborder_left_bottom=0x7f020242;
        @DrawableRes public static final int shape_white_greyborder_top_right_bottom_dash=0x7f020243;
        @DrawableRes public static final int shape_white_greyborder_top_right_dash=0x7f020244;
        @DrawableRes public static final int shape_white_lb_corner_border=0x7f020245;
        @DrawableRes public static final int shape_white_noboder_corner=0x7f020246;
        @DrawableRes public static final int shape_white_noborder_circle=0x7f020247;
        @DrawableRes public static final int shape_white_noborder_rect=0x7f020248;
        @DrawableRes public static final int shape_white_redborder_rect=0x7f020249;
        @DrawableRes public static final int shape_white_with_solid=0x7f02024a;
        @DrawableRes public static final int shape_zhuanchang_btn_bg_off=0x7f02024b;
        @DrawableRes public static final int shape_zhuanchang_btn_bg_on=0x7f02024c;
        /**
         * share_web, share_web_pressed and share_web_selector take three consecutive IDs from
         * 0x7f02024d to 0x7f02024f. The adjacency holds only while no other name sorts between
         * them.
         */
        @DrawableRes public static final int share_web=0x7f02024d;
        @DrawableRes public static final int share_web_pressed=0x7f02024e;
        @DrawableRes public static final int share_web_selector=0x7f02024f;
        @DrawableRes public static final int sharemore_selector=0x7f020250;
        @DrawableRes public static final int shijian_gray=0x7f020251;
        @DrawableRes public static final int shop_n=0x7f020252;
        @DrawableRes public static final int shop_selected=0x7f020253;
        @DrawableRes public static final int shoucang_gray_2x=0x7f020254;
        @DrawableRes public static final int shouye2x=0x7f020255;
        @DrawableRes public static final int shouye_gray_2x=0x7f020256;
        @DrawableRes public static final int signin_local_gallry=0x7f020257;
        @DrawableRes public static final int simple_toast_bg=0x7f020258;
        @DrawableRes public static final int sina_selector=0x7f020259;
        @DrawableRes public static final int sina_smallicon=0x7f02025a;
        @DrawableRes public static final int size_childshoes=0x7f02025b;
        @DrawableRes public static final int size_manshoes=0x7f02025c;
        @DrawableRes public static final int size_womenshoes=0x7f02025d;
        @DrawableRes public static final int slidetab_bg_press=0x7f02025e;
        @DrawableRes public static final int special_more=0x7f02025f;
        @DrawableRes public static final int specialtag=0x7f020260;
        @DrawableRes public static final int specialtag_2=0x7f020261;
        @DrawableRes public static final int splash=0x7f020262;
        @DrawableRes public static final int splash_bg=0x7f020263;
        @DrawableRes public static final int splash_biyabicom=0x7f020264;
        @DrawableRes public static final int splash_biyabilogo=0x7f020265;
        @DrawableRes public static final int splash_middle=0x7f020266;
        @DrawableRes public static final int star_red_selected=0x7f020267;
        @DrawableRes public static final int star_selector=0x7f020268;
        @DrawableRes public static final int sticky_shadow_default=0x7f020269;
        @DrawableRes public static final int switch_off=0x7f02026a;
        @DrawableRes public static final int switch_on=0x7f02026b;
        @DrawableRes public static final int switchcheckbox_selector=0x7f02026c;
        @DrawableRes public static final int switchofficon=0x7f02026d;
        @DrawableRes public static final int switchonicon=0x7f02026e;
        @DrawableRes public static final int tag_chaozhi=0x7f02026f;
        @DrawableRes public static final int tag_haiwaizhigou1=0x7f020270;
        @DrawableRes public static final int tag_search_history_selector=0x7f020271;
        @DrawableRes public static final int tag_selector=0x7f020272;
        @DrawableRes public static final int tag_text_selector=0x7f020273;
        @DrawableRes public static final int tag_youhui=0x7f020274;
        @DrawableRes public static final int tag_zhengpin=0x7f020275;
        @DrawableRes public static final int tag_zhiding=0x7f020276;
        @DrawableRes public static final int tag_zhiding1=0x7f020277;
        @DrawableRes public static final int tag_zhigou=0x7f020278;
        @DrawableRes public static final int tag_zhiyou=0x7f020279;
        @DrawableRes public static final int tagbg_orange=0x7f02027a;
        @DrawableRes public static final int tagbg_red=0x7f02027b;
        @DrawableRes public static final int tagview_selected_false=0x7f02027c;
        @DrawableRes public static final int tagview_selected_true=0x7f02027d;
        @DrawableRes public static final int talking_left=0x7f02027e;
        @DrawableRes public static final int talking_right=0x7f02027f;
        @DrawableRes public static final int tencentweibo_selector=0x7f020280;
        @DrawableRes public static final int timestampe_bg=0x7f020281;
        @DrawableRes public static final int tips_bg=0x7f020282;
        @DrawableRes public static final int tips_blue_arrow=0x7f020283;
        @DrawableRes public static final int tips_fangxingoumai=0x7f020284;
        @DrawableRes public static final int tips_net_error=0x7f020285;
        @DrawableRes public static final int tips_no_address=0x7f020286;
        @DrawableRes public static final int tips_no_collect=0x7f020287;
        @DrawableRes public static final int tips_no_comments=0x7f020288;
        @DrawableRes public static final int tips_no_message=0x7f020289;
        @DrawableRes public static final int tips_no_order=0x7f02028a;
        @DrawableRes public static final int tips_no_review=0x7f02028b;
        @DrawableRes public static final int tips_no_shaidan=0x7f02028c;
        @DrawableRes public static final int tips_red_arrow=0x7f02028d;
        @DrawableRes public static final int tips_search_result_empty=0x7f02028e;
        @DrawableRes public static final int tips_warn_icon=0x7f02028f;
        @DrawableRes public static final int tips_white_arrow=0x7f020290;
        @DrawableRes public static final int tips_zhidaola_bn=0x7f020291;
        @DrawableRes public static final int to_group_details_normal=0x7f020292;
        @DrawableRes public static final int triangle_yellow=0x7f020293;
        @DrawableRes public static final int tuijianren_gray=0x7f020294;
        @DrawableRes public static final int tuku=0x7f020295;
        @DrawableRes public static final int type_select_btn=0x7f020296;
        @DrawableRes public static final int type_select_btn_nor=0x7f020297;
        @DrawableRes public static final int type_select_btn_pressed=0x7f020298;
        /**
         * The umeng_ prefixed names are numbered in the same 0x7f02 sequence as the rest. In this
         * table they get no separate range, and their IDs move like any others when names that
         * sort earlier are added.
         */
        @DrawableRes public static final int umeng_common_gradient_green=0x7f020299;
        @DrawableRes public static final int umeng_common_gradient_orange=0x7f02029a;
        @DrawableRes public static final int umeng_common_gradient_red=0x7f02029b;
        @DrawableRes public static final int umeng_socialize_action_back=0x7f02029c;
        @DrawableRes public static final int umeng_socialize_action_back_normal=0x7f02029d;
        @DrawableRes public static final int umeng_socialize_action_back_selected=0x7f02029e;
        @DrawableRes public static final int umeng_socialize_at_button=0x7f02029f;
        @DrawableRes public static final int umeng_socialize_at_normal=0x7f0202a0;
        @DrawableRes public static final int umeng_socialize_at_selected=0x7f0202a1;
        @DrawableRes public static final int umeng_socialize_back_icon=0x7f0202a2;
        @DrawableRes public static final int umeng_socialize_bind_bg=0x7f0202a3;
        @DrawableRes public static final int umeng_socialize_btn_bg=0x7f0202a4;
        @DrawableRes public static final int umeng_socialize_button_blue=0x7f0202a5;
        @DrawableRes public static final int umeng_socialize_button_grey=0x7f0202a6;
        @DrawableRes public static final int umeng_socialize_button_grey_blue=0x7f0202a7;
        @DrawableRes public static final int umeng_socialize_button_login=0x7f0202a8;
        @DrawableRes public static final int umeng_socialize_button_login_normal=0x7f0202a9;
        @DrawableRes public static final int umeng_socialize_button_login_pressed=0x7f0202aa;
        @DrawableRes public static final int umeng_socialize_button_red=0x7f0202ab;
        @DrawableRes public static final int umeng_socialize_button_red_blue=0x7f0202ac;
        @DrawableRes public static final int umeng_socialize_button_white=0x7f0202ad;
        @DrawableRes public static final int umeng_socialize_button_white_blue=0x7f0202ae;
        @DrawableRes public static final int umeng_socialize_copy=0x7f0202af;
        @DrawableRes public static final int umeng_socialize_copyurl=0x7f0202b0;
        @DrawableRes public static final int umeng_socialize_default_avatar=0x7f0202b1;
        @DrawableRes public static final int umeng_socialize_delete=0x7f0202b2;
        @DrawableRes public static final int umeng_socialize_douban_off=0x7f0202b3;
        @DrawableRes public static final int umeng_socialize_douban_on=0x7f0202b4;
        @DrawableRes public static final int umeng_socialize_edit_bg=0x7f0202b5;
        @DrawableRes public static final int umeng_socialize_facebook=0x7f0202b6;
        @DrawableRes public static final int umeng_socialize_fade_in=0x7f0202b7;
        @DrawableRes public static final int umeng_socialize_fade_out=0x7f0202b8;
        @DrawableRes public static final int umeng_socialize_fav=0x7f0202b9;
        @DrawableRes public static final int umeng_socialize_fetch_image=0x7f0202ba;
        @DrawableRes public static final int umeng_socialize_follow_check=0x7f0202bb;
        @DrawableRes public static final int umeng_socialize_follow_off=0x7f0202bc;
        @DrawableRes public static final int umeng_socialize_follow_on=0x7f0202bd;
        @DrawableRes public static final int umeng_socialize_gmail_off=0x7f0202be;
        @DrawableRes public static final int umeng_socialize_gmail_on=0x7f0202bf;
        @DrawableRes public static final int umeng_socialize_google=0x7f0202c0;
        @DrawableRes public static final int umeng_socialize_light_bar_bg=0x7f0202c1;
        @DrawableRes public static final int umeng_socialize_light_bar_bg_pad=0x7f0202c2;
        @DrawableRes public static final int umeng_socialize_location_ic=0x7f0202c3;
        @DrawableRes public static final int umeng_socialize_location_off=0x7f0202c4;
        @DrawableRes public static final int umeng_socialize_location_on=0x7f0202c5;
        @DrawableRes public static final int umeng_socialize_menu_default=0x7f0202c6;
        @DrawableRes public static final int umeng_socialize_more=0x7f0202c7;
        @DrawableRes public static final int umeng_socialize_nav_bar_bg=0x7f0202c8;
        @DrawableRes public static final int umeng_socialize_nav_bar_bg_pad=0x7f0202c9;
        @DrawableRes public static final int umeng_socialize_oauth_check=0x7f0202ca;
        @DrawableRes public static final int umeng_socialize_oauth_check_off=0x7f0202cb;
        @DrawableRes public static final int umeng_socialize_oauth_check_on=0x7f0202cc;
        @DrawableRes public static final int umeng_socialize_qq=0x7f0202cd;
        @DrawableRes public static final int umeng_socialize_qq_off=0x7f0202ce;
        @DrawableRes public static final int umeng_socialize_qq_on=0x7f0202cf;
        @DrawableRes public static final int umeng_socialize_qzone=0x7f0202d0;
        @DrawableRes public static final int umeng_socialize_qzone_off=0x7f0202d1;
        @DrawableRes public static final int umeng_socialize_qzone_on=0x7f0202d2;
        @DrawableRes public static final int umeng_socialize_refersh=0x7f0202d3;
        @DrawableRes public static final int umeng_socialize_renren_off=0x7f0202d4;
        @DrawableRes public static final int umeng_socialize_renren_on=0x7f0202d5;
        @DrawableRes public static final int umeng_socialize_search_icon=0x7f0202d6;
        @DrawableRes public static final int umeng_socialize_shape_solid_black=0x7f0202d7;
        @DrawableRes public static final int umeng_socialize_shape_solid_grey=0x7f0202d8;
        /**
         * Last entry in this block, at 0x7f0202d9. The span from 0x7f0201bc to here covers 0x11e
         * values, which is 286 in decimal, one per line. That confirms the sequence has no gaps or
         * duplicates in this range.
         */
        @DrawableRes public static final int umeng_socialize_share_music=0x7f0202d9;
        @DrawableRes
        public static final int umeng_socialize_sina = 0x7f0202e5;
        @DrawableRes
        public static final int umeng_socialize_sina_off = 0x7f0202e6;
        @DrawableRes
        public static final int umeng_socialize_sina_on = 0x7f0202e7;
        @DrawableRes
        public static final int umeng_socialize_slide_in_from_bottom = 0x7f0202e8;
        @DrawableRes
        public static final int umeng_socialize_slide_out_from_bottom = 0x7f0202e9;
        @DrawableRes
        public static final int umeng_socialize_sms_off = 0x7f0202ea;
        @DrawableRes
        public static final int umeng_socialize_sms_on = 0x7f0202eb;
        @DrawableRes
        public static final int umeng_socialize_title_back_bt = 0x7f0202ec;
        @DrawableRes
        public static final int umeng_socialize_title_back_bt_normal = 0x7f0202ed;
        @DrawableRes
        public static final int umeng_socialize_title_back_bt_selected = 0x7f0202ee;
        @DrawableRes
        public static final int umeng_socialize_title_right_bt = 0x7f0202ef;
        @DrawableRes
        public static final int umeng_socialize_title_right_bt_normal = 0x7f0202f0;
        @DrawableRes
        public static final int umeng_socialize_title_right_bt_selected = 0x7f0202f1;
        @DrawableRes
        public static final int umeng_socialize_title_tab_button_left = 0x7f0202f2;
        @DrawableRes
        public static final int umeng_socialize_title_tab_button_right = 0x7f0202f3;
        @DrawableRes
        public static final int umeng_socialize_title_tab_left_normal = 0x7f0202f4;
        @DrawableRes
        public static final int umeng_socialize_title_tab_left_pressed = 0x7f0202f5;
        @DrawableRes
        public static final int umeng_socialize_title_tab_right_normal = 0x7f0202f6;
        @DrawableRes
        public static final int umeng_socialize_title_tab_right_pressed = 0x7f0202f7;
        @DrawableRes
        public static final int umeng_socialize_twitter = 0x7f0202f8;
        @DrawableRes
        public static final int umeng_socialize_tx_off = 0x7f0202f9;
        @DrawableRes
        public static final int umeng_socialize_tx_on = 0x7f0202fa;
        @DrawableRes
        public static final int umeng_socialize_wechat = 0x7f0202fb;
        @DrawableRes
        public static final int umeng_socialize_wechat_gray = 0x7f0202fc;
        @DrawableRes
        public static final int umeng_socialize_window_shadow_pad = 0x7f0202fd;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 0x7f0202fe;
        @DrawableRes
        public static final int umeng_socialize_wxcircle_gray = 0x7f0202ff;
        /**
         * The entry index skips from 0x02ff to 0x0301 here. 0x0300 belongs to
         * umeng_socialize_x_button, which is declared further down, so declaration order says
         * nothing about id order.
         */
        @DrawableRes
        public static final int umeng_socialize_yixin = 0x7f020301;
        @DrawableRes
        public static final int umeng_socialize_yixin_circle = 0x7f020302;
        @DrawableRes
        public static final int umeng_socialize_yixin_circle_gray = 0x7f020303;
        @DrawableRes
        public static final int umeng_socialize_yixin_gray = 0x7f020304;
        /**
         * These share entries run from 0x02da to 0x02e4, which is below the sina block above them.
         * Do not assume the constants are sorted by value when looking for a free index or a
         * neighbour.
         */
        @DrawableRes
        public static final int umeng_socialize_share_pic = 0x7f0202da;
        @DrawableRes
        public static final int umeng_socialize_share_to_button = 0x7f0202db;
        @DrawableRes
        public static final int umeng_socialize_share_transparent_corner = 0x7f0202dc;
        @DrawableRes
        public static final int umeng_socialize_share_video = 0x7f0202dd;
        @DrawableRes
        public static final int umeng_socialize_share_web = 0x7f0202de;
        @DrawableRes
        public static final int umeng_socialize_shareboard_animation_in = 0x7f0202df;
        @DrawableRes
        public static final int umeng_socialize_shareboard_animation_out = 0x7f0202e0;
        @DrawableRes
        public static final int umeng_socialize_shareboard_item_background = 0x7f0202e1;
        @DrawableRes
        public static final int umeng_socialize_sidebar_normal = 0x7f0202e2;
        @DrawableRes
        public static final int umeng_socialize_sidebar_selected = 0x7f0202e3;
        @DrawableRes
        public static final int umeng_socialize_sidebar_selector = 0x7f0202e4;
        /**
         * Its id 0x7f020300 falls numerically between the wxcircle_gray and yixin entries, even
         * though the name sorts after them.
         */
        @DrawableRes
        public static final int umeng_socialize_x_button = 0x7f020300;
        /**
         * From here to the end of the class the entries climb by one per line, from 0x0305 to
         * 0x035d.
         */
        @DrawableRes
        public static final int usecamera_pickimage = 0x7f020305;
        @DrawableRes
        public static final int user_head = 0x7f020306;
        @DrawableRes
        public static final int useraddress_default = 0x7f020307;
        @DrawableRes
        public static final int useraddress_delete = 0x7f020308;
        @DrawableRes
        public static final int useraddress_edit = 0x7f020309;
        @DrawableRes
        public static final int useraddress_selected = 0x7f02030a;
        @DrawableRes
        public static final int useraddress_undefault = 0x7f02030b;
        @DrawableRes
        public static final int usercenter_baoliao = 0x7f02030c;
        @DrawableRes
        public static final int usercenter_bg_userinfo = 0x7f02030d;
        @DrawableRes
        public static final int usercenter_biyabilogo = 0x7f02030e;
        @DrawableRes
        public static final int usercenter_btn_checkin_bg = 0x7f02030f;
        @DrawableRes
        public static final int usercenter_dingyue = 0x7f020310;
        @DrawableRes
        public static final int usercenter_dizhi = 0x7f020311;
        @DrawableRes
        public static final int usercenter_help = 0x7f020312;
        @DrawableRes
        public static final int usercenter_icon_add = 0x7f020313;
        @DrawableRes
        public static final int usercenter_icon_bangzhu = 0x7f020314;
        @DrawableRes
        public static final int usercenter_icon_baoliao = 0x7f020315;
        @DrawableRes
        public static final int usercenter_icon_dingdan = 0x7f020316;
        @DrawableRes
        public static final int usercenter_icon_dizhiguanli = 0x7f020317;
        @DrawableRes
        public static final int usercenter_icon_fenxiang = 0x7f020318;
        @DrawableRes
        public static final int usercenter_icon_fuzhi = 0x7f020319;
        @DrawableRes
        public static final int usercenter_icon_guanyu = 0x7f02031a;
        @DrawableRes
        public static final int usercenter_icon_guanyu_logo = 0x7f02031b;
        @DrawableRes
        public static final int usercenter_icon_haoping = 0x7f02031c;
        @DrawableRes
        public static final int usercenter_icon_hidepassword = 0x7f02031d;
        @DrawableRes
        public static final int usercenter_icon_huadongfanhui = 0x7f02031e;
        @DrawableRes
        public static final int usercenter_icon_idcardback = 0x7f02031f;
        @DrawableRes
        public static final int usercenter_icon_idcardfront = 0x7f020320;
        @DrawableRes
        public static final int usercenter_icon_liuyan = 0x7f020321;
        @DrawableRes
        public static final int usercenter_icon_pinglun = 0x7f020322;
        @DrawableRes
        public static final int usercenter_icon_qingguan = 0x7f020323;
        @DrawableRes
        public static final int usercenter_icon_setting = 0x7f020324;
        @DrawableRes
        public static final int usercenter_icon_shangjiazixuan = 0x7f020325;
        @DrawableRes
        public static final int usercenter_icon_shoucang = 0x7f020326;
        @DrawableRes
        public static final int usercenter_icon_showpassword = 0x7f020327;
        @DrawableRes
        public static final int usercenter_icon_tuisongshezhi = 0x7f020328;
        @DrawableRes
        public static final int usercenter_icon_tupianshezhi = 0x7f020329;
        @DrawableRes
        public static final int usercenter_icon_xiangqing = 0x7f02032a;
        @DrawableRes
        public static final int usercenter_icon_xiaoxi = 0x7f02032b;
        @DrawableRes
        public static final int usercenter_icon_xinzeng = 0x7f02032c;
        @DrawableRes
        public static final int usercenter_icon_youhuiquan = 0x7f02032d;
        @DrawableRes
        public static final int usercenter_icon_zitidaxiao = 0x7f02032e;
        @DrawableRes
        public static final int usercenter_jinxingzhong = 0x7f02032f;
        @DrawableRes
        public static final int usercenter_kefu = 0x7f020330;
        @DrawableRes
        public static final int usercenter_loginbg = 0x7f020331;
        @DrawableRes
        public static final int usercenter_pinglun = 0x7f020332;
        @DrawableRes
        public static final int usercenter_qiandao = 0x7f020333;
        @DrawableRes
        public static final int usercenter_qq_login = 0x7f020334;
        @DrawableRes
        public static final int usercenter_shezhi = 0x7f020335;
        @DrawableRes
        public static final int usercenter_shoucang = 0x7f020336;
        @DrawableRes
        public static final int usercenter_suoyoudingdan = 0x7f020337;
        @DrawableRes
        public static final int usercenter_userinfo_bg = 0x7f020338;
        @DrawableRes
        public static final int usercenter_weibo_login = 0x7f020339;
        @DrawableRes
        public static final int usercenter_weifukuan = 0x7f02033a;
        @DrawableRes
        public static final int usercenter_weixin_login = 0x7f02033b;
        @DrawableRes
        public static final int usercenter_xiaoxi = 0x7f02033c;
        @DrawableRes
        public static final int usercenter_yiwancheng = 0x7f02033d;
        @DrawableRes
        public static final int usercenter_youhuiquan = 0x7f02033e;
        @DrawableRes
        public static final int usercenter_youhuiquan_blue = 0x7f02033f;
        @DrawableRes
        public static final int usercenter_youhuiquan_gray = 0x7f020340;
        @DrawableRes
        public static final int usercenter_youhuiquan_green = 0x7f020341;
        @DrawableRes
        public static final int usercenter_youhuiquan_orange = 0x7f020342;
        @DrawableRes
        public static final int usercenter_youhuiquan_purple = 0x7f020343;
        @DrawableRes
        public static final int usercenter_youhuiquan_red = 0x7f020344;
        @DrawableRes
        public static final int usercenter_youhuiquan_white = 0x7f020345;
        /**
         * The name says this is a selector, but it still gets an ordinary drawable id. A lookup by
         * this id cannot tell it apart from a bitmap.
         */
        @DrawableRes
        public static final int weixin_selector = 0x7f020346;
        @DrawableRes
        public static final int wheel_bg = 0x7f020347;
        @DrawableRes
        public static final int wheel_val = 0x7f020348;
        @DrawableRes
        public static final int white_selector = 0x7f020349;
        @DrawableRes
        public static final int wo_gray_2x = 0x7f02034a;
        @DrawableRes
        public static final int wuliu_dian_gray = 0x7f02034b;
        @DrawableRes
        public static final int wuliu_dian_red = 0x7f02034c;
        @DrawableRes
        public static final int xiangji = 0x7f02034d;
        @DrawableRes
        public static final int xiangqian_2x = 0x7f02034e;
        @DrawableRes
        public static final int xiangqing = 0x7f02034f;
        @DrawableRes
        public static final int xinfeng_2x = 0x7f020350;
        @DrawableRes
        public static final int yindao1 = 0x7f020351;
        @DrawableRes
        public static final int yindao2 = 0x7f020352;
        @DrawableRes
        public static final int yindao3 = 0x7f020353;
        @DrawableRes
        public static final int yindao4 = 0x7f020354;
        @DrawableRes
        public static final int yindao5 = 0x7f020355;
        @DrawableRes
        public static final int zan60 = 0x7f020356;
        @DrawableRes
        public static final int zan_gray_2x = 0x7f020357;
        @DrawableRes
        public static final int zanwudingdan = 0x7f020358;
        @DrawableRes
        public static final int zanwupinglun = 0x7f020359;
        @DrawableRes
        public static final int zhifuchenggong = 0x7f02035a;
        @DrawableRes
        public static final int zhuyi = 0x7f02035b;
        @DrawableRes
        public static final int zixun2x = 0x7f02035c;
        @DrawableRes
        public static final int zixun_grey = 0x7f02035d;
    }

    /**
     * Identifiers for dimension resources. Every value here starts with 0x7f08, the package byte
     * 0x7f followed by the type byte 0x08.
     */
    /**
     * Field order carries no meaning. The ids are not sorted by name or by declaration, so a new
     * entry may go anywhere, but its number must not repeat one already in this class.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080012;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080013;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080014;
        /**
         * The capitalised name is used as given. Code refers to the field by this exact spelling,
         * so renaming it would also mean renaming the matching resource.
         */
        @DimenRes
        public static final int ListDivider_height = 0x7f080022;
        @DimenRes
        public static final int ListDivider_marginLeft = 0x7f080023;
        @DimenRes
        public static final int ListDivider_marginRight = 0x7f080024;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080025;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080026;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080027;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f080028;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f080029;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08002a;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08002b;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f08002c;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f08002d;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f08002e;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f08002f;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080030;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080031;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080032;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f080033;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f080034;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f080035;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080036;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080037;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080038;
        /**
         * This is still declared and resolved as a dimension id. The alpha in its name describes
         * the value it stores, not the kind of resource it is.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f080039;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f08003a;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f08003b;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08003c;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08003d;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f08003e;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f08003f;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f080040;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f080041;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080042;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080043;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080044;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080045;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f080046;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f080049;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f08004a;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f08004b;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f08004c;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f08004d;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f08004e;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f08004f;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080050;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080051;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080052;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080053;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f080054;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f080055;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f080056;
        @DimenRes
        public static final int actionbar_btn_textsize = 0x7f080057;
        @DimenRes
        public static final int actionbar_height = 0x7f080058;
        @DimenRes
        public static final int actionbar_item_height = 0x7f080059;
        @DimenRes
        public static final int actionbar_item_width = 0x7f08005a;
        @DimenRes
        public static final int activity_select_iv_padding = 0x7f08005b;
        /**
         * This block counts down from 0x000d to 0x0000 in the order it is declared. Entry 0x0005
         * is not among the constants in this class, so the numbers in this table cannot be treated
         * as a contiguous range.
         */
        @DimenRes
        public static final int abc_search_view_text_min_width = 0x7f08000d;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f08000c;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f08000b;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f08000a;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f080009;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f080008;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f080007;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080006;
        /**
         * Example: 0x7f080004 splits into type 0x08 (dimen) and entry 0x0004. It is one of the
         * lowest dimension ids in this class.
         */
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f080004;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f080003;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f080002;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080001;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080000;
        /**
         * The miremex_ entries that follow are interleaved with other names and their ids are not
         * in declaration order. Look up each id by its name, never by its position in the list.
         */
        @DimenRes
        public static final int avatarsize_review = 0x7f08005d;
        @DimenRes
        public static final int bar_bn_padding = 0x7f08005e;
        @DimenRes
        public static final int bar_height = 0x7f08005f;
        @DimenRes
        public static final int bigtext = 0x7f080060;
        /**
         * The miremex_ dimension entries fill 0x0061 to 0x008b but are scattered through the rest
         * of this class. Check that no existing constant already holds an index before reusing it.
         */
        @DimenRes
        public static final int miremex_content_subtitle_text_size = 0x7f080066;
        @DimenRes
        public static final int miremex_head_content_bar_text_size = 0x7f080069;
        @DimenRes
        public static final int miremex_head_content_bar_height = 0x7f080068;
        @DimenRes
        public static final int miremex_item_icon_app_promotion_height = 0x7f08006e;
        @DimenRes
        public static final int miremex_main_buttom_red_dot_padding_right = 0x7f080077;
        @DimenRes
        public static final int miremex_searchbox_margin_left = 0x7f08007a;
        @DimenRes
        public static final int miremex_padding_item_grid_menu_at_search = 0x7f080079;
        @DimenRes
        public static final int miremex_tab_bar_bottom_text_size = 0x7f08007e;
        @DimenRes
        public static final int miremex_bottom_tab_bar_height = 0x7f080061;
        @DimenRes
        public static final int miremex_top_tab_bar_height = 0x7f080083;
        @DimenRes
        public static final int miremex_top_tab_bar_height_opposite = 0x7f080084;
        @DimenRes
        public static final int miremex_top_tab_bar_right_paddingright = 0x7f080087;
        @DimenRes
        public static final int miremex_top_tab_bar_right_textsize = 0x7f080088;
        @DimenRes
        public static final int miremex_top_tab_bar_btn_height = 0x7f080082;
        @DimenRes
        public static final int miremex_top_bar_height = 0x7f080080;
        @DimenRes
        public static final int miremex_top_bar_text_size = 0x7f080081;
        @DimenRes
        public static final int miremex_top_bar_btn_textsize = 0x7f08007f;
        @DimenRes
        public static final int miremex_top_tab_bar_left_arrow_height = 0x7f080085;
        @DimenRes
        public static final int miremex_top_tab_bar_left_arrow_padding = 0x7f080086;
        @DimenRes
        public static final int body_padding_medium = 0x7f08008d;
        @DimenRes
        public static final int body_padding_large = 0x7f08008c;
        @DimenRes
        public static final int miremex_padding_fix = 0x7f080078;
        @DimenRes
        public static final int bottom_ellipsis_height = 0x7f08008e;
        @DimenRes
        public static final int bottom_text_size = 0x7f08008f;
        @DimenRes
        public static final int miremex_emphasize_text = 0x7f080067;
        @DimenRes
        public static final int miremex_header_content_text_size = 0x7f08006b;
        @DimenRes
        public static final int miremex_head_content_height = 0x7f08006a;
        @DimenRes
        public static final int btn_picture_method_select_contianersize = 0x7f080091;
        @DimenRes
        public static final int buttonheigth = 0x7f080092;
        @DimenRes
        public static final int canceldialogheigth = 0x7f080093;
        @DimenRes
        public static final int category_item_width = 0x7f080094;
        @DimenRes
        public static final int collectcount_newdetail_textsize = 0x7f080095;
        @DimenRes
        public static final int collecticon_width_newDetail = 0x7f080096;
        @DimenRes
        public static final int commonpadding_infodetail = 0x7f080097;
        @DimenRes
        public static final int commonpadding_infotitle = 0x7f080098;
        @DimenRes
        public static final int cpb_default_stroke_width = 0x7f08009d;
        /**
         * corners, cornerradius_2dp and cornerradius are listed in descending id order, 0x009b,
         * 0x009a and then 0x0099. Each name still maps to exactly one id.
         */
        @DimenRes
        public static final int corners = 0x7f08009b;
        @DimenRes
        public static final int cornerradius_2dp = 0x7f08009a;
        @DimenRes
        public static final int cornerradius = 0x7f080099;
        @DimenRes
        public static final int coupon_info_info_height = 0x7f08009c;
        @DimenRes
        public static final int miremex_icon_size_item_info_list = 0x7f08006c;
        @DimenRes
        public static final int miremex_item_inof_list_height = 0x7f080073;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f08005c;
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f08001c;
        @DimenRes
        public static final int miremex_item_app_promotion_height = 0x7f08006d;
        @DimenRes
        public static final int abc_switch_padding = 0x7f08001d;
        @DimenRes
        public static final int alphabet_size = 0x7f08001f;
        @DimenRes
        public static final int miremex_cart_subtitle_margin_top = 0x7f080063;
        @DimenRes
        public static final int miremex_cart_subtitle_bar_height = 0x7f080062;
        @DimenRes
        public static final int miremex_commodity_image_size = 0x7f080065;
        @DimenRes
        public static final int miremex_item_info_text_size = 0x7f080072;
        @DimenRes
        public static final int miremex_subtitle_text_size = 0x7f08007d;
        @DimenRes
        public static final int miremex_subtitle_padding = 0x7f08007c;
        @DimenRes
        public static final int miremex_subtitle_height = 0x7f08007b;
        @DimenRes
        public static final int miremex_item_padding = 0x7f080076;
        @DimenRes
        public static final int miremex_item_list_pure_text_height = 0x7f080075;
        @DimenRes
        public static final int miremex_item_list_info_height = 0x7f080074;
        @DimenRes
        public static final int miremex_item_info_list_margin_bottom = 0x7f080071;
        @DimenRes
        public static final int miremex_item_info_detail_brief_review_padding = 0x7f080070;
        @DimenRes
        public static final int miremex_item_icon_big_height = 0x7f08006f;
        @DimenRes
        public static final int brand_small_logo_size = 0x7f080090;
        @DimenRes
        public static final int miremex_category_item_height = 0x7f080064;
        @DimenRes
        public static final int miremex_topbar_tab_title_size_off = 0x7f080089;
        @DimenRes
        public static final int miremex_topbar_tab_title_size_selected = 0x7f08008a;
        @DimenRes
        public static final int miremex_topbar_title_text_size = 0x7f08008b;
        @DimenRes
        public static final int design_navigation_padding_top_default = 2131230750;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131230741;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131230742;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131230743;
        @DimenRes
        public static final int design_snackbar_max_width = 2131230744;
        @DimenRes
        public static final int design_snackbar_min_width = 2131230745;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131230746;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131230747;
        /**
         * This and the entries up to line 33 have ids from 2131230734 to 2131230737. These lie
         * below the design_ entries above them, which shows again that the numbering does not
         * follow the field order.
         */
        @DimenRes
        public static final int popwindowheight = 2131230734;
        @DimenRes
        public static final int reviewcontentbnwidth = 2131230737;
        @DimenRes
        public static final int searchbar_edittextwidth = 2131230735;
        @DimenRes
        public static final int umeng_socialize_pad_window_height = 2131230752;
        @DimenRes
        public static final int umeng_socialize_pad_window_width = 2131230753;
        @DimenRes
        public static final int viewpager_height = 2131230736;
        @android.support.annotation.DimenRes
        public static final int crop__bar_height=2131230725;
        @android.support.annotation.DimenRes
        public static final int default_padding_bottom=2131230878;
        @android.support.annotation.DimenRes
        public static final int default_padding_top=2131230879;
        @android.support.annotation.DimenRes
        public static final int design_appbar_elevation=2131230880;
        @android.support.annotation.DimenRes
        public static final int design_fab_border_width=2131230881;
        @android.support.annotation.DimenRes
        public static final int design_fab_content_size=2131230882;
        @android.support.annotation.DimenRes
        public static final int design_fab_elevation=2131230883;
        @android.support.annotation.DimenRes
        public static final int design_fab_size_mini=2131230884;
        @android.support.annotation.DimenRes
        public static final int design_fab_size_normal=2131230885;
        @android.support.annotation.DimenRes
        public static final int design_fab_translation_z_pressed=2131230886;
        @android.support.annotation.DimenRes
        public static final int design_navigation_elevation=2131230887;
        @android.support.annotation.DimenRes
        public static final int design_navigation_icon_padding=2131230888;
        @android.support.annotation.DimenRes
        public static final int design_navigation_icon_size=2131230889;
        @android.support.annotation.DimenRes
        public static final int design_navigation_max_width=2131230890;
        @android.support.annotation.DimenRes
        public static final int design_navigation_padding_bottom=2131230891;
        @android.support.annotation.DimenRes
        public static final int design_navigation_separator_vertical_padding=2131230892;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_elevation=2131230893;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_padding_horizontal=2131230894;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_padding_vertical=2131230895;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_text_size=2131230896;
        @android.support.annotation.DimenRes
        public static final int design_tab_max_width=2131230897;
        @android.support.annotation.DimenRes
        public static final int design_tab_text_size=2131230898;
        @android.support.annotation.DimenRes
        public static final int design_tab_text_size_2line=2131230899;
        @android.support.annotation.DimenRes
        public static final int detailsource_textsize=2131230900;
        @android.support.annotation.DimenRes
        public static final int detailtitle_textsize=2131230901;
        @android.support.annotation.DimenRes
        public static final int dialogbigtext=2131230902;
        @android.support.annotation.DimenRes
        public static final int dialogheigth=2131230903;
        @android.support.annotation.DimenRes
        public static final int dialogsmalltext=2131230904;
        @android.support.annotation.DimenRes
        public static final int dialogwidth=2131230905;
        @android.support.annotation.DimenRes
        public static final int disabled_alpha_material_dark=2131230906;
        @android.support.annotation.DimenRes
        public static final int disabled_alpha_material_light=2131230907;
        @android.support.annotation.DimenRes
        public static final int discoverlist_imgheight=2131230908;
        @android.support.annotation.DimenRes
        public static final int discoverlist_imgmargin=2131230909;
        @android.support.annotation.DimenRes
        public static final int discoverlist_imgwidth=2131230910;
        @android.support.annotation.DimenRes
        public static final int discoverlist_itemheight=2131230911;
        @android.support.annotation.DimenRes
        public static final int divider_height_20=2131230912;
        @android.support.annotation.DimenRes
        public static final int dp_40=2131230913;
        @android.support.annotation.DimenRes
        public static final int drop_down_list_footer_button_height=2131230914;
        @android.support.annotation.DimenRes
        public static final int drop_down_list_footer_button_margin_left=2131230915;
        @android.support.annotation.DimenRes
        public static final int drop_down_list_footer_progress_bar_height=2131230916;
        @android.support.annotation.DimenRes
        public static final int drop_down_list_header_padding_bottom=2131230917;
        @android.support.annotation.DimenRes
        public static final int drop_down_list_header_padding_top=2131230918;
        @android.support.annotation.DimenRes
        public static final int drop_down_list_header_progress_bar_height=2131230919;
        @android.support.annotation.DimenRes
        public static final int drop_down_list_header_release_min_distance=2131230920;
        @android.support.annotation.DimenRes
        public static final int edit_label_done_btn_height=2131230921;
        @android.support.annotation.DimenRes
        public static final int edit_label_done_btn_radius=2131230922;
        @android.support.annotation.DimenRes
        public static final int floating_label_text_size=2131230923;
        @android.support.annotation.DimenRes
        public static final int guideimagewidth=2131230924;
        @android.support.annotation.DimenRes
        public static final int haitaolist_imgheight=2131230925;
        @android.support.annotation.DimenRes
        public static final int haitaolist_imgwidth=2131230926;
        @android.support.annotation.DimenRes
        public static final int head_size_shareorder_comment_list=2131230927;
        @android.support.annotation.DimenRes
        public static final int header_footer_left_right_padding=2131230928;
        @android.support.annotation.DimenRes
        public static final int header_footer_top_bottom_padding=2131230929;
        @android.support.annotation.DimenRes
        public static final int header_height=2131230930;
        @android.support.annotation.DimenRes
        public static final int headimg_height=2131230931;
        @android.support.annotation.DimenRes
        public static final int headimg_width=2131230932;
        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_colored=2131230933;
        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_dark=2131230934;
        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_light=2131230935;
        @android.support.annotation.DimenRes
        public static final int image_size_byb_bottom_toolbar=2131230936;
        @android.support.annotation.DimenRes
        public static final int image_size_byb_bottom_toolbar_container=2131230937;
        @android.support.annotation.DimenRes
        public static final int imagesize_commodityimage_iv_topicview_header=2131230938;
        @android.support.annotation.DimenRes
        public static final int imagesize_newest_item=2131230939;
        @android.support.annotation.DimenRes
        public static final int indicator_corner_radius=2131230940;
        @android.support.annotation.DimenRes
        public static final int indicator_internal_padding=2131230941;
        @android.support.annotation.DimenRes
        public static final int indicator_right_padding=2131230942;
        @android.support.annotation.DimenRes
        public static final int indicatorheight=2131230943;
        @android.support.annotation.DimenRes
        public static final int infoprice_newdetail_textsize=2131230944;
        @android.support.annotation.DimenRes
        public static final int infotitle_newdetail_textsize=2131230945;
        @android.support.annotation.DimenRes
        public static final int inner_components_spacing=2131230946;
        @android.support.annotation.DimenRes
        public static final int inner_padding_left=2131230947;
        @android.support.annotation.DimenRes
        public static final int inner_padding_right=2131230948;
        @android.support.annotation.DimenRes
        public static final int item_discover_img_height=2131230949;
        @android.support.annotation.DimenRes
        public static final int item_height_shareorder_comment_list=2131230950;
        @android.support.annotation.DimenRes
        public static final int item_pricetext=2131230951;
        @android.support.annotation.DimenRes
        public static final int item_title_marginBottom=2131230952;
        @android.support.annotation.DimenRes
        public static final int item_title_marginTop=2131230953;
        @android.support.annotation.DimenRes
        public static final int item_titletext=2131230954;
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame=2131230955;
        @android.support.annotation.DimenRes
        public static final int kindlsit_title_height=2131230956;
        @android.support.annotation.DimenRes
        public static final int kindlsit_title_marginLeft=2131230957;
        @android.support.annotation.DimenRes
        public static final int layout_margin=2131230958;
        @android.support.annotation.DimenRes
        public static final int left_menu_width=2131230959;
        @android.support.annotation.DimenRes
        public static final int list_padding=2131230960;
        @android.support.annotation.DimenRes
        public static final int listitem_title_height=2131230961;
        @android.support.annotation.DimenRes
        public static final int login_button_height=2131230962;
        @android.support.annotation.DimenRes
        public static final int login_button_width=2131230963;
        @android.support.annotation.DimenRes
        public static final int login_edittext_mar_left=2131230964;
        @android.support.annotation.DimenRes
        public static final int login_edittext_mar_right=2131230965;
        @android.support.annotation.DimenRes
        public static final int login_edittext_mar_top=2131230966;
        @android.support.annotation.DimenRes
        public static final int main_frame_item_cityhot_marginLR=2131230967;
        @android.support.annotation.DimenRes
        public static final int margin_multilist=2131230968;
        @android.support.annotation.DimenRes
        public static final int menu_feedback_textSize=2131230969;
        @android.support.annotation.DimenRes
        public static final int menu_marginLeft=2131230970;
        @android.support.annotation.DimenRes
        public static final int menu_marginRight=2131230971;
        @android.support.annotation.DimenRes
        public static final int nickname_textsize=2131230972;
        @android.support.annotation.DimenRes
        public static final int notification_large_icon_height=2131230973;
        @android.support.annotation.DimenRes
        public static final int notification_large_icon_width=2131230974;
        @android.support.annotation.DimenRes
        public static final int notification_subtext_size=2131230975;
        @android.support.annotation.DimenRes
        public static final int ordermenuheight=2131230976;
        @android.support.annotation.DimenRes
        public static final int padding_bcakbutton=2131230977;
        @android.support.annotation.DimenRes
        public static final int paddingleft_right_userlogin=2131230978;
        @android.support.annotation.DimenRes
        public static final int pciture_view_pager_margin=2131230979;
        @android.support.annotation.DimenRes
        public static final int picture_action_bar_button_margin=2131230980;
        @android.support.annotation.DimenRes
        public static final int picture_action_bar_height=2131230981;
        @android.support.annotation.DimenRes
        public static final int picture_action_bar_page_index_text_size=2131230982;
        @android.support.annotation.DimenRes
        public static final int picture_album_column_margin=2131230983;
        @android.support.annotation.DimenRes
        public static final int picture_album_item_title_height=2131230984;
        @android.support.annotation.DimenRes
        public static final int picture_album_text_margin=2131230985;
        @android.support.annotation.DimenRes
        public static final int picture_album_title_text_size=2131230986;
        @android.support.annotation.DimenRes
        public static final int picture_album_top_margin=2131230987;
        @android.support.annotation.DimenRes
        public static final int picture_album_view_margin=2131230988;
        @android.support.annotation.DimenRes
        public static final int picture_album_view_margin_bottom=2131230989;
        @android.support.annotation.DimenRes
        public static final int picture_count_text_size=2131230990;
        @android.support.annotation.DimenRes
        public static final int picture_loading_text_top_margin=2131230991;
        @android.support.annotation.DimenRes
        public static final int picture_pull_to_refresh_footer_height=2131230992;
        @android.support.annotation.DimenRes
        public static final int picture_pull_to_refresh_last_update_time_text_size=2131230993;
        @android.support.annotation.DimenRes
        public static final int picture_pull_to_refresh_last_update_time_top_margin=2131230994;
        @android.support.annotation.DimenRes
        public static final int picture_pull_to_refresh_loading_text_size=2131230995;
        @android.support.annotation.DimenRes
        public static final int picture_reload_text_size=2131230996;
        @android.support.annotation.DimenRes
        public static final int picture_user_guide_margin=2131230997;
        @android.support.annotation.DimenRes
        public static final int pushitem_height=2131230998;
        @android.support.annotation.DimenRes
        public static final int px360=2131230999;
        @android.support.annotation.DimenRes
        public static final int px720=2131231000;
        @android.support.annotation.DimenRes
        public static final int quandetail_imgheight=2131231001;
        @android.support.annotation.DimenRes
        public static final int quandetail_imgwidth=2131231002;
        @android.support.annotation.DimenRes
        public static final int quanlist_imgheight=2131231003;
        @android.support.annotation.DimenRes
        public static final int quanlist_imgwidth=2131231004;
        @android.support.annotation.DimenRes
        public static final int redirectbn_height=2131231005;
        @android.support.annotation.DimenRes
        public static final int redirectbn_width=2131231006;
        @android.support.annotation.DimenRes
        public static final int register_tvuser_marginleft=2131231007;
        @android.support.annotation.DimenRes
        public static final int register_tvuser_width=2131231008;
        @android.support.annotation.DimenRes
        public static final int relativeheigth=2131231009;
        @android.support.annotation.DimenRes
        public static final int right_menu_width=2131231010;
        @android.support.annotation.DimenRes
        public static final int round_side_button_height=2131231011;
        @android.support.annotation.DimenRes
        public static final int round_side_button_padding=2131231012;
        @android.support.annotation.DimenRes
        public static final int round_side_button_radius=2131231013;
        @android.support.annotation.DimenRes
        public static final int scrollbarpanel_height=2131231014;
        @android.support.annotation.DimenRes
        public static final int scrollbarpanel_width=2131231015;
        @android.support.annotation.DimenRes
        public static final int searchbar_height=2131231016;
        @android.support.annotation.DimenRes
        public static final int searchtextmargin=2131231017;
        @android.support.annotation.DimenRes
        public static final int select_iv_padding=2131231018;
        @android.support.annotation.DimenRes
        public static final int select_iv_size=2131231019;
        @android.support.annotation.DimenRes
        public static final int settingmenuHeight=2131231020;
        @android.support.annotation.DimenRes
        public static final int settingmenuiconsize=2131231021;
        @android.support.annotation.DimenRes
        public static final int settingtextsize=2131231022;
        @android.support.annotation.DimenRes
        public static final int shadow_width=2131231023;
        @android.support.annotation.DimenRes
        public static final int share_bn_height=2131231024;
        @android.support.annotation.DimenRes
        public static final int share_bn_width=2131231025;
        @android.support.annotation.DimenRes
        public static final int shareiconsize=2131231026;
        @android.support.annotation.DimenRes
        public static final int shareimagesize=2131231027;
        @android.support.annotation.DimenRes
        public static final int simple_dialog_radius=2131231028;
        @android.support.annotation.DimenRes
        public static final int slidingmenu_offset=2131231029;
        @android.support.annotation.DimenRes
        public static final int smalltext=2131231030;
        @android.support.annotation.DimenRes
        public static final int speaker_image_padding=2131231031;
        @android.support.annotation.DimenRes
        public static final int speaker_image_size=2131231032;
        @android.support.annotation.DimenRes
        public static final int text_size_large=2131231033;
        @android.support.annotation.DimenRes
        public static final int text_size_medium=2131231034;
        @android.support.annotation.DimenRes
        public static final int text_size_small=2131231035;
        @android.support.annotation.DimenRes
        public static final int text_size_xlarge=2131231036;
        @android.support.annotation.DimenRes
        public static final int textsize_daigoushangjia=2131231037;
        @android.support.annotation.DimenRes
        public static final int textsize_header_topiccommodity=2131231038;
        @android.support.annotation.DimenRes
        public static final int textsize_nickname=2131231039;
        @android.support.annotation.DimenRes
        public static final int textsize_shareorder_comment_list_content=2131231040;
        @android.support.annotation.DimenRes
        public static final int textsize_shareorder_comment_list_time=2131231041;
        @android.support.annotation.DimenRes
        public static final int textsize_shareorder_comment_list_username=2131231042;
        @android.support.annotation.DimenRes
        public static final int textsize_time=2131231043;
        @android.support.annotation.DimenRes
        public static final int timepicker_height=2131231044;
        @android.support.annotation.DimenRes
        public static final int timepicker_width=2131231045;
        @android.support.annotation.DimenRes
        public static final int title_size=2131231046;
        @android.support.annotation.DimenRes
        public static final int title_textsize_common=2131231047;
        @android.support.annotation.DimenRes
        public static final int titlebar_btn_height=2131231048;
        @android.support.annotation.DimenRes
        public static final int titlebar_btn_width=2131231049;
        @android.support.annotation.DimenRes
        public static final int titlebar_common_btn_height=2131231050;
        @android.support.annotation.DimenRes
        public static final int titlebar_height=2131231051;
        @android.support.annotation.DimenRes
        public static final int titlebar_marginLeft=2131231052;
        @android.support.annotation.DimenRes
        public static final int titlebar_marginRight=2131231053;
        @android.support.annotation.DimenRes
        public static final int titlebar_marginTop=2131231054;
        @android.support.annotation.DimenRes
        public static final int underlineheight=2131231055;
        @android.support.annotation.DimenRes
        public static final int usercenterbnpadding=2131231056;
        @android.support.annotation.DimenRes
        public static final int usercentermaintextsize=2131231057;
        @android.support.annotation.DimenRes
        public static final int usercentermenupadding=2131231058;
        @android.support.annotation.DimenRes
        public static final int usercentersubtextsize=2131231059;
        @android.support.annotation.DimenRes
        public static final int userheadsize=2131231060;
        @android.support.annotation.DimenRes
        public static final int usermenuiconsize=2131231061;
        @android.support.annotation.DimenRes
        public static final int usermenutextsize=2131231062;
        @android.support.annotation.DimenRes
        public static final int vendor_image_size=2131231063;
        @android.support.annotation.DimenRes
        public static final int webbn_height=2131231064;
        @android.support.annotation.DimenRes
        public static final int webbn_width=2131231065;
        @android.support.annotation.DimenRes
        public static final int window_width=2131231066;
        @android.support.annotation.DimenRes
        public static final int youhuijuan_item_imgheight=2131231067;
        @android.support.annotation.DimenRes
        public static final int youhuijuan_item_imgmar=2131231068;
        @android.support.annotation.DimenRes
        public static final int youhuijuan_item_imgwidth=2131231069;
        @android.support.annotation.DimenRes
        public static final int zhuanchang_btn_height=2131231070;
        @android.support.annotation.DimenRes
        public static final int zhuanchang_btn_radius=2131231071;
    }

    /**
     * Every ID here uses the Android packed layout 0xPPTTEEEE: package byte, type byte, then entry
     * index. All colors share the prefix 0x7F0B. For example, 2131427617 is 0x7F0B0121, which is
     * entry 0x121 (289).
     */
    public static final class color {
        /**
         * Fields are listed by name, not by ID, so the numbers are not in ascending order. Never infer
         * an ID from a neighbour's value.
         */
        @ColorRes() public static final int abc_background_cache_hint_selector_material_dark = 2131427617;
        @ColorRes() public static final int abc_background_cache_hint_selector_material_light = 2131427618;
        @ColorRes() public static final int abc_color_highlight_material = 2131427619;
        /**
         * This ID sits in a lower block (0x7F0B0110) than the entries around it. Each value must be
         * taken from the resource table and never assumed to follow the one above.
         */
        @ColorRes() public static final int abc_input_method_navigation_guard = 2131427344;
        @ColorRes() public static final int abc_primary_text_disable_only_material_dark = 2131427620;
        @ColorRes() public static final int abc_primary_text_disable_only_material_light = 2131427621;
        @ColorRes() public static final int abc_primary_text_material_dark = 2131427622;
        @ColorRes() public static final int abc_primary_text_material_light = 2131427623;
        @ColorRes() public static final int abc_search_url_text = 2131427624;
        @ColorRes() public static final int abc_search_url_text_normal = 2131427345;
        @ColorRes() public static final int abc_search_url_text_pressed = 2131427346;
        @ColorRes() public static final int abc_search_url_text_selected = 2131427347;
        @ColorRes() public static final int abc_secondary_text_material_dark = 2131427625;
        @ColorRes() public static final int abc_secondary_text_material_light = 2131427626;
        @ColorRes() public static final int accent_material_dark = 2131427348;
        @ColorRes() public static final int accent_material_light = 2131427349;
        @ColorRes() public static final int alert = 2131427350;
        @ColorRes() public static final int background_66ccff = 2131427351;
        @ColorRes() public static final int background_c9c9c9 = 2131427352;
        @ColorRes() public static final int background_dbdbdb = 2131427353;
        @ColorRes() public static final int background_ebebeb = 2131427354;
        @ColorRes() public static final int background_f1c54e = 2131427355;
        @ColorRes() public static final int background_f5f5f5 = 2131427356;
        @ColorRes() public static final int background_fafafa = 2131427357;
        @ColorRes() public static final int background_fffdd0 = 2131427358;
        @ColorRes() public static final int background_fffef7 = 2131427359;
        @ColorRes() public static final int background_floating_material_dark = 2131427360;
        @ColorRes() public static final int background_floating_material_light = 2131427361;
        @ColorRes() public static final int background_gradient_end = 2131427362;
        @ColorRes() public static final int background_gradient_start = 2131427363;
        @ColorRes() public static final int background_material_dark = 2131427364;
        @ColorRes() public static final int background_material_light = 2131427365;
        @ColorRes() public static final int background_tab_pressed = 2131427366;
        @ColorRes() public static final int barcolor = 2131427367;
        @ColorRes() public static final int bgcolor = 2131427368;
        @ColorRes() public static final int bgcolor_f7f7f7 = 2131427369;
        @ColorRes() public static final int miremex_background = 2131427370;
        @ColorRes() public static final int miremex_background_info_list_item = 2131427371;
        @ColorRes() public static final int miremex_background_input = 2131427372;
        @ColorRes() public static final int miremex_black = 2131427373;
        @ColorRes() public static final int miremex_cover = 2131427374;
        @ColorRes() public static final int miremex_divider = 2131427375;
        @ColorRes() public static final int miremex_grey = 2131427376;
        @ColorRes() public static final int miremex_hint_white = 2131427377;
        @ColorRes() public static final int miremex_info_list_button_local = 2131427378;
        @ColorRes() public static final int miremex_info_list_button_remote = 2131427379;
        @ColorRes() public static final int miremex_info_list_solid = 2131427380;
        @ColorRes() public static final int miremex_menu_text_red = 2131427381;
        @ColorRes() public static final int miremex_primary = 2131427382;
        @ColorRes() public static final int miremex_primary_disabled = 2131427383;
        @ColorRes() public static final int miremex_tab_indicator = 2131427384;
        @ColorRes() public static final int miremex_text_emphysize = 2131427385;
        @ColorRes() public static final int miremex_text_hint = 2131427386;
        @ColorRes() public static final int miremex_text_light = 2131427387;
        @ColorRes() public static final int miremex_text_link = 2131427388;
        @ColorRes() public static final int miremex_text_list_sub_title = 2131427389;
        @ColorRes() public static final int miremex_text_name = 2131427390;
        @ColorRes() public static final int miremex_text_primary = 2131427391;
        @ColorRes() public static final int miremex_text_secondary = 2131427392;
        @ColorRes() public static final int miremex_transparent = 2131427393;
        @ColorRes() public static final int miremex_transparent_grey = 2131427394;
        @ColorRes() public static final int miremex_white = 2131427395;
        /**
         * miremex_white_hint is 0x7F0B0133, far above its alphabetical neighbours, like the other high
         * entries such as the abc_*_material colors.
         */
        @ColorRes() public static final int miremex_white_hint = 2131427627;
        @ColorRes() public static final int black = 2131427396;
        @ColorRes() public static final int black3 = 2131427397;
        @ColorRes() public static final int black_opaque = 2131427398;
        @ColorRes() public static final int bluecolor = 2131427399;
        @ColorRes() public static final int bright_foreground_disabled_material_dark = 2131427400;
        @ColorRes() public static final int bright_foreground_disabled_material_light = 2131427401;
        @ColorRes() public static final int bright_foreground_inverse_material_dark = 2131427402;
        @ColorRes() public static final int bright_foreground_inverse_material_light = 2131427403;
        @ColorRes() public static final int bright_foreground_material_dark = 2131427404;
        @ColorRes() public static final int bright_foreground_material_light = 2131427405;
        @ColorRes() public static final int btn_gray_normal = 2131427406;
        @ColorRes() public static final int button_material_dark = 2131427407;
        @ColorRes() public static final int button_material_light = 2131427408;
        @ColorRes() public static final int byb_primary_red = 2131427409;
        @ColorRes() public static final int category_tv_bg_gray = 2131427410;
        @ColorRes() public static final int categoryeng_tv_gray = 2131427411;
        @ColorRes() public static final int centerbg = 2131427412;
        @ColorRes() public static final int color_eaeaea = 2131427413;
        @ColorRes() public static final int color_ececec = 2131427414;
        @ColorRes() public static final int color_f5f5f5 = 2131427415;
        @ColorRes() public static final int common_background = 2131427416;
        @ColorRes() public static final int confirm = 2131427417;
        @ColorRes() public static final int cpb_default_color = 2131427418;
        @ColorRes() public static final int crop__button_bar = 2131427419;
        @ColorRes() public static final int crop__button_text = 2131427420;
        @ColorRes() public static final int crop__selector_focused = 2131427421;
        /**
         * This is the lowest color ID, 0x7F0B0000 (2131427328), which is entry 0 of the color type.
         * The type base used in the example above is derived from it.
         */
        @ColorRes() public static final int crop__selector_pressed = 2131427328;
        @ColorRes() public static final int custom = 2131427422;
        @ColorRes() public static final int deepblue = 2131427423;
        @ColorRes() public static final int deepgrey = 2131427424;
        @ColorRes() public static final int deepred = 2131427425;
        @ColorRes() public static final int deeptransblack = 2131427426;
        @ColorRes() public static final int default_background = 2131427427;
        @ColorRes() public static final int design_fab_shadow_end_color = 2131427428;
        @ColorRes() public static final int design_fab_shadow_mid_color = 2131427429;
        @ColorRes() public static final int design_fab_shadow_start_color = 2131427430;
        @ColorRes() public static final int design_fab_stroke_end_inner_color = 2131427431;
        @ColorRes() public static final int design_fab_stroke_end_outer_color = 2131427432;
        @ColorRes() public static final int design_fab_stroke_top_inner_color = 2131427433;
        @ColorRes() public static final int design_fab_stroke_top_outer_color = 2131427434;
        @ColorRes() public static final int design_snackbar_background_color = 2131427435;
        @ColorRes() public static final int design_textinput_error_color = 2131427436;
        @ColorRes() public static final int detail_background = 2131427437;
        @ColorRes() public static final int dim_foreground_disabled_material_dark = 2131427438;
        @ColorRes() public static final int dim_foreground_disabled_material_light = 2131427439;
        @ColorRes() public static final int dim_foreground_material_dark = 2131427440;
        @ColorRes() public static final int dim_foreground_material_light = 2131427441;
        @ColorRes() public static final int dot_focused = 2131427442;
        @ColorRes() public static final int dot_focused_grey = 2131427443;
        @ColorRes() public static final int dot_focused_red = 2131427444;
        @ColorRes() public static final int dot_normal = 2131427445;
        @ColorRes() public static final int dot_normal_grey = 2131427446;
        @ColorRes() public static final int drop_down_list_footer_font_color = 2131427447;
        @ColorRes() public static final int drop_down_list_header_font_color = 2131427448;
        @ColorRes() public static final int drop_down_list_header_second_font_color = 2131427449;
        @ColorRes() public static final int edit_tag_bg = 2131427450;
        @ColorRes() public static final int fastlane_background = 2131427451;
        @ColorRes() public static final int foreground_material_dark = 2131427452;
        @ColorRes() public static final int foreground_material_light = 2131427453;
        @ColorRes() public static final int goldcolor = 2131427454;
        @ColorRes() public static final int goodInfo_lightest_gray = 2131427455;
        @ColorRes() public static final int gray = 2131427456;
        @ColorRes() public static final int gray6 = 2131427457;
        @ColorRes() public static final int greencolor = 2131427458;
        @ColorRes() public static final int grey = 2131427459;
        @ColorRes() public static final int grey3 = 2131427460;
        @ColorRes() public static final int grey4 = 2131427461;
        @ColorRes() public static final int grey6 = 2131427462;
        @ColorRes() public static final int grey9 = 2131427463;
        @ColorRes() public static final int greyb = 2131427464;
        @ColorRes() public static final int greyc3 = 2131427465;
        @ColorRes() public static final int greycolor = 2131427466;
        @ColorRes() public static final int greye1 = 2131427467;
        @ColorRes() public static final int guidebackground = 2131427468;
        @ColorRes() public static final int guidebg = 2131427469;
        @ColorRes() public static final int haitaobgcolor = 2131427470;
        @ColorRes() public static final int half_tran_black = 2131427471;
        @ColorRes() public static final int highlighted_text_material_dark = 2131427472;
        @ColorRes() public static final int highlighted_text_material_light = 2131427473;
        @ColorRes() public static final int hint_foreground_material_dark = 2131427474;
        @ColorRes() public static final int hint_foreground_material_light = 2131427475;
        @ColorRes() public static final int imagebg = 2131427476;
        @ColorRes() public static final int img_full_opaque = 2131427477;
        @ColorRes() public static final int img_soft_opaque = 2131427478;
        @ColorRes() public static final int info = 2131427479;
        @ColorRes() public static final int kindtitle = 2131427480;
        @ColorRes() public static final int lightbarcolor = 2131427481;
        @ColorRes() public static final int lightblue = 2131427482;
        @ColorRes() public static final int lightgray = 2131427483;
        @ColorRes() public static final int lightwhite = 2131427484;
        @ColorRes() public static final int line_darker_gray = 2131427485;
        @ColorRes() public static final int line_darkgray = 2131427486;
        @ColorRes() public static final int line_gray_infodetail_v4 = 2131427487;
        @ColorRes() public static final int line_ligter_gray = 2131427488;
        @ColorRes() public static final int line_vertical_grey = 2131427489;
        @ColorRes() public static final int listitem_price = 2131427490;
        @ColorRes() public static final int listitem_source = 2131427491;
        @ColorRes() public static final int listitem_title = 2131427492;
        @ColorRes() public static final int login_bg = 2131427493;
        @ColorRes() public static final int material_blue_grey_800 = 2131427494;
        @ColorRes() public static final int material_blue_grey_900 = 2131427495;
        @ColorRes() public static final int material_blue_grey_950 = 2131427496;
        @ColorRes() public static final int material_deep_teal_200 = 2131427497;
        @ColorRes() public static final int material_deep_teal_500 = 2131427498;
        @ColorRes() public static final int material_grey_100 = 2131427499;
        @ColorRes() public static final int material_grey_300 = 2131427500;
        @ColorRes() public static final int material_grey_50 = 2131427501;
        @ColorRes() public static final int material_grey_600 = 2131427502;
        @ColorRes() public static final int material_grey_800 = 2131427503;
        @ColorRes() public static final int material_grey_850 = 2131427504;
        @ColorRes() public static final int material_grey_900 = 2131427505;
        @ColorRes() public static final int menu_item_bg_normal = 2131427506;
        @ColorRes() public static final int menu_item_bg_selected = 2131427507;
        @ColorRes() public static final int mt_accent = 2131427508;
        @ColorRes() public static final int mt_divider = 2131427509;
        @ColorRes() public static final int mt_icons = 2131427510;
        @ColorRes() public static final int mt_primary = 2131427511;
        @ColorRes() public static final int mt_primary_dark = 2131427512;
        @ColorRes() public static final int mt_primary_light = 2131427513;
        @ColorRes() public static final int mt_primary_text = 2131427514;
        @ColorRes() public static final int mt_secondary_text = 2131427515;
        @ColorRes() public static final int neos_disable_gray = 2131427516;
        @ColorRes() public static final int neos_enable_gray = 2131427517;
        @ColorRes() public static final int neos_enable_gray_fix_edittext = 2131427518;
        @ColorRes() public static final int neosthemeholo_color = 2131427519;
        @ColorRes() public static final int nicknamecolor = 2131427520;
        @ColorRes() public static final int orange = 2131427521;
        @ColorRes() public static final int orange_transparent = 2131427522;
        @ColorRes() public static final int orangecolor = 2131427523;
        @ColorRes() public static final int price_color = 2131427524;
        @ColorRes() public static final int primary_dark_material_dark = 2131427525;
        @ColorRes() public static final int primary_dark_material_light = 2131427526;
        @ColorRes() public static final int primary_material_dark = 2131427527;
        @ColorRes() public static final int primary_material_light = 2131427528;
        @ColorRes() public static final int primary_text_default_material_dark = 2131427529;
        @ColorRes() public static final int primary_text_default_material_light = 2131427530;
        @ColorRes() public static final int primary_text_disabled_material_dark = 2131427531;
        @ColorRes() public static final int primary_text_disabled_material_light = 2131427532;
        @ColorRes() public static final int recforyou_line = 2131427533;
        @ColorRes() public static final int red = 2131427534;
        @ColorRes() public static final int red_bill = 2131427535;
        @ColorRes() public static final int red_commodity_tag_selected = 2131427536;
        @ColorRes() public static final int redirectnormal = 2131427537;
        @ColorRes() public static final int redirectpressed = 2131427538;
        @ColorRes() public static final int redtext = 2131427539;
        @ColorRes() public static final int reviewcount = 2131427540;
        @ColorRes() public static final int ripple_material_dark = 2131427541;
        @ColorRes() public static final int ripple_material_light = 2131427542;
        @ColorRes() public static final int sc_transparent_background = 2131427543;
        @ColorRes() public static final int search_bar_bg_gray = 2131427544;
        @ColorRes() public static final int search_editview_bg_gray = 2131427545;
        @ColorRes() public static final int search_filter_line_bg = 2131427546;
        @ColorRes() public static final int search_keyword_tag_bg_gray = 2131427547;
        @ColorRes() public static final int search_opaque = 2131427548;
        @ColorRes() public static final int secondary_text_default_material_dark = 2131427549;
        @ColorRes() public static final int secondary_text_default_material_light = 2131427550;
        @ColorRes() public static final int secondary_text_disabled_material_dark = 2131427551;
        @ColorRes() public static final int secondary_text_disabled_material_light = 2131427552;
        @ColorRes() public static final int soft_opaque = 2131427553;
        @ColorRes() public static final int splashbgcolor = 2131427554;
        @ColorRes() public static final int switch_thumb_disabled_material_dark = 2131427555;
        @ColorRes() public static final int switch_thumb_disabled_material_light = 2131427556;
        @ColorRes() public static final int switch_thumb_material_dark = 2131427628;
        @ColorRes() public static final int switch_thumb_material_light = 2131427629;
        @ColorRes() public static final int switch_thumb_normal_material_dark = 2131427557;
        @ColorRes() public static final int switch_thumb_normal_material_light = 2131427558;
        @ColorRes() public static final int tabbgcolor = 2131427559;
        @ColorRes() public static final int tabnormal = 2131427560;
        @ColorRes() public static final int tabselected = 2131427561;
        @ColorRes() public static final int tabselectedcolor = 2131427562;
        @ColorRes() public static final int textcolor_058ded = 2131427563;
        @ColorRes() public static final int textcolor_0f0f0f = 2131427564;
        @ColorRes() public static final int textcolor_242424 = 2131427565;
        @ColorRes() public static final int textcolor_333333 = 2131427566;
        @ColorRes() public static final int textcolor_4b4b4b = 2131427567;
        @ColorRes() public static final int textcolor_4c4c4c = 2131427568;
        @ColorRes() public static final int textcolor_4d4d4d = 2131427569;
        @ColorRes() public static final int textcolor_545454 = 2131427570;
        @ColorRes() public static final int textcolor_565656 = 2131427571;
        @ColorRes() public static final int textcolor_575757 = 2131427572;
        @ColorRes() public static final int textcolor_5c5c5c = 2131427573;
        @ColorRes() public static final int textcolor_666666 = 2131427574;
        @ColorRes() public static final int textcolor_828282 = 2131427575;
        @ColorRes() public static final int textcolor_8c8c8c = 2131427576;
        @ColorRes() public static final int textcolor_8f8f8f = 2131427577;
        @ColorRes() public static final int textcolor_919191 = 2131427578;
        @ColorRes() public static final int textcolor_999999 = 2131427579;
        @ColorRes() public static final int textcolor_9a9a9a = 2131427580;
        @ColorRes() public static final int textcolor_9f9f9f = 2131427581;
        @ColorRes() public static final int textcolor_a6a6a6 = 2131427582;
        @ColorRes() public static final int textcolor_aaaaaa = 2131427583;
        @ColorRes() public static final int textcolor_acacac = 2131427584;
        @ColorRes() public static final int textcolor_b0b0b0 = 2131427585;
        @ColorRes() public static final int textcolor_c7c7c7 = 2131427586;
        @ColorRes() public static final int textcolor_consult_groupname = 2131427587;
        @ColorRes() public static final int textcolor_fc9548 = 2131427588;
        @ColorRes() public static final int textcolor_fe0e4b = 2131427589;
        @ColorRes() public static final int textcolor_ff342b = 2131427590;
        @ColorRes() public static final int textcolor_mallname = 2131427591;
        @ColorRes() public static final int textcolor_search_filter_bn = 2131427592;
        @ColorRes() public static final int textcolor_search_history_tag = 2131427593;
        @ColorRes() public static final int textcolor_transline = 2131427594;
        @ColorRes() public static final int textcolor_userlogin_hint = 2131427595;
        @ColorRes() public static final int textcolor_userlogin_input = 2131427596;
        @ColorRes() public static final int textcolor_userlogin_logintype = 2131427597;
        @ColorRes() public static final int tips_view_bg = 2131427598;
        @ColorRes() public static final int trangrey = 2131427599;
        @ColorRes() public static final int transblack = 2131427600;
        @ColorRes() public static final int transcolor = 2131427601;
        @ColorRes() public static final int transorangecolor = 2131427602;
        @ColorRes() public static final int transparent = 2131427603;
        @ColorRes() public static final int transwhite = 2131427604;
        @ColorRes() public static final int txt_color_grey_3 = 2131427605;
        /**
         * The umeng_* colors mostly occupy the low block starting at 0x7F0B0001. Because of that,
         * removing or renaming one of them shifts indices only after the resources are regenerated,
         * and this table must be regenerated with it.
         */
        @ColorRes() public static final int umeng_fb_color_btn_normal = 2131427329;
        @ColorRes() public static final int umeng_fb_color_btn_pressed = 2131427330;
        @ColorRes() public static final int umeng_socialize_color_group = 2131427331;
        @ColorRes() public static final int umeng_socialize_comments_bg = 2131427332;
        @ColorRes() public static final int umeng_socialize_divider = 2131427333;
        @ColorRes() public static final int umeng_socialize_edit_bg = 2131427334;
        @ColorRes() public static final int umeng_socialize_grid_divider_line = 2131427335;
        @ColorRes() public static final int umeng_socialize_list_item_bgcolor = 2131427336;
        @ColorRes() public static final int umeng_socialize_list_item_textcolor = 2131427337;
        @ColorRes() public static final int umeng_socialize_shareactivity = 2131427606;
        @ColorRes() public static final int umeng_socialize_shareactivitydefault = 2131427607;
        @ColorRes() public static final int umeng_socialize_text_friends_list = 2131427338;
        @ColorRes() public static final int umeng_socialize_text_share_content = 2131427339;
        @ColorRes() public static final int umeng_socialize_text_time = 2131427340;
        @ColorRes() public static final int umeng_socialize_text_title = 2131427341;
        @ColorRes() public static final int umeng_socialize_text_ucenter = 2131427342;
        @ColorRes() public static final int umeng_socialize_ucenter_bg = 2131427343;
        @ColorRes() public static final int umeng_socialize_web_bg = 2131427608;
        @ColorRes() public static final int webbn = 2131427609;
        @ColorRes() public static final int webbnpressed = 2131427610;
        @ColorRes() public static final int white = 2131427611;
        @ColorRes() public static final int window_edit_tag_bg = 2131427612;
        @ColorRes() public static final int window_publish_shareorder_bg = 2131427613;
        @ColorRes() public static final int xiaomi = 2131427614;
        @ColorRes() public static final int yellow = 2131427615;
        @ColorRes() public static final int yellowcolor = 2131427616;
    }

    /**
     * Boolean resources use type byte 0x07, so every ID starts with 0x7F07. For example, 2131165184
     * is 0x7F070000, entry 0.
     */
    public static final class bool {
        /**
         * The order of the bool entries is by name, while their indices run 0 to 7 in a different
         * order. Look each value up rather than counting positions.
         */
        @BoolRes() public static final int abc_action_bar_embed_tabs = 2131165187;
        @BoolRes() public static final int abc_action_bar_embed_tabs_pre_jb = 2131165185;
        @BoolRes() public static final int abc_action_bar_expanded_action_views_exclusive = 2131165188;
        /**
         * This is entry 0 of the bool type, so it is the base, 0x7F070000. The other seven bool IDs
         * are this base plus 1 to 7.
         */
        @BoolRes() public static final int abc_allow_stacked_button_bar = 2131165184;
        @BoolRes() public static final int abc_config_actionMenuItemAllCaps = 2131165189;
        @BoolRes() public static final int abc_config_allowActionMenuItemTextWithIcon = 2131165186;
        @BoolRes() public static final int abc_config_closeDialogWhenTouchOutside = 2131165190;
        @BoolRes() public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131165191;
    }

    /**
     * Attribute IDs use type byte 0x01. Unlike the other types, these fields are in name order but
     * their values are not ascending. For example, navigationMode is 0x7f010022 while the next name,
     * neos_tab_icon, is 0x7f0100ce. The attr index order is set by the resource table, not by the
     * names, so no value here can be derived from its neighbours.
     */
    public static final class attr {
        /**
         * Entries are sorted by name, not by value. The entry indices have gaps and jumps, so
         * their order says nothing about declaration order. When adding a name, match the value
         * the resource build gives that attribute. A guessed or reused number points at a
         * different attribute.
         */
        @AttrRes public static final int absListViewStyle = 0x7f010000;
        /**
         * Names that match platform View attributes are entries in this package's own 0x7f01
         * range. They are not the framework's android: attributes, so the two are not
         * interchangeable.
         */
        @AttrRes public static final int accessibilityFocusable = 0x7f01021c;
        @AttrRes public static final int actionBarDivider = 0x7f010173;
        @AttrRes public static final int actionBarItemBackground = 0x7f010174;
        @AttrRes public static final int actionBarPopupTheme = 0x7f01016d;
        @AttrRes public static final int actionBarSize = 0x7f010172;
        @AttrRes public static final int actionBarSplitStyle = 0x7f01016f;
        @AttrRes public static final int actionBarStyle = 0x7f01016e;
        @AttrRes public static final int actionBarTabBarStyle = 0x7f010169;
        @AttrRes public static final int actionBarTabStyle = 0x7f010168;
        @AttrRes public static final int actionBarTabTextStyle = 0x7f01016a;
        @AttrRes public static final int actionBarTheme = 0x7f010170;
        @AttrRes public static final int actionBarWidgetTheme = 0x7f010171;
        @AttrRes public static final int actionButtonStyle = 0x7f01018d;
        @AttrRes public static final int actionDropDownStyle = 0x7f010189;
        @AttrRes public static final int actionLayout = 0x7f0100c0;
        @AttrRes public static final int actionMenuTextAppearance = 0x7f010175;
        @AttrRes public static final int actionMenuTextColor = 0x7f010176;
        @AttrRes public static final int actionModeBackground = 0x7f010179;
        @AttrRes public static final int actionModeCloseButtonStyle = 0x7f010178;
        @AttrRes public static final int actionModeCloseDrawable = 0x7f01017b;
        @AttrRes public static final int actionModeCopyDrawable = 0x7f01017d;
        @AttrRes public static final int actionModeCutDrawable = 0x7f01017c;
        @AttrRes public static final int actionModeFindDrawable = 0x7f010181;
        @AttrRes public static final int actionModePasteDrawable = 0x7f01017e;
        @AttrRes public static final int actionModePopupWindowStyle = 0x7f010183;
        @AttrRes public static final int actionModeSelectAllDrawable = 0x7f01017f;
        @AttrRes public static final int actionModeShareDrawable = 0x7f010180;
        @AttrRes public static final int actionModeSplitBackground = 0x7f01017a;
        @AttrRes public static final int actionModeStyle = 0x7f010177;
        @AttrRes public static final int actionModeWebSearchDrawable = 0x7f010182;
        @AttrRes public static final int actionOverflowButtonStyle = 0x7f01016b;
        @AttrRes public static final int actionOverflowMenuStyle = 0x7f01016c;
        @AttrRes public static final int actionProviderClass = 0x7f0100c2;
        @AttrRes public static final int actionViewClass = 0x7f0100c1;
        @AttrRes public static final int activityChooserViewStyle = 0x7f010195;
        @AttrRes public static final int addImageResource = 0x7f010001;
        @AttrRes public static final int addStatesFromChildren = 0x7f010226;
        @AttrRes public static final int alertDialogButtonGroupStyle = 0x7f0101b8;
        @AttrRes public static final int alertDialogCenterButtons = 0x7f0101b9;
        @AttrRes public static final int alertDialogStyle = 0x7f0101b7;
        @AttrRes public static final int alertDialogTheme = 0x7f0101ba;
        @AttrRes public static final int allowStacking = 0x7f010046;
        /**
         * alpha and alpha_factor are separate attributes with different IDs. They must not be
         * swapped, because each index belongs to one declared attribute.
         */
        @AttrRes public static final int alpha = 0x7f01020c;
        @AttrRes public static final int alpha_factor = 0x7f0100df;
        @AttrRes public static final int alwaysDrawnWithCache = 0x7f010225;
        @AttrRes public static final int animateLayoutChanges = 0x7f01021f;
        @AttrRes public static final int animationCache = 0x7f010223;
        @AttrRes public static final int arrowHeadLength = 0x7f010082;
        @AttrRes public static final int arrowShaftLength = 0x7f010083;
        @AttrRes public static final int aspectRatioX = 0x7f01007b;
        @AttrRes public static final int aspectRatioY = 0x7f01007c;
        @AttrRes public static final int autoCompleteTextViewStyle = 0x7f0101bf;
        /**
         * Underscored and camel-case names are kept as declared. The constant name must match the
         * attribute name exactly, or it no longer lines up with the generated ID.
         */
        @AttrRes public static final int auto_select_effect = 0x7f010153;
        @AttrRes public static final int background = 0x7f01002a;
        @AttrRes public static final int backgroundSplit = 0x7f01002c;
        @AttrRes public static final int backgroundStacked = 0x7f01002b;
        @AttrRes public static final int backgroundTint = 0x7f01021d;
        @AttrRes public static final int backgroundTintMode = 0x7f01021e;
        @AttrRes public static final int barLength = 0x7f010084;
        @AttrRes public static final int behavior_overlapTop = 0x7f01011e;
        /**
         * The miremex_ prefix keeps these attributes apart from the same-named library attributes:
         * dividerPadding at 0x7f01009a, textAllCaps and others. Dropping the prefix would clash
         * with the existing constant names.
         */
        @AttrRes public static final int miremex_dividerPadding = 0x7f0100d8;
        @AttrRes public static final int miremex_ivIconSrc = 0x7f010096;
        @AttrRes public static final int miremex_ivNotifyDotSrc = 0x7f010097;
        @AttrRes public static final int miremex_textAllCaps = 0x7f0100dc;
        @AttrRes public static final int miremex_topbar_leftBackground = 0x7f01004c;
        @AttrRes public static final int miremex_topbar_leftSrc = 0x7f01004d;
        @AttrRes public static final int miremex_topbar_leftText = 0x7f01004b;
        @AttrRes public static final int miremex_topbar_leftTextColor = 0x7f01004a;
        /**
         * The spelling "Visiable" is part of the attribute name. Correcting it here alone would
         * break the link to the declared attribute.
         */
        @AttrRes public static final int miremex_topbar_leftVisiable = 0x7f010053;
        @AttrRes public static final int miremex_topbar_rightBackground = 0x7f010050;
        @AttrRes public static final int miremex_topbar_rightSrc = 0x7f010051;
        @AttrRes public static final int miremex_topbar_rightText = 0x7f01004f;
        @AttrRes public static final int miremex_topbar_rightTextColor = 0x7f01004e;
        @AttrRes public static final int miremex_topbar_rightVisiable = 0x7f010052;
        @AttrRes public static final int miremex_topbar_title = 0x7f010047;
        @AttrRes public static final int miremex_topbar_titleTextColor = 0x7f010049;
        @AttrRes public static final int miremex_topbar_titleTextSize = 0x7f010048;
        /**
         * borderWidth and border_width are two distinct attributes, 0x7f01008b and 0x7f010054.
         * Code must pick the one its view actually reads.
         */
        @AttrRes public static final int borderWidth = 0x7f01008b;
        @AttrRes public static final int border_color = 0x7f010055;
        @AttrRes public static final int border_width = 0x7f010054;
        @AttrRes public static final int borderlessButtonStyle = 0x7f010192;
        @AttrRes public static final int bottomEdgeSwipeOffset = 0x7f010135;
        @AttrRes public static final int buttonBarButtonStyle = 0x7f01018f;
        @AttrRes public static final int buttonBarNegativeButtonStyle = 0x7f0101bd;
        @AttrRes public static final int buttonBarNeutralButtonStyle = 0x7f0101be;
        @AttrRes public static final int buttonBarPositiveButtonStyle = 0x7f0101bc;
        @AttrRes public static final int buttonBarStyle = 0x7f01018e;
        @AttrRes public static final int buttonPanelSideLayout = 0x7f01003d;
        @AttrRes public static final int buttonStyle = 0x7f0101c0;
        @AttrRes public static final int buttonStyleSmall = 0x7f0101c1;
        @AttrRes public static final int buttonTint = 0x7f01006d;
        @AttrRes public static final int buttonTintMode = 0x7f01006e;
        @AttrRes public static final int cacheColorHint = 0x7f01001d;
        @AttrRes public static final int checkboxStyle = 0x7f0101c2;
        @AttrRes public static final int checkedTextViewStyle = 0x7f0101c3;
        @AttrRes public static final int choiceMode = 0x7f010020;
        @AttrRes public static final int circular_parallax = 0x7f0100e2;
        @AttrRes public static final int clickToClose = 0x7f010137;
        @AttrRes public static final int clickable = 0x7f0101fe;
        @AttrRes public static final int clipChildren = 0x7f010220;
        @AttrRes public static final int clipToPadding = 0x7f010221;
        @AttrRes public static final int closeIcon = 0x7f010124;
        @AttrRes public static final int closeItemLayout = 0x7f01003a;
        @AttrRes public static final int collapseContentDescription = 0x7f0101d3;
        @AttrRes public static final int collapseIcon = 0x7f0101d2;
        @AttrRes public static final int collapsedTitleGravity = 0x7f01006a;
        @AttrRes public static final int collapsedTitleTextAppearance = 0x7f010066;
        /**
         * color and color2 are independent entries, 0x7f01007e and 0x7f010002. The suffix does not
         * make color2 derive from color.
         */
        @AttrRes public static final int color = 0x7f01007e;
        @AttrRes public static final int color2 = 0x7f010002;
        @AttrRes public static final int colorAccent = 0x7f0101b0;
        @AttrRes public static final int colorButtonNormal = 0x7f0101b4;
        @AttrRes public static final int colorControlActivated = 0x7f0101b2;
        @AttrRes public static final int colorControlHighlight = 0x7f0101b3;
        @AttrRes public static final int colorControlNormal = 0x7f0101b1;
        @AttrRes public static final int colorPrimary = 0x7f0101ae;
        @AttrRes public static final int colorPrimaryDark = 0x7f0101af;
        @AttrRes public static final int colorSwitchThumbNormal = 0x7f0101b5;
        @AttrRes public static final int commitIcon = 0x7f010129;
        @AttrRes public static final int contentDescription = 0x7f010209;
        @AttrRes public static final int contentInsetEnd = 0x7f010035;
        @AttrRes public static final int contentInsetLeft = 0x7f010036;
        @AttrRes public static final int contentInsetRight = 0x7f010037;
        @AttrRes public static final int contentInsetStart = 0x7f010034;
        @AttrRes public static final int contentScrim = 0x7f010067;
        @AttrRes public static final int controlBackground = 0x7f0101b6;
        @AttrRes public static final int counterEnabled = 0x7f010159;
        @AttrRes public static final int counterMaxLength = 0x7f01015a;
        @AttrRes public static final int counterOverflowTextAppearance = 0x7f01015c;
        @AttrRes public static final int counterTextAppearance = 0x7f01015b;
        @AttrRes public static final int cpbStyle = 0x7f010056;
        @AttrRes public static final int cpb_color = 0x7f010057;
        @AttrRes public static final int cpb_colors = 0x7f010058;
        @AttrRes public static final int cpb_max_sweep_angle = 0x7f01005b;
        @AttrRes public static final int cpb_min_sweep_angle = 0x7f01005a;
        @AttrRes public static final int cpb_rotation_speed = 0x7f01005d;
        @AttrRes public static final int cpb_stroke_width = 0x7f010059;
        @AttrRes public static final int cpb_sweep_speed = 0x7f01005c;
        @AttrRes public static final int cropImageStyle = 0x7f010003;
        @AttrRes public static final int customNavigationLayout = 0x7f01002d;
        @AttrRes public static final int defaultQueryHint = 0x7f010123;
        @AttrRes public static final int delButtonResource = 0x7f010004;
        @AttrRes public static final int delButtonSize = 0x7f010005;
        @AttrRes public static final int del_icon_marginRight = 0x7f010006;
        @AttrRes public static final int del_icon_size = 0x7f010007;
        @AttrRes public static final int descendantFocusability = 0x7f010227;
        @AttrRes public static final int dialogPreferredPadding = 0x7f010187;
        @AttrRes public static final int dialogTheme = 0x7f010186;
        @AttrRes public static final int displayOptions = 0x7f010023;
        /**
         * divider, dividerColor, dividerHeight, dividerPadding and dividerWidth each have their
         * own ID. No one of them is computed from another.
         */
        @AttrRes public static final int divider = 0x7f010029;
        @AttrRes public static final int dividerColor = 0x7f0100d5;
        @AttrRes public static final int dividerHeight = 0x7f01009b;
        @AttrRes public static final int dividerHorizontal = 0x7f010194;
        @AttrRes public static final int dividerPadding = 0x7f01009a;
        @AttrRes public static final int dividerVertical = 0x7f010193;
        @AttrRes public static final int dividerWidth = 0x7f010095;
        @AttrRes public static final int drag_edge = 0x7f010131;
        @AttrRes public static final int drawSelectorOnTop = 0x7f010018;
        @AttrRes public static final int drawableSize = 0x7f010080;
        @AttrRes public static final int drawerArrowStyle = 0x7f010008;
        @AttrRes public static final int drawingCacheQuality = 0x7f010202;
        @AttrRes public static final int dropDownListViewStyle = 0x7f0101a6;
        @AttrRes public static final int dropdownListPreferredItemHeight = 0x7f01018a;
        @AttrRes public static final int duplicateParentState = 0x7f010204;
        @AttrRes public static final int editTextBackground = 0x7f01019b;
        @AttrRes public static final int editTextColor = 0x7f01019a;
        @AttrRes public static final int editTextStyle = 0x7f0101c4;
        @AttrRes public static final int elevation = 0x7f010038;
        @AttrRes public static final int errorEnabled = 0x7f010157;
        @AttrRes public static final int errorTextAppearance = 0x7f010158;
        @AttrRes public static final int etwc_textSize = 0x7f010087;
        /**
         * The example* attributes are ordinary entries like the rest. Their values still have to
         * match the build output if they stay.
         */
        @AttrRes public static final int exampleColor = 0x7f0100c6;
        @AttrRes public static final int exampleDimension = 0x7f0100c5;
        @AttrRes public static final int exampleDrawable = 0x7f0100c7;
        @AttrRes public static final int exampleString = 0x7f0100c4;
        @AttrRes public static final int expandActivityOverflowButtonDrawable = 0x7f01003c;
        @AttrRes public static final int expanded = 0x7f010042;
        @AttrRes public static final int expandedTitleGravity = 0x7f01006b;
        @AttrRes public static final int expandedTitleMargin = 0x7f010060;
        @AttrRes public static final int expandedTitleMarginBottom = 0x7f010064;
        @AttrRes public static final int expandedTitleMarginEnd = 0x7f010063;
        @AttrRes public static final int expandedTitleMarginStart = 0x7f010061;
        @AttrRes public static final int expandedTitleMarginTop = 0x7f010062;
        @AttrRes public static final int expandedTitleTextAppearance = 0x7f010065;
        @AttrRes public static final int fabSize = 0x7f010089;
        @AttrRes public static final int fadeScrollbars = 0x7f0101ec;
        @AttrRes public static final int fadingEdge = 0x7f0101f6;
        @AttrRes public static final int fadingEdgeLength = 0x7f0101f8;
        @AttrRes public static final int fastScrollAlwaysVisible = 0x7f010021;
        @AttrRes public static final int fastScrollEnabled = 0x7f01001e;
        @AttrRes public static final int filterTouchesWhenObscured = 0x7f010201;
        @AttrRes public static final int fitsSystemWindows = 0x7f0101e8;
        @AttrRes public static final int fixAspectRatio = 0x7f01007a;
        @AttrRes public static final int flingFactor = 0x7f010106;
        @AttrRes public static final int focusable = 0x7f0101e5;
        @AttrRes public static final int focusableInTouchMode = 0x7f0101e6;
        @AttrRes public static final int footerDividersEnabled = 0x7f01009d;
        @AttrRes public static final int foregroundInsidePadding = 0x7f01008c;
        @AttrRes public static final int freezesAnimation = 0x7f010090;
        @AttrRes public static final int gapBetweenBars = 0x7f010081;
        @AttrRes public static final int gcb_tag = 0x7f01008d;
        @AttrRes public static final int gifSource = 0x7f01008e;
        @AttrRes public static final int goIcon = 0x7f010125;
        @AttrRes public static final int gravity = 0x7f010155;
        @AttrRes public static final int guidelines = 0x7f010079;
        @AttrRes public static final int hapticFeedbackEnabled = 0x7f010208;
        @AttrRes public static final int hasStickyHeaders = 0x7f01012f;
        @AttrRes public static final int headerDividersEnabled = 0x7f01009c;
        @AttrRes public static final int headerLayout = 0x7f0100cd;
        /**
         * height is an attribute ID, not a dimension. The int is 0x7f010009, not a pixel or dp
         * size, and must go through a styled-attributes lookup before use.
         */
        @AttrRes public static final int height = 0x7f010009;
        @AttrRes public static final int hideOnContentScroll = 0x7f010033;
        @AttrRes public static final int highlightColor = 0x7f010075;
        @AttrRes public static final int hintAnimationEnabled = 0x7f01015d;
        @AttrRes public static final int hintText = 0x7f010086;
        @AttrRes public static final int hintTextAppearance = 0x7f010156;
        @AttrRes public static final int homeAsUpIndicator = 0x7f01018c;
        @AttrRes public static final int homeLayout = 0x7f01002e;
        @AttrRes public static final int hw_btn_text = 0x7f010094;
        @AttrRes public static final int hw_src = 0x7f010091;
        @AttrRes public static final int hw_text = 0x7f010092;
        @AttrRes public static final int hw_text_hint = 0x7f010093;
        /**
         * icon and icon2 are unrelated entries, 0x7f010027 and 0x7f01000a. A lower entry index
         * does not mean the attribute came first.
         */
        @AttrRes public static final int icon = 0x7f010027;
        @AttrRes public static final int icon2 = 0x7f01000a;
        @AttrRes public static final int iconifiedByDefault = 0x7f010121;
        /**
         * This id attribute is itself an attribute resource, 0x7f0101dc. It is not a view ID and
         * must not be passed to a view lookup by ID.
         */
        @AttrRes public static final int id = 0x7f0101dc;
        @AttrRes public static final int imageButtonStyle = 0x7f01019c;
        @AttrRes public static final int imageMargin = 0x7f01000b;
        @AttrRes public static final int imageResource = 0x7f01007d;
        @AttrRes public static final int imageSize = 0x7f01000c;
        @AttrRes public static final int importantForAccessibility = 0x7f01021b;
        @AttrRes public static final int indeterminateProgressStyle = 0x7f010030;
        @AttrRes public static final int indicatorColor = 0x7f0100d2;
        @AttrRes public static final int indicatorHeight = 0x7f0100d6;
        @AttrRes public static final int initialActivityCount = 0x7f01003b;
        @AttrRes public static final int inner_parallax_factor = 0x7f0100e0;
        @AttrRes public static final int insetForeground = 0x7f01011d;
        @AttrRes public static final int isDrawingListUnderStickyHeader = 0x7f010130;
        @AttrRes public static final int isLightTheme = 0x7f01000d;
        @AttrRes public static final int isOpaque = 0x7f01008f;
        @AttrRes public static final int isScrollContainer = 0x7f0101eb;
        @AttrRes public static final int itemBackground = 0x7f0100cb;
        @AttrRes public static final int itemIconTint = 0x7f0100c9;
        @AttrRes public static final int itemPadding = 0x7f010032;
        @AttrRes public static final int itemTextAppearance = 0x7f0100cc;
        @AttrRes public static final int itemTextColor = 0x7f0100ca;
        @AttrRes public static final int keepScreenOn = 0x7f010203;
        @AttrRes public static final int keylines = 0x7f01006f;
        @AttrRes public static final int layerType = 0x7f010217;
        @AttrRes public static final int layout = 0x7f010120;
        @AttrRes public static final int layoutAnimation = 0x7f010222;
        @AttrRes public static final int layoutDirection = 0x7f010218;
        @AttrRes public static final int layoutManager = 0x7f010101;
        @AttrRes public static final int layout_anchor = 0x7f010072;
        @AttrRes public static final int layout_anchorGravity = 0x7f010074;
        @AttrRes public static final int layout_behavior = 0x7f010071;
        @AttrRes public static final int layout_collapseMode = 0x7f01005e;
        @AttrRes public static final int layout_collapseParallaxMultiplier = 0x7f01005f;
        @AttrRes public static final int layout_keyline = 0x7f010073;
        @AttrRes public static final int layout_scrollFlags = 0x7f010043;
        @AttrRes public static final int layout_scrollInterpolator = 0x7f010044;
        @AttrRes public static final int leftEdgeSwipeOffset = 0x7f010132;
        @AttrRes public static final int listChoiceBackgroundIndicator = 0x7f0101ad;
        @AttrRes public static final int listDividerAlertDialog = 0x7f010188;
        @AttrRes public static final int listItemLayout = 0x7f010041;
        @AttrRes public static final int listLayout = 0x7f01003e;
        @AttrRes public static final int listPopupWindowStyle = 0x7f0101a7;
        @AttrRes public static final int listPreferredItemHeight = 0x7f0101a1;
        @AttrRes public static final int listPreferredItemHeightLarge = 0x7f0101a3;
        @AttrRes public static final int listPreferredItemHeightSmall = 0x7f0101a2;
        @AttrRes public static final int listPreferredItemPaddingLeft = 0x7f0101a4;
        @AttrRes public static final int listPreferredItemPaddingRight = 0x7f0101a5;
        @AttrRes public static final int listSelector = 0x7f010017;
        @AttrRes public static final int listViewStyle = 0x7f01000e;
        @AttrRes public static final int logo = 0x7f010028;
        @AttrRes public static final int logoDescription = 0x7f0101d6;
        @AttrRes public static final int longClickable = 0x7f0101ff;
        @AttrRes public static final int loopEnabled = 0x7f010108;
        /**
         * max and max_select are different attributes, 0x7f01010e and 0x7f010154. The shared
         * prefix does not group them.
         */
        @AttrRes public static final int max = 0x7f01010e;
        @AttrRes public static final int maxActionInlineWidth = 0x7f01012d;
        @AttrRes public static final int maxButtonHeight = 0x7f0101d1;
        @AttrRes public static final int max_select = 0x7f010154;
        @AttrRes public static final int measureWithLargestChild = 0x7f010098;
        @AttrRes public static final int menu = 0x7f0100c8;
        /**
         * The met_ entries fill a contiguous block from 0x7f0100a0 to 0x7f0100be, 31 indices.
         * Adding or removing one attribute in that group can shift the indices after it, so the
         * constants must be regenerated together.
         */
        @AttrRes public static final int met_accentTypeface = 0x7f0100aa;
        @AttrRes public static final int met_autoValidate = 0x7f0100b0;
        @AttrRes public static final int met_baseColor = 0x7f0100a0;
        @AttrRes public static final int met_bottomTextSize = 0x7f0100b7;
        @AttrRes public static final int met_checkCharactersCountAtBeginning = 0x7f0100be;
        @AttrRes public static final int met_clearButton = 0x7f0100b4;
        @AttrRes public static final int met_errorColor = 0x7f0100a3;
        @AttrRes public static final int met_floatingLabel = 0x7f0100a2;
        @AttrRes public static final int met_floatingLabelAlwaysShown = 0x7f0100b8;
        @AttrRes public static final int met_floatingLabelAnimating = 0x7f0100ba;
        @AttrRes public static final int met_floatingLabelPadding = 0x7f0100ad;
        @AttrRes public static final int met_floatingLabelText = 0x7f0100ac;
        @AttrRes public static final int met_floatingLabelTextColor = 0x7f0100b6;
        @AttrRes public static final int met_floatingLabelTextSize = 0x7f0100b5;
        @AttrRes public static final int met_helperText = 0x7f0100a8;
        @AttrRes public static final int met_helperTextAlwaysShown = 0x7f0100b9;
        @AttrRes public static final int met_helperTextColor = 0x7f0100a9;
        @AttrRes public static final int met_hideUnderline = 0x7f0100ae;
        @AttrRes public static final int met_iconLeft = 0x7f0100b1;
        @AttrRes public static final int met_iconPadding = 0x7f0100b3;
        @AttrRes public static final int met_iconRight = 0x7f0100b2;
        @AttrRes public static final int met_maxCharacters = 0x7f0100a5;
        @AttrRes public static final int met_minBottomTextLines = 0x7f0100a7;
        @AttrRes public static final int met_minCharacters = 0x7f0100a4;
        @AttrRes public static final int met_primaryColor = 0x7f0100a1;
        @AttrRes public static final int met_singleLineEllipsis = 0x7f0100a6;
        @AttrRes public static final int met_textColor = 0x7f0100bb;
        @AttrRes public static final int met_textColorHint = 0x7f0100bc;
        @AttrRes public static final int met_typeface = 0x7f0100ab;
        @AttrRes public static final int met_underlineColor = 0x7f0100af;
        @AttrRes public static final int met_validateOnFocusLost = 0x7f0100bd;
        @AttrRes public static final int minHeight = 0x7f010205;
        @AttrRes public static final int minWidth = 0x7f010206;
        @AttrRes public static final int multiChoiceItemLayout = 0x7f01003f;
        @AttrRes public static final int navigationContentDescription = 0x7f0101d5;
        @AttrRes public static final int navigationIcon = 0x7f0101d4;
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
}
