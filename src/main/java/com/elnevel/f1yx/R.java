package com.elnevel.f1yx;

public final class R {
  private R() {}

  public static final class anim {
    public static final int game_pop_hide_anim = 0x7f010000;

    public static final int game_pop_right_child_anim = 0x7f010001;

    public static final int game_pop_show_anim = 0x7f010002;

    public static final int game_slide_in_right = 0x7f010003;

    private anim() {}
  }

  public static final class attr {
    public static final int colorAccent = 0x7f020000;

    public static final int kswAnimationDuration = 0x7f020001;

    public static final int kswBackColor = 0x7f020002;

    public static final int kswBackDrawable = 0x7f020003;

    public static final int kswBackRadius = 0x7f020004;

    public static final int kswFadeBack = 0x7f020005;

    public static final int kswTextAdjust = 0x7f020006;

    public static final int kswTextExtra = 0x7f020007;

    public static final int kswTextOff = 0x7f020008;

    public static final int kswTextOn = 0x7f020009;

    public static final int kswTextThumbInset = 0x7f02000a;

    public static final int kswThumbColor = 0x7f02000b;

    public static final int kswThumbDrawable = 0x7f02000c;

    public static final int kswThumbHeight = 0x7f02000d;

    public static final int kswThumbMargin = 0x7f02000e;

    public static final int kswThumbMarginBottom = 0x7f02000f;

    public static final int kswThumbMarginLeft = 0x7f020010;

    public static final int kswThumbMarginRight = 0x7f020011;

    public static final int kswThumbMarginTop = 0x7f020012;

    public static final int kswThumbRadius = 0x7f020013;

    public static final int kswThumbRangeRatio = 0x7f020014;

    public static final int kswThumbWidth = 0x7f020015;

    public static final int kswTintColor = 0x7f020016;

    public static final int layout_srlBackgroundColor = 0x7f020017;

    public static final int layout_srlSpinnerStyle = 0x7f020018;

    public static final int srlAccentColor = 0x7f020019;

    public static final int srlAnimatingColor = 0x7f02001a;

    public static final int srlClassicsSpinnerStyle = 0x7f02001b;

    public static final int srlDisableContentWhenLoading = 0x7f02001c;

    public static final int srlDisableContentWhenRefresh = 0x7f02001d;

    public static final int srlDragRate = 0x7f02001e;

    public static final int srlDrawableArrow = 0x7f02001f;

    public static final int srlDrawableArrowSize = 0x7f020020;

    public static final int srlDrawableMarginRight = 0x7f020021;

    public static final int srlDrawableProgress = 0x7f020022;

    public static final int srlDrawableProgressSize = 0x7f020023;

    public static final int srlDrawableSize = 0x7f020024;

    public static final int srlEnableAutoLoadMore = 0x7f020025;

    public static final int srlEnableClipFooterWhenFixedBehind = 0x7f020026;

    public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f020027;

    public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f020028;

    public static final int srlEnableFooterFollowWhenNoMoreData = 0x7f020029;

    public static final int srlEnableFooterTranslationContent = 0x7f02002a;

    public static final int srlEnableHeaderTranslationContent = 0x7f02002b;

    public static final int srlEnableHorizontalDrag = 0x7f02002c;

    public static final int srlEnableLastTime = 0x7f02002d;

    public static final int srlEnableLoadMore = 0x7f02002e;

    public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f02002f;

    public static final int srlEnableNestedScrolling = 0x7f020030;

    public static final int srlEnableOverScrollBounce = 0x7f020031;

    public static final int srlEnableOverScrollDrag = 0x7f020032;

    public static final int srlEnablePreviewInEditMode = 0x7f020033;

    public static final int srlEnablePullToCloseTwoLevel = 0x7f020034;

    public static final int srlEnablePureScrollMode = 0x7f020035;

    public static final int srlEnableRefresh = 0x7f020036;

    public static final int srlEnableScrollContentWhenLoaded = 0x7f020037;

    public static final int srlEnableScrollContentWhenRefreshed = 0x7f020038;

    public static final int srlEnableTwoLevel = 0x7f020039;

    public static final int srlFinishDuration = 0x7f02003a;

    public static final int srlFixedFooterViewId = 0x7f02003b;

    public static final int srlFixedHeaderViewId = 0x7f02003c;

    public static final int srlFloorDuration = 0x7f02003d;

    public static final int srlFloorRage = 0x7f02003e;

    public static final int srlFooterHeight = 0x7f02003f;

    public static final int srlFooterInsetStart = 0x7f020040;

    public static final int srlFooterMaxDragRate = 0x7f020041;

    public static final int srlFooterTranslationViewId = 0x7f020042;

    public static final int srlFooterTriggerRate = 0x7f020043;

    public static final int srlHeaderHeight = 0x7f020044;

    public static final int srlHeaderInsetStart = 0x7f020045;

    public static final int srlHeaderMaxDragRate = 0x7f020046;

    public static final int srlHeaderTranslationViewId = 0x7f020047;

    public static final int srlHeaderTriggerRate = 0x7f020048;

    public static final int srlMaxRage = 0x7f020049;

    public static final int srlNormalColor = 0x7f02004a;

    public static final int srlPrimaryColor = 0x7f02004b;

    public static final int srlReboundDuration = 0x7f02004c;

    public static final int srlRefreshRage = 0x7f02004d;

    public static final int srlTextFailed = 0x7f02004e;

    public static final int srlTextFinish = 0x7f02004f;

    public static final int srlTextLoading = 0x7f020050;

    public static final int srlTextNothing = 0x7f020051;

    public static final int srlTextPulling = 0x7f020052;

    public static final int srlTextRefreshing = 0x7f020053;

    public static final int srlTextRelease = 0x7f020054;

    public static final int srlTextSecondary = 0x7f020055;

    public static final int srlTextSizeTime = 0x7f020056;

    public static final int srlTextSizeTitle = 0x7f020057;

    public static final int srlTextTimeMarginTop = 0x7f020058;

    public static final int srlTextUpdate = 0x7f020059;

    private attr() {}
  }

  public static final class color {
    public static final int bg_procotol = 0x7f030000;

    public static final int black = 0x7f030001;

    public static final int blue = 0x7f030002;

    public static final int game_switch_bg_sel = 0x7f030003;

    public static final int game_switch_text_sel = 0x7f030004;

    public static final int game_text_sel = 0x7f030005;

    public static final int green = 0x7f030006;

    public static final int ksw_md_back_color = 0x7f030007;

    public static final int ksw_md_ripple_checked = 0x7f030008;

    public static final int ksw_md_ripple_normal = 0x7f030009;

    public static final int ksw_md_solid_checked = 0x7f03000a;

    public static final int ksw_md_solid_checked_disable = 0x7f03000b;

    public static final int ksw_md_solid_disable = 0x7f03000c;

    public static final int ksw_md_solid_normal = 0x7f03000d;

    public static final int ksw_md_solid_shadow = 0x7f03000e;

    public static final int money_checked = 0x7f03000f;

    public static final int money_payed = 0x7f030010;

    public static final int money_topup = 0x7f030011;

    public static final int money_uncheck = 0x7f030012;

    public static final int money_unpay = 0x7f030013;

    public static final int purple_200 = 0x7f030014;

    public static final int purple_500 = 0x7f030015;

    public static final int purple_700 = 0x7f030016;

    public static final int teal_200 = 0x7f030017;

    public static final int teal_700 = 0x7f030018;

    public static final int whahat = 0x7f030019;

    public static final int white = 0x7f03001a;

    private color() {}
  }

  public static final class dimen {
    public static final int ksw_md_thumb_ripple_size = 0x7f040000;

    public static final int ksw_md_thumb_shadow_inset = 0x7f040001;

    public static final int ksw_md_thumb_shadow_inset_bottom = 0x7f040002;

    public static final int ksw_md_thumb_shadow_inset_top = 0x7f040003;

    public static final int ksw_md_thumb_shadow_offset = 0x7f040004;

    public static final int ksw_md_thumb_shadow_size = 0x7f040005;

    public static final int ksw_md_thumb_solid_inset = 0x7f040006;

    public static final int ksw_md_thumb_solid_size = 0x7f040007;

    private dimen() {}
  }

  public static final class drawable {
    public static final int channel_splash_port = 0x7f050001;

    public static final int game_account_checked = 0x7f050002;

    public static final int game_account_layer_corner = 0x7f050003;

    public static final int game_account_sel = 0x7f050004;

    public static final int game_account_uncheck = 0x7f050005;

    public static final int game_account_white_back = 0x7f050006;

    public static final int game_arrow_open = 0x7f050007;

    public static final int game_back_icon = 0x7f050008;

    public static final int game_bg_edit_input = 0x7f050009;

    public static final int game_bg_login = 0x7f05000a;

    public static final int game_btn_bg = 0x7f05000b;

    public static final int game_copy_gift_code = 0x7f05000c;

    public static final int game_create_sub_bg = 0x7f05000d;

    public static final int game_createsub_input_layer = 0x7f05000e;

    public static final int game_dialog_back = 0x7f05000f;

    public static final int game_get_gift = 0x7f050010;

    public static final int game_geted_gift = 0x7f050011;

    public static final int game_gift_checked = 0x7f050012;

    public static final int game_gift_icon = 0x7f050013;

    public static final int game_gift_item_bg = 0x7f050014;

    public static final int game_gift_sel = 0x7f050015;

    public static final int game_gift_uncheck = 0x7f050016;

    public static final int game_goto_icon = 0x7f050017;

    public static final int game_icon = 0x7f050018;

    public static final int game_login_account = 0x7f050019;

    public static final int game_login_account_bg = 0x7f05001a;

    public static final int game_login_password_bg = 0x7f05001b;

    public static final int game_login_phone = 0x7f05001c;

    public static final int game_login_roww = 0x7f05001d;

    public static final int game_no_pay_record = 0x7f05001e;

    public static final int game_noti_checked = 0x7f05001f;

    public static final int game_noti_sel = 0x7f050020;

    public static final int game_noti_uncheck = 0x7f050021;

    public static final int game_pay_alipay = 0x7f050022;

    public static final int game_pay_close = 0x7f050023;

    public static final int game_pay_daibi = 0x7f050024;

    public static final int game_pay_imm_corner = 0x7f050025;

    public static final int game_pay_money_checked = 0x7f050026;

    public static final int game_pay_money_uncheck = 0x7f050027;

    public static final int game_pay_ptb = 0x7f050028;

    public static final int game_pay_record_bg = 0x7f050029;

    public static final int game_pay_style_select_back = 0x7f05002a;

    public static final int game_pay_way_sel = 0x7f05002b;

    public static final int game_pay_wechat = 0x7f05002c;

    public static final int game_promotion_check = 0x7f05002d;

    public static final int game_promotion_sel = 0x7f05002e;

    public static final int game_promotion_uncheck = 0x7f05002f;

    public static final int game_ptb_back_corner_layer = 0x7f050030;

    public static final int game_receive_password_next = 0x7f050031;

    public static final int game_register_check = 0x7f050032;

    public static final int game_register_uncheck = 0x7f050033;

    public static final int game_registration_protocol_selected = 0x7f050034;

    public static final int game_select_retrieve_model_selected = 0x7f050035;

    public static final int game_select_way_uncheck = 0x7f050036;

    public static final int game_sercer_qq = 0x7f050037;

    public static final int game_sub_account_answer = 0x7f050038;

    public static final int game_subaccount_layer = 0x7f050039;

    public static final int game_subaccount_lock_layer = 0x7f05003a;

    public static final int ic_launcher_background = 0x7f05003b;

    public static final int ic_launcher_foreground = 0x7f05003c;

    public static final int ksw_md_thumb = 0x7f05003d;

    public static final int qcfx_channel_splash_land = 0x7f05003e;

    public static final int qcfx_ic_logo = 0x7f05003f;

    public static final int xlistview_arrow = 0x7f050040;

    private drawable() {}
  }

  public static final class id {
    public static final int FixedBehind = 0x7f060000;

    public static final int FixedFront = 0x7f060001;

    public static final int MatchLayout = 0x7f060002;

    public static final int Scale = 0x7f060003;

    public static final int Translate = 0x7f060004;

    public static final int btn_destory_account = 0x7f060005;

    public static final int btn_login = 0x7f060006;

    public static final int btn_pay = 0x7f060007;

    public static final int checkbox_registration_protocol = 0x7f060008;

    public static final int draw_type_account_rbgroup = 0x7f060009;

    public static final int et_account = 0x7f06000a;

    public static final int et_account_name = 0x7f06000b;

    public static final int et_bind_draw_account = 0x7f06000c;

    public static final int et_draw_money = 0x7f06000d;

    public static final int et_game_user_id_card = 0x7f06000e;

    public static final int et_game_user_real_name = 0x7f06000f;

    public static final int et_image_verification_code = 0x7f060010;

    public static final int et_password = 0x7f060011;

    public static final int et_phone = 0x7f060012;

    public static final int et_pic_verification_code = 0x7f060013;

    public static final int et_set_password = 0x7f060014;

    public static final int et_topup_money = 0x7f060015;

    public static final int et_verification_code = 0x7f060016;

    public static final int fl_back = 0x7f060017;

    public static final int fl_close = 0x7f060018;

    public static final int fl_close_discount = 0x7f060019;

    public static final int fl_pay_PTB_discount = 0x7f06001a;

    public static final int fl_pay_alipay_discount = 0x7f06001b;

    public static final int fl_pay_user_coupon = 0x7f06001c;

    public static final int fl_pay_wechat_discount = 0x7f06001d;

    public static final int game_account_record = 0x7f06001e;

    public static final int game_articles_close = 0x7f06001f;

    public static final int game_articles_rv = 0x7f060020;

    public static final int game_articles_web = 0x7f060021;

    public static final int game_auth_cancel = 0x7f060022;

    public static final int game_auth_certain = 0x7f060023;

    public static final int game_bind_back = 0x7f060024;

    public static final int game_bind_email = 0x7f060025;

    public static final int game_bind_email_back = 0x7f060026;

    public static final int game_bind_email_submit = 0x7f060027;

    public static final int game_bind_id_btn = 0x7f060028;

    public static final int game_bind_id_card = 0x7f060029;

    public static final int game_bind_id_card_back = 0x7f06002a;

    public static final int game_bind_id_name = 0x7f06002b;

    public static final int game_bind_id_number = 0x7f06002c;

    public static final int game_bind_phone = 0x7f06002d;

    public static final int game_bind_phone_back = 0x7f06002e;

    public static final int game_bind_phone_submit = 0x7f06002f;

    public static final int game_change_psw = 0x7f060030;

    public static final int game_change_psw_back = 0x7f060031;

    public static final int game_change_psw_code = 0x7f060032;

    public static final int game_change_psw_submit = 0x7f060033;

    public static final int game_check_code = 0x7f060034;

    public static final int game_coupon_limit = 0x7f060035;

    public static final int game_coupon_money = 0x7f060036;

    public static final int game_del_bind_name = 0x7f060037;

    public static final int game_del_bind_submit = 0x7f060038;

    public static final int game_del_bind_title = 0x7f060039;

    public static final int game_del_bind_value = 0x7f06003a;

    public static final int game_destory_account = 0x7f06003b;

    public static final int game_draw_account = 0x7f06003c;

    public static final int game_draw_money = 0x7f06003d;

    public static final int game_draw_status = 0x7f06003e;

    public static final int game_draw_submit = 0x7f06003f;

    public static final int game_draw_time = 0x7f060040;

    public static final int game_edit_bind_email = 0x7f060041;

    public static final int game_edit_bind_email_code = 0x7f060042;

    public static final int game_edit_bind_id_code = 0x7f060043;

    public static final int game_edit_bind_phone = 0x7f060044;

    public static final int game_edit_bind_phone_code = 0x7f060045;

    public static final int game_edit_del_bind_code = 0x7f060046;

    public static final int game_edit_idnumber_layout = 0x7f060047;

    public static final int game_get_code = 0x7f060048;

    public static final int game_get_del_code = 0x7f060049;

    public static final int game_gift_code = 0x7f06004a;

    public static final int game_gift_get = 0x7f06004b;

    public static final int game_gift_name = 0x7f06004c;

    public static final int game_gift_rv = 0x7f06004d;

    public static final int game_icon = 0x7f06004e;

    public static final int game_logout = 0x7f06004f;

    public static final int game_new_psw = 0x7f060050;

    public static final int game_new_psw_again = 0x7f060051;

    public static final int game_old_psw = 0x7f060052;

    public static final int game_parent_rg = 0x7f060053;

    public static final int game_pay_back = 0x7f060054;

    public static final int game_pay_money = 0x7f060055;

    public static final int game_pay_no = 0x7f060056;

    public static final int game_pay_record = 0x7f060057;

    public static final int game_pay_record_back = 0x7f060058;

    public static final int game_pay_record_empty = 0x7f060059;

    public static final int game_pay_record_item_money = 0x7f06005a;

    public static final int game_pay_record_item_no = 0x7f06005b;

    public static final int game_pay_record_item_state = 0x7f06005c;

    public static final int game_pay_record_item_time = 0x7f06005d;

    public static final int game_pay_record_rv = 0x7f06005e;

    public static final int game_pay_rv = 0x7f06005f;

    public static final int game_pay_status = 0x7f060060;

    public static final int game_pay_submit = 0x7f060061;

    public static final int game_pay_time = 0x7f060062;

    public static final int game_pay_tv_money = 0x7f060063;

    public static final int game_promotion_back = 0x7f060064;

    public static final int game_promotion_get = 0x7f060065;

    public static final int game_promotion_name = 0x7f060066;

    public static final int game_promotion_rv = 0x7f060067;

    public static final int game_promotion_time = 0x7f060068;

    public static final int game_rb_account = 0x7f060069;

    public static final int game_rb_gift = 0x7f06006a;

    public static final int game_rb_noti = 0x7f06006b;

    public static final int game_rb_pay_PTB = 0x7f06006c;

    public static final int game_rb_pay_alipay = 0x7f06006d;

    public static final int game_rb_pay_db = 0x7f06006e;

    public static final int game_rb_pay_more = 0x7f06006f;

    public static final int game_rb_pay_wexin = 0x7f060070;

    public static final int game_rb_promotion = 0x7f060071;

    public static final int game_rb_service = 0x7f060072;

    public static final int game_rg_draw_way = 0x7f060073;

    public static final int game_rg_pay_way = 0x7f060074;

    public static final int game_right_view = 0x7f060075;

    public static final int game_select_couponLayout = 0x7f060076;

    public static final int game_select_subaccount_gv = 0x7f060077;

    public static final int game_select_subaccount_layout = 0x7f060078;

    public static final int game_select_subaccount_lv = 0x7f060079;

    public static final int game_switch_auto_login = 0x7f06007a;

    public static final int iv_acctount = 0x7f06007b;

    public static final int iv_binding_mailbox = 0x7f06007c;

    public static final int iv_binding_phone = 0x7f06007d;

    public static final int iv_createsub_goback = 0x7f06007e;

    public static final int iv_game_coupon_back = 0x7f06007f;

    public static final int iv_game_sub_account_answer = 0x7f060080;

    public static final int iv_game_sub_answer_goback = 0x7f060081;

    public static final int iv_password = 0x7f060082;

    public static final int iv_phone = 0x7f060083;

    public static final int iv_splash = 0x7f060084;

    public static final int iv_verification_code = 0x7f060085;

    public static final int iv_wechat_pay_qrcode = 0x7f060086;

    public static final int ll_account = 0x7f060087;

    public static final int ll_create_sub_account_desc = 0x7f060088;

    public static final int ll_create_subaccount = 0x7f060089;

    public static final int ll_game_user_coupon = 0x7f06008a;

    public static final int ll_image_verification_code = 0x7f06008b;

    public static final int ll_login = 0x7f06008c;

    public static final int ll_mailbox = 0x7f06008d;

    public static final int ll_operate_subaccount = 0x7f06008e;

    public static final int ll_password = 0x7f06008f;

    public static final int ll_phone = 0x7f060090;

    public static final int ll_select_retrieve_model = 0x7f060091;

    public static final int ll_set_password = 0x7f060092;

    public static final int ll_user_realname_auth = 0x7f060093;

    public static final int ll_verification_code = 0x7f060094;

    public static final int lv_expensive_details = 0x7f060095;

    public static final int lv_history = 0x7f060096;

    public static final int rl_login_title = 0x7f060097;

    public static final int rl_registration_protocol = 0x7f060098;

    public static final int rl_reset_passwords = 0x7f060099;

    public static final int tv_PTB_balabce = 0x7f06009a;

    public static final int tv_PTB_draw_accounts = 0x7f06009b;

    public static final int tv_account = 0x7f06009c;

    public static final int tv_atricles_desc = 0x7f06009d;

    public static final int tv_atricles_title = 0x7f06009e;

    public static final int tv_binding_phone = 0x7f06009f;

    public static final int tv_create_remind = 0x7f0600a0;

    public static final int tv_draw_account_setting = 0x7f0600a1;

    public static final int tv_draw_platform_money = 0x7f0600a2;

    public static final int tv_draw_total = 0x7f0600a3;

    public static final int tv_draw_user_phone = 0x7f0600a4;

    public static final int tv_forget_password = 0x7f0600a5;

    public static final int tv_game_account = 0x7f0600a6;

    public static final int tv_game_expense_details = 0x7f0600a7;

    public static final int tv_game_pay_coupon = 0x7f0600a8;

    public static final int tv_game_pay_imm = 0x7f0600a9;

    public static final int tv_game_subaccount_account = 0x7f0600aa;

    public static final int tv_game_subaccount_lock = 0x7f0600ab;

    public static final int tv_game_subuser = 0x7f0600ac;

    public static final int tv_game_topup = 0x7f0600ad;

    public static final int tv_game_user_coupon = 0x7f0600ae;

    public static final int tv_get_verification_code = 0x7f0600af;

    public static final int tv_item_discount = 0x7f0600b0;

    public static final int tv_item_name_discount = 0x7f0600b1;

    public static final int tv_item_price_discount = 0x7f0600b2;

    public static final int tv_item_real_discount = 0x7f0600b3;

    public static final int tv_item_real_pay_discount = 0x7f0600b4;

    public static final int tv_mailbox = 0x7f0600b5;

    public static final int tv_money = 0x7f0600b6;

    public static final int tv_protocol = 0x7f0600b7;

    public static final int tv_ptb_draw = 0x7f0600b8;

    public static final int tv_ptb_topup = 0x7f0600b9;

    public static final int tv_ptb_topup_10 = 0x7f0600ba;

    public static final int tv_ptb_topup_100 = 0x7f0600bb;

    public static final int tv_ptb_topup_1000 = 0x7f0600bc;

    public static final int tv_ptb_topup_30 = 0x7f0600bd;

    public static final int tv_ptb_topup_50 = 0x7f0600be;

    public static final int tv_ptb_topup_500 = 0x7f0600bf;

    public static final int tv_ptb_total = 0x7f0600c0;

    public static final int tv_quick_registration = 0x7f0600c1;

    public static final int tv_remind_draw = 0x7f0600c2;

    public static final int tv_remind_topup = 0x7f0600c3;

    public static final int tv_subaccount_accountname = 0x7f0600c4;

    public static final int tv_subaccount_changename = 0x7f0600c5;

    public static final int tv_subaccount_create = 0x7f0600c6;

    public static final int tv_subaccount_login = 0x7f0600c7;

    public static final int tv_title = 0x7f0600c8;

    public static final int tv_top_title = 0x7f0600c9;

    public static final int tv_wallat_promotion_details = 0x7f0600ca;

    public static final int view_line = 0x7f0600cb;

    public static final int webView = 0x7f0600cc;

    public static final int xlistview_footer_content = 0x7f0600cd;

    public static final int xlistview_footer_hint_textview = 0x7f0600ce;

    public static final int xlistview_footer_progressbar = 0x7f0600cf;

    public static final int xlistview_header_arrow = 0x7f0600d0;

    public static final int xlistview_header_content = 0x7f0600d1;

    public static final int xlistview_header_hint_textview = 0x7f0600d2;

    public static final int xlistview_header_progressbar = 0x7f0600d3;

    public static final int xlistview_header_text = 0x7f0600d4;

    public static final int xlistview_header_time = 0x7f0600d5;

    private id() {}
  }

  public static final class layout {
    public static final int game_articles_details = 0x7f070000;

    public static final int game_articles_infos = 0x7f070001;

    public static final int game_bind_draw_account = 0x7f070002;

    public static final int game_bind_email_view = 0x7f070003;

    public static final int game_bind_id_card_view = 0x7f070004;

    public static final int game_bind_phone_view = 0x7f070005;

    public static final int game_change_psw_view = 0x7f070006;

    public static final int game_del_bind_view = 0x7f070007;

    public static final int game_destory_account = 0x7f070008;

    public static final int game_dialog_login = 0x7f070009;

    public static final int game_dialog_pay = 0x7f07000a;

    public static final int game_dialog_pay_discount = 0x7f07000b;

    public static final int game_dialog_paywithqrcode = 0x7f07000c;

    public static final int game_dialog_select_account = 0x7f07000d;

    public static final int game_dialog_select_coupon = 0x7f07000e;

    public static final int game_draw_details_item = 0x7f07000f;

    public static final int game_draw_platform_money = 0x7f070010;

    public static final int game_expensive_details_view = 0x7f070011;

    public static final int game_floating_view = 0x7f070012;

    public static final int game_gift_item = 0x7f070013;

    public static final int game_history_item_layout = 0x7f070014;

    public static final int game_history_layout = 0x7f070015;

    public static final int game_pay_item = 0x7f070016;

    public static final int game_pay_record_empty = 0x7f070017;

    public static final int game_pay_record_item = 0x7f070018;

    public static final int game_pay_record_view = 0x7f070019;

    public static final int game_pay_view = 0x7f07001a;

    public static final int game_pop_account_view = 0x7f07001b;

    public static final int game_pop_articles_view = 0x7f07001c;

    public static final int game_pop_gift_view = 0x7f07001d;

    public static final int game_pop_parent_view = 0x7f07001e;

    public static final int game_pop_promotion_view = 0x7f07001f;

    public static final int game_promotion_item = 0x7f070020;

    public static final int game_ptb_pay_details_item = 0x7f070021;

    public static final int game_subaccount_item_layout = 0x7f070022;

    public static final int game_topup_view = 0x7f070023;

    public static final int game_wallat_view = 0x7f070024;

    public static final int main_activity = 0x7f070025;

    public static final int payment_activity = 0x7f070026;

    public static final int splash_dialog = 0x7f070027;

    public static final int xlistview_footer = 0x7f070028;

    public static final int xlistview_header = 0x7f070029;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f080000;

    public static final int ic_launcher_round = 0x7f080001;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 0x7f090000;

    public static final int game_register = 0x7f090001;

    public static final int xlistview_footer_hint_normal = 0x7f090002;

    public static final int xlistview_footer_hint_ready = 0x7f090003;

    public static final int xlistview_header_hint_loading = 0x7f090004;

    public static final int xlistview_header_hint_normal = 0x7f090005;

    public static final int xlistview_header_hint_ready = 0x7f090006;

    public static final int xlistview_header_last_time = 0x7f090007;

    private string() {}
  }

  public static final class style {
    public static final int CommDialog = 0x7f0a0000;

    public static final int SwitchButtonMD = 0x7f0a0001;

    public static final int Theme_Xssyx_android_sdk = 0x7f0a0002;

    public static final int my_pop_anim_style = 0x7f0a0003;

    private style() {}
  }

  public static final class styleable {
    public static final int[] BallPulseFooter = {0x7f02001a, 0x7f02001b, 0x7f02004a};

    public static final int BallPulseFooter_srlAnimatingColor = 0;

    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 1;

    public static final int BallPulseFooter_srlNormalColor = 2;

    public static final int[] BezierRadarHeader = {0x7f020019, 0x7f02002c, 0x7f02004b};

    public static final int BezierRadarHeader_srlAccentColor = 0;

    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 1;

    public static final int BezierRadarHeader_srlPrimaryColor = 2;

    public static final int[] ClassicsFooter = {0x7f020019, 0x7f02001b, 0x7f02001f, 0x7f020020, 0x7f020021,
      0x7f020022, 0x7f020023, 0x7f020024, 0x7f02003a, 0x7f02004b, 0x7f02004e, 0x7f02004f, 0x7f020050, 0x7f020051,
      0x7f020052, 0x7f020053, 0x7f020054, 0x7f020057};

    public static final int ClassicsFooter_srlAccentColor = 0;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 1;

    public static final int ClassicsFooter_srlDrawableArrow = 2;

    public static final int ClassicsFooter_srlDrawableArrowSize = 3;

    public static final int ClassicsFooter_srlDrawableMarginRight = 4;

    public static final int ClassicsFooter_srlDrawableProgress = 5;

    public static final int ClassicsFooter_srlDrawableProgressSize = 6;

    public static final int ClassicsFooter_srlDrawableSize = 7;

    public static final int ClassicsFooter_srlFinishDuration = 8;

    public static final int ClassicsFooter_srlPrimaryColor = 9;

    public static final int ClassicsFooter_srlTextFailed = 10;

    public static final int ClassicsFooter_srlTextFinish = 11;

    public static final int ClassicsFooter_srlTextLoading = 12;

    public static final int ClassicsFooter_srlTextNothing = 13;

    public static final int ClassicsFooter_srlTextPulling = 14;

    public static final int ClassicsFooter_srlTextRefreshing = 15;

    public static final int ClassicsFooter_srlTextRelease = 16;

    public static final int ClassicsFooter_srlTextSizeTitle = 17;

    public static final int[] ClassicsHeader = {0x7f020019, 0x7f02001b, 0x7f02001f, 0x7f020020, 0x7f020021,
      0x7f020022, 0x7f020023, 0x7f020024, 0x7f02002d, 0x7f02003a, 0x7f02004b, 0x7f02004e, 0x7f02004f,
      0x7f020050, 0x7f020052, 0x7f020053, 0x7f020054, 0x7f020055, 0x7f020056, 0x7f020057, 0x7f020058,
      0x7f020059};

    public static final int ClassicsHeader_srlAccentColor = 0;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 1;

    public static final int ClassicsHeader_srlDrawableArrow = 2;

    public static final int ClassicsHeader_srlDrawableArrowSize = 3;

    public static final int ClassicsHeader_srlDrawableMarginRight = 4;

    public static final int ClassicsHeader_srlDrawableProgress = 5;

    public static final int ClassicsHeader_srlDrawableProgressSize = 6;

    public static final int ClassicsHeader_srlDrawableSize = 7;

    public static final int ClassicsHeader_srlEnableLastTime = 8;

    public static final int ClassicsHeader_srlFinishDuration = 9;

    public static final int ClassicsHeader_srlPrimaryColor = 10;

    public static final int ClassicsHeader_srlTextFailed = 11;

    public static final int ClassicsHeader_srlTextFinish = 12;

    public static final int ClassicsHeader_srlTextLoading = 13;

    public static final int ClassicsHeader_srlTextPulling = 14;

    public static final int ClassicsHeader_srlTextRefreshing = 15;

    public static final int ClassicsHeader_srlTextRelease = 16;

    public static final int ClassicsHeader_srlTextSecondary = 17;

    public static final int ClassicsHeader_srlTextSizeTime = 18;

    public static final int ClassicsHeader_srlTextSizeTitle = 19;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 20;

    public static final int ClassicsHeader_srlTextUpdate = 21;

    public static final int[] SmartRefreshLayout = {0x10100ea, 0x10100eb, 0x7f020019, 0x7f02001c, 0x7f02001d,
      0x7f02001e, 0x7f020025, 0x7f020026, 0x7f020027, 0x7f020028, 0x7f020029, 0x7f02002a, 0x7f02002b,
      0x7f02002e, 0x7f02002f, 0x7f020030, 0x7f020031, 0x7f020032, 0x7f020033, 0x7f020035, 0x7f020036,
      0x7f020037, 0x7f020038, 0x7f02003b, 0x7f02003c, 0x7f02003f, 0x7f020040, 0x7f020041, 0x7f020042,
      0x7f020043, 0x7f020044, 0x7f020045, 0x7f020046, 0x7f020047, 0x7f020048, 0x7f02004b, 0x7f02004c};

    public static final int SmartRefreshLayout_android_clipChildren = 0;

    public static final int SmartRefreshLayout_android_clipToPadding = 1;

    public static final int SmartRefreshLayout_srlAccentColor = 2;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 3;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4;

    public static final int SmartRefreshLayout_srlDragRate = 5;

    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 6;

    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7;

    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 10;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 11;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 12;

    public static final int SmartRefreshLayout_srlEnableLoadMore = 13;

    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 14;

    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 15;

    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 16;

    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 17;

    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 18;

    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 19;

    public static final int SmartRefreshLayout_srlEnableRefresh = 20;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 21;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 22;

    public static final int SmartRefreshLayout_srlFixedFooterViewId = 23;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 24;

    public static final int SmartRefreshLayout_srlFooterHeight = 25;

    public static final int SmartRefreshLayout_srlFooterInsetStart = 26;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 27;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 28;

    public static final int SmartRefreshLayout_srlFooterTriggerRate = 29;

    public static final int SmartRefreshLayout_srlHeaderHeight = 30;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = 31;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 32;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 33;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 34;

    public static final int SmartRefreshLayout_srlPrimaryColor = 35;

    public static final int SmartRefreshLayout_srlReboundDuration = 36;

    public static final int[] SmartRefreshLayout_Layout = {0x7f020017, 0x7f020018};

    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 1;

    public static final int[] SwitchButton = {0x7f020001, 0x7f020002, 0x7f020003, 0x7f020004, 0x7f020005,
      0x7f020006, 0x7f020007, 0x7f020008, 0x7f020009, 0x7f02000a, 0x7f02000b, 0x7f02000c, 0x7f02000d,
      0x7f02000e, 0x7f02000f, 0x7f020010, 0x7f020011, 0x7f020012, 0x7f020013, 0x7f020014, 0x7f020015,
      0x7f020016};

    public static final int SwitchButton_kswAnimationDuration = 0;

    public static final int SwitchButton_kswBackColor = 1;

    public static final int SwitchButton_kswBackDrawable = 2;

    public static final int SwitchButton_kswBackRadius = 3;

    public static final int SwitchButton_kswFadeBack = 4;

    public static final int SwitchButton_kswTextAdjust = 5;

    public static final int SwitchButton_kswTextExtra = 6;

    public static final int SwitchButton_kswTextOff = 7;

    public static final int SwitchButton_kswTextOn = 8;

    public static final int SwitchButton_kswTextThumbInset = 9;

    public static final int SwitchButton_kswThumbColor = 10;

    public static final int SwitchButton_kswThumbDrawable = 11;

    public static final int SwitchButton_kswThumbHeight = 12;

    public static final int SwitchButton_kswThumbMargin = 13;

    public static final int SwitchButton_kswThumbMarginBottom = 14;

    public static final int SwitchButton_kswThumbMarginLeft = 15;

    public static final int SwitchButton_kswThumbMarginRight = 16;

    public static final int SwitchButton_kswThumbMarginTop = 17;

    public static final int SwitchButton_kswThumbRadius = 18;

    public static final int SwitchButton_kswThumbRangeRatio = 19;

    public static final int SwitchButton_kswThumbWidth = 20;

    public static final int SwitchButton_kswTintColor = 21;

    public static final int[] TwoLevelHeader = {0x7f020034, 0x7f020039, 0x7f02003d, 0x7f02003e, 0x7f020049, 0x7f02004d};

    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 1;

    public static final int TwoLevelHeader_srlFloorDuration = 2;

    public static final int TwoLevelHeader_srlFloorRage = 3;

    public static final int TwoLevelHeader_srlMaxRage = 4;

    public static final int TwoLevelHeader_srlRefreshRage = 5;

    private styleable() {}
  }

  public static final class xml {
    public static final int network_security_config = 0x7f0c0000;

    private xml() {}
  }
}
