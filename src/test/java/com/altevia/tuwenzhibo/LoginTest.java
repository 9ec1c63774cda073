/*
 * Drives the login screens end to end under Robolectric against the backend inherited from
 * BackendTestBase. The tests cover SMS-code login, refusal of a malformed number, password login
 * with a server error and then success, the forgot-password reset, and the agreement link opening
 * a web page. Each test builds a fresh LoginActivity, finds the fragment in its container or uses
 * its public view fields, types and clicks, then polls with await for asynchronous replies. Codes
 * the app requested are read back from the backend's maps (smsCodes, resetCodes, tokens,
 * usersByPhone) rather than predicted.
 */
package com.altevia.tuwenzhibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.widget.TextView;

import com.altevia.tuwenzhibo.activity.HomeActivity;
import com.altevia.tuwenzhibo.login.activity.ForgetPasswordActivity;
import com.altevia.tuwenzhibo.login.activity.LoginActivity;
import com.altevia.tuwenzhibo.login.fragment.PasswordLoginFragment;
import com.altevia.tuwenzhibo.login.fragment.SMSLoginFragment;

import app.common.ui.PrefsManager;
import net.lanritor.base_module.base.WebActivity;
import player.LinkSpan;
import player.UserTokenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends BackendTestBase {

    /**
     * Creates, starts and resumes a new LoginActivity through setup(), so its first fragment is
     * attached before a test looks it up in fl_container.
     */
    private LoginActivity openLogin() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void smsLoginSendsCodeCountsDownAndOpensHome() {
        LoginActivity login = openLogin();
        // Right after opening, the container holds the SMS fragment; the cast fails if a different
        // fragment sits there first.
        SMSLoginFragment sms = (SMSLoginFragment) login.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        sms.etMobile.setText("13800000001");
        click(sms.tvCodeStatus);
        // The request completes asynchronously, so the test waits until the backend has recorded a
        // code for this number, then waits for the confirmation toast.
        await(() -> backend.smsCodeFor("13800000001") != null);
        await(() -> "验证码已发送".equals(lastToast()));
        // Once the code is sent, the button is disabled and its label becomes a countdown starting
        // with the resend prefix.
        assertFalse(sms.tvCodeStatus.isEnabled());
        assertTrue(sms.tvCodeStatus.getText().toString().startsWith("重新发送("));

        sms.etCode.setText(backend.smsCodeFor("13800000001"));
        click(sms.tvLogin);
        // Success may either start the next activity or finish first, so the wait accepts either;
        // the assertions then require that the activity finished.
        await(() -> shadowOf(login).getNextStartedActivity() != null || login.isFinishing());
        assertTrue(login.isFinishing());
        assertTrue((Boolean) PrefsManager.getInstance().getValue("login_status", false));
        // The first key of the backend's token map is taken as the token issued by this login, and
        // it must match what UserTokenHelper stored.
        assertEquals(backend.tokens.keySet().iterator().next(), UserTokenHelper.getUserToken());
    }

    @Test
    public void invalidMobileIsRefusedWithoutRequest() {
        LoginActivity login = openLogin();
        SMSLoginFragment sms = (SMSLoginFragment) login.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // A five-digit number is rejected locally: the toast is checked without await, and the
        // backend must have recorded no SMS code at all.
        sms.etMobile.setText("12345");
        click(sms.tvCodeStatus);
        assertEquals("请输入正确的手机号", lastToast());
        assertTrue(backend.smsCodes.isEmpty());
    }

    @Test
    public void passwordLoginSwitchesModeAndShowsServerMessage() {
        LoginActivity login = openLogin();
        // The switch replaces the fragment with the password one and relabels itself to offer SMS
        // login, so the container is looked up again afterwards.
        click(login.tvSwitchLoginType);
        assertEquals("短信登录", login.tvSwitchLoginType.getText().toString());
        PasswordLoginFragment password = (PasswordLoginFragment) login.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        password.etAccount.setText("13800000002");
        password.etPsw.setText("wrong-one");
        click(password.tvLogin);
        // A wrong password shows the server's message as a toast and leaves the activity open.
        await(() -> "账号或密码错误".equals(lastToast()));
        assertFalse(login.isFinishing());

        password.etPsw.setText("live5678");
        click(password.tvLogin);
        // The second password is the one the backend accepts for this number; login finishes and
        // the next started activity is HomeActivity.
        await(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void forgotPasswordSendsCodeResetsAndReturns() {
        LoginActivity login = openLogin();
        click(login.tvSwitchLoginType);
        PasswordLoginFragment password = (PasswordLoginFragment) login.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        click(password.tvForgetPsw);
        // The forgot-password click only records an intent in the shadow, so the test builds
        // ForgetPasswordActivity from that intent itself.
        Intent forgot = shadowOf(login).getNextStartedActivity();
        ForgetPasswordActivity reset = Robolectric.buildActivity(ForgetPasswordActivity.class, forgot).setup().get();

        reset.etAccount.setText("13800000003");
        click(reset.tvCodeStatus);
        await(() -> "发送成功".equals(lastToast()));
        // After sending, the code field stays empty and the send button is disabled, so the code
        // must be taken from backend.resetCodes.
        assertEquals("", reset.etCode.getText().toString());
        assertFalse(reset.tvCodeStatus.isEnabled());

        reset.etCode.setText(backend.resetCodes.get("13800000003"));

        reset.etPassword.setText("newpass99");
        click(reset.tvLogin);
        await(() -> "密码修改成功".equals(lastToast()));
        // The reset is confirmed on the backend's stored user record, not only by the toast.
        assertEquals("newpass99", backend.usersByPhone.get("13800000003").get("password").getAsString());

        click(reset.tvReturnLogin);
        assertTrue(reset.isFinishing());
    }

    @Test
    public void agreementLinkOpensWebActivity() {
        LoginActivity login = openLogin();
        TextView tips = login.tvTips;
        // The tips text carries LinkSpan spans; the first one is taken as the agreement link and
        // clicked directly.
        LinkSpan[] links = ((Spanned) tips.getText()).getSpans(0, tips.length(), LinkSpan.class);
        links[0].onClick(tips);
        Intent web = shadowOf(login).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The link URL is the backend base address plus the agreement page path.
        assertEquals(backend.base + "/webpages/platform/agree.html", web.getStringExtra(WebActivity.urlKey));
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        // WebActivity must load exactly the URL passed in its intent extra.
        assertEquals(web.getStringExtra(WebActivity.urlKey), shadowOf(page.webView).getLastLoadedUrl());
        // Clicking the title bar's breakLayout finishes the page.
        click(page.title.breakLayout);
        assertTrue(page.isFinishing());
    }
}
