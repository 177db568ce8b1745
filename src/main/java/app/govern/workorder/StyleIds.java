/*
 * Holds named int identifiers as public static final fields of a final class, so other code reads
 * them as StyleIds.NAME and passes the number on; there are no methods and no mutable state. Each
 * field except DialogStyleBottom is given an int literal where it is declared, which makes it a
 * compile-time constant that javac copies into the class files of the code that reads it.
 * DialogStyleBottom is a blank final set once in the static initializer, so its value is fetched
 * from this class at run time, and that first read initializes the class. Fields are listed in
 * plain character order of their names, while the numbers follow a different order, so neighbours
 * in the listing are not always neighbours in value.
 */
package app.govern.workorder;

/**
 * Declared final, so no subclass can add to these names or hide them. With no constructor written,
 * Java supplies a public no-argument one, but an instance carries no state because every member is
 * static. Callers should read fields through the class name, for example StyleIds.CardView, which
 * yields 2131886291 without creating any object.
 */
public final class StyleIds {

    static {
        // Assigns the blank final DialogStyleBottom, which is declared further down. Java permits
        // this forward reference because the simple name stands alone on the left of an
        // assignment. The field must be assigned exactly once in static initialization: deleting
        // this line, or adding a second assignment, fails to compile. Because the value comes from
        // this block and not from a constant expression, DialogStyleBottom cannot appear in a
        // switch case label or an annotation element value. Other classes read 2131886308 from
        // here at run time instead of having it copied into their own class files.
        DialogStyleBottom = 2131886308;
    }

    /**
     * The listing opens with consecutive numbers, 2131886081 and 2131886082, for this pair. Like
     * every field here that has a literal initializer, each is a constant variable. A class that
     * reads StyleIds.AlertDialog_AppCompat stores 2131886081 in its own class file, so after a
     * number here changes, every class using it must be recompiled or it keeps the old value.
     */
    public static final int AlertDialog_AppCompat = 2131886081;
    public static final int AlertDialog_AppCompat_Light = 2131886082;
    /**
     * AmountControlViewStyle at 2131886083 and AnimBottom at 2131886084 continue the count
     * directly after the AlertDialog pair. Up to this point the fields are in the same order by
     * name and by value, each one above the last.
     */
    public static final int AmountControlViewStyle = 2131886083;
    public static final int AnimBottom = 2131886084;
    public static final int Animation = 2131886085;
    /**
     * Name order and value order part here. AnimationNoActionStyle is listed before the Animation_
     * fields because 'N' sorts before '_' in character order, but its value 2131886091 comes after
     * Animation_PopupDialog at 2131886090. The five Animation_ fields below take 2131886086
     * through 2131886090, directly after Animation at 2131886085.
     */
    public static final int AnimationNoActionStyle = 2131886091;
    public static final int Animation_AppCompat_Dialog = 2131886086;
    public static final int Animation_AppCompat_DropDownUp = 2131886087;
    public static final int Animation_AppCompat_Tooltip = 2131886088;
    public static final int Animation_Design_BottomSheetDialog = 2131886089;
    public static final int Animation_PopupDialog = 2131886090;
    /**
     * AppThemeBase is listed first for the same reason, 'B' sorting before '_', yet its value
     * 2131886096 is one above AppTheme_NoActionBar_Transparent at 2131886095. AppTheme_NoActionBar
     * is 2131886094. Neither 2131886092 nor 2131886093 appears among these fields, so the values
     * are not a gapless run, and code must not compute one field's value from another by adding an
     * offset.
     */
    public static final int AppThemeBase = 2131886096;
    public static final int AppTheme_NoActionBar = 2131886094;
    public static final int AppTheme_NoActionBar_Transparent = 2131886095;
    /**
     * BannerViewStyle at 2131886097 is one above AppThemeBase, so by value it follows the AppTheme
     * group, just as it does in the listing.
     */
    public static final int BannerViewStyle = 2131886097;
    /**
     * BaseDialog is listed ahead of every Base_ field because 'D' sorts before '_', but its value
     * 2131886288 is one above Base_Widget_MaterialComponents_TextInputLayout at 2131886287, the
     * highest Base_ value. So by number BaseDialog comes after the whole Base_ run, and
     * BottomDialogAnimationStyle follows it at 2131886290.
     */
    public static final int BaseDialog = 2131886288;
    /**
     * By value the Base_ run starts here, at 2131886098, right after BannerViewStyle's 2131886097.
     * The two Base_AlertDialog fields take 2131886098 and 2131886099, and the three Base_Animation
     * fields that follow take 2131886100 to 2131886102.
     */
    public static final int Base_AlertDialog_AppCompat = 2131886098;
    public static final int Base_AlertDialog_AppCompat_Light = 2131886099;
    public static final int Base_Animation_AppCompat_Dialog = 2131886100;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131886101;
    public static final int Base_Animation_AppCompat_Tooltip = 2131886102;
    public static final int Base_CardView = 2131886103;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (2131886105) is listed before
     * Base_DialogWindowTitle_AppCompat (2131886104), because at the point where the two names
     * differ 'B' sorts before '_'. By value the shorter name comes first, one below the longer
     * one.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131886105;
    public static final int Base_DialogWindowTitle_AppCompat = 2131886104;
    /**
     * From this line down to Base_TextAppearance_Widget_AppCompat_Toolbar_Title, each field is
     * exactly one above the field listed before it, from 2131886106 to 2131886153. This is the
     * only stretch of the Base_ group where listing order and value order agree for so many lines
     * in a row.
     */
    public static final int Base_TextAppearance_AppCompat = 2131886106;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131886107;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131886108;
    public static final int Base_TextAppearance_AppCompat_Button = 2131886109;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131886110;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131886111;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131886112;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131886113;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131886114;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131886115;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131886116;
    public static final int Base_TextAppearance_AppCompat_Large = 2131886117;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131886118;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131886119;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131886120;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131886121;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131886122;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131886123;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131886124;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131886125;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131886126;
    public static final int Base_TextAppearance_AppCompat_Small = 2131886127;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131886128;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131886129;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131886130;
    public static final int Base_TextAppearance_AppCompat_Title = 2131886131;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131886132;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2131886133;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131886134;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131886135;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131886136;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131886137;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131886138;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131886139;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131886140;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131886141;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131886142;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131886143;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131886144;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131886145;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131886146;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131886147;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131886148;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131886149;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131886150;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131886151;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131886152;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131886153;
    /**
     * The Base_ThemeOverlay_ fields are listed before the Base_Theme_ fields because 'O' sorts
     * before '_'. Their values, 2131886186 to 2131886194, start one above Base_Theme_NoActionBar
     * at 2131886185, so by number they come after the Base_Theme_ group.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2131886186;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131886187;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131886188;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131886189;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131886190;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131886191;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131886192;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131886193;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131886194;
    /**
     * Base_Theme_ takes 2131886154 to 2131886185, but the DialogWhenLarge names break listing
     * order. Base_Theme_AppCompat_DialogWhenLarge (2131886160) is listed before Dialog_Alert
     * (2131886157), Dialog_FixedSize (2131886158) and Dialog_MinWidth (2131886159), because 'W'
     * sorts before '_'. By value it comes after all three Dialog_ variants.
     */
    public static final int Base_Theme_AppCompat = 2131886154;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131886155;
    public static final int Base_Theme_AppCompat_Dialog = 2131886156;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131886160;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131886157;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131886158;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131886159;
    public static final int Base_Theme_AppCompat_Light = 2131886161;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131886162;
    /**
     * The Light variant repeats this pattern: Base_Theme_AppCompat_Light_DialogWhenLarge is
     * 2131886167, above the three Light_Dialog_ fields at 2131886164 to 2131886166, though it is
     * listed first.
     */
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131886163;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131886167;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131886164;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131886165;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131886166;
    /**
     * The MaterialComponents base themes continue the numbers from 2131886168.
     * Base_Theme_MaterialComponents_DialogWhenLarge (2131886175) again sits after its Dialog_
     * variants (2131886172 to 2131886174), and the Light form at 2131886184 sits after 2131886181
     * to 2131886183.
     */
    public static final int Base_Theme_MaterialComponents = 2131886168;
    public static final int Base_Theme_MaterialComponents_Bridge = 2131886169;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2131886170;
    public static final int Base_Theme_MaterialComponents_Dialog = 2131886171;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131886175;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131886172;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131886173;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131886174;
    public static final int Base_Theme_MaterialComponents_Light = 2131886176;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131886177;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131886178;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131886179;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131886180;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131886184;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131886181;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131886182;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131886183;
    /**
     * Base_Theme_NoActionBar, at 2131886185, is the highest Base_Theme_ value.
     * Base_ThemeOverlay_AppCompat, listed well above this line, takes the next number, 2131886186.
     */
    public static final int Base_Theme_NoActionBar = 2131886185;
    /**
     * Within Base_V14_ the ThemeOverlay pair is listed first but numbered last: 2131886202 and
     * 2131886203, after the Base_V14_Theme_ fields at 2131886195 to 2131886201.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131886202;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131886203;
    public static final int Base_V14_Theme_MaterialComponents = 2131886195;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131886196;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131886197;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2131886198;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131886199;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131886200;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131886201;
    /**
     * Base_V21_ThemeOverlay_AppCompat_Dialog at 2131886208 follows the four Base_V21_Theme_ fields
     * numbered 2131886204 to 2131886207, and Base_V22_Theme_AppCompat continues at 2131886209.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131886208;
    public static final int Base_V21_Theme_AppCompat = 2131886204;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131886205;
    public static final int Base_V21_Theme_AppCompat_Light = 2131886206;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131886207;
    /**
     * The V22, V23, V26 and V28 fields run from 2131886209 to 2131886217, each one above the line
     * before, so here listing and value order agree.
     */
    public static final int Base_V22_Theme_AppCompat = 2131886209;
    public static final int Base_V22_Theme_AppCompat_Light = 2131886210;
    public static final int Base_V23_Theme_AppCompat = 2131886211;
    public static final int Base_V23_Theme_AppCompat_Light = 2131886212;
    public static final int Base_V26_Theme_AppCompat = 2131886213;
    public static final int Base_V26_Theme_AppCompat_Light = 2131886214;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2131886215;
    public static final int Base_V28_Theme_AppCompat = 2131886216;
    public static final int Base_V28_Theme_AppCompat_Light = 2131886217;
    /**
     * Base_V7_ is listed after Base_V28_ because names are compared character by character and '7'
     * is greater than '2', not by numeric size. Its values, 2131886218 to 2131886225, also follow
     * Base_V28_Theme_AppCompat_Light at 2131886217. Base_V7_ThemeOverlay_AppCompat_Dialog
     * (2131886222) is still numbered after the four Base_V7_Theme_ fields at 2131886218 to
     * 2131886221.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131886222;
    public static final int Base_V7_Theme_AppCompat = 2131886218;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131886219;
    public static final int Base_V7_Theme_AppCompat_Light = 2131886220;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131886221;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131886223;
    public static final int Base_V7_Widget_AppCompat_EditText = 2131886224;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2131886225;
    /**
     * Base_Widget_AppCompat_ starts at 2131886226, one above the last Base_V7_ field at
     * 2131886225, and runs to 2131886283.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2131886226;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131886227;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131886228;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131886229;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131886230;
    public static final int Base_Widget_AppCompat_ActionButton = 2131886231;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131886232;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131886233;
    public static final int Base_Widget_AppCompat_ActionMode = 2131886234;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131886235;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131886236;
    public static final int Base_Widget_AppCompat_Button = 2131886237;
    /**
     * Base_Widget_AppCompat_ButtonBar (2131886243) and ButtonBar_AlertDialog (2131886244) are
     * listed before the Button_ fields because 'B' sorts before '_'. By value they come after
     * Button_Small at 2131886242, the last of Button_Borderless through Button_Small (2131886238
     * to 2131886242).
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 2131886243;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131886244;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131886238;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131886239;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131886240;
    public static final int Base_Widget_AppCompat_Button_Colored = 2131886241;
    public static final int Base_Widget_AppCompat_Button_Small = 2131886242;
    /**
     * The three CompoundButton fields resume at 2131886245, one above ButtonBar_AlertDialog, so
     * listing and value order line up again from here.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131886245;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131886246;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131886247;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131886248;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131886249;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131886250;
    public static final int Base_Widget_AppCompat_EditText = 2131886251;
    public static final int Base_Widget_AppCompat_ImageButton = 2131886252;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131886253;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131886254;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131886255;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131886256;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131886257;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131886258;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131886259;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131886260;
    /**
     * From Base_Widget_AppCompat_ListMenuView (2131886261) to
     * Base_Widget_AppCompat_Toolbar_Button_Navigation (2131886283), each line is one above the
     * line before.
     */
    public static final int Base_Widget_AppCompat_ListMenuView = 2131886261;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131886262;
    public static final int Base_Widget_AppCompat_ListView = 2131886263;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131886264;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131886265;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131886266;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131886267;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131886268;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131886269;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131886270;
    public static final int Base_Widget_AppCompat_RatingBar = 2131886271;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131886272;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2131886273;
    public static final int Base_Widget_AppCompat_SearchView = 2131886274;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131886275;
    public static final int Base_Widget_AppCompat_SeekBar = 2131886276;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131886277;
    public static final int Base_Widget_AppCompat_Spinner = 2131886278;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131886279;
    public static final int Base_Widget_AppCompat_TextView = 2131886280;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131886281;
    public static final int Base_Widget_AppCompat_Toolbar = 2131886282;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131886283;
    /**
     * Base_Widget_Design_TabLayout at 2131886284 and the three Base_Widget_MaterialComponents_
     * fields at 2131886285 to 2131886287 close the Base_ group. BaseDialog's 2131886288 comes
     * directly after them.
     */
    public static final int Base_Widget_Design_TabLayout = 2131886284;
    public static final int Base_Widget_MaterialComponents_Chip = 2131886285;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131886286;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131886287;
    /**
     * BottomDialogAnimationStyle is 2131886290, and the three CardView fields take 2131886291 to
     * 2131886293. The number 2131886289, between BaseDialog and this field, is not assigned to any
     * field here.
     */
    public static final int BottomDialogAnimationStyle = 2131886290;
    public static final int CardView = 2131886291;
    public static final int CardView_Dark = 2131886292;
    public static final int CardView_Light = 2131886293;
    /**
     * Checkbox_null at 2131886295 and ComplainItemLayout at 2131886301 are listed next to each
     * other, but 2131886296 to 2131886300 are not held by any field, so adjacent names can be
     * several numbers apart.
     */
    public static final int Checkbox_null = 2131886295;
    public static final int ComplainItemLayout = 2131886301;
    /**
     * DialogActivity through DialogFullScreen take 2131886304 to 2131886307. The next field takes
     * 2131886308 through the static initializer instead of a literal, so the run stays unbroken by
     * value even though the code looks different.
     */
    public static final int DialogActivity = 2131886304;
    public static final int DialogConfirm = 2131886305;
    public static final int DialogFilter = 2131886306;
    public static final int DialogFullScreen = 2131886307;
    /**
     * Blank final with no initializer, so its only write is the assignment in the static block at
     * the top. That value, 2131886308, fits between DialogFullScreen at 2131886307 and DialogTheme
     * at 2131886309. Reading this field from another class initializes StyleIds if that has not
     * yet happened. Reading any of the literal-initialized fields does not, because those are
     * constant variables whose values are inlined.
     */
    public static final int DialogStyleBottom;
    /**
     * DialogTheme and its four suffixed forms run from 2131886309 to 2131886313 in listing order.
     * FullScreen, HalfTranslucent, NoFloating and Translucent happen to sort in the same order as
     * their values.
     */
    public static final int DialogTheme = 2131886309;
    public static final int DialogTheme_FullScreen = 2131886310;
    public static final int DialogTheme_HalfTranslucent = 2131886311;
    public static final int DialogTheme_NoFloating = 2131886312;
    public static final int DialogTheme_Translucent = 2131886313;
    /**
     * EasyIndicatorStyle (2131886315), FixDialogTheme (2131886317) and FullScreen (2131886319)
     * each skip one number from the field listed before. MessageDialog then jumps to 2131886324.
     */
    public static final int EasyIndicatorStyle = 2131886315;
    public static final int FixDialogTheme = 2131886317;
    public static final int FullScreen = 2131886319;
    public static final int MessageDialog = 2131886324;
    /**
     * MessageDialogButtonThemeStrong (2131886344) and MessageDialogButtonThemeWeak (2131886345)
     * are listed before every MessageDialog_ field, because 'B' sorts before '_'. Their values
     * come after MessageDialog_WarningText at 2131886343, the last of that group.
     */
    public static final int MessageDialogButtonThemeStrong = 2131886344;
    public static final int MessageDialogButtonThemeWeak = 2131886345;
    public static final int MessageDialog_Button = 2131886325;
    /**
     * MessageDialog_ButtonLayout is 2131886338, one above MessageDialog_Button_Single_Weak at
     * 2131886337. It is listed ahead of Button_Left only because 'L' sorts before '_' at the point
     * where the names differ.
     */
    public static final int MessageDialog_ButtonLayout = 2131886338;
    /**
     * Each button position takes three consecutive numbers in the order plain, Strong, Weak. Left
     * has 2131886326 to 2131886328, Middle 2131886329 to 2131886331, Right 2131886332 to
     * 2131886334 and Single 2131886335 to 2131886337.
     */
    public static final int MessageDialog_Button_Left = 2131886326;
    public static final int MessageDialog_Button_Left_Strong = 2131886327;
    public static final int MessageDialog_Button_Left_Weak = 2131886328;
    public static final int MessageDialog_Button_Middle = 2131886329;
    public static final int MessageDialog_Button_Middle_Strong = 2131886330;
    public static final int MessageDialog_Button_Middle_Weak = 2131886331;
    public static final int MessageDialog_Button_Right = 2131886332;
    public static final int MessageDialog_Button_Right_Strong = 2131886333;
    public static final int MessageDialog_Button_Right_Weak = 2131886334;
    public static final int MessageDialog_Button_Single = 2131886335;
    public static final int MessageDialog_Button_Single_Strong = 2131886336;
    public static final int MessageDialog_Button_Single_Weak = 2131886337;
    /**
     * Container, Content, ContentLayout, Title and WarningText take 2131886339 to 2131886343,
     * right after ButtonLayout's 2131886338. So in the MessageDialog group only the two
     * ButtonTheme fields and ButtonLayout are out of value order in the listing.
     */
    public static final int MessageDialog_Container = 2131886339;
    public static final int MessageDialog_Content = 2131886340;
    public static final int MessageDialog_ContentLayout = 2131886341;
    public static final int MessageDialog_Title = 2131886342;
    public static final int MessageDialog_WarningText = 2131886343;
    /**
     * NPSBottomDialogAnimationStyle at 2131886346 is one above MessageDialogButtonThemeWeak, so by
     * value it follows the MessageDialog group directly.
     */
    public static final int NPSBottomDialogAnimationStyle = 2131886346;
    /**
     * The three PictureTheme fields (2131886363 to 2131886365) are listed before the
     * Picture_Theme_ fields (2131886359 to 2131886362) because 'T' sorts before '_'. By value the
     * underscore names come first.
     */
    public static final int PictureThemeDialogFragmentAnim = 2131886363;
    public static final int PictureThemeDialogWindowStyle = 2131886364;
    public static final int PictureThemeWindowStyle = 2131886365;
    public static final int Picture_Theme_AlertDialog = 2131886359;
    public static final int Picture_Theme_Dialog = 2131886360;
    public static final int Picture_Theme_Dialog_AudioStyle = 2131886361;
    public static final int Picture_Theme_Translucent = 2131886362;
    /**
     * Platform_ fields run from 2131886366 to 2131886379, each one above the field before, so
     * their listing order matches their values.
     */
    public static final int Platform_AppCompat = 2131886366;
    public static final int Platform_AppCompat_Light = 2131886367;
    public static final int Platform_MaterialComponents = 2131886368;
    public static final int Platform_MaterialComponents_Dialog = 2131886369;
    public static final int Platform_MaterialComponents_Light = 2131886370;
    public static final int Platform_MaterialComponents_Light_Dialog = 2131886371;
    public static final int Platform_ThemeOverlay_AppCompat = 2131886372;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131886373;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2131886374;
    public static final int Platform_V21_AppCompat = 2131886375;
    public static final int Platform_V21_AppCompat_Light = 2131886376;
    public static final int Platform_V25_AppCompat = 2131886377;
    public static final int Platform_V25_AppCompat_Light = 2131886378;
    public static final int Platform_Widget_AppCompat_Spinner = 2131886379;
    /**
     * PopupBottomDialog (2131886381) and PopupDialog (2131886382) are consecutive.
     * RadioButton_null comes next in the listing at 2131886390, leaving 2131886383 to 2131886389
     * to no field here.
     */
    public static final int PopupBottomDialog = 2131886381;
    public static final int PopupDialog = 2131886382;
    public static final int RadioButton_null = 2131886390;
    /**
     * RtlOverlay_ fields number 2131886391 to 2131886399 in listing order.
     * RtlOverlay_Widget_AppCompat_SearchView_MagIcon (2131886405) is listed before the five
     * Search_DropDown fields (2131886400 to 2131886404) because 'V' sorts before '_'.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131886391;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131886392;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131886393;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131886394;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131886395;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131886396;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131886397;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131886398;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131886399;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131886405;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131886400;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131886401;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131886402;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131886403;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131886404;
    /**
     * The two RtlUnderlay_ fields take 2131886406 and 2131886407, directly after
     * SearchView_MagIcon's 2131886405.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131886406;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131886407;
    /**
     * All nineteen ShapeTextView fields, from 2131886409 to 2131886427, are numbered in listing
     * order with no gaps. Within each family the plain name precedes its Solid or Stroke forms by
     * value as well as by name.
     */
    public static final int ShapeTextView = 2131886409;
    public static final int ShapeTextView_Common = 2131886410;
    public static final int ShapeTextView_Common_Button = 2131886411;
    public static final int ShapeTextView_Common_Single = 2131886412;
    public static final int ShapeTextView_Result = 2131886413;
    public static final int ShapeTextView_Result_Bright = 2131886414;
    public static final int ShapeTextView_Result_Bright_Solid = 2131886415;
    public static final int ShapeTextView_Result_Bright_Stroke = 2131886416;
    public static final int ShapeTextView_Result_Light = 2131886417;
    public static final int ShapeTextView_Result_Light_Stroke = 2131886418;
    public static final int ShapeTextView_Scene = 2131886419;
    public static final int ShapeTextView_Scene_Bright = 2131886420;
    public static final int ShapeTextView_Scene_Bright_Solid = 2131886421;
    public static final int ShapeTextView_Scene_Bright_Stroke = 2131886422;
    public static final int ShapeTextView_Scene_Light = 2131886423;
    public static final int ShapeTextView_Scene_Light_Stroke = 2131886424;
    public static final int ShapeTextView_Scene_Most = 2131886425;
    public static final int ShapeTextView_TransparentDisable = 2131886426;
    public static final int ShapeTextView_TransparentDisable_Single = 2131886427;
    /**
     * The three ShareDialog fields follow at 2131886428 to 2131886430 and SmartRefreshStyle at
     * 2131886431. SwitchStyle then jumps to 2131886436.
     */
    public static final int ShareDialogCancel = 2131886428;
    public static final int ShareDialogChannel = 2131886429;
    public static final int ShareDialogTitle = 2131886430;
    public static final int SmartRefreshStyle = 2131886431;
    public static final int SwitchStyle = 2131886436;
    /**
     * Every TextAppearance_AppCompat_ field here, from 2131886437 to 2131886484, is one above the
     * field listed before it, so this block of forty-eight lines keeps listing and value order
     * together.
     */
    public static final int TextAppearance_AppCompat = 2131886437;
    public static final int TextAppearance_AppCompat_Body1 = 2131886438;
    public static final int TextAppearance_AppCompat_Body2 = 2131886439;
    public static final int TextAppearance_AppCompat_Button = 2131886440;
    public static final int TextAppearance_AppCompat_Caption = 2131886441;
    public static final int TextAppearance_AppCompat_Display1 = 2131886442;
    public static final int TextAppearance_AppCompat_Display2 = 2131886443;
    public static final int TextAppearance_AppCompat_Display3 = 2131886444;
    public static final int TextAppearance_AppCompat_Display4 = 2131886445;
    public static final int TextAppearance_AppCompat_Headline = 2131886446;
    public static final int TextAppearance_AppCompat_Inverse = 2131886447;
    public static final int TextAppearance_AppCompat_Large = 2131886448;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131886449;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131886450;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131886451;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131886452;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131886453;
    public static final int TextAppearance_AppCompat_Medium = 2131886454;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131886455;
    public static final int TextAppearance_AppCompat_Menu = 2131886456;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131886457;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131886458;
    public static final int TextAppearance_AppCompat_Small = 2131886459;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131886460;
    public static final int TextAppearance_AppCompat_Subhead = 2131886461;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131886462;
    public static final int TextAppearance_AppCompat_Title = 2131886463;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131886464;
    public static final int TextAppearance_AppCompat_Tooltip = 2131886465;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131886466;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131886467;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131886468;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131886469;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131886470;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131886471;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131886472;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131886473;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131886474;
    public static final int TextAppearance_AppCompat_Widget_Button = 2131886475;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131886476;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131886477;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131886478;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131886479;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131886480;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131886481;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131886482;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131886483;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131886484;
    /**
     * From TextAppearance_Compat_Notification (2131886485) to
     * TextAppearance_Widget_AppCompat_Toolbar_Title (2131886520), each field is again one above
     * the one before. That covers the Compat, Design, MaterialComponents and Widget families
     * without a gap.
     */
    public static final int TextAppearance_Compat_Notification = 2131886485;
    public static final int TextAppearance_Compat_Notification_Info = 2131886486;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131886487;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131886488;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131886489;
    public static final int TextAppearance_Compat_Notification_Media = 2131886490;
    public static final int TextAppearance_Compat_Notification_Time = 2131886491;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131886492;
    public static final int TextAppearance_Compat_Notification_Title = 2131886493;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131886494;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131886495;
    public static final int TextAppearance_Design_Counter = 2131886496;
    public static final int TextAppearance_Design_Counter_Overflow = 2131886497;
    public static final int TextAppearance_Design_Error = 2131886498;
    public static final int TextAppearance_Design_HelperText = 2131886499;
    public static final int TextAppearance_Design_Hint = 2131886500;
    public static final int TextAppearance_Design_Snackbar_Message = 2131886501;
    public static final int TextAppearance_Design_Tab = 2131886502;
    public static final int TextAppearance_MaterialComponents_Body1 = 2131886503;
    public static final int TextAppearance_MaterialComponents_Body2 = 2131886504;
    public static final int TextAppearance_MaterialComponents_Button = 2131886505;
    public static final int TextAppearance_MaterialComponents_Caption = 2131886506;
    public static final int TextAppearance_MaterialComponents_Chip = 2131886507;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2131886508;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2131886509;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2131886510;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2131886511;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2131886512;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2131886513;
    public static final int TextAppearance_MaterialComponents_Overline = 2131886514;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131886515;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131886516;
    public static final int TextAppearance_MaterialComponents_Tab = 2131886517;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131886518;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131886519;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131886520;
    /**
     * TextSize14Color333333 (2131886521) and TextSize16Color999999 (2131886522) sort after every
     * TextAppearance_ name because 'S' follows 'A'. They sort before the Theme names because 'x'
     * sorts before 'h' as the third character.
     */
    public static final int TextSize14Color333333 = 2131886521;
    public static final int TextSize16Color999999 = 2131886522;
    /**
     * ThemeOverlay_ fields are listed before Theme_ fields because 'O' sorts before '_'. Their
     * values, 2131886571 to 2131886591, begin one above
     * Theme_MaterialComponents_NoActionBar_Bridge at 2131886570, the last Theme_ field.
     */
    public static final int ThemeOverlay_AppCompat = 2131886571;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131886572;
    public static final int ThemeOverlay_AppCompat_Dark = 2131886573;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131886574;
    public static final int ThemeOverlay_AppCompat_DayNight = 2131886575;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131886576;
    public static final int ThemeOverlay_AppCompat_Dialog = 2131886577;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131886578;
    public static final int ThemeOverlay_AppCompat_Light = 2131886579;
    public static final int ThemeOverlay_MaterialComponents = 2131886580;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131886581;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2131886582;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131886583;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2131886584;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131886585;
    public static final int ThemeOverlay_MaterialComponents_Light = 2131886586;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131886587;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131886588;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131886589;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131886590;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131886591;
    /**
     * Theme_ runs from 2131886523 to 2131886570, with the DialogWhenLarge names placed before
     * their Dialog_ variants but numbered after them. For example,
     * Theme_AppCompat_DayNight_DialogWhenLarge is 2131886530, while DayNight_Dialog_Alert and
     * DayNight_Dialog_MinWidth are 2131886528 and 2131886529.
     */
    public static final int Theme_AppCompat = 2131886523;
    public static final int Theme_AppCompat_CompactMenu = 2131886524;
    public static final int Theme_AppCompat_DayNight = 2131886525;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131886526;
    public static final int Theme_AppCompat_DayNight_Dialog = 2131886527;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131886530;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131886528;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131886529;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2131886531;
    public static final int Theme_AppCompat_Dialog = 2131886532;
    /**
     * The same holds for Theme_AppCompat_DialogWhenLarge (2131886535 after 2131886533 and
     * 2131886534) and its Light form (2131886541 after 2131886539 and 2131886540).
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 2131886535;
    public static final int Theme_AppCompat_Dialog_Alert = 2131886533;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2131886534;
    public static final int Theme_AppCompat_Light = 2131886536;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131886537;
    public static final int Theme_AppCompat_Light_Dialog = 2131886538;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131886541;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131886539;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131886540;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131886542;
    public static final int Theme_AppCompat_NoActionBar = 2131886543;
    /**
     * The six Theme_Design fields take 2131886544 to 2131886549, one after another. They continue
     * directly from Theme_AppCompat_NoActionBar at 2131886543.
     */
    public static final int Theme_Design = 2131886544;
    public static final int Theme_Design_BottomSheetDialog = 2131886545;
    public static final int Theme_Design_Light = 2131886546;
    public static final int Theme_Design_Light_BottomSheetDialog = 2131886547;
    public static final int Theme_Design_Light_NoActionBar = 2131886548;
    public static final int Theme_Design_NoActionBar = 2131886549;
    public static final int Theme_MaterialComponents = 2131886550;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2131886551;
    public static final int Theme_MaterialComponents_Bridge = 2131886552;
    public static final int Theme_MaterialComponents_CompactMenu = 2131886553;
    public static final int Theme_MaterialComponents_Dialog = 2131886554;
    /**
     * Theme_MaterialComponents_DialogWhenLarge (2131886557) again follows Dialog_Alert and
     * Dialog_MinWidth (2131886555, 2131886556), and the Light form at 2131886566 follows
     * 2131886564 and 2131886565.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2131886557;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2131886555;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131886556;
    public static final int Theme_MaterialComponents_Light = 2131886558;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131886559;
    public static final int Theme_MaterialComponents_Light_Bridge = 2131886560;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131886561;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131886562;
    public static final int Theme_MaterialComponents_Light_Dialog = 2131886563;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131886566;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131886564;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131886565;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2131886567;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131886568;
    public static final int Theme_MaterialComponents_NoActionBar = 2131886569;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131886570;
    /**
     * The three TitleTab fields take 2131886593 to 2131886595 after a one-number gap from the last
     * ThemeOverlay_ value, 2131886591. TopTipTextStyle then sits at 2131886598.
     */
    public static final int TitleTab = 2131886593;
    public static final int TitleTab_Left = 2131886594;
    public static final int TitleTab_Right = 2131886595;
    public static final int TopTipTextStyle = 2131886598;
    /**
     * Widget_AppCompat_ fields span 2131886600 to 2131886672. ButtonBar (2131886617) and
     * ButtonBar_AlertDialog (2131886618) are listed before the Button_ fields, which are numbered
     * 2131886612 to 2131886616, for the same '_' ordering reason as in the Base_Widget group.
     */
    public static final int Widget_AppCompat_ActionBar = 2131886600;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131886601;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131886602;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131886603;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131886604;
    public static final int Widget_AppCompat_ActionButton = 2131886605;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131886606;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131886607;
    public static final int Widget_AppCompat_ActionMode = 2131886608;
    public static final int Widget_AppCompat_ActivityChooserView = 2131886609;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131886610;
    public static final int Widget_AppCompat_Button = 2131886611;
    public static final int Widget_AppCompat_ButtonBar = 2131886617;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131886618;
    public static final int Widget_AppCompat_Button_Borderless = 2131886612;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131886613;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131886614;
    public static final int Widget_AppCompat_Button_Colored = 2131886615;
    public static final int Widget_AppCompat_Button_Small = 2131886616;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131886619;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131886620;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131886621;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131886622;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131886623;
    public static final int Widget_AppCompat_EditText = 2131886624;
    public static final int Widget_AppCompat_ImageButton = 2131886625;
    public static final int Widget_AppCompat_Light_ActionBar = 2131886626;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131886627;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131886628;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131886629;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131886630;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131886631;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131886632;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131886633;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131886634;
    public static final int Widget_AppCompat_Light_ActionButton = 2131886635;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131886636;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131886637;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131886638;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131886639;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131886640;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131886641;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131886642;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131886643;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131886644;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131886645;
    public static final int Widget_AppCompat_Light_SearchView = 2131886646;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131886647;
    public static final int Widget_AppCompat_ListMenuView = 2131886648;
    public static final int Widget_AppCompat_ListPopupWindow = 2131886649;
    public static final int Widget_AppCompat_ListView = 2131886650;
    public static final int Widget_AppCompat_ListView_DropDown = 2131886651;
    public static final int Widget_AppCompat_ListView_Menu = 2131886652;
    public static final int Widget_AppCompat_PopupMenu = 2131886653;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131886654;
    public static final int Widget_AppCompat_PopupWindow = 2131886655;
    public static final int Widget_AppCompat_ProgressBar = 2131886656;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131886657;
    public static final int Widget_AppCompat_RatingBar = 2131886658;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2131886659;
    public static final int Widget_AppCompat_RatingBar_Small = 2131886660;
    public static final int Widget_AppCompat_SearchView = 2131886661;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2131886662;
    public static final int Widget_AppCompat_SeekBar = 2131886663;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2131886664;
    public static final int Widget_AppCompat_Spinner = 2131886665;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131886666;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131886667;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131886668;
    public static final int Widget_AppCompat_TextView = 2131886669;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131886670;
    public static final int Widget_AppCompat_Toolbar = 2131886671;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131886672;
    /**
     * Widget_CameraView (2131886673), the two Widget_Compat_ fields (2131886674, 2131886675) and
     * the ten Widget_Design_ fields (2131886676 to 2131886685) each step up by one in listing
     * order.
     */
    public static final int Widget_CameraView = 2131886673;
    public static final int Widget_Compat_NotificationActionContainer = 2131886674;
    public static final int Widget_Compat_NotificationActionText = 2131886675;
    public static final int Widget_Design_AppBarLayout = 2131886676;
    public static final int Widget_Design_BottomNavigationView = 2131886677;
    public static final int Widget_Design_BottomSheet_Modal = 2131886678;
    public static final int Widget_Design_CollapsingToolbar = 2131886679;
    public static final int Widget_Design_FloatingActionButton = 2131886680;
    public static final int Widget_Design_NavigationView = 2131886681;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2131886682;
    public static final int Widget_Design_Snackbar = 2131886683;
    public static final int Widget_Design_TabLayout = 2131886684;
    public static final int Widget_Design_TextInputLayout = 2131886685;
    /**
     * Widget_MaterialComponents_ runs from 2131886686 to 2131886721.
     * Widget_MaterialComponents_ChipGroup, at 2131886706, is listed before the four Chip_ fields
     * numbered 2131886702 to 2131886705, because 'G' sorts before '_'.
     */
    public static final int Widget_MaterialComponents_BottomAppBar = 2131886686;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131886687;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2131886688;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131886689;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131886690;
    public static final int Widget_MaterialComponents_Button = 2131886691;
    public static final int Widget_MaterialComponents_Button_Icon = 2131886692;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131886693;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131886694;
    public static final int Widget_MaterialComponents_Button_TextButton = 2131886695;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131886696;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131886697;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131886698;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131886699;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131886700;
    public static final int Widget_MaterialComponents_CardView = 2131886701;
    public static final int Widget_MaterialComponents_ChipGroup = 2131886706;
    public static final int Widget_MaterialComponents_Chip_Action = 2131886702;
    public static final int Widget_MaterialComponents_Chip_Choice = 2131886703;
    public static final int Widget_MaterialComponents_Chip_Entry = 2131886704;
    public static final int Widget_MaterialComponents_Chip_Filter = 2131886705;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2131886707;
    public static final int Widget_MaterialComponents_NavigationView = 2131886708;
    public static final int Widget_MaterialComponents_Snackbar = 2131886709;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131886710;
    public static final int Widget_MaterialComponents_TabLayout = 2131886711;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2131886712;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131886713;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131886714;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131886715;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131886716;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131886717;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131886718;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131886719;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131886720;
    public static final int Widget_MaterialComponents_Toolbar = 2131886721;
    /**
     * Widget_Support_CoordinatorLayout at 2131886722 is the last field whose name starts with an
     * uppercase letter, both in the listing and by value.
     */
    public static final int Widget_Support_CoordinatorLayout = 2131886722;
    /**
     * Names beginning with a lowercase letter come last in the listing because every uppercase
     * letter and '_' sorts before 'a' in character order. Their values also start above the
     * uppercase block: activity_common is 2131886724 and activity_ll 2131886725.
     */
    public static final int activity_common = 2131886724;
    public static final int activity_ll = 2131886725;
    /**
     * The button_ fields take 2131886727 and then 2131886729 to 2131886734. No field here holds
     * 2131886728, between button_common_base and button_login.
     */
    public static final int button_common_base = 2131886727;
    public static final int button_login = 2131886729;
    public static final int button_multiple_secondary = 2131886730;
    public static final int button_single = 2131886731;
    public static final int button_single_bright = 2131886732;
    public static final int button_single_most = 2131886733;
    public static final int button_stroke_common_base = 2131886734;
    /**
     * custom_dialog2 (2131886737) and dialog_fullscreen (2131886740) are listed next to each other
     * but are three numbers apart.
     */
    public static final int custom_dialog2 = 2131886737;
    public static final int dialog_fullscreen = 2131886740;
    /**
     * The thirteen item_ fields run without a gap from 2131886747 to 2131886759, each one above
     * the field listed before it.
     */
    public static final int item_base = 2131886747;
    public static final int item_card_view_group = 2131886748;
    public static final int item_common = 2131886749;
    public static final int item_common_no_arrow = 2131886750;
    public static final int item_height_common = 2131886751;
    public static final int item_height_more = 2131886752;
    public static final int item_padding = 2131886753;
    public static final int item_padding_16dp = 2131886754;
    public static final int item_padding_more = 2131886755;
    public static final int item_padding_more_and_text = 2131886756;
    public static final int item_padding_most = 2131886757;
    public static final int item_padding_none = 2131886758;
    public static final int item_top_right_divider = 2131886759;
    /**
     * The jc_ pair (2131886760, 2131886761) and the three layout_button_single fields (2131886762
     * to 2131886764) continue the count directly. loading_dialog is at 2131886767, the picker_view
     * pair at 2131886769 and 2131886770, and the picture_ pair at 2131886771 and 2131886772.
     */
    public static final int jc_popup_toast_anim = 2131886760;
    public static final int jc_style_dialog_progress = 2131886761;
    public static final int layout_button_single = 2131886762;
    public static final int layout_button_single_white = 2131886763;
    public static final int layout_button_single_white_vertical_less = 2131886764;
    public static final int loading_dialog = 2131886767;
    public static final int picker_view_scale_anim = 2131886769;
    public static final int picker_view_slide_anim = 2131886770;
    public static final int picture_WeChat_style = 2131886771;
    public static final int picture_default_style = 2131886772;
    /**
     * The text_style_ fields step from 2131886777 to 2131886783. Within each size, the name ending
     * in 3s is listed before the one ending in 9s because '3' sorts before '9', and the numbers
     * follow the same order.
     */
    public static final int text_style_10_999999 = 2131886777;
    public static final int text_style_11_666666 = 2131886778;
    public static final int text_style_12_333333 = 2131886779;
    public static final int text_style_12_999999 = 2131886780;
    public static final int text_style_13_33333 = 2131886781;
    public static final int text_style_13_999999 = 2131886782;
    public static final int text_style_18_33333 = 2131886783;
    /**
     * The ucrop_ fields close the listing at 2131886784 to 2131886789. The last value, 2131886789,
     * is 15596858 below Integer.MAX_VALUE (2147483647), and an int literal above that limit would
     * not compile. Any new field takes its literal on its own line, in keeping with the rest of
     * the class.
     */
    public static final int ucrop_ImageViewWidgetIcon = 2131886784;
    public static final int ucrop_TextViewCropAspectRatio = 2131886785;
    public static final int ucrop_TextViewWidget = 2131886786;
    public static final int ucrop_TextViewWidgetText = 2131886787;
    public static final int ucrop_WrapperIconState = 2131886788;
    public static final int ucrop_WrapperRotateButton = 2131886789;
}
