/*
 * Tests MainActivity under Robolectric from user actions: picking a video and opening the editor,
 * the stored list after a restart, back and the rating prompt, the offer and update dialogs read
 * from stored ad settings, the drawer entries, and both ad networks switched on. Each test resets
 * the app's static state and stores English as the language; launch runs the main looper once more
 * so work posted during setup has run. Results are checked through started intents, shown texts,
 * dialogs and saved preferences.
 */
package com.melvelor.musicvideo.activity;

import static com.melvelor.musicvideo.TestSupport.showsText;
import static com.melvelor.musicvideo.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melvelor.musicvideo.R;
import com.melvelor.musicvideo.TestSupport;
import com.melvelor.musicvideo.model.Ad;
import com.melvelor.musicvideo.model.Video;
import com.melvelor.musicvideo.util.Constants;
import com.melvelor.musicvideo.util.SPManager;
import com.melvelor.musicvideo.viewmodel.MyViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Used both to store the ad settings and the language before a launch and to read preferences
     * afterwards.
     */
    private final SPManager spManager = new SPManager();

    @Before
    public void setUp() {
        TestSupport.resetAppState();
        // Stored before any launch so the activity comes up with the English texts the assertions
        // look for.
        spManager.savePreferencesStr(RuntimeEnvironment.getApplication(), Constants.CURRENT_LANGUAGE, "en");
    }

    private MainActivity launch() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One step of waitFor: the condition holds at once, so it only runs the main looper for 50
        // ms.
        waitFor(() -> true);
        return main;
    }

    /**
     * Parses the JSON into an Ad and saves it, so the next launch reads these settings.
     */
    private void storeAd(String json) {
        spManager.setAdObj(RuntimeEnvironment.getApplication(), new Gson().fromJson(json, Ad.class));
    }

    private static Intent started(Activity activity) throws InterruptedException {
        waitFor(() -> true); // a dialog's button reaches its listener through the main looper
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Fails with a null pointer when nothing was started.
     */
    private static String startedUri(Activity activity) throws InterruptedException {
        return started(activity).getData().toString();
    }

    @Test
    public void pickingAVideoStoresItOpensTheEditorAndListsItAfterARestart() throws Exception {
        MainActivity main = launch();
        assertTrue(showsText(main.getWindow().getDecorView(), "Music Video"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.mLayout_start).getVisibility());

        main.findViewById(R.id.mLayout_start).performClick();
        // The grant array holds two results, matching the two permissions requested.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        shadowOf(main.getApplication()).grantPermissions(request.requestedPermissions);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The pick arrives wrapped in a chooser, so the type is read from its inner intent.
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("video/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        Uri video = Uri.fromFile(new File("/sdcard/clip.mp4"));
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(video));
        Intent editor = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoEditActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(video, editor.getData());
        // Building the editor with the same intent checks that it sets up with the picked URI.
        Robolectric.buildActivity(VideoEditActivity.class, editor).setup();

        // A second launch must hide the start layout and list the one stored video; tapping it
        // reopens that URI.
        MainActivity again = launch();
        RecyclerView list = again.findViewById(R.id.mRecycler_video);
        assertEquals(View.GONE, again.findViewById(R.id.mLayout_start).getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        assertEquals(video.toString(), startedUri(again));

        again.findViewById(R.id.mVideo_select).performClick();
        Intent pickAgain = shadowOf(again).getNextStartedActivityForResult().intent;
        // Picking the same video again keeps the count at one.
        shadowOf(again).receiveResult(pickAgain, Activity.RESULT_OK, new Intent().setData(video));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aListedVideoWithNoPathIsLeftOutAndTheUpdateFlowsResultIsNoPick() throws Exception {
        MainActivity main = launch();
        MyViewModel viewModel = ViewModelProviders.of(main).get(MyViewModel.class);
        Video stored = new Video("/sdcard/clip.mp4");
        viewModel.insertVideo(stored);
        ((MutableLiveData<List<Video>>) viewModel.getVideos()).setValue(
                new ArrayList<>(Arrays.asList(new Video(null), stored)));
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.mRecycler_video)).getAdapter().getItemCount());

        // The request code is private, so it is read by reflection; an OK result for it must start
        // nothing.
        int updateRequest = ReflectionHelpers.getStaticField(MainActivity.class, "REQ_CODE_VERSION_UPDATE");
        main.onActivityResult(updateRequest, Activity.RESULT_OK, null);
        assertNull(started(main));
    }

    @Test
    public void backShowsTheExitSnackbarAndBackAgainCloses() throws Exception {
        MainActivity main = launch();
        main.onBackPressed();
        // The first back only shows the exit text; the second finishes, and the rating counter is
        // expected at 1.
        waitFor(() -> showsText(main.getWindow().getDecorView(), main.getString(R.string.exit_app)));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertEquals(1, spManager.loadPreferencesInt(main, "RATE_DIALOG"));
    }

    @Test
    public void theRateDialogOpensTheStoreOnFiveStarsElseThanksAndIsNotAskedAgain() throws Exception {
        // With the counter at 3, back shows the rating dialog instead of the exit text.
        spManager.savePreferencesInt(RuntimeEnvironment.getApplication(), "RATE_DIALOG", 3);
        MainActivity main = launch();
        main.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(R.id.mRating)).setRating(5);
        // Five stars open the store page and set the counter to -1.
        assertEquals("market://details?id=com.melvelor.musicvideo", startedUri(main));
        assertEquals(-1, spManager.loadPreferencesInt(main, "RATE_DIALOG"));

        spManager.savePreferencesInt(main, "RATE_DIALOG", 3);
        main.onBackPressed();
        ((RatingBar) ShadowDialog.getLatestDialog().findViewById(R.id.mRating)).setRating(3);
        // Three stars show the thank-you text and open nothing.
        waitFor(() -> showsText(main.getWindow().getDecorView(), main.getString(R.string.rating_bar)));
        assertNull(started(main));

        // After the rating prompt, back shows no dialog and does not finish the activity.
        main.onBackPressed();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(main.isFinishing());
    }

    /**
     * Offer settings with the dialog type and force flag left as format arguments; skip_count is 1
     * and the update part is off.
     */
    private static final String DIALOG = "{\"autoUpdate\":{\"type\":\"0\"},\"dialog\":{\"type\":\"%s\",\"skip_count\":1,"
            + "\"title\":\"Offer\",\"description\":\"Try it\",\"button_text_ok\":\"Go\",\"button_text_cancel\":\"No\","
            + "\"intent_uri\":\"https://example.org/offer\",\"intent_body\":\"Hello\",\"force\":%s}}";

    @Test
    public void theCustomDialogComesAfterItsSkipCountAndOpensItsUrlOrSms() throws Exception {
        // Type 1 without force: the first launch is skipped and the second shows the dialog, whose
        // positive button opens the intent_uri.
        storeAd(String.format(DIALOG, "1", "false"));
        launch();
        assertNull(ShadowDialog.getLatestDialog());
        MainActivity main = launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(showsText(dialog.getWindow().getDecorView(), "Try it"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("https://example.org/offer", startedUri(main));

        // Type 2 with force: the positive button starts an SMS whose body is intent_body, and the
        // negative one finishes the activity.
        storeAd(String.format(DIALOG, "2", "true"));
        launch();
        MainActivity sms = launch();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Hello", started(sms).getStringExtra("sms_body"));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor(sms::isFinishing);
    }

    /**
     * Update settings with the type left as a format argument; the offer dialog is off and the
     * store version is 8.
     */
    private static final String UPDATE = "{\"dialog\":{\"type\":\"0\"},\"autoUpdate\":{\"type\":\"%s\","
            + "\"last_playstore_version\":\"8\",\"dialog_title\":\"Update\",\"dialog_description\":\"Version 8\","
            + "\"button_ok_text\":\"Now\",\"button_cancel_text\":\"Later\",\"force\":false}}";

    @Test
    public void theUpdateDialogShowsForANewerStoreVersionAndPlaysUpdateManagerHasNone() throws Exception {
        // Type 1 shows no dialog here.
        storeAd(String.format(UPDATE, "1"));
        launch();
        assertNull(ShadowDialog.getLatestDialog());

        // Type 2 shows the description, and its positive button opens the store page.
        storeAd(String.format(UPDATE, "2"));
        MainActivity main = launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(showsText(dialog.getWindow().getDecorView(), "Version 8"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("market://details?id=com.melvelor.musicvideo", startedUri(main));
    }

    @Test
    public void theDrawerChangesTheLanguageOpensTheStoreAndThePrivacyPolicy() throws Exception {
        // The controller is kept because changing the language recreates the activity, and only
        // the controller gives the new instance.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        RecyclerView drawer = main.findViewById(R.id.recycleDrawer);

        // Drawer rows by position: 1 opens the store, 2 opens the privacy policy address from
        // resources, 0 opens the language dialog.
        drawer.getChildAt(1).performClick();
        assertEquals("market://details?id=com.melvelor.musicvideo", startedUri(main));
        drawer.getChildAt(2).performClick();
        assertEquals(main.getString(R.string.ppg), startedUri(main));

        drawer.getChildAt(0).performClick();
        Dialog language = ShadowDialog.getLatestDialog();
        language.findViewById(R.id.mLayout_fa).performClick();
        language.findViewById(R.id.save_button).performClick();
        assertEquals("fa", spManager.loadPreferencesStr(main, Constants.CURRENT_LANGUAGE));
        // Waits until the controller holds a recreated activity, which is checked against the
        // Persian exit text.
        waitFor(() -> controller.get() != main);
        assertEquals("برای خروج دوباره دکمه بازگشت را بزنید", controller.get().getString(R.string.exit_app));
    }

    @Test
    public void withBothAdNetworksOnTheAdButtonAndPickingAVideoGoOnAsWithNoAd() throws Exception {
        // Both networks on: tapping the ad starts nothing, and picking a video still asks for the
        // storage permission first.
        Constants.IS_GOOGLE_ADMOB = true;
        Constants.IS_GOOGLE_APPBRAIN = true;
        MainActivity main = launch();
        main.findViewById(R.id.mLayout_ad).performClick();
        assertNull(started(main));

        main.findViewById(R.id.mVideo_select).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }
}
