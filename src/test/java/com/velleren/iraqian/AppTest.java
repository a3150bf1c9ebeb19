/*
 * Base for the app's Robolectric tests: each test gets a fresh local HTTP server on a free port,
 * and the app's base URL points at it before the test body runs. The helpers drive the app as a
 * user would: loggedIn saves a client, startApp goes through the launcher into MainActivity, and
 * waitFor pumps the main looper until the server's answers have been handled. The rest read
 * laid-out list rows, the next started activity and the latest popup window.
 */
package com.velleren.iraqian;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.velleren.iraqian.activities.MainActivity;
import com.velleren.iraqian.activities.Takeaway_OR_Delivery;
import com.velleren.iraqian.beans.User;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubs.Server;

/**
 * Runs the app under Robolectric against the server stand-in, started on a free port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Server server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which port() reads back on the next line.
        server = new Server(0);
        // BASE_URL is static, so it is set again before every test; a test that changes it, as
        // CartTest does, is undone by the next test's setup.
        Config.BASE_URL = "http://127.0.0.1:" + server.port() + "/";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main thread until done holds, as answers from the stand-in arrive. */
    protected static void waitFor(BooleanSupplier done) {
        // The condition is checked before any sleep, so one that already holds costs nothing. At
        // most 400 rounds of 10 ms, about four seconds of sleeping, pass before the assertion
        // fails.
        boolean held = done.getAsBoolean();
        for (int i = 0; i < 400 && !held; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // The server answers on its own thread; idling runs whatever the app has posted to the
            // paused main looper in the meantime.
            shadowOf(Looper.getMainLooper()).idle();
            held = done.getAsBoolean();
        }
        assertTrue("timed out", held);
    }

    /** Saves the seed's client as logged in, as a login does. */
    protected static SharedPrefManager loggedIn() {
        SharedPrefManager prefs = SharedPrefManager.getInstance(ApplicationProvider.getApplicationContext());
        // Only client_id is set; every other field of the saved User keeps its default.
        prefs.userLogin(new Gson().fromJson("{\"client_id\":\"1\"}", User.class));
        return prefs;
    }

    /** From the launcher, picks takeaway or delivery and opens the MainActivity it starts. */
    protected static MainActivity startApp(int button) {
        Takeaway_OR_Delivery launcher = Robolectric.buildActivity(Takeaway_OR_Delivery.class).setup().get();
        launcher.findViewById(button).performClick();
        // Building MainActivity from the launcher's started intent keeps any extras the launcher
        // put in it.
        return Robolectric.buildActivity(MainActivity.class, next(launcher)).setup().get();
    }

    protected static Intent next(Activity activity) {
        // Null when nothing was started; each call consumes one started intent, so a second call
        // does not see the same one.
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at position of a laid-out list. */
    protected static View row(RecyclerView list, int position) {
        // The list gets a 1080 by 1920 layout so that it binds rows; a position that does not fit
        // has no view holder, and the return line then throws a NullPointerException.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static PopupWindow popup() {
        // Null until the app has shown a popup window.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    protected static String popupText() {
        return ((TextView) popup().getContentView().findViewById(R.id.text)).getText().toString();
    }

    protected static void popupClick(int id) {
        ((Button) popup().getContentView().findViewById(id)).performClick();
    }
}
