/*
 * Walks the sign-in, sign-up, password reset, profile and orders screens of MainActivity against a
 * sign-in service whose accounts outlive each test. Before each test the activity is built and
 * signed out, and the shared test account is registered. Helpers open screens from the drawer,
 * type into fields, press buttons and idle the main looper. The success and reset sheets are found
 * in the support fragment manager using their class names as tags. New registrations add
 * System.nanoTime to the email so each address is unused.
 */
package com.norsazo.views.fragments.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.norsazo.letscolourAlbaES.R;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.myorders.MyOrdersFragment;
import com.norsazo.views.fragments.userprofile.UserProfileFragment;
import com.signin.sdk.SignInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * The controller is kept so a test can recreate the activity as a configuration change would.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Signing out first means each test starts signed out, even if an earlier test left the
        // shared service signed in.
        activity.accountManager.signOut();
        try {
            activity.accountManager.register("Ana", "ana@example.com", "Secret#123");
        } catch (SignInService.SignInException alreadyRegistered) {
            // registered by an earlier test: the service lives as long as the process
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Unlike the navigation drawer test's helper, this only idles the looper; it neither steps the
     * drawer's slide nor checks that the drawer closed.
     */
    private void drawer(int id) {
        activity.drawerLayout.openDrawer(GravityCompat.START, false);
        activity.findViewById(id).performClick();
        idle();
    }

    private LoginFragment openSignIn() {
        drawer(R.id.navigation_my_account);
        // While signed out, the account entry opens LoginFragment; if the user is still signed in,
        // this cast fails.
        return (LoginFragment) activity.getCurrentFragment();
    }

    private SignupFragment openSignUp() {
        // The join us text moves from the sign-in screen to the sign-up screen.
        openSignIn().binding.txtJoinUs.performClick();
        idle();
        return (SignupFragment) activity.getCurrentFragment();
    }

    private static void type(EditText field, String text) {
        // setText runs the field's text watchers. That is how the email error below disappears as
        // soon as a valid address is typed.
        field.setText(text);
    }

    private void signIn(LoginFragment login, String email, String password) {
        type(login.binding.etEmailAddress, email);
        type(login.binding.etEnterPassword, password);
        login.binding.btnSignIn.performClick();
        idle();
    }

    private Fragment sheet(Class<?> type) {
        // Sheets are tagged with their class name, so this returns null when that sheet is not
        // shown.
        return activity.getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    @Test
    public void invalidInputShowsEachFieldsError() {
        LoginFragment login = openSignIn();
        assertEquals("Email address", login.binding.etEmailAddress.getHint().toString());
        // Terms are ticked first so the sign-in button is enabled and the click runs field
        // validation.
        login.binding.cbTerms.performClick();
        signIn(login, "not-an-email", "");
        assertEquals(View.VISIBLE, login.binding.txtEmailError.getVisibility());
        assertEquals("Please enter a valid email address", login.binding.txtEmailError.getText().toString());
        assertEquals(View.VISIBLE, login.binding.txtPwdError.getVisibility());
        // getCreatedFromResId shows that the email field's background was switched to the error
        // drawable.
        assertEquals(R.drawable.edit_text_error_background,
                shadowOf(login.binding.etEmailAddress.getBackground()).getCreatedFromResId());
        // Retyping a valid address hides the email error at once, without another sign-in press.
        type(login.binding.etEmailAddress, "ana@example.com");
        assertEquals(View.GONE, login.binding.txtEmailError.getVisibility());
        assertNull(activity.accountManager.getCurrentUser());
    }

    @Test
    public void termsGateSignInAndTheConsentLinksAndNewsletterWork() {
        LoginFragment login = openSignIn();
        // Sign-in stays disabled until the terms box is ticked, and ticking also records the
        // acceptance in userData.
        assertFalse(login.binding.btnSignIn.isEnabled());
        login.binding.cbTerms.performClick();
        assertTrue(login.binding.btnSignIn.isEnabled());
        assertTrue(login.userData.termsAccepted);
        login.binding.cbNewsletter.performClick();
        assertTrue(login.userData.newsLetterOptIn);
        Spanned text = (Spanned) login.binding.txtTerms.getText();
        // The terms text holds clickable spans in order: the first opens the terms page and the
        // second opens the privacy page, each through a view intent.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(login.binding.txtTerms);
        assertEquals("https://www.example.com/terms", shadowOf(activity).getNextStartedActivity().getDataString());
        links[1].onClick(login.binding.txtTerms);
        assertEquals("https://www.example.com/privacy", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void wrongPasswordShowsTheGeneralErrorAndTheRightOneLeadsToTheProfile() {
        LoginFragment login = openSignIn();
        login.binding.cbTerms.performClick();
        signIn(login, "ana@example.com", "wrong");
        assertEquals(View.VISIBLE, login.binding.txtPwdError.getVisibility());
        // A wrong password shows the shared general message under the password field, and nobody
        // is signed in.
        assertEquals(login.generalErrorMessage, login.binding.txtPwdError.getText().toString());
        assertNull(activity.accountManager.getCurrentUser());

        signIn(login, "ana@example.com", "Secret#123");
        assertEquals("ana@example.com", activity.accountManager.getCurrentUser().email);
        // A successful sign-in shows LoginSuccessfulFragment as a sheet with the email filled in.
        // Its profile picture area leads to UserProfileFragment.
        LoginSuccessfulFragment success = (LoginSuccessfulFragment) sheet(LoginSuccessfulFragment.class);
        View content = success.requireView();
        assertEquals("ana@example.com", ((TextView) content.findViewById(R.id.txtEmailID)).getText().toString());
        content.findViewById(R.id.uploadProfilePicContainer).performClick();
        idle();
        assertEquals(UserProfileFragment.class, activity.getCurrentFragment().getClass());
    }

    @Test
    public void signUpChecksFieldsMarksRulesAndRegisters() {
        SignupFragment signup = openSignUp();
        assertFalse(signup.binding.btnRegister.isEnabled());

        // Fields are validated when they lose focus, so each listener is called with false to
        // mimic leaving the field. A digits-only name, an email with no domain and an
        // all-lower-case password each fail.
        type(signup.binding.etName, "42");
        signup.binding.etName.getOnFocusChangeListener().onFocusChange(signup.binding.etName, false);
        assertEquals(View.VISIBLE, signup.binding.txtNameError.getVisibility());
        type(signup.binding.etEmailAddress, "bob@");
        signup.binding.etEmailAddress.getOnFocusChangeListener().onFocusChange(signup.binding.etEmailAddress, false);
        assertEquals(View.VISIBLE, signup.binding.txtEmailError.getVisibility());
        type(signup.binding.etEnterPassword, "abcdefgh");
        signup.binding.etEnterPassword.getOnFocusChangeListener().onFocusChange(signup.binding.etEnterPassword, false);
        assertEquals(View.VISIBLE, signup.binding.txtRegularPasswordError.getVisibility());
        // Rule markers are VISIBLE when met and INVISIBLE when not. An eight-letter lower-case
        // password meets only the lower-case rule.
        assertEquals(View.VISIBLE, signup.binding.inPasswordinclude.tvLowerCase.getVisibility());
        assertEquals(View.INVISIBLE, signup.binding.inPasswordinclude.tvUpperCase.getVisibility());
        assertEquals(View.INVISIBLE, signup.binding.inPasswordinclude.tvSpecialChar.getVisibility());
        // Pressing register with invalid fields signs nobody in.
        signup.binding.btnRegister.performClick();
        idle();
        assertNull(activity.accountManager.getCurrentUser());

        type(signup.binding.etName, "Bob");
        // nanoTime keeps this address unique, because registrations stay in the service after the
        // test ends.
        type(signup.binding.etEmailAddress, "bob" + System.nanoTime() + "@example.com");
        // The new password has an upper-case letter, lower-case letters and a special character,
        // so those markers turn visible and the form can register.
        type(signup.binding.etEnterPassword, "Abcdefg!");
        assertEquals(View.VISIBLE, signup.binding.inPasswordinclude.tvUpperCase.getVisibility());
        assertEquals(View.VISIBLE, signup.binding.inPasswordinclude.tvSpecialChar.getVisibility());
        signup.binding.btnRegister.performClick();
        idle();
        assertTrue(activity.accountManager.getCurrentUser().email.startsWith("bob"));
        assertTrue(sheet(LoginSuccessfulFragment.class) != null);
        // After registering, neither the sign-up nor the sign-in screen is current, and the
        // success sheet is shown.
        assertFalse(activity.getCurrentFragment() instanceof SignupFragment);
        assertFalse(activity.getCurrentFragment() instanceof LoginFragment);
    }

    @Test
    public void signUpRegistersAfterThePhoneIsTurned() {
        SignupFragment signup = openSignUp();
        type(signup.binding.etName, "Cleo");
        type(signup.binding.etEmailAddress, "cleo" + System.nanoTime() + "@example.com");
        // recreate destroys and rebuilds the activity. The name and email typed before it must
        // survive in the restored SignupFragment, because only the password is typed afterwards.
        controller.recreate();
        activity = controller.get();
        signup = (SignupFragment) activity.getCurrentFragment();
        type(signup.binding.etEnterPassword, "Abcdefg!");
        signup.binding.btnRegister.performClick();
        idle();
        assertEquals("Cleo", activity.accountManager.getCurrentUser().name);
        assertFalse(activity.getCurrentFragment() instanceof LoginFragment);
    }

    @Test
    public void myAccountOpensTheProfileOnceSignedIn() throws Exception {
        // Signs in through the account manager directly, without using the login screen.
        activity.accountManager.signIn("ana@example.com", "Secret#123");
        activity.drawerLayout.openDrawer(GravityCompat.START, false);
        assertEquals("My account", ((TextView) activity.findViewById(R.id.navigation_my_account)).getText().toString());
        // While signed in, the same entry leads to the profile instead of the login screen.
        drawer(R.id.navigation_my_account);
        assertEquals(UserProfileFragment.class, activity.getCurrentFragment().getClass());
    }

    @Test
    public void signUpWithATakenEmailFailsAndAlreadyAnAccountGoesBack() {
        SignupFragment signup = openSignUp();
        type(signup.binding.etName, "Ana");
        type(signup.binding.etEmailAddress, "ana@example.com");
        type(signup.binding.etEnterPassword, "Other#1234");
        signup.binding.btnRegister.performClick();
        idle();
        // Registering an email that is already taken puts the service's error under the email
        // field.
        assertEquals("An account with this email address already exists", signup.binding.txtEmailError.getText().toString());
        signup.binding.txtAlreadyAccount.performClick();
        idle();
        assertEquals(LoginFragment.class, activity.getCurrentFragment().getClass());
    }

    @Test
    public void forgotPasswordSendsAResetForAKnownEmailOnly() {
        LoginFragment login = openSignIn();
        // An unknown address gets the general error and no reset sheet. A known address opens the
        // sheet with that address in its message, and OK closes it.
        type(login.binding.etEmailAddress, "nobody@example.com");
        login.binding.txtForgotPassword.performClick();
        idle();
        assertEquals(login.generalErrorMessage, login.binding.txtEmailError.getText().toString());
        assertNull(sheet(PasswordResetFragment.class));

        type(login.binding.etEmailAddress, "ana@example.com");
        login.binding.txtForgotPassword.performClick();
        idle();
        PasswordResetFragment reset = (PasswordResetFragment) sheet(PasswordResetFragment.class);
        String message = reset.binding.txtMessage.getText().toString();
        assertTrue(message, message.startsWith("We have sent a password reset link to ana@example.com! Follow"));
        reset.binding.btnOk.performClick();
        idle();
        assertNull(sheet(PasswordResetFragment.class));
    }

    @Test
    public void myOrdersAsksToSignInFirstThenOpensTheOrders() {
        drawer(R.id.navigation_my_orders);
        LoginFragment login = (LoginFragment) activity.getCurrentFragment();
        // flowInitiator records that sign-in started from my orders, so a successful sign-in then
        // continues to MyOrdersFragment.
        assertEquals("my_orders", login.flowInitiator);
        login.binding.cbTerms.performClick();
        signIn(login, "ana@example.com", "Secret#123");
        assertEquals(MyOrdersFragment.class, activity.getCurrentFragment().getClass());

        // After leaving for tab 0, the same entry goes straight to the orders while signed in,
        // with no login step.
        activity.selectTab(0);
        idle();
        drawer(R.id.navigation_my_orders);
        assertEquals(MyOrdersFragment.class, activity.getCurrentFragment().getClass());
    }
}
