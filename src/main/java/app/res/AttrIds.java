/*
 * Maps attribute names to int ids, so other code can name an attribute by field instead of by a
 * raw number. The class has only static fields and no methods, so there is nothing to call, no
 * call order to follow and no state that changes after the class is set up. All but two fields are
 * compile-time constants, and by Java rules any class that reads one gets the number copied in
 * when it is compiled. The exceptions, colorControlActivated and colorControlHighlight, are blank
 * finals set in the static block at the end of the class. Values rise down the listing, but not
 * always by one.
 */
package app.res;

/**
 * 存储属性id
 */
public final class AttrIds {

    /**
     * This is the lowest value in the listing, 2130968578. Each field below holds a larger value
     * than the one above it, up to zoomEnabled at 2130969991, a span of 1413. Because this is a
     * static final int with a constant initializer, another class that reads it keeps the number
     * it was compiled with. A changed value here therefore reaches that class only when it is
     * recompiled too.
     */
    public static final int actionBarDivider = 2130968578;

    public static final int actionBarItemBackground = 2130968579;

    public static final int actionBarPopupTheme = 2130968580;

    public static final int actionBarSize = 2130968581;

    public static final int actionBarSplitStyle = 2130968582;

    public static final int actionBarStyle = 2130968583;

    public static final int actionBarTabBarStyle = 2130968584;

    public static final int actionBarTabStyle = 2130968585;

    public static final int actionBarTabTextStyle = 2130968586;

    public static final int actionBarTheme = 2130968587;

    public static final int actionBarWidgetTheme = 2130968588;

    /**
     * The action-prefixed names run from actionBarDivider down to actionWeight: 34 fields on the
     * 34 consecutive values 2130968578 to 2130968611. They are ordinary separate constants, so
     * reordering them in the source changes nothing. Editing any number changes what every reader
     * receives once recompiled.
     */
    public static final int actionButtonStyle = 2130968589;

    public static final int actionDropDownStyle = 2130968590;

    public static final int actionLayout = 2130968591;

    public static final int actionMenuTextAppearance = 2130968592;

    public static final int actionMenuTextColor = 2130968593;

    public static final int actionModeBackground = 2130968594;

    public static final int actionModeCloseButtonStyle = 2130968595;

    public static final int actionModeCloseDrawable = 2130968596;

    public static final int actionModeCopyDrawable = 2130968597;

    public static final int actionModeCutDrawable = 2130968598;

    public static final int actionModeFindDrawable = 2130968599;

    public static final int actionModePasteDrawable = 2130968600;

    public static final int actionModePopupWindowStyle = 2130968601;

    public static final int actionModeSelectAllDrawable = 2130968602;

    public static final int actionModeShareDrawable = 2130968603;

    public static final int actionModeSplitBackground = 2130968604;

    public static final int actionModeStyle = 2130968605;

    public static final int actionModeWebSearchDrawable = 2130968606;

    public static final int actionOverflowButtonStyle = 2130968607;

    public static final int actionOverflowMenuStyle = 2130968608;

    public static final int actionProviderClass = 2130968609;

    public static final int actionViewClass = 2130968610;

    public static final int actionWeight = 2130968611;

    public static final int activityChooserViewStyle = 2130968612;

    public static final int alertDialogButtonGroupStyle = 2130968613;

    public static final int alertDialogCenterButtons = 2130968614;

    public static final int alertDialogStyle = 2130968615;

    public static final int alertDialogTheme = 2130968616;

    public static final int alignContent = 2130968617;

    public static final int alignItems = 2130968618;

    public static final int allowStacking = 2130968619;

    public static final int alpha = 2130968620;

    public static final int alphabeticModifiers = 2130968621;

    /**
     * The twelve amount-prefixed fields occupy the consecutive values 2130968622 through
     * 2130968633. Each name owns exactly one value. Nothing in this class groups them, so code
     * that needs all twelve must list them itself.
     */
    public static final int amountBackgroundColor = 2130968622;

    public static final int amountContentEditable = 2130968623;

    public static final int amountContentHintText = 2130968624;

    public static final int amountContentHintTextColor = 2130968625;

    public static final int amountContentInputLimit = 2130968626;

    public static final int amountContentTextColor = 2130968627;

    public static final int amountContentTextSize = 2130968628;

    public static final int amountContentWeight = 2130968629;

    public static final int amountMarginLeft = 2130968630;

    public static final int amountMarginRight = 2130968631;

    public static final int amountNumber = 2130968632;

    public static final int amountStep = 2130968633;

    public static final int animIn = 2130968634;

    public static final int animOut = 2130968635;

    /**
     * The run breaks here. animOut above holds 2130968635 and arrowDrawable holds 2130968637, so
     * no field in this class carries 2130968636. Because the ids are not contiguous, never reach a
     * neighbour by adding an offset to another id. Read the named field instead.
     */
    public static final int arrowDrawable = 2130968637;

    public static final int arrowHeadLength = 2130968638;

    public static final int arrowShaftLength = 2130968639;

    public static final int arrowTint = 2130968640;

    public static final int arrowVisibility = 2130968641;

    public static final int aspectRatio = 2130968642;

    public static final int assetName = 2130968643;

    public static final int autoCompleteTextViewStyle = 2130968644;

    public static final int autoFocus = 2130968645;

    public static final int autoSizeMaxTextSize = 2130968646;

    public static final int autoSizeMinTextSize = 2130968647;

    public static final int autoSizePresetSizes = 2130968648;

    public static final int autoSizeStepGranularity = 2130968649;

    public static final int autoSizeTextType = 2130968650;

    /**
     * The four av-prefixed fields sit on 2130968651 to 2130968654. The names are used as they
     * stand. Their values follow directly on autoSizeTextType at 2130968650.
     */
    public static final int avColor = 2130968651;

    public static final int avDegree = 2130968652;

    public static final int avDirection = 2130968653;

    public static final int avStrokeWidth = 2130968654;

    public static final int background = 2130968655;

    public static final int backgroundSplit = 2130968656;

    public static final int backgroundStacked = 2130968657;

    public static final int backgroundTint = 2130968658;

    public static final int backgroundTintMode = 2130968659;

    /**
     * The banner_ fields run from here through banner_use_ratio: 26 fields on 26 consecutive
     * values, 2130968660 to 2130968685. Their indicator members, such as banner_indicator_height
     * at 2130968667, are separate from any other height id in this class.
     */
    public static final int banner_can_loop = 2130968660;

    public static final int banner_end_reveal_width = 2130968661;

    public static final int banner_indicator_checked_color = 2130968662;

    public static final int banner_indicator_checked_width = 2130968663;

    public static final int banner_indicator_child_bias = 2130968664;

    public static final int banner_indicator_child_gravity = 2130968665;

    public static final int banner_indicator_gap = 2130968666;

    public static final int banner_indicator_height = 2130968667;

    public static final int banner_indicator_marginBottom = 2130968668;

    public static final int banner_indicator_marginEnd = 2130968669;

    public static final int banner_indicator_marginStart = 2130968670;

    public static final int banner_indicator_marginTop = 2130968671;

    public static final int banner_indicator_normal_color = 2130968672;

    public static final int banner_indicator_normal_width = 2130968673;

    public static final int banner_indicator_parent_position = 2130968674;

    public static final int banner_indicator_slide_mode = 2130968675;

    public static final int banner_indicator_style = 2130968676;

    public static final int banner_indicator_vertical_parent_bias = 2130968677;

    public static final int banner_indicator_visibility = 2130968678;

    public static final int banner_offset_page_limit = 2130968679;

    public static final int banner_page_margin = 2130968680;

    public static final int banner_page_transformer_style = 2130968681;

    public static final int banner_scroll_duration = 2130968682;

    public static final int banner_start_reveal_width = 2130968683;

    public static final int banner_transformer_scale = 2130968684;

    public static final int banner_use_ratio = 2130968685;

    public static final int barLength = 2130968686;

    public static final int barrierAllowsGoneWidgets = 2130968687;

    public static final int barrierDirection = 2130968688;

    /**
     * Six behavior_ fields hold 2130968689 to 2130968694 in a row, with behavior_peekHeight at
     * 2130968693. They are compile-time constants like their neighbours, so they can appear as
     * case labels in a switch on an int id.
     */
    public static final int behavior_autoHide = 2130968689;

    public static final int behavior_fitToContents = 2130968690;

    public static final int behavior_hideable = 2130968691;

    public static final int behavior_overlapTop = 2130968692;

    public static final int behavior_peekHeight = 2130968693;

    public static final int behavior_skipCollapsed = 2130968694;

    public static final int bgColor = 2130968695;

    public static final int bgDrawable = 2130968696;

    /**
     * borderColor (2130968697) is one of several border-colour ids with different values. Others
     * are civ_border_color 2130968779, qrcv_borderColor 2130969440, riv_borderColor 2130969525 and
     * siv_borderColor 2130969681. Passing the wrong one silently looks up a different attribute,
     * because all of them are plain ints and the compiler cannot tell them apart.
     */
    public static final int borderColor = 2130968697;

    public static final int borderWidth = 2130968698;

    public static final int borderlessButtonStyle = 2130968699;

    public static final int bottomAppBarStyle = 2130968700;

    /**
     * bottomDividerMarginLeft takes 2130968702 right after bottomAppBarStyle at 2130968700, so
     * 2130968701 is held by no field here. bottomDividerVisibility (2130968704) and
     * sil_bottomDividerVisibility (2130969617) are distinct ids.
     */
    public static final int bottomDividerMarginLeft = 2130968702;

    public static final int bottomDividerMarginRight = 2130968703;

    public static final int bottomDividerVisibility = 2130968704;

    public static final int bottomLeftRadius = 2130968705;

    public static final int bottomNavigationStyle = 2130968706;

    public static final int bottomRightRadius = 2130968707;

    public static final int bottomSheetDialogTheme = 2130968708;

    public static final int bottomSheetStyle = 2130968709;

    /**
     * In this stretch the names appear in plain character order: bottomSheetStyle, then
     * bottom_drawable, then bottomdrawable_height. That is because capital letters sort before the
     * underscore and the underscore sorts before lower case. Their values 2130968709, 2130968710
     * and 2130968711 rise in the same order.
     */
    public static final int bottom_drawable = 2130968710;

    public static final int bottomdrawable_height = 2130968711;

    public static final int bottomdrawable_width = 2130968712;

    /**
     * The nine box-prefixed fields fill 2130968713 through 2130968721 without a break. The four
     * boxCornerRadius members take 2130968716 to 2130968719 in the order BottomEnd, BottomStart,
     * TopEnd, TopStart.
     */
    public static final int boxBackgroundColor = 2130968713;

    public static final int boxBackgroundMode = 2130968714;

    public static final int boxCollapsedPaddingTop = 2130968715;

    public static final int boxCornerRadiusBottomEnd = 2130968716;

    public static final int boxCornerRadiusBottomStart = 2130968717;

    public static final int boxCornerRadiusTopEnd = 2130968718;

    public static final int boxCornerRadiusTopStart = 2130968719;

    public static final int boxStrokeColor = 2130968720;

    public static final int boxStrokeWidth = 2130968721;

    public static final int buttonBarButtonStyle = 2130968722;

    public static final int buttonBarNegativeButtonStyle = 2130968723;

    public static final int buttonBarNeutralButtonStyle = 2130968724;

    public static final int buttonBarPositiveButtonStyle = 2130968725;

    public static final int buttonBarStyle = 2130968726;

    public static final int buttonCompat = 2130968727;

    public static final int buttonGravity = 2130968728;

    public static final int buttonIconDimen = 2130968729;

    public static final int buttonPanelSideLayout = 2130968730;

    public static final int buttonStyle = 2130968731;

    public static final int buttonStyleSmall = 2130968732;

    public static final int buttonTint = 2130968733;

    public static final int buttonTintMode = 2130968734;

    /**
     * The six camera_ fields hold 2130968735 to 2130968740. Four of them are margins in the order
     * bottom, left, right, top, at 2130968736 to 2130968739.
     */
    public static final int camera_clearById = 2130968735;

    public static final int camera_clear_margin_bottom = 2130968736;

    public static final int camera_clear_margin_left = 2130968737;

    public static final int camera_clear_margin_right = 2130968738;

    public static final int camera_clear_margin_top = 2130968739;

    public static final int camera_maskBgColor = 2130968740;

    public static final int captureMode = 2130968741;

    /**
     * The seven card-prefixed fields occupy 2130968742 to 2130968748. cardElevation (2130968744)
     * is a different id from elevation (2130968904) further down.
     */
    public static final int cardBackgroundColor = 2130968742;

    public static final int cardCornerRadius = 2130968743;

    public static final int cardElevation = 2130968744;

    public static final int cardMaxElevation = 2130968745;

    public static final int cardPreventCornerOverlap = 2130968746;

    public static final int cardUseCompatPadding = 2130968747;

    public static final int cardViewStyle = 2130968748;

    public static final int chainUseRtl = 2130968749;

    public static final int checkboxStyle = 2130968750;

    public static final int checkedChip = 2130968751;

    public static final int checkedIcon = 2130968752;

    public static final int checkedIconEnabled = 2130968753;

    public static final int checkedIconVisible = 2130968754;

    public static final int checkedTextViewStyle = 2130968755;

    public static final int childHeightLayoutType = 2130968756;

    public static final int childWidthLayoutType = 2130968757;

    /**
     * The chip-prefixed fields run through chipStyle: 18 fields on the consecutive values
     * 2130968758 to 2130968775. chipIconTint (2130968765) is not interchangeable with iconTint
     * (2130969009) or closeIconTint (2130968796).
     */
    public static final int chipBackgroundColor = 2130968758;

    public static final int chipCornerRadius = 2130968759;

    public static final int chipEndPadding = 2130968760;

    public static final int chipGroupStyle = 2130968761;

    public static final int chipIcon = 2130968762;

    public static final int chipIconEnabled = 2130968763;

    public static final int chipIconSize = 2130968764;

    public static final int chipIconTint = 2130968765;

    public static final int chipIconVisible = 2130968766;

    public static final int chipMinHeight = 2130968767;

    public static final int chipSpacing = 2130968768;

    public static final int chipSpacingHorizontal = 2130968769;

    public static final int chipSpacingVertical = 2130968770;

    public static final int chipStandaloneStyle = 2130968771;

    public static final int chipStartPadding = 2130968772;

    public static final int chipStrokeColor = 2130968773;

    public static final int chipStrokeWidth = 2130968774;

    public static final int chipStyle = 2130968775;

    public static final int circleColor = 2130968776;

    public static final int circularColor = 2130968777;

    public static final int circularWidth = 2130968778;

    /**
     * The four civ_ fields hold 2130968779 to 2130968782. civ_border_width (2130968781) is a
     * separate id from borderWidth (2130968698), riv_borderWidth (2130969526) and siv_borderWidth
     * (2130969682).
     */
    public static final int civ_border_color = 2130968779;

    public static final int civ_border_overlay = 2130968780;

    public static final int civ_border_width = 2130968781;

    public static final int civ_fill_color = 2130968782;

    /**
     * The seven clip-prefixed fields spread over eight values, 2130968783 to 2130968790.
     * clipColumnSpans holds 2130968785 and the next field, clipCornerLineWidth, holds 2130968787.
     * An id in this group cannot be derived from its position in the list.
     */
    public static final int clipBorderLineWidth = 2130968783;

    public static final int clipColor = 2130968784;

    public static final int clipColumnSpans = 2130968785;

    public static final int clipCornerLineWidth = 2130968787;

    public static final int clipCornerWidth = 2130968788;

    public static final int clipRowSpans = 2130968789;

    public static final int clipSpanLineWidth = 2130968790;

    /**
     * The seven closeIcon-prefixed fields fill 2130968791 through 2130968797 in order. They start
     * right after clipSpanLineWidth at 2130968790.
     */
    public static final int closeIcon = 2130968791;

    public static final int closeIconEnabled = 2130968792;

    public static final int closeIconEndPadding = 2130968793;

    public static final int closeIconSize = 2130968794;

    public static final int closeIconStartPadding = 2130968795;

    public static final int closeIconTint = 2130968796;

    public static final int closeIconVisible = 2130968797;

    public static final int closeItemLayout = 2130968798;

    public static final int collapseContentDescription = 2130968799;

    public static final int collapseIcon = 2130968800;

    public static final int collapsedTitleGravity = 2130968801;

    public static final int collapsedTitleTextAppearance = 2130968802;

    /**
     * color (2130968803) is a single id with its own value. It is not colorAccent (2130968804),
     * textColor (2130969866) or any prefixed colour field.
     */
    public static final int color = 2130968803;

    public static final int colorAccent = 2130968804;

    public static final int colorBackgroundFloating = 2130968805;

    public static final int colorButtonNormal = 2130968806;

    /**
     * This is a blank final with no initializer, so it is not a compile-time constant. The static
     * block at the end of the class assigns it, and only once. Reading it goes through the field
     * at run time, which first triggers initialization of AttrIds. Unlike its neighbours, it
     * cannot be used as a case label in a switch.
     */
    public static final int colorControlActivated;

    /**
     * This is the second blank final, set in the same static block as colorControlActivated. Any
     * read from another class sees the assigned value, because Java finishes class initialization
     * before the first use of a static field.
     */
    public static final int colorControlHighlight;

    /**
     * colorControlNormal holds 2130968809, just after the two blank finals. Once the static block
     * runs, they hold 2130968807 and 2130968808. So the three colorControl ids end up consecutive,
     * even though only this one is fixed at compile time.
     */
    public static final int colorControlNormal = 2130968809;

    public static final int colorError = 2130968810;

    public static final int colorPrimary = 2130968811;

    public static final int colorPrimaryDark = 2130968812;

    public static final int colorSecondary = 2130968813;

    public static final int colorSwitchThumbNormal = 2130968814;

    public static final int columnsNum = 2130968815;

    public static final int commitIcon = 2130968816;

    /**
     * constraintSet (2130968817) and constraint_referenced_ids (2130968818) are adjacent but
     * unrelated constants. The underscore in the second name affects nothing but the Java
     * identifier.
     */
    public static final int constraintSet = 2130968817;

    public static final int constraint_referenced_ids = 2130968818;

    public static final int content = 2130968819;

    public static final int contentDescription = 2130968820;

    /**
     * contentInsetEnd takes 2130968822 after contentDescription at 2130968820, so 2130968821 is
     * held by no field here. The contentInset group continues with two fields that carry their own
     * comments, at 2130968824 and 2130968825.
     */
    public static final int contentInsetEnd = 2130968822;

    public static final int contentInsetEndWithActions = 2130968823;

    /**
     * 内边距左
     */
    public static final int contentInsetLeft = 2130968824;

    /**
     * 内边距右
     */
    public static final int contentInsetRight = 2130968825;

    /**
     * contentInsetStart (2130968826) and contentInsetLeft (2130968824) are separate ids. The same
     * goes for the End and Right pairs, 2130968822 and 2130968825. Code that handles one side must
     * pick the exact field it wants, because no mapping between start/end and left/right exists
     * here.
     */
    public static final int contentInsetStart = 2130968826;

    public static final int contentInsetStartWithNavigation = 2130968827;

    /**
     * The five contentPadding fields hold 2130968828 through 2130968832: the plain one, then
     * Bottom, Left, Right and Top. They do not overlap with the contentInset values at 2130968822
     * to 2130968827.
     */
    public static final int contentPadding = 2130968828;

    public static final int contentPaddingBottom = 2130968829;

    public static final int contentPaddingLeft = 2130968830;

    public static final int contentPaddingRight = 2130968831;

    public static final int contentPaddingTop = 2130968832;

    public static final int contentScrim = 2130968833;

    public static final int controlBackground = 2130968834;

    public static final int coordinatorLayoutStyle = 2130968835;

    public static final int copy_bg = 2130968836;

    /**
     * cornerRadius (2130968837) is one of several radius ids. Others are cardCornerRadius
     * 2130968743, chipCornerRadius 2130968759, dialogCornerRadius 2130968862 and
     * shadowCornerRadius 2130969563. Each must be named on its own.
     */
    public static final int cornerRadius = 2130968837;

    public static final int counterEnabled = 2130968838;

    public static final int counterMaxLength = 2130968839;

    public static final int counterOverflowTextAppearance = 2130968840;

    public static final int counterTextAppearance = 2130968841;

    /**
     * The nine cpb_ fields occupy 2130968842 to 2130968850. cpb_textSize (2130968850) differs from
     * the plain textSize at 2130969872.
     */
    public static final int cpb_default_radius = 2130968842;

    public static final int cpb_fillColor = 2130968843;

    public static final int cpb_outerBgColor = 2130968844;

    public static final int cpb_outerBgWidth = 2130968845;

    public static final int cpb_progressColor = 2130968846;

    public static final int cpb_progressWidth = 2130968847;

    public static final int cpb_textColor = 2130968848;

    public static final int cpb_textLineGap = 2130968849;

    public static final int cpb_textSize = 2130968850;

    public static final int customNavigationLayout = 2130968851;

    public static final int cvColor = 2130968852;

    public static final int cvStrokeWidth = 2130968853;

    public static final int defaultQueryHint = 2130968854;

    public static final int delayTime = 2130968855;

    /**
     * diagonalStartLeftBottom holds 2130968857, two above delayTime at 2130968855. No field in
     * this class carries 2130968856.
     */
    public static final int diagonalStartLeftBottom = 2130968857;

    public static final int dialogButtonLeftStyle = 2130968858;

    public static final int dialogButtonMiddleStyle = 2130968859;

    public static final int dialogButtonRightStyle = 2130968860;

    public static final int dialogButtonSingleStyle = 2130968861;

    public static final int dialogCornerRadius = 2130968862;

    public static final int dialogPreferredPadding = 2130968863;

    public static final int dialogTheme = 2130968864;

    /**
     * The four disabled-prefixed fields (2130968865 to 2130968868) name BgColor, StrokeColor,
     * StrokeVisible and TextColor in that order. The pressed set (2130969424 to 2130969427) and
     * the selected set (2130969556 to 2130969559) use the same four suffixes in the same order.
     * The offset between sets is not uniform, so one set cannot be computed from another.
     */
    public static final int disabledBgColor = 2130968865;

    public static final int disabledStrokeColor = 2130968866;

    public static final int disabledStrokeVisible = 2130968867;

    public static final int disabledTextColor = 2130968868;

    public static final int displayOptions = 2130968869;

    public static final int divider = 2130968870;

    /**
     * dividerColor (2130968871), divider_color (2130968879), sil_dividerColor (2130969618) and
     * wheelview_dividerColor (2130969973) are four different ids. Only the exact spelling picks
     * the value, so check capitals and underscores when referring to one.
     */
    public static final int dividerColor = 2130968871;

    public static final int dividerDrawable = 2130968872;

    public static final int dividerDrawableHorizontal = 2130968873;

    public static final int dividerDrawableVertical = 2130968874;

    /**
     * dividerHeight (2130968875) is a separate id from divider_height (2130968880) and
     * sil_dividerHeight (2130969619). Likewise, divider (2130968870) and show_divider (2130969607)
     * are separate from these.
     */
    public static final int dividerHeight = 2130968875;

    public static final int dividerHorizontal = 2130968876;

    public static final int dividerPadding = 2130968877;

    public static final int dividerVertical = 2130968878;

    public static final int divider_color = 2130968879;

    public static final int divider_height = 2130968880;

    public static final int divider_offset_factor = 2130968881;

    /**
     * The drawableXCompat fields are not in one block. drawableBottomCompat to drawableRightCompat
     * take 2130968882 to 2130968885, drawableSize sits at 2130968886, and drawableStartCompat
     * follows at 2130968887. drawableTopCompat comes at 2130968890, after the two drawableTint
     * fields.
     */
    public static final int drawableBottomCompat = 2130968882;

    public static final int drawableEndCompat = 2130968883;

    public static final int drawableLeftCompat = 2130968884;

    public static final int drawableRightCompat = 2130968885;

    public static final int drawableSize = 2130968886;

    public static final int drawableStartCompat = 2130968887;

    public static final int drawableTint = 2130968888;

    public static final int drawableTintMode = 2130968889;

    public static final int drawableTopCompat = 2130968890;

    /**
     * drawable_height (2130968891) and drawable_width (2130968892) are distinct from the
     * side-specific forms. Those are leftdrawable_height 2130969265, rightdrawable_height
     * 2130969522, topdrawable_height 2130969920 and bottomdrawable_height 2130968711.
     */
    public static final int drawable_height = 2130968891;

    public static final int drawable_width = 2130968892;

    public static final int drawerArrowStyle = 2130968893;

    public static final int dropDownListViewStyle = 2130968894;

    public static final int dropdownListPreferredItemHeight = 2130968895;

    public static final int duration = 2130968896;

    /**
     * editTextBackground holds 2130968898, after duration at 2130968896. The listing moves on by
     * two here, so neighbours in the source are not always one apart in value.
     */
    public static final int editTextBackground = 2130968898;

    public static final int editTextColor = 2130968899;

    public static final int editTextStyle = 2130968900;

    /**
     * elevation holds 2130968904 and editTextStyle above holds 2130968900. The three values
     * between them are held by no field in this class. elevation is also not cardElevation
     * (2130968744).
     */
    public static final int elevation = 2130968904;

    public static final int emptyVisibility = 2130968907;

    public static final int enableDrag = 2130968908;

    public static final int end_bold = 2130968909;

    public static final int end_text = 2130968910;

    public static final int end_text_color = 2130968911;

    public static final int end_text_size = 2130968912;

    public static final int enforceMaterialTheme = 2130968913;

    public static final int enforceTextAppearance = 2130968914;

    public static final int entries = 2130968915;

    /**
     * errorEnabled takes 2130968928 after entries at 2130968915. That is the longest jump so far,
     * thirteen, and a sign that ids must always be read by name.
     */
    public static final int errorEnabled = 2130968928;

    public static final int errorTextAppearance = 2130968929;

    /**
     * expandActivityOverflowButtonDrawable holds 2130968932, three above errorTextAppearance at
     * 2130968929.
     */
    public static final int expandActivityOverflowButtonDrawable = 2130968932;

    public static final int expanded = 2130968933;

    public static final int expandedTitleGravity = 2130968934;

    public static final int expandedTitleMargin = 2130968935;

    public static final int expandedTitleMarginBottom = 2130968936;

    public static final int expandedTitleMarginEnd = 2130968937;

    public static final int expandedTitleMarginStart = 2130968938;

    public static final int expandedTitleMarginTop = 2130968939;

    public static final int expandedTitleTextAppearance = 2130968940;

    public static final int extendArrowDrawable = 2130968941;

    /**
     * The six fab-prefixed fields hold 2130968942 through 2130968947. fabSize (2130968947) and
     * fabCustomSize (2130968946) are separate ids.
     */
    public static final int fabAlignmentMode = 2130968942;

    public static final int fabCradleMargin = 2130968943;

    public static final int fabCradleRoundedCornerRadius = 2130968944;

    public static final int fabCradleVerticalOffset = 2130968945;

    public static final int fabCustomSize = 2130968946;

    public static final int fabSize = 2130968947;

    public static final int facing = 2130968948;

    public static final int fastScrollEnabled = 2130968949;

    public static final int fastScrollHorizontalThumbDrawable = 2130968950;

    public static final int fastScrollHorizontalTrackDrawable = 2130968951;

    public static final int fastScrollVerticalThumbDrawable = 2130968952;

    public static final int fastScrollVerticalTrackDrawable = 2130968953;

    public static final int firstBaselineToTopHeight = 2130968954;

    public static final int flash = 2130968955;

    public static final int flexDirection = 2130968956;

    public static final int flexWrap = 2130968957;

    public static final int floatingActionButtonStyle = 2130968958;

    public static final int font = 2130968959;

    public static final int fontFamily = 2130968960;

    /**
     * The six fontProvider fields fill 2130968961 to 2130968966 consecutively. They sit between
     * fontFamily (2130968960) and fontStyle (2130968967), so font-related ids do not form one
     * unbroken block.
     */
    public static final int fontProviderAuthority = 2130968961;

    public static final int fontProviderCerts = 2130968962;

    public static final int fontProviderFetchStrategy = 2130968963;

    public static final int fontProviderFetchTimeout = 2130968964;

    public static final int fontProviderPackage = 2130968965;

    public static final int fontProviderQuery = 2130968966;

    public static final int fontStyle = 2130968967;

    public static final int fontVariationSettings = 2130968968;

    public static final int fontWeight = 2130968969;

    public static final int foregroundInsidePadding = 2130968970;

    public static final int gapBetweenBars = 2130968971;

    public static final int goIcon = 2130968972;

    /**
     * The nine gradient-prefixed fields occupy 2130968973 through 2130968981. gradientStartColor
     * (2130968979) comes after gradientEndColor (2130968977), following name order rather than any
     * start-to-end order.
     */
    public static final int gradientAngle = 2130968973;

    public static final int gradientCenterColor = 2130968974;

    public static final int gradientCenterX = 2130968975;

    public static final int gradientCenterY = 2130968976;

    public static final int gradientEndColor = 2130968977;

    public static final int gradientGradientRadius = 2130968978;

    public static final int gradientStartColor = 2130968979;

    public static final int gradientType = 2130968980;

    public static final int gradientUseLevel = 2130968981;

    /**
     * hasEdge holds 2130968983, two above gradientUseLevel at 2130968981.
     */
    public static final int hasEdge = 2130968983;

    public static final int hasEndSpacing = 2130968984;

    public static final int hasStartSpacing = 2130968985;

    public static final int headerLayout = 2130968986;

    public static final int height = 2130968987;

    public static final int helperText = 2130968988;

    public static final int helperTextEnabled = 2130968989;

    public static final int helperTextTextAppearance = 2130968990;

    public static final int hideArrow = 2130968991;

    public static final int hideMotionSpec = 2130968992;

    public static final int hideOnContentScroll = 2130968993;

    public static final int hideOnScroll = 2130968994;

    public static final int hintAnimationEnabled = 2130968995;

    public static final int hintEnabled = 2130968996;

    public static final int hintTextAppearance = 2130968997;

    public static final int homeAsUpIndicator = 2130968998;

    public static final int homeLayout = 2130968999;

    public static final int hoveredFocusedTranslationZ = 2130969000;

    public static final int icInfo = 2130969001;

    public static final int icInfoVisibility = 2130969002;

    public static final int icon = 2130969003;

    public static final int iconEndPadding = 2130969004;

    public static final int iconGravity = 2130969005;

    public static final int iconPadding = 2130969006;

    public static final int iconSize = 2130969007;

    public static final int iconStartPadding = 2130969008;

    public static final int iconTint = 2130969009;

    public static final int iconTintMode = 2130969010;

    public static final int iconifiedByDefault = 2130969011;

    public static final int imageButtonStyle = 2130969012;

    public static final int imageInitMarginBottomPercent = 2130969013;

    public static final int imageInitMatchPercent = 2130969014;

    public static final int imageSize = 2130969015;

    public static final int imageStrokeColor = 2130969016;

    public static final int imageStrokeWidth = 2130969017;

    /**
     * implementationMode holds 2130969022, five above imageStrokeWidth at 2130969017. Nothing
     * between them is declared here.
     */
    public static final int implementationMode = 2130969022;

    public static final int indeterminateProgressStyle = 2130969023;

    public static final int initialActivityCount = 2130969025;

    public static final int insetForeground = 2130969027;

    public static final int interval = 2130969028;

    public static final int ios = 2130969029;

    /**
     * The is-prefixed fields from isAuto to isTimeTextBold are 16 constants on 2130969030 through
     * 2130969045. The boolean-sounding names do not change their type: each is a plain int id.
     */
    public static final int isAuto = 2130969030;

    public static final int isChecked = 2130969031;

    public static final int isConvertDaysToHours = 2130969032;

    public static final int isDarkMode = 2130969033;

    public static final int isHideTimeBackground = 2130969034;

    public static final int isImageCircle = 2130969035;

    public static final int isLightTheme = 2130969036;

    public static final int isShowDay = 2130969037;

    public static final int isShowHour = 2130969038;

    public static final int isShowMillisecond = 2130969039;

    public static final int isShowMinute = 2130969040;

    public static final int isShowSecond = 2130969041;

    public static final int isShowTimeBgBorder = 2130969042;

    public static final int isShowTimeBgDivisionLine = 2130969043;

    public static final int isSuffixTextBold = 2130969044;

    public static final int isTimeTextBold = 2130969045;

    /**
     * itemBackground holds 2130969084, while isTimeTextBold above holds 2130969045. That jump of
     * 39 is the largest in the listing, so a range check written against neighbouring ids would be
     * fragile.
     */
    public static final int itemBackground = 2130969084;

    public static final int itemBgResId = 2130969085;

    public static final int itemHorizontalPadding = 2130969086;

    public static final int itemHorizontalSpacing = 2130969087;

    public static final int itemHorizontalTranslationEnabled = 2130969088;

    public static final int itemIconPadding = 2130969089;

    public static final int itemIconSize = 2130969090;

    public static final int itemIconTint = 2130969091;

    public static final int itemLeftPadding = 2130969092;

    public static final int itemPadding = 2130969093;

    public static final int itemRightPadding = 2130969094;

    public static final int itemSpacing = 2130969095;

    public static final int itemTextAppearance = 2130969096;

    public static final int itemTextAppearanceActive = 2130969097;

    public static final int itemTextAppearanceInactive = 2130969098;

    public static final int itemTextBottomPadding = 2130969099;

    public static final int itemTextColor = 2130969100;

    public static final int itemTextGravity = 2130969101;

    public static final int itemTextLeftPadding = 2130969102;

    public static final int itemTextRightPadding = 2130969103;

    /**
     * itemTextSize (2130969104) and item_text_size (2130969116) are different ids. So are
     * itemPadding (2130969093) and item_padding (2130969114). Mixing camel-case and underscore
     * spellings selects a different attribute without any compile error.
     */
    public static final int itemTextSize = 2130969104;

    public static final int itemTextTopPadding = 2130969105;

    public static final int itemVerticalSpacing = 2130969106;

    /**
     * The eleven item_-prefixed fields, joined by underscores, hold 2130969107 to 2130969117. They
     * follow all the camel-case item fields, since the underscore sorts after capital letters.
     */
    public static final int item_hint_color = 2130969107;

    public static final int item_hint_text_size = 2130969108;

    public static final int item_horizontal_padding = 2130969109;

    public static final int item_menu_img = 2130969110;

    public static final int item_menu_text = 2130969111;

    public static final int item_menu_text_size = 2130969112;

    public static final int item_offset = 2130969113;

    public static final int item_padding = 2130969114;

    public static final int item_selected_color = 2130969115;

    public static final int item_text_size = 2130969116;

    public static final int item_vertical_padding = 2130969117;

    public static final int justifyContent = 2130969118;

    public static final int keepOriginColor = 2130969119;

    /**
     * key_text, key_text_color and key_text_size take 2130969120 to 2130969122. They mirror
     * end_text (2130968910 to 2130968912) and middle_text (2130969327 to 2130969329), but the
     * three sets have unrelated values.
     */
    public static final int key_text = 2130969120;

    public static final int key_text_color = 2130969121;

    public static final int key_text_size = 2130969122;

    public static final int keylines = 2130969123;

    /**
     * The kpv_ fields run through kpv_useTopToolbar: 16 fields on 2130969124 to 2130969139.
     * kpvc_userAutoImmersiveFullscreen follows at 2130969140 and is a separate prefix.
     */
    public static final int kpv_aspectRatio = 2130969124;

    public static final int kpv_controllerShowTimeoutMs = 2130969125;

    public static final int kpv_controllerViewLayoutId = 2130969126;

    public static final int kpv_errorViewLayoutId = 2130969127;

    public static final int kpv_loadingIndicatorViewId = 2130969128;

    public static final int kpv_player_layout_id = 2130969129;

    public static final int kpv_surfaceType = 2130969130;

    public static final int kpv_topToolbarBg = 2130969131;

    public static final int kpv_topToolbarViewId = 2130969132;

    public static final int kpv_useBottomController = 2130969133;

    public static final int kpv_useDefaultBrightnessIndicator = 2130969134;

    public static final int kpv_useDefaultErrorView = 2130969135;

    public static final int kpv_useDefaultFloatProgressView = 2130969136;

    public static final int kpv_useDefaultIndicator = 2130969137;

    public static final int kpv_useDefaultVolumeChangedView = 2130969138;

    public static final int kpv_useTopToolbar = 2130969139;

    public static final int kpvc_userAutoImmersiveFullscreen = 2130969140;

    /**
     * The label-prefixed fields from labelTipIcon to labelVisibilityMode fill 18 consecutive
     * values, 2130969144 to 2130969161. Before them, kpvc_userAutoImmersiveFullscreen is at
     * 2130969140, so three values go unassigned.
     */
    public static final int labelTipIcon = 2130969144;

    public static final int labelTipIconMarginStart = 2130969145;

    public static final int labelTipMarginTop = 2130969146;

    public static final int labelTipText = 2130969147;

    public static final int labelTipTextColor = 2130969148;

    public static final int labelTipTextSize = 2130969149;

    public static final int labelTipVisibility = 2130969150;

    public static final int labelTitleIcon = 2130969151;

    public static final int labelTitleIconMarginStart = 2130969152;

    public static final int labelTitleIconVisibility = 2130969153;

    public static final int labelTitleText = 2130969154;

    public static final int labelTitleTextColor = 2130969155;

    public static final int labelTitleTextSize = 2130969156;

    public static final int labelValueMarginTop = 2130969157;

    public static final int labelValueText = 2130969158;

    public static final int labelValueTextColor = 2130969159;

    public static final int labelValueTextSize = 2130969160;

    public static final int labelVisibilityMode = 2130969161;

    public static final int lastBaselineToBottomHeight = 2130969162;

    public static final int layout = 2130969163;

    public static final int layoutManager = 2130969164;

    /**
     * The layout_ fields from layout_alignSelf to layout_wrapBefore hold 72 consecutive values,
     * 2130969165 through 2130969236. Just above, layout (2130969163) and layoutManager
     * (2130969164) are separate ids outside this run.
     */
    public static final int layout_alignSelf = 2130969165;

    public static final int layout_anchor = 2130969166;

    public static final int layout_anchorGravity = 2130969167;

    public static final int layout_behavior = 2130969168;

    public static final int layout_collapseMode = 2130969169;

    public static final int layout_collapseParallaxMultiplier = 2130969170;

    public static final int layout_constrainedHeight = 2130969171;

    public static final int layout_constrainedWidth = 2130969172;

    /**
     * Five creator fields are spread through the constraint block: Baseline 2130969173, Bottom
     * 2130969175, Left 2130969194, Right 2130969197 and Top 2130969202. They are placed by name,
     * not grouped by suffix.
     */
    public static final int layout_constraintBaseline_creator = 2130969173;

    public static final int layout_constraintBaseline_toBaselineOf = 2130969174;

    public static final int layout_constraintBottom_creator = 2130969175;

    public static final int layout_constraintBottom_toBottomOf = 2130969176;

    public static final int layout_constraintBottom_toTopOf = 2130969177;

    public static final int layout_constraintCircle = 2130969178;

    public static final int layout_constraintCircleAngle = 2130969179;

    public static final int layout_constraintCircleRadius = 2130969180;

    public static final int layout_constraintDimensionRatio = 2130969181;

    public static final int layout_constraintEnd_toEndOf = 2130969182;

    public static final int layout_constraintEnd_toStartOf = 2130969183;

    public static final int layout_constraintGuide_begin = 2130969184;

    public static final int layout_constraintGuide_end = 2130969185;

    public static final int layout_constraintGuide_percent = 2130969186;

    public static final int layout_constraintHeight_default = 2130969187;

    public static final int layout_constraintHeight_max = 2130969188;

    public static final int layout_constraintHeight_min = 2130969189;

    public static final int layout_constraintHeight_percent = 2130969190;

    public static final int layout_constraintHorizontal_bias = 2130969191;

    public static final int layout_constraintHorizontal_chainStyle = 2130969192;

    public static final int layout_constraintHorizontal_weight = 2130969193;

    public static final int layout_constraintLeft_creator = 2130969194;

    public static final int layout_constraintLeft_toLeftOf = 2130969195;

    public static final int layout_constraintLeft_toRightOf = 2130969196;

    public static final int layout_constraintRight_creator = 2130969197;

    public static final int layout_constraintRight_toLeftOf = 2130969198;

    public static final int layout_constraintRight_toRightOf = 2130969199;

    public static final int layout_constraintStart_toEndOf = 2130969200;

    public static final int layout_constraintStart_toStartOf = 2130969201;

    public static final int layout_constraintTop_creator = 2130969202;

    public static final int layout_constraintTop_toBottomOf = 2130969203;

    public static final int layout_constraintTop_toTopOf = 2130969204;

    public static final int layout_constraintVertical_bias = 2130969205;

    public static final int layout_constraintVertical_chainStyle = 2130969206;

    public static final int layout_constraintVertical_weight = 2130969207;

    public static final int layout_constraintWidth_default = 2130969208;

    public static final int layout_constraintWidth_max = 2130969209;

    public static final int layout_constraintWidth_min = 2130969210;

    public static final int layout_constraintWidth_percent = 2130969211;

    public static final int layout_dodgeInsetEdges = 2130969212;

    public static final int layout_editor_absoluteX = 2130969213;

    public static final int layout_editor_absoluteY = 2130969214;

    public static final int layout_flexBasisPercent = 2130969215;

    public static final int layout_flexGrow = 2130969216;

    public static final int layout_flexShrink = 2130969217;

    public static final int layout_goneMarginBottom = 2130969218;

    public static final int layout_goneMarginEnd = 2130969219;

    public static final int layout_goneMarginLeft = 2130969220;

    public static final int layout_goneMarginRight = 2130969221;

    public static final int layout_goneMarginStart = 2130969222;

    public static final int layout_goneMarginTop = 2130969223;

    public static final int layout_insetEdge = 2130969224;

    public static final int layout_keyline = 2130969225;

    /**
     * layout_maxHeight (2130969226), maxHeight (2130969317) and nsvMaxHeight (2130969358) are
     * three separate ids. Code asking for one of them gets nothing from the others.
     */
    public static final int layout_maxHeight = 2130969226;

    public static final int layout_maxWidth = 2130969227;

    public static final int layout_minHeight = 2130969228;

    public static final int layout_minWidth = 2130969229;

    public static final int layout_optimizationLevel = 2130969230;

    public static final int layout_order = 2130969231;

    public static final int layout_scrollFlags = 2130969232;

    public static final int layout_scrollInterpolator = 2130969233;

    /**
     * layout_srlBackgroundColor and layout_srlSpinnerStyle (2130969234, 2130969235) live inside
     * the layout_ run. The srl-prefixed fields start much later, at 2130969707.
     */
    public static final int layout_srlBackgroundColor = 2130969234;

    public static final int layout_srlSpinnerStyle = 2130969235;

    public static final int layout_wrapBefore = 2130969236;

    /**
     * The left-prefixed fields are not one block. Their values run from 2130969238 to 2130969266,
     * but 2130969245 and 2130969263 are held by no field here, and lensFacing at 2130969267 is the
     * next value.
     */
    public static final int leftEndTextTag = 2130969238;

    public static final int leftEndTextTagColor = 2130969239;

    public static final int leftEndTextTagSize = 2130969240;

    public static final int leftIcon = 2130969241;

    public static final int leftIcon1 = 2130969242;

    public static final int leftIcon1Visibility = 2130969243;

    public static final int leftIconHeight = 2130969244;

    /**
     * leftIconTextPadding holds 2130969246, two above leftIconHeight at 2130969244.
     */
    public static final int leftIconTextPadding = 2130969246;

    public static final int leftIconVisibility = 2130969247;

    public static final int leftIconWidth = 2130969248;

    public static final int leftStartTextTag = 2130969249;

    public static final int leftStartTextTagColor = 2130969250;

    public static final int leftStartTextTagSize = 2130969251;

    public static final int leftStartTextVisible = 2130969252;

    public static final int leftSwipe = 2130969253;

    public static final int leftText = 2130969254;

    public static final int leftTextBias = 2130969255;

    public static final int leftTextBold = 2130969256;

    public static final int leftTextColor = 2130969257;

    public static final int leftTextGravity = 2130969258;

    public static final int leftTextSize = 2130969259;

    public static final int leftTextVisibility = 2130969260;

    public static final int leftTextWidth = 2130969261;

    public static final int leftTriangleColor = 2130969262;

    /**
     * left_drawable holds 2130969264, two above leftTriangleColor at 2130969262. It is followed by
     * leftdrawable_height and leftdrawable_width at 2130969265 and 2130969266.
     */
    public static final int left_drawable = 2130969264;

    public static final int leftdrawable_height = 2130969265;

    public static final int leftdrawable_width = 2130969266;

    public static final int lensFacing = 2130969267;

    public static final int liftOnScroll = 2130969268;

    /**
     * The eight lil_ fields take 2130969269 through 2130969276. lil_textSize (2130969276) differs
     * from textSize and from every other size field.
     */
    public static final int lil_hint = 2130969269;

    public static final int lil_hintColor = 2130969270;

    public static final int lil_limitInputTextColor = 2130969271;

    public static final int lil_limitTextColor = 2130969272;

    public static final int lil_limitTextSize = 2130969273;

    public static final int lil_maxLength = 2130969274;

    public static final int lil_textColor = 2130969275;

    public static final int lil_textSize = 2130969276;

    public static final int lineHeight = 2130969277;

    public static final int lineSpacing = 2130969278;

    public static final int listChoiceBackgroundIndicator = 2130969279;

    public static final int listChoiceIndicatorMultipleAnimated = 2130969280;

    public static final int listChoiceIndicatorSingleAnimated = 2130969281;

    public static final int listDividerAlertDialog = 2130969282;

    public static final int listItemLayout = 2130969283;

    public static final int listLayout = 2130969284;

    public static final int listMenuViewStyle = 2130969285;

    public static final int listPopupWindowStyle = 2130969286;

    public static final int listPreferredItemHeight = 2130969287;

    public static final int listPreferredItemHeightLarge = 2130969288;

    public static final int listPreferredItemHeightSmall = 2130969289;

    public static final int listPreferredItemPaddingEnd = 2130969290;

    public static final int listPreferredItemPaddingLeft = 2130969291;

    public static final int listPreferredItemPaddingRight = 2130969292;

    public static final int listPreferredItemPaddingStart = 2130969293;

    public static final int logo = 2130969294;

    public static final int logoDescription = 2130969295;

    /**
     * The lottie_ fields from lottie_autoPlay to lottie_url hold 16 consecutive values, 2130969296
     * to 2130969311.
     */
    public static final int lottie_autoPlay = 2130969296;

    public static final int lottie_cacheComposition = 2130969297;

    public static final int lottie_colorFilter = 2130969298;

    public static final int lottie_enableMergePathsForKitKatAndAbove = 2130969299;

    public static final int lottie_fallbackRes = 2130969300;

    public static final int lottie_fileName = 2130969301;

    public static final int lottie_imageAssetsFolder = 2130969302;

    public static final int lottie_loop = 2130969303;

    public static final int lottie_progress = 2130969304;

    public static final int lottie_rawRes = 2130969305;

    public static final int lottie_renderMode = 2130969306;

    public static final int lottie_repeatCount = 2130969307;

    public static final int lottie_repeatMode = 2130969308;

    public static final int lottie_scale = 2130969309;

    public static final int lottie_speed = 2130969310;

    public static final int lottie_url = 2130969311;

    public static final int lowerLimit = 2130969312;

    public static final int materialButtonStyle = 2130969313;

    public static final int materialCardViewStyle = 2130969314;

    public static final int maxActionInlineWidth = 2130969315;

    public static final int maxButtonHeight = 2130969316;

    public static final int maxHeight = 2130969317;

    public static final int maxImageSize = 2130969318;

    public static final int maxLine = 2130969319;

    public static final int maxLines = 2130969320;

    public static final int measureWithLargestChild = 2130969321;

    public static final int menu = 2130969322;

    /**
     * The four mh-prefixed fields hold 2130969323 to 2130969326. Names are kept exactly as
     * written.
     */
    public static final int mhPrimaryColor = 2130969323;

    public static final int mhShadowColor = 2130969324;

    public static final int mhShadowRadius = 2130969325;

    public static final int mhShowBezierWave = 2130969326;

    public static final int middle_text = 2130969327;

    public static final int middle_text_color = 2130969328;

    public static final int middle_text_size = 2130969329;

    /**
     * mode holds 2130969338, nine above middle_text_size at 2130969329. multiChoiceItemLayout
     * below jumps again, to 2130969351.
     */
    public static final int mode = 2130969338;

    public static final int multiChoiceItemLayout = 2130969351;

    public static final int navigationContentDescription = 2130969352;

    public static final int navigationIcon = 2130969353;

    public static final int navigationMode = 2130969354;

    public static final int navigationViewStyle = 2130969355;

    public static final int nsvMaxHeight = 2130969358;

    public static final int numericModifiers = 2130969359;

    public static final int orientation = 2130969360;

    public static final int overlapAnchor = 2130969361;

    public static final int paddingBottomNoButtons = 2130969362;

    public static final int paddingEnd = 2130969363;

    public static final int paddingStart = 2130969364;

    public static final int paddingTopNoTitle = 2130969365;

    public static final int panEnabled = 2130969366;

    public static final int panelBackground = 2130969367;

    public static final int panelMenuListTheme = 2130969368;

    public static final int panelMenuListWidth = 2130969369;

    public static final int passwordToggleContentDescription = 2130969370;

    public static final int passwordToggleDrawable = 2130969371;

    public static final int passwordToggleEnabled = 2130969372;

    public static final int passwordToggleTint = 2130969373;

    public static final int passwordToggleTintMode = 2130969374;

    /**
     * The seven pcl_ fields occupy 2130969375 to 2130969381. The eight pev_ fields follow
     * directly, from 2130969382.
     */
    public static final int pcl_continueShowTime = 2130969375;

    public static final int pcl_enterFullscreenDrawable = 2130969376;

    public static final int pcl_exitFullscreenDrawable = 2130969377;

    public static final int pcl_layoutResId = 2130969378;

    public static final int pcl_pauseDrawable = 2130969379;

    public static final int pcl_playDrawable = 2130969380;

    public static final int pcl_seekBarProgressDrawable = 2130969381;

    /**
     * The pev_ block holds 2130969382 through 2130969389. pev_btnTextSize and pev_errorTextSize
     * (2130969385, 2130969389) are distinct.
     */
    public static final int pev_btnBackground = 2130969382;

    public static final int pev_btnText = 2130969383;

    public static final int pev_btnTextColor = 2130969384;

    public static final int pev_btnTextSize = 2130969385;

    public static final int pev_errorStateDrawable = 2130969386;

    public static final int pev_errorText = 2130969387;

    public static final int pev_errorTextColor = 2130969388;

    public static final int pev_errorTextSize = 2130969389;

    /**
     * The picture_ fields from picture_ac_preview_bottom_bg to picture_title_textColor are 23
     * fields on the consecutive values 2130969390 through 2130969412.
     */
    public static final int picture_ac_preview_bottom_bg = 2130969390;

    public static final int picture_ac_preview_complete_textColor = 2130969391;

    public static final int picture_ac_preview_title_bg = 2130969392;

    public static final int picture_ac_preview_title_textColor = 2130969393;

    public static final int picture_arrow_down_icon = 2130969394;

    public static final int picture_arrow_up_icon = 2130969395;

    public static final int picture_bottom_bg = 2130969396;

    public static final int picture_checked_style = 2130969397;

    public static final int picture_complete_textColor = 2130969398;

    public static final int picture_crop_status_color = 2130969399;

    public static final int picture_crop_title_color = 2130969400;

    public static final int picture_crop_toolbar_bg = 2130969401;

    public static final int picture_folder_checked_dot = 2130969402;

    public static final int picture_leftBack_icon = 2130969403;

    public static final int picture_num_style = 2130969404;

    public static final int picture_preview_leftBack_icon = 2130969405;

    public static final int picture_preview_textColor = 2130969406;

    public static final int picture_right_textColor = 2130969407;

    public static final int picture_status_color = 2130969408;

    /**
     * picture_statusFontColor (2130969409) is listed after picture_status_color (2130969408),
     * although a plain character sort would put 'F' before '_'. Insert new fields by value order
     * rather than by assuming strict name order.
     */
    public static final int picture_statusFontColor = 2130969409;

    public static final int picture_style_checkNumMode = 2130969410;

    public static final int picture_style_numComplete = 2130969411;

    public static final int picture_title_textColor = 2130969412;

    public static final int pinchToZoomEnabled = 2130969413;

    public static final int plusLevelDrawable = 2130969414;

    public static final int popLayoutHeight = 2130969415;

    public static final int popLayoutPaddingBottom = 2130969416;

    public static final int popupMenuStyle = 2130969417;

    public static final int popupTextAlignment = 2130969418;

    public static final int popupTheme = 2130969419;

    public static final int popupWindowStyle = 2130969420;

    public static final int positionXOffsetRatio = 2130969421;

    public static final int positionYOffsetRatio = 2130969422;

    public static final int preserveIconSpacing = 2130969423;

    /**
     * pressedTranslationZ (2130969428) follows the pressed colour fields. It is distinct from
     * hoveredFocusedTranslationZ (2130969000).
     */
    public static final int pressedBgColor = 2130969424;

    public static final int pressedStrokeColor = 2130969425;

    public static final int pressedStrokeVisible = 2130969426;

    public static final int pressedTextColor = 2130969427;

    public static final int pressedTranslationZ = 2130969428;

    /**
     * progressBarPadding holds 2130969430, two above pressedTranslationZ at 2130969428.
     */
    public static final int progressBarPadding = 2130969430;

    public static final int progressBarStyle = 2130969431;

    /**
     * The four prv-prefixed fields take 2130969432 to 2130969435. prvOrientation (2130969434) is
     * not the plain orientation id (2130969360).
     */
    public static final int prvColumns = 2130969432;

    public static final int prvIsAutoMeasure = 2130969433;

    public static final int prvOrientation = 2130969434;

    public static final int prvRows = 2130969435;

    public static final int ptt_menuId = 2130969436;

    /**
     * The qrcv_ fields from qrcv_animTime to qrcv_verticalBias hold 34 consecutive values,
     * 2130969437 through 2130969470.
     */
    public static final int qrcv_animTime = 2130969437;

    public static final int qrcv_barCodeTipText = 2130969438;

    public static final int qrcv_barcodeRectHeight = 2130969439;

    public static final int qrcv_borderColor = 2130969440;

    public static final int qrcv_borderSize = 2130969441;

    public static final int qrcv_cornerColor = 2130969442;

    public static final int qrcv_cornerDisplayType = 2130969443;

    public static final int qrcv_cornerLength = 2130969444;

    public static final int qrcv_cornerSize = 2130969445;

    public static final int qrcv_customGridScanLineDrawable = 2130969446;

    public static final int qrcv_customScanLineDrawable = 2130969447;

    public static final int qrcv_isAutoZoom = 2130969448;

    public static final int qrcv_isBarcode = 2130969449;

    public static final int qrcv_isOnlyDecodeScanBoxArea = 2130969450;

    public static final int qrcv_isScanLineReverse = 2130969451;

    public static final int qrcv_isShowDefaultGridScanLineDrawable = 2130969452;

    public static final int qrcv_isShowDefaultScanLineDrawable = 2130969453;

    public static final int qrcv_isShowLocationPoint = 2130969454;

    public static final int qrcv_isShowTipBackground = 2130969455;

    public static final int qrcv_isShowTipTextAsSingleLine = 2130969456;

    public static final int qrcv_isTipTextBelowRect = 2130969457;

    public static final int qrcv_maskColor = 2130969458;

    public static final int qrcv_qrCodeTipText = 2130969459;

    public static final int qrcv_rectWidth = 2130969460;

    public static final int qrcv_scanLineColor = 2130969461;

    public static final int qrcv_scanLineMargin = 2130969462;

    public static final int qrcv_scanLineSize = 2130969463;

    public static final int qrcv_tipBackgroundColor = 2130969464;

    public static final int qrcv_tipTextColor = 2130969465;

    public static final int qrcv_tipTextMargin = 2130969466;

    public static final int qrcv_tipTextSize = 2130969467;

    public static final int qrcv_toolbarHeight = 2130969468;

    public static final int qrcv_topOffset = 2130969469;

    public static final int qrcv_verticalBias = 2130969470;

    public static final int queryBackground = 2130969471;

    public static final int queryHint = 2130969472;

    public static final int quickScaleEnabled = 2130969473;

    public static final int radioButtonStyle = 2130969474;

    /**
     * ratingBarStyle holds 2130969476, two above radioButtonStyle at 2130969474.
     */
    public static final int ratingBarStyle = 2130969476;

    public static final int ratingBarStyleIndicator = 2130969477;

    public static final int ratingBarStyleSmall = 2130969478;

    public static final int ratio = 2130969479;

    public static final int recyclerViewStyle = 2130969480;

    public static final int reduceLevelDrawable = 2130969481;

    public static final int resize_type = 2130969482;

    public static final int reverseLayout = 2130969483;

    public static final int right2Left = 2130969484;

    /**
     * rightEndUnitText holds 2130969486, two above right2Left at 2130969484. The right-prefixed
     * fields run up to rightdrawable_width at 2130969523.
     */
    public static final int rightEndUnitText = 2130969486;

    public static final int rightEndUnitTextColor = 2130969487;

    public static final int rightEndUnitTextSize = 2130969488;

    public static final int rightEndUnitTextVisibility = 2130969489;

    public static final int rightHint = 2130969490;

    public static final int rightHintTextColor = 2130969491;

    public static final int rightIcon = 2130969492;

    public static final int rightIcon1 = 2130969493;

    public static final int rightIconHeight = 2130969494;

    public static final int rightIconHeight1 = 2130969495;

    public static final int rightIconVisibility = 2130969496;

    public static final int rightIconVisibility1 = 2130969497;

    public static final int rightIconWidth = 2130969498;

    public static final int rightIconWidth1 = 2130969499;

    /**
     * The rightText fields from rightText to rightTextSize are 19 consecutive values, 2130969500
     * through 2130969518. rightTextSize is not leftTextSize (2130969259).
     */
    public static final int rightText = 2130969500;

    public static final int rightTextBias = 2130969501;

    public static final int rightTextBold = 2130969502;

    public static final int rightTextColor = 2130969503;

    public static final int rightTextCursorMoveEnd = 2130969504;

    public static final int rightTextDigits = 2130969505;

    public static final int rightTextEditable = 2130969506;

    public static final int rightTextEnable = 2130969507;

    public static final int rightTextGone = 2130969508;

    public static final int rightTextGravity = 2130969509;

    public static final int rightTextInputType = 2130969510;

    public static final int rightTextLayoutHeight = 2130969511;

    public static final int rightTextMarginStart = 2130969512;

    public static final int rightTextMaxLength = 2130969513;

    public static final int rightTextMaxLines = 2130969514;

    public static final int rightTextMinHeight = 2130969515;

    public static final int rightTextSelection = 2130969516;

    public static final int rightTextSingleLine = 2130969517;

    public static final int rightTextSize = 2130969518;

    public static final int rightTriangleColor = 2130969519;

    /**
     * right_drawable holds 2130969521, two above rightTriangleColor at 2130969519.
     */
    public static final int right_drawable = 2130969521;

    public static final int rightdrawable_height = 2130969522;

    public static final int rightdrawable_width = 2130969523;

    public static final int rippleColor = 2130969524;

    /**
     * The ten riv_ fields take 2130969525 through 2130969534. Four corner flags sit at 2130969530
     * to 2130969533, in the order LeftBottom, LeftTop, RightBottom, RightTop.
     */
    public static final int riv_borderColor = 2130969525;

    public static final int riv_borderWidth = 2130969526;

    public static final int riv_dashGap = 2130969527;

    public static final int riv_dashWidth = 2130969528;

    public static final int riv_roundAsCircle = 2130969529;

    public static final int riv_roundLeftBottom = 2130969530;

    public static final int riv_roundLeftTop = 2130969531;

    public static final int riv_roundRightBottom = 2130969532;

    public static final int riv_roundRightTop = 2130969533;

    public static final int riv_roundedCornerRadius = 2130969534;

    public static final int scaleFactor = 2130969535;

    public static final int scaleType = 2130969536;

    public static final int scanTipText = 2130969537;

    public static final int scrimAnimationDuration = 2130969538;

    public static final int scrimBackground = 2130969539;

    public static final int scrimVisibleHeightTrigger = 2130969540;

    /**
     * The six scroll_ fields occupy 2130969541 to 2130969546. scroll_duration (2130969545) is not
     * duration (2130968896).
     */
    public static final int scroll_alpha_change_enable = 2130969541;

    public static final int scroll_alpha_to_expand = 2130969542;

    public static final int scroll_alpha_to_shrink = 2130969543;

    public static final int scroll_direction = 2130969544;

    public static final int scroll_duration = 2130969545;

    public static final int scroll_keep_size = 2130969546;

    public static final int searchHint = 2130969547;

    public static final int searchHintIcon = 2130969548;

    public static final int searchIcon = 2130969549;

    public static final int searchRightTextColor = 2130969550;

    public static final int searchTypeText = 2130969551;

    public static final int searchViewStyle = 2130969552;

    public static final int seekBarStyle = 2130969553;

    public static final int selectableItemBackground = 2130969554;

    public static final int selectableItemBackgroundBorderless = 2130969555;

    public static final int selectedBgColor = 2130969556;

    public static final int selectedStrokeColor = 2130969557;

    public static final int selectedStrokeVisible = 2130969558;

    public static final int selectedTextColor = 2130969559;

    /**
     * The shadow-prefixed fields from shadowBackground to shadowTopShow are 14 constants on
     * 2130969560 to 2130969573. The sl_shadow fields further down (2130969691 to 2130969695) are
     * separate ids.
     */
    public static final int shadowBackground = 2130969560;

    public static final int shadowBottomShow = 2130969561;

    public static final int shadowColor = 2130969562;

    public static final int shadowCornerRadius = 2130969563;

    public static final int shadowLeftBottomCornerRadius = 2130969564;

    public static final int shadowLeftShow = 2130969565;

    public static final int shadowLeftTopCornerRadius = 2130969566;

    public static final int shadowOffsetX = 2130969567;

    public static final int shadowOffsetY = 2130969568;

    public static final int shadowRightBottomCornerRadius = 2130969569;

    public static final int shadowRightShow = 2130969570;

    public static final int shadowRightTopCornerRadius = 2130969571;

    public static final int shadowSpreadRadius = 2130969572;

    public static final int shadowTopShow = 2130969573;

    public static final int shape = 2130969574;

    /**
     * showAsAction holds 2130969596 and shape above holds 2130969574. The 21 values between them
     * are held by no field in this class.
     */
    public static final int showAsAction = 2130969596;

    public static final int showDivider = 2130969597;

    public static final int showDividerHorizontal = 2130969598;

    public static final int showDividerVertical = 2130969599;

    public static final int showDividers = 2130969600;

    public static final int showMotionSpec = 2130969601;

    /**
     * showText holds 2130969603, two above showMotionSpec at 2130969601.
     */
    public static final int showText = 2130969603;

    public static final int showTitle = 2130969604;

    public static final int show_arrow = 2130969605;

    public static final int show_copy = 2130969606;

    public static final int show_divider = 2130969607;

    public static final int show_line = 2130969608;

    /**
     * The seven sidebar_ fields hold 2130969610 to 2130969616, two above show_line at 2130969608.
     */
    public static final int sidebar_lazy_respond = 2130969610;

    public static final int sidebar_max_offset = 2130969611;

    public static final int sidebar_position = 2130969612;

    public static final int sidebar_text_alignment = 2130969613;

    public static final int sidebar_text_color = 2130969614;

    public static final int sidebar_text_size = 2130969615;

    public static final int sidebar_wave_relation = 2130969616;

    /**
     * The sil_ fields from sil_bottomDividerVisibility to sil_topDividerVisibility hold 60
     * consecutive values, 2130969617 through 2130969676.
     */
    public static final int sil_bottomDividerVisibility = 2130969617;

    public static final int sil_dividerColor = 2130969618;

    public static final int sil_dividerHeight = 2130969619;

    public static final int sil_endBottomText = 2130969620;

    public static final int sil_endBottomTextColor = 2130969621;

    public static final int sil_endBottomTextSize = 2130969622;

    public static final int sil_endBottomTextVisible = 2130969623;

    public static final int sil_endLeftIcon = 2130969624;

    public static final int sil_endLeftIconDimensionRatio = 2130969625;

    public static final int sil_endLeftIconHeightPercent = 2130969626;

    public static final int sil_endLeftIconMarginRight = 2130969627;

    public static final int sil_endLeftIconVisible = 2130969628;

    public static final int sil_endLeftIconWidthPercent = 2130969629;

    public static final int sil_endRightIcon = 2130969630;

    public static final int sil_endRightIconDimensionRatio = 2130969631;

    public static final int sil_endRightIconHeightPercent = 2130969632;

    public static final int sil_endRightIconMarginRight = 2130969633;

    public static final int sil_endRightIconVisible = 2130969634;

    public static final int sil_endRightIconWidthPercent = 2130969635;

    public static final int sil_endTextGap = 2130969636;

    public static final int sil_endTextMarginRight = 2130969637;

    public static final int sil_endTopLeftIcon = 2130969638;

    public static final int sil_endTopLeftIconDimensionRatio = 2130969639;

    public static final int sil_endTopLeftIconHeightPercent = 2130969640;

    public static final int sil_endTopLeftIconMarginRight = 2130969641;

    public static final int sil_endTopLeftIconVisible = 2130969642;

    public static final int sil_endTopLeftIconWidthPercent = 2130969643;

    public static final int sil_endTopText = 2130969644;

    public static final int sil_endTopTextColor = 2130969645;

    public static final int sil_endTopTextSize = 2130969646;

    public static final int sil_endTopTextVisible = 2130969647;

    public static final int sil_groupVisibleType = 2130969648;

    public static final int sil_startBottomText = 2130969649;

    public static final int sil_startBottomTextColor = 2130969650;

    public static final int sil_startBottomTextSize = 2130969651;

    public static final int sil_startBottomTextVisible = 2130969652;

    public static final int sil_startLeftIcon = 2130969653;

    public static final int sil_startLeftIconDimensionRatio = 2130969654;

    public static final int sil_startLeftIconHeightPercent = 2130969655;

    public static final int sil_startLeftIconMarginLeft = 2130969656;

    public static final int sil_startLeftIconVisible = 2130969657;

    public static final int sil_startLeftIconWidthPercent = 2130969658;

    public static final int sil_startRightIcon = 2130969659;

    public static final int sil_startRightIconDimensionRatio = 2130969660;

    public static final int sil_startRightIconHeightPercent = 2130969661;

    public static final int sil_startRightIconMarginLeft = 2130969662;

    public static final int sil_startRightIconVisible = 2130969663;

    public static final int sil_startRightIconWidthPercent = 2130969664;

    public static final int sil_startTextGap = 2130969665;

    public static final int sil_startTextMarginLeft = 2130969666;

    public static final int sil_startTopRightText = 2130969667;

    public static final int sil_startTopRightTextColor = 2130969668;

    public static final int sil_startTopRightTextMarginLeft = 2130969669;

    public static final int sil_startTopRightTextSize = 2130969670;

    public static final int sil_startTopRightTextVisible = 2130969671;

    public static final int sil_startTopText = 2130969672;

    public static final int sil_startTopTextColor = 2130969673;

    public static final int sil_startTopTextSize = 2130969674;

    public static final int sil_startTopTextVisible = 2130969675;

    public static final int sil_topDividerVisibility = 2130969676;

    public static final int singleChoiceItemLayout = 2130969677;

    public static final int singleLine = 2130969678;

    public static final int singleSelection = 2130969679;

    /**
     * The eleven siv_ fields fill 2130969680 through 2130969690. siv_radius, siv_radiusX and
     * siv_radiusY take 2130969685 to 2130969687 and are three separate ids.
     */
    public static final int siv_bgColor = 2130969680;

    public static final int siv_borderColor = 2130969681;

    public static final int siv_borderWidth = 2130969682;

    public static final int siv_leftBottomRound = 2130969683;

    public static final int siv_leftTopRound = 2130969684;

    public static final int siv_radius = 2130969685;

    public static final int siv_radiusX = 2130969686;

    public static final int siv_radiusY = 2130969687;

    public static final int siv_rightBottomRound = 2130969688;

    public static final int siv_rightTopRound = 2130969689;

    public static final int siv_round = 2130969690;

    /**
     * The five sl_ fields take 2130969691 to 2130969695. sl_shadow_color (2130969692) differs from
     * shadowColor (2130969562).
     */
    public static final int sl_shadow_angle = 2130969691;

    public static final int sl_shadow_color = 2130969692;

    public static final int sl_shadow_distance = 2130969693;

    public static final int sl_shadow_radius = 2130969694;

    public static final int sl_shadowed = 2130969695;

    public static final int slideDirection = 2130969696;

    public static final int slidePercent = 2130969697;

    public static final int snackbarButtonStyle = 2130969698;

    public static final int snackbarStyle = 2130969699;

    public static final int spanCount = 2130969700;

    public static final int spinBars = 2130969701;

    public static final int spinnerDropDownItemStyle = 2130969702;

    public static final int spinnerStyle = 2130969703;

    public static final int splitTrack = 2130969704;

    public static final int src = 2130969705;

    public static final int srcCompat = 2130969706;

    /**
     * The srl-prefixed fields from srlAccentColor to srlTextUpdate are 56 constants on the
     * consecutive values 2130969707 through 2130969762.
     */
    public static final int srlAccentColor = 2130969707;

    public static final int srlClassicsSpinnerStyle = 2130969708;

    public static final int srlDisableContentWhenLoading = 2130969709;

    public static final int srlDisableContentWhenRefresh = 2130969710;

    public static final int srlDragRate = 2130969711;

    public static final int srlDrawableArrow = 2130969712;

    public static final int srlDrawableArrowSize = 2130969713;

    public static final int srlDrawableMarginRight = 2130969714;

    public static final int srlDrawableProgress = 2130969715;

    public static final int srlDrawableProgressSize = 2130969716;

    public static final int srlDrawableSize = 2130969717;

    public static final int srlEnableAutoLoadMore = 2130969718;

    public static final int srlEnableClipFooterWhenFixedBehind = 2130969719;

    public static final int srlEnableClipHeaderWhenFixedBehind = 2130969720;

    public static final int srlEnableFooterFollowWhenLoadFinished = 2130969721;

    public static final int srlEnableFooterFollowWhenNoMoreData = 2130969722;

    public static final int srlEnableFooterTranslationContent = 2130969723;

    public static final int srlEnableHeaderTranslationContent = 2130969724;

    public static final int srlEnableHorizontalDrag = 2130969725;

    public static final int srlEnableLoadMore = 2130969726;

    public static final int srlEnableLoadMoreWhenContentNotFull = 2130969727;

    public static final int srlEnableNestedScrolling = 2130969728;

    public static final int srlEnableOverScrollBounce = 2130969729;

    public static final int srlEnableOverScrollDrag = 2130969730;

    public static final int srlEnablePreviewInEditMode = 2130969731;

    public static final int srlEnablePureScrollMode = 2130969732;

    public static final int srlEnableRefresh = 2130969733;

    public static final int srlEnableScrollContentWhenLoaded = 2130969734;

    public static final int srlEnableScrollContentWhenRefreshed = 2130969735;

    public static final int srlFinishDuration = 2130969736;

    public static final int srlFixedFooterViewId = 2130969737;

    public static final int srlFixedHeaderViewId = 2130969738;

    public static final int srlFooterHeight = 2130969739;

    public static final int srlFooterInsetStart = 2130969740;

    public static final int srlFooterMaxDragRate = 2130969741;

    public static final int srlFooterTranslationViewId = 2130969742;

    public static final int srlFooterTriggerRate = 2130969743;

    public static final int srlHeaderHeight = 2130969744;

    public static final int srlHeaderInsetStart = 2130969745;

    public static final int srlHeaderMaxDragRate = 2130969746;

    public static final int srlHeaderTranslationViewId = 2130969747;

    public static final int srlHeaderTriggerRate = 2130969748;

    public static final int srlPrimaryColor = 2130969749;

    public static final int srlReboundDuration = 2130969750;

    public static final int srlStyle = 2130969751;

    public static final int srlTextFailed = 2130969752;

    public static final int srlTextFinish = 2130969753;

    public static final int srlTextLoading = 2130969754;

    public static final int srlTextNothing = 2130969755;

    public static final int srlTextPulling = 2130969756;

    public static final int srlTextRefreshing = 2130969757;

    public static final int srlTextRelease = 2130969758;

    public static final int srlTextSecondary = 2130969759;

    public static final int srlTextSizeTime = 2130969760;

    public static final int srlTextSizeTitle = 2130969761;

    public static final int srlTextUpdate = 2130969762;

    public static final int stackFromEnd = 2130969763;

    public static final int stackingMaxCount = 2130969764;

    public static final int stackingWidth = 2130969765;

    public static final int starColor = 2130969766;

    public static final int starDrawable = 2130969767;

    public static final int starSpacing = 2130969768;

    /**
     * The five state_ fields hold 2130969769 to 2130969773 in a row.
     */
    public static final int state_above_anchor = 2130969769;

    public static final int state_collapsed = 2130969770;

    public static final int state_collapsible = 2130969771;

    public static final int state_liftable = 2130969772;

    public static final int state_lifted = 2130969773;

    public static final int statusBarBackground = 2130969774;

    public static final int statusBarScrim = 2130969775;

    public static final int stickToEdge = 2130969776;

    /**
     * The stroke-prefixed fields take 2130969777 to 2130969782. strokeWidth (2130969782) is not
     * boxStrokeWidth, chipStrokeWidth or imageStrokeWidth.
     */
    public static final int strokeColor = 2130969777;

    public static final int strokeDashGap = 2130969778;

    public static final int strokeDashPhase = 2130969779;

    public static final int strokeDashWidth = 2130969780;

    public static final int strokeVisible = 2130969781;

    public static final int strokeWidth = 2130969782;

    public static final int subMenuArrow = 2130969783;

    public static final int subStarColor = 2130969784;

    public static final int subText = 2130969785;

    public static final int subTextVisibility = 2130969786;

    public static final int submitBackground = 2130969787;

    public static final int subtitle = 2130969788;

    public static final int subtitleTextAppearance = 2130969789;

    public static final int subtitleTextColor = 2130969790;

    public static final int subtitleTextStyle = 2130969791;

    /**
     * The suffix fields from suffix to suffixTextSize are 19 consecutive values, 2130969792
     * through 2130969810.
     */
    public static final int suffix = 2130969792;

    public static final int suffixDay = 2130969793;

    public static final int suffixDayLeftMargin = 2130969794;

    public static final int suffixDayRightMargin = 2130969795;

    public static final int suffixGravity = 2130969796;

    public static final int suffixHour = 2130969797;

    public static final int suffixHourLeftMargin = 2130969798;

    public static final int suffixHourRightMargin = 2130969799;

    public static final int suffixLRMargin = 2130969800;

    public static final int suffixMillisecond = 2130969801;

    public static final int suffixMillisecondLeftMargin = 2130969802;

    public static final int suffixMinute = 2130969803;

    public static final int suffixMinuteLeftMargin = 2130969804;

    public static final int suffixMinuteRightMargin = 2130969805;

    public static final int suffixSecond = 2130969806;

    public static final int suffixSecondLeftMargin = 2130969807;

    public static final int suffixSecondRightMargin = 2130969808;

    public static final int suffixTextColor = 2130969809;

    public static final int suffixTextSize = 2130969810;

    public static final int suggestionRowLayout = 2130969811;

    public static final int swipeEnable = 2130969812;

    public static final int switchMinWidth = 2130969813;

    public static final int switchPadding = 2130969814;

    public static final int switchStyle = 2130969815;

    public static final int switchTextAppearance = 2130969816;

    /**
     * The tab-prefixed fields from tabBackground to tabUnboundedRipple are 26 consecutive values,
     * 2130969817 through 2130969842.
     */
    public static final int tabBackground = 2130969817;

    public static final int tabContentStart = 2130969818;

    public static final int tabGravity = 2130969819;

    public static final int tabIconTint = 2130969820;

    public static final int tabIconTintMode = 2130969821;

    public static final int tabIndicator = 2130969822;

    public static final int tabIndicatorAnimationDuration = 2130969823;

    public static final int tabIndicatorColor = 2130969824;

    public static final int tabIndicatorFullWidth = 2130969825;

    public static final int tabIndicatorGravity = 2130969826;

    public static final int tabIndicatorHeight = 2130969827;

    public static final int tabInlineLabel = 2130969828;

    public static final int tabMaxWidth = 2130969829;

    public static final int tabMinWidth = 2130969830;

    public static final int tabMode = 2130969831;

    public static final int tabPadding = 2130969832;

    public static final int tabPaddingBottom = 2130969833;

    public static final int tabPaddingEnd = 2130969834;

    public static final int tabPaddingStart = 2130969835;

    public static final int tabPaddingTop = 2130969836;

    public static final int tabRippleColor = 2130969837;

    public static final int tabSelectedTextColor = 2130969838;

    public static final int tabStyle = 2130969839;

    public static final int tabTextAppearance = 2130969840;

    public static final int tabTextColor = 2130969841;

    public static final int tabUnboundedRipple = 2130969842;

    /**
     * textAllCaps holds 2130969844, two above tabUnboundedRipple at 2130969842.
     */
    public static final int textAllCaps = 2130969844;

    /**
     * The textAppearance fields from Body1 to Subtitle2 hold 21 consecutive values, 2130969845
     * through 2130969865. Because they sort by name, Headline1 to Headline6 (2130969849 to
     * 2130969854) sit between Caption and LargePopupMenu.
     */
    public static final int textAppearanceBody1 = 2130969845;

    public static final int textAppearanceBody2 = 2130969846;

    public static final int textAppearanceButton = 2130969847;

    public static final int textAppearanceCaption = 2130969848;

    public static final int textAppearanceHeadline1 = 2130969849;

    public static final int textAppearanceHeadline2 = 2130969850;

    public static final int textAppearanceHeadline3 = 2130969851;

    public static final int textAppearanceHeadline4 = 2130969852;

    public static final int textAppearanceHeadline5 = 2130969853;

    public static final int textAppearanceHeadline6 = 2130969854;

    public static final int textAppearanceLargePopupMenu = 2130969855;

    public static final int textAppearanceListItem = 2130969856;

    public static final int textAppearanceListItemSecondary = 2130969857;

    public static final int textAppearanceListItemSmall = 2130969858;

    public static final int textAppearanceOverline = 2130969859;

    public static final int textAppearancePopupMenuHeader = 2130969860;

    public static final int textAppearanceSearchResultSubtitle = 2130969861;

    public static final int textAppearanceSearchResultTitle = 2130969862;

    public static final int textAppearanceSmallPopupMenu = 2130969863;

    public static final int textAppearanceSubtitle1 = 2130969864;

    public static final int textAppearanceSubtitle2 = 2130969865;

    public static final int textColor = 2130969866;

    public static final int textColorAlertDialogListItem = 2130969867;

    public static final int textColorSearchUrl = 2130969868;

    public static final int textEndPadding = 2130969869;

    public static final int textInputStyle = 2130969870;

    public static final int textLocale = 2130969871;

    /**
     * textSize (2130969872) is only one of many size ids. Prefixed ones such as cpb_textSize,
     * lil_textSize and wheelview_textSize hold their own values.
     */
    public static final int textSize = 2130969872;

    public static final int textStartPadding = 2130969873;

    public static final int theme = 2130969874;

    public static final int thickness = 2130969875;

    public static final int thumbTextPadding = 2130969876;

    public static final int thumbTint = 2130969877;

    public static final int thumbTintMode = 2130969878;

    public static final int tickMark = 2130969879;

    public static final int tickMarkTint = 2130969880;

    public static final int tickMarkTintMode = 2130969881;

    public static final int tileBackgroundColor = 2130969882;

    /**
     * The eight timeBg fields hold 2130969883 to 2130969890. timeTextColor and timeTextSize follow
     * at 2130969891 and 2130969892.
     */
    public static final int timeBgBorderColor = 2130969883;

    public static final int timeBgBorderRadius = 2130969884;

    public static final int timeBgBorderSize = 2130969885;

    public static final int timeBgColor = 2130969886;

    public static final int timeBgDivisionLineColor = 2130969887;

    public static final int timeBgDivisionLineSize = 2130969888;

    public static final int timeBgRadius = 2130969889;

    public static final int timeBgSize = 2130969890;

    public static final int timeTextColor = 2130969891;

    public static final int timeTextSize = 2130969892;

    public static final int tint = 2130969893;

    public static final int tintMode = 2130969894;

    /**
     * The title-prefixed fields from title to titleTextStyle take the eleven values 2130969895
     * through 2130969905. titleMargin (2130969897) and titleMargins (2130969902) are separate ids.
     */
    public static final int title = 2130969895;

    public static final int titleEnabled = 2130969896;

    public static final int titleMargin = 2130969897;

    public static final int titleMarginBottom = 2130969898;

    public static final int titleMarginEnd = 2130969899;

    public static final int titleMarginStart = 2130969900;

    public static final int titleMarginTop = 2130969901;

    public static final int titleMargins = 2130969902;

    public static final int titleTextAppearance = 2130969903;

    public static final int titleTextColor = 2130969904;

    public static final int titleTextStyle = 2130969905;

    public static final int toolbarId = 2130969906;

    public static final int toolbarNavigationButtonStyle = 2130969907;

    public static final int toolbarStyle = 2130969908;

    public static final int tooltipForegroundColor = 2130969909;

    public static final int tooltipFrameBackground = 2130969910;

    public static final int tooltipText = 2130969911;

    /**
     * topDividerMarginLeft holds 2130969913, two above tooltipText at 2130969911.
     */
    public static final int topDividerMarginLeft = 2130969913;

    public static final int topDividerMarginRight = 2130969914;

    public static final int topDividerVisibility = 2130969915;

    public static final int topLeftRadius = 2130969916;

    public static final int topReserveHeight = 2130969917;

    public static final int topRightRadius = 2130969918;

    public static final int top_drawable = 2130969919;

    public static final int topdrawable_height = 2130969920;

    public static final int topdrawable_width = 2130969921;

    /**
     * track holds 2130969934 and topdrawable_width above holds 2130969921. Twelve values in
     * between are held by no field in this class.
     */
    public static final int track = 2130969934;

    public static final int trackTint = 2130969935;

    public static final int trackTintMode = 2130969936;

    /**
     * ttcIndex holds 2130969939, three above trackTintMode at 2130969936. The three tvt_ fields
     * follow at 2130969940 to 2130969942.
     */
    public static final int ttcIndex = 2130969939;

    public static final int tvt_copy_text = 2130969940;

    public static final int tvt_copy_text_color = 2130969941;

    public static final int tvt_show_divider = 2130969942;

    /**
     * The ucrop_ fields from ucrop_artv_ratio_title to ucrop_show_oval_crop_frame are 16
     * consecutive values, 2130969943 through 2130969958.
     */
    public static final int ucrop_artv_ratio_title = 2130969943;

    public static final int ucrop_artv_ratio_x = 2130969944;

    public static final int ucrop_artv_ratio_y = 2130969945;

    public static final int ucrop_aspect_ratio_x = 2130969946;

    public static final int ucrop_aspect_ratio_y = 2130969947;

    public static final int ucrop_circle_dimmed_layer = 2130969948;

    public static final int ucrop_dimmed_color = 2130969949;

    public static final int ucrop_frame_color = 2130969950;

    public static final int ucrop_frame_stroke_size = 2130969951;

    public static final int ucrop_grid_color = 2130969952;

    public static final int ucrop_grid_column_count = 2130969953;

    public static final int ucrop_grid_row_count = 2130969954;

    public static final int ucrop_grid_stroke_size = 2130969955;

    public static final int ucrop_show_frame = 2130969956;

    public static final int ucrop_show_grid = 2130969957;

    public static final int ucrop_show_oval_crop_frame = 2130969958;

    public static final int upperLimit = 2130969959;

    /**
     * The eight upv_ fields hold 2130969960 to 2130969967. upv_ratio (2130969966) differs from
     * ratio (2130969479).
     */
    public static final int upv_automeasure = 2130969960;

    public static final int upv_autoscroll = 2130969961;

    public static final int upv_disablescroll = 2130969962;

    public static final int upv_infiniteloop = 2130969963;

    public static final int upv_itemratio = 2130969964;

    public static final int upv_multiscreen = 2130969965;

    public static final int upv_ratio = 2130969966;

    public static final int upv_scrollmode = 2130969967;

    public static final int useBuiltinTimer = 2130969968;

    public static final int useCompatPadding = 2130969969;

    public static final int verticalSpacing = 2130969970;

    public static final int viewInflaterClass = 2130969971;

    public static final int voiceIcon = 2130969972;

    /**
     * The seven wheelview_ fields take 2130969973 through 2130969979.
     */
    public static final int wheelview_dividerColor = 2130969973;

    public static final int wheelview_dividerWidth = 2130969974;

    public static final int wheelview_gravity = 2130969975;

    public static final int wheelview_lineSpacingMultiplier = 2130969976;

    public static final int wheelview_textColorCenter = 2130969977;

    public static final int wheelview_textColorOut = 2130969978;

    public static final int wheelview_textSize = 2130969979;

    public static final int widthHeightRatio = 2130969980;

    /**
     * The ten window-prefixed fields hold 2130969981 to 2130969990 consecutively.
     */
    public static final int windowActionBar = 2130969981;

    public static final int windowActionBarOverlay = 2130969982;

    public static final int windowActionModeOverlay = 2130969983;

    public static final int windowFixedHeightMajor = 2130969984;

    public static final int windowFixedHeightMinor = 2130969985;

    public static final int windowFixedWidthMajor = 2130969986;

    public static final int windowFixedWidthMinor = 2130969987;

    public static final int windowMinWidthMajor = 2130969988;

    public static final int windowMinWidthMinor = 2130969989;

    public static final int windowNoTitle = 2130969990;

    /**
     * This is the highest value in the listing, 2130969991. Against Integer.MAX_VALUE of
     * 2147483647 that leaves 16513656 before an int would overflow, so every id here is a positive
     * int.
     */
    public static final int zoomEnabled = 2130969991;

    static {
        // This runs once, when AttrIds is initialized on first use of a static field that is not a
        // compile-time constant. Both blank finals must be assigned exactly once in this block, or
        // the class does not compile. The value fits between colorButtonNormal (2130968806) and
        // colorControlNormal (2130968809).
        colorControlActivated = 2130968807;
        // Set right after colorControlActivated. The two assignments are independent, so their
        // order does not matter. Together they fill the slot 2130968808 just below
        // colorControlNormal.
        colorControlHighlight = 2130968808;
    }
}
