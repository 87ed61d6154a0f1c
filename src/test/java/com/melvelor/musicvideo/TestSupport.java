package com.melvelor.musicvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import com.melvelor.musicvideo.activity.MyActivity;
import com.melvelor.musicvideo.util.AdMobManager;
import com.melvelor.musicvideo.util.AppBrainManager;
import com.melvelor.musicvideo.util.Constants;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests share: the app's static state reset between tests, waiting for other threads, finding texts. */
public class TestSupport {

    /** Each test starts as a new process would: no ad flags, no singletons from an earlier test's application. */
    public static void resetAppState() {
        // Both ad networks are off unless a test turns them on.
        Constants.IS_GOOGLE_ADMOB = false;
        Constants.IS_GOOGLE_APPBRAIN = false;
        MyActivity.adObj = null;
        MyActivity.adMobManager = null;
        MyActivity.appBrainManager = null;
        ReflectionHelpers.setStaticField(AdMobManager.class, "instance", null);
        ReflectionHelpers.setStaticField(AppBrainManager.class, "instance", null);
        // The cleared FFmpeg singleton is rebuilt with this test's application.
        ReflectionHelpers.setStaticField(FFmpeg.class, "instance", null);
        // Robolectric's device reports armeabi-v7a, for which libffmpeg asks its JNI library (an Android one, which
        // the host JVM cannot load) for the ARM version; an arm64-v8a device takes the same binary without it.
        ReflectionHelpers.setStaticField(Build.class, "CPU_ABI", "arm64-v8a");
        // libffmpeg's debug check masks the app's ApplicationInfo flags in place. On a phone the system keeps its own
        // record; here the package manager holds the same object, so the app's context gets its own copy of it.
        Application app = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setField(ReflectionHelpers.getField(app.getBaseContext(), "mPackageInfo"),
                "mApplicationInfo", new ApplicationInfo(app.getApplicationInfo()));
    }

    /** Runs the main looper, its clock keeping pace, until the condition holds while other threads work. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 1200 rounds of 50 ms looper time plus a 50 ms sleep, about 60 seconds
        // each.
        for (int i = 0; i < 1200; i++) {
            // The looper idles before the first check, so waitFor(() -> true) just runs pending
            // main-thread work once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean())
                return;
            Thread.sleep(50);
        }
        fail("timed out");
    }

    /** Makes a media file with Debian's ffmpeg from its lavfi sources, as "-f lavfi -i source" pairs. */
    public static File makeMedia(File file, String... lavfiSources) throws Exception {
        // -y overwrites the target, which TemporaryFolder.newFile has already created.
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-v", "error"));
        for (String source : lavfiSources)
            command.addAll(Arrays.asList("-f", "lavfi", "-i", source));
        command.add(file.getAbsolutePath());
        // The command must exit with 0. inheritIO puts ffmpeg's errors in the test output.
        assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
        return file;
    }

    public static boolean showsText(View view, CharSequence text) {
        // A hidden matching view does not count, but the search goes on through the other
        // children.
        if (view instanceof TextView && text.toString().equals(((TextView) view).getText().toString()))
            return view.isShown();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (showsText(((ViewGroup) view).getChildAt(i), text))
                    return true;
        return false;
    }

    /** A text toast as Android builds it for an app that targets API 29: with a view (Robolectric's has none). */
    @Implements(Toast.class)
    public static class TextToastShadow extends ShadowToast {
        @Implementation
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            Toast toast = new Toast(context);
            // ToastPresenter is not public API, so it is loaded by name and called through
            // reflection.
            toast.setView(ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(
                    Toast.class.getClassLoader(), "android.widget.ToastPresenter"), "getTextToastView",
                    ClassParameter.from(Context.class, context), ClassParameter.from(CharSequence.class, text)));
            toast.setDuration(duration);
            toast.setText(text);
            return toast;
        }
    }
}
