/*
 * Robolectric tests drive the login screens against the shared server. They cover SMS-code login,
 * refusal of a wrong or empty code, a route that does not exist, binding a phone after WeChat,
 * password login and resetting a password. Codes come from ApiServer.lastSmsCode after the send
 * toast, so each test sends a code before it reads one. awaitToast is the shared wait. It clears
 * the recorded toasts on a match, so the next wait for the same text needs a new toast. After each
 * test the router is reset.
 */
package com.valvivio.tadpole.login;

import static com.jalleto.dianbo.AppHarness.awaitStarted;
import static com.jalleto.dianbo.AppHarness.click;
import static com.jalleto.dianbo.AppHarness.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalleto.dianbo.AppHarness;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.valvivio.tadpole.biz_home.home.ui.activity.HomeMainActivity;
import com.valvivio.tadpole.biz_login.databinding.LoginActivityVerificationCodeBinding;
import com.valvivio.tadpole.login.ui.BindMobileActivity;
import com.valvivio.tadpole.login.ui.ForgetPassword2Activity;
import com.valvivio.tadpole.login.ui.PasswordLoginActivity;
import com.valvivio.tadpole.login.ui.VerificationCodeLoginActivity;
import com.valvivio.tadpole.login.viewmodle.BindPhoneVM;
import com.valvivio.tadpole.login.viewmodle.ForgetPassword2VM;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.api.ApiServer;

/** Login screens: SMS code, bind phone after WeChat, password, forgot password; a route not found. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The account for this number logs in as user "1" in both the SMS-code and password tests.
     */
    private static final String PHONE = "13800000001";

    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @After
    public void reset() throws Exception {
        AppHarness.resetRouter();
    }

    @Test
    public void smsCodeLoginCachesTheUserAndGoesHome() {
        LoginActivityVerificationCodeBinding b = smsScreen();
        b.phoneNumberEt.setText(PHONE);
        click(b.sendSmsCode);
        awaitToast("短信发送成功~");
        // The code the server sent is read back from ApiServer and typed into the first EditText
        // inside the code row.
        codeField(b).setText(ApiServer.lastSmsCode(PHONE));
        // This box is checked before every login tap on this screen, and the password tests do the
        // same.
        b.reportCrimeTv.setChecked(true);
        click(b.btLogin2);
        awaitStarted(HomeMainActivity.class);
        assertEquals("1", UserInfoCache.getInstance().getUserId());
        assertEquals("张三", UserInfoCache.getInstance().getNickName());
        // The signature comes from the login response, and the test checks only that it begins
        // with "sig-".
        assertTrue(UserInfoCache.getInstance().getUserSig(RuntimeEnvironment.getApplication()).startsWith("sig-"));
    }

    @Test
    public void aWrongOrEmptyCodeIsRefused() {
        LoginActivityVerificationCodeBinding b = smsScreen();
        b.phoneNumberEt.setText(PHONE);
        b.reportCrimeTv.setChecked(true);
        // A tap with no code sent must be refused with the "enter code" toast before any request
        // is made.
        click(b.btLogin2);
        awaitToast("请输入验证码");
        click(b.sendSmsCode);
        awaitToast("短信发送成功~");
        // The chosen code always differs from the sent one: if the server sent 000000, 111111 is
        // typed, and otherwise 000000 is typed.
        codeField(b).setText(ApiServer.lastSmsCode(PHONE).equals("000000") ? "111111" : "000000");
        // The main looper moves on one second before the second tap, as the password test also
        // does between its two taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(b.btLogin2);
        awaitToast("验证码错误");
        // After a refused login, the cached user id is an empty string, not null.
        assertTrue(UserInfoCache.getInstance().getUserId().isEmpty());
    }

    @Test
    public void aRouteNotFoundOnlyToasts() {
        // Navigating to a path with no page must only show the not-found toast.
        ARouter.getInstance().build("/nowhere/page").navigation(RuntimeEnvironment.getApplication());
        awaitToast("没有找到相关页面");
    }

    @Test
    public void weChatAccountWithoutPhoneBindsOneAndLogsIn() {
        ARouter.getInstance().build("/login/bind_phone").withString("openId", "wx_new").navigation();
        // The screen is built from the intent that the router started, so it receives the "openId"
        // extra.
        BindMobileActivity a = Robolectric.buildActivity(BindMobileActivity.class, awaitStarted(BindMobileActivity.class)).setup().get();
        BindPhoneVM vm = (BindPhoneVM) a.getBinding().getViewModel();
        a.getBinding().phoneNumberEt.setText("13800000002");
        click(a.getBinding().sendSmsCode);
        awaitToast("短信发送成功~");
        // The code goes straight into the view model's field instead of a text view.
        vm.getSmsVerifyNumber().setValue(ApiServer.lastSmsCode("13800000002"));
        click(a.getBinding().submitBtn);
        awaitStarted(HomeMainActivity.class);
        assertEquals("2", UserInfoCache.getInstance().getUserId());
        // The server's new user with this phone must now carry the WeChat openId, and the login
        // gives user id "2".
        assertEquals("wx_new", ApiServer.start().store().find("users", "phone", "13800000002").get("openId"));
    }

    @Test
    public void passwordLoginSignsWithTheAccountSaltAndRefusesAWrongPassword() {
        PasswordLoginActivity a = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        a.getBinding().phoneNumberEt.setText(PHONE);
        a.getBinding().reportCrimeTv.setChecked(true);
        a.getPasswordViewModel().getPassword().setValue("abc00000");
        click(a.getBinding().btLogin);
        awaitToast("密码错误");
        a.getPasswordViewModel().getPassword().setValue("abc12345");
        // Between the wrong and the right password, one second passes on the main looper before
        // the next tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(a.getBinding().btLogin);
        awaitStarted(HomeMainActivity.class);
        assertEquals("1", UserInfoCache.getInstance().getUserId());
    }

    @Test
    public void forgotPasswordSetsANewOneByCode() {
        ForgetPassword2Activity a = Robolectric.buildActivity(ForgetPassword2Activity.class).setup().get();
        ForgetPassword2VM vm = (ForgetPassword2VM) a.getBinding().getViewModel();
        vm.getPhoneNumber().setValue("13800000003");
        click(a.getBinding().sendSmsCode);
        awaitToast("短信发送成功~");
        vm.getSmsVerifyNumber().setValue(ApiServer.lastSmsCode("13800000003"));
        vm.getPassword().setValue("new12345");
        // A different confirm value is set first, so the mismatch toast must come before any
        // success.
        vm.getVerifyPassword().setValue("new54321");
        click(a.getBinding().submitBtn);
        awaitToast("两次填写密码不一致");
        vm.getVerifyPassword().setValue("new12345");
        click(a.getBinding().submitBtn);
        awaitToast("密码设置完成");
        assertTrue(a.isFinishing());
        // A new password screen logs in through its view model alone with the new password.
        // Reaching home as user "3" proves the server stored that password.
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        login.getPasswordViewModel().getPhoneNumber().setValue("13800000003");
        login.getPasswordViewModel().getPassword().setValue("new12345");
        login.getPasswordViewModel().isAgreePrivacy().setValue(true);
        login.getPasswordViewModel().passwordLogin();
        awaitStarted(HomeMainActivity.class);
        assertEquals("3", UserInfoCache.getInstance().getUserId());
    }

    private static LoginActivityVerificationCodeBinding smsScreen() {
        return Robolectric.buildActivity(VerificationCodeLoginActivity.class).setup().get().getBinding();
    }

    private static EditText codeField(LoginActivityVerificationCodeBinding b) {
        // Returns the first EditText child of the code row and throws AssertionError if there is
        // none, so a layout change fails with a clear message.
        for (int i = 0; i < b.verifyCodeLl.getChildCount(); i++) {
            View v = b.verifyCodeLl.getChildAt(i);
            if (v instanceof EditText) return (EditText) v;
        }
        throw new AssertionError("no code field");
    }

    /** Waits for a toast (plain or custom view) showing this text. */
    public static void awaitToast(String text) {
        // Checks up to 200 times, 30 ms apart (about 6 s). Each round checks plain toasts by text
        // and custom-view toasts by searching their views.
        for (int i = 0; i < 200; i++) {
            boolean shown = ShadowToast.showedToast(text);
            for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) shown |= t.getView() != null && AppHarness.findText(t.getView(), text) != null;
            if (shown) {
                // On a match, the recorded toasts are cleared so that the next wait cannot match
                // this toast again.
                ShadowToast.reset();
                return;
            }
            idle(30);
        }
        fail("no toast \"" + text + "\"");
    }
}
