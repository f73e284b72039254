/*
 * Exercises the account screens under Robolectric against the ApiServer started once for the
 * class: settings (logout, about, clear cache, promotion code), account security (set or change
 * the password, change the phone) and profile edits of nickname, sex and avatar. Each test logs in
 * a user chosen for its state, for example one with no password or one with a known password. It
 * drives the screen through its binding, then checks both the toast or next screen and the user's
 * record in the server store. Where a screen must not open, the tests drain Robolectric's queue of
 * started activities and reject any matching intent.
 */
package com.jalleto.dianbo.module.user;

import static com.jalleto.dianbo.AppHarness.awaitStarted;
import static com.jalleto.dianbo.AppHarness.awaitText;
import static com.jalleto.dianbo.AppHarness.click;
import static com.valvivio.tadpole.login.LoginTest.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.jalleto.dianbo.AppHarness;
import com.jalleto.dianbo.module.common.base.PromotionDetailActivity;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.user.activity.AccountSafeActivity;
import com.jalleto.dianbo.module.user.activity.PromotionCodeActivity;
import com.jalleto.dianbo.module.user.activity.SetUpPasswordActivity;
import com.jalleto.dianbo.module.user.activity.UpdateNickNameActivity;
import com.jalleto.dianbo.module.user.activity.UpdatePasswordActivity;
import com.jalleto.dianbo.module.user.activity.UpdatePhoneNumActivity;
import com.jalleto.dianbo.module.user.activity.UserMsgActivity;
import com.jalleto.dianbo.module.user.activity.UserSetUpActivity;
import com.jalleto.dianbo.module.user.viewmodel.UpdatePhoneNumViewModel;
import com.valvivio.tadpole.login.ui.VerificationCodeLoginActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.api.ApiServer;

/** Settings, account security (set/change password, change phone), nickname and profile. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @After
    public void reset() throws Exception {
        AppHarness.resetRouter();
    }

    private static Map<String, Object> user(String phone) {
        // Looks up the user's record in the server store by phone, so tests can check what the
        // server saved and not only what the screen shows.
        return ApiServer.start().store().find("users", "phone", phone);
    }

    private static void await(BooleanSupplier done, String what) {
        // Polls done up to 200 times with AppHarness.idle(30) between checks. The assertion then
        // checks done once more, so a condition that turns true just after the last idle still
        // passes.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) AppHarness.idle(30);
        assertTrue(what, done.getAsBoolean());
    }

    @Test
    public void logoutClearsTheUserAndOpensLogin() {
        AppHarness.login("13800000002");
        UserSetUpActivity a = Robolectric.buildActivity(UserSetUpActivity.class).setup().get();
        click(a.getBinding().userLogoutTv);
        AppHarness.idle(100);
        DialogFragment confirm = null;
        // Every fragment is scanned and the last DialogFragment found is taken as the
        // confirmation, whatever its class.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof DialogFragment) confirm = (DialogFragment) f;
        assertNotNull("the logout confirmation shows", confirm);
        click(awaitText(confirm.getDialog().getWindow().getDecorView(), "退出"));
        awaitStarted(VerificationCodeLoginActivity.class);
        assertFalse(UserInfoCache.getInstance().isLogin());
        // Logout must both open the login screen and finish settings, so that back does not return
        // to it.
        assertTrue(a.isFinishing());
    }

    @Test
    public void aboutAndClearCache() {
        AppHarness.login("13800000002");
        UserSetUpActivity a = Robolectric.buildActivity(UserSetUpActivity.class).setup().get();
        click(a.getBinding().llAboutUs);
        Intent about = awaitStarted(PromotionDetailActivity.class);
        // The extras are used as the assertion message, so a failure prints them.
        assertTrue(String.valueOf(about.getExtras()), String.valueOf(about.getExtras()).contains("h5/about?version="));
        click(a.getBinding().tvClearCache);
        awaitToast("缓存清除成功");
    }

    @Test
    public void promotionCodeFromSettingsIsCheckedAndSaved() {
        AppHarness.login("13800000003");
        UserSetUpActivity a = Robolectric.buildActivity(UserSetUpActivity.class).setup().get();
        click(a.getBinding().tvPromotionCode);
        PromotionCodeActivity p = Robolectric.buildActivity(PromotionCodeActivity.class, awaitStarted(PromotionCodeActivity.class)).setup().get();
        click(p.getBinding().tvConfirmUpdate);
        awaitToast("请输入推广码");
        p.getBinding().etPromotionCode.setText("NOPE");
        click(p.getBinding().tvConfirmUpdate);
        awaitToast("推广码不存在");
        // The first code in the server config's promotionCodes list is one the server accepts.
        String code = String.valueOf(((java.util.List<?>) ApiServer.start().store().config().get("promotionCodes")).get(0));
        p.getBinding().etPromotionCode.setText(code);
        click(p.getBinding().tvConfirmUpdate);
        awaitToast("操作成功");
        assertEquals(code, user("13800000003").get("promotionCode"));
        assertTrue(p.isFinishing());
        UserSetUpActivity filled = Robolectric.buildActivity(UserSetUpActivity.class).setup().get();
        // The new settings screen loads the user's saved code. The wait makes sure that state has
        // arrived before the click, which must then open nothing.
        await(() -> Boolean.FALSE.equals(filled.getBinding().getViewModel().mPromotionCodeUnable.getValue()), "the filled code is known");
        click(filled.getBinding().tvPromotionCode);
        AppHarness.idle(100);
        // getNextStartedActivity takes intents off the queue one at a time, so the loop checks
        // every activity started so far and fails on any PromotionCodeActivity.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            assertNotEquals("a second code can't be filled", PromotionCodeActivity.class.getName(), i.getComponent().getClassName());
    }

    @Test
    public void setPasswordByCodeWhenNoneIsSet() {
        // The phone logs in a user with no password. The same row then opens SetUpPasswordActivity
        // here, while in the next test it opens UpdatePasswordActivity.
        AppHarness.login("13700000001");
        AccountSafeActivity safe = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        click(safe.getBinding().llAccountPassword);
        SetUpPasswordActivity a = Robolectric.buildActivity(SetUpPasswordActivity.class, awaitStarted(SetUpPasswordActivity.class)).setup().get();
        click(a.getBinding().getVerifyCodeTv);
        awaitToast("验证码已发送");
        // The SMS code is read from what the server sent to that phone, so the sent-code toast
        // must come first.
        a.getBinding().etVerifyCode.setText(ApiServer.lastSmsCode("13700000001"));
        a.getBinding().etPwd.setText("pass1234");
        a.getBinding().etPwdAgain.setText("pass1234");
        click(a.getBinding().submitBtn);
        awaitToast("操作成功");
        // The password is only checked by the presence of the key field on the user record.
        assertNotNull(user("13700000001").get("key"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void changePasswordChecksTheCurrentOneThenLogsOut() {
        AppHarness.login("13800000004");
        AccountSafeActivity safe = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        // The row's target depends on whether a password is set, so the click waits until the view
        // model knows one is.
        await(() -> safe.getBinding().getViewModel().getMAccountPswAlrSet().get(), "the set password is known");
        click(safe.getBinding().llAccountPassword);
        UpdatePasswordActivity a = Robolectric.buildActivity(UpdatePasswordActivity.class, awaitStarted(UpdatePasswordActivity.class)).setup().get();
        // A wrong current password must be refused with a toast before the right one is tried on
        // the same screen.
        a.getBinding().etCurrentPwd.setText("abc99999");
        a.getBinding().etNewPwd.setText("xyz12345");
        a.getBinding().etConfirmNewPwd.setText("xyz12345");
        click(a.getBinding().tvConfirmUpdate);
        awaitToast("原密码错误");
        a.getBinding().etCurrentPwd.setText("abc12345");
        click(a.getBinding().tvConfirmUpdate);
        awaitToast("密码修改成功");
        awaitStarted(VerificationCodeLoginActivity.class);
        assertFalse(UserInfoCache.getInstance().isLogin());
    }

    @Test
    public void changePhoneByCodeToTheNewNumberThenLogsOut() {
        AppHarness.login("13700000002");
        String id = UserInfoCache.getInstance().getUserId();
        AccountSafeActivity safe = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        click(safe.getBinding().llPhoneNum);
        UpdatePhoneNumActivity a = Robolectric.buildActivity(UpdatePhoneNumActivity.class, awaitStarted(UpdatePhoneNumActivity.class)).setup().get();
        UpdatePhoneNumViewModel vm = (UpdatePhoneNumViewModel) a.getBinding().getViewModel();
        a.getBinding().phoneNumberEt.setText("13900009999");
        click(a.getBinding().tvSendVerifyCode);
        awaitToast("验证码已发送");
        // The code is set on the view model's LiveData, not the text field, so submit reads the
        // value from there.
        vm.getMVerifyCode().setValue(ApiServer.lastSmsCode("13900009999"));
        click(a.getBinding().tvComfirmSubmit);
        awaitStarted(VerificationCodeLoginActivity.class);
        // The id looked up under the new number must equal the logged-in id, so the same record
        // changed its phone and no new user was made.
        assertEquals(id, String.valueOf(user("13900009999").get("id")));
        assertFalse(UserInfoCache.getInstance().isLogin());
    }

    @Test
    public void nicknameFromProfileIsCheckedAndSaved() {
        AppHarness.login("13800000002");
        UserMsgActivity msg = Robolectric.buildActivity(UserMsgActivity.class).setup().get();
        click(msg.findViewById(R.id.ll_nickname));
        UpdateNickNameActivity a = Robolectric.buildActivity(UpdateNickNameActivity.class, awaitStarted(UpdateNickNameActivity.class)).setup().get();
        // Nine characters must be refused with the toast that allows at most eight.
        a.getBinding().etNickname.setText("一二三四五六七八九");
        click(a.getBinding().tvSave);
        awaitToast("昵称最多8个汉字");
        a.getBinding().etNickname.setText("新名字");
        click(a.getBinding().tvSave);
        // The screen finishes once saved, and only then are the server record and the local cache
        // both checked.
        await(a::isFinishing, "the nickname screen closes");
        assertEquals("新名字", user("13800000002").get("name"));
        assertEquals("新名字", UserInfoCache.getInstance().getNickName());
    }

    @Test
    public void profileSexIsPickedAndSaved() {
        AppHarness.login("13800000002");
        UserMsgActivity msg = Robolectric.buildActivity(UserMsgActivity.class).setup().get();
        click(msg.findViewById(R.id.ll_sex));
        Dialog pick = ShadowDialog.getLatestDialog();
        click(awaitText(pick.getWindow().getDecorView(), "男"));
        // String.valueOf lets the check pass whether the store keeps gender as a number or as a
        // string.
        await(() -> "1".equals(String.valueOf(user("13800000002").get("gender"))), "the sex is saved");
    }

    @Test
    public void profileAvatarIsCroppedWhenTheScreenWasRecreatedDuringThePick() throws Exception {
        AppHarness.login("13800000002");
        ActivityController<UserMsgActivity> msg = Robolectric.buildActivity(UserMsgActivity.class).setup();
        click(msg.get().findViewById(R.id.ll_head_image));
        click(awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册中选择"));
        // The request code of the gallery pick is saved so the result can be delivered after
        // recreation under the same code.
        int requestCode = shadowOf(msg.get()).getNextStartedActivityForResult().requestCode;
        File photo = new File(msg.get().getCacheDir(), "picked.jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            // A 400×200 JPEG is written into the app's cache dir, and its file URI is what the
            // result delivers.
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Object before = user("13800000002").get("head");
        // The activity is recreated before the result arrives, so the new instance must still
        // handle the pick and crop it.
        msg.recreate();
        shadowOf(msg.get()).callOnActivityResult(requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        await(() -> !before.equals(user("13800000002").get("head")), "the picked photo becomes the avatar");
        byte[] sent;
        // The saved head is a URL, and the uploaded bytes are read back from it.
        try (InputStream in = new URL(String.valueOf(user("13800000002").get("head"))).openStream()) {
            sent = in.readAllBytes();
        }
        Bitmap avatar = BitmapFactory.decodeByteArray(sent, 0, sent.length);
        // The 400×200 photo must come back as the 134×134 crop.
        assertEquals("the avatar is the 134 px crop", "134x134", avatar.getWidth() + "x" + avatar.getHeight());
    }

    @Test
    public void anExpiredTokenSendsToLoginOnce() {
        AppHarness.login("13800000001");
        // The token is replaced in the cache, so the next call from settings gets a 401.
        UserInfoCache.getInstance().setToken(RuntimeEnvironment.getApplication(), "expired");
        Robolectric.buildActivity(UserSetUpActivity.class).setup();
        awaitStarted(VerificationCodeLoginActivity.class);
        assertFalse(UserInfoCache.getInstance().isLogin());
        Robolectric.buildActivity(UserSetUpActivity.class).setup();
        // The second screen's call also meets the old token. After the idle, the queue is drained
        // and no further login screen may have been started.
        AppHarness.idle(1500);
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            assertNotEquals("the next 401 opens no second login page", VerificationCodeLoginActivity.class.getName(), i.getComponent().getClassName());
    }
}
