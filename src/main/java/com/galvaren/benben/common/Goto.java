/*
 * Static navigation helpers. Each method builds an explicit Intent for one screen, copies its
 * arguments into extras under fixed string keys, and starts that screen from the given Context.
 * The receiving screens read the extras by those same keys, so changing a key here means changing
 * the reader too. No intent flags are added, so callers should pass an Activity; Android rejects
 * starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK on most
 * versions. Only goSelectAddressActivity waits for a result.
 */
package com.galvaren.benben.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.framwork.base.BaseGoto;
import com.galvaren.benben.bean.MyWageDetailBean;
import com.galvaren.benben.ui.MainActivity;
import com.galvaren.benben.ui.home.ChatActivity;
import com.galvaren.benben.ui.home.JobsActivity;
import com.galvaren.benben.ui.home.NewsActivity;
import com.galvaren.benben.ui.home.SearchActivity;
import com.galvaren.benben.ui.home.SelectAddressActivity;
import com.galvaren.benben.ui.home.ShopActivity;
import com.galvaren.benben.ui.home.ShopDetailActivity;
import com.galvaren.benben.ui.job.AllEvaActivity;
import com.galvaren.benben.ui.job.JobDetailActivity;
import com.galvaren.benben.ui.login.AgreeDetailActivity;
import com.galvaren.benben.ui.login.ForgetActivity;
import com.galvaren.benben.ui.login.IdetifyActivity;
import com.galvaren.benben.ui.login.LoginActivity;
import com.galvaren.benben.ui.login.RegistActivity;
import com.galvaren.benben.ui.mine.AboutUsActivity;
import com.galvaren.benben.ui.mine.ChangePswActivity;
import com.galvaren.benben.ui.mine.EvaBossActivity;
import com.galvaren.benben.ui.mine.EvaBossDetailActivity;
import com.galvaren.benben.ui.mine.FeedbackActivity;
import com.galvaren.benben.ui.mine.InviteActivity;
import com.galvaren.benben.ui.mine.MoneyDetailActivity;
import com.galvaren.benben.ui.mine.MsgActivity;
import com.galvaren.benben.ui.mine.MyBankActivity;
import com.galvaren.benben.ui.mine.MyBossActivity;
import com.galvaren.benben.ui.mine.MyCompanyActivity;
import com.galvaren.benben.ui.mine.MyEarnActivity;
import com.galvaren.benben.ui.mine.MyInfoActivity;
import com.galvaren.benben.ui.mine.MyInviteActivity;
import com.galvaren.benben.ui.mine.MyRecomendActivity;
import com.galvaren.benben.ui.mine.MyWagesActivity;
import com.galvaren.benben.ui.mine.NewPswActivity;
import com.galvaren.benben.ui.mine.ProblemActivity;
import com.galvaren.benben.ui.mine.ProblemDetailActivity;
import com.galvaren.benben.ui.mine.QuerySalaryActivity;
import com.galvaren.benben.ui.mine.SettingActivity;
import com.galvaren.benben.ui.mine.SysMsgActivity;
import com.galvaren.benben.ui.mine.TakeCashActivity;

public class Goto extends BaseGoto {

    public static void goLogin(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * Passes the third-party login identifiers and the login type through unchanged under the keys
     * unionId, openid and loginType; null arguments simply become null extras.
     */
    public static void goRegister(Context context, String unionId, String openid, String loginType) {
        Intent intent = new Intent(context, RegistActivity.class);
        intent.putExtra("unionId", unionId);
        intent.putExtra("openid", openid);
        intent.putExtra("loginType", loginType);
        context.startActivity(intent);
    }

    public static void goForgetActivity(Context context) {
        context.startActivity(new Intent(context, ForgetActivity.class));
    }

    /**
     * The agreement screen receives its title and page address as the extras title and url.
     */
    public static void goAgreeDetailActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, AgreeDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * state is sent as an int extra, so the receiver must read it with getIntExtra.
     */
    public static void goIdetifyActivity(Context context, int state) {
        Intent intent = new Intent(context, IdetifyActivity.class);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }

    /**
     * Starts MainActivity with no flags, so any activities already open stay on the back stack
     * unless the caller finishes them.
     */
    public static void goMain(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    public static void goMsgActivity(Context context) {
        context.startActivity(new Intent(context, MsgActivity.class));
    }

    public static void goSettingActivity(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    public static void goChangePswActivity(Context context) {
        context.startActivity(new Intent(context, ChangePswActivity.class));
    }

    public static void goFeedbackActivity(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    /**
     * The phone argument is stored under the extra key code, not phone, so the new-password screen
     * reads it from code.
     */
    public static void goNewPswActivity(Context context, String phone) {
        Intent intent = new Intent(context, NewPswActivity.class);
        intent.putExtra("code", phone);
        context.startActivity(intent);
    }

    public static void goAboutUsActivity(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }

    /**
     * The bean goes in as an object extra; the putExtra overload that compiles here requires
     * MyWageDetailBean to be Serializable or Parcelable.
     */
    public static void goMyWagesActivity(Context context, String company, MyWageDetailBean bean) {
        Intent intent = new Intent(context, MyWagesActivity.class);
        intent.putExtra("company_name", company);
        intent.putExtra("bean",bean);
        context.startActivity(intent);
    }

    /**
     * The month and year are sent as strings, together with the company name and ID card number,
     * using four separate keys.
     */
    public static void goQuerySalaryActivity(Context context, String company_name,String idcard,String month,String year) {
        Intent intent = new Intent(context, QuerySalaryActivity.class);
        intent.putExtra("company_name", company_name);
        intent.putExtra("idcard", idcard);
        intent.putExtra("month", month);
        intent.putExtra("year", year);
        context.startActivity(intent);
    }
    public static void goMyInfoActivity(Context context) {

        context.startActivity(new Intent(context, MyInfoActivity.class));
    }

    public static void goMyBankActivity(Context context) {
        context.startActivity(new Intent(context, MyBankActivity.class));
    }

    /**
     * Takes the id before the name, which is the opposite order from goEvaBossDetailActivity; both
     * use the keys id and name.
     */
    public static void goMyBossActivity(Context context, String id,String name) {
        Intent intent = new Intent(context, MyBossActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);

        context.startActivity(intent);
    }

    public static void goProblemActivity(Context context) {
        context.startActivity(new Intent(context, ProblemActivity.class));
    }

    /**
     * Opens the same ProblemDetailActivity as goProblemDetailActivity but puts the value under id
     * instead of pid, so the two entry points differ only in which key is present.
     */
    public static void goNewsDetailActivity(Context context, String id) {
        Intent intent = new Intent(context, ProblemDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * The problem id travels under pid.
     */
    public static void goProblemDetailActivity(Context context, String id) {
        Intent intent = new Intent(context, ProblemDetailActivity.class);
        intent.putExtra("pid", id);
        context.startActivity(intent);
    }

    public static void goMyRecomendActivity(Context context) {
        context.startActivity(new Intent(context, MyRecomendActivity.class));
    }

    public static void goMyInviteActivity(Context context) {
        context.startActivity(new Intent(context, MyInviteActivity.class));
    }

    public static void goMyEarnActivity(Context context) {
        context.startActivity(new Intent(context, MyEarnActivity.class));
    }

    public static void goTakeCashActivity(Context context) {
        context.startActivity(new Intent(context, TakeCashActivity.class));
    }

    public static void goMoneyDetailActivity(Context context) {
        context.startActivity(new Intent(context, MoneyDetailActivity.class));
    }

    public static void goInviteActivity(Context context) {
        context.startActivity(new Intent(context, InviteActivity.class));
    }

    public static void goShopActivity(Context context) {
        context.startActivity(new Intent(context, ShopActivity.class));
    }

    /**
     * The shop name is sent under the key bean even though it is a plain string.
     */
    public static void goJobsActivity(Context context, String shopName) {
        Intent intent = new Intent(context, JobsActivity.class);
        intent.putExtra("bean", shopName);
        context.startActivity(intent);
    }

    /**
     * The job is identified by aid, the same key that goAllEvaActivity uses for the reviews of
     * that job.
     */
    public static void goJobDetailActivity(Context context, String aid) {
        Intent intent = new Intent(context, JobDetailActivity.class);
        intent.putExtra("aid",aid);
        context.startActivity(intent);
    }

    public static void goAllEvaActivity(Context context, String aid) {
        Intent intent = new Intent(context, AllEvaActivity.class);
        intent.putExtra("aid",aid);
        context.startActivity(intent);
    }
    public static void goEvaBossActivity(Context context) {
        context.startActivity(new Intent(context, EvaBossActivity.class));
    }

    /**
     * The name comes before the id here, unlike goMyBossActivity; the keys are name and id.
     */
    public static void goEvaBossDetailActivity(Context context, String name, String id) {
        Intent intent = new Intent(context, EvaBossDetailActivity.class);
        intent.putExtra("name",name);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    public static void goNewsActivity(Context context) {
        context.startActivity(new Intent(context, NewsActivity.class));
    }

    /**
     * Needs an Activity because it calls startActivityForResult with request code 110; the
     * caller's onActivityResult must check for 110 to pick up the chosen address. type is sent as
     * an int extra.
     */
    public static void goSelectAddressActivity(Activity activity,int type) {
        Intent intent = new Intent(activity, SelectAddressActivity.class);
        intent.putExtra("type",type);
        activity.startActivityForResult(intent,110);
    }

    public static void goSearchActivity(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    public static void goMyCompanyActivity(Context context) {
        context.startActivity(new Intent(context, MyCompanyActivity.class));
    }

    /**
     * shopBean is a string here, not a bean object, and is sent under the key shopBean.
     */
    public static void goShopDetailActivity(Context context, String shopBean) {
        Intent intent = new Intent(context, ShopDetailActivity.class);
        intent.putExtra("shopBean",shopBean);
        context.startActivity(intent);
    }

    /**
     * The message type argument is stored under the key msgtype, next to title.
     */
    public static void goSysMsgActivity(Context context, String title, String type) {
        Intent intent = new Intent(context, SysMsgActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("msgtype",type);
        context.startActivity(intent);
    }

    /**
     * The chat screen gets the other party's id as user_id, plus nickName and servicePhone.
     */
    public static void goChatActivity(Context context, String id,String nickName,String servicePhone) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("user_id",id);
        intent.putExtra("nickName",nickName);
        intent.putExtra("servicePhone",servicePhone);
        context.startActivity(intent);
    }



}
