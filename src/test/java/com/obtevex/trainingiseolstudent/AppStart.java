/*
 * Opens the app's launcher activity against the replacement server the base class starts. It draws
 * the first screen, and any dialog shown over it, into a PNG under target. It then prints the
 * server address, the activity's simple name and every shown text. The package manager's launch
 * intent picks the activity class, so the test opens whichever activity the manifest marks as the
 * launcher.
 */
package com.obtevex.trainingiseolstudent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obtevex.trainingiseolstudent.utils.NetConfigUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The README's start command: the replacement server and the app's launcher activity, its first
 * screen drawn to target/first-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = open(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        // Runs 100 ms of main-looper work so views are laid out and any dialog is up before
        // drawing.
        idle(100);
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        // A dialog has its own window, so it is drawn separately onto the same canvas and centred.
        // For example, a 1080x1920 screen with an 800x400 dialog shifts the canvas by (140, 760).
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream("target/first-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collect(screen, texts);
        if (dialog != null) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        System.out.println("Server on " + NetConfigUtils.HOST + "; first screen: " + activity.getClass().getSimpleName()
                + " (target/first-screen.png) shows:" + texts);
    }

    /**
     * Walks the tree depth first and appends the text of each shown TextView, subclasses such as
     * buttons included, on its own indented line.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.append("\n  ").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
