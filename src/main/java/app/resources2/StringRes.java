/*
 * Gives each string entry name an int resource id that other code reads as StringRes.name; the
 * class has no methods, and its only behaviour is the static initializer. Fields given a literal
 * in their declaration are compile-time constants, which javac copies into every class that reads
 * them, so changing one needs those readers recompiled. The blank finals are filled when StringRes
 * is first initialized, some from literals and some by reading fields of the generated R.string
 * class, and readers load them at run time. Declaration order follows the names, and among the
 * literal ids it also follows the rising entry index.
 */
package app.resources2;

/**
 * Maps each string entry name to an int id. All ids share 0x7f13 in the upper 16 bits. The lower
 * 16 bits run from 0x0000 (abc_action_bar_home_description) to 0x0323
 * (wx_share_multi_image_service_helper). Across both the constant fields and the blank finals,
 * values rise strictly in declaration order, so no two fields share an id.
 * These are another version's numbers (strings are 0x7f11 in this app's table, and 0x7f13 cannot be
 * pinned), so the blank finals that the code reads take the app's ids from R.string instead.
 */
public final class StringRes {

    /**
     * In Android's 0xPPTTEEEE id layout, 0x7f is the package byte, 0x13 the type byte and the low
     * 16 bits the entry index, so 0x7f130000 is entry 0. Every literal here is below 0x80000000,
     * so each id is a positive int and id >> 16 and id >>> 16 both give 0x7f13, while id & 0xFFFF
     * gives the entry. The abc_ ids run from 0x00 through 0x1a with no value skipped.
     */
    public static final int abc_action_bar_home_description = 0x7f130000;
    public static final int abc_action_bar_up_description = 0x7f130001;
    public static final int abc_action_menu_overflow_description = 0x7f130002;
    public static final int abc_action_mode_done = 0x7f130003;
    public static final int abc_activity_chooser_view_see_all = 0x7f130004;
    public static final int abc_activitychooserview_choose_application = 0x7f130005;
    public static final int abc_capital_off = 0x7f130006;
    public static final int abc_capital_on = 0x7f130007;
    public static final int abc_menu_alt_shortcut_label = 0x7f130008;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f130009;
    public static final int abc_menu_delete_shortcut_label = 0x7f13000a;
    public static final int abc_menu_enter_shortcut_label = 0x7f13000b;
    public static final int abc_menu_function_shortcut_label = 0x7f13000c;
    public static final int abc_menu_meta_shortcut_label = 0x7f13000d;
    public static final int abc_menu_shift_shortcut_label = 0x7f13000e;
    public static final int abc_menu_space_shortcut_label = 0x7f13000f;
    public static final int abc_menu_sym_shortcut_label = 0x7f130010;
    public static final int abc_prepend_shortcut_label = 0x7f130011;
    public static final int abc_search_hint = 0x7f130012;
    public static final int abc_searchview_description_clear = 0x7f130013;
    public static final int abc_searchview_description_query = 0x7f130014;
    public static final int abc_searchview_description_search = 0x7f130015;
    public static final int abc_searchview_description_submit = 0x7f130016;
    public static final int abc_searchview_description_voice = 0x7f130017;
    public static final int abc_shareactionprovider_share_with = 0x7f130018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f130019;
    public static final int abc_toolbar_collapse_description = 0x7f13001a;
    /**
     * The above_ ids carry straight on from the abc_ block, taking 0x1b through 0x21 with no gap.
     */
    public static final int above_network_connected = 0x7f13001b;
    public static final int above_network_disconnect = 0x7f13001c;
    public static final int above_network_error = 0x7f13001d;
    public static final int above_network_timeout = 0x7f13001e;
    public static final int above_no_data = 0x7f13001f;
    public static final int above_server_error = 0x7f130020;
    public static final int above_unknow_error = 0x7f130021;
    /**
     * add is entry 0x22, but the next field, androidx_camera_default_config_provider, jumps to
     * 0x27, so the literals are not a dense range and an id cannot be worked out from a field's
     * position in this class.
     */
    public static final int add = 0x7f130022;
    public static final int androidx_camera_default_config_provider = 0x7f130027;
    public static final int app_name = 0x7f130028;
    public static final int appbar_scrolling_view_behavior = 0x7f130029;
    /**
     * Blank final whose value, 0x7f130035, is set in the static block and falls between
     * appbar_scrolling_view_behavior (0x29) and bottom_sheet_behavior (0x36). A read from another
     * class compiles to a field load rather than an inlined literal, and the first such load runs
     * StringRes's static initializer.
     */
    public static final int black_list_send_tip;
    public static final int bottom_sheet_behavior = 0x7f130036;
    public static final int call = 0x7f130040;
    /**
     * cancel gets 0x7f130041 in the static block, one above call (0x40) and one below
     * cancel_team_admin (0x42). Not being a constant expression, it cannot serve as a switch case
     * label or an annotation element value, while call and cancel_team_admin can.
     */
    public static final int cancel;
    public static final int cancel_team_admin = 0x7f130042;
    /**
     * The two capture_video_size_ ids take 0x44 and 0x45 in the static block, both below
     * character_counter_content_description at 0x48.
     */
    public static final int capture_video_size_in_kb;
    public static final int capture_video_size_in_mb;
    public static final int character_counter_content_description = 0x7f130048;
    public static final int character_counter_pattern = 0x7f130049;
    public static final int chart_no_data = 0x7f13004a;
    /**
     * choose (0x4b) and choose_from_photo_album (0x4e) are set in the static block; chart_no_data
     * at 0x4a comes just before them and clear_empty at 0x4f just after.
     */
    public static final int choose;
    public static final int choose_from_photo_album;
    public static final int clear_empty = 0x7f13004f;
    public static final int click_set = 0x7f130050;
    /**
     * confirm is 0x72 while click_set above it is 0x50, another jump in the entry index;
     * connect_vedio_device_fail follows at 0x74 as a blank final.
     */
    public static final int confirm = 0x7f130072;
    public static final int connect_vedio_device_fail;
    public static final int contact_selector = 0x7f130077;
    /**
     * copy_has_blank (0x7b), crop (0x86) and delete_has_blank (0x8d) are blank finals placed among
     * contact_selector (0x77), default_count (0x8a) and the digits_ ids (0x90), so declaration
     * order and rising ids still agree.
     */
    public static final int copy_has_blank;
    public static final int crop;
    public static final int default_count = 0x7f13008a;
    public static final int delete_has_blank;
    /**
     * The three digits_ ids are consecutive, 0x90 to 0x92; the dismiss_team ids resume later at
     * 0x9a.
     */
    public static final int digits_letter_number = 0x7f130090;
    public static final int digits_number_float = 0x7f130091;
    public static final int digits_number_integer = 0x7f130092;
    public static final int dismiss_team = 0x7f13009a;
    public static final int dismiss_team_failed = 0x7f13009b;
    public static final int dismiss_team_success = 0x7f13009c;
    public static final int download_picture_fail = 0x7f13009d;
    public static final int download_progress_description = 0x7f13009e;
    public static final int download_video = 0x7f13009f;
    public static final int download_video_fail = 0x7f1300a0;
    public static final int empty = 0x7f1300a6;
    public static final int end_time = 0x7f1300a7;
    public static final int fab_transformation_scrim_behavior = 0x7f1300c7;
    public static final int fab_transformation_sheet_behavior = 0x7f1300c8;
    public static final int forward_to_person = 0x7f1300ce;
    public static final int forward_to_team = 0x7f1300cf;
    /**
     * gallery_invalid gets 0x7f1300d7 from the static block, below goto_setting at 0xdb.
     */
    public static final int gallery_invalid;
    public static final int goto_setting = 0x7f1300db;
    public static final int has_not_gallery_permission = 0x7f1300df;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1300e2;
    public static final int i_know = 0x7f130102;
    public static final int i_see = 0x7f130103;
    public static final int ident_auth_type_tips = 0x7f130107;
    /**
     * iknow, im_choose_video and im_choose_video_file_size_too_large take 0x10b, 0x10c and 0x10d
     * in the static block, directly below image_compressed_size at 0x10e; image_show_error follows
     * at 0x10f.
     */
    public static final int iknow;
    public static final int im_choose_video;
    public static final int im_choose_video_file_size_too_large;
    public static final int image_compressed_size = 0x7f13010e;
    public static final int image_show_error;
    /**
     * In the other version the seven input_panel_ ids are 0x7f130111 through 0x7f130117; all but
     * input_panel_take take the app's R.string ids.
     */
    public static final int input_panel_blank;
    /**
     * Like input_panel_blank, this field's number is copied from the generated R.string class when
     * StringRes is initialized rather than written here, so its value follows that table and not
     * the 0x7f13 literals around it.
     */
    public static final int input_panel_order;
    public static final int input_panel_photo;
    public static final int input_panel_reply;
    public static final int input_panel_service_evaluation;
    public static final int input_panel_take;
    public static final int input_panel_video;
    public static final int invite_member = 0x7f13011a;
    public static final int invite_member_failed = 0x7f13011b;
    public static final int invite_member_success = 0x7f13011c;
    public static final int is_send_image = 0x7f13011e;
    public static final int is_send_multi_image = 0x7f13011f;
    /**
     * is_send_video is 0x120, right after is_send_multi_image at 0x11f, but it is assigned in the
     * static block instead of inline.
     */
    public static final int is_send_video;
    public static final int load_end = 0x7f130126;
    public static final int load_failed = 0x7f130127;
    public static final int loading = 0x7f130128;
    public static final int look_video_fail = 0x7f13013c;
    public static final int look_video_fail_try_again = 0x7f13013d;
    /**
     * memory_out (0x13e) is a blank final between look_video_fail_try_again (0x13d) and menu
     * (0x13f).
     */
    public static final int memory_out;
    public static final int menu = 0x7f13013f;
    /**
     * Both message_customer_service_ ids are read from R.string in the static block, so, unlike
     * the literal ids around them, their numbers are not fixed by this file.
     */
    public static final int message_customer_service_common_problem;
    public static final int message_customer_service_quick_reply;
    public static final int mkViewInflaterClass = 0x7f130142;
    public static final int mtrl_chip_close_icon_content_description = 0x7f130145;
    public static final int multi_image_compressed_size = 0x7f130146;
    public static final int mute_msg = 0x7f130147;
    public static final int my_team_card = 0x7f130148;
    /**
     * network_is_not_available takes 0x14b in the static block, below new_create at 0x14d.
     */
    public static final int network_is_not_available;
    public static final int new_create = 0x7f13014d;
    public static final int next = 0x7f13014e;
    public static final int next_step = 0x7f13014f;
    public static final int no_permission = 0x7f130150;
    public static final int no_permission_need_request = 0x7f130151;
    public static final int no_url = 0x7f130152;
    public static final int normal_team_name = 0x7f130153;
    public static final int normal_team_not_exist = 0x7f130154;
    public static final int not_allow_empty = 0x7f130155;
    public static final int notification_enable_content = 0x7f130157;
    public static final int notification_enable_title = 0x7f130158;
    public static final int now_allow_space = 0x7f130159;
    /**
     * ok takes 0x15a in the static block; the next literal, password_toggle_content_description,
     * is 0x16e.
     */
    public static final int ok;
    public static final int password_toggle_content_description = 0x7f13016e;
    public static final int path_password_eye = 0x7f13016f;
    public static final int path_password_eye_mask_strike_through = 0x7f130170;
    public static final int path_password_eye_mask_visible = 0x7f130171;
    public static final int path_password_strike_through = 0x7f130172;
    public static final int pay_completed = 0x7f130173;
    public static final int pay_uncompleted = 0x7f130174;
    public static final int pic_and_video = 0x7f130176;
    public static final int picker_image_album_empty = 0x7f130177;
    public static final int picker_image_album_loading = 0x7f130178;
    /**
     * picker_image_error takes its number from R.string, while the other picker_image_ blank
     * finals get 0x17a, 0x17b, 0x17c, 0x17e, 0x17f, 0x180 and 0x181 in the static block,
     * interleaved with the picker_image_preview constant at 0x17d.
     */
    public static final int picker_image_error;
    public static final int picker_image_exceed_max_image_select;
    public static final int picker_image_folder;
    public static final int picker_image_folder_info;
    public static final int picker_image_preview = 0x7f13017d;
    public static final int picker_image_preview_original;
    public static final int picker_image_preview_original_select;
    public static final int picker_image_send;
    public static final int picker_image_send_select;
    /**
     * The pickerview_ ids run 0x182 to 0x189 with no gap, and the picture_ group follows straight
     * on at 0x18a.
     */
    public static final int pickerview_cancel = 0x7f130182;
    public static final int pickerview_day = 0x7f130183;
    public static final int pickerview_hours = 0x7f130184;
    public static final int pickerview_minutes = 0x7f130185;
    public static final int pickerview_month = 0x7f130186;
    public static final int pickerview_seconds = 0x7f130187;
    public static final int pickerview_submit = 0x7f130188;
    public static final int pickerview_year = 0x7f130189;
    /**
     * From picture_all_audio at 0x18a the picture_ literals step by one per declaration:
     * picture_save_error is the 51st field of the group, and 0x18a + 50 = 0x1bc, which is its
     * value.
     */
    public static final int picture_all_audio = 0x7f13018a;
    public static final int picture_audio = 0x7f13018b;
    public static final int picture_audio_empty = 0x7f13018c;
    public static final int picture_audio_error = 0x7f13018d;
    public static final int picture_camera = 0x7f13018e;
    public static final int picture_camera_roll = 0x7f13018f;
    public static final int picture_camera_roll_num = 0x7f130190;
    public static final int picture_cancel = 0x7f130191;
    public static final int picture_choose_limit_seconds = 0x7f130192;
    public static final int picture_choose_max_seconds = 0x7f130193;
    public static final int picture_choose_min_seconds = 0x7f130194;
    public static final int picture_completed = 0x7f130195;
    public static final int picture_confirm = 0x7f130196;
    public static final int picture_data_exception = 0x7f130197;
    public static final int picture_data_null = 0x7f130198;
    public static final int picture_done = 0x7f130199;
    public static final int picture_done_front_num = 0x7f13019a;
    public static final int picture_empty = 0x7f13019b;
    public static final int picture_empty_audio_title = 0x7f13019c;
    public static final int picture_empty_title = 0x7f13019d;
    public static final int picture_error = 0x7f13019e;
    public static final int picture_gif_tag = 0x7f13019f;
    public static final int picture_go_setting = 0x7f1301a0;
    public static final int picture_jurisdiction = 0x7f1301a1;
    public static final int picture_know = 0x7f1301a2;
    public static final int picture_long_chart = 0x7f1301a3;
    public static final int picture_message_audio_max_num = 0x7f1301a4;
    public static final int picture_message_max_num = 0x7f1301a5;
    public static final int picture_message_video_max_num = 0x7f1301a6;
    public static final int picture_min_img_num = 0x7f1301a7;
    public static final int picture_min_video_num = 0x7f1301a8;
    public static final int picture_not_crop_data = 0x7f1301a9;
    public static final int picture_original_image = 0x7f1301aa;
    public static final int picture_pause_audio = 0x7f1301ab;
    public static final int picture_photo_camera = 0x7f1301ac;
    public static final int picture_photo_pictures = 0x7f1301ad;
    public static final int picture_photo_recording = 0x7f1301ae;
    public static final int picture_photograph = 0x7f1301af;
    public static final int picture_play_audio = 0x7f1301b0;
    public static final int picture_please = 0x7f1301b1;
    public static final int picture_please_select = 0x7f1301b2;
    public static final int picture_preview = 0x7f1301b3;
    public static final int picture_preview_image_num = 0x7f1301b4;
    public static final int picture_preview_num = 0x7f1301b5;
    public static final int picture_prompt = 0x7f1301b6;
    public static final int picture_prompt_content = 0x7f1301b7;
    public static final int picture_quit_audio = 0x7f1301b8;
    public static final int picture_record_video = 0x7f1301b9;
    public static final int picture_recording_time_is_short = 0x7f1301ba;
    public static final int picture_rule = 0x7f1301bb;
    public static final int picture_save_error = 0x7f1301bc;
    /**
     * picture_save_fail is the only blank final among the picture_ ids; it takes the app's R.string
     * id (0x7f1301bd in the other version).
     */
    public static final int picture_save_fail;
    /**
     * picture_save_success resumes the literal run at 0x1be, and the group ends with
     * picture_warning at 0x1c8.
     */
    public static final int picture_save_success = 0x7f1301be;
    public static final int picture_save_to = 0x7f1301bf;
    public static final int picture_select = 0x7f1301c0;
    public static final int picture_send = 0x7f1301c1;
    public static final int picture_send_num = 0x7f1301c2;
    public static final int picture_stop_audio = 0x7f1301c3;
    public static final int picture_take_picture = 0x7f1301c4;
    public static final int picture_tape = 0x7f1301c5;
    public static final int picture_video_error = 0x7f1301c6;
    public static final int picture_video_toast = 0x7f1301c7;
    public static final int picture_warning = 0x7f1301c8;
    public static final int platform_company_name = 0x7f1301c9;
    public static final int platform_name = 0x7f1301ca;
    public static final int platform_name_simple = 0x7f1301cb;
    /**
     * privacy_content is 0x1dd, a jump from platform_name_simple (0x1cb); the thirteen privacy_
     * ids then run to 0x1e9 with no break, since 0x1dd + 12 = 0x1e9.
     */
    public static final int privacy_content = 0x7f1301dd;
    public static final int privacy_content_new = 0x7f1301de;
    public static final int privacy_content_new_line_1 = 0x7f1301df;
    public static final int privacy_content_new_line_2 = 0x7f1301e0;
    public static final int privacy_content_new_line_3 = 0x7f1301e1;
    public static final int privacy_content_new_line_4 = 0x7f1301e2;
    public static final int privacy_disagree_toast = 0x7f1301e3;
    public static final int privacy_name = 0x7f1301e4;
    public static final int privacy_platform_name = 0x7f1301e5;
    public static final int privacy_protocol_platform_name = 0x7f1301e6;
    public static final int privacy_summary_name = 0x7f1301e7;
    public static final int privacy_title = 0x7f1301e8;
    public static final int privacy_user_protocol_name = 0x7f1301e9;
    public static final int pv_error_button_text = 0x7f1301ed;
    public static final int quit_normal_team = 0x7f1301ef;
    public static final int quit_normal_team_failed = 0x7f1301f0;
    public static final int quit_normal_team_success = 0x7f1301f1;
    public static final int quit_team = 0x7f1301f2;
    public static final int quit_team_failed = 0x7f1301f3;
    public static final int quit_team_success = 0x7f1301f4;
    public static final int reach_team_member_capacity = 0x7f1301f5;
    public static final int readed = 0x7f1301f6;
    /**
     * recapture (0x1f7) and the six record_ and recording_ ids (0x1f9 to 0x1fe) are set in the
     * static block; recent_contact_tv_title at 0x1f8 is the one literal between them.
     */
    public static final int recapture;
    public static final int recent_contact_tv_title = 0x7f1301f8;
    public static final int record_audio;
    public static final int record_audio_end;
    public static final int recording_cancel;
    public static final int recording_cancel_tip;
    public static final int recording_error;
    public static final int recording_max_time;
    public static final int remove = 0x7f130200;
    public static final int remove_member = 0x7f130201;
    public static final int remove_member_failed = 0x7f130202;
    public static final int remove_member_success = 0x7f130203;
    /**
     * The repeat_ ids take 0x206, 0x207 and 0x208 in the static block, just ahead of replay at
     * 0x209.
     */
    public static final int repeat_download_message;
    public static final int repeat_send_has_blank;
    public static final int repeat_send_message;
    public static final int replay = 0x7f130209;
    public static final int revoke_failed;
    public static final int safety_net_program = 0x7f13020f;
    public static final int save = 0x7f130218;
    public static final int save_to_device = 0x7f130219;
    public static final int scan_code_result_not_find = 0x7f13021a;
    /**
     * The sdcard_ ids take 0x21b to 0x21d in the static block, between scan_code_result_not_find
     * (0x21a) and search (0x21e).
     */
    public static final int sdcard_not_enough_error;
    public static final int sdcard_not_enough_head_error;
    public static final int sdcard_not_exist_error;
    public static final int search = 0x7f13021e;
    public static final int search_menu_title = 0x7f13021f;
    public static final int send = 0x7f13022c;
    public static final int set_head_image = 0x7f13022f;
    public static final int set_team_admin = 0x7f130230;
    public static final int setting_network = 0x7f130232;
    public static final int share_dialog_channel_share_to_kuaishou = 0x7f130236;
    public static final int share_dialog_channel_share_to_tencent = 0x7f130237;
    public static final int share_dialog_channel_start_live = 0x7f130238;
    public static final int share_dialog_title = 0x7f130239;
    public static final int share_dialog_wx_circle_of_friends = 0x7f13023a;
    public static final int share_dialog_wx_friends = 0x7f13023b;
    public static final int shop_manage_system = 0x7f130243;
    /**
     * shop_web_address, like supplier_web_address below, is read from R.string at class init, so
     * its value is not fixed by this file and is not a constant expression.
     */
    public static final int shop_web_address;
    public static final int srl_component_falsify = 0x7f13024c;
    public static final int srl_content_empty = 0x7f13024d;
    public static final int srl_footer_failed = 0x7f13024e;
    public static final int srl_footer_finish = 0x7f13024f;
    public static final int srl_footer_loading = 0x7f130250;
    public static final int srl_footer_nothing = 0x7f130251;
    public static final int srl_footer_pulling = 0x7f130252;
    public static final int srl_footer_refreshing = 0x7f130253;
    public static final int srl_footer_release = 0x7f130254;
    public static final int start_camera_to_record_failed;
    public static final int start_time = 0x7f130257;
    public static final int status_bar_notification_info_overflow = 0x7f130258;
    public static final int stop_fail_maybe_stopped = 0x7f13025a;
    public static final int store_address = 0x7f13025b;
    public static final int store_name = 0x7f13025c;
    public static final int store_phone = 0x7f13025d;
    public static final int supplier_web_address;
    public static final int team_admin = 0x7f130262;
    /**
     * The team_ blank finals get literals in the static block that interleave with the constants
     * here: team_admin is 0x262, then team_admin_invite 0x263, team_admin_update 0x264 and
     * team_allow_anyone_join 0x265, before team_announce_content returns to an inline literal at
     * 0x266.
     */
    public static final int team_admin_invite;
    public static final int team_admin_update;
    public static final int team_allow_anyone_join;
    public static final int team_announce_content = 0x7f130266;
    public static final int team_announce_hint = 0x7f130267;
    public static final int team_announce_notice = 0x7f130268;
    public static final int team_announce_title = 0x7f130269;
    public static final int team_annourcement = 0x7f13026a;
    public static final int team_authentication = 0x7f13026b;
    public static final int team_creator = 0x7f13026c;
    public static final int team_everyone_invite;
    public static final int team_everyone_update;
    public static final int team_extension = 0x7f13026f;
    public static final int team_extension_hint = 0x7f130270;
    public static final int team_identity = 0x7f130271;
    public static final int team_info_update = 0x7f130272;
    public static final int team_introduce = 0x7f130273;
    public static final int team_introduce_hint = 0x7f130274;
    public static final int team_invalid_tip = 0x7f130275;
    public static final int team_invite = 0x7f130276;
    public static final int team_invite_members_success = 0x7f130277;
    public static final int team_invitee_authentication = 0x7f130278;
    public static final int team_invitee_need_authen;
    public static final int team_invitee_not_need_authen;
    public static final int team_member = 0x7f13027b;
    public static final int team_member_info = 0x7f13027c;
    public static final int team_member_remove_confirm = 0x7f13027d;
    public static final int team_name = 0x7f13027e;
    public static final int team_name_toast = 0x7f13027f;
    public static final int team_need_authentication;
    public static final int team_nickname = 0x7f130281;
    public static final int team_nickname_none = 0x7f130282;
    public static final int team_not_allow_anyone_join;
    public static final int team_not_exist = 0x7f130284;
    public static final int team_notification_config = 0x7f130285;
    /**
     * team_notify_all, team_notify_manager and team_notify_mute take 0x286 to 0x288, and
     * team_send_message_not_allow takes 0x289, all between team_notification_config (0x285) and
     * team_settings_name (0x28a).
     */
    public static final int team_notify_all;
    public static final int team_notify_manager;
    public static final int team_notify_mute;
    public static final int team_send_message_not_allow;
    public static final int team_settings_name = 0x7f13028a;
    public static final int team_settings_set_name = 0x7f13028b;
    public static final int team_transfer_failed = 0x7f13028c;
    public static final int team_transfer_success = 0x7f13028d;
    public static final int team_transfer_without_member = 0x7f13028e;
    public static final int team_update_cancel = 0x7f13028f;
    public static final int team_update_failed = 0x7f130290;
    public static final int telephone_customer_service;
    public static final int text_down_err = 0x7f130293;
    public static final int text_download = 0x7f130294;
    public static final int text_download_all = 0x7f130295;
    public static final int text_download_click = 0x7f130296;
    public static final int text_ok = 0x7f130298;
    public static final int timer_default = 0x7f13029b;
    public static final int tips_not_wifi = 0x7f13029c;
    public static final int tips_not_wifi_cancel = 0x7f13029d;
    public static final int tips_not_wifi_confirm = 0x7f13029e;
    public static final int title = 0x7f13029f;
    public static final int toast_on_login_invalid = 0x7f1302a9;
    public static final int toast_on_permission_lack = 0x7f1302aa;
    /**
     * trans_voice_failed is 0x2ab from the static block, between toast_on_permission_lack (0x2aa)
     * and transfer_team (0x2ac).
     */
    public static final int trans_voice_failed;
    public static final int transfer_team = 0x7f1302ac;
    public static final int ucrop_crop = 0x7f1302af;
    public static final int ucrop_error_input_data_is_absent = 0x7f1302b0;
    public static final int ucrop_gif_tag = 0x7f1302b1;
    public static final int ucrop_label_edit_photo = 0x7f1302b2;
    public static final int ucrop_label_original = 0x7f1302b3;
    public static final int ucrop_menu_crop = 0x7f1302b4;
    public static final int ucrop_mutate_exception_hint = 0x7f1302b5;
    public static final int ucrop_rotate = 0x7f1302b6;
    public static final int ucrop_scale = 0x7f1302b7;
    public static final int unknow_size;
    public static final int unsupport_desc = 0x7f1302b9;
    public static final int unsupport_title = 0x7f1302ba;
    public static final int update_failed = 0x7f1302bc;
    public static final int update_success = 0x7f1302bd;
    /**
     * video_exception is 0x2d8, below video_play at 0x2dd; video_record, video_record_short and
     * voice_to_text then take 0x2de to 0x2e0.
     */
    public static final int video_exception;
    public static final int video_play = 0x7f1302dd;
    public static final int video_record;
    public static final int video_record_short;
    public static final int voice_to_text;
    public static final int waitfor_image_local = 0x7f1302e1;
    /**
     * warm_reminding jumps to 0x312 from waitfor_image_local at 0x2e1.
     */
    public static final int warm_reminding = 0x7f130312;
    public static final int withdrawn_msg;
    public static final int without_content = 0x7f13031e;
    public static final int wx_share_dialog_message = 0x7f13031f;
    public static final int wx_share_dialog_negative_button_text = 0x7f130320;
    public static final int wx_share_dialog_positive_button_text = 0x7f130321;
    public static final int wx_share_dialog_title = 0x7f130322;
    /**
     * The highest entry in the class, 0x323 or 803 in decimal, closes the run that withdrawn_msg
     * (0x31d) and without_content (0x31e) begin.
     */
    public static final int wx_share_multi_image_service_helper = 0x7f130323;

    // Assigned at class init, so these ids are not compile-time constants
    static {
        // Every blank final declared above must be assigned exactly once in this block, or javac
        // rejects the class. No right-hand side reads another StringRes field, so the order of
        // these statements does not affect any value. For a literal such as 0x7f130035, the entry
        // is 0x35, which is 53.
        black_list_send_tip = 0x7f130035;
        cancel = 0x7f130041;
        capture_video_size_in_kb = 0x7f130044;
        capture_video_size_in_mb = 0x7f130045;
        choose = 0x7f13004b;
        choose_from_photo_album = 0x7f13004e;
        connect_vedio_device_fail = 0x7f130074;
        copy_has_blank = 0x7f13007b;
        crop = 0x7f130086;
        delete_has_blank = 0x7f13008d;
        gallery_invalid = 0x7f1300d7;
        iknow = 0x7f13010b;
        im_choose_video = 0x7f13010c;
        im_choose_video_file_size_too_large = 0x7f13010d;
        image_show_error = 0x7f13010f;
        // Reading R.string here ties StringRes to the generated R.string class: if the field is a
        // compile-time constant, javac copies its value in; otherwise R.string is initialized
        // first and its field is read when this block runs.
        input_panel_blank = com.brilelia.mkselleros.R.string.input_panel_blank;
        input_panel_order = com.brilelia.mkselleros.R.string.input_panel_order;
        input_panel_photo = com.brilelia.mkselleros.R.string.input_panel_photo;
        input_panel_reply = com.brilelia.mkselleros.R.string.input_panel_reply;
        input_panel_service_evaluation = com.brilelia.mkselleros.R.string.input_panel_service_evaluation;
        input_panel_take = 0x7f130116;
        input_panel_video = com.brilelia.mkselleros.R.string.input_panel_video;
        is_send_video = 0x7f130120;
        memory_out = 0x7f13013e;
        message_customer_service_common_problem = com.brilelia.mkselleros.R.string.message_customer_service_common_problem;
        message_customer_service_quick_reply = com.brilelia.mkselleros.R.string.message_customer_service_quick_reply;
        network_is_not_available = 0x7f13014b;
        ok = 0x7f13015a;
        picker_image_error = com.brilelia.mkselleros.R.string.picker_image_error;
        picker_image_exceed_max_image_select = 0x7f13017a;
        picker_image_folder = 0x7f13017b;
        picker_image_folder_info = 0x7f13017c;
        picker_image_preview_original = 0x7f13017e;
        picker_image_preview_original_select = 0x7f13017f;
        picker_image_send = 0x7f130180;
        picker_image_send_select = 0x7f130181;
        picture_save_fail = com.brilelia.mkselleros.R.string.picture_save_fail;
        recapture = 0x7f1301f7;
        record_audio = 0x7f1301f9;
        record_audio_end = 0x7f1301fa;
        recording_cancel = 0x7f1301fb;
        recording_cancel_tip = 0x7f1301fc;
        recording_error = 0x7f1301fd;
        recording_max_time = 0x7f1301fe;
        repeat_download_message = 0x7f130206;
        repeat_send_has_blank = 0x7f130207;
        repeat_send_message = 0x7f130208;
        revoke_failed = 0x7f13020e;
        sdcard_not_enough_error = 0x7f13021b;
        sdcard_not_enough_head_error = 0x7f13021c;
        sdcard_not_exist_error = 0x7f13021d;
        shop_web_address = com.brilelia.mkselleros.R.string.shop_web_address;
        start_camera_to_record_failed = 0x7f130256;
        supplier_web_address = com.brilelia.mkselleros.R.string.supplier_web_address;
        team_admin_invite = 0x7f130263;
        team_admin_update = 0x7f130264;
        team_allow_anyone_join = 0x7f130265;
        team_everyone_invite = 0x7f13026d;
        team_everyone_update = 0x7f13026e;
        team_invitee_need_authen = 0x7f130279;
        team_invitee_not_need_authen = 0x7f13027a;
        team_need_authentication = 0x7f130280;
        team_not_allow_anyone_join = 0x7f130283;
        team_notify_all = 0x7f130286;
        team_notify_manager = 0x7f130287;
        team_notify_mute = 0x7f130288;
        team_send_message_not_allow = 0x7f130289;
        telephone_customer_service = 0x7f130291;
        trans_voice_failed = 0x7f1302ab;
        unknow_size = 0x7f1302b8;
        video_exception = 0x7f1302d8;
        video_record = 0x7f1302de;
        video_record_short = 0x7f1302df;
        voice_to_text = 0x7f1302e0;
        // This is the last assignment; once it runs, every blank final holds its id and StringRes
        // counts as initialized for later readers.
        withdrawn_msg = 0x7f13031d;
    }

}
