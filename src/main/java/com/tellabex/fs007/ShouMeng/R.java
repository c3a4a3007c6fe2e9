package com.tellabex.fs007.ShouMeng;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
        public static final int linkpay_back_button=0x7f020001;
        public static final int linkpay_back_touch_button=0x7f020002;
        public static final int linkpay_backbutton_selector=0x7f020003;
        public static final int linkpay_background=0x7f020004;
        public static final int linkpay_background_xml=0x7f020005;
        public static final int linkpay_button=0x7f020006;
        public static final int linkpay_button_touch=0x7f020007;
        public static final int linkpay_chinaunicom_logo=0x7f020008;
        public static final int linkpay_error=0x7f020009;
        public static final int linkpay_header=0x7f02000a;
        public static final int linkpay_icon=0x7f02000b;
        public static final int linkpay_line=0x7f02000c;
        public static final int linkpay_paymentbutton_selector=0x7f02000d;
        public static final int linkpay_shadow=0x7f02000e;
        public static final int linkpay_shape=0x7f02000f;
        public static final int linkpay_shape_bottom=0x7f020010;
        public static final int linkpay_shape_center=0x7f020011;
        public static final int linkpay_shape_top=0x7f020012;
        public static final int linkpay_success=0x7f020013;
        public static final int linkpay_title=0x7f020014;
    }
    public static final class id {
        public static final int billing=0x7f050005;
        public static final int billingNext=0x7f050007;
        public static final int clean=0x7f050009;
        public static final int dialog=0x7f050000;
        public static final int dialognum=0x7f050003;
        public static final int num=0x7f050004;
        public static final int paycode=0x7f050002;
        public static final int query=0x7f050006;
        public static final int textView1=0x7f050001;
        public static final int unsub=0x7f050008;
    }
    public static final class layout {
        public static final int dialog=0x7f030000;
        public static final int dialognum=0x7f030001;
        public static final int game_item=0x7f030002;
        public static final int game_main=0x7f030003;
        public static final int main=0x7f030004;
    }
    public static final class raw {
        public static final int opening_sound=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f060027;
        public static final int billing=0x7f060028;
        public static final int billingNext=0x7f060033;
        public static final int billingNextText=0x7f060032;
        public static final int billingNextintro=0x7f060034;
        public static final int billingText=0x7f06002b;
        public static final int billingintro=0x7f06002e;
        public static final int clean=0x7f060031;
        public static final int linkpay_back=0x7f060003;
        public static final int linkpay_callss=0x7f06001d;
        public static final int linkpay_cancel=0x7f060004;
        public static final int linkpay_company_title=0x7f06000d;
        public static final int linkpay_confirm=0x7f06000a;
        public static final int linkpay_confirm_char=0x7f060020;
        public static final int linkpay_confirm_purchase=0x7f060006;
        public static final int linkpay_copyright=0x7f060008;
        public static final int linkpay_deduction_from_your_phonenum=0x7f06001c;
        public static final int linkpay_gamename_title=0x7f06000c;
        public static final int linkpay_mobile_calls_pay=0x7f060005;
        public static final int linkpay_morethen_300_thismonth=0x7f060016;
        public static final int linkpay_no_payment_return=0x7f060023;
        public static final int linkpay_out_of_money=0x7f060021;
        public static final int linkpay_paidamount_title=0x7f06000f;
        public static final int linkpay_pay_faild=0x7f060018;
        public static final int linkpay_pay_faild_prompt=0x7f06001b;
        public static final int linkpay_pay_success=0x7f060017;
        public static final int linkpay_payagain=0x7f06000b;
        public static final int linkpay_payment_alert=0x7f060007;
        public static final int linkpay_please_enter_verificationcode=0x7f060013;
        public static final int linkpay_please_enter_verificationcode_toast=0x7f060014;
        public static final int linkpay_product_expired=0x7f060001;
        public static final int linkpay_product_title=0x7f06000e;
        public static final int linkpay_prompt=0x7f060009;
        public static final int linkpay_service_phonenum=0x7f060011;
        public static final int linkpay_sms_timeout_dialog_message=0x7f06001a;
        public static final int linkpay_sms_timeout_prompt=0x7f060019;
        public static final int linkpay_verification_product=0x7f060000;
        public static final int linkpay_verificationcode=0x7f060012;
        public static final int linkpay_verificationcode_wrong=0x7f060015;
        public static final int linkpay_waiting_SMS_pay=0x7f06001e;
        public static final int linkpay_waiting_title=0x7f06001f;
        public static final int linkpay_wrong_channelid=0x7f060002;
        public static final int linkpay_wrong_getsim=0x7f060026;
        public static final int linkpay_wrong_money=0x7f060022;
        public static final int linkpay_wrong_payment_number=0x7f060025;
        public static final int linkpay_wrong_payment_return=0x7f060024;
        public static final int linkpay_yuan=0x7f060010;
        public static final int query=0x7f060029;
        public static final int queryText=0x7f06002d;
        public static final int queryintro=0x7f060030;
        public static final int unsub=0x7f06002a;
        public static final int unsubText=0x7f06002c;
        public static final int unsubintro=0x7f06002f;
    }
    public static final class style {
        public static final int Theme_UPPay=0x7f070000;
    }
}
