package com.sm.mly;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int sheet_dialog_enter = 2130772029;

    public static int sheet_dialog_exit = 2130772030;
  }

  public static final class attr {
    private attr() {}

    public static int gif = 2130903631;

    public static int gifViewStyle = 2130903632;

    public static int paused = 2130904075;

    public static int toolbarTitle = 2130904590;
  }

  public static final class color {
    private color() {}

    public static int black = 2131034145;

    public static int black_10 = 2131034146;

    public static int black_30 = 2131034147;

    public static int black_60 = 2131034148;

    public static int black_login = 2131034149;

    public static int colorAccent = 2131034164;

    public static int colorPrimary = 2131034165;

    public static int colorPrimaryDark = 2131034166;

    public static int colorTransparent = 2131034167;

    public static int color_E6E6E6 = 2131034168;

    public static int color_FF0035EB = 2131034169;

    public static int color_FF181818 = 2131034170;

    public static int color_FF252525 = 2131034171;

    public static int color_FF252525_30 = 2131034172;

    public static int color_FF252525_40 = 2131034173;

    public static int color_FF252525_50 = 2131034174;

    public static int color_FF252525_60 = 2131034175;

    public static int color_FF252525_80 = 2131034176;

    public static int color_FF2D66F5 = 2131034177;

    public static int color_FF333333 = 2131034178;

    public static int color_FF3DAFE7 = 2131034179;

    public static int color_FF4379FF = 2131034180;

    public static int color_FF60BDA9 = 2131034181;

    public static int color_FF666666 = 2131034182;

    public static int color_FF6C96FF = 2131034183;

    public static int color_FF787878 = 2131034184;

    public static int color_FF81A5FF = 2131034185;

    public static int color_FF81A5FF_10 = 2131034186;

    public static int color_FF846FF7 = 2131034187;

    public static int color_FF929396 = 2131034188;

    public static int color_FF979797 = 2131034189;

    public static int color_FF999999 = 2131034190;

    public static int color_FFCF659E = 2131034191;

    public static int color_FFF52D84 = 2131034192;

    public static int color_FFF8FBFC = 2131034193;

    public static int color_FFFF498F = 2131034194;

    public static int color_FFFF5F8E = 2131034195;

    public static int color_FFFFA67B = 2131034196;

    public static int color_white_30 = 2131034197;

    public static int color_white_40 = 2131034198;

    public static int color_white_50 = 2131034199;

    public static int color_white_60 = 2131034200;

    public static int color_white_70 = 2131034201;

    public static int color_white_80 = 2131034202;

    public static int selector_keyboard_sex_radio_color = 2131034941;

    public static int selector_keyboard_sex_radio_color2 = 2131034942;

    public static int selector_tab_bar_text_color = 2131034943;

    public static int text_color_voice_btn = 2131034950;

    public static int white = 2131034981;
  }

  public static final class drawable {
    private drawable() {}

    public static int al_one_login_logo = 2131165303;

    public static int bg_ai_assistant = 2131165318;

    public static int bg_ai_live_reply_item_tag = 2131165319;

    public static int bg_ai_live_script_edit = 2131165320;

    public static int bg_ai_live_script_select = 2131165321;

    public static int bg_ai_live_window = 2131165322;

    public static int bg_ai_live_window_bottom = 2131165323;

    public static int bg_ai_live_window_close = 2131165324;

    public static int bg_ai_live_window_qita = 2131165325;

    public static int bg_border_gradient_7572f4_bd84f1_r11 = 2131165326;

    public static int bg_border_gradient_7572f4_bd84f1_round = 2131165327;

    public static int bg_chat_bubble_system = 2131165328;

    public static int bg_chat_bubble_user = 2131165329;

    public static int bg_chat_input = 2131165330;

    public static int bg_chat_script_search_unlock = 2131165331;

    public static int bg_color_3654e0_r4 = 2131165332;

    public static int bg_common_gradient_round_13 = 2131165333;

    public static int bg_common_gradient_round_button = 2131165334;

    public static int bg_common_left_button = 2131165335;

    public static int bg_common_round_button = 2131165336;

    public static int bg_common_round_green = 2131165337;

    public static int bg_common_round_orange = 2131165338;

    public static int bg_common_round_red = 2131165339;

    public static int bg_dialog_white_radius_20 = 2131165340;

    public static int bg_dialog_white_radius_30 = 2131165341;

    public static int bg_edit_mentor_wechat = 2131165342;

    public static int bg_et_ai_live_bottom = 2131165343;

    public static int bg_gradient_7572f4_bd84f1_r11 = 2131165344;

    public static int bg_gradient_7572f4_bd84f1_rounded = 2131165345;

    public static int bg_gradient_keyboard = 2131165346;

    public static int bg_income_segment = 2131165347;

    public static int bg_index_search = 2131165348;

    public static int bg_keyboard_enable_status = 2131165349;

    public static int bg_keyboard_opening_tab_item = 2131165350;

    public static int bg_login_edit = 2131165351;

    public static int bg_main2_chat_script_cate_level1 = 2131165352;

    public static int bg_main2_chat_script_item = 2131165353;

    public static int bg_main2_hot_search_item = 2131165354;

    public static int bg_message_prompt = 2131165355;

    public static int bg_r3_ff1767fa_10 = 2131165356;

    public static int bg_r3_ff846ff7_10 = 2131165357;

    public static int bg_r4_fff4f4f4_70 = 2131165358;

    public static int bg_r7_white = 2131165359;

    public static int bg_rank_top1 = 2131165360;

    public static int bg_rank_top2 = 2131165361;

    public static int bg_rank_top3 = 2131165362;

    public static int bg_role_detail_bottom_image = 2131165363;

    public static int bg_role_detail_id = 2131165364;

    public static int bg_search_tip_dialog_edit = 2131165365;

    public static int bg_shadow_role_detail_top_image = 2131165366;

    public static int bg_tansparent = 2131165367;

    public static int bg_vip_tips = 2131165368;

    public static int bg_voice_action_btn = 2131165369;

    public static int bg_white_40_radius_13 = 2131165370;

    public static int bg_white_40_radius_99 = 2131165371;

    public static int bg_white_50_radius_8 = 2131165372;

    public static int bg_white_60_radius_13 = 2131165373;

    public static int bg_white_60_radius_15 = 2131165374;

    public static int bg_white_60_radius_7 = 2131165375;

    public static int bg_white_70_radius_10 = 2131165376;

    public static int bg_white_80_radius_13 = 2131165377;

    public static int bg_white_radius_10 = 2131165378;

    public static int bg_white_radius_13 = 2131165379;

    public static int bg_white_radius_3 = 2131165380;

    public static int bg_white_radius_99 = 2131165381;

    public static int bg_wx_converstion_unread_count = 2131165382;

    public static int bg_wx_send_btn = 2131165383;

    public static int dash_line_income = 2131165397;

    public static int dot_ai_live_reply = 2131165443;

    public static int ic_msg_cancel_upload = 2131165459;

    public static int ic_msg_collect = 2131165460;

    public static int ic_msg_copy = 2131165461;

    public static int ic_msg_delete = 2131165462;

    public static int ic_msg_forward = 2131165463;

    public static int ic_msg_quote = 2131165464;

    public static int ic_msg_resend = 2131165465;

    public static int ic_msg_rollback = 2131165466;

    public static int ic_msg_select = 2131165467;

    public static int ic_msg_select_all = 2131165468;

    public static int ic_msg_sou_yi_sou = 2131165469;

    public static int ic_msg_tixing = 2131165470;

    public static int ic_tab_ai_chat = 2131165476;

    public static int ic_tab_chat = 2131165477;

    public static int ic_tab_chat_script = 2131165478;

    public static int ic_tab_home = 2131165479;

    public static int ic_tab_me = 2131165480;

    public static int ic_tab_mentor_think = 2131165481;

    public static int ic_tab_qingshang = 2131165482;

    public static int ic_tab_shizhan = 2131165483;

    public static int image_shadow_chat_waiting = 2131165484;

    public static int image_voice_ing = 2131165485;

    public static int indicator_color_7572f4 = 2131165486;

    public static int radio_buttom_keyboard_setting = 2131165634;

    public static int radio_buttom_withdraw = 2131165635;

    public static int radio_button_keyboard_identity1 = 2131165636;

    public static int radio_button_keyboard_identity2 = 2131165637;

    public static int selector_edit_mentor_wechat = 2131165638;

    public static int shape_bg_subtitles_edit_text = 2131165639;

    public static int shape_color_4c4c4c_radius_8 = 2131165640;

    public static int shape_color_666666_radius_8 = 2131165641;

    public static int shape_color_f2f3f5_radius_8 = 2131165642;

    public static int splash_background = 2131165643;

    public static int sticker_transparent_background = 2131165644;
  }

  public static final class id {
    private id() {}

    public static int action_buttons = 2131230809;

    public static int ai_live_question_view = 2131230824;

    public static int app_bar = 2131230834;

    public static int banner = 2131230865;

    public static int banner_view = 2131230869;

    public static int bg_action_ai = 2131230876;

    public static int bg_action_daoshi = 2131230877;

    public static int bg_action_huashu = 2131230878;

    public static int bg_action_jianpan = 2131230879;

    public static int bg_action_shizhan = 2131230880;

    public static int bg_ai_live_window = 2131230881;

    public static int bg_open_vip = 2131230882;

    public static int blur_view = 2131230885;

    public static int btn = 2131230897;

    public static int btn_add = 2131230900;

    public static int btn_add_question = 2131230901;

    public static int btn_add_reply = 2131230902;

    public static int btn_center = 2131230904;

    public static int btn_close = 2131230905;

    public static int btn_confirm = 2131230907;

    public static int btn_copy = 2131230908;

    public static int btn_delete = 2131230910;

    public static int btn_delete_reply = 2131230911;

    public static int btn_edit = 2131230912;

    public static int btn_edit_reply = 2131230913;

    public static int btn_fix_reply_set = 2131230914;

    public static int btn_get_code = 2131230915;

    public static int btn_left = 2131230916;

    public static int btn_login = 2131230917;

    public static int btn_open_vip = 2131230919;

    public static int btn_paste = 2131230921;

    public static int btn_promotion_link_set = 2131230922;

    public static int btn_promotion_set = 2131230923;

    public static int btn_right = 2131230924;

    public static int btn_send = 2131230925;

    public static int btn_submit = 2131230926;

    public static int btn_vip_item = 2131230928;

    public static int btn_withdraw = 2131230929;

    public static int cb_none = 2131230935;

    public static int cl_join_us = 2131230951;

    public static int cl_press_speak = 2131230952;

    public static int cl_root = 2131230953;

    public static int click_view = 2131230955;

    public static int content_scroll_view = 2131230970;

    public static int coordinator_layout = 2131230977;

    public static int cus_toolbar = 2131230992;

    public static int cv_add_image = 2131230996;

    public static int cv_add_zhizhi = 2131230997;

    public static int edit_sort = 2131231037;

    public static int edit_wechat_number = 2131231038;

    public static int edit_weight = 2131231039;

    public static int et_alipay_account = 2131231047;

    public static int et_bank_card_number = 2131231048;

    public static int et_bank_name = 2131231049;

    public static int et_bank_phone_number = 2131231050;

    public static int et_code = 2131231051;

    public static int et_contact = 2131231052;

    public static int et_content = 2131231053;

    public static int et_id_card_number = 2131231054;

    public static int et_input = 2131231055;

    public static int et_message = 2131231056;

    public static int et_name = 2131231057;

    public static int et_nickname = 2131231058;

    public static int et_phone = 2131231059;

    public static int et_promotion_code = 2131231060;

    public static int et_promotion_link = 2131231061;

    public static int et_question = 2131231062;

    public static int et_reply = 2131231063;

    public static int et_script_other = 2131231064;

    public static int et_search = 2131231065;

    public static int et_tracking_no = 2131231066;

    public static int et_value = 2131231067;

    public static int fl_add_question = 2131231083;

    public static int fl_body = 2131231084;

    public static int fl_container = 2131231085;

    public static int fl_content = 2131231086;

    public static int fl_keyboard_container = 2131231087;

    public static int fl_title = 2131231088;

    public static int gd_identity_name = 2131231102;

    public static int group_edit = 2131231111;

    public static int group_normal = 2131231112;

    public static int group_voice = 2131231113;

    public static int group_waiting = 2131231114;

    public static int horizontal_scroll_content = 2131231125;

    public static int horizontal_scroll_title = 2131231126;

    public static int icon = 2131231127;

    public static int income_month = 2131231148;

    public static int income_today = 2131231149;

    public static int income_yesterday = 2131231150;

    public static int iv1 = 2131231158;

    public static int iv2 = 2131231159;

    public static int iv3 = 2131231160;

    public static int iv_accept = 2131231165;

    public static int iv_accept_anim = 2131231166;

    public static int iv_action = 2131231167;

    public static int iv_add = 2131231168;

    public static int iv_add_image = 2131231169;

    public static int iv_agent_join = 2131231170;

    public static int iv_ai = 2131231171;

    public static int iv_ai_avatar = 2131231172;

    public static int iv_ai_avatar_anim = 2131231173;

    public static int iv_arrow1 = 2131231175;

    public static int iv_arrow2 = 2131231176;

    public static int iv_arrow3 = 2131231177;

    public static int iv_arrow4 = 2131231178;

    public static int iv_arrow5 = 2131231179;

    public static int iv_arrow6 = 2131231180;

    public static int iv_arrow_more = 2131231181;

    public static int iv_arrow_total_income = 2131231182;

    public static int iv_author_avatar = 2131231184;

    public static int iv_avatar = 2131231185;

    public static int iv_back = 2131231186;

    public static int iv_bg = 2131231188;

    public static int iv_bg_content = 2131231189;

    public static int iv_bg_desc = 2131231190;

    public static int iv_border = 2131231191;

    public static int iv_border_ai_avatar = 2131231192;

    public static int iv_border_me_avatar = 2131231193;

    public static int iv_bottom = 2131231194;

    public static int iv_cancel_record = 2131231195;

    public static int iv_canvas = 2131231196;

    public static int iv_channel_play = 2131231197;

    public static int iv_circle = 2131231198;

    public static int iv_close = 2131231199;

    public static int iv_close_canvas = 2131231200;

    public static int iv_confirm = 2131231201;

    public static int iv_confirm_bind = 2131231202;

    public static int iv_confirm_withdraw = 2131231203;

    public static int iv_copy = 2131231204;

    public static int iv_copy_address = 2131231205;

    public static int iv_copy_message = 2131231206;

    public static int iv_copy_wechat = 2131231207;

    public static int iv_dash_line_income = 2131231208;

    public static int iv_del = 2131231209;

    public static int iv_delete = 2131231210;

    public static int iv_diamond = 2131231211;

    public static int iv_dianzi = 2131231212;

    public static int iv_dot = 2131231213;

    public static int iv_edit = 2131231214;

    public static int iv_edit_avatar = 2131231215;

    public static int iv_emoji = 2131231216;

    public static int iv_gender = 2131231217;

    public static int iv_get_service = 2131231218;

    public static int iv_gif_chatting = 2131231219;

    public static int iv_gif_complete = 2131231220;

    public static int iv_head_left = 2131231221;

    public static int iv_head_right = 2131231222;

    public static int iv_huabi = 2131231223;

    public static int iv_icon = 2131231224;

    public static int iv_identity_selected = 2131231225;

    public static int iv_image = 2131231226;

    public static int iv_img = 2131231227;

    public static int iv_join_us = 2131231228;

    public static int iv_keyboard_alert_close = 2131231229;

    public static int iv_keyboard_alert_content = 2131231230;

    public static int iv_keyboard_status = 2131231231;

    public static int iv_last_login = 2131231232;

    public static int iv_last_login_mobile = 2131231233;

    public static int iv_like = 2131231234;

    public static int iv_like_status = 2131231235;

    public static int iv_me = 2131231237;

    public static int iv_me_avatar = 2131231238;

    public static int iv_me_avatar_anim = 2131231239;

    public static int iv_me_thinking_anim = 2131231240;

    public static int iv_member_type = 2131231241;

    public static int iv_mic = 2131231242;

    public static int iv_more = 2131231243;

    public static int iv_more_cate = 2131231244;

    public static int iv_next_question = 2131231245;

    public static int iv_next_step = 2131231246;

    public static int iv_nvhai = 2131231247;

    public static int iv_ok = 2131231248;

    public static int iv_online_avatar = 2131231249;

    public static int iv_online_avatar_anim = 2131231250;

    public static int iv_pay_ali_select = 2131231252;

    public static int iv_pay_wx_select = 2131231253;

    public static int iv_people = 2131231254;

    public static int iv_play_video = 2131231259;

    public static int iv_pop_icon = 2131231260;

    public static int iv_press_speak = 2131231261;

    public static int iv_pull = 2131231262;

    public static int iv_qa = 2131231263;

    public static int iv_qr_image = 2131231264;

    public static int iv_qrcode = 2131231265;

    public static int iv_rank = 2131231266;

    public static int iv_reply_role = 2131231269;

    public static int iv_report = 2131231270;

    public static int iv_result_image = 2131231271;

    public static int iv_save = 2131231272;

    public static int iv_scale = 2131231273;

    public static int iv_score = 2131231274;

    public static int iv_search = 2131231275;

    public static int iv_search_loading = 2131231276;

    public static int iv_selected = 2131231277;

    public static int iv_settings = 2131231278;

    public static int iv_shadow = 2131231279;

    public static int iv_small_avatar = 2131231280;

    public static int iv_speaker = 2131231281;

    public static int iv_square = 2131231282;

    public static int iv_switch_voice = 2131231283;

    public static int iv_tab_keyboard = 2131231284;

    public static int iv_thinking_anim = 2131231285;

    public static int iv_title = 2131231286;

    public static int iv_top_image = 2131231287;

    public static int iv_triangle = 2131231288;

    public static int iv_tuozhan = 2131231289;

    public static int iv_user_avatar = 2131231290;

    public static int iv_video_icon = 2131231291;

    public static int iv_voice = 2131231292;

    public static int iv_voice_bg = 2131231293;

    public static int iv_wechat = 2131231294;

    public static int iv_weight_no_limit = 2131231295;

    public static int iv_weight_number = 2131231296;

    public static int iv_xinrenjiaocheng = 2131231297;

    public static int iv_youji = 2131231298;

    public static int ks_feedback = 2131231301;

    public static int ks_help = 2131231302;

    public static int ks_tips = 2131231303;

    public static int ks_window = 2131231304;

    public static int line_dianzi = 2131231317;

    public static int line_separator = 2131231318;

    public static int ll_about = 2131231322;

    public static int ll_accept = 2131231323;

    public static int ll_add = 2131231324;

    public static int ll_address = 2131231325;

    public static int ll_agent = 2131231326;

    public static int ll_bottom = 2131231327;

    public static int ll_button = 2131231328;

    public static int ll_cate1_subtitle = 2131231329;

    public static int ll_chat = 2131231330;

    public static int ll_chat_rank = 2131231331;

    public static int ll_clear_message = 2131231332;

    public static int ll_comment = 2131231333;

    public static int ll_edit_page = 2131231334;

    public static int ll_expand = 2131231335;

    public static int ll_expand_content = 2131231336;

    public static int ll_feedback = 2131231337;

    public static int ll_help = 2131231338;

    public static int ll_hot_question = 2131231339;

    public static int ll_id = 2131231340;

    public static int ll_income = 2131231341;

    public static int ll_invite_code = 2131231342;

    public static int ll_item_content = 2131231343;

    public static int ll_keyboard_alert = 2131231344;

    public static int ll_knowledge_rank = 2131231345;

    public static int ll_kuaidi_image = 2131231346;

    public static int ll_kuaidi_no = 2131231347;

    public static int ll_like = 2131231348;

    public static int ll_like_status = 2131231349;

    public static int ll_login_wx = 2131231350;

    public static int ll_logout = 2131231351;

    public static int ll_message = 2131231352;

    public static int ll_nickname = 2131231353;

    public static int ll_notice = 2131231354;

    public static int ll_online_service = 2131231355;

    public static int ll_pay_ali = 2131231356;

    public static int ll_pay_wx = 2131231357;

    public static int ll_phone = 2131231358;

    public static int ll_pop_item = 2131231360;

    public static int ll_qr_code = 2131231361;

    public static int ll_reason = 2131231362;

    public static int ll_refuse = 2131231363;

    public static int ll_result = 2131231364;

    public static int ll_search_loading = 2131231365;

    public static int ll_shrink_content = 2131231366;

    public static int ll_speaker = 2131231367;

    public static int ll_switch_mode = 2131231368;

    public static int ll_text_chat = 2131231369;

    public static int ll_title = 2131231370;

    public static int ll_top = 2131231371;

    public static int ll_unlock_message = 2131231372;

    public static int ll_version_upgrade = 2131231373;

    public static int ll_weight = 2131231374;

    public static int ll_yhxy = 2131231375;

    public static int ll_ysxy = 2131231376;

    public static int load_more_load_complete_view = 2131231377;

    public static int load_more_load_end_view = 2131231378;

    public static int load_more_load_fail_view = 2131231379;

    public static int load_more_loading_view = 2131231380;

    public static int loading = 2131231381;

    public static int loading_progress = 2131231382;

    public static int loading_text = 2131231383;

    public static int menu_copy = 2131231416;

    public static int ovtv1 = 2131231480;

    public static int ovtv2 = 2131231481;

    public static int ovtv3 = 2131231482;

    public static int ovtv_alipay_account = 2131231483;

    public static int ovtv_bank_card_number = 2131231484;

    public static int ovtv_bank_name = 2131231485;

    public static int ovtv_bank_phone_number = 2131231486;

    public static int ovtv_id_card_number = 2131231487;

    public static int ovtv_name = 2131231488;

    public static int ovtv_quanyi = 2131231489;

    public static int paint_view = 2131231491;

    public static int rb_alipay = 2131231538;

    public static int rb_chat_script = 2131231539;

    public static int rb_dianzi = 2131231540;

    public static int rb_home = 2131231541;

    public static int rb_keyboard = 2131231542;

    public static int rb_man = 2131231543;

    public static int rb_man_ta = 2131231544;

    public static int rb_me = 2131231545;

    public static int rb_mentor_think = 2131231546;

    public static int rb_protocol = 2131231547;

    public static int rb_tips = 2131231548;

    public static int rb_wechat = 2131231549;

    public static int rb_window = 2131231550;

    public static int rb_woman = 2131231551;

    public static int rb_woman_ta = 2131231552;

    public static int rb_youji = 2131231553;

    public static int recycler_view = 2131231557;

    public static int reply_list = 2131231559;

    public static int rg_gender = 2131231563;

    public static int rg_gender_ta = 2131231564;

    public static int rg_invoice = 2131231565;

    public static int rg_pay = 2131231566;

    public static int rg_tab_bar = 2131231567;

    public static int rl_canvas = 2131231575;

    public static int rl_container = 2131231576;

    public static int rl_fenxi = 2131231577;

    public static int rl_input = 2131231578;

    public static int rl_selector = 2131231579;

    public static int rl_top = 2131231581;

    public static int rv_accurate_search = 2131231590;

    public static int rv_album = 2131231591;

    public static int rv_article = 2131231592;

    public static int rv_cate = 2131231593;

    public static int rv_channel = 2131231594;

    public static int rv_chat = 2131231595;

    public static int rv_chat_rank = 2131231596;

    public static int rv_chat_script = 2131231597;

    public static int rv_chat_script_children = 2131231598;

    public static int rv_comment = 2131231599;

    public static int rv_content = 2131231600;

    public static int rv_custom = 2131231601;

    public static int rv_fuzzy_search = 2131231602;

    public static int rv_hot_question = 2131231603;

    public static int rv_image = 2131231604;

    public static int rv_knowledge_rank = 2131231605;

    public static int rv_language_tab = 2131231606;

    public static int rv_list = 2131231607;

    public static int rv_message_prompt = 2131231608;

    public static int rv_mode = 2131231609;

    public static int rv_msg = 2131231610;

    public static int rv_rank = 2131231611;

    public static int rv_register_detail = 2131231612;

    public static int rv_reply = 2131231613;

    public static int rv_result_image = 2131231614;

    public static int rv_roles = 2131231615;

    public static int rv_star = 2131231616;

    public static int rv_sub_cate = 2131231617;

    public static int rv_ta_identity = 2131231618;

    public static int rv_tutorial = 2131231619;

    public static int rv_types = 2131231620;

    public static int rv_vip = 2131231621;

    public static int rv_withdraw = 2131231622;

    public static int rv_your_identity = 2131231623;

    public static int scrollView = 2131231633;

    public static int seek_bar = 2131231660;

    public static int sl_add_question = 2131231678;

    public static int sl_bg_item = 2131231679;

    public static int sl_button = 2131231680;

    public static int sl_cancel = 2131231681;

    public static int sl_clear = 2131231682;

    public static int sl_confirm = 2131231683;

    public static int sl_copy_question = 2131231684;

    public static int sl_delete = 2131231685;

    public static int sl_feed_back1 = 2131231686;

    public static int sl_feed_back2 = 2131231687;

    public static int sl_identity_name = 2131231688;

    public static int sl_image = 2131231689;

    public static int sl_input_bottom = 2131231690;

    public static int sl_keyboard_cate = 2131231691;

    public static int sl_lock = 2131231692;

    public static int sl_open = 2131231693;

    public static int sl_opening_tab = 2131231694;

    public static int sl_paste = 2131231695;

    public static int sl_pay_ali = 2131231696;

    public static int sl_pay_bank = 2131231697;

    public static int sl_pay_wx = 2131231698;

    public static int sl_qrcode = 2131231699;

    public static int sl_question = 2131231700;

    public static int sl_save_config = 2131231701;

    public static int sl_send = 2131231702;

    public static int sl_start = 2131231703;

    public static int sl_sub_cate = 2131231704;

    public static int sl_video = 2131231705;

    public static int sl_vip_item_bg = 2131231706;

    public static int smart_refresh = 2131231708;

    public static int sticker_answer = 2131231748;

    public static int sticker_container = 2131231749;

    public static int sticker_question = 2131231750;

    public static int sticker_tag = 2131231751;

    public static int subtitlesEditView = 2131231757;

    public static int tab_keyboard_cate = 2131231763;

    public static int tab_layout = 2131231764;

    public static int tab_layout_opening = 2131231765;

    public static int tag_view = 2131231778;

    public static int tag_view_ai = 2131231779;

    public static int title_chat_script = 2131231809;

    public static int title_recommend_case = 2131231811;

    public static int toolbar = 2131231814;

    public static int toolbarInfo = 2131231815;

    public static int toolbarMenu = 2131231816;

    public static int toolbarTitle = 2131231817;

    public static int top_bar = 2131231821;

    public static int tv1 = 2131231840;

    public static int tv2 = 2131231841;

    public static int tv3 = 2131231842;

    public static int tv4 = 2131231843;

    public static int tv_accept = 2131231848;

    public static int tv_action_subtitle = 2131231849;

    public static int tv_action_title = 2131231850;

    public static int tv_add = 2131231851;

    public static int tv_add_count = 2131231852;

    public static int tv_add_image = 2131231853;

    public static int tv_add_mentor_wechat = 2131231854;

    public static int tv_add_text = 2131231855;

    public static int tv_address = 2131231856;

    public static int tv_agent = 2131231857;

    public static int tv_agree = 2131231858;

    public static int tv_ai_content_tip = 2131231859;

    public static int tv_ai_name = 2131231860;

    public static int tv_all_balance = 2131231861;

    public static int tv_author_name = 2131231863;

    public static int tv_avatar = 2131231864;

    public static int tv_balance = 2131231865;

    public static int tv_balance_desc = 2131231866;

    public static int tv_bind_code = 2131231867;

    public static int tv_bind_status_alipay = 2131231868;

    public static int tv_bind_status_bank = 2131231869;

    public static int tv_blur = 2131231870;

    public static int tv_bottom_tips = 2131231871;

    public static int tv_cancel = 2131231872;

    public static int tv_cancel_record = 2131231873;

    public static int tv_cate1_subtitle = 2131231874;

    public static int tv_cate_name = 2131231875;

    public static int tv_channel = 2131231876;

    public static int tv_chat_Script_content = 2131231877;

    public static int tv_chat_simulation = 2131231878;

    public static int tv_chat_tip = 2131231879;

    public static int tv_clear = 2131231880;

    public static int tv_close = 2131231881;

    public static int tv_code = 2131231882;

    public static int tv_content = 2131231883;

    public static int tv_copy = 2131231884;

    public static int tv_copy_question = 2131231885;

    public static int tv_count = 2131231886;

    public static int tv_current_price = 2131231888;

    public static int tv_custom_content = 2131231890;

    public static int tv_custom_no = 2131231891;

    public static int tv_desc = 2131231893;

    public static int tv_desc_action_jianopan = 2131231894;

    public static int tv_dianzi_image_title = 2131231895;

    public static int tv_edit_avatar = 2131231897;

    public static int tv_edit_backgroud = 2131231898;

    public static int tv_edit_nickname = 2131231899;

    public static int tv_edit_phone = 2131231900;

    public static int tv_exit = 2131231901;

    public static int tv_expand = 2131231902;

    public static int tv_free_count = 2131231904;

    public static int tv_guide = 2131231905;

    public static int tv_hot_value = 2131231906;

    public static int tv_id = 2131231907;

    public static int tv_identity_name = 2131231908;

    public static int tv_ignore = 2131231909;

    public static int tv_image_count = 2131231910;

    public static int tv_income = 2131231911;

    public static int tv_income_qa = 2131231912;

    public static int tv_income_title = 2131231913;

    public static int tv_income_value = 2131231914;

    public static int tv_intercept = 2131231915;

    public static int tv_intro = 2131231916;

    public static int tv_items = 2131231917;

    public static int tv_join_us_desc = 2131231918;

    public static int tv_keyboard_cate = 2131231919;

    public static int tv_language_tab = 2131231920;

    public static int tv_level = 2131231921;

    public static int tv_like_count = 2131231922;

    public static int tv_link = 2131231923;

    public static int tv_live = 2131231924;

    public static int tv_log_off = 2131231925;

    public static int tv_me_name = 2131231926;

    public static int tv_mentor = 2131231928;

    public static int tv_message = 2131231929;

    public static int tv_message_tip = 2131231930;

    public static int tv_moban = 2131231931;

    public static int tv_mobile = 2131231932;

    public static int tv_model_title = 2131231933;

    public static int tv_modify = 2131231934;

    public static int tv_month = 2131231935;

    public static int tv_more_reply = 2131231936;

    public static int tv_msg_content = 2131231937;

    public static int tv_name = 2131231938;

    public static int tv_next_step = 2131231939;

    public static int tv_nickname = 2131231940;

    public static int tv_no = 2131231941;

    public static int tv_no_limit = 2131231942;

    public static int tv_no_name = 2131231943;

    public static int tv_no_name1 = 2131231944;

    public static int tv_no_name2 = 2131231945;

    public static int tv_no_name3 = 2131231946;

    public static int tv_notice = 2131231947;

    public static int tv_online_service = 2131231948;

    public static int tv_open = 2131231949;

    public static int tv_open_vip = 2131231950;

    public static int tv_open_vip_tag = 2131231951;

    public static int tv_open_vip_title = 2131231952;

    public static int tv_order_detail = 2131231953;

    public static int tv_origin_price = 2131231954;

    public static int tv_other_login = 2131231955;

    public static int tv_page_setting = 2131231956;

    public static int tv_paste_content = 2131231957;

    public static int tv_pay_ali = 2131231958;

    public static int tv_pay_time = 2131231959;

    public static int tv_pay_type = 2131231960;

    public static int tv_pay_value = 2131231961;

    public static int tv_pay_wx = 2131231962;

    public static int tv_personal_income = 2131231964;

    public static int tv_phone = 2131231965;

    public static int tv_play = 2131231966;

    public static int tv_pop_func = 2131231967;

    public static int tv_price = 2131231968;

    public static int tv_progress = 2131231969;

    public static int tv_protocol = 2131231970;

    public static int tv_qa = 2131231971;

    public static int tv_qa_ai_fix_reply = 2131231972;

    public static int tv_qa_reply = 2131231973;

    public static int tv_quesstion_script = 2131231974;

    public static int tv_question = 2131231975;

    public static int tv_question_content = 2131231976;

    public static int tv_question_title = 2131231977;

    public static int tv_reason = 2131231978;

    public static int tv_record = 2131231979;

    public static int tv_red_tip = 2131231980;

    public static int tv_refresh = 2131231981;

    public static int tv_register_month = 2131231982;

    public static int tv_register_time = 2131231983;

    public static int tv_register_today = 2131231984;

    public static int tv_register_total = 2131231985;

    public static int tv_register_yesterday = 2131231986;

    public static int tv_reply_content = 2131231987;

    public static int tv_reply_no = 2131231988;

    public static int tv_reply_role = 2131231989;

    public static int tv_reply_script = 2131231990;

    public static int tv_reply_title = 2131231991;

    public static int tv_required_tips = 2131231992;

    public static int tv_result = 2131231993;

    public static int tv_result_fenxi = 2131231994;

    public static int tv_role_desc = 2131231995;

    public static int tv_role_item = 2131231996;

    public static int tv_role_title = 2131231997;

    public static int tv_rules = 2131231998;

    public static int tv_save = 2131231999;

    public static int tv_score = 2131232000;

    public static int tv_script = 2131232001;

    public static int tv_search = 2131232002;

    public static int tv_search_tip = 2131232003;

    public static int tv_self = 2131232005;

    public static int tv_send = 2131232006;

    public static int tv_sentence_demo = 2131232007;

    public static int tv_sentence_tip = 2131232008;

    public static int tv_shanzhan = 2131232009;

    public static int tv_shijian = 2131232010;

    public static int tv_shrink = 2131232011;

    public static int tv_shuoming = 2131232012;

    public static int tv_sort = 2131232013;

    public static int tv_star = 2131232014;

    public static int tv_status = 2131232015;

    public static int tv_step_no = 2131232016;

    public static int tv_step_no_expand = 2131232017;

    public static int tv_step_title = 2131232018;

    public static int tv_step_title_expand = 2131232019;

    public static int tv_stop = 2131232020;

    public static int tv_sub_cate_name = 2131232021;

    public static int tv_subtitle = 2131232022;

    public static int tv_switch_role = 2131232023;

    public static int tv_ta_id = 2131232024;

    public static int tv_tab_comment = 2131232025;

    public static int tv_tab_title = 2131232026;

    public static int tv_tag = 2131232027;

    public static int tv_team = 2131232028;

    public static int tv_team_income = 2131232029;

    public static int tv_text = 2131232030;

    public static int tv_time = 2131232031;

    public static int tv_tips = 2131232032;

    public static int tv_tishici = 2131232033;

    public static int tv_title = 2131232034;

    public static int tv_title_action_jianopan = 2131232035;

    public static int tv_title_chat_script = 2131232036;

    public static int tv_title_income = 2131232037;

    public static int tv_title_number = 2131232038;

    public static int tv_title_personal_income = 2131232039;

    public static int tv_title_register_month = 2131232040;

    public static int tv_title_register_today = 2131232041;

    public static int tv_title_register_total = 2131232042;

    public static int tv_title_register_yesterday = 2131232043;

    public static int tv_title_reply = 2131232044;

    public static int tv_title_statistics = 2131232045;

    public static int tv_title_statistics_detail = 2131232046;

    public static int tv_title_team_income = 2131232047;

    public static int tv_title_total_income = 2131232048;

    public static int tv_title_total_income_line = 2131232049;

    public static int tv_title_total_income_unit = 2131232050;

    public static int tv_title_tutorial = 2131232051;

    public static int tv_title_weight = 2131232052;

    public static int tv_today = 2131232053;

    public static int tv_top = 2131232054;

    public static int tv_total = 2131232055;

    public static int tv_ui = 2131232057;

    public static int tv_uid = 2131232058;

    public static int tv_unlock_fenxi = 2131232059;

    public static int tv_unlock_scrip = 2131232060;

    public static int tv_unread_count = 2131232061;

    public static int tv_upload = 2131232062;

    public static int tv_upload_custom = 2131232063;

    public static int tv_user_name = 2131232064;

    public static int tv_user_type = 2131232065;

    public static int tv_value = 2131232066;

    public static int tv_version = 2131232067;

    public static int tv_video_count = 2131232068;

    public static int tv_view_all_case = 2131232069;

    public static int tv_view_case = 2131232070;

    public static int tv_view_detail = 2131232071;

    public static int tv_view_more = 2131232072;

    public static int tv_view_order_detail = 2131232073;

    public static int tv_vip_desc = 2131232074;

    public static int tv_vip_item_price = 2131232075;

    public static int tv_vip_item_price_day = 2131232076;

    public static int tv_vip_item_title = 2131232077;

    public static int tv_vip_title = 2131232078;

    public static int tv_vip_type_title = 2131232079;

    public static int tv_visit = 2131232080;

    public static int tv_voice_desc = 2131232081;

    public static int tv_voice_setting = 2131232082;

    public static int tv_voice_status = 2131232083;

    public static int tv_wechat_count = 2131232084;

    public static int tv_wechat_number = 2131232085;

    public static int tv_weight = 2131232086;

    public static int tv_withdraw_desc = 2131232087;

    public static int tv_withdraw_record = 2131232088;

    public static int tv_wx = 2131232089;

    public static int tv_yhxy = 2131232090;

    public static int tv_your_id = 2131232091;

    public static int tv_yszc = 2131232092;

    public static int user_tag_view = 2131232108;

    public static int v_bg = 2131232113;

    public static int video_view = 2131232117;

    public static int view = 2131232118;

    public static int view_expand = 2131232121;

    public static int view_flipper = 2131232122;

    public static int view_pager2 = 2131232125;

    public static int vp_cate = 2131232133;

    public static int web_view = 2131232134;

    public static int web_view_bottom = 2131232135;

    public static int web_view_full = 2131232136;

    public static int web_view_top = 2131232137;
  }

  public static final class layout {
    private layout() {}

    public static int activity_about = 2131427356;

    public static int activity_ai_live = 2131427357;

    public static int activity_article_detail = 2131427358;

    public static int activity_bind_alipay = 2131427359;

    public static int activity_bind_bank = 2131427360;

    public static int activity_chat = 2131427361;

    public static int activity_chat_script = 2131427362;

    public static int activity_chat_script_search = 2131427363;

    public static int activity_chatscript_category = 2131427364;

    public static int activity_custom_fix_reply = 2131427365;

    public static int activity_feedback = 2131427366;

    public static int activity_income = 2131427367;

    public static int activity_invite_code = 2131427368;

    public static int activity_join_us = 2131427369;

    public static int activity_keyboard_open = 2131427370;

    public static int activity_live_page_select = 2131427371;

    public static int activity_login = 2131427372;

    public static int activity_main = 2131427373;

    public static int activity_mentor_wechat = 2131427374;

    public static int activity_open_vip = 2131427375;

    public static int activity_order_detail = 2131427376;

    public static int activity_promotion_order_record = 2131427377;

    public static int activity_rank = 2131427378;

    public static int activity_register_detail = 2131427379;

    public static int activity_role_detail = 2131427380;

    public static int activity_setting = 2131427381;

    public static int activity_splash = 2131427382;

    public static int activity_video_player = 2131427384;

    public static int activity_voice = 2131427385;

    public static int activity_with_draw = 2131427386;

    public static int activity_withdraw2 = 2131427387;

    public static int activity_withdraw_confirm = 2131427388;

    public static int activity_withdraw_detail = 2131427389;

    public static int activity_withdraw_invoice = 2131427390;

    public static int activity_withdraw_record = 2131427391;

    public static int activity_wx_conversation_list = 2131427392;

    public static int activity_wx_demo = 2131427393;

    public static int base_activity_h5 = 2131427397;

    public static int custom_toolbar = 2131427409;

    public static int dialog_add_comment = 2131427425;

    public static int dialog_add_custom_reply = 2131427426;

    public static int dialog_chat_mode_select = 2131427427;

    public static int dialog_common_tip = 2131427428;

    public static int dialog_fragment_ai_live_add = 2131427429;

    public static int dialog_fragment_ai_live_material = 2131427430;

    public static int dialog_fragment_ai_live_voice_setting = 2131427431;

    public static int dialog_fragment_doudian_order_success = 2131427432;

    public static int dialog_fragment_mentor_guide = 2131427433;

    public static int dialog_fragment_mentor_guide_detail = 2131427434;

    public static int dialog_fragment_mentor_wechat = 2131427435;

    public static int dialog_fragment_tutorial = 2131427436;

    public static int dialog_fragment_vip_tips = 2131427437;

    public static int dialog_open_vip = 2131427438;

    public static int dialog_protocol = 2131427439;

    public static int dialog_search_tip = 2131427440;

    public static int dialog_select_text = 2131427441;

    public static int floating_window_ai_live = 2131427451;

    public static int fragment_ai_assistant = 2131427452;

    public static int fragment_ai_live_custom_page = 2131427453;

    public static int fragment_ai_live_default_page = 2131427454;

    public static int fragment_ai_live_material = 2131427455;

    public static int fragment_album = 2131427456;

    public static int fragment_article_main = 2131427457;

    public static int fragment_chat_script_cate = 2131427458;

    public static int fragment_comment_list = 2131427459;

    public static int fragment_conversation_custom = 2131427460;

    public static int fragment_conversation_identity = 2131427461;

    public static int fragment_conversation_language = 2131427462;

    public static int fragment_conversation_opening = 2131427463;

    public static int fragment_conversation_reply = 2131427464;

    public static int fragment_conversation_topic = 2131427465;

    public static int fragment_design = 2131427466;

    public static int fragment_edit_ai_live_page = 2131427467;

    public static int fragment_index = 2131427468;

    public static int fragment_index_cate = 2131427469;

    public static int fragment_keyboard_enable_ime = 2131427470;

    public static int fragment_keyboard_enable_window = 2131427471;

    public static int fragment_keyboard_main = 2131427472;

    public static int fragment_keyboard_open = 2131427473;

    public static int fragment_keyboard_setting = 2131427474;

    public static int fragment_keyboard_setting1 = 2131427475;

    public static int fragment_keyboard_setting2 = 2131427476;

    public static int fragment_keyboard_setting3 = 2131427477;

    public static int fragment_keyboard_setting_identity = 2131427478;

    public static int fragment_main = 2131427383;

    public static int fragment_main2 = 2131427479;

    public static int fragment_me = 2131427480;

    public static int fragment_mentor_think = 2131427481;

    public static int fragment_order_detail = 2131427482;

    public static int fragment_practical_list = 2131427483;

    public static int fragment_rank = 2131427484;

    public static int fragment_team_detail = 2131427485;

    public static int item_msg_img = 2131427486;

    public static int item_msg_link = 2131427487;

    public static int item_msg_text = 2131427488;

    public static int item_select_text_pop = 2131427489;

    public static int keyboard_tip_item_layout = 2131427495;

    public static int keyboard_view = 2131427496;

    public static int layout_ai_live_answer_example = 2131427497;

    public static int layout_ai_live_question = 2131427498;

    public static int layout_income_item = 2131427499;

    public static int layout_sticker_container_view = 2131427500;

    public static int layout_subtitles_edit = 2131427501;

    public static int login_view_third_party_login = 2131427502;

    public static int main2_trailing_load_more = 2131427508;

    public static int page_keyboard1 = 2131427562;

    public static int pop_ai_live_setting = 2131427564;

    public static int pop_ai_live_wx_conversation_setting = 2131427565;

    public static int pop_ai_live_wx_demo_setting = 2131427566;

    public static int rv_item_ai_assistant = 2131427606;

    public static int rv_item_ai_comment = 2131427607;

    public static int rv_item_ai_live_material = 2131427608;

    public static int rv_item_ai_live_reply = 2131427609;

    public static int rv_item_ai_live_voice_setting = 2131427610;

    public static int rv_item_album = 2131427611;

    public static int rv_item_article_mentor_think = 2131427612;

    public static int rv_item_article_practical = 2131427613;

    public static int rv_item_chat_bottom = 2131427614;

    public static int rv_item_chat_mode = 2131427615;

    public static int rv_item_chat_script_accurate_searching = 2131427616;

    public static int rv_item_chat_script_search = 2131427617;

    public static int rv_item_chat_script_search_child = 2131427618;

    public static int rv_item_chat_script_sub_cate_content = 2131427619;

    public static int rv_item_chat_script_type1 = 2131427620;

    public static int rv_item_chat_script_type1_item = 2131427621;

    public static int rv_item_chat_script_type2 = 2131427622;

    public static int rv_item_chat_system = 2131427623;

    public static int rv_item_chat_top = 2131427624;

    public static int rv_item_chat_user = 2131427625;

    public static int rv_item_chatscript_cate = 2131427626;

    public static int rv_item_chatscript_sub_cate = 2131427627;

    public static int rv_item_comment_star = 2131427628;

    public static int rv_item_custom_fix_question = 2131427629;

    public static int rv_item_custom_fix_reply_answer = 2131427630;

    public static int rv_item_hot_question = 2131427631;

    public static int rv_item_index_rank = 2131427632;

    public static int rv_item_index_role = 2131427633;

    public static int rv_item_keyboard1 = 2131427634;

    public static int rv_item_keyboard2 = 2131427635;

    public static int rv_item_keyboard_cate = 2131427636;

    public static int rv_item_keyboard_custom = 2131427637;

    public static int rv_item_keyboard_identity = 2131427638;

    public static int rv_item_keyboard_language_tab = 2131427639;

    public static int rv_item_keyboard_setting1 = 2131427640;

    public static int rv_item_keyboard_setting2_cate = 2131427641;

    public static int rv_item_keyboard_setting3 = 2131427642;

    public static int rv_item_keyboard_setting_identity = 2131427643;

    public static int rv_item_main2_chat_script = 2131427644;

    public static int rv_item_main2_chat_script_category2 = 2131427645;

    public static int rv_item_main2_search_hot = 2131427646;

    public static int rv_item_mentor_wechat = 2131427647;

    public static int rv_item_message_prompt = 2131427648;

    public static int rv_item_open_vip = 2131427649;

    public static int rv_item_order_detail = 2131427650;

    public static int rv_item_rank = 2131427651;

    public static int rv_item_rank_top3 = 2131427652;

    public static int rv_item_register_detail = 2131427653;

    public static int rv_item_reply_script = 2131427654;

    public static int rv_item_team_detail = 2131427655;

    public static int rv_item_tutorial = 2131427656;

    public static int rv_item_vip = 2131427657;

    public static int rv_item_withdraw_detail = 2131427658;

    public static int rv_item_withdraw_result_image = 2131427659;

    public static int rv_item_wx_conversation_list = 2131427660;

    public static int view_keyboard_setting_action = 2131427677;

    public static int view_main2_title = 2131427678;

    public static int view_open_vip_title = 2131427679;

    public static int view_user_tag = 2131427680;

    public static int window_ai_live_canvas = 2131427684;

    public static int window_input_method = 2131427685;
  }

  public static final class menu {
    private menu() {}

    public static int menu_copy = 2131558400;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int bg_ai_live_item_zenmehuibeijing = 2131623936;

    public static int bg_ai_live_q_biaotibeijing = 2131623937;

    public static int bg_btn_comment = 2131623938;

    public static int bg_btn_join_us = 2131623939;

    public static int bg_btn_open_vip = 2131623940;

    public static int bg_chat_mode_dialog = 2131623941;

    public static int bg_chat_script_copy = 2131623942;

    public static int bg_chat_script_jiexi = 2131623943;

    public static int bg_chat_script_jiexi_title = 2131623944;

    public static int bg_chat_script_unlock = 2131623945;

    public static int bg_chat_script_view_case = 2131623946;

    public static int bg_chatscript_aimei = 2131623947;

    public static int bg_chatscript_cate_step = 2131623948;

    public static int bg_chatscript_chushi = 2131623949;

    public static int bg_chatscript_shuxi = 2131623950;

    public static int bg_chatscript_yuehui = 2131623951;

    public static int bg_common_dialog = 2131623952;

    public static int bg_common_page = 2131623953;

    public static int bg_dialog_open_vip = 2131623954;

    public static int bg_edit_avatar = 2131623955;

    public static int bg_keyboard_open_step = 2131623956;

    public static int bg_main2_action_aizhushou = 2131623957;

    public static int bg_main2_action_daoshi = 2131623958;

    public static int bg_main2_action_huashu = 2131623959;

    public static int bg_main2_action_jianpan = 2131623960;

    public static int bg_main2_action_shizhan = 2131623961;

    public static int bg_main2_chatscript_expand = 2131623962;

    public static int bg_main2_chatscript_shrink = 2131623963;

    public static int bg_main2_search = 2131623964;

    public static int bg_me_action = 2131623965;

    public static int bg_me_open_card = 2131623966;

    public static int bg_mentor_guide = 2131623967;

    public static int bg_mentor_guide_detail = 2131623968;

    public static int bg_open_vip_tag = 2131623969;

    public static int bg_pay_selected = 2131623970;

    public static int bg_pay_unselected = 2131623971;

    public static int bg_promotion_statistics = 2131623972;

    public static int bg_role_intro = 2131623973;

    public static int bg_search_tip_dialog = 2131623974;

    public static int bg_title_tutorial = 2131623975;

    public static int bg_vip_item_selected = 2131623976;

    public static int bg_vip_item_unselected = 2131623977;

    public static int bg_wst_desc = 2131623978;

    public static int bg_wst_hot_question = 2131623979;

    public static int bg_xinrenjiaocheng = 2131623980;

    public static int btn_ai_live_confirm_select = 2131623981;

    public static int btn_ai_liveok = 2131623982;

    public static int btn_confirm_bind = 2131623983;

    public static int btn_confirm_withdraw = 2131623984;

    public static int btn_expand_article = 2131623985;

    public static int gif_arrow_expand_article = 2131623986;

    public static int gif_keyboard_complete2 = 2131623987;

    public static int gif_reply = 2131623988;

    public static int gift_search_loading = 2131623989;

    public static int ic_a_live_tuozhan = 2131623990;

    public static int ic_action_logout = 2131623991;

    public static int ic_add_comment = 2131623992;

    public static int ic_add_image = 2131623993;

    public static int ic_add_image_withdraw = 2131623994;

    public static int ic_agent_join = 2131623995;

    public static int ic_ai_live_biaoqing = 2131623996;

    public static int ic_ai_live_canvas = 2131623997;

    public static int ic_ai_live_canvas_close = 2131623998;

    public static int ic_ai_live_channel_bofang = 2131623999;

    public static int ic_ai_live_channel_bofanghzong = 2131624000;

    public static int ic_ai_live_channel_zanting = 2131624001;

    public static int ic_ai_live_edit_add_image = 2131624002;

    public static int ic_ai_live_edit_add_txt = 2131624003;

    public static int ic_ai_live_edit_backgroound = 2131624004;

    public static int ic_ai_live_edit_moban = 2131624005;

    public static int ic_ai_live_genggduo = 2131624006;

    public static int ic_ai_live_lingxing = 2131624007;

    public static int ic_ai_live_material_del = 2131624008;

    public static int ic_ai_live_material_selected = 2131624009;

    public static int ic_ai_live_question_bottom_add = 2131624010;

    public static int ic_ai_live_question_fuzhi = 2131624011;

    public static int ic_ai_live_sanjiao = 2131624012;

    public static int ic_ai_live_shuangyuan = 2131624013;

    public static int ic_ai_live_tuozhan = 2131624014;

    public static int ic_ai_live_window_close = 2131624015;

    public static int ic_ai_live_window_scale = 2131624016;

    public static int ic_ai_live_xiayiye = 2131624017;

    public static int ic_ai_live_yuan = 2131624018;

    public static int ic_ai_live_yuyin = 2131624019;

    public static int ic_ai_live_zhengfang = 2131624020;

    public static int ic_arrow_expand_article = 2131624021;

    public static int ic_arrow_income = 2131624022;

    public static int ic_arrow_other_login = 2131624023;

    public static int ic_arrow_total_income = 2131624024;

    public static int ic_arrow_unlock_message = 2131624025;

    public static int ic_article_liked = 2131624026;

    public static int ic_article_tab_hot = 2131624027;

    public static int ic_article_unlike = 2131624028;

    public static int ic_article_video = 2131624029;

    public static int ic_artilce_item_more = 2131624030;

    public static int ic_avatar_border_gradient = 2131624031;

    public static int ic_back = 2131624032;

    public static int ic_back_white = 2131624033;

    public static int ic_biaotibeijing_chat_script = 2131624034;

    public static int ic_cancel_record2 = 2131624035;

    public static int ic_cancel_record_1 = 2131624036;

    public static int ic_chat_script_female = 2131624037;

    public static int ic_chat_script_male = 2131624038;

    public static int ic_chat_script_next_step = 2131624039;

    public static int ic_chat_script_search_title = 2131624040;

    public static int ic_chat_script_search_title_expand = 2131624041;

    public static int ic_chat_send = 2131624042;

    public static int ic_chat_with = 2131624043;

    public static int ic_clear_chat_history = 2131624044;

    public static int ic_clear_message = 2131624045;

    public static int ic_close_subtitles_edit = 2131624046;

    public static int ic_comment_star_drak = 2131624047;

    public static int ic_comment_star_light = 2131624048;

    public static int ic_comment_tab_sep = 2131624049;

    public static int ic_copy_id = 2131624050;

    public static int ic_copy_mentor_wechat = 2131624051;

    public static int ic_copy_message = 2131624052;

    public static int ic_default_robot = 2131624053;

    public static int ic_default_tag = 2131624054;

    public static int ic_dialog_close = 2131624055;

    public static int ic_edit_info = 2131624056;

    public static int ic_edit_subtitles_edit = 2131624057;

    public static int ic_get_mentor_service = 2131624058;

    public static int ic_hot_question = 2131624059;

    public static int ic_income = 2131624060;

    public static int ic_income_notice = 2131624061;

    public static int ic_index_search = 2131624062;

    public static int ic_join_us = 2131624063;

    public static int ic_keyboard_alert_close = 2131624064;

    public static int ic_keyboard_delete = 2131624065;

    public static int ic_keyboard_identity_radio_selected1 = 2131624066;

    public static int ic_keyboard_identity_radio_selected2 = 2131624067;

    public static int ic_keyboard_identity_radio_unselect = 2131624068;

    public static int ic_keyboard_identity_selected = 2131624069;

    public static int ic_keyboard_not_enable = 2131624070;

    public static int ic_keyboard_search_more_reply = 2131624071;

    public static int ic_keyboard_setting = 2131624072;

    public static int ic_keyboard_setting3_add = 2131624073;

    public static int ic_keyboard_setting3_delete = 2131624074;

    public static int ic_keyboard_setting_feedback = 2131624075;

    public static int ic_keyboard_setting_help = 2131624076;

    public static int ic_keyboard_setting_ime_open = 2131624077;

    public static int ic_keyboard_setting_switch_close = 2131624078;

    public static int ic_keyboard_setting_switch_open = 2131624079;

    public static int ic_keyboard_setting_tips = 2131624080;

    public static int ic_keyboard_video_play = 2131624081;

    public static int ic_keyboard_window = 2131624082;

    public static int ic_launcher = 2131624083;

    public static int ic_login_wx = 2131624084;

    public static int ic_main2_arrow = 2131624085;

    public static int ic_main2_chatscript_step = 2131624086;

    public static int ic_main2_jianpan = 2131624087;

    public static int ic_main2_search = 2131624088;

    public static int ic_main2_search_hot = 2131624089;

    public static int ic_main2_title = 2131624090;

    public static int ic_main2_xinrenjiaocheng = 2131624091;

    public static int ic_me_action_about = 2131624092;

    public static int ic_me_action_arrow = 2131624093;

    public static int ic_me_action_feedback = 2131624094;

    public static int ic_me_action_help = 2131624095;

    public static int ic_member_type_forever = 2131624096;

    public static int ic_member_type_month = 2131624097;

    public static int ic_member_type_year = 2131624098;

    public static int ic_mentor_wechat_add = 2131624099;

    public static int ic_mentor_wechat_checked = 2131624100;

    public static int ic_mentor_wechat_delete = 2131624101;

    public static int ic_mentor_wechat_edit = 2131624102;

    public static int ic_mentor_wechat_save = 2131624103;

    public static int ic_mentor_wechat_unchecked = 2131624104;

    public static int ic_mic_disable = 2131624105;

    public static int ic_mic_vol_1 = 2131624106;

    public static int ic_mic_vol_2 = 2131624107;

    public static int ic_mic_vol_3 = 2131624108;

    public static int ic_mic_vol_4 = 2131624109;

    public static int ic_mic_vol_5 = 2131624110;

    public static int ic_mic_vol_6 = 2131624111;

    public static int ic_more = 2131624112;

    public static int ic_more_chat_script_cate = 2131624113;

    public static int ic_pay_ali = 2131624114;

    public static int ic_pay_vip_unselected = 2131624115;

    public static int ic_pay_wx = 2131624116;

    public static int ic_press_disable = 2131624117;

    public static int ic_press_to_speak = 2131624118;

    public static int ic_pull_subtitles = 2131624119;

    public static int ic_radio_checked = 2131624120;

    public static int ic_radio_unchecked = 2131624121;

    public static int ic_rank_hot_value = 2131624122;

    public static int ic_rank_top1 = 2131624123;

    public static int ic_rank_top2 = 2131624124;

    public static int ic_rank_top3 = 2131624125;

    public static int ic_region_arrow_expand = 2131624126;

    public static int ic_release_to_send = 2131624127;

    public static int ic_report_role = 2131624128;

    public static int ic_score = 2131624129;

    public static int ic_setting_item_yidong = 2131624130;

    public static int ic_settings = 2131624131;

    public static int ic_shadow_disable = 2131624132;

    public static int ic_speak_enable = 2131624133;

    public static int ic_speaker_disable = 2131624134;

    public static int ic_switch_chat_mode = 2131624135;

    public static int ic_switch_text_chat = 2131624136;

    public static int ic_tab_ai_chat_selected = 2131624137;

    public static int ic_tab_ai_chat_unselected = 2131624138;

    public static int ic_tab_chat_script = 2131624139;

    public static int ic_tab_chat_script_s = 2131624140;

    public static int ic_tab_chat_selected = 2131624141;

    public static int ic_tab_chat_unselected = 2131624142;

    public static int ic_tab_home = 2131624143;

    public static int ic_tab_home_s = 2131624144;

    public static int ic_tab_home_selected = 2131624145;

    public static int ic_tab_home_unselected = 2131624146;

    public static int ic_tab_keyboard = 2131624147;

    public static int ic_tab_keyboard_not_enable = 2131624148;

    public static int ic_tab_me = 2131624149;

    public static int ic_tab_me_s = 2131624150;

    public static int ic_tab_me_selected = 2131624151;

    public static int ic_tab_me_unselected = 2131624152;

    public static int ic_tab_mentor_think = 2131624153;

    public static int ic_tab_mentor_think_s = 2131624154;

    public static int ic_tab_qingshangsiwei = 2131624155;

    public static int ic_tab_qingshangsiwei_selected = 2131624156;

    public static int ic_tab_shizhan = 2131624157;

    public static int ic_tab_shizhan_selected = 2131624158;

    public static int ic_tag_last_login = 2131624159;

    public static int ic_title_ai_live_liaotian = 2131624160;

    public static int ic_title_ai_live_nvhai = 2131624161;

    public static int ic_vip_pay_ali = 2131624162;

    public static int ic_vip_pay_selected = 2131624163;

    public static int ic_vip_pay_wx = 2131624164;

    public static int ic_voice_accept = 2131624165;

    public static int ic_voice_ai = 2131624166;

    public static int ic_voice_me = 2131624167;

    public static int ic_voice_refuse = 2131624168;

    public static int ic_witch_voice_mode = 2131624169;

    public static int ic_with_draw_alipay = 2131624170;

    public static int ic_with_draw_wechat = 2131624171;

    public static int ic_withdraw_alipay = 2131624172;

    public static int ic_withdraw_bank = 2131624173;

    public static int ic_wst_result_copy = 2131624174;

    public static int ic_wx_conversation_list_back = 2131624175;

    public static int ic_wx_conversation_list_faxian = 2131624176;

    public static int ic_wx_conversation_list_sousou = 2131624177;

    public static int ic_wx_conversation_list_tianjia = 2131624178;

    public static int ic_wx_conversation_list_tongxunlu = 2131624179;

    public static int ic_wx_conversation_list_weixin = 2131624180;

    public static int ic_wx_conversation_shenglue = 2131624181;

    public static int ic_wx_conversation_wd = 2131624182;

    public static int ic_wx_demo_add_more = 2131624183;

    public static int ic_wx_demo_emoji = 2131624184;

    public static int ic_wx_demo_huabi = 2131624185;

    public static int ic_wx_demo_voice = 2131624186;

    public static int image_article_expand = 2131624187;

    public static int image_bg_comment_dialog = 2131624188;

    public static int image_bg_splash = 2131624189;

    public static int image_chat_rank = 2131624190;

    public static int image_keyboard = 2131624191;

    public static int image_keyboard_huiyuandaoqi = 2131624192;

    public static int image_keyboard_no_count = 2131624193;

    public static int image_keyboard_no_count2 = 2131624194;

    public static int image_keyboard_open_vip = 2131624195;

    public static int image_knowledge_rank = 2131624196;

    public static int image_mentor_wechat = 2131624197;

    public static int image_quanyi_tip = 2131624198;

    public static int image_splash_bottom = 2131624199;

    public static int image_splash_logo = 2131624200;

    public static int image_vip_desc = 2131624201;

    public static int image_wst_people = 2131624202;

    public static int iv_voice_qa = 2131624203;

    public static int splash_image = 2131624204;

    public static int webp_accept_call_anim = 2131624205;

    public static int webp_avatar_speak = 2131624206;

    public static int webp_thinking = 2131624207;

    public static int webp_voice_online_anim = 2131624208;

    public static int zan_normal = 2131624209;

    public static int zan_selected = 2131624210;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131820572;

    public static int collect = 2131820607;

    public static int copy = 2131820608;

    public static int delete = 2131820614;

    public static int double_click_input_text = 2131820623;

    public static int errcode_cancel = 2131820624;

    public static int errcode_deny = 2131820625;

    public static int errcode_success = 2131820626;

    public static int errcode_unknown = 2131820627;

    public static int errcode_unsupported = 2131820628;

    public static int forward = 2131820635;

    public static int permission_content_camera = 2131820753;

    public static int permission_content_microphone = 2131820754;

    public static int permission_content_storage = 2131820755;

    public static int permission_rationale_camera = 2131820756;

    public static int permission_rationale_gallery = 2131820757;

    public static int permission_reject_camera = 2131820758;

    public static int permission_reject_gallery = 2131820759;

    public static int permission_title_camera = 2131820760;

    public static int permission_title_galley = 2131820761;

    public static int quote = 2131820838;

    public static int rollback = 2131820841;

    public static int select = 2131820846;

    public static int select_all = 2131820847;

    public static int souyisou = 2131820850;

    public static int tixing = 2131820871;
  }

  public static final class style {
    private style() {}

    /**
     * <p>不带默认Animation的DialogStyle
     */
    public static int Base_notAnimation = 2131886363;

    /**
     * <p>基础对话框样式
     */
    public static int BaseDialogStyle = 2131886364;

    /**
     * <p>不带默认Animation的DialogStyle
     */
    public static int BaseNotAnimation = 2131886365;

    /**
     * <p>基础底部弹出对话框
     */
    public static int BaseShowSheetDialogBottomAnim = 2131886366;

    /**
     * <p>圆形图片
     */
    public static int CircleImage = 2131886370;

    public static int OrderDetailItemText = 2131886395;

    public static int OrderDetailTitleText = 2131886396;

    public static int RegisterDetailItemText = 2131886451;

    public static int RegisterDetailTitleText = 2131886452;

    public static int RoundImgStyle_10 = 2131886453;

    public static int RoundImgStyle_12 = 2131886454;

    public static int RoundImgStyle_Index_Role = 2131886455;

    public static int RoundImgStyle_ROLE_DETAIL = 2131886456;

    public static int SelectTextFragment = 2131886474;

    public static int Theme_App = 2131886655;

    public static int Theme_CommonPage = 2131886678;

    public static int Theme_Splash = 2131886759;

    public static int Widget_GifView = 2131886957;

    public static int keyboardSegmentTabItemStyle = 2131887252;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] CustomTheme = {
      0x7f030250
    };

    public static int CustomTheme_gifViewStyle = 0;

    public static int[] CustomToolbar = {
      0x7f03060e
    };

    public static int CustomToolbar_toolbarTitle = 0;

    public static int[] GifView = {
      0x7f03024f, 0x7f03040b
    };

    public static int GifView_paused = 1;

    public static int GifView_gif = 0;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132017152;

    public static int data_extraction_rules = 2132017153;

    public static int method = 2132017154;
  }
}
