/*
 * Drives the app as a user would, from the package's launcher intent, under Robolectric and prints
 * the shown text of each screen and each new dialog. After each screen it keeps running the main
 * looper until the activity starts another one, answering a language dialog with the language
 * property on the way, and stops after five screens or when nothing new starts. The output goes to
 * standard out.
 */
package com.melvelor.musicvideo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The README's start: launches the app from the manifest's launcher intent under Robolectric and prints each screen
 * as it opens. The language dialog of a first start is answered with -Dlanguage (en or fa; en when not given).
 * Run: mvn -q test -Dtest=Start -Dlanguage=en
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Dialog shown = null;
        // Each pass opens the activity the previous one started; the loop ends at five screens or
        // when none was started.
        for (int screen = 0; intent != null && screen < 5; screen++) {
            // The activity class is found from the intent's component name, so any screen the app
            // starts can be built.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            print("Screen " + type.getSimpleName(), activity.getWindow().getDecorView());
            // Cleared so the inner loop runs until this screen starts another activity.
            intent = null;
            // Up to 30 rounds, each sleeping 100 ms of real time and then moving the main looper
            // on by one second, so a screen gets about 30 seconds of app time.
            for (int second = 0; intent == null && second < 30; second++) {
                Thread.sleep(100); // the ad-configuration request runs on OkHttp's thread
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                Dialog dialog = ShadowDialog.getLatestDialog();
                // Only a dialog that is new and showing is printed and answered, so one that stays
                // open across rounds is handled once.
                if (dialog != null && dialog != shown && dialog.isShowing()) {
                    shown = dialog;
                    print("Dialog", dialog.getWindow().getDecorView());
                    View choice = dialog.findViewById(System.getProperty("language", "en").equals("fa")
                            ? R.id.mLayout_fa : R.id.mLayout_en);
                    // No language option means this is not the language dialog, so it is printed
                    // and left as it is.
                    if (choice != null) {
                        System.out.println("  (tapped " + System.getProperty("language", "en") + ", then save)");
                        choice.performClick();
                        dialog.findViewById(R.id.save_button).performClick();
                    }
                }
                // Returns null until the screen starts an activity, which ends the inner loop.
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    /**
     * Prints the title and then every visible non-empty text under root, one per line, indented.
     */
    private static void print(String title, View root) {
        System.out.println(title + ":");
        printTexts(root);
    }

    /**
     * Depth-first: a view that is not shown is skipped with everything under it.
     */
    private static void printTexts(View view) {
        if (!view.isShown())
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printTexts(((ViewGroup) view).getChildAt(i));
    }
}
