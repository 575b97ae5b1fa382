package com.evsavex.gobliiins;

public final class R {
    public static final class attr {
        /**
         * Theme attribute associated with the button style to use as the
         * background of images within a button bar.
         */
        public static final int buttonBarButtonStyle = 0x7f010001;
        /**
         * Theme attribute associated with the style of a ButtonBar.
         */
        public static final int buttonBarStyle = 0x7f010000;
    }
    public static final class color {
        public static final int black=0x7f050002;
        public static final int black_overlay=0x7f050001;
        public static final int infinit_black_translucent=0x7f050000;
        public static final int transp=0x7f050003;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f080000;
        public static final int activity_vertical_margin=0x7f080001;
    }
    public static final class drawable {
        public static final int baguette=0x7f020000;
        public static final int carrousel_prec=0x7f020001;
        public static final int carrousel_suiv=0x7f020002;
        public static final int carrousel_title=0x7f020003;
        public static final int credits_gob1_back=0x7f020004;
        public static final int credits_gob1_background=0x7f020005;
        public static final int credits_gob1_title=0x7f020006;
        public static final int credits_gob1_title_fr=0x7f020007;
        public static final int credits_gob2_back=0x7f020008;
        public static final int credits_gob2_background=0x7f020009;
        public static final int credits_gob2_title=0x7f02000a;
        public static final int credits_gob2_title_fr=0x7f02000b;
        public static final int credits_gob3_back=0x7f02000c;
        public static final int credits_gob3_background=0x7f02000d;
        public static final int credits_gob3_title=0x7f02000e;
        public static final int credits_gob3_title_fr=0x7f02000f;
        public static final int ecran_gob1=0x7f020010;
        public static final int ecran_gob2=0x7f020011;
        public static final int ecran_gob3=0x7f020012;
        public static final int engrenage=0x7f020013;
        public static final int fighter=0x7f020014;
        public static final int game_select_background=0x7f020015;
        public static final int gob1_action=0x7f020016;
        public static final int gob1_action_help=0x7f020017;
        public static final int gob1_action_help_fr=0x7f020018;
        public static final int gob1_back2game=0x7f020019;
        public static final int gob1_back2game_fr=0x7f02001a;
        public static final int gob1_bgbutton=0x7f02001b;
        public static final int gob1_btn_back_carr=0x7f02001c;
        public static final int gob1_button_small=0x7f02001d;
        public static final int gob1_general_help=0x7f02001e;
        public static final int gob1_general_help_fr=0x7f02001f;
        public static final int gob1_hint1=0x7f020020;
        public static final int gob1_hint1_fr=0x7f020021;
        public static final int gob1_hint2=0x7f020022;
        public static final int gob1_hint2_fr=0x7f020023;
        public static final int gob1_hint3=0x7f020024;
        public static final int gob1_hint3_fr=0x7f020025;
        public static final int gob1_hotspot=0x7f020026;
        public static final int gob1_inventaire_help=0x7f020027;
        public static final int gob1_inventaire_help_fr=0x7f020028;
        public static final int gob1_menu=0x7f020029;
        public static final int gob1_personnage_help=0x7f02002a;
        public static final int gob1_personnage_help_fr=0x7f02002b;
        public static final int gob1_switchgob=0x7f02002c;
        public static final int gob1helpbackground=0x7f02002d;
        public static final int gob1settings=0x7f02002e;
        public static final int gob1settings_fr=0x7f02002f;
        public static final int gob1settingsbackground=0x7f020030;
        public static final int gob2_action=0x7f020031;
        public static final int gob2_back2game=0x7f020032;
        public static final int gob2_back2game_fr=0x7f020033;
        public static final int gob2_bgbutton=0x7f020034;
        public static final int gob2_btn_back_carr=0x7f020035;
        public static final int gob2_button_small=0x7f020036;
        public static final int gob2_general_help=0x7f020037;
        public static final int gob2_general_help_fr=0x7f020038;
        public static final int gob2_hint1=0x7f020039;
        public static final int gob2_hint1_fr=0x7f02003a;
        public static final int gob2_hint2=0x7f02003b;
        public static final int gob2_hint2_fr=0x7f02003c;
        public static final int gob2_hint3=0x7f02003d;
        public static final int gob2_hint3_fr=0x7f02003e;
        public static final int gob2_hotspot=0x7f02003f;
        public static final int gob2_interface_help=0x7f020040;
        public static final int gob2_menu=0x7f020041;
        public static final int gob2_switchgob=0x7f020042;
        public static final int gob2_title_hint=0x7f020043;
        public static final int gob2_title_hint_fr=0x7f020044;
        public static final int gob2helpbackground=0x7f020045;
        public static final int gob2settings=0x7f020046;
        public static final int gob2settings_fr=0x7f020047;
        public static final int gob2settingsbackground=0x7f020048;
        public static final int gob2switchaction=0x7f020049;
        public static final int gob2switchgob=0x7f02004a;
        public static final int gob3_action=0x7f02004b;
        public static final int gob3_back2game=0x7f02004c;
        public static final int gob3_back2game_fr=0x7f02004d;
        public static final int gob3_bgbutton=0x7f02004e;
        public static final int gob3_btn_back_carr=0x7f02004f;
        public static final int gob3_button_small=0x7f020050;
        public static final int gob3_general_help=0x7f020051;
        public static final int gob3_hint1=0x7f020052;
        public static final int gob3_hint1_fr=0x7f020053;
        public static final int gob3_hint2=0x7f020054;
        public static final int gob3_hint2_fr=0x7f020055;
        public static final int gob3_hint3=0x7f020056;
        public static final int gob3_hint3_fr=0x7f020057;
        public static final int gob3_hotspot=0x7f020058;
        public static final int gob3_interface_help=0x7f020059;
        public static final int gob3_menu=0x7f02005a;
        public static final int gob3_switchgob=0x7f02005b;
        public static final int gob3helpbackground=0x7f02005c;
        public static final int gob3settings=0x7f02005d;
        public static final int gob3settings_fr=0x7f02005e;
        public static final int gob3settingsbackground=0x7f02005f;
        public static final int gob3switchgob=0x7f020060;
        public static final int gobliiins=0x7f020061;
        public static final int gobliiins1=0x7f020062;
        public static final int gobliiins2=0x7f020063;
        public static final int gobliiins3=0x7f020064;
        public static final int gobliiinsicone=0x7f020065;
        public static final int gradient=0x7f020066;
        public static final int hint=0x7f020067;
        public static final int hint_prec=0x7f020068;
        public static final int hint_suiv=0x7f020069;
        public static final int ic_action_warning=0x7f02006a;
        public static final int ic_launcher=0x7f02006b;
        public static final int infinitgame_btn=0x7f02006c;
        public static final int infinitgame_dialog_center=0x7f02006d;
        public static final int infinitgame_dialog_footer=0x7f02006e;
        public static final int infinitgame_dialog_header=0x7f02006f;
        public static final int infinitgame_icon=0x7f020070;
        public static final int infinitgame_splash_bouygues=0x7f020071;
        public static final int infinitgame_tablet_btn=0x7f020072;
        public static final int infinitgame_tablet_dialog_center=0x7f020073;
        public static final int infinitgame_tablet_dialog_footer=0x7f020074;
        public static final int infinitgame_tablet_dialog_header=0x7f020075;
        public static final int infinitgame_welcome=0x7f020076;
        public static final int logobouygues=0x7f020077;
        public static final int mage=0x7f020078;
        public static final int main=0x7f020079;
        public static final int main_menu_gob1_background=0x7f02007a;
        public static final int main_menu_gob1_credit=0x7f02007b;
        public static final int main_menu_gob1_credit_fr=0x7f02007c;
        public static final int main_menu_gob1_help=0x7f02007d;
        public static final int main_menu_gob1_help_fr=0x7f02007e;
        public static final int main_menu_gob1_load=0x7f02007f;
        public static final int main_menu_gob1_load_fr=0x7f020080;
        public static final int main_menu_gob1_new=0x7f020081;
        public static final int main_menu_gob1_new_fr=0x7f020082;
        public static final int main_menu_gob1_settings=0x7f020083;
        public static final int main_menu_gob1_settings_fr=0x7f020084;
        public static final int main_menu_gob1_title=0x7f020085;
        public static final int main_menu_gob2_background=0x7f020086;
        public static final int main_menu_gob2_credit=0x7f020087;
        public static final int main_menu_gob2_credit_fr=0x7f020088;
        public static final int main_menu_gob2_help=0x7f020089;
        public static final int main_menu_gob2_help_fr=0x7f02008a;
        public static final int main_menu_gob2_load=0x7f02008b;
        public static final int main_menu_gob2_load_fr=0x7f02008c;
        public static final int main_menu_gob2_new=0x7f02008d;
        public static final int main_menu_gob2_new_fr=0x7f02008e;
        public static final int main_menu_gob2_settings=0x7f02008f;
        public static final int main_menu_gob2_settings_fr=0x7f020090;
        public static final int main_menu_gob3_background=0x7f020091;
        public static final int main_menu_gob3_credit=0x7f020092;
        public static final int main_menu_gob3_credit_fr=0x7f020093;
        public static final int main_menu_gob3_help=0x7f020094;
        public static final int main_menu_gob3_help_fr=0x7f020095;
        public static final int main_menu_gob3_load=0x7f020096;
        public static final int main_menu_gob3_load_fr=0x7f020097;
        public static final int main_menu_gob3_new=0x7f020098;
        public static final int main_menu_gob3_new_fr=0x7f020099;
        public static final int main_menu_gob3_settings=0x7f02009a;
        public static final int main_menu_gob3_settings_fr=0x7f02009b;
        public static final int menu=0x7f02009c;
        public static final int moregames=0x7f02009d;
        public static final int moveto=0x7f02009e;
        public static final int music=0x7f02009f;
        public static final int music_fr=0x7f0200a0;
        public static final int news=0x7f0200a1;
        public static final int on=0x7f0200a2;
        public static final int picker=0x7f0200a3;
        public static final int pied=0x7f0200a4;
        public static final int poing=0x7f0200a5;
        public static final int processbar=0x7f0200a6;
        public static final int savebutton=0x7f0200a7;
        public static final int savebutton_fr=0x7f0200a8;
        public static final int scummvm=0x7f0200a9;
        public static final int scummvm_big=0x7f0200aa;
        public static final int sfx=0x7f0200ab;
        public static final int sfx_fr=0x7f0200ac;
        public static final int slide_empty=0x7f0200ad;
        public static final int slide_full=0x7f0200ae;
        public static final int slideempty=0x7f0200af;
        public static final int slidefull=0x7f0200b0;
        public static final int splash_dot=0x7f0200b1;
        public static final int switchgob=0x7f0200b2;
        public static final int thumslide=0x7f0200b3;
    }
    public static final class id {
        public static final int BlocDroit=0x7f090018;
        public static final int IV1_help=0x7f09000b;
        public static final int IV2_help=0x7f09000e;
        public static final int IV3_help=0x7f090011;
        public static final int back=0x7f090003;
        public static final int back_help=0x7f090016;
        public static final int back_hint=0x7f090033;
        public static final int back_setting=0x7f090029;
        public static final int chkFiltre=0x7f090026;
        public static final int copyright=0x7f090052;
        public static final int creditLayout=0x7f090000;
        public static final int creditWebview=0x7f090001;
        public static final int credits=0x7f09001e;
        public static final int droite=0x7f090050;
        public static final int gauche=0x7f090051;
        public static final int gobliiins=0x7f09004e;
        public static final int gobliiins_title=0x7f09004c;
        public static final int gobliins2=0x7f09004d;
        public static final int goblins3=0x7f09004f;
        public static final int help=0x7f09001b;
        public static final int help_prec=0x7f090014;
        public static final int help_suiv=0x7f090013;
        public static final int hint1=0x7f090030;
        public static final int hint2=0x7f090031;
        public static final int hint3=0x7f090032;
        public static final int hint_prec=0x7f09002e;
        public static final int hint_suiv=0x7f09002d;
        public static final int imgLogo=0x7f09002a;
        public static final int infinit_webview_progressbar=0x7f09003f;
        public static final int infinitgame_custom_popup_content=0x7f090035;
        public static final int infinitgame_custom_popup_message=0x7f090036;
        public static final int infinitgame_custom_popup_negativeButton=0x7f090038;
        public static final int infinitgame_custom_popup_positiveButton=0x7f090037;
        public static final int infinitgame_custom_popup_title=0x7f090034;
        public static final int infinitgame_toast=0x7f090039;
        public static final int infinitgame_toast_text=0x7f09003a;
        public static final int infinitgame_wait_container=0x7f09003b;
        public static final int infinitgame_wait_message=0x7f09003d;
        public static final int infinitgame_wait_title=0x7f09003c;
        public static final int infinitgame_webview=0x7f090040;
        public static final int infinitgame_webview_container=0x7f09003e;
        public static final int infinitgame_webview_progressbar2=0x7f090041;
        public static final int layout1_help=0x7f09000a;
        public static final int layout2_help=0x7f09000d;
        public static final int layout3_help=0x7f090010;
        public static final int layoutMusic=0x7f090020;
        public static final int layoutSfx=0x7f090023;
        public static final int layout_bar=0x7f090047;
        public static final int layout_bottom=0x7f090043;
        public static final int layout_general=0x7f09001f;
        public static final int layout_help=0x7f090008;
        public static final int layout_hint=0x7f09002b;
        public static final int layout_text=0x7f090045;
        public static final int layout_text2=0x7f090049;
        public static final int load=0x7f09001a;
        public static final int logoView=0x7f090042;
        public static final int main_menu_layout=0x7f090017;
        public static final int main_surface=0x7f09004b;
        public static final int moregames=0x7f09001d;
        public static final int music=0x7f090021;
        public static final int news=0x7f090019;
        public static final int next=0x7f090004;
        public static final int prev=0x7f090005;
        public static final int progressBar1=0x7f090048;
        public static final int save=0x7f090028;
        public static final int scummvm=0x7f090007;
        public static final int seekbar_music=0x7f090022;
        public static final int seekbar_sfx=0x7f090025;
        public static final int settings=0x7f09001c;
        public static final int sfx=0x7f090024;
        public static final int source=0x7f090006;
        public static final int textView1_help=0x7f09000c;
        public static final int textView2_help=0x7f09000f;
        public static final int textView3_help=0x7f090012;
        public static final int title=0x7f090027;
        public static final int titleCredits=0x7f090002;
        public static final int title_help=0x7f090015;
        public static final int title_hint=0x7f09002f;
        public static final int txtInfo=0x7f090044;
        public static final int txtPackageName=0x7f090046;
        public static final int txtProgress=0x7f09004a;
        public static final int webView_help=0x7f090009;
        public static final int webview_hint=0x7f09002c;
    }
    public static final class layout {
        public static final int activity_credits=0x7f030000;
        public static final int activity_help_view=0x7f030001;
        public static final int activity_main_menu=0x7f030002;
        public static final int activity_settings_menu=0x7f030003;
        public static final int activity_splash=0x7f030004;
        public static final int hint_view_activty=0x7f030005;
        public static final int infinitgame_custom_dialog=0x7f030006;
        public static final int infinitgame_custom_toast=0x7f030007;
        public static final int infinitgame_wait_login=0x7f030008;
        public static final int infinitgame_web_view=0x7f030009;
        public static final int launch=0x7f03000a;
        public static final int main=0x7f03000b;
        public static final int select_game_activity=0x7f03000c;
        public static final int splash=0x7f03000d;
    }
    public static final class raw {
        public static final int gob1=0x7f040000;
        public static final int gob2=0x7f040001;
        public static final int gob3=0x7f040002;
    }
    public static final class string {
        public static final int CURRENT_PACKAGE=0x7f060028;
        public static final int DOWNLOAD_ERROR=0x7f060022;
        public static final int DOWNLOAD_PROMPT=0x7f060027;
        public static final int FINISHING_PACKAGE=0x7f06002b;
        public static final int INSTALL_COMPLETE=0x7f06002c;
        public static final int MEDIA_NOT_READY=0x7f060026;
        public static final int MEDIA_PROBLEM=0x7f060025;
        public static final int NO_CONNECTION=0x7f060021;
        public static final int NO_SPACE=0x7f060023;
        public static final int UNMOUNT_MEDIA=0x7f060024;
        public static final int UNPACKING=0x7f06002a;
        public static final int VERIFY=0x7f060029;
        public static final int android_rate_popup1_btn1=0x7f060061;
        public static final int android_rate_popup1_btn2=0x7f060062;
        public static final int android_rate_popup1_btn3=0x7f060063;
        public static final int android_rate_popup1_btn4=0x7f060064;
        public static final int android_rate_popup1_cancel=0x7f060065;
        public static final int android_rate_popup1_title=0x7f060060;
        public static final int android_rate_popup2_title=0x7f060066;
        public static final int app_desc=0x7f06000c;
        public static final int app_name=0x7f06000b;
        public static final int button_back=0x7f060059;
        public static final int button_scummvm=0x7f06005b;
        public static final int button_source=0x7f06005a;
        public static final int credit_title=0x7f060053;
        public static final int downloading=0x7f060020;
        public static final int dummy_button=0x7f060016;
        public static final int dummy_content=0x7f060017;
        public static final int help_texte_action=0x7f060046;
        public static final int help_texte_action_gob1=0x7f060042;
        public static final int help_texte_astuces=0x7f06004b;
        public static final int help_texte_astuces_gob1=0x7f060049;
        public static final int help_texte_fighter=0x7f060040;
        public static final int help_texte_hotspot=0x7f060045;
        public static final int help_texte_journal=0x7f06004d;
        public static final int help_texte_load1=0x7f06003b;
        public static final int help_texte_load2=0x7f06003c;
        public static final int help_texte_load_gob1=0x7f06003a;
        public static final int help_texte_mage=0x7f060041;
        public static final int help_texte_mapmonde=0x7f06004c;
        public static final int help_texte_menu=0x7f06004a;
        public static final int help_texte_menu_gob1=0x7f060044;
        public static final int help_texte_picker=0x7f06003f;
        public static final int help_texte_save1=0x7f06003d;
        public static final int help_texte_save2=0x7f06003e;
        public static final int help_texte_save_gob1=0x7f060039;
        public static final int help_texte_switchgob=0x7f060043;
        public static final int help_texte_switchgob_gob3=0x7f060047;
        public static final int help_texte_voyager=0x7f060048;
        public static final int help_title_gob1_astuces=0x7f060030;
        public static final int help_title_gob1_general=0x7f06002d;
        public static final int help_title_gob1_gobliiins=0x7f06002e;
        public static final int help_title_gob1_interface=0x7f06002f;
        public static final int help_title_gob2_extras=0x7f060033;
        public static final int help_title_gob2_general=0x7f060031;
        public static final int help_title_gob2_interface=0x7f060032;
        public static final int help_title_gob3_extras=0x7f060036;
        public static final int help_title_gob3_general=0x7f060034;
        public static final int help_title_gob3_interface=0x7f060035;
        public static final int help_title_gob_load=0x7f060037;
        public static final int help_title_gob_save=0x7f060038;
        public static final int infinitgame_congratz=0x7f060005;
        public static final int infinitgame_error=0x7f060000;
        public static final int infinitgame_error_file_already_exist=0x7f060008;
        public static final int infinitgame_error_no_more_ads_msg=0x7f060007;
        public static final int infinitgame_errorpurchase=0x7f060003;
        public static final int infinitgame_free_credits_won=0x7f060006;
        public static final int infinitgame_go=0x7f060002;
        public static final int infinitgame_no_internet_message=0x7f06000a;
        public static final int infinitgame_ok=0x7f060001;
        public static final int infinitgame_wait_check_status=0x7f060009;
        public static final int infinitgame_welcomeback=0x7f060004;
        public static final int no=0x7f06001c;
        public static final int no_plugins_found=0x7f060013;
        public static final int no_plugins_title=0x7f060012;
        public static final int no_sdcard=0x7f060011;
        public static final int no_sdcard_title=0x7f060010;
        public static final int ok=0x7f06001e;
        public static final int ppal_credits=0x7f060057;
        public static final int ppal_help=0x7f060058;
        public static final int ppal_load=0x7f060055;
        public static final int ppal_nouveau=0x7f060054;
        public static final int ppal_option=0x7f060056;
        public static final int quit=0x7f06000d;
        public static final int rate_popup_btn1=0x7f06005d;
        public static final int rate_popup_btn2=0x7f06005e;
        public static final int rate_popup_btn3=0x7f06005f;
        public static final int rate_popup_title=0x7f06005c;
        public static final int scummvm_perm_plugin_desc=0x7f06000f;
        public static final int scummvm_perm_plugin_label=0x7f06000e;
        public static final int setting_texte_filtre=0x7f060052;
        public static final int setting_texte_musique=0x7f06004f;
        public static final int setting_texte_sauvegarder=0x7f060051;
        public static final int setting_texte_sfx=0x7f060050;
        public static final int setting_title=0x7f06004e;
        public static final int terminate=0x7f06001f;
        public static final int title_activity_credits=0x7f06001a;
        public static final int title_activity_help_view=0x7f06001b;
        public static final int title_activity_main_menu=0x7f060019;
        public static final int title_activity_settings_menu=0x7f060018;
        public static final int title_activity_web_view_activty=0x7f060015;
        public static final int to_market=0x7f060014;
        public static final int yes=0x7f06001d;
    }
    public static final class style {
        /**
         * Base application theme.
         */
        public static final int AppBaseTheme=0x7f07000a;
        /**
         * Application theme.
         */
        public static final int AppTheme=0x7f07000b;
        public static final int Button=0x7f070010;
        public static final int ButtonBar=0x7f07000e;
        public static final int ButtonBarButton=0x7f07000f;
        public static final int CustomProgressBarHorizontal=0x7f070011;
        public static final int CustomSeekBar=0x7f070012;
        public static final int Dialog=0x7f070009;
        public static final int FullscreenTheme=0x7f07000c;
        public static final int Transparent=0x7f07000d;
        public static final int infinitgame_alertDialogCustom=0x7f070008;
        public static final int infinitgame_dialogText=0x7f070000;
        public static final int infinitgame_dialogTextFreeRound=0x7f070001;
        public static final int infinitgame_dialogTextFreeRoundTablet=0x7f070003;
        public static final int infinitgame_dialogTextTablet=0x7f070002;
        public static final int infinitgame_dialogTextTablet_FreeRoundTitle=0x7f070007;
        public static final int infinitgame_dialogTextTablet_Title=0x7f070006;
        public static final int infinitgame_dialogText_FreeRoundTitle=0x7f070005;
        public static final int infinitgame_dialogText_Title=0x7f070004;
    }
    public static final class styleable {
        public static final int[] ButtonBarContainerTheme={
            0x7f010000, 0x7f010001
        };
        /**
         * Style to be used as the style of the buttons within the button bar
         * group.
         * 
         * <p>May be a reference to another resource, in the form
         * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or a theme
         * attribute in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle=1;
        /**
         * Style to be used as the style of the button bar.
         * 
         * <p>May be a reference to another resource, in the form
         * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or a theme
         * attribute in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int ButtonBarContainerTheme_buttonBarStyle=0;
    }
}
