package com.miremex;

import android.support.annotation.AttrRes;

/**
 * Holds Android attribute resource IDs as static final ints, so each value is a compile-time
 * constant. Code that reads one gets the number copied into its own class file, not a lookup at
 * run time. If a value here changes, every class that uses it must be recompiled, or it keeps the
 * old number.
 */
public final class R2 {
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
	}
	
}
