/*
 * A flat table of named int identifiers that other code reads by field name; nothing here
 * computes, stores state or calls out. Most entries are constant variables fixed at their
 * declaration, while six are blank finals filled in by the static initializer at the end, so those
 * six behave differently at compile time and at class initialization. Every value shares the high
 * half 0x7f0a and differs only in the low 16 bits. The entries are listed in character-code order
 * of their names, and the low halves rise with that order, leaving gaps where no name is listed.
 */
package app.resource.ids;

/**
 * Declared final, so no subclass can add entries or hide these fields. Callers read them as static
 * fields, never through an instance, and the class keeps no per-object data.
 */
public final class ViewIds {
    /**
     * A constant variable, so the compiler copies 0x7f0a0000 into every class that names ALL
     * rather than reading the field at run time. A class compiled against an older value keeps
     * that older number until it is itself recompiled, so a change here must be followed by
     * rebuilding every user. Being a constant, it may also appear as a case label in a switch over
     * an int id. Its value is 2131361792, positive because the top byte 0x7f leaves the sign bit
     * clear.
     */
    public static final int ALL = 0x7f0a0000;
    /**
     * The low half goes from 0x0001 here to 0x0003 on BELOW, so 0x0002 has no name in this table.
     * Code that walks ids by adding one would land on a value that matches no field here.
     */
    public static final int ALL_DOUBLE_NO_START_ICON = 0x7f0a0001;
    public static final int BELOW = 0x7f0a0003;
    /**
     * BIAS at 0x0004 and BOTTOM at 0x0005 show the ordering rule: names are compared character by
     * character using character codes, and the low half grows with that order.
     */
    public static final int BIAS = 0x7f0a0004;
    public static final int BOTTOM = 0x7f0a0005;
    /**
     * Java names are case-sensitive, so CENTER (low half 0x0009) and center (low half 0x0105) are
     * separate fields with separate values. Choosing the wrong spelling gives a different id, and
     * the compiler cannot catch it because both names exist.
     */
    public static final int CENTER = 0x7f0a0009;
    public static final int CIRCLE = 0x7f0a000a;
    public static final int DASH = 0x7f0a000c;
    public static final int DEFAULT = 0x7f0a000d;
    public static final int DEFAULT_RIGHT_ICON = 0x7f0a000e;
    public static final int END = 0x7f0a000f;
    /**
     * Mixed-case names sort among the upper-case ones by their first differing character.
     * FixedBehind (0x0011) comes right after END (0x000f) because 'F' follows 'E', and FixedFront
     * (0x0012) follows it because 'F' in "Front" sorts after 'B' in "Behind".
     */
    public static final int FixedBehind = 0x7f0a0011;
    public static final int FixedFront = 0x7f0a0012;
    /**
     * GONE holds low half 0x0013, while the lower-case gone further down holds 0x02ed. The two are
     * unrelated values even though the names differ only in case.
     */
    public static final int GONE = 0x7f0a0013;
    public static final int HORIZONTAL = 0x7f0a0014;
    public static final int INSIDE = 0x7f0a0015;
    public static final int INVISIBLE = 0x7f0a0016;
    public static final int LEFT = 0x7f0a0017;
    public static final int LEFT_SINGLE_RIGHT_DOUBLE_TOP_ICON = 0x7f0a0018;
    /**
     * MATCH_PARENT is 0x7f0a0019 and the lower-case match_parent is 0x7f0a0621. Lookups keyed on
     * one will not find the other.
     */
    public static final int MATCH_PARENT = 0x7f0a0019;
    public static final int MULTI_OVERLAP = 0x7f0a001b;
    public static final int MULTI_SCALE_IN = 0x7f0a001c;
    /**
     * MatchLayout (0x001d) follows MULTI_SCALE_IN (0x001c) because at the second character 'U'
     * (code 85) sorts before 'a' (code 97). Upper-case letters always come before lower-case ones
     * under character-code order, which explains why this name lands here and not next to
     * MATCH_PARENT.
     */
    public static final int MatchLayout = 0x7f0a001d;
    public static final int NONE = 0x7f0a001e;
    public static final int NORMAL = 0x7f0a001f;
    public static final int RIGHT = 0x7f0a0020;
    public static final int ROUND_RECT = 0x7f0a0021;
    public static final int SMOOTH = 0x7f0a0023;
    public static final int START = 0x7f0a0024;
    /**
     * Scale (0x0026) sits between START (0x0024) and TOP (0x0027). "START" precedes "Scale"
     * because 'T' (84) sorts before 'c' (99), and "Scale" precedes "TOP" because 'S' sorts before
     * 'T'. The unlisted 0x0025 is another gap.
     */
    public static final int Scale = 0x7f0a0026;
    public static final int TOP = 0x7f0a0027;
    public static final int Translate = 0x7f0a0028;
    public static final int VERTICAL = 0x7f0a0029;
    public static final int VISIBLE = 0x7f0a002a;
    /**
     * The name is used exactly as written here. It holds low half 0x002b, while the differently
     * spelled wrap_content near the end holds 0x0ea4, so the two spellings resolve to different
     * ids.
     */
    public static final int WARP_CONTENT = 0x7f0a002b;
    public static final int WORM = 0x7f0a002c;
    public static final int accessibility_action_clickable_span = 0x7f0a002f;
    /**
     * The custom-action entries follow the text order of their names, not numeric order. _0 is
     * 0x0030, _1 is 0x0031, then _10 through _19 take 0x0032 to 0x003b, and _2 only comes at
     * 0x003c.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0030;
    public static final int accessibility_custom_action_1 = 0x7f0a0031;
    /**
     * Because of that text ordering, ids cannot be derived from the suffix by arithmetic. For
     * example, _0 plus 2 gives 0x7f0a0032, which is _10 and not _2 (0x7f0a003c). Any code that
     * needs the n-th action has to map n to the named field explicitly.
     */
    public static final int accessibility_custom_action_10 = 0x7f0a0032;
    public static final int accessibility_custom_action_11 = 0x7f0a0033;
    public static final int accessibility_custom_action_12 = 0x7f0a0034;
    public static final int accessibility_custom_action_13 = 0x7f0a0035;
    public static final int accessibility_custom_action_14 = 0x7f0a0036;
    public static final int accessibility_custom_action_15 = 0x7f0a0037;
    public static final int accessibility_custom_action_16 = 0x7f0a0038;
    public static final int accessibility_custom_action_17 = 0x7f0a0039;
    public static final int accessibility_custom_action_18 = 0x7f0a003a;
    public static final int accessibility_custom_action_19 = 0x7f0a003b;
    public static final int accessibility_custom_action_2 = 0x7f0a003c;
    /**
     * _20 at 0x003d directly follows _2 at 0x003c, since "2" is a prefix of "20" and a shorter
     * prefix sorts first. The same pattern puts _3 at 0x0047 just before _30 at 0x0048.
     */
    public static final int accessibility_custom_action_20 = 0x7f0a003d;
    public static final int accessibility_custom_action_21 = 0x7f0a003e;
    public static final int accessibility_custom_action_22 = 0x7f0a003f;
    public static final int accessibility_custom_action_23 = 0x7f0a0040;
    public static final int accessibility_custom_action_24 = 0x7f0a0041;
    public static final int accessibility_custom_action_25 = 0x7f0a0042;
    public static final int accessibility_custom_action_26 = 0x7f0a0043;
    public static final int accessibility_custom_action_27 = 0x7f0a0044;
    public static final int accessibility_custom_action_28 = 0x7f0a0045;
    public static final int accessibility_custom_action_29 = 0x7f0a0046;
    public static final int accessibility_custom_action_3 = 0x7f0a0047;
    public static final int accessibility_custom_action_30 = 0x7f0a0048;
    public static final int accessibility_custom_action_31 = 0x7f0a0049;
    public static final int accessibility_custom_action_4 = 0x7f0a004a;
    public static final int accessibility_custom_action_5 = 0x7f0a004b;
    public static final int accessibility_custom_action_6 = 0x7f0a004c;
    public static final int accessibility_custom_action_7 = 0x7f0a004d;
    public static final int accessibility_custom_action_8 = 0x7f0a004e;
    /**
     * _9 at 0x004f closes the block of accessibility custom actions. The 32 suffixes 0 to 31 fill
     * the low halves 0x0030 through 0x004f without a gap.
     */
    public static final int accessibility_custom_action_9 = 0x7f0a004f;
    /**
     * action is 0x0050 and action0 is 0x0051, but action_bar is 0x0053, so 0x0052 is unlisted. The
     * digit '0' (48) sorts before '_' (95), which is why action0 comes first.
     */
    public static final int action = 0x7f0a0050;
    public static final int action0 = 0x7f0a0051;
    public static final int action_bar = 0x7f0a0053;
    public static final int action_bar_activity_content = 0x7f0a0054;
    public static final int action_bar_container = 0x7f0a0055;
    public static final int action_bar_root = 0x7f0a0057;
    public static final int action_bar_spinner = 0x7f0a0058;
    public static final int action_bar_subtitle = 0x7f0a0059;
    public static final int action_bar_title = 0x7f0a005a;
    public static final int action_container = 0x7f0a005b;
    public static final int action_context_bar = 0x7f0a005c;
    public static final int action_divider = 0x7f0a005d;
    public static final int action_image = 0x7f0a005e;
    public static final int action_menu_divider = 0x7f0a005f;
    public static final int action_menu_presenter = 0x7f0a0060;
    public static final int action_mode_bar = 0x7f0a0061;
    public static final int action_mode_bar_stub = 0x7f0a0062;
    public static final int action_mode_close_button = 0x7f0a0063;
    public static final int action_text = 0x7f0a0064;
    public static final int actions = 0x7f0a0065;
    public static final int activity_chooser_view_content = 0x7f0a0068;
    /**
     * add (0x0069) and addImage (0x006b) are separated by an unlisted 0x006a. Gaps like this recur
     * throughout, so the distance between two neighbouring names says nothing about how many
     * entries lie between them.
     */
    public static final int add = 0x7f0a0069;
    public static final int addImage = 0x7f0a006b;
    public static final int addressGroup = 0x7f0a006e;
    public static final int addressLayout = 0x7f0a006f;
    public static final int aet_input_verification_code = 0x7f0a0071;
    public static final int aiv_select = 0x7f0a0074;
    public static final int alertTitle = 0x7f0a0075;
    public static final int allsize_textview = 0x7f0a0078;
    public static final int always = 0x7f0a0079;
    public static final int amountControlV = 0x7f0a007b;
    public static final int appsize_textview = 0x7f0a0088;
    public static final int arrow_right_gray = 0x7f0a008a;
    public static final int aspectRatioLayout = 0x7f0a008b;
    public static final int async = 0x7f0a008c;
    public static final int auto = 0x7f0a008f;
    public static final int automatic = 0x7f0a0090;
    public static final int back = 0x7f0a009b;
    public static final int back_tiny = 0x7f0a009d;
    public static final int backward = 0x7f0a009e;
    public static final int barrierTagBottom = 0x7f0a00a4;
    public static final int baseline = 0x7f0a00a5;
    public static final int battery_level = 0x7f0a00a6;
    public static final int battery_time_layout = 0x7f0a00a7;
    public static final int beginning = 0x7f0a00a8;
    public static final int bgaqrcode_camera_preview = 0x7f0a00ad;
    public static final int blocking = 0x7f0a00ae;
    /**
     * bottom (0x00af) is distinct from BOTTOM (0x0005). The pairs bottomLine (0x00b2) and
     * bottom_line (0x00b6) likewise differ only in spelling and map to different values.
     */
    public static final int bottom = 0x7f0a00af;
    public static final int bottomLine = 0x7f0a00b2;
    public static final int bottom_divider = 0x7f0a00b5;
    public static final int bottom_line = 0x7f0a00b6;
    public static final int bottom_progress = 0x7f0a00b7;
    public static final int bottom_seek_progress = 0x7f0a00b8;
    public static final int brightness_progressbar = 0x7f0a00ba;
    /**
     * btnCancel (0x00be) is one of several similarly named entries. btn_cancel (0x00dc), cancel
     * (0x00eb), tvCancel (0x09a3) and tv_cancel (0x0d95) are all separate ids, so code and layouts
     * that refer to one of them must use that exact name.
     */
    public static final int btnCancel = 0x7f0a00be;
    public static final int btnCheck = 0x7f0a00bf;
    public static final int btnDetail = 0x7f0a00c4;
    public static final int btnEnterFullScreen = 0x7f0a00c6;
    public static final int btnExitFullScreen = 0x7f0a00c7;
    public static final int btnFastBackward = 0x7f0a00c8;
    public static final int btnFastForward = 0x7f0a00c9;
    public static final int btnNext = 0x7f0a00cd;
    public static final int btnOk = 0x7f0a00ce;
    public static final int btnPause = 0x7f0a00cf;
    public static final int btnPlay = 0x7f0a00d0;
    public static final int btnPrevious = 0x7f0a00d1;
    public static final int btnSubmit = 0x7f0a00da;
    public static final int btn_cancel = 0x7f0a00dc;
    public static final int btn_clear = 0x7f0a00dd;
    public static final int btn_commit = 0x7f0a00de;
    public static final int btn_error = 0x7f0a00df;
    public static final int btn_export_log = 0x7f0a00e0;
    public static final int btn_submit = 0x7f0a00e2;
    public static final int buttonPanel = 0x7f0a00e5;
    public static final int cameraView = 0x7f0a00ea;
    public static final int cancel = 0x7f0a00eb;
    public static final int cancel_action = 0x7f0a00ed;
    public static final int cancel_bg = 0x7f0a00ee;
    public static final int cancel_imageview = 0x7f0a00f0;
    public static final int capture_layout = 0x7f0a00f1;
    public static final int cb_original = 0x7f0a0102;
    /**
     * center (0x0105), centerCrop (0x0106) and centerInside (0x0107) are consecutive. A name that
     * is a prefix of another always sorts directly before it when nothing else falls between them.
     */
    public static final int center = 0x7f0a0105;
    public static final int centerCrop = 0x7f0a0106;
    public static final int centerInside = 0x7f0a0107;
    public static final int chartView = 0x7f0a010d;
    public static final int check = 0x7f0a010e;
    public static final int checkbox = 0x7f0a010f;
    public static final int checked = 0x7f0a0110;
    public static final int chronometer = 0x7f0a0111;
    public static final int clHistory = 0x7f0a014c;
    public static final int clMedia = 0x7f0a0156;
    public static final int clRoot = 0x7f0a0171;
    public static final int clSearchBody = 0x7f0a0175;
    public static final int clTop = 0x7f0a0180;
    /**
     * clip (0x018d) follows clTop (0x0180) because 'T' (84) in "clTop" sorts before 'i' (105) in
     * "clip". The unlisted values between them form a gap of twelve.
     */
    public static final int clip = 0x7f0a018d;
    public static final int closeIv = 0x7f0a0193;
    public static final int collapseActionView = 0x7f0a01a9;
    public static final int column = 0x7f0a01ab;
    public static final int column_reverse = 0x7f0a01ac;
    public static final int complaintsTx = 0x7f0a01bc;
    public static final int constraintLayout = 0x7f0a01bf;
    public static final int container = 0x7f0a01c0;
    public static final int content = 0x7f0a01c3;
    public static final int contentPanel = 0x7f0a01c6;
    public static final int content_container = 0x7f0a01c8;
    public static final int content_layout = 0x7f0a01c9;
    public static final int content_textview = 0x7f0a01ca;
    public static final int controls_shadow = 0x7f0a01cd;
    public static final int controls_wrapper = 0x7f0a01ce;
    public static final int coordinator = 0x7f0a01cf;
    public static final int csbvContent = 0x7f0a01d5;
    public static final int cslvLight = 0x7f0a01d6;
    public static final int cslvLocation = 0x7f0a01d7;
    public static final int csytOuter = 0x7f0a01dc;
    public static final int current = 0x7f0a01e9;
    public static final int custom = 0x7f0a01ea;
    public static final int customPanel = 0x7f0a01eb;
    public static final int customToastIcon = 0x7f0a01ec;
    public static final int customToastMsg = 0x7f0a01ed;
    public static final int dataBinding = 0x7f0a01f0;
    public static final int date = 0x7f0a01f1;
    public static final int datetime = 0x7f0a01f3;
    public static final int day = 0x7f0a01f4;
    public static final int decor_content_parent = 0x7f0a01f5;
    public static final int default_activity_button = 0x7f0a01f8;
    public static final int design_bottom_sheet = 0x7f0a01fc;
    public static final int design_menu_item_action_area = 0x7f0a01fd;
    public static final int design_menu_item_action_area_stub = 0x7f0a01fe;
    public static final int design_menu_item_text = 0x7f0a01ff;
    public static final int design_navigation_view = 0x7f0a0200;
    public static final int dialog_button = 0x7f0a0202;
    public static final int disableHome = 0x7f0a0205;
    public static final int divider = 0x7f0a0209;
    public static final int divider_line = 0x7f0a020c;
    public static final int download_info_progress = 0x7f0a0211;
    public static final int duration_image_tip = 0x7f0a0216;
    public static final int duration_progressbar = 0x7f0a0217;
    public static final int easyIndicator = 0x7f0a021a;
    public static final int editText = 0x7f0a021f;
    public static final int edit_query = 0x7f0a0221;
    public static final int enable_service_text = 0x7f0a0227;
    public static final int encourageTx = 0x7f0a0228;
    public static final int end = 0x7f0a0229;
    public static final int end_padder = 0x7f0a022a;
    public static final int etContent = 0x7f0a023c;
    public static final int etInput = 0x7f0a024a;
    public static final int etRight = 0x7f0a025e;
    public static final int etSearch = 0x7f0a025f;
    public static final int expand_activities_button = 0x7f0a026e;
    public static final int expanded_menu = 0x7f0a026f;
    public static final int fill = 0x7f0a0274;
    public static final int filled = 0x7f0a0277;
    public static final int first_image = 0x7f0a027d;
    public static final int fit = 0x7f0a027f;
    public static final int fixed = 0x7f0a0280;
    public static final int fixed_height = 0x7f0a0281;
    public static final int fixed_width = 0x7f0a0282;
    public static final int flShare = 0x7f0a02a6;
    public static final int flToastContainer = 0x7f0a02aa;
    public static final int fl_container = 0x7f0a02ad;
    public static final int fl_personal_trump = 0x7f0a02af;
    public static final int fl_system_trump = 0x7f0a02b0;
    public static final int flex_end = 0x7f0a02b5;
    public static final int flex_start = 0x7f0a02b6;
    public static final int folder_list = 0x7f0a02ba;
    public static final int forever = 0x7f0a02bd;
    public static final int forward = 0x7f0a02be;
    public static final int fragment_container_view_tag = 0x7f0a02c0;
    public static final int front = 0x7f0a02c7;
    public static final int fullscreen = 0x7f0a02c8;
    public static final int ghost_view = 0x7f0a02cb;
    public static final int ghost_view_holder = 0x7f0a02cc;
    public static final int glBottom = 0x7f0a02ce;
    public static final int glContent = 0x7f0a02d2;
    public static final int glFailedCenter = 0x7f0a02d4;
    public static final int glHorizontalCenter = 0x7f0a02d6;
    public static final int glHorizontalEnd = 0x7f0a02d7;
    public static final int glHorizontalStart = 0x7f0a02d8;
    public static final int glTop = 0x7f0a02e0;
    public static final int glVerticalCenter = 0x7f0a02e5;
    public static final int glVerticalEnd = 0x7f0a02e6;
    public static final int glVerticalStart = 0x7f0a02e7;
    public static final int glide_custom_view_target_tag = 0x7f0a02e9;
    /**
     * gone carries low half 0x02ed, far from GONE's 0x0013. Code comparing a found id against one
     * of these must pick the spelling actually used where the id was assigned.
     */
    public static final int gone = 0x7f0a02ed;
    public static final int gpLabelTip = 0x7f0a02f0;
    public static final int graffiti = 0x7f0a02f3;
    public static final int groupFunction = 0x7f0a02f6;
    public static final int groupSearchType = 0x7f0a02fe;
    public static final int group_divider = 0x7f0a0304;
    public static final int group_progress = 0x7f0a0306;
    public static final int group_update_btn = 0x7f0a0307;
    public static final int group_update_force_btn = 0x7f0a0308;
    public static final int guideDialog = 0x7f0a030b;
    public static final int guideLineBottom = 0x7f0a030d;
    public static final int guideLineLeft = 0x7f0a030e;
    public static final int guideLineRight = 0x7f0a030f;
    public static final int hardware = 0x7f0a0313;
    public static final int headerView = 0x7f0a0317;
    public static final int high = 0x7f0a031a;
    public static final int hms_message_text = 0x7f0a031d;
    public static final int hms_progress_bar = 0x7f0a031e;
    public static final int hms_progress_text = 0x7f0a031f;
    public static final int home = 0x7f0a0320;
    public static final int homeAsUp = 0x7f0a0321;
    public static final int horizontal = 0x7f0a0323;
    public static final int hour = 0x7f0a0328;
    public static final int ib_delete = 0x7f0a0329;
    public static final int icon = 0x7f0a032a;
    public static final int icon_group = 0x7f0a032d;
    public static final int id_recycler = 0x7f0a0331;
    public static final int ifRoom = 0x7f0a0341;
    public static final int il_to_open = 0x7f0a0385;
    public static final int il_to_set = 0x7f0a0386;
    public static final int image = 0x7f0a038a;
    public static final int imageView = 0x7f0a038c;
    public static final int image_flash = 0x7f0a0393;
    public static final int image_preview = 0x7f0a0394;
    public static final int image_switch = 0x7f0a0395;
    public static final int image_view_crop = 0x7f0a0396;
    public static final int image_view_logo = 0x7f0a0397;
    public static final int image_view_state_aspect_ratio = 0x7f0a0398;
    public static final int image_view_state_rotate = 0x7f0a0399;
    public static final int image_view_state_scale = 0x7f0a039a;
    public static final int imgCommodity = 0x7f0a03a1;
    public static final int img_personal = 0x7f0a03ac;
    public static final int img_system = 0x7f0a03af;
    public static final int indicator = 0x7f0a03c6;
    public static final int indicatorChildView = 0x7f0a03c8;
    public static final int indicator_container = 0x7f0a03cb;
    public static final int info = 0x7f0a03cc;
    public static final int inside = 0x7f0a03cd;
    /**
     * invisible (0x03d0) and INVISIBLE (0x0016) are separate entries, as are inside (0x03cd) and
     * INSIDE (0x0015) just above.
     */
    public static final int invisible = 0x7f0a03d0;
    public static final int is_auto_track_event2 = 0x7f0a03d2;
    public static final int italic = 0x7f0a03da;
    public static final int item_touch_helper_previous_elevation = 0x7f0a03eb;
    public static final int item_visible = 0x7f0a03ec;
    public static final int ivArrow = 0x7f0a03fd;
    public static final int ivAvatar = 0x7f0a0401;
    public static final int ivCircle = 0x7f0a0423;
    public static final int ivClose = 0x7f0a0426;
    public static final int ivCommodityDetailBannerImage = 0x7f0a042d;
    public static final int ivCommodityDetailMainImagePlaceholder = 0x7f0a042e;
    public static final int ivDashRect = 0x7f0a043d;
    public static final int ivDelete = 0x7f0a043e;
    public static final int ivEndLeft = 0x7f0a0445;
    public static final int ivEndRight = 0x7f0a0446;
    public static final int ivEndTopLeft = 0x7f0a0447;
    public static final int ivExtend = 0x7f0a044a;
    public static final int ivFlashLight = 0x7f0a044e;
    public static final int ivGranted = 0x7f0a0454;
    public static final int ivIcon = 0x7f0a0462;
    public static final int ivImage = 0x7f0a0466;
    public static final int ivInfo = 0x7f0a046a;
    public static final int ivLabelTip = 0x7f0a046f;
    public static final int ivLeft = 0x7f0a0472;
    public static final int ivLeft1 = 0x7f0a0473;
    public static final int ivLight = 0x7f0a0477;
    public static final int ivLocation = 0x7f0a0483;
    public static final int ivNoStock = 0x7f0a049b;
    /**
     * A blank final with no initializer here; its value comes from the static block below. Because
     * it is not a constant variable, it cannot be a switch case label, and every read loads the
     * field at run time instead of using a number inlined by the compiler. Its value, 0x7f0a04a3,
     * falls between ivNoStock (0x049b) and ivPhoto (0x04a5), which matches where the name sorts.
     */
    public static final int ivPersonalTrump;
    public static final int ivPhoto = 0x7f0a04a5;
    public static final int ivPicture = 0x7f0a04ab;
    public static final int ivPlay = 0x7f0a04ac;
    public static final int ivPlayPause = 0x7f0a04ae;
    public static final int ivPlayerFastDirection = 0x7f0a04af;
    public static final int ivPlus = 0x7f0a04b0;
    public static final int ivPreview = 0x7f0a04b7;
    public static final int ivResult = 0x7f0a04cb;
    public static final int ivRight1 = 0x7f0a04cf;
    public static final int ivSaveIcon = 0x7f0a04d6;
    public static final int ivSelected = 0x7f0a04dd;
    public static final int ivSkuClose = 0x7f0a04e4;
    public static final int ivStartLeft = 0x7f0a04ea;
    public static final int ivStartRight = 0x7f0a04eb;
    public static final int ivSubtract = 0x7f0a04fa;
    /**
     * Also a blank final, set to 0x7f0a04fc in the static block. That value sits between
     * ivSubtract (0x04fa) and ivTagImage (0x0500), in keeping with the name order used throughout
     * the table.
     */
    public static final int ivSystemTrump;
    public static final int ivTagImage = 0x7f0a0500;
    public static final int ivUploadFail = 0x7f0a0518;
    public static final int ivVideo = 0x7f0a051c;
    public static final int ivVideoFlag = 0x7f0a051d;
    public static final int iv_brightness_icon = 0x7f0a052d;
    public static final int iv_dot = 0x7f0a0530;
    public static final int iv_photo = 0x7f0a0538;
    public static final int iv_play = 0x7f0a053a;
    public static final int iv_verification_code = 0x7f0a0541;
    public static final int iv_video = 0x7f0a0542;
    public static final int iv_volume_icon = 0x7f0a0543;
    public static final int keyCommodityDetailBannerFirstImageView = 0x7f0a0547;
    public static final int kpv_bottom_controller = 0x7f0a0549;
    public static final int kpv_bottom_controller_placeholder = 0x7f0a054a;
    public static final int kpv_content_frame = 0x7f0a054b;
    public static final int kpv_error_view_placeholder = 0x7f0a054c;
    public static final int kpv_loading_indicator_placeholder = 0x7f0a054d;
    public static final int kpv_tag_systemui_visibility = 0x7f0a054e;
    public static final int kpv_top_toolbar = 0x7f0a054f;
    public static final int kpv_top_toolbar_placeholder = 0x7f0a0550;
    public static final int kpv_video_cover = 0x7f0a0551;
    public static final int kpv_video_overlays = 0x7f0a0552;
    public static final int labeled = 0x7f0a0555;
    public static final int largeLabel = 0x7f0a0556;
    /**
     * Both lav entries are blank finals that the static block fills in with 0x7f0a0558 and
     * 0x7f0a055a. They fall between largeLabel (0x0556) and layoutAbove (0x055f), so the two sets
     * of assignments keep the name ordering.
     */
    public static final int lavPersonalTrump;
    public static final int lavSystemTrump;
    public static final int layoutAbove = 0x7f0a055f;
    public static final int layoutBtnArea = 0x7f0a056b;
    public static final int layoutCommonActivity = 0x7f0a0572;
    public static final int layoutController = 0x7f0a0574;
    public static final int layoutDiscountSample = 0x7f0a0576;
    public static final int layoutImage = 0x7f0a0580;
    public static final int layoutItem = 0x7f0a0583;
    public static final int layoutLoading = 0x7f0a0588;
    public static final int layoutMarketing = 0x7f0a0589;
    public static final int layoutPlayer = 0x7f0a058c;
    public static final int layoutUploadFail = 0x7f0a059b;
    public static final int layout_aspect_ratio = 0x7f0a05a0;
    public static final int layout_bottom = 0x7f0a05a1;
    public static final int layout_rotate_wheel = 0x7f0a05a2;
    public static final int layout_scale_wheel = 0x7f0a05a3;
    public static final int layout_top = 0x7f0a05a5;
    /**
     * left (0x05a9) differs from LEFT (0x0017). The same holds for right (0x077e) and RIGHT
     * (0x0020) further down.
     */
    public static final int left = 0x7f0a05a9;
    public static final int leftGuideline = 0x7f0a05ab;
    public static final int left_back = 0x7f0a05ad;
    public static final int line = 0x7f0a05b2;
    public static final int line1 = 0x7f0a05b3;
    public static final int line3 = 0x7f0a05b5;
    public static final int lineArea = 0x7f0a05b6;
    public static final int lineCity = 0x7f0a05b8;
    public static final int lineProvince = 0x7f0a05bb;
    public static final int linear = 0x7f0a05bc;
    public static final int listMode = 0x7f0a05c0;
    public static final int list_item = 0x7f0a05c1;
    public static final int llButton = 0x7f0a05cd;
    public static final int llContent = 0x7f0a05d2;
    public static final int ll_header = 0x7f0a05fe;
    public static final int ll_new_order = 0x7f0a0600;
    public static final int ll_notice_setting = 0x7f0a0601;
    public static final int ll_refresh_verification_code = 0x7f0a0602;
    public static final int loading = 0x7f0a060d;
    public static final int loadingAnimationView = 0x7f0a060e;
    public static final int longImg = 0x7f0a0610;
    public static final int lottie_layer_name = 0x7f0a0614;
    public static final int low = 0x7f0a0615;
    public static final int lrcMultiLevel = 0x7f0a0616;
    public static final int masked = 0x7f0a0620;
    /**
     * match_parent is 0x7f0a0621. It is a different number from MATCH_PARENT, which is 0x7f0a0019.
     */
    public static final int match_parent = 0x7f0a0621;
    public static final int media_actions = 0x7f0a0622;
    public static final int medium = 0x7f0a0623;
    public static final int menu_crop = 0x7f0a0629;
    public static final int menu_img = 0x7f0a062a;
    public static final int menu_loader = 0x7f0a062b;
    public static final int menu_name = 0x7f0a062c;
    public static final int message = 0x7f0a062d;
    public static final int message_dialog_button_layout = 0x7f0a0632;
    public static final int message_dialog_button_left = 0x7f0a0633;
    public static final int message_dialog_button_middle = 0x7f0a0634;
    public static final int message_dialog_button_right = 0x7f0a0635;
    public static final int message_dialog_content_layout = 0x7f0a0636;
    public static final int message_dialog_title = 0x7f0a0637;
    /**
     * method_one (0x064f), method_three (0x0650) and method_two (0x0651) follow alphabetical
     * order, so "three" comes before "two". The values give no numeric sequence matching the
     * words, so callers must not use their order to mean first, second, third.
     */
    public static final int method_one = 0x7f0a064f;
    public static final int method_three = 0x7f0a0650;
    public static final int method_two = 0x7f0a0651;
    public static final int middle = 0x7f0a0652;
    public static final int min = 0x7f0a0653;
    public static final int mini = 0x7f0a0655;
    public static final int mixed = 0x7f0a065a;
    public static final int mk_event_extra = 0x7f0a065b;
    public static final int mk_event_extra2 = 0x7f0a065c;
    public static final int mk_event_module_tag = 0x7f0a065d;
    public static final int mk_event_page_tag = 0x7f0a065e;
    public static final int mk_event_point_tag = 0x7f0a065f;
    public static final int mk_event_tag = 0x7f0a0660;
    public static final int mk_event_tag2 = 0x7f0a0661;
    public static final int mk_fragment_container_view_tag = 0x7f0a0662;
    public static final int month = 0x7f0a0664;
    public static final int mtrl_child_content_container = 0x7f0a0666;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a0667;
    public static final int multiply = 0x7f0a0668;
    public static final int musicSeekBar = 0x7f0a0669;
    public static final int name_layout = 0x7f0a066c;
    public static final int name_textview = 0x7f0a066d;
    public static final int navigation_header_container = 0x7f0a066f;
    public static final int never = 0x7f0a0671;
    /**
     * none (0x0677) and normal (0x0678) are distinct from NONE (0x001e) and NORMAL (0x001f). The
     * upper-case pair sits near the start of the table because upper-case letters sort first.
     */
    public static final int none = 0x7f0a0677;
    public static final int normal = 0x7f0a0678;
    public static final int notification_background = 0x7f0a067a;
    public static final int notification_main_column = 0x7f0a067b;
    public static final int notification_main_column_container = 0x7f0a067c;
    public static final int nowrap = 0x7f0a067f;
    public static final int nsvContent = 0x7f0a0681;
    public static final int number = 0x7f0a0684;
    public static final int numberDecimal = 0x7f0a0685;
    public static final int numberPassword = 0x7f0a0686;
    public static final int numberSigned = 0x7f0a0687;
    public static final int off = 0x7f0a0688;
    public static final int ok = 0x7f0a0689;
    public static final int on = 0x7f0a068b;
    public static final int onAttachStateChangeListener = 0x7f0a068c;
    public static final int onDateChanged = 0x7f0a068d;
    /**
     * options1, options2 and options3 take the consecutive low halves 0x0691 to 0x0693. With
     * single-digit suffixes, text order and numeric order agree.
     */
    public static final int options1 = 0x7f0a0691;
    public static final int options2 = 0x7f0a0692;
    public static final int options3 = 0x7f0a0693;
    public static final int optionspicker = 0x7f0a0694;
    public static final int outline = 0x7f0a0695;
    public static final int outmost_container = 0x7f0a0696;
    public static final int oval = 0x7f0a0697;
    public static final int packed = 0x7f0a0699;
    public static final int parallax = 0x7f0a069a;
    public static final int parent = 0x7f0a069b;
    public static final int parentPanel = 0x7f0a069c;
    public static final int parent_matrix = 0x7f0a069d;
    public static final int percent = 0x7f0a06aa;
    public static final int phone = 0x7f0a06b6;
    public static final int pictureLeftBack = 0x7f0a06cd;
    public static final int picture_id_preview = 0x7f0a06ce;
    public static final int picture_recycler = 0x7f0a06cf;
    public static final int picture_right = 0x7f0a06d0;
    public static final int picture_send = 0x7f0a06d1;
    public static final int picture_title = 0x7f0a06d2;
    public static final int picture_tvMediaNum = 0x7f0a06d3;
    public static final int picture_tv_cancel = 0x7f0a06d4;
    public static final int picture_tv_ok = 0x7f0a06d5;
    public static final int picture_tv_photo = 0x7f0a06d6;
    public static final int picture_tv_video = 0x7f0a06d7;
    public static final int pin = 0x7f0a06d9;
    public static final int plus = 0x7f0a0709;
    public static final int preview_image = 0x7f0a070c;
    public static final int preview_pager = 0x7f0a070d;
    public static final int progress = 0x7f0a0715;
    public static final int progress_circular = 0x7f0a0719;
    public static final int progress_horizontal = 0x7f0a071a;
    public static final int provideViewId = 0x7f0a0720;
    public static final int pulldownView = 0x7f0a0721;
    public static final int radial = 0x7f0a0723;
    public static final int radio = 0x7f0a0724;
    public static final int rcvCategory = 0x7f0a0747;
    public static final int rcvHistory = 0x7f0a074c;
    public static final int rectangle = 0x7f0a0759;
    public static final int recyclerView = 0x7f0a075b;
    public static final int refreshView = 0x7f0a0765;
    public static final int refreshingView = 0x7f0a0766;
    public static final int restart = 0x7f0a076f;
    public static final int retry_text = 0x7f0a0771;
    public static final int reverse = 0x7f0a0772;
    public static final int right = 0x7f0a077e;
    public static final int rightGuideline = 0x7f0a0781;
    public static final int right_icon = 0x7f0a0782;
    public static final int right_notice_num = 0x7f0a0783;
    public static final int right_side = 0x7f0a0784;
    public static final int ring = 0x7f0a0786;
    public static final int rlAlbum = 0x7f0a0793;
    public static final int rlBottomBtnBg = 0x7f0a0796;
    public static final int rlSeekBar = 0x7f0a07a3;
    public static final int rl_bottom = 0x7f0a07a6;
    public static final int rootView = 0x7f0a07ae;
    public static final int rootViewBg = 0x7f0a07af;
    public static final int rotate_scroll_wheel = 0x7f0a07b1;
    public static final int row = 0x7f0a07b3;
    public static final int row_reverse = 0x7f0a07b4;
    public static final int rvSkuContent = 0x7f0a07d5;
    public static final int rvSkuProperty = 0x7f0a07d6;
    public static final int rv_gallery = 0x7f0a07db;
    public static final int rv_topbar = 0x7f0a07dd;
    public static final int save_non_transition_alpha = 0x7f0a07e3;
    public static final int save_overlay_view = 0x7f0a07e4;
    public static final int scale_scroll_wheel = 0x7f0a07e6;
    public static final int sclSaveImg = 0x7f0a07f3;
    public static final int screen = 0x7f0a07f7;
    public static final int scrollIndicatorDown = 0x7f0a07fa;
    public static final int scrollIndicatorUp = 0x7f0a07fb;
    public static final int scrollPicker = 0x7f0a07fc;
    /**
     * scrollView (0x07fd) comes before scroll_layout (0x07fe) and scroll_view (0x07ff) because 'V'
     * (86) sorts before '_' (95). scrollable (0x0800) comes next because '_' sorts before 'a'.
     */
    public static final int scrollView = 0x7f0a07fd;
    public static final int scroll_layout = 0x7f0a07fe;
    public static final int scroll_view = 0x7f0a07ff;
    public static final int scrollable = 0x7f0a0800;
    public static final int search_badge = 0x7f0a0804;
    public static final int search_bar = 0x7f0a0805;
    public static final int search_button = 0x7f0a0806;
    public static final int search_close_btn = 0x7f0a0807;
    public static final int search_edit_frame = 0x7f0a0808;
    public static final int search_go_btn = 0x7f0a0809;
    public static final int search_mag_icon = 0x7f0a080a;
    public static final int search_plate = 0x7f0a080b;
    public static final int search_src_text = 0x7f0a080c;
    public static final int search_voice_btn = 0x7f0a080d;
    public static final int second = 0x7f0a080e;
    public static final int seekBar = 0x7f0a0811;
    public static final int seekBarSimple = 0x7f0a0813;
    public static final int select_bar_layout = 0x7f0a0815;
    public static final int select_dialog_listview = 0x7f0a0816;
    public static final int selected = 0x7f0a0817;
    public static final int shortcut = 0x7f0a0820;
    public static final int showCustom = 0x7f0a0821;
    public static final int showHome = 0x7f0a0822;
    public static final int showTitle = 0x7f0a0823;
    public static final int size_layout = 0x7f0a0831;
    public static final int slOuter = 0x7f0a0837;
    public static final int smallLabel = 0x7f0a083a;
    public static final int snackbar_action = 0x7f0a083b;
    public static final int snackbar_text = 0x7f0a083c;
    public static final int software = 0x7f0a083f;
    public static final int space_around = 0x7f0a0848;
    public static final int space_between = 0x7f0a0849;
    public static final int space_evenly = 0x7f0a084a;
    public static final int spacer = 0x7f0a084b;
    public static final int split_action_bar = 0x7f0a084c;
    public static final int spread = 0x7f0a084d;
    public static final int spread_inside = 0x7f0a084e;
    public static final int src_atop = 0x7f0a0857;
    public static final int src_in = 0x7f0a0858;
    public static final int src_over = 0x7f0a0859;
    public static final int srl_classics_arrow = 0x7f0a085b;
    public static final int srl_classics_progress = 0x7f0a085c;
    public static final int srl_classics_title = 0x7f0a085d;
    public static final int srl_tag = 0x7f0a085e;
    /**
     * start (0x0864) is distinct from START (0x0024), just as end (0x0229) is distinct from END
     * (0x000f).
     */
    public static final int start = 0x7f0a0864;
    public static final int start_layout = 0x7f0a0865;
    public static final int state_aspect_ratio = 0x7f0a0866;
    public static final int state_rotate = 0x7f0a0867;
    public static final int state_scale = 0x7f0a0868;
    public static final int status_bar_latest_event_content = 0x7f0a086e;
    public static final int stretch = 0x7f0a0872;
    public static final int submenuarrow = 0x7f0a0882;
    public static final int submit_area = 0x7f0a0884;
    /**
     * surfaceView (0x0888), surface_container (0x0889) and surface_view (0x088a) are three
     * different ids. The same split occurs for textureView (0x08db) and texture_view (0x08dc)
     * further down.
     */
    public static final int surfaceView = 0x7f0a0888;
    public static final int surface_container = 0x7f0a0889;
    public static final int surface_view = 0x7f0a088a;
    public static final int sweep = 0x7f0a088f;
    public static final int switchView = 0x7f0a0897;
    public static final int switch_service = 0x7f0a089a;
    /**
     * A blank final assigned 0x7f0a089b in the static block. That value lies exactly between
     * switch_service (0x089a) and switch_vibrator (0x089c), so it fills the slot the name order
     * reserves for it.
     */
    public static final int switch_service_top_layer;
    public static final int switch_vibrator = 0x7f0a089c;
    public static final int switch_voice = 0x7f0a089d;
    public static final int tabMode = 0x7f0a089f;
    public static final int tag_accessibility_actions = 0x7f0a08a0;
    public static final int tag_accessibility_clickable_spans = 0x7f0a08a1;
    public static final int tag_accessibility_heading = 0x7f0a08a2;
    public static final int tag_accessibility_pane_title = 0x7f0a08a3;
    public static final int tag_saved_child_recycler_view = 0x7f0a08a5;
    public static final int tag_screen_reader_focusable = 0x7f0a08a6;
    public static final int tag_transition_group = 0x7f0a08a8;
    public static final int tag_unhandled_key_event_manager = 0x7f0a08a9;
    public static final int tag_unhandled_key_listeners = 0x7f0a08aa;
    public static final int tbLog = 0x7f0a08ae;
    /**
     * text (0x08b2) and text2 (0x08b3) are adjacent. The long run of text-prefixed names that
     * follows has gaps, for example 0x08be between textLongMessage (0x08bd) and textMultiLine
     * (0x08bf).
     */
    public static final int text = 0x7f0a08b2;
    public static final int text2 = 0x7f0a08b3;
    public static final int textAutoComplete = 0x7f0a08b4;
    public static final int textAutoCorrect = 0x7f0a08b5;
    public static final int textCapCharacters = 0x7f0a08b6;
    public static final int textCapSentences = 0x7f0a08b7;
    public static final int textCapWords = 0x7f0a08b8;
    public static final int textEmailAddress = 0x7f0a08b9;
    public static final int textEmailSubject = 0x7f0a08ba;
    public static final int textFilter = 0x7f0a08bb;
    public static final int textImeMultiLine = 0x7f0a08bc;
    public static final int textLongMessage = 0x7f0a08bd;
    public static final int textMultiLine = 0x7f0a08bf;
    public static final int textNoSuggestions = 0x7f0a08c0;
    public static final int textPassword = 0x7f0a08c1;
    public static final int textPersonName = 0x7f0a08c2;
    public static final int textPhonetic = 0x7f0a08c3;
    public static final int textPostalAddress = 0x7f0a08c4;
    public static final int textShortMessage = 0x7f0a08c5;
    public static final int textSpacerNoButtons = 0x7f0a08c6;
    public static final int textSpacerNoTitle = 0x7f0a08c7;
    public static final int textUri = 0x7f0a08ca;
    public static final int textView = 0x7f0a08cb;
    public static final int textVisiblePassword = 0x7f0a08ce;
    public static final int textWatcher = 0x7f0a08cf;
    public static final int textWebEditText = 0x7f0a08d0;
    public static final int textWebEmailAddress = 0x7f0a08d1;
    public static final int textWebPassword = 0x7f0a08d2;
    public static final int text_input_password_toggle = 0x7f0a08d3;
    public static final int text_view_crop = 0x7f0a08d4;
    public static final int text_view_rotate = 0x7f0a08d5;
    public static final int text_view_scale = 0x7f0a08d6;
    public static final int text_view_spinner = 0x7f0a08d7;
    public static final int textinput_counter = 0x7f0a08d8;
    public static final int textinput_error = 0x7f0a08d9;
    public static final int textinput_helper_text = 0x7f0a08da;
    public static final int textureView = 0x7f0a08db;
    /**
     * texture_view is 0x7f0a08dc, one above textureView, and it is not interchangeable with it.
     */
    public static final int texture_view = 0x7f0a08dc;
    public static final int third_app_dl_progress_text = 0x7f0a08dd;
    public static final int third_app_dl_progressbar = 0x7f0a08de;
    public static final int third_app_warn_text = 0x7f0a08df;
    public static final int thumb = 0x7f0a08e0;
    public static final int time = 0x7f0a08e3;
    public static final int timepicker = 0x7f0a08e6;
    public static final int title = 0x7f0a08ef;
    public static final int titleDividerNoCustom = 0x7f0a08f2;
    public static final int titleViewBg = 0x7f0a08f5;
    public static final int title_container = 0x7f0a08f8;
    public static final int title_template = 0x7f0a08f9;
    public static final int tlCategory = 0x7f0a08fa;
    public static final int tlMultiLevel = 0x7f0a08fc;
    public static final int toolbar = 0x7f0a08fe;
    public static final int toolbar_title = 0x7f0a08ff;
    /**
     * top (0x0901) and TOP (0x0027) are separate ids. The related top_line (0x0908) and topPanel
     * (0x0905) are also distinct from each other.
     */
    public static final int top = 0x7f0a0901;
    public static final int topPanel = 0x7f0a0905;
    public static final int top_line = 0x7f0a0908;
    public static final int total = 0x7f0a090a;
    public static final int touch_outside = 0x7f0a090b;
    public static final int transition_current_scene = 0x7f0a090d;
    public static final int transition_layout_save = 0x7f0a090e;
    public static final int transition_position = 0x7f0a090f;
    public static final int transition_scene_layoutid_cache = 0x7f0a0910;
    public static final int transition_transform = 0x7f0a0911;
    public static final int tvAction = 0x7f0a091c;
    public static final int tvActivityDesc = 0x7f0a0923;
    public static final int tvActivityTime = 0x7f0a0925;
    public static final int tvAdd = 0x7f0a0928;
    public static final int tvAddAddress = 0x7f0a0929;
    public static final int tvAddress = 0x7f0a0933;
    public static final int tvAmountKey = 0x7f0a0940;
    public static final int tvApplyNow = 0x7f0a094a;
    public static final int tvArea = 0x7f0a094e;
    public static final int tvBack = 0x7f0a0962;
    public static final int tvCamera = 0x7f0a099f;
    public static final int tvCancel = 0x7f0a09a3;
    public static final int tvCancelAllPermissions = 0x7f0a09a4;
    public static final int tvCategoryName = 0x7f0a09ac;
    public static final int tvCheapestPrice = 0x7f0a09b6;
    public static final int tvCheck = 0x7f0a09b7;
    public static final int tvCity = 0x7f0a09ba;
    public static final int tvCommission = 0x7f0a09cd;
    public static final int tvCommissionKey = 0x7f0a09d3;
    public static final int tvCommodityTag = 0x7f0a09e9;
    public static final int tvConfirm = 0x7f0a09f5;
    public static final int tvContent = 0x7f0a09fd;
    public static final int tvCrash = 0x7f0a0a20;
    public static final int tvCurrentPosition = 0x7f0a0a26;
    public static final int tvDebugFunction = 0x7f0a0a34;
    public static final int tvDebugTools = 0x7f0a0a35;
    public static final int tvDes = 0x7f0a0a3c;
    public static final int tvDesc = 0x7f0a0a3d;
    public static final int tvDetailAddress = 0x7f0a0a41;
    public static final int tvDiscountSampleBuyPrice = 0x7f0a0a4a;
    public static final int tvDiscountSampleLinePrice = 0x7f0a0a4b;
    public static final int tvDuration = 0x7f0a0a5b;
    public static final int tvEarn = 0x7f0a0a5f;
    public static final int tvEarnKey = 0x7f0a0a62;
    public static final int tvEditKey = 0x7f0a0a65;
    public static final int tvEndBottomText = 0x7f0a0a6c;
    public static final int tvEndTopText = 0x7f0a0a6f;
    public static final int tvFansPrice = 0x7f0a0a83;
    public static final int tvFansPriceKey = 0x7f0a0a84;
    public static final int tvFlashLight = 0x7f0a0a97;
    public static final int tvHistoryLabel = 0x7f0a0ac0;
    public static final int tvItem = 0x7f0a0ae6;
    public static final int tvLabel = 0x7f0a0af6;
    public static final int tvLabelTipValue = 0x7f0a0af9;
    public static final int tvLabelTitle = 0x7f0a0afa;
    public static final int tvLabelValue = 0x7f0a0afb;
    public static final int tvLeft = 0x7f0a0b00;
    public static final int tvLeftEndTag = 0x7f0a0b02;
    public static final int tvLeftStartTag = 0x7f0a0b04;
    public static final int tvLight = 0x7f0a0b11;
    public static final int tvLimit = 0x7f0a0b13;
    public static final int tvLimitNum = 0x7f0a0b19;
    public static final int tvLog = 0x7f0a0b2a;
    public static final int tvMediaNum = 0x7f0a0b44;
    public static final int tvMessage = 0x7f0a0b4a;
    public static final int tvMsg = 0x7f0a0b58;
    public static final int tvName = 0x7f0a0b5a;
    public static final int tvNotificationCloseTips = 0x7f0a0b76;
    /**
     * A blank final set to 0x7f0a0b9e in the static block. It falls between
     * tvNotificationCloseTips (0x0b76) and tvPhone (0x0bba), whose gap is otherwise unlisted.
     */
    public static final int tvOrderTips;
    public static final int tvPhone = 0x7f0a0bba;
    public static final int tvPlayerGestureProgress = 0x7f0a0bc3;
    public static final int tvProvince = 0x7f0a0bef;
    public static final int tvReload = 0x7f0a0c24;
    public static final int tvRequestAllPermissions = 0x7f0a0c30;
    public static final int tvResultMsg = 0x7f0a0c39;
    public static final int tvResultTitle = 0x7f0a0c3a;
    public static final int tvRight = 0x7f0a0c40;
    public static final int tvRightEndUnit = 0x7f0a0c48;
    public static final int tvScanTip = 0x7f0a0c77;
    public static final int tvSearchType = 0x7f0a0c7f;
    public static final int tvSelectedSku = 0x7f0a0c94;
    public static final int tvSkuProperty = 0x7f0a0cbe;
    public static final int tvSkuTitle = 0x7f0a0cbf;
    public static final int tvSound = 0x7f0a0cc5;
    public static final int tvStartBottomText = 0x7f0a0cce;
    public static final int tvStartTopRightText = 0x7f0a0cd1;
    public static final int tvStartTopText = 0x7f0a0cd2;
    public static final int tvStockNum = 0x7f0a0cf0;
    public static final int tvSubContent = 0x7f0a0cfd;
    public static final int tvSubTitle = 0x7f0a0cff;
    public static final int tvSubmit = 0x7f0a0d01;
    public static final int tvSure = 0x7f0a0d08;
    public static final int tvTabName = 0x7f0a0d0b;
    public static final int tvTag = 0x7f0a0d0c;
    public static final int tvText = 0x7f0a0d15;
    public static final int tvTitle = 0x7f0a0d23;
    public static final int tvTitleDivider = 0x7f0a0d24;
    public static final int tvToast = 0x7f0a0d39;
    public static final int tvUnit = 0x7f0a0d4f;
    public static final int tvUploadFail = 0x7f0a0d57;
    public static final int tvVpIndicator = 0x7f0a0d72;
    public static final int tvWarning = 0x7f0a0d7b;
    public static final int tv_PlayPause = 0x7f0a0d88;
    public static final int tv_Quit = 0x7f0a0d89;
    public static final int tv_Stop = 0x7f0a0d8a;
    public static final int tv_brightness = 0x7f0a0d93;
    public static final int tv_brightness_progress = 0x7f0a0d94;
    /**
     * tv_cancel is 0x7f0a0d95. It is separate from tvCancel (0x7f0a09a3); snake_case and camelCase
     * names in the tv group sort apart because '_' (95) comes after every upper-case letter.
     */
    public static final int tv_cancel = 0x7f0a0d95;
    public static final int tv_confirm = 0x7f0a0d99;
    public static final int tv_content = 0x7f0a0d9b;
    public static final int tv_copy = 0x7f0a0d9c;
    public static final int tv_current = 0x7f0a0d9e;
    public static final int tv_duration = 0x7f0a0da2;
    public static final int tv_empty = 0x7f0a0da3;
    public static final int tv_error_info = 0x7f0a0da5;
    public static final int tv_finish = 0x7f0a0da7;
    public static final int tv_folder_name = 0x7f0a0da9;
    public static final int tv_gif = 0x7f0a0dab;
    public static final int tv_invoke_stack_expand = 0x7f0a0db1;
    public static final int tv_isGif = 0x7f0a0db2;
    public static final int tv_key = 0x7f0a0db3;
    public static final int tv_long_chart = 0x7f0a0db9;
    public static final int tv_musicStatus = 0x7f0a0dbe;
    public static final int tv_musicTime = 0x7f0a0dbf;
    public static final int tv_musicTotal = 0x7f0a0dc0;
    public static final int tv_notice_type = 0x7f0a0dc3;
    public static final int tv_ok = 0x7f0a0dc4;
    public static final int tv_progress = 0x7f0a0dcb;
    public static final int tv_rep_headers_expand = 0x7f0a0dcf;
    public static final int tv_req_body = 0x7f0a0dd0;
    public static final int tv_req_cost_time = 0x7f0a0dd1;
    public static final int tv_req_end_msg = 0x7f0a0dd2;
    public static final int tv_req_headers = 0x7f0a0dd3;
    public static final int tv_req_headers_expand = 0x7f0a0dd4;
    public static final int tv_req_path = 0x7f0a0dd5;
    public static final int tv_req_start_msg = 0x7f0a0dd6;
    public static final int tv_request_time = 0x7f0a0dd7;
    public static final int tv_resp_body = 0x7f0a0dd8;
    public static final int tv_resp_body_expand = 0x7f0a0dd9;
    public static final int tv_resp_end_msg = 0x7f0a0dda;
    public static final int tv_resp_headers = 0x7f0a0ddb;
    public static final int tv_resp_parse_time = 0x7f0a0ddc;
    public static final int tv_selected = 0x7f0a0de4;
    public static final int tv_sign = 0x7f0a0de7;
    public static final int tv_stack = 0x7f0a0de9;
    public static final int tv_tips = 0x7f0a0def;
    public static final int tv_title = 0x7f0a0df0;
    public static final int tv_value_end = 0x7f0a0df5;
    public static final int tv_value_middle = 0x7f0a0df6;
    public static final int tv_volume = 0x7f0a0df8;
    public static final int tv_volume_progress = 0x7f0a0df9;
    public static final int twoLinePageTitleDesc = 0x7f0a0dfc;
    public static final int twoLinePageTitleName = 0x7f0a0dfd;
    public static final int ucrop = 0x7f0a0dff;
    public static final int ucrop_frame = 0x7f0a0e00;
    public static final int ucrop_photobox = 0x7f0a0e01;
    public static final int unchecked = 0x7f0a0e03;
    public static final int uniform = 0x7f0a0e04;
    public static final int unlabeled = 0x7f0a0e05;
    public static final int up = 0x7f0a0e07;
    public static final int update_details = 0x7f0a0e09;
    public static final int update_title = 0x7f0a0e0a;
    public static final int useLogo = 0x7f0a0e0c;
    public static final int vAdd = 0x7f0a0e0e;
    public static final int vBg = 0x7f0a0e10;
    public static final int vBottomDivider = 0x7f0a0e12;
    public static final int vGuideLine = 0x7f0a0e26;
    public static final int vIndicator = 0x7f0a0e2b;
    public static final int vPersonalPlaceHolder = 0x7f0a0e3a;
    public static final int vScanRect = 0x7f0a0e3e;
    public static final int vSystemPlaceHolder = 0x7f0a0e41;
    public static final int vTopDivider = 0x7f0a0e45;
    public static final int version_layout = 0x7f0a0e4a;
    public static final int version_textview = 0x7f0a0e4b;
    /**
     * vertical carries 0x7f0a0e4c, while VERTICAL carries 0x7f0a0029. horizontal (0x0323) and
     * HORIZONTAL (0x0014) split the same way.
     */
    public static final int vertical = 0x7f0a0e4c;
    public static final int video = 0x7f0a0e4d;
    public static final int video_current_time = 0x7f0a0e53;
    public static final int video_line = 0x7f0a0e54;
    public static final int video_play_preview = 0x7f0a0e55;
    public static final int video_view = 0x7f0a0e56;
    public static final int viewBack = 0x7f0a0e59;
    public static final int viewBorder = 0x7f0a0e5c;
    public static final int viewBottomDivider = 0x7f0a0e5d;
    public static final int viewBottomPlaceholder = 0x7f0a0e5e;
    public static final int viewController = 0x7f0a0e62;
    public static final int viewDivider = 0x7f0a0e64;
    public static final int viewPager = 0x7f0a0e6f;
    public static final int viewPager2 = 0x7f0a0e70;
    public static final int viewSelectPic = 0x7f0a0e74;
    public static final int viewTopDivider = 0x7f0a0e76;
    public static final int viewTopPlaceholder = 0x7f0a0e77;
    public static final int view_count_tag = 0x7f0a0e78;
    public static final int view_divider = 0x7f0a0e79;
    public static final int view_index_tag = 0x7f0a0e7c;
    public static final int view_offset_helper = 0x7f0a0e7d;
    public static final int view_overlay = 0x7f0a0e7e;
    public static final int view_tag = 0x7f0a0e7f;
    /**
     * visible is 0x7f0a0e80. Its low half, 0x0e80, is 3712 in decimal, compared with 42 (0x002a)
     * for VISIBLE, so the two can never compare equal.
     */
    public static final int visible = 0x7f0a0e80;
    public static final int visible_removing_fragment_view_tag = 0x7f0a0e81;
    public static final int volume_image_tip = 0x7f0a0e85;
    public static final int volume_progressbar = 0x7f0a0e86;
    public static final int vpLog = 0x7f0a0e89;
    public static final int vsVideo = 0x7f0a0e8e;
    public static final int webView = 0x7f0a0e92;
    public static final int wheel_first = 0x7f0a0e96;
    public static final int wheel_second = 0x7f0a0e97;
    public static final int withText = 0x7f0a0ea1;
    public static final int wrap = 0x7f0a0ea3;
    /**
     * wrap_content (0x0ea4) sits among wrap (0x0ea3) and wrap_reverse (0x0ea5). WARP_CONTENT near
     * the top is a separate entry with its own value.
     */
    public static final int wrap_content = 0x7f0a0ea4;
    public static final int wrap_reverse = 0x7f0a0ea5;
    public static final int wrapper_controls = 0x7f0a0ea6;
    public static final int wrapper_reset_rotate = 0x7f0a0ea7;
    public static final int wrapper_rotate_by_angle = 0x7f0a0ea8;
    public static final int wrapper_states = 0x7f0a0ea9;
    public static final int year = 0x7f0a0eab;
    public static final int zoom = 0x7f0a0eac;
    /**
     * The largest low half listed, 0x0ead (3757). The full value is 2131361792 + 3757 =
     * 2131365549, well below Integer.MAX_VALUE, so every id here stays a positive int.
     */
    public static final int zxingView = 0x7f0a0ead;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Each of the six blank finals must be assigned exactly once in this block. Leaving one
        // out, or assigning one twice, is a compile error. The block runs once, when the class is
        // first initialized, for instance on the first read of one of these six fields. A read of
        // a constant field such as ALL does not trigger it, because that value is already inlined
        // into the reading class.
        ivPersonalTrump = 0x7f0a04a3;
        ivSystemTrump = 0x7f0a04fc;
        // These two values, 0x0558 and 0x055a, leave 0x0559 between them with no name in this
        // table.
        lavPersonalTrump = 0x7f0a0558;
        lavSystemTrump = 0x7f0a055a;
        // As with the other five, this assignment must stay unique and in this block. Moving the
        // value onto the declaration would turn the field into a constant variable, which inlines
        // it into callers and makes it usable as a case label.
        switch_service_top_layer = 0x7f0a089b;
        // The last of the six assignments. It gives tvOrderTips the value 0x7f0a0b9e that its
        // declaration leaves unset.
        tvOrderTips = 0x7f0a0b9e;
    }
}
