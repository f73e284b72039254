/*
 * Starts the app from its launcher screen under Robolectric, with native graphics and a fixed 360
 * by 640 dp xhdpi screen, so views get a real size and can be drawn. The home screen is built from
 * the intent the welcome screen asks to start. After it settles, its texts are printed and its
 * decor view is rendered to a PNG.
 */
package com.jalleto.dianbo;

import static com.jalleto.dianbo.AppHarness.awaitStarted;
import static com.jalleto.dianbo.AppHarness.awaitText;
import static com.jalleto.dianbo.AppHarness.click;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.valvivio.tadpole.biz_home.home.ui.activity.HomeMainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): the stand-in server, then MainApp and the launcher WelcomeActivity; accepts the
 * consent dialog, goes on to the home screen, prints what it shows and draws it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /**
     * Runs once, before any activity is built, and prints the URL the harness server answers on.
     */
    @BeforeClass
    public static void server() {
        System.out.println("Stand-in API server: " + AppHarness.server().url());
    }

    @Test
    public void start() throws Exception {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        View consent = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        System.out.println("Welcome screen, consent dialog: " + AppHarness.texts(consent));
        click(awaitText(consent, "同意"));
        // Robolectric records the start request without running it, so the home screen is built
        // from the captured intent on the next line.
        Intent home = awaitStarted(HomeMainActivity.class);
        HomeMainActivity activity = Robolectric.buildActivity(HomeMainActivity.class, home).setup().get();
        // Idling lets posted work and server answers reach the views before they are read.
        AppHarness.idle(3000);
        View root = activity.getWindow().getDecorView();
        System.out.println("Home screen (" + activity.getClass().getSimpleName() + ") shows: " + AppHarness.texts(root));
        // createBitmap throws if either size is zero, so the view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist or the stream fails to open.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the home screen: " + png.getAbsolutePath());
    }
}
