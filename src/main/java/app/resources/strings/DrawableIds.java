/*
 * Holds a fixed table of int identifiers, with one public static final field per name for other
 * code to reference instead of a raw number. Most fields get their value from an initializer.
 * Twelve gmts_ fields are blank finals that the static initializer assigns when the class is
 * initialized. Across the whole table the values rise strictly in declaration order and no two are
 * equal, with runs of consecutive numbers broken by a few gaps.
 */
package app.resources.strings;

/**
 * Declares no constructor and no instance fields, so an instance would hold no state and the class
 * offers only its static fields; being final, it cannot be extended.
 */
public final class DrawableIds {

    /**
     * First run: the values step up by exactly one per line, from 2131165192 here to 2131165270 at
     * abc_vector_test, which is 79 fields with no gaps. Each value is therefore 2131165192 plus
     * the field's position in the run; for example, abc_btn_check_material sits at position 3 and
     * so holds 2131165195.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165192;
    public static final int abc_action_bar_item_background_material = 2131165193;
    public static final int abc_btn_borderless_material = 2131165194;
    public static final int abc_btn_check_material = 2131165195;
    public static final int abc_btn_check_material_anim = 2131165196;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165197;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165198;
    public static final int abc_btn_colored_material = 2131165199;
    public static final int abc_btn_default_mtrl_shape = 2131165200;
    public static final int abc_btn_radio_material = 2131165201;
    public static final int abc_btn_radio_material_anim = 2131165202;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165203;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165204;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165205;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165206;
    public static final int abc_cab_background_internal_bg = 2131165207;
    public static final int abc_cab_background_top_material = 2131165208;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165209;
    public static final int abc_control_background_material = 2131165210;
    public static final int abc_dialog_material_background = 2131165211;
    public static final int abc_edit_text_material = 2131165212;
    public static final int abc_ic_ab_back_material = 2131165213;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165214;
    public static final int abc_ic_clear_material = 2131165215;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165216;
    public static final int abc_ic_go_search_api_material = 2131165217;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165218;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165219;
    public static final int abc_ic_menu_overflow_material = 2131165220;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165221;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165222;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165223;
    public static final int abc_ic_search_api_material = 2131165224;
    public static final int abc_ic_voice_search_api_material = 2131165225;
    public static final int abc_item_background_holo_dark = 2131165226;
    public static final int abc_item_background_holo_light = 2131165227;
    public static final int abc_list_divider_material = 2131165228;
    public static final int abc_list_divider_mtrl_alpha = 2131165229;
    public static final int abc_list_focused_holo = 2131165230;
    public static final int abc_list_longpressed_holo = 2131165231;
    public static final int abc_list_pressed_holo_dark = 2131165232;
    public static final int abc_list_pressed_holo_light = 2131165233;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165234;
    public static final int abc_list_selector_background_transition_holo_light = 2131165235;
    public static final int abc_list_selector_disabled_holo_dark = 2131165236;
    public static final int abc_list_selector_disabled_holo_light = 2131165237;
    public static final int abc_list_selector_holo_dark = 2131165238;
    public static final int abc_list_selector_holo_light = 2131165239;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165240;
    public static final int abc_popup_background_mtrl_mult = 2131165241;
    public static final int abc_ratingbar_indicator_material = 2131165242;
    public static final int abc_ratingbar_material = 2131165243;
    public static final int abc_ratingbar_small_material = 2131165244;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165245;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165246;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165247;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165248;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165249;
    public static final int abc_seekbar_thumb_material = 2131165250;
    public static final int abc_seekbar_tick_mark_material = 2131165251;
    public static final int abc_seekbar_track_material = 2131165252;
    public static final int abc_spinner_mtrl_am_alpha = 2131165253;
    public static final int abc_spinner_textfield_background_material = 2131165254;
    public static final int abc_star_black_48dp = 2131165255;
    public static final int abc_star_half_black_48dp = 2131165256;
    public static final int abc_switch_thumb_material = 2131165257;
    public static final int abc_switch_track_mtrl_alpha = 2131165258;
    public static final int abc_tab_indicator_material = 2131165259;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165260;
    public static final int abc_text_cursor_material = 2131165261;
    public static final int abc_text_select_handle_left_mtrl = 2131165262;
    public static final int abc_text_select_handle_middle_mtrl = 2131165263;
    public static final int abc_text_select_handle_right_mtrl = 2131165264;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165265;
    public static final int abc_textfield_default_mtrl_alpha = 2131165266;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165267;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165268;
    public static final int abc_textfield_search_material = 2131165269;
    public static final int abc_vector_test = 2131165270;
    /**
     * The numbering jumps here from 2131165270 to 2131165284, leaving 13 numbers unused between
     * the runs; the eight btn_ fields then rise by one each up to 2131165291.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165284;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165285;
    public static final int btn_checkbox_unchecked_mtrl = 2131165286;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165287;
    public static final int btn_radio_off_mtrl = 2131165288;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165289;
    public static final int btn_radio_on_mtrl = 2131165290;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165291;
    /**
     * Blank final: it has no initializer, so its value 2131165324 comes from the static block
     * below. Such a field is not a compile-time constant, so other classes read it at run time
     * instead of having the number copied in, and it cannot be used as a switch case label.
     */
    public static final int gmts_ad_sources_icon;
    /**
     * Initialized fields and static-block fields interleave in one consecutive run from 2131165324
     * to 2131165356; this field takes 2131165325, right after the blank final above.
     */
    public static final int gmts_ad_sources_icon_v2 = 2131165325;
    public static final int gmts_blank_bg_radius = 2131165326;
    public static final int gmts_blank_bg_selector_sml = 2131165327;
    public static final int gmts_button_bg = 2131165328;
    public static final int gmts_button_bg_blue = 2131165329;
    public static final int gmts_button_bg_inset = 2131165330;
    public static final int gmts_button_bg_inset_disabled = 2131165331;
    public static final int gmts_button_bg_radius = 2131165332;
    public static final int gmts_button_bg_radius_disabled = 2131165333;
    public static final int gmts_button_bg_selector_sml = 2131165334;
    public static final int gmts_button_text_selector = 2131165335;
    /**
     * Assigned 2131165336 in the static block, which fills the slot between
     * gmts_button_text_selector at 2131165335 and gmts_cb_selector at 2131165337.
     */
    public static final int gmts_caption_background;
    public static final int gmts_cb_selector = 2131165337;
    public static final int gmts_circle = 2131165338;
    public static final int gmts_dialog_background = 2131165339;
    public static final int gmts_native_ad_frame = 2131165340;
    /**
     * Assigned 2131165341 below, between gmts_native_ad_frame at 2131165340 and the chevron field
     * at 2131165342.
     */
    public static final int gmts_quantum_ic_check_circle_white_24;
    public static final int gmts_quantum_ic_chevron_left_white_24 = 2131165342;
    public static final int gmts_quantum_ic_chevron_right_white_24 = 2131165343;
    /**
     * This blank final and the next five take 2131165344 through 2131165349 in the static block,
     * one number each in declaration order.
     */
    public static final int gmts_quantum_ic_close_white_24;
    public static final int gmts_quantum_ic_error_white_24;
    public static final int gmts_quantum_ic_info_grey_24;
    public static final int gmts_quantum_ic_info_white_24;
    public static final int gmts_quantum_ic_progress_activity_white_24;
    public static final int gmts_quantum_ic_sdk_white_24;
    public static final int gmts_quantum_ic_search_white_24 = 2131165350;
    public static final int gmts_quantum_ic_settings_input_component_white_24;
    public static final int gmts_quantum_ic_signal_wifi_off_white_24;
    public static final int gmts_quantum_ic_visibility_white_24 = 2131165353;
    public static final int gmts_quantum_ic_warning_vd_black_24 = 2131165354;
    public static final int gmts_quantum_ic_warning_white_24;
    public static final int gmts_side_nav_bar = 2131165356;
    /**
     * Stands alone at 2131165393 after a jump from 2131165356; the next field starts a run at
     * 2131165462 that rises by one through notify_panel_notification_icon_bg at 2131165475.
     */
    public static final int ic_mtrl_checked_circle = 2131165393;
    public static final int mtrl_tabs_default_indicator = 2131165462;
    public static final int navigation_empty_icon = 2131165463;
    public static final int notification_action_background = 2131165464;
    public static final int notification_bg = 2131165465;
    public static final int notification_bg_low = 2131165466;
    public static final int notification_bg_low_normal = 2131165467;
    public static final int notification_bg_low_pressed = 2131165468;
    public static final int notification_bg_normal = 2131165469;
    public static final int notification_bg_normal_pressed = 2131165470;
    public static final int notification_icon_background = 2131165471;
    public static final int notification_template_icon_bg = 2131165472;
    public static final int notification_template_icon_low_bg = 2131165473;
    public static final int notification_tile_bg = 2131165474;
    public static final int notify_panel_notification_icon_bg = 2131165475;
    /**
     * The last two fields jump to 2131165487 and 2131165488, the highest values in the table.
     */
    public static final int tooltip_frame_dark = 2131165487;
    public static final int tooltip_frame_light = 2131165488;

    static {
        // Runs once during class initialization, which any read of these blank finals from another
        // class triggers. Each statement assigns one blank final exactly once, as Java requires
        // for every blank static final. The values fill the gaps in the gmts_ run, so every number
        // from 2131165324 to 2131165356 is used exactly once.
        gmts_ad_sources_icon = 2131165324;
        gmts_caption_background = 2131165336;
        gmts_quantum_ic_check_circle_white_24 = 2131165341;
        gmts_quantum_ic_close_white_24 = 2131165344;
        gmts_quantum_ic_error_white_24 = 2131165345;
        gmts_quantum_ic_info_grey_24 = 2131165346;
        gmts_quantum_ic_info_white_24 = 2131165347;
        gmts_quantum_ic_progress_activity_white_24 = 2131165348;
        gmts_quantum_ic_sdk_white_24 = 2131165349;
        gmts_quantum_ic_settings_input_component_white_24 = 2131165351;
        gmts_quantum_ic_signal_wifi_off_white_24 = 2131165352;
        gmts_quantum_ic_warning_white_24 = 2131165355;
    }
}
