/*
 * Maps names to fixed int ids, one public static final int per name, with no methods and no
 * mutable state. Most fields take their value in the declaration, so they are compile-time
 * constants that javac copies into any class that reads them, and changing such a value has no
 * effect until those readers are recompiled. A smaller set is declared without a value and filled
 * by the static block at the end. Reads of that set go through this class at run time and first
 * run its initializer.
 */
package app.res4;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so the compiler's
 * default public constructor exists, but an instance would hold nothing because every field is
 * static.
 */
public final class StringResources {

	/**
	 * Values rise with the alphabetical order of the names: this one is 0x7f110000 and
	 * abc_action_bar_up_description is 0x7f110001. Nothing in the class depends on that ordering;
	 * it only lets a reader find an entry by name or by value.
	 */
	public static final int abc_action_bar_home_description=0x7f110000;
	public static final int abc_action_bar_up_description=0x7f110001;
	public static final int abc_action_menu_overflow_description=0x7f110002;
	public static final int abc_action_mode_done=0x7f110003;
	public static final int abc_activity_chooser_view_see_all=0x7f110004;
	public static final int abc_activitychooserview_choose_application=0x7f110005;
	public static final int abc_capital_off=0x7f110006;
	public static final int abc_capital_on=0x7f110007;
	public static final int abc_menu_alt_shortcut_label=0x7f110008;
	public static final int abc_menu_ctrl_shortcut_label=0x7f110009;
	public static final int abc_menu_delete_shortcut_label=0x7f11000a;
	public static final int abc_menu_enter_shortcut_label=0x7f11000b;
	public static final int abc_menu_function_shortcut_label=0x7f11000c;
	public static final int abc_menu_meta_shortcut_label=0x7f11000d;
	public static final int abc_menu_shift_shortcut_label=0x7f11000e;
	public static final int abc_menu_space_shortcut_label=0x7f11000f;
	public static final int abc_menu_sym_shortcut_label=0x7f110010;
	public static final int abc_prepend_shortcut_label=0x7f110011;
	public static final int abc_search_hint=0x7f110012;
	public static final int abc_searchview_description_clear=0x7f110013;
	public static final int abc_searchview_description_query=0x7f110014;
	public static final int abc_searchview_description_search=0x7f110015;
	public static final int abc_searchview_description_submit=0x7f110016;
	public static final int abc_searchview_description_voice=0x7f110017;
	public static final int abc_shareactionprovider_share_with=0x7f110018;
	public static final int abc_shareactionprovider_share_with_application=0x7f110019;
	public static final int abc_toolbar_collapse_description=0x7f11001a;
	public static final int above_network_connected=0x7f11001b;
	public static final int above_network_disconnect=0x7f11001c;
	public static final int above_network_error=0x7f11001d;
	public static final int above_network_timeout=0x7f11001e;
	public static final int above_no_data=0x7f11001f;
	public static final int above_server_error=0x7f110020;
	public static final int above_unknow_error=0x7f110021;
	/**
	 * The jump from 0x7f110021 to 0x7f110027 leaves 0x7f110022 through 0x7f110026 unused in this
	 * class. The values therefore cannot be treated as a dense range or used directly as indexes
	 * into an array of these entries.
	 */
	public static final int androidx_camera_default_config_provider=0x7f110027;
	public static final int app_name=0x7f110028;
	public static final int appbar_scrolling_view_behavior=0x7f110029;
	public static final int bottom_sheet_behavior=0x7f110036;
	public static final int call=0x7f110040;
	/**
	 * First of the blank finals. With no initializer here, javac requires exactly one assignment
	 * in the static block below, and dropping or repeating that assignment is a compile error.
	 * Because it is not a constant expression, cancel cannot appear as a switch case label or an
	 * annotation value, while call just above can.
	 */
	public static final int cancel;
	public static final int change_price_record;
	public static final int character_counter_content_description=0x7f110048;
	public static final int character_counter_pattern=0x7f110049;
	public static final int chart_no_data=0x7f11004a;
	/**
	 * confirm and continue_create are also blank. Their static-block values 0x7f110072 and
	 * 0x7f11007a still fall between chart_no_data (0x7f11004a) and coupon_amount (0x7f11007e), so
	 * the ordering holds once the block has run.
	 */
	public static final int confirm;
	public static final int continue_create;
	public static final int coupon_amount=0x7f11007e;
	public static final int coupon_instruction=0x7f11007f;
	public static final int coupon_model=0x7f110080;
	public static final int coupon_model_private=0x7f110081;
	public static final int coupon_model_public=0x7f110082;
	/**
	 * Set in the static block to 0x7f110083, between coupon_model_public (0x7f110082) and create
	 * (0x7f110084). Initialized and blank fields share one value sequence.
	 */
	public static final int coupon_valid_time;
	public static final int create=0x7f110084;
	public static final int create_coupon;
	public static final int default_count=0x7f11008a;
	/**
	 * Gets 0x7f11008f in the static block, after default_count (0x7f11008a) and before
	 * digits_letter_number (0x7f110090).
	 */
	public static final int dialog_content_remind_coupon_amount_too_large;
	public static final int digits_letter_number=0x7f110090;
	public static final int digits_number_float=0x7f110091;
	public static final int digits_number_integer;
	public static final int end_time;
	public static final int fab_transformation_scrim_behavior=0x7f1100c7;
	public static final int fab_transformation_sheet_behavior=0x7f1100c8;
	public static final int full_decrease_condition;
	public static final int goto_setting=0x7f1100db;
	public static final int has_not_gallery_permission=0x7f1100df;
	public static final int hide_bottom_view_on_scroll_behavior=0x7f1100e2;
	public static final int i_know=0x7f110102;
	public static final int i_see=0x7f110103;
	/**
	 * Gets 0x7f110104 in the static block, one past i_see at 0x7f110103. Adjacent names can differ
	 * in how they are initialized without breaking the sequence.
	 */
	public static final int i_see_again;
	public static final int ident_auth_type_tips=0x7f110107;
	/**
	 * limit_receive_count and live_change_price take 0x7f110121 and 0x7f110122 from the static
	 * block, both below loading at 0x7f110128.
	 */
	public static final int limit_receive_count;
	public static final int live_change_price;
	public static final int loading=0x7f110128;
	public static final int mkViewInflaterClass=0x7f110142;
	public static final int mtrl_chip_close_icon_content_description=0x7f110145;
	public static final int next=0x7f11014e;
	public static final int next_step=0x7f11014f;
	public static final int no_permission_need_request=0x7f110151;
	public static final int no_url=0x7f110152;
	/**
	 * Blank and set to 0x7f110156, directly before notification_enable_content at 0x7f110157.
	 */
	public static final int not_limit;
	public static final int notification_enable_content=0x7f110157;
	public static final int notification_enable_title=0x7f110158;
	public static final int password_toggle_content_description=0x7f11016e;
	public static final int path_password_eye=0x7f11016f;
	public static final int path_password_eye_mask_strike_through=0x7f110170;
	public static final int path_password_eye_mask_visible=0x7f110171;
	public static final int path_password_strike_through=0x7f110172;
	public static final int pay_completed=0x7f110173;
	public static final int pay_uncompleted=0x7f110174;
	public static final int pickerview_cancel=0x7f110182;
	public static final int pickerview_day=0x7f110183;
	public static final int pickerview_hours=0x7f110184;
	public static final int pickerview_minutes=0x7f110185;
	public static final int pickerview_month=0x7f110186;
	public static final int pickerview_seconds=0x7f110187;
	public static final int pickerview_submit=0x7f110188;
	public static final int pickerview_year=0x7f110189;
	/**
	 * The picture_ entries form the longest run with one prefix, from 0x7f11018a to 0x7f1101c8.
	 * Inside it, 0x7f1101bd and 0x7f1101bf are skipped, around picture_save_error,
	 * picture_save_success and picture_select.
	 */
	public static final int picture_all_audio=0x7f11018a;
	public static final int picture_audio=0x7f11018b;
	public static final int picture_audio_empty=0x7f11018c;
	public static final int picture_audio_error=0x7f11018d;
	public static final int picture_camera=0x7f11018e;
	public static final int picture_camera_roll=0x7f11018f;
	public static final int picture_camera_roll_num=0x7f110190;
	public static final int picture_cancel=0x7f110191;
	public static final int picture_choose_limit_seconds=0x7f110192;
	public static final int picture_choose_max_seconds=0x7f110193;
	public static final int picture_choose_min_seconds=0x7f110194;
	public static final int picture_completed=0x7f110195;
	public static final int picture_confirm=0x7f110196;
	public static final int picture_data_exception=0x7f110197;
	public static final int picture_data_null=0x7f110198;
	public static final int picture_done=0x7f110199;
	public static final int picture_done_front_num=0x7f11019a;
	public static final int picture_empty=0x7f11019b;
	public static final int picture_empty_audio_title=0x7f11019c;
	public static final int picture_empty_title=0x7f11019d;
	public static final int picture_error=0x7f11019e;
	public static final int picture_gif_tag=0x7f11019f;
	public static final int picture_go_setting=0x7f1101a0;
	public static final int picture_jurisdiction=0x7f1101a1;
	public static final int picture_know=0x7f1101a2;
	public static final int picture_long_chart=0x7f1101a3;
	public static final int picture_message_audio_max_num=0x7f1101a4;
	public static final int picture_message_max_num=0x7f1101a5;
	public static final int picture_message_video_max_num=0x7f1101a6;
	public static final int picture_min_img_num=0x7f1101a7;
	public static final int picture_min_video_num=0x7f1101a8;
	public static final int picture_not_crop_data=0x7f1101a9;
	public static final int picture_original_image=0x7f1101aa;
	public static final int picture_pause_audio=0x7f1101ab;
	public static final int picture_photo_camera=0x7f1101ac;
	public static final int picture_photo_pictures=0x7f1101ad;
	public static final int picture_photo_recording=0x7f1101ae;
	public static final int picture_photograph=0x7f1101af;
	public static final int picture_play_audio=0x7f1101b0;
	public static final int picture_please=0x7f1101b1;
	public static final int picture_please_select=0x7f1101b2;
	public static final int picture_preview=0x7f1101b3;
	public static final int picture_preview_image_num=0x7f1101b4;
	public static final int picture_preview_num=0x7f1101b5;
	public static final int picture_prompt=0x7f1101b6;
	public static final int picture_prompt_content=0x7f1101b7;
	public static final int picture_quit_audio=0x7f1101b8;
	public static final int picture_record_video=0x7f1101b9;
	public static final int picture_recording_time_is_short=0x7f1101ba;
	public static final int picture_rule=0x7f1101bb;
	public static final int picture_save_error=0x7f1101bc;
	public static final int picture_save_success=0x7f1101be;
	public static final int picture_select=0x7f1101c0;
	public static final int picture_send=0x7f1101c1;
	public static final int picture_send_num=0x7f1101c2;
	public static final int picture_stop_audio=0x7f1101c3;
	public static final int picture_take_picture=0x7f1101c4;
	public static final int picture_tape=0x7f1101c5;
	public static final int picture_video_error=0x7f1101c6;
	public static final int picture_video_toast=0x7f1101c7;
	public static final int picture_warning=0x7f1101c8;
	public static final int platform_company_name=0x7f1101c9;
	public static final int platform_name=0x7f1101ca;
	public static final int platform_name_simple=0x7f1101cb;
	/**
	 * These four please_ fields are blank finals. Their static-block values 0x7f1101cc,
	 * 0x7f1101cd, 0x7f1101d9 and 0x7f1101db sit between platform_name_simple (0x7f1101cb) and
	 * privacy_content (0x7f1101dd).
	 */
	public static final int please_input_coupon_amount;
	public static final int please_input_coupon_provide_total_count;
	public static final int please_select_end_time;
	public static final int please_select_start_time;
	public static final int privacy_content=0x7f1101dd;
	public static final int privacy_content_new=0x7f1101de;
	public static final int privacy_content_new_line_1=0x7f1101df;
	public static final int privacy_content_new_line_2=0x7f1101e0;
	public static final int privacy_content_new_line_3=0x7f1101e1;
	public static final int privacy_content_new_line_4=0x7f1101e2;
	public static final int privacy_disagree_toast=0x7f1101e3;
	public static final int privacy_name=0x7f1101e4;
	public static final int privacy_platform_name=0x7f1101e5;
	public static final int privacy_protocol_platform_name=0x7f1101e6;
	public static final int privacy_summary_name=0x7f1101e7;
	public static final int privacy_title=0x7f1101e8;
	public static final int privacy_user_protocol_name=0x7f1101e9;
	public static final int pv_error_button_text=0x7f1101ed;
	public static final int replay=0x7f110209;
	public static final int safety_net_program=0x7f11020f;
	public static final int scan_code_result_not_find=0x7f11021a;
	public static final int search_menu_title=0x7f11021f;
	/**
	 * Gets 0x7f110223 in the static block, after search_menu_title (0x7f11021f) and before
	 * setting_network (0x7f110232).
	 */
	public static final int self_define;
	public static final int setting_network=0x7f110232;
	public static final int share_dialog_channel_share_to_kuaishou=0x7f110236;
	public static final int share_dialog_channel_share_to_tencent=0x7f110237;
	public static final int share_dialog_channel_start_live=0x7f110238;
	public static final int share_dialog_title=0x7f110239;
	public static final int share_dialog_wx_circle_of_friends=0x7f11023a;
	public static final int share_dialog_wx_friends=0x7f11023b;
	public static final int shop_manage_system=0x7f110243;
	public static final int srl_component_falsify=0x7f11024c;
	public static final int srl_content_empty=0x7f11024d;
	public static final int srl_footer_failed=0x7f11024e;
	public static final int srl_footer_finish=0x7f11024f;
	public static final int srl_footer_loading=0x7f110250;
	public static final int srl_footer_nothing=0x7f110251;
	public static final int srl_footer_pulling=0x7f110252;
	public static final int srl_footer_refreshing=0x7f110253;
	public static final int srl_footer_release=0x7f110254;
	/**
	 * Blank and set to 0x7f110257, directly before status_bar_notification_info_overflow at
	 * 0x7f110258.
	 */
	public static final int start_time;
	public static final int status_bar_notification_info_overflow=0x7f110258;
	public static final int store_address=0x7f11025b;
	public static final int store_name=0x7f11025c;
	public static final int store_phone=0x7f11025d;
	public static final int sure=0x7f110260;
	public static final int telephone_customer_service=0x7f110291;
	public static final int text_down_err=0x7f110293;
	public static final int text_download=0x7f110294;
	public static final int text_download_all=0x7f110295;
	public static final int text_download_click=0x7f110296;
	public static final int text_ok=0x7f110298;
	public static final int tips_not_wifi=0x7f11029c;
	public static final int tips_not_wifi_cancel=0x7f11029d;
	public static final int tips_not_wifi_confirm=0x7f11029e;
	public static final int title=0x7f11029f;
	public static final int toast_on_login_invalid=0x7f1102a9;
	public static final int toast_on_permission_lack=0x7f1102aa;
	public static final int ucrop_crop=0x7f1102af;
	public static final int ucrop_error_input_data_is_absent=0x7f1102b0;
	public static final int ucrop_gif_tag=0x7f1102b1;
	public static final int ucrop_label_edit_photo=0x7f1102b2;
	public static final int ucrop_label_original=0x7f1102b3;
	public static final int ucrop_menu_crop=0x7f1102b4;
	public static final int ucrop_mutate_exception_hint=0x7f1102b5;
	public static final int ucrop_rotate=0x7f1102b6;
	public static final int ucrop_scale=0x7f1102b7;
	public static final int use_scope=0x7f1102d7;
	/**
	 * Last blank final in declaration order. Its value 0x7f110312 comes after use_scope
	 * (0x7f1102d7) and before wx_share_dialog_message (0x7f11031f).
	 */
	public static final int warm_reminding;
	public static final int wx_share_dialog_message=0x7f11031f;
	public static final int wx_share_dialog_negative_button_text=0x7f110320;
	public static final int wx_share_dialog_positive_button_text=0x7f110321;
	public static final int wx_share_dialog_title=0x7f110322;
	/**
	 * Highest value in the class, 0x7f110323. Every field shares the high part 0x7f11, so a value
	 * outside 0x7f110000 to 0x7f110323 cannot match any entry here.
	 */
	public static final int wx_share_multi_image_service_helper=0x7f110323;

	// These ids are assigned at class initialization, so they are not compile-time constants.
	static {
		// The order of these assignments does not matter, since each targets a different field and
		// none reads another. The block runs once, when the class is first initialized, for
		// example on the first read of any blank field. Reading a field that has an initializer
		// does not trigger it, because javac has already inlined that value into the reader.
		cancel=0x7f110041;
		change_price_record=0x7f110047;
		confirm=0x7f110072;
		continue_create=0x7f11007a;
		coupon_valid_time=0x7f110083;
		create_coupon=0x7f110085;
		dialog_content_remind_coupon_amount_too_large=0x7f11008f;
		digits_number_integer=0x7f110092;
		end_time=0x7f1100a7;
		full_decrease_condition=0x7f1100d3;
		i_see_again=0x7f110104;
		limit_receive_count=0x7f110121;
		live_change_price=0x7f110122;
		not_limit=0x7f110156;
		please_input_coupon_amount=0x7f1101cc;
		please_input_coupon_provide_total_count=0x7f1101cd;
		please_select_end_time=0x7f1101d9;
		please_select_start_time=0x7f1101db;
		self_define=0x7f110223;
		start_time=0x7f110257;
		// Each blank final declared above has exactly one assignment in this block, 21 in all.
		// Adding a new blank field without a matching line here fails compilation because the
		// final field is never assigned.
		warm_reminding=0x7f110312;
	}

}
