/*
 * Takes every view-binding class name from the file names in the source folder and calls each
 * class's static inflate through reflection. A layout that fails to inflate, or a binding whose
 * root is null, fails the test, and the file's name is the assertion message.
 */
package com.velleren.iraqian;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * Every view-binding class inflates its layout and binds all its views.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new android.view.ContextThemeWrapper(
                ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        // The path is relative to the working directory, so the test must run from the module
        // folder; a missing folder makes listFiles return null and the loop throw.
        File[] sources = new File("src/main/java/com/velleren/iraqian/databinding").listFiles();
        for (File source : sources) {
            Class<?> type = Class.forName("com.velleren.iraqian.databinding." + source.getName().replace(".java", ""));
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(source.getName(), binding.getRoot());
        }
    }
}
