/*
 * Maps names to fixed int identifiers, and the class body is nothing but public static final int
 * fields, with no methods, no mutable state and no call order to keep. Each value is a
 * compile-time constant, so javac copies the number into every class that reads it, and editing a
 * value here only takes effect where those readers are compiled again. Every value shares the high
 * half 0x7f0a, and going down the file the values strictly rise, so all of them are distinct.
 * Names are case-sensitive, which is why pairs such as CENTER and center are separate fields with
 * separate numbers.
 */
package app.span;

/**
 * Declared final so the table cannot be extended, and callers read the fields statically without
 * needing an instance. Because every value differs from every other, any mix of these constants
 * can serve as case labels in one switch without a duplicate-label compile error.
 */
public final class ViewIds {
  /**
   * The list runs in name order, uppercase names first, and the values rise with it. BELOW at
   * 0x7f0a0003 and BIAS at 0x7f0a0004 are adjacent, but the next field, CENTER, jumps to
   * 0x7f0a0009, so a value cannot be worked out from its neighbour's and must be read by name.
   */
  public static final int BELOW = 0x7f0a0003;
  public static final int BIAS = 0x7f0a0004;
  /**
   * Distinct from the lowercase center field further down: CENTER is 0x7f0a0009 while center is
   * 0x7f0a0105, so swapping one for the other still compiles but compares against a different
   * number.
   */
  public static final int CENTER = 0x7f0a0009;
  public static final int CIRCLE = 0x7f0a000a;
  public static final int DASH = 0x7f0a000c;
  /**
   * Same split as CENTER: END is 0x7f0a000f and the lowercase end is 0x7f0a0229.
   */
  public static final int END = 0x7f0a000f;
  /**
   * Mixed-case names such as FixedBehind and FixedFront sort among the all-caps ones because
   * ordering is by character code, where every capital letter comes before every lowercase letter;
   * the values still rise across them, 0x7f0a0011 then 0x7f0a0012.
   */
  public static final int FixedBehind = 0x7f0a0011;
  public static final int FixedFront = 0x7f0a0012;
  public static final int HORIZONTAL = 0x7f0a0014;
  public static final int INSIDE = 0x7f0a0015;
  public static final int MULTI_OVERLAP = 0x7f0a001b;
  public static final int MULTI_SCALE_IN = 0x7f0a001c;
  public static final int MatchLayout = 0x7f0a001d;
  /**
   * NORMAL (0x7f0a001f) and normal (0x7f0a0678) are another pair that differs only in case and
   * holds different values.
   */
  public static final int NORMAL = 0x7f0a001f;
  public static final int ROUND_RECT = 0x7f0a0021;
  public static final int SMOOTH = 0x7f0a0023;
  /**
   * START is 0x7f0a0024, and the lowercase start further down is 0x7f0a0864.
   */
  public static final int START = 0x7f0a0024;
  public static final int Scale = 0x7f0a0026;
  public static final int Translate = 0x7f0a0028;
  public static final int VERTICAL = 0x7f0a0029;
  public static final int WORM = 0x7f0a002c;
  /**
   * Lowercase names begin here, and their values continue upward from WORM at 0x7f0a002c rather
   * than starting over, so the rising order holds across the whole file.
   */
  public static final int accessibility_action_clickable_span = 0x7f0a002f;
  /**
   * The accessibility_custom_action fields fill 0x7f0a0030 to 0x7f0a004f with no gap, 32 values
   * for suffixes 0 to 31. They are numbered in text order of the names, not by the suffix as a
   * number: action_0 is 0x7f0a0030 and action_1 is 0x7f0a0031, but 0x7f0a0032 goes to action_10,
   * so forming action_N as action_0 plus N lands on the wrong field for every N from 2 to 31.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0030;
  public static final int accessibility_custom_action_1 = 0x7f0a0031;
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
  /**
   * action_2 sits after action_19 and takes 0x7f0a003c, twelve above action_0, which shows the
   * text ordering at work.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a003c;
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
   * action_9 closes the block at 0x7f0a004f, and the next field, action_bar, starts at 0x7f0a0053,
   * so no field in this class holds 0x7f0a0050 through 0x7f0a0052.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a004f;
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
  public static final int add = 0x7f0a0069;
  public static final int alertTitle = 0x7f0a0075;
  public static final int async = 0x7f0a008c;
  public static final int auto = 0x7f0a008f;
  public static final int automatic = 0x7f0a0090;
  public static final int baseline = 0x7f0a00a5;
  public static final int blocking = 0x7f0a00ae;
  public static final int bottom = 0x7f0a00af;
  public static final int buttonPanel = 0x7f0a00e5;
  /**
   * Lowercase counterpart of CENTER with its own value 0x7f0a0105, so a test against one never
   * matches the other.
   */
  public static final int center = 0x7f0a0105;
  public static final int check = 0x7f0a010e;
  public static final int checkbox = 0x7f0a010f;
  public static final int checked = 0x7f0a0110;
  public static final int chronometer = 0x7f0a0111;
  public static final int clip = 0x7f0a018d;
  public static final int column = 0x7f0a01ab;
  public static final int column_reverse = 0x7f0a01ac;
  public static final int container = 0x7f0a01c0;
  public static final int content = 0x7f0a01c3;
  public static final int contentPanel = 0x7f0a01c6;
  public static final int coordinator = 0x7f0a01cf;
  public static final int custom = 0x7f0a01ea;
  public static final int customPanel = 0x7f0a01eb;
  public static final int dataBinding = 0x7f0a01f0;
  public static final int decor_content_parent = 0x7f0a01f5;
  public static final int default_activity_button = 0x7f0a01f8;
  public static final int design_bottom_sheet = 0x7f0a01fc;
  public static final int design_menu_item_action_area = 0x7f0a01fd;
  public static final int design_menu_item_action_area_stub = 0x7f0a01fe;
  public static final int design_menu_item_text = 0x7f0a01ff;
  public static final int design_navigation_view = 0x7f0a0200;
  public static final int dialog_button = 0x7f0a0202;
  public static final int edit_query = 0x7f0a0221;
  /**
   * end (0x7f0a0229) is a separate field from END (0x7f0a000f).
   */
  public static final int end = 0x7f0a0229;
  public static final int expand_activities_button = 0x7f0a026e;
  public static final int expanded_menu = 0x7f0a026f;
  public static final int fill = 0x7f0a0274;
  public static final int filled = 0x7f0a0277;
  public static final int fixed = 0x7f0a0280;
  public static final int flex_end = 0x7f0a02b5;
  public static final int flex_start = 0x7f0a02b6;
  public static final int forever = 0x7f0a02bd;
  public static final int fragment_container_view_tag = 0x7f0a02c0;
  public static final int ghost_view = 0x7f0a02cb;
  public static final int gone = 0x7f0a02ed;
  public static final int graffiti = 0x7f0a02f3;
  public static final int group_divider = 0x7f0a0304;
  public static final int hardware = 0x7f0a0313;
  public static final int high = 0x7f0a031a;
  public static final int home = 0x7f0a0320;
  public static final int icon = 0x7f0a032a;
  public static final int icon_group = 0x7f0a032d;
  public static final int image = 0x7f0a038a;
  public static final int imageView = 0x7f0a038c;
  public static final int indicator = 0x7f0a03c6;
  public static final int indicatorChildView = 0x7f0a03c8;
  public static final int indicator_container = 0x7f0a03cb;
  public static final int info = 0x7f0a03cc;
  public static final int invisible = 0x7f0a03d0;
  public static final int italic = 0x7f0a03da;
  public static final int item_touch_helper_previous_elevation = 0x7f0a03eb;
  /**
   * The values jump from 0x7f0a03eb to 0x7f0a0555 here. Jumps like this recur through the table,
   * so the size of a gap says nothing about how many names sit between two fields.
   */
  public static final int labeled = 0x7f0a0555;
  public static final int largeLabel = 0x7f0a0556;
  public static final int left = 0x7f0a05a9;
  public static final int line = 0x7f0a05b2;
  public static final int line1 = 0x7f0a05b3;
  public static final int line3 = 0x7f0a05b5;
  public static final int linear = 0x7f0a05bc;
  public static final int listMode = 0x7f0a05c0;
  public static final int list_item = 0x7f0a05c1;
  public static final int lottie_layer_name = 0x7f0a0614;
  public static final int low = 0x7f0a0615;
  public static final int masked = 0x7f0a0620;
  public static final int medium = 0x7f0a0623;
  public static final int message = 0x7f0a062d;
  /**
   * The message_dialog fields run without a gap from 0x7f0a0632 to 0x7f0a0637 in name order. As a
   * result button_layout, button_left, button_middle and button_right take consecutive values
   * ahead of content_layout and title.
   */
  public static final int message_dialog_button_layout = 0x7f0a0632;
  public static final int message_dialog_button_left = 0x7f0a0633;
  public static final int message_dialog_button_middle = 0x7f0a0634;
  public static final int message_dialog_button_right = 0x7f0a0635;
  public static final int message_dialog_content_layout = 0x7f0a0636;
  public static final int message_dialog_title = 0x7f0a0637;
  public static final int mini = 0x7f0a0655;
  public static final int mk_fragment_container_view_tag = 0x7f0a0662;
  public static final int mtrl_child_content_container = 0x7f0a0666;
  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0667;
  public static final int multiply = 0x7f0a0668;
  public static final int navigation_header_container = 0x7f0a066f;
  public static final int none = 0x7f0a0677;
  /**
   * normal (0x7f0a0678) differs from NORMAL (0x7f0a001f).
   */
  public static final int normal = 0x7f0a0678;
  public static final int notification_background = 0x7f0a067a;
  public static final int notification_main_column = 0x7f0a067b;
  public static final int notification_main_column_container = 0x7f0a067c;
  public static final int nowrap = 0x7f0a067f;
  public static final int off = 0x7f0a0688;
  public static final int on = 0x7f0a068b;
  public static final int onAttachStateChangeListener = 0x7f0a068c;
  public static final int onDateChanged = 0x7f0a068d;
  public static final int outline = 0x7f0a0695;
  public static final int oval = 0x7f0a0697;
  public static final int packed = 0x7f0a0699;
  public static final int parallax = 0x7f0a069a;
  public static final int parent = 0x7f0a069b;
  public static final int parentPanel = 0x7f0a069c;
  public static final int parent_matrix = 0x7f0a069d;
  public static final int percent = 0x7f0a06aa;
  public static final int pin = 0x7f0a06d9;
  public static final int plus = 0x7f0a0709;
  public static final int progress_circular = 0x7f0a0719;
  public static final int progress_horizontal = 0x7f0a071a;
  public static final int radial = 0x7f0a0723;
  public static final int radio = 0x7f0a0724;
  public static final int rectangle = 0x7f0a0759;
  public static final int restart = 0x7f0a076f;
  public static final int reverse = 0x7f0a0772;
  public static final int right = 0x7f0a077e;
  public static final int right_icon = 0x7f0a0782;
  public static final int right_side = 0x7f0a0784;
  public static final int ring = 0x7f0a0786;
  public static final int row = 0x7f0a07b3;
  public static final int row_reverse = 0x7f0a07b4;
  public static final int save_non_transition_alpha = 0x7f0a07e3;
  public static final int screen = 0x7f0a07f7;
  public static final int scrollIndicatorDown = 0x7f0a07fa;
  public static final int scrollIndicatorUp = 0x7f0a07fb;
  /**
   * scrollView (0x7f0a07fd) and scroll_view (0x7f0a07ff) differ only by case and an underscore,
   * yet they are separate fields with separate values, and no field here takes 0x7f0a07fe between
   * them.
   */
  public static final int scrollView = 0x7f0a07fd;
  public static final int scroll_view = 0x7f0a07ff;
  public static final int scrollable = 0x7f0a0800;
  /**
   * The search_ fields occupy 0x7f0a0804 through 0x7f0a080d without a gap, ten values in name
   * order from search_badge to search_voice_btn.
   */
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
  public static final int select_dialog_listview = 0x7f0a0816;
  public static final int selected = 0x7f0a0817;
  public static final int shortcut = 0x7f0a0820;
  public static final int smallLabel = 0x7f0a083a;
  public static final int snackbar_action = 0x7f0a083b;
  public static final int snackbar_text = 0x7f0a083c;
  public static final int software = 0x7f0a083f;
  /**
   * space_around through spread_inside fill 0x7f0a0848 to 0x7f0a084e, a run of seven consecutive
   * values even though the names share no single prefix.
   */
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
   * start (0x7f0a0864) is distinct from START (0x7f0a0024).
   */
  public static final int start = 0x7f0a0864;
  public static final int stretch = 0x7f0a0872;
  public static final int submenuarrow = 0x7f0a0882;
  public static final int submit_area = 0x7f0a0884;
  public static final int sweep = 0x7f0a088f;
  public static final int tabMode = 0x7f0a089f;
  /**
   * The tag_accessibility_ fields take 0x7f0a08a0 to 0x7f0a08a3 in a row, and then
   * tag_screen_reader_focusable skips ahead to 0x7f0a08a6.
   */
  public static final int tag_accessibility_actions = 0x7f0a08a0;
  public static final int tag_accessibility_clickable_spans = 0x7f0a08a1;
  public static final int tag_accessibility_heading = 0x7f0a08a2;
  public static final int tag_accessibility_pane_title = 0x7f0a08a3;
  public static final int tag_screen_reader_focusable = 0x7f0a08a6;
  public static final int tag_transition_group = 0x7f0a08a8;
  public static final int tag_unhandled_key_event_manager = 0x7f0a08a9;
  public static final int tag_unhandled_key_listeners = 0x7f0a08aa;
  public static final int text = 0x7f0a08b2;
  public static final int text2 = 0x7f0a08b3;
  public static final int textSpacerNoButtons = 0x7f0a08c6;
  public static final int textSpacerNoTitle = 0x7f0a08c7;
  public static final int textWatcher = 0x7f0a08cf;
  public static final int text_input_password_toggle = 0x7f0a08d3;
  public static final int text_view_spinner = 0x7f0a08d7;
  public static final int textinput_counter = 0x7f0a08d8;
  public static final int textinput_error = 0x7f0a08d9;
  public static final int textinput_helper_text = 0x7f0a08da;
  public static final int time = 0x7f0a08e3;
  public static final int title = 0x7f0a08ef;
  public static final int titleDividerNoCustom = 0x7f0a08f2;
  public static final int title_container = 0x7f0a08f8;
  public static final int title_template = 0x7f0a08f9;
  public static final int top = 0x7f0a0901;
  public static final int topPanel = 0x7f0a0905;
  public static final int touch_outside = 0x7f0a090b;
  public static final int transition_current_scene = 0x7f0a090d;
  public static final int transition_layout_save = 0x7f0a090e;
  public static final int transition_position = 0x7f0a090f;
  public static final int transition_scene_layoutid_cache = 0x7f0a0910;
  public static final int transition_transform = 0x7f0a0911;
  /**
   * The widest jump in the table is here, from transition_transform at 0x7f0a0911 to 0x7f0a0dfc.
   */
  public static final int twoLinePageTitleDesc = 0x7f0a0dfc;
  public static final int twoLinePageTitleName = 0x7f0a0dfd;
  public static final int unchecked = 0x7f0a0e03;
  public static final int uniform = 0x7f0a0e04;
  public static final int unlabeled = 0x7f0a0e05;
  public static final int up = 0x7f0a0e07;
  public static final int viewPager2 = 0x7f0a0e70;
  public static final int view_offset_helper = 0x7f0a0e7d;
  public static final int visible = 0x7f0a0e80;
  public static final int visible_removing_fragment_view_tag = 0x7f0a0e81;
  /**
   * The wrap fields end the table with three consecutive values, 0x7f0a0ea3 to 0x7f0a0ea5.
   * wrap_reverse holds the highest value in the class.
   */
  public static final int wrap = 0x7f0a0ea3;
  public static final int wrap_content = 0x7f0a0ea4;
  public static final int wrap_reverse = 0x7f0a0ea5;
}
