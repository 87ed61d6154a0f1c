/*
 * Robolectric tests that drive SplashActivity from launch to MainActivity. The first test serves a
 * configuration from a MockWebServer on port 8765, whose ad fields are base64-encoded. The second
 * test starts no server and relies on defaults. setUp resets app state through TestSupport,
 * because Constants flags and SPManager preferences outlive a single launch. Each test then
 * launches a second SplashActivity to check what a repeat launch changes: the configured delay,
 * and that no new language dialog appears.
 */
package com.melvelor.musicvideo.activity;

import static com.melvelor.musicvideo.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;

import com.melvelor.musicvideo.R;
import com.melvelor.musicvideo.TestSupport;
import com.melvelor.musicvideo.model.Ad;
import com.melvelor.musicvideo.util.Constants;
import com.melvelor.musicvideo.util.CryptoHandler;
import com.melvelor.musicvideo.util.SPManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestSupport.TextToastShadow.class)
public class SplashActivityTest {
    /**
     * Used only to read back what the activity stored in preferences.
     */
    private final SPManager spManager = new SPManager();

    @Before
    public void setUp() {
        // Without this, a language saved or an Ad stored by one test would suppress the dialog or
        // fill getAdObj in the next.
        TestSupport.resetAppState();
    }

    /**
     * NO_WRAP keeps newlines out of the JSON string values. The activity must decode these fields
     * itself, so base64("banner-unit") is later compared with the plain "banner-unit".
     */
    private static String base64(String text) {
        return Base64.encodeToString(text.getBytes(), Base64.NO_WRAP);
    }

    @Test
    public void launchStoresTheDecodedConfigurationTakesItsTimeoutAndOpensMainAfterTheLanguageChoice() throws Exception {
        MockWebServer server = new MockWebServer();
        // Three ids are base64, the other ids are empty, and timeout is the string "500". This is
        // the value the second launch below must honour instead of the 2000 ms default.
        MockResponse answer = new MockResponse().setBody("{\"banner_id\":\"" + base64("banner-unit") + "\",\"inter_id\":\""
                + base64("inter-unit") + "\",\"privacy_google\":\"" + base64("https://example.org/p") + "\","
                + "\"id\":\"\",\"packagename\":\"\",\"app_id\":\"\",\"rate_id\":\"\",\"native_id\":\"\","
                + "\"reward_id\":\"\",\"timeout\":\"500\",\"content_rating\":\"T\",\"google_admob\":true,"
                + "\"google_apbrain\":true}");
        // The same answer is queued twice because each launch makes its own request, and
        // MockWebServer hands out one queued response per request.
        server.enqueue(answer);
        server.enqueue(answer);
        server.start(8765);
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // takeRequest returns null after 10 s without a request, so getPath would then fail
            // the test.
            RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
            assertEquals("/ad?package=com.melvelor.musicvideo", request.getPath());
            // The tn header must decrypt to the package name, an underscore and the pc1 header,
            // tying the two headers together.
            assertEquals("com.melvelor.musicvideo_" + request.getHeader("pc1"),
                    CryptoHandler.getInstance().decrypt(request.getHeader("tn"), splash));
            // The checks that follow assume the configuration is already stored once the language
            // dialog is up.
            waitFor(() -> ShadowDialog.getLatestDialog() != null);

            Ad ad = spManager.getAdObj(splash);
            assertEquals("banner-unit", ad.getBanner_id());
            assertEquals("https://example.org/p", ad.getPrivacy_google());
            // Both flags come from the JSON's google_admob and google_apbrain values.
            assertTrue(Constants.IS_GOOGLE_ADMOB && Constants.IS_GOOGLE_APPBRAIN);

            Dialog dialog = ShadowDialog.getLatestDialog();
            // Saving before any language is chosen only shows the error toast and leaves the
            // dialog open.
            dialog.findViewById(R.id.save_button).performClick();
            assertEquals(splash.getString(R.string.error_choose_language), ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.isShowing());

            dialog.findViewById(R.id.mLayout_fa).performClick();
            dialog.findViewById(R.id.save_button).performClick();
            assertFalse(dialog.isShowing());
            assertEquals("fa", spManager.loadPreferencesStr(splash, Constants.CURRENT_LANGUAGE));
            // 600 ms of looper time passes the configured 500 ms delay, so the scheduled start of
            // MainActivity has run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            assertEquals(MainActivity.class.getName(),
                    shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

            long start = SystemClock.uptimeMillis();
            SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
            waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
            // The 1500 ms bound lies between the configured 500 ms and the 2000 ms default.
            assertTrue(SystemClock.uptimeMillis() - start < 1500); // the configuration's 500 ms, not the 2000 ms default
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void launchWithoutConfigurationGoesOnWithDefaultsAndAsksTheLanguageOncePerVersion() throws Exception {
        // No server is started here, so no configuration is received.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // With no configuration, no Ad is stored, yet IS_GOOGLE_ADMOB is still true.
        assertNull(spManager.getAdObj(splash));
        assertTrue(Constants.IS_GOOGLE_ADMOB);

        Dialog dialog = ShadowDialog.getLatestDialog();
        // English is chosen through its radio button, where the first test used the layout row for
        // fa.
        dialog.findViewById(R.id.mRadio_en).performClick();
        dialog.findViewById(R.id.save_button).performClick();
        assertEquals("en", spManager.loadPreferencesStr(splash, Constants.CURRENT_LANGUAGE));
        // 1900 ms is still short of the 2000 ms default delay, so nothing has started. The next
        // 200 ms brings the total to 2100 ms, past it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        // The latest dialog is still the first one, so the second launch showed no new language
        // dialog.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }
}
