/*
 * Each test starts the launcher with no client saved and follows the intent it starts into Login.
 * It fills in phone and password and taps login, and the server's login call checks the pair
 * against its clients.
 */
package com.velleren.iraqian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.velleren.iraqian.activities.Login;
import com.velleren.iraqian.activities.Takeaway_OR_Delivery;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The launcher sends a client who is not logged in to Login, which the stand-in checks.
 */
public class LoginTest extends AppTest {

    private Login login(String phone, String password) {
        Takeaway_OR_Delivery launcher = Robolectric.buildActivity(Takeaway_OR_Delivery.class).setup().get();
        // Login is built from the launcher's started intent, which exists only because no client
        // is saved.
        Login login = Robolectric.buildActivity(Login.class, next(launcher)).setup().get();
        ((EditText) login.findViewById(R.id.phone_login)).setText(phone);
        ((EditText) login.findViewById(R.id.password_login)).setText(password);
        login.findViewById(R.id.login_login).performClick();
        return login;
    }

    private SharedPrefManager prefs() {
        return SharedPrefManager.getInstance(ApplicationProvider.getApplicationContext());
    }

    @Test
    public void rightPhoneAndPasswordSaveTheClient() {
        Login login = login("07701234567", "secret1");
        // The activity finishing marks a successful login.
        waitFor(login::isFinishing);
        assertTrue(prefs().isLoggedIn());
        assertEquals("1", prefs().getUser().getClient_id());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndSavesNothing() {
        Login login = login("07701234567", "wrong");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The toast shows the server's own fail message unchanged.
        assertEquals("Wrong phone number or password", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertFalse(prefs().isLoggedIn());
    }

    @Test
    public void anEmptyFieldAsksForBoth() {
        // An empty password is refused before any request is made: the toast is checked right
        // after the click, with no waiting.
        login("07701234567", "");
        assertEquals(ApplicationProvider.getApplicationContext().getString(R.string.fill_fields), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().isLoggedIn());
    }
}
