/*
 * Holds a fixed table of named int identifiers that other code reads by name; the class has no
 * methods and keeps no per-instance state. Of the 856 fields, 835 carry their value in the
 * declaration and are compile-time constants, so javac copies each value straight into every class
 * that reads it. The other 21 are blank finals that the static block at the end assigns once, so
 * readers load them at run time and the first such read initializes this class. Entries are listed
 * in character-code order of their names, capitals before lowercase, and the values climb with
 * that order, with gaps between some neighbours.
 */
package app.address;

/**
 * Being final, the class cannot be extended, and every member is static, so callers reach each id
 * through the class name. The ids are plain ints with no type of their own, so the compiler
 * accepts any of them wherever an int is expected and cannot catch one id passed in place of
 * another.
 */
public final class ViewIds {
    /**
     * The all-capitals block comes first because names are ordered by character code and capital
     * letters sort before lowercase ones. Many of these names reappear below in lowercase, such as
     * GONE and gone. Java treats each pair as two separate fields with two separate values, so
     * picking the wrong case quietly yields a different number rather than a compile error.
     */
    public static final int ALL = 2131361792;
    /**
     * Neighbouring values are not always one apart: ALL is 2131361792, this is 2131361793, and
     * BELOW jumps to 2131361795. No id should be worked out from another by adding an offset; each
     * one must be read from its own field.
     */
    public static final int ALL_DOUBLE_NO_START_ICON = 2131361793;
    public static final int BELOW = 2131361795;
    public static final int BIAS = 2131361796;
    public static final int BOTTOM = 2131361797;
    public static final int CENTER = 2131361801;
    public static final int CIRCLE = 2131361802;
    public static final int DASH = 2131361804;
    public static final int DEFAULT = 2131361805;
    public static final int DEFAULT_RIGHT_ICON = 2131361806;
    public static final int END = 2131361807;
    /**
     * FixedBehind and FixedFront use mixed case yet sit inside the capitals block, because only
     * the first differing character decides the order. 'F' sorts after the 'E' of END and before
     * the 'G' of GONE, and their values, 2131361809 and 2131361810, fall between END's 2131361807
     * and GONE's 2131361811 as well.
     */
    public static final int FixedBehind = 2131361809;
    public static final int FixedFront = 2131361810;
    /**
     * GONE holds 2131361811, while the lowercase gone further down holds 2131362541, so a
     * comparison written against one of them never matches the other.
     */
    public static final int GONE = 2131361811;
    public static final int HORIZONTAL = 2131361812;
    public static final int INSIDE = 2131361813;
    public static final int INVISIBLE = 2131361814;
    public static final int LEFT = 2131361815;
    public static final int LEFT_SINGLE_RIGHT_DOUBLE_TOP_ICON = 2131361816;
    /**
     * MATCH_PARENT holds 2131361817, while match_parent below holds 2131363361; both are live
     * fields, and code must name the exact spelling and case it was written against.
     */
    public static final int MATCH_PARENT = 2131361817;
    public static final int MULTI_OVERLAP = 2131361819;
    public static final int MULTI_SCALE_IN = 2131361820;
    /**
     * MatchLayout lands after MULTI_SCALE_IN rather than before it because the second characters
     * decide: capital 'U' has a lower character code than lowercase 'a', and the value 2131361821
     * follows MULTI_SCALE_IN's 2131361820 accordingly.
     */
    public static final int MatchLayout = 2131361821;
    public static final int NONE = 2131361822;
    public static final int NORMAL = 2131361823;
    public static final int RIGHT = 2131361824;
    public static final int ROUND_RECT = 2131361825;
    public static final int SMOOTH = 2131361827;
    public static final int START = 2131361828;
    /**
     * Scale follows START for the same reason: the capital 'T' in START sorts before the lowercase
     * 'c' in Scale, so Scale takes 2131361830, above START's 2131361828 and below TOP's
     * 2131361831.
     */
    public static final int Scale = 2131361830;
    public static final int TOP = 2131361831;
    public static final int Translate = 2131361832;
    public static final int VERTICAL = 2131361833;
    public static final int VISIBLE = 2131361834;
    public static final int WARP_CONTENT = 2131361835;
    public static final int WORM = 2131361836;
    /**
     * accessibility_action_clickable_span precedes the custom-action series because "action" sorts
     * before "custom", which is why its value, 2131361839, is lower than every
     * accessibility_custom_action_ value.
     */
    public static final int accessibility_action_clickable_span = 2131361839;
    /**
     * The numbered custom-action ids follow the string order of their suffixes, not numeric order:
     * _0, _1, _10 through _19, _2, _20 through _29, _3, _30, _31, then _4 through _9. So action_0
     * is 2131361840, action_1 is 2131361841 and action_10 is 2131361842; adding n to action_0 does
     * not give action_n.
     */
    public static final int accessibility_custom_action_0 = 2131361840;
    public static final int accessibility_custom_action_1 = 2131361841;
    public static final int accessibility_custom_action_10 = 2131361842;
    public static final int accessibility_custom_action_11 = 2131361843;
    public static final int accessibility_custom_action_12 = 2131361844;
    public static final int accessibility_custom_action_13 = 2131361845;
    public static final int accessibility_custom_action_14 = 2131361846;
    public static final int accessibility_custom_action_15 = 2131361847;
    public static final int accessibility_custom_action_16 = 2131361848;
    public static final int accessibility_custom_action_17 = 2131361849;
    public static final int accessibility_custom_action_18 = 2131361850;
    public static final int accessibility_custom_action_19 = 2131361851;
    /**
     * accessibility_custom_action_2 is 2131361852, eleven above accessibility_custom_action_1,
     * because the ten ids _10 to _19 take the values 2131361842 to 2131361851 in between. A loop
     * computing action_0 + 2 would get 2131361842, which is accessibility_custom_action_10.
     */
    public static final int accessibility_custom_action_2 = 2131361852;
    public static final int accessibility_custom_action_20 = 2131361853;
    public static final int accessibility_custom_action_21 = 2131361854;
    public static final int accessibility_custom_action_22 = 2131361855;
    public static final int accessibility_custom_action_23 = 2131361856;
    public static final int accessibility_custom_action_24 = 2131361857;
    public static final int accessibility_custom_action_25 = 2131361858;
    public static final int accessibility_custom_action_26 = 2131361859;
    public static final int accessibility_custom_action_27 = 2131361860;
    public static final int accessibility_custom_action_28 = 2131361861;
    public static final int accessibility_custom_action_29 = 2131361862;
    /**
     * accessibility_custom_action_3 holds 2131361863 and is followed directly by _30 at 2131361864
     * and _31 at 2131361865, again because the two-digit names starting with 3 sort before the
     * single digit 4.
     */
    public static final int accessibility_custom_action_3 = 2131361863;
    public static final int accessibility_custom_action_30 = 2131361864;
    public static final int accessibility_custom_action_31 = 2131361865;
    /**
     * accessibility_custom_action_4 through _9 finally run one apart, 2131361866 to 2131361871,
     * since no longer names starting with 4 to 9 sit between them.
     */
    public static final int accessibility_custom_action_4 = 2131361866;
    public static final int accessibility_custom_action_5 = 2131361867;
    public static final int accessibility_custom_action_6 = 2131361868;
    public static final int accessibility_custom_action_7 = 2131361869;
    public static final int accessibility_custom_action_8 = 2131361870;
    public static final int accessibility_custom_action_9 = 2131361871;
    /**
     * action0, with no underscore, is a separate field from all the action_ names that follow; its
     * value 2131361873 sits after accessibility_custom_action_9's 2131361871, leaving a gap of one
     * value.
     */
    public static final int action0 = 2131361873;
    public static final int action_bar = 2131361875;
    public static final int action_bar_activity_content = 2131361876;
    public static final int action_bar_container = 2131361877;
    public static final int action_bar_root = 2131361879;
    public static final int action_bar_spinner = 2131361880;
    public static final int action_bar_subtitle = 2131361881;
    public static final int action_bar_title = 2131361882;
    public static final int action_container = 2131361883;
    public static final int action_context_bar = 2131361884;
    public static final int action_divider = 2131361885;
    public static final int action_image = 2131361886;
    public static final int action_menu_divider = 2131361887;
    public static final int action_menu_presenter = 2131361888;
    public static final int action_mode_bar = 2131361889;
    public static final int action_mode_bar_stub = 2131361890;
    public static final int action_mode_close_button = 2131361891;
    public static final int action_text = 2131361892;
    public static final int actions = 2131361893;
    public static final int activity_chooser_view_content = 2131361896;
    public static final int add = 2131361897;
    public static final int addImage = 2131361899;
    public static final int addressGroup = 2131361902;
    public static final int addressLayout = 2131361903;
    /**
     * Names beginning with a short lowercase group such as aet_, aiv_ or amount keep to the same
     * ordering, so their values, 2131361905, 2131361908 and 2131361915, rise with the names and
     * leave gaps between them.
     */
    public static final int aet_input_verification_code = 2131361905;
    public static final int aiv_select = 2131361908;
    public static final int alertTitle = 2131361909;
    public static final int always = 2131361913;
    public static final int amountControlV = 2131361915;
    public static final int arrow_right_gray = 2131361930;
    public static final int aspectRatioLayout = 2131361931;
    public static final int async = 2131361932;
    public static final int auto = 2131361935;
    public static final int automatic = 2131361936;
    public static final int back = 2131361947;
    public static final int back_tiny = 2131361949;
    public static final int backward = 2131361950;
    public static final int barrierTagBottom = 2131361956;
    public static final int baseline = 2131361957;
    public static final int battery_level = 2131361958;
    public static final int battery_time_layout = 2131361959;
    public static final int beginning = 2131361960;
    public static final int bgaqrcode_camera_preview = 2131361965;
    public static final int blocking = 2131361966;
    /**
     * bottom holds 2131361967 and differs from BOTTOM, which holds 2131361797. bottomLine and
     * bottom_line, further down, are two more separate ids with values 2131361970 and 2131361974,
     * so the camel-case and underscore spellings do not alias each other.
     */
    public static final int bottom = 2131361967;
    public static final int bottomLine = 2131361970;
    public static final int bottom_divider = 2131361973;
    public static final int bottom_line = 2131361974;
    public static final int bottom_progress = 2131361975;
    public static final int bottom_seek_progress = 2131361976;
    public static final int brightness_progressbar = 2131361978;
    /**
     * btnCancel, btn_cancel, cancel, tvCancel and tv_cancel are five distinct fields whose values
     * are 2131361982, 2131362012, 2131362027, 2131364259 and 2131365269. Each spelling stands for
     * its own number, and swapping one for another compiles without complaint.
     */
    public static final int btnCancel = 2131361982;
    public static final int btnCheck = 2131361983;
    public static final int btnDetail = 2131361988;
    public static final int btnEnterFullScreen = 2131361990;
    public static final int btnExitFullScreen = 2131361991;
    public static final int btnFastBackward = 2131361992;
    public static final int btnFastForward = 2131361993;
    public static final int btnNext = 2131361997;
    public static final int btnOk = 2131361998;
    public static final int btnPause = 2131361999;
    public static final int btnPlay = 2131362000;
    public static final int btnPrevious = 2131362001;
    /**
     * btnSubmit holds 2131362010 and btn_submit holds 2131362018, while tvSubmit and submit_area
     * appear later with their own values; none of these share a number.
     */
    public static final int btnSubmit = 2131362010;
    public static final int btn_cancel = 2131362012;
    public static final int btn_clear = 2131362013;
    public static final int btn_commit = 2131362014;
    public static final int btn_error = 2131362015;
    public static final int btn_export_log = 2131362016;
    public static final int btn_submit = 2131362018;
    public static final int buttonPanel = 2131362021;
    public static final int cameraView = 2131362026;
    public static final int cancel = 2131362027;
    public static final int cancel_action = 2131362029;
    public static final int capture_layout = 2131362033;
    public static final int cb_original = 2131362050;
    /**
     * center holds 2131362053, separate from CENTER's 2131361801; centerCrop and centerInside
     * follow at 2131362054 and 2131362055.
     */
    public static final int center = 2131362053;
    public static final int centerCrop = 2131362054;
    public static final int centerInside = 2131362055;
    public static final int chartView = 2131362061;
    public static final int check = 2131362062;
    public static final int checkbox = 2131362063;
    public static final int checked = 2131362064;
    public static final int chronometer = 2131362065;
    /**
     * clContent is a blank final, so it is not a compile-time constant: it is 0 until the static
     * block sets it to 2131362102, it cannot be used as a switch case label, and reading it from
     * another class triggers initialization of this class. Its value still lies between
     * chronometer's 2131362065 and clHistory's 2131362124, in step with the name order.
     */
    public static final int clContent;
    public static final int clHistory = 2131362124;
    public static final int clMedia = 2131362134;
    public static final int clRoot = 2131362161;
    public static final int clSearchBody = 2131362165;
    /**
     * clSetDefaultLay is another blank final, set to 2131362167 by the static block; that value
     * sits between clSearchBody at 2131362165 and clTop at 2131362176, so it keeps the same
     * ordering as the constants around it.
     */
    public static final int clSetDefaultLay;
    public static final int clTop = 2131362176;
    /**
     * clip follows clTop because the lowercase 'i' in clip sorts after the capital 'T' in clTop,
     * and its value 2131362189 comes after clTop's 2131362176.
     */
    public static final int clip = 2131362189;
    public static final int closeIv = 2131362195;
    public static final int collapseActionView = 2131362217;
    public static final int column = 2131362219;
    public static final int column_reverse = 2131362220;
    public static final int complaintsTx = 2131362236;
    public static final int constraintLayout = 2131362239;
    public static final int container = 2131362240;
    public static final int content = 2131362243;
    public static final int contentPanel = 2131362246;
    public static final int content_container = 2131362248;
    public static final int controls_shadow = 2131362253;
    public static final int controls_wrapper = 2131362254;
    public static final int coordinator = 2131362255;
    public static final int csbvContent = 2131362261;
    public static final int cslvLight = 2131362262;
    public static final int cslvLocation = 2131362263;
    public static final int csytOuter = 2131362268;
    public static final int current = 2131362281;
    public static final int custom = 2131362282;
    public static final int customPanel = 2131362283;
    public static final int customToastIcon = 2131362284;
    public static final int customToastMsg = 2131362285;
    public static final int dataBinding = 2131362288;
    public static final int date = 2131362289;
    public static final int datetime = 2131362291;
    public static final int day = 2131362292;
    public static final int decor_content_parent = 2131362293;
    public static final int default_activity_button = 2131362296;
    public static final int design_bottom_sheet = 2131362300;
    public static final int design_menu_item_action_area = 2131362301;
    public static final int design_menu_item_action_area_stub = 2131362302;
    public static final int design_menu_item_text = 2131362303;
    public static final int design_navigation_view = 2131362304;
    public static final int dialog_button = 2131362306;
    public static final int disableHome = 2131362309;
    public static final int divider_line = 2131362316;
    public static final int duration_image_tip = 2131362326;
    public static final int duration_progressbar = 2131362327;
    public static final int easyIndicator = 2131362330;
    public static final int editText = 2131362335;
    public static final int edit_query = 2131362337;
    public static final int encourageTx = 2131362344;
    /**
     * end holds 2131362345 and end_padder holds 2131362346, while the capitalised END holds
     * 2131361807; the three are distinct and must not be mixed up.
     */
    public static final int end = 2131362345;
    public static final int end_padder = 2131362346;
    public static final int etContent = 2131362364;
    public static final int etInput = 2131362378;
    public static final int etRight = 2131362398;
    public static final int etSearch = 2131362399;
    public static final int expand_activities_button = 2131362414;
    public static final int expanded_menu = 2131362415;
    public static final int fill = 2131362420;
    public static final int filled = 2131362423;
    public static final int first_image = 2131362429;
    public static final int fit = 2131362431;
    public static final int fixed = 2131362432;
    public static final int fixed_height = 2131362433;
    public static final int fixed_width = 2131362434;
    public static final int flShare = 2131362470;
    public static final int flToastContainer = 2131362474;
    public static final int fl_container = 2131362477;
    public static final int flex_end = 2131362485;
    public static final int flex_start = 2131362486;
    public static final int folder_list = 2131362490;
    public static final int forever = 2131362493;
    public static final int forward = 2131362494;
    public static final int fragment_container_view_tag = 2131362496;
    public static final int front = 2131362503;
    public static final int fullscreen = 2131362504;
    public static final int ghost_view = 2131362507;
    public static final int ghost_view_holder = 2131362508;
    public static final int glBottom = 2131362510;
    public static final int glContent = 2131362514;
    public static final int glFailedCenter = 2131362516;
    public static final int glHorizontalCenter = 2131362518;
    public static final int glHorizontalEnd = 2131362519;
    public static final int glHorizontalStart = 2131362520;
    public static final int glTop = 2131362528;
    public static final int glVerticalCenter = 2131362533;
    public static final int glVerticalEnd = 2131362534;
    public static final int glVerticalStart = 2131362535;
    /**
     * glide_custom_view_target_tag follows glVerticalStart because lowercase 'i' sorts after
     * capital 'V', matching the step from 2131362535 to 2131362537.
     */
    public static final int glide_custom_view_target_tag = 2131362537;
    public static final int gone = 2131362541;
    public static final int gpLabelTip = 2131362544;
    public static final int graffiti = 2131362547;
    public static final int groupFunction = 2131362550;
    public static final int groupSearchType = 2131362558;
    public static final int group_divider = 2131362564;
    public static final int group_progress = 2131362566;
    public static final int group_update_btn = 2131362567;
    public static final int group_update_force_btn = 2131362568;
    public static final int guideDialog = 2131362571;
    public static final int guideLineBottom = 2131362573;
    public static final int guideLineLeft = 2131362574;
    public static final int guideLineRight = 2131362575;
    public static final int hardware = 2131362579;
    public static final int headerView = 2131362583;
    public static final int high = 2131362586;
    public static final int home = 2131362592;
    public static final int homeAsUp = 2131362593;
    /**
     * horizontal holds 2131362595, distinct from HORIZONTAL's 2131361812; the same split applies
     * to vertical and VERTICAL further down.
     */
    public static final int horizontal = 2131362595;
    public static final int hour = 2131362600;
    public static final int ib_delete = 2131362601;
    public static final int icon = 2131362602;
    public static final int icon_group = 2131362605;
    public static final int id_recycler = 2131362609;
    public static final int ielDetailAddress = 2131362613;
    public static final int ielName = 2131362616;
    public static final int ielPhone = 2131362618;
    public static final int ifRoom = 2131362625;
    public static final int il_address = 2131362692;
    public static final int image = 2131362698;
    public static final int imageView = 2131362700;
    public static final int image_flash = 2131362707;
    public static final int image_preview = 2131362708;
    public static final int image_switch = 2131362709;
    public static final int image_view_crop = 2131362710;
    public static final int image_view_logo = 2131362711;
    public static final int image_view_state_aspect_ratio = 2131362712;
    public static final int image_view_state_rotate = 2131362713;
    public static final int image_view_state_scale = 2131362714;
    public static final int imgCommodity = 2131362721;
    public static final int indicator = 2131362758;
    public static final int indicatorChildView = 2131362760;
    public static final int indicator_container = 2131362763;
    public static final int info = 2131362764;
    public static final int inside = 2131362765;
    /**
     * invisible holds 2131362768, while INVISIBLE holds 2131361814; which one a caller reads
     * depends only on the case it writes.
     */
    public static final int invisible = 2131362768;
    public static final int is_auto_track_event2 = 2131362770;
    public static final int italic = 2131362778;
    public static final int item_touch_helper_previous_elevation = 2131362795;
    public static final int item_visible = 2131362796;
    public static final int ivArrow = 2131362813;
    public static final int ivAvatar = 2131362817;
    public static final int ivCircle = 2131362851;
    public static final int ivClose = 2131362854;
    public static final int ivCommodityDetailBannerImage = 2131362861;
    public static final int ivCommodityDetailMainImagePlaceholder = 2131362862;
    public static final int ivDashRect = 2131362877;
    public static final int ivDelete = 2131362878;
    public static final int ivEndLeft = 2131362885;
    public static final int ivEndRight = 2131362886;
    public static final int ivEndTopLeft = 2131362887;
    public static final int ivExtend = 2131362890;
    public static final int ivFlashLight = 2131362894;
    public static final int ivGranted = 2131362900;
    public static final int ivIcon = 2131362914;
    public static final int ivImage = 2131362918;
    public static final int ivInfo = 2131362922;
    public static final int ivLabelTip = 2131362927;
    public static final int ivLeft = 2131362930;
    public static final int ivLeft1 = 2131362931;
    public static final int ivLight = 2131362935;
    public static final int ivLocation = 2131362947;
    public static final int ivNoStock = 2131362971;
    public static final int ivPhoto = 2131362981;
    public static final int ivPicture = 2131362987;
    public static final int ivPlay = 2131362988;
    public static final int ivPlayPause = 2131362990;
    public static final int ivPlayerFastDirection = 2131362991;
    public static final int ivPlus = 2131362992;
    public static final int ivPreview = 2131362999;
    public static final int ivResult = 2131363019;
    public static final int ivRight1 = 2131363023;
    public static final int ivSaveIcon = 2131363030;
    public static final int ivSelected = 2131363037;
    public static final int ivSkuClose = 2131363044;
    public static final int ivStartLeft = 2131363050;
    public static final int ivStartRight = 2131363051;
    public static final int ivSubtract = 2131363066;
    public static final int ivTagImage = 2131363072;
    public static final int ivUploadFail = 2131363096;
    public static final int ivVideo = 2131363100;
    public static final int ivVideoFlag = 2131363101;
    public static final int iv_brightness_icon = 2131363117;
    public static final int iv_dot = 2131363120;
    public static final int iv_photo = 2131363128;
    public static final int iv_play = 2131363130;
    public static final int iv_verification_code = 2131363137;
    public static final int iv_video = 2131363138;
    public static final int iv_volume_icon = 2131363139;
    public static final int keyCommodityDetailBannerFirstImageView = 2131363143;
    public static final int kpv_bottom_controller = 2131363145;
    public static final int kpv_bottom_controller_placeholder = 2131363146;
    public static final int kpv_content_frame = 2131363147;
    public static final int kpv_error_view_placeholder = 2131363148;
    public static final int kpv_loading_indicator_placeholder = 2131363149;
    public static final int kpv_tag_systemui_visibility = 2131363150;
    public static final int kpv_top_toolbar = 2131363151;
    public static final int kpv_top_toolbar_placeholder = 2131363152;
    public static final int kpv_video_cover = 2131363153;
    public static final int kpv_video_overlays = 2131363154;
    public static final int labeled = 2131363157;
    public static final int largeLabel = 2131363158;
    public static final int layoutAbove = 2131363167;
    public static final int layoutBtnArea = 2131363179;
    public static final int layoutCommonActivity = 2131363186;
    public static final int layoutController = 2131363188;
    public static final int layoutDiscountSample = 2131363190;
    public static final int layoutImage = 2131363200;
    public static final int layoutItem = 2131363203;
    public static final int layoutLoading = 2131363208;
    public static final int layoutMarketing = 2131363209;
    public static final int layoutPlayer = 2131363212;
    public static final int layoutUploadFail = 2131363227;
    public static final int layout_aspect_ratio = 2131363232;
    public static final int layout_bottom = 2131363233;
    public static final int layout_rotate_wheel = 2131363234;
    public static final int layout_scale_wheel = 2131363235;
    public static final int layout_top = 2131363237;
    public static final int left = 2131363241;
    public static final int leftGuideline = 2131363243;
    public static final int left_back = 2131363245;
    public static final int line = 2131363250;
    public static final int line1 = 2131363251;
    public static final int line3 = 2131363253;
    public static final int lineArea = 2131363254;
    public static final int lineCity = 2131363256;
    public static final int lineProvince = 2131363259;
    public static final int linear = 2131363260;
    public static final int listMode = 2131363264;
    public static final int list_item = 2131363265;
    public static final int llButton = 2131363277;
    public static final int llContent = 2131363282;
    public static final int ll_header = 2131363326;
    public static final int ll_refresh_verification_code = 2131363330;
    public static final int loading = 2131363341;
    public static final int loadingAnimationView = 2131363342;
    public static final int longImg = 2131363344;
    public static final int lottie_layer_name = 2131363348;
    public static final int low = 2131363349;
    public static final int lrcMultiLevel = 2131363350;
    public static final int masked = 2131363360;
    /**
     * match_parent holds 2131363361 and is the lowercase counterpart of MATCH_PARENT's 2131361817;
     * the two spellings are not interchangeable.
     */
    public static final int match_parent = 2131363361;
    public static final int media_actions = 2131363362;
    public static final int medium = 2131363363;
    public static final int menu_crop = 2131363369;
    public static final int menu_img = 2131363370;
    public static final int menu_loader = 2131363371;
    public static final int menu_name = 2131363372;
    public static final int message = 2131363373;
    public static final int message_dialog_button_layout = 2131363378;
    public static final int message_dialog_button_left = 2131363379;
    public static final int message_dialog_button_middle = 2131363380;
    public static final int message_dialog_button_right = 2131363381;
    public static final int message_dialog_content_layout = 2131363382;
    public static final int message_dialog_title = 2131363383;
    public static final int method_one = 2131363407;
    public static final int method_three = 2131363408;
    public static final int method_two = 2131363409;
    public static final int middle = 2131363410;
    public static final int min = 2131363411;
    public static final int mini = 2131363413;
    public static final int mixed = 2131363418;
    /**
     * The numbered names here are separate ids one above their unnumbered partners: mk_event_extra
     * is 2131363419 and mk_event_extra2 is 2131363420, and mk_event_tag is 2131363424 while
     * mk_event_tag2 is 2131363425.
     */
    public static final int mk_event_extra = 2131363419;
    public static final int mk_event_extra2 = 2131363420;
    public static final int mk_event_module_tag = 2131363421;
    public static final int mk_event_page_tag = 2131363422;
    public static final int mk_event_point_tag = 2131363423;
    public static final int mk_event_tag = 2131363424;
    public static final int mk_event_tag2 = 2131363425;
    public static final int mk_fragment_container_view_tag = 2131363426;
    public static final int month = 2131363428;
    public static final int mtrl_child_content_container = 2131363430;
    public static final int mtrl_internal_children_alpha_tag = 2131363431;
    public static final int multiply = 2131363432;
    public static final int musicSeekBar = 2131363433;
    public static final int navigation_header_container = 2131363439;
    public static final int never = 2131363441;
    public static final int none = 2131363447;
    public static final int normal = 2131363448;
    public static final int notification_background = 2131363450;
    public static final int notification_main_column = 2131363451;
    public static final int notification_main_column_container = 2131363452;
    public static final int nowrap = 2131363455;
    /**
     * nsvContent is a blank final that the static block sets to 2131363457, between nowrap's
     * 2131363455 and number's 2131363460; like the other blank finals, it reads as 0 only while
     * the class is still being initialized and cannot appear in a switch case label.
     */
    public static final int nsvContent;
    public static final int number = 2131363460;
    public static final int numberDecimal = 2131363461;
    public static final int numberPassword = 2131363462;
    public static final int numberSigned = 2131363463;
    public static final int off = 2131363464;
    public static final int ok = 2131363465;
    public static final int on = 2131363467;
    public static final int onAttachStateChangeListener = 2131363468;
    public static final int onDateChanged = 2131363469;
    /**
     * options1, options2 and options3 take the consecutive values 2131363473 to 2131363475, but
     * optionspicker right after them is a separate id at 2131363476, not a fourth option.
     */
    public static final int options1 = 2131363473;
    public static final int options2 = 2131363474;
    public static final int options3 = 2131363475;
    public static final int optionspicker = 2131363476;
    public static final int outline = 2131363477;
    public static final int outmost_container = 2131363478;
    public static final int oval = 2131363479;
    public static final int packed = 2131363481;
    public static final int parallax = 2131363482;
    public static final int parent = 2131363483;
    public static final int parentPanel = 2131363484;
    public static final int parent_matrix = 2131363485;
    public static final int percent = 2131363498;
    public static final int phone = 2131363510;
    /**
     * pictureLeftBack comes before every picture_ name because a capital 'L' has a lower character
     * code than the underscore, so it holds 2131363533, one below picture_id_preview's 2131363534.
     */
    public static final int pictureLeftBack = 2131363533;
    public static final int picture_id_preview = 2131363534;
    public static final int picture_recycler = 2131363535;
    public static final int picture_right = 2131363536;
    public static final int picture_send = 2131363537;
    public static final int picture_title = 2131363538;
    public static final int picture_tvMediaNum = 2131363539;
    public static final int picture_tv_cancel = 2131363540;
    public static final int picture_tv_ok = 2131363541;
    public static final int picture_tv_photo = 2131363542;
    public static final int picture_tv_video = 2131363543;
    public static final int pin = 2131363545;
    public static final int plus = 2131363593;
    public static final int preview_image = 2131363596;
    public static final int preview_pager = 2131363597;
    public static final int progress = 2131363605;
    public static final int progress_circular = 2131363609;
    public static final int progress_horizontal = 2131363610;
    public static final int provideViewId = 2131363616;
    public static final int pulldownView = 2131363617;
    public static final int radial = 2131363619;
    public static final int radio = 2131363620;
    public static final int rcvCategory = 2131363655;
    public static final int rcvHistory = 2131363660;
    public static final int rectangle = 2131363673;
    /**
     * recyclerView and refreshView are both blank finals set in the static block, to 2131363675
     * and 2131363685. refreshingView two lines below is a true constant at 2131363686, one above
     * refreshView, so the two names are easily confused, yet only refreshingView can be a switch
     * case label.
     */
    public static final int recyclerView;
    public static final int refreshView;
    public static final int refreshingView = 2131363686;
    public static final int restart = 2131363695;
    public static final int retry_text = 2131363697;
    public static final int reverse = 2131363698;
    public static final int right = 2131363710;
    public static final int rightGuideline = 2131363713;
    public static final int right_icon = 2131363714;
    public static final int right_notice_num = 2131363715;
    public static final int right_side = 2131363716;
    public static final int ring = 2131363718;
    public static final int rlAlbum = 2131363731;
    public static final int rlBottomBtnBg = 2131363734;
    public static final int rlSeekBar = 2131363747;
    public static final int rl_bottom = 2131363750;
    public static final int rootView = 2131363758;
    public static final int rootViewBg = 2131363759;
    public static final int rotate_scroll_wheel = 2131363761;
    public static final int row = 2131363763;
    public static final int row_reverse = 2131363764;
    public static final int rvSkuContent = 2131363797;
    public static final int rvSkuProperty = 2131363798;
    public static final int rv_gallery = 2131363803;
    public static final int rv_topbar = 2131363805;
    public static final int save_non_transition_alpha = 2131363811;
    public static final int save_overlay_view = 2131363812;
    public static final int scale_scroll_wheel = 2131363814;
    public static final int sclSaveImg = 2131363827;
    public static final int screen = 2131363831;
    public static final int scrollIndicatorDown = 2131363834;
    public static final int scrollIndicatorUp = 2131363835;
    public static final int scrollPicker = 2131363836;
    /**
     * scrollView holds 2131363837 and scroll_view holds 2131363839; scrollPicker and scrollable
     * nearby have their own values, so each spelling is its own id.
     */
    public static final int scrollView = 2131363837;
    public static final int scroll_view = 2131363839;
    public static final int scrollable = 2131363840;
    public static final int search_badge = 2131363844;
    public static final int search_bar = 2131363845;
    public static final int search_button = 2131363846;
    public static final int search_close_btn = 2131363847;
    public static final int search_edit_frame = 2131363848;
    public static final int search_go_btn = 2131363849;
    public static final int search_mag_icon = 2131363850;
    public static final int search_plate = 2131363851;
    public static final int search_src_text = 2131363852;
    public static final int search_voice_btn = 2131363853;
    public static final int second = 2131363854;
    public static final int seekBar = 2131363857;
    public static final int seekBarSimple = 2131363859;
    public static final int select_bar_layout = 2131363861;
    public static final int select_dialog_listview = 2131363862;
    public static final int selected = 2131363863;
    public static final int shortcut = 2131363872;
    public static final int showCustom = 2131363873;
    public static final int showHome = 2131363874;
    public static final int showTitle = 2131363875;
    /**
     * sideBar is a blank final that the static block sets to 2131363876, one above showTitle's
     * 2131363875; it cannot serve as a switch case label, and an if-else chain is needed wherever
     * it must be matched.
     */
    public static final int sideBar;
    public static final int slOuter = 2131363895;
    public static final int smallLabel = 2131363898;
    public static final int snackbar_action = 2131363899;
    public static final int snackbar_text = 2131363900;
    public static final int software = 2131363903;
    public static final int space_around = 2131363912;
    public static final int space_between = 2131363913;
    public static final int space_evenly = 2131363914;
    public static final int spacer = 2131363915;
    public static final int split_action_bar = 2131363916;
    public static final int spread = 2131363917;
    public static final int spread_inside = 2131363918;
    public static final int src_atop = 2131363927;
    public static final int src_in = 2131363928;
    public static final int src_over = 2131363929;
    public static final int srl_classics_arrow = 2131363931;
    public static final int srl_classics_progress = 2131363932;
    public static final int srl_classics_title = 2131363933;
    public static final int srl_tag = 2131363934;
    /**
     * start holds 2131363940 and differs from START's 2131361828, in the same way end differs from
     * END.
     */
    public static final int start = 2131363940;
    public static final int start_layout = 2131363941;
    public static final int state_aspect_ratio = 2131363942;
    public static final int state_rotate = 2131363943;
    public static final int state_scale = 2131363944;
    public static final int status_bar_latest_event_content = 2131363950;
    public static final int stretch = 2131363954;
    public static final int submenuarrow = 2131363970;
    public static final int submit_area = 2131363972;
    /**
     * surfaceView holds 2131363976 and surface_view holds 2131363978, with surface_container in
     * between at 2131363977; the same camel and underscore split repeats for textureView and
     * texture_view.
     */
    public static final int surfaceView = 2131363976;
    public static final int surface_container = 2131363977;
    public static final int surface_view = 2131363978;
    public static final int swDefault = 2131363982;
    public static final int sweep = 2131363983;
    public static final int switchView = 2131363991;
    public static final int tabMode = 2131363999;
    public static final int tag_accessibility_actions = 2131364000;
    public static final int tag_accessibility_clickable_spans = 2131364001;
    public static final int tag_accessibility_heading = 2131364002;
    public static final int tag_accessibility_pane_title = 2131364003;
    public static final int tag_saved_child_recycler_view = 2131364005;
    public static final int tag_screen_reader_focusable = 2131364006;
    public static final int tag_transition_group = 2131364008;
    public static final int tag_unhandled_key_event_manager = 2131364009;
    public static final int tag_unhandled_key_listeners = 2131364010;
    public static final int tbLog = 2131364014;
    public static final int text = 2131364018;
    public static final int text2 = 2131364019;
    public static final int textAutoComplete = 2131364020;
    public static final int textAutoCorrect = 2131364021;
    public static final int textCapCharacters = 2131364022;
    public static final int textCapSentences = 2131364023;
    public static final int textCapWords = 2131364024;
    public static final int textEmailAddress = 2131364025;
    public static final int textEmailSubject = 2131364026;
    public static final int textFilter = 2131364027;
    public static final int textImeMultiLine = 2131364028;
    public static final int textLongMessage = 2131364029;
    /**
     * The text input names in this run mostly step by one, but not always: textLongMessage is
     * 2131364029 and textMultiLine jumps to 2131364031, and later textSpacerNoTitle at 2131364039
     * is followed by textUri at 2131364042.
     */
    public static final int textMultiLine = 2131364031;
    public static final int textNoSuggestions = 2131364032;
    public static final int textPassword = 2131364033;
    public static final int textPersonName = 2131364034;
    public static final int textPhonetic = 2131364035;
    public static final int textPostalAddress = 2131364036;
    public static final int textShortMessage = 2131364037;
    public static final int textSpacerNoButtons = 2131364038;
    public static final int textSpacerNoTitle = 2131364039;
    public static final int textUri = 2131364042;
    public static final int textView = 2131364043;
    public static final int textVisiblePassword = 2131364046;
    public static final int textWatcher = 2131364047;
    public static final int textWebEditText = 2131364048;
    public static final int textWebEmailAddress = 2131364049;
    public static final int textWebPassword = 2131364050;
    public static final int text_input_password_toggle = 2131364051;
    public static final int text_view_crop = 2131364052;
    public static final int text_view_rotate = 2131364053;
    public static final int text_view_scale = 2131364054;
    public static final int text_view_spinner = 2131364055;
    public static final int textinput_counter = 2131364056;
    public static final int textinput_error = 2131364057;
    public static final int textinput_helper_text = 2131364058;
    /**
     * textureView holds 2131364059 and texture_view holds 2131364060; the camel-case name sorts
     * first because a capital 'V' comes before the underscore.
     */
    public static final int textureView = 2131364059;
    public static final int texture_view = 2131364060;
    public static final int thumb = 2131364064;
    public static final int time = 2131364067;
    public static final int timepicker = 2131364070;
    public static final int title = 2131364079;
    public static final int titleDividerNoCustom = 2131364082;
    public static final int titleViewBg = 2131364085;
    public static final int title_container = 2131364088;
    public static final int title_template = 2131364089;
    public static final int tlCategory = 2131364090;
    public static final int tlMultiLevel = 2131364092;
    public static final int toolbar = 2131364094;
    public static final int toolbar_title = 2131364095;
    public static final int top = 2131364097;
    public static final int topPanel = 2131364101;
    public static final int top_line = 2131364104;
    public static final int total = 2131364106;
    public static final int touch_outside = 2131364107;
    public static final int transition_current_scene = 2131364109;
    public static final int transition_layout_save = 2131364110;
    public static final int transition_position = 2131364111;
    public static final int transition_scene_layoutid_cache = 2131364112;
    public static final int transition_transform = 2131364113;
    public static final int tvAction = 2131364124;
    public static final int tvActivityDesc = 2131364131;
    public static final int tvActivityTime = 2131364133;
    public static final int tvAdd = 2131364136;
    public static final int tvAddAddress = 2131364137;
    /**
     * tvAddress and tvAddressName are blank finals, set in the static block to the adjacent values
     * 2131364147 and 2131364148, between tvAddAddress at 2131364137 and tvAmountKey at 2131364160.
     */
    public static final int tvAddress;
    public static final int tvAddressName;
    public static final int tvAmountKey = 2131364160;
    public static final int tvApplyNow = 2131364170;
    public static final int tvArea = 2131364174;
    public static final int tvBack = 2131364194;
    public static final int tvCamera = 2131364255;
    public static final int tvCancel = 2131364259;
    public static final int tvCancelAllPermissions = 2131364260;
    public static final int tvCategoryName = 2131364268;
    /**
     * tvChangeDefault is a blank final set to 2131364274 by the static block, which places it
     * between tvCategoryName at 2131364268 and tvCheapestPrice at 2131364278 in the ordering.
     */
    public static final int tvChangeDefault;
    public static final int tvCheapestPrice = 2131364278;
    public static final int tvCheck = 2131364279;
    public static final int tvCity = 2131364282;
    public static final int tvCommission = 2131364301;
    public static final int tvCommissionKey = 2131364307;
    public static final int tvCommodityTag = 2131364329;
    public static final int tvConfirm = 2131364341;
    public static final int tvContent = 2131364349;
    public static final int tvCrash = 2131364384;
    /**
     * tvCreate is a blank final set to 2131364385, one above the constant tvCrash at 2131364384;
     * the neighbouring names and values make a mix-up easy and invisible to the compiler.
     */
    public static final int tvCreate;
    public static final int tvCurrentPosition = 2131364390;
    public static final int tvDebugFunction = 2131364404;
    public static final int tvDebugTools = 2131364405;
    /**
     * tvDefault, tvDefaultLabel and tvDelete are blank finals set to 2131364406, 2131364407 and
     * 2131364409. They are unrelated to the capitalised DEFAULT at 2131361805 and to
     * default_activity_button at 2131362296.
     */
    public static final int tvDefault;
    public static final int tvDefaultLabel;
    public static final int tvDelete;
    public static final int tvDes = 2131364412;
    public static final int tvDesc = 2131364413;
    public static final int tvDetailAddress = 2131364417;
    public static final int tvDiscountSampleBuyPrice = 2131364426;
    public static final int tvDiscountSampleLinePrice = 2131364427;
    public static final int tvDuration = 2131364443;
    public static final int tvEarn = 2131364447;
    public static final int tvEarnKey = 2131364450;
    /**
     * tvEdit is a blank final set to 2131364451, while tvEditKey on the next line is a true
     * constant at 2131364453, so only tvEditKey may appear as a switch case label.
     */
    public static final int tvEdit;
    public static final int tvEditKey = 2131364453;
    public static final int tvEndBottomText = 2131364460;
    public static final int tvEndTopText = 2131364463;
    public static final int tvFansPrice = 2131364483;
    public static final int tvFansPriceKey = 2131364484;
    public static final int tvFlashLight = 2131364503;
    public static final int tvHistoryLabel = 2131364544;
    public static final int tvItem = 2131364582;
    public static final int tvLabel = 2131364598;
    public static final int tvLabelTipValue = 2131364601;
    public static final int tvLabelTitle = 2131364602;
    public static final int tvLabelValue = 2131364603;
    public static final int tvLeft = 2131364608;
    public static final int tvLeftEndTag = 2131364610;
    public static final int tvLeftStartTag = 2131364612;
    public static final int tvLight = 2131364625;
    public static final int tvLimit = 2131364627;
    public static final int tvLimitNum = 2131364633;
    public static final int tvLog = 2131364650;
    public static final int tvMediaNum = 2131364676;
    public static final int tvMessage = 2131364682;
    public static final int tvMsg = 2131364696;
    /**
     * tvName and tvPhone are blank finals set to 2131364698 and 2131364794. They are separate from
     * ielName, ielPhone and phone, which are constants at 2131362616, 2131362618 and 2131363510.
     */
    public static final int tvName;
    public static final int tvPhone;
    public static final int tvPlayerGestureProgress = 2131364803;
    public static final int tvProvince = 2131364847;
    public static final int tvReload = 2131364900;
    /**
     * tvRemindLabel is a blank final set to 2131364904, between tvReload at 2131364900 and
     * tvRequestAllPermissions at 2131364912.
     */
    public static final int tvRemindLabel;
    public static final int tvRequestAllPermissions = 2131364912;
    public static final int tvResultMsg = 2131364921;
    public static final int tvResultTitle = 2131364922;
    public static final int tvRight = 2131364928;
    public static final int tvRightEndUnit = 2131364936;
    public static final int tvScanTip = 2131364983;
    public static final int tvSearchType = 2131364991;
    public static final int tvSelectedSku = 2131365012;
    public static final int tvSkuProperty = 2131365054;
    public static final int tvSkuTitle = 2131365055;
    public static final int tvSound = 2131365061;
    public static final int tvStartBottomText = 2131365070;
    public static final int tvStartTopRightText = 2131365073;
    public static final int tvStartTopText = 2131365074;
    public static final int tvStockNum = 2131365104;
    public static final int tvSubContent = 2131365117;
    public static final int tvSubTitle = 2131365119;
    public static final int tvSubmit = 2131365121;
    public static final int tvSure = 2131365128;
    public static final int tvTabName = 2131365131;
    /**
     * tvTag is a blank final set to 2131365132, one above the constant tvTabName at 2131365131;
     * tvTips two lines down is another blank final, at 2131365154.
     */
    public static final int tvTag;
    public static final int tvText = 2131365141;
    /**
     * tvTips, the blank final, differs from the constant tv_tips at 2131365359 further down; code
     * reading either one gets a different number.
     */
    public static final int tvTips;
    public static final int tvTitle = 2131365155;
    public static final int tvTitleDivider = 2131365156;
    public static final int tvToast = 2131365177;
    public static final int tvUnit = 2131365199;
    public static final int tvUploadFail = 2131365207;
    public static final int tvVpIndicator = 2131365234;
    public static final int tvWarning = 2131365243;
    /**
     * The tv_ names come after every tv-plus-capital name because the underscore sorts after
     * capital letters but before lowercase ones. For the same reason tv_PlayPause, tv_Quit and
     * tv_Stop, at 2131365256 to 2131365258, precede tv_brightness at 2131365267.
     */
    public static final int tv_PlayPause = 2131365256;
    public static final int tv_Quit = 2131365257;
    public static final int tv_Stop = 2131365258;
    public static final int tv_brightness = 2131365267;
    public static final int tv_brightness_progress = 2131365268;
    public static final int tv_cancel = 2131365269;
    public static final int tv_confirm = 2131365273;
    public static final int tv_content = 2131365275;
    public static final int tv_copy = 2131365276;
    public static final int tv_current = 2131365278;
    public static final int tv_duration = 2131365282;
    public static final int tv_empty = 2131365283;
    public static final int tv_error_info = 2131365285;
    public static final int tv_finish = 2131365287;
    public static final int tv_folder_name = 2131365289;
    public static final int tv_gif = 2131365291;
    public static final int tv_invoke_stack_expand = 2131365297;
    public static final int tv_isGif = 2131365298;
    public static final int tv_key = 2131365299;
    public static final int tv_long_chart = 2131365305;
    public static final int tv_musicStatus = 2131365310;
    public static final int tv_musicTime = 2131365311;
    public static final int tv_musicTotal = 2131365312;
    public static final int tv_ok = 2131365316;
    public static final int tv_progress = 2131365323;
    public static final int tv_rep_headers_expand = 2131365327;
    public static final int tv_req_body = 2131365328;
    public static final int tv_req_cost_time = 2131365329;
    public static final int tv_req_end_msg = 2131365330;
    public static final int tv_req_headers = 2131365331;
    public static final int tv_req_headers_expand = 2131365332;
    public static final int tv_req_path = 2131365333;
    public static final int tv_req_start_msg = 2131365334;
    public static final int tv_request_time = 2131365335;
    public static final int tv_resp_body = 2131365336;
    public static final int tv_resp_body_expand = 2131365337;
    public static final int tv_resp_end_msg = 2131365338;
    public static final int tv_resp_headers = 2131365339;
    public static final int tv_resp_parse_time = 2131365340;
    public static final int tv_selected = 2131365348;
    public static final int tv_sign = 2131365351;
    public static final int tv_stack = 2131365353;
    public static final int tv_tips = 2131365359;
    public static final int tv_title = 2131365360;
    public static final int tv_value_end = 2131365365;
    public static final int tv_value_middle = 2131365366;
    public static final int tv_volume = 2131365368;
    public static final int tv_volume_progress = 2131365369;
    public static final int twoLinePageTitleDesc = 2131365372;
    public static final int twoLinePageTitleName = 2131365373;
    public static final int ucrop = 2131365375;
    public static final int ucrop_frame = 2131365376;
    public static final int ucrop_photobox = 2131365377;
    public static final int unchecked = 2131365379;
    public static final int uniform = 2131365380;
    public static final int unlabeled = 2131365381;
    public static final int up = 2131365383;
    public static final int update_details = 2131365385;
    public static final int update_title = 2131365386;
    public static final int useLogo = 2131365388;
    public static final int vAdd = 2131365390;
    /**
     * vAddressBottomLine is a blank final that the static block sets to 2131365391, filling the
     * one value between the constants vAdd at 2131365390 and vBg at 2131365392.
     */
    public static final int vAddressBottomLine;
    public static final int vBg = 2131365392;
    public static final int vBottomDivider = 2131365394;
    public static final int vGuideLine = 2131365414;
    public static final int vIndicator = 2131365419;
    public static final int vScanRect = 2131365438;
    public static final int vTopDivider = 2131365445;
    /**
     * vertical holds 2131365452, distinct from VERTICAL at 2131361833.
     */
    public static final int vertical = 2131365452;
    public static final int video = 2131365453;
    public static final int video_current_time = 2131365459;
    public static final int video_line = 2131365460;
    public static final int video_play_preview = 2131365461;
    public static final int video_view = 2131365462;
    public static final int viewBack = 2131365465;
    public static final int viewBorder = 2131365468;
    public static final int viewBottomDivider = 2131365469;
    public static final int viewBottomPlaceholder = 2131365470;
    public static final int viewController = 2131365474;
    /**
     * viewDivider is a blank final set to 2131365476. view_divider at 2131365497, vBottomDivider
     * and viewBottomDivider are separate constants with their own values.
     */
    public static final int viewDivider;
    public static final int viewPager = 2131365487;
    public static final int viewPager2 = 2131365488;
    public static final int viewSelectPic = 2131365492;
    public static final int viewTopDivider = 2131365494;
    public static final int viewTopPlaceholder = 2131365495;
    public static final int view_count_tag = 2131365496;
    public static final int view_divider = 2131365497;
    public static final int view_index_tag = 2131365500;
    public static final int view_offset_helper = 2131365501;
    public static final int view_overlay = 2131365502;
    public static final int view_tag = 2131365503;
    /**
     * visible holds 2131365504, while VISIBLE holds 2131361834; the same holds for gone, invisible
     * and their capitalised forms.
     */
    public static final int visible = 2131365504;
    public static final int visible_removing_fragment_view_tag = 2131365505;
    public static final int volume_image_tip = 2131365509;
    public static final int volume_progressbar = 2131365510;
    public static final int vpLog = 2131365513;
    public static final int vsVideo = 2131365518;
    public static final int webView = 2131365522;
    /**
     * wheel_first and wheel_second take the consecutive values 2131365526 and 2131365527.
     */
    public static final int wheel_first = 2131365526;
    public static final int wheel_second = 2131365527;
    public static final int withText = 2131365537;
    public static final int wrap = 2131365539;
    /**
     * wrap_content holds 2131365540 and sits between wrap at 2131365539 and wrap_reverse at
     * 2131365541; each is a separate id.
     */
    public static final int wrap_content = 2131365540;
    public static final int wrap_reverse = 2131365541;
    public static final int wrapper_controls = 2131365542;
    public static final int wrapper_reset_rotate = 2131365543;
    public static final int wrapper_rotate_by_angle = 2131365544;
    public static final int wrapper_states = 2131365545;
    public static final int year = 2131365547;
    public static final int zoom = 2131365548;
    /**
     * zxingView is last in name order and holds 2131365549, the highest value in the class, just
     * as ALL at the top holds the lowest.
     */
    public static final int zxingView = 2131365549;

    // These ids are assigned at class initialization rather than inlined as constants.
    static {
        // Each of the 21 blank finals must be assigned exactly once in this block: leaving one out
        // or assigning it twice is a compile error. Values set here are read at run time, so
        // changing one takes effect for callers without recompiling them. A value changed on a
        // constant field above, by contrast, stays baked into every caller's class file until that
        // caller is recompiled.
        clContent = 2131362102;
        clSetDefaultLay = 2131362167;
        nsvContent = 2131363457;
        recyclerView = 2131363675;
        refreshView = 2131363685;
        sideBar = 2131363876;
        tvAddress = 2131364147;
        tvAddressName = 2131364148;
        tvChangeDefault = 2131364274;
        tvCreate = 2131364385;
        tvDefault = 2131364406;
        tvDefaultLabel = 2131364407;
        tvDelete = 2131364409;
        tvEdit = 2131364451;
        tvName = 2131364698;
        tvPhone = 2131364794;
        tvRemindLabel = 2131364904;
        tvTag = 2131365132;
        tvTips = 2131365154;
        vAddressBottomLine = 2131365391;
        viewDivider = 2131365476;
    }

    /**
     * The constructor sets nothing, and an instance carries no fields of its own; every value is
     * reached statically through the class name, so creating an instance adds nothing.
     */
    public ViewIds() {}
}
