/*
 * Tests of the launcher screen: rendering it to a PNG, choosing takeaway, and sending a client who
 * is not logged in to Login.
 */
package com.velleren.iraqian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velleren.iraqian.activities.Login;
import com.velleren.iraqian.activities.MainActivity;
import com.velleren.iraqian.activities.Takeaway_OR_Delivery;
import com.velleren.iraqian.fragments.Branches;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start. start() is also the README's start command: it leaves target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest extends AppTest {

    @Test
    public void start() throws Exception {
        loggedIn();
        Takeaway_OR_Delivery launcher = Robolectric.buildActivity(Takeaway_OR_Delivery.class).setup().get();
        View screen = launcher.getWindow().getDecorView();
        // NATIVE graphics and the qualifiers give the decor view a real size, 360 by 640 dp at
        // xhdpi, which is 720 by 1280 pixels; a zero size would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream fails to open.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(png.length() > 0);
    }

    @Test
    public void takeawayIsStoredAndOpensMainActivity() {
        SharedPrefManager prefs = loggedIn();
        MainActivity main = startApp(R.id.takeway_entry);
        // Takeaway is stored as delivery type 2, the deliver_id that a takeaway order sends later.
        assertEquals("2", prefs.get_Data().getDelivery_type_id());
        assertNotNull(main.findViewById(R.id.toolbar));
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        // The bottom navigation has 3 items, and Branches is the first screen shown in the
        // container.
        assertEquals(3, navigation.getMenu().size());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof Branches);
    }

    @Test
    public void clientNotLoggedInLogsInFirst() {
        Takeaway_OR_Delivery launcher = Robolectric.buildActivity(Takeaway_OR_Delivery.class).setup().get();
        assertEquals(Login.class.getName(), next(launcher).getComponent().getClassName());
    }
}
