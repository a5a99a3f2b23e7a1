package com.norsazo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.norsazo.views.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app in its host: launches MainActivity under Robolectric and saves a picture of its
 * window to target/main-activity.png. Run it with
 * {@code mvn -q test -Dtest=LaunchMainActivity}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LaunchMainActivity {

    @Test
    public void launch() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        String tab = System.getProperty("tab");
        if (tab != null) {
            activity.selectTab(Integer.parseInt(tab));
        }
        if (Boolean.getBoolean("drawer")) {
            activity.drawerLayout.openDrawer(androidx.core.view.GravityCompat.START, false);
        }
        ShadowLooper.idleMainLooper();
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-activity.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
