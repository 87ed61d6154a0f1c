/*
 * Robolectric tests that run VideoEditActivity on real clips and check the files it writes under
 * "Music Video" in external storage, using external ffmpeg and ffprobe processes. The clips are
 * made once per class in a temporary folder. The helpers are called in a fixed order: open
 * launches the editor with a file URI and gives its player a 6 s duration, then click taps a list
 * item and answerSeekBars fills a range dialog. After that, result and assertWritten wait for the
 * saved-at dialog, read the path from its message and dismiss it. The remaining tests check the
 * delete confirmation, the highlighting of recycled list items and the failure toast for a missing
 * file.
 */
package com.melvelor.musicvideo.activity;

import static com.melvelor.musicvideo.TestSupport.makeMedia;
import static com.melvelor.musicvideo.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.appbrain.AppBrainBanner;
import com.melvelor.musicvideo.R;
import com.melvelor.musicvideo.TestSupport;
import com.melvelor.musicvideo.util.Constants;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class VideoEditActivityTest {
    /**
     * A ClassRule folder lives for the whole class, so the static clip and music files are
     * generated only once.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static File clip, music;
    private VideoEditActivity editor;

    @BeforeClass
    public static void makeClips() throws Exception {
        // A 6 s, 160x120, 15 fps picture with a 440 Hz tone, plus a separate 3 s 660 Hz track to
        // mix in.
        clip = makeMedia(folder.newFile("clip.mp4"), "testsrc=duration=6:size=160x120:rate=15",
                "sine=frequency=440:duration=6");
        music = makeMedia(folder.newFile("music.mp3"), "sine=frequency=660:duration=3");
    }

    @Before
    public void setUp() {
        TestSupport.resetAppState();
    }

    private void open(File video) throws InterruptedException {
        editor = Robolectric.buildActivity(VideoEditActivity.class,
                new Intent().setData(Uri.fromFile(video))).setup().get();
        VideoView player = editor.findViewById(R.id.mVideo_view);
        // The duration is set through the shadow so the editor sees a 6000 ms video, and position
        // 5000 is set before the test goes on.
        shadowOf(player).setDuration(6000);
        player.seekTo(5000);
        waitFor(() -> true);
    }

    private void click(int listId, int position) throws InterruptedException {
        RecyclerView list = editor.findViewById(listId);
        // RecyclerView binds only positions near the viewport, so the holder stays null until the
        // scroll has been laid out.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        // A filter item is clicked on its btn_filter child, an editor item on the whole row.
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        (listId == R.id.mRecycler_filters ? item.findViewById(R.id.btn_filter) : item).performClick();
    }

    /** Sets the seek bars of the dialog that the editor opened, then taps its OK. */
    private static void answerSeekBars(int start, int end) {
        // The editor's range dialog must be an androidx AlertDialog, or this cast fails.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.mSeek_start)).setProgress(start);
        ((SeekBar) dialog.findViewById(R.id.mSeek_end)).setProgress(end);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** Waits for ffmpeg's result dialog and gives the file it names. */
    private File result() throws InterruptedException {
        // Formatting saved_at with an empty argument leaves just its prefix. For example, a
        // message "Saved at /sdcard/x.mp4" with prefix "Saved at " yields /sdcard/x.mp4.
        String savedAt = editor.getString(R.string.saved_at, "");
        waitFor(() -> {
            // The latest dialog may have no message view, for example while work is still running,
            // hence the null check.
            TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            return message != null && message.getText().toString().startsWith(savedAt);
        });
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return new File(message.getText().toString().substring(savedAt.length()));
    }

    private File assertWritten(String expectedPath) throws InterruptedException {
        File file = result();
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Music Video/" + expectedPath), file);
        // A non-empty file shows the job actually produced output, not just a dialog.
        assertTrue(file.length() > 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The helper waits for the dialog to close, so the next result() cannot read this same
        // dialog as the latest one.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return file;
    }

    /** The mean saturation of the video's first frame, as Debian's ffmpeg measures it (signalstats' SATAVG). */
    private static double firstFrameSaturation(File video) throws Exception {
        // signalstats measures each frame, and metadata=print writes SATAVG to stdout (file=-).
        // -frames:v 1 stops after the first frame, and -f null discards the encoded output. Errors
        // go to the test's stderr.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-v", "error", "-i", video.getAbsolutePath(), "-vf",
                "signalstats,metadata=print:key=lavfi.signalstats.SATAVG:file=-", "-frames:v", "1", "-f", "null", "-")
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        String output = new String(ffmpeg.getInputStream().readAllBytes());
        assertEquals(0, ffmpeg.waitFor());
        Matcher satavg = Pattern.compile("SATAVG=([0-9.]+)").matcher(output);
        // The full output serves as the failure message when no SATAVG line is printed.
        assertTrue(output, satavg.find());
        return Double.parseDouble(satavg.group(1));
    }

    /** A stream's duration in seconds ("v" the picture, "a" the sound), as Debian's ffprobe reads it. */
    private static double streamDuration(File media, String stream) throws Exception {
        // Selects the first stream of the given type, and csv=p=0 prints just the bare duration
        // number.
        Process ffprobe = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", stream + ":0",
                "-show_entries", "stream=duration", "-of", "csv=p=0", media.getAbsolutePath())
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        String output = new String(ffprobe.getInputStream().readAllBytes()).trim();
        assertEquals(0, ffprobe.waitFor());
        return Double.parseDouble(output);
    }

    /** Scrolls the list to its end and back, checking that only the selected item looks highlighted. */
    private void assertOnlySelectedHighlighted(int listId, int selected, Predicate<View> highlighted) {
        RecyclerView list = editor.findViewById(listId);
        // Scrolls 20 steps of 16 px forward (320 px), then the same back, checking every attached
        // child at each step. Views that were recycled and rebound are checked too, so a stale
        // highlight on a reused view shows up.
        for (int dx : new int[]{16, -16}) {
            for (int step = 0; step < 20; step++) {
                for (int i = 0; i < list.getChildCount(); i++) {
                    View item = list.getChildAt(i);
                    int position = list.getChildAdapterPosition(item);
                    assertEquals("item " + position, position == selected, highlighted.test(item));
                }
                list.scrollBy(dx, 0);
            }
        }
    }

    @Test
    public void everyOperationOfTheEditorListWritesItsFile() throws Exception {
        open(clip);
        // Position 0 cuts from 1000 to 4000 on the seek bars.
        click(R.id.mRecycler_editor, 0);
        answerSeekBars(1000, 4000);
        assertWritten("cut_video.mp4");

        click(R.id.mRecycler_editor, 2);
        // Position 2 opens an audio picker for a result, and receiveResult hands it the music
        // file's URI.
        Intent picker = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals("audio/*", picker.getType());
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(music)));
        assertWritten("mix_audio_video.mp4");

        // Indexed by list position. Positions 0 to 2 are covered above, so their slots are null.
        String[] written = {null, null, null, "speed_video.mp4", "slowmotion_video.mp4", "reverse_video.mp4",
                "fade_video.mp4", "ExtractAudio/extract_audio.mp3", "ExtractImage/extract_picture.jpg",
                "compress_video.mp4"};
        for (int position = 3; position < written.length; position++) {
            click(R.id.mRecycler_editor, position);
            // Only speed (3) and slow motion (4) ask for a range. Their output must keep audio and
            // video durations within 0.1 s of each other.
            if (position <= 4)
                answerSeekBars(5, 0);
            File file = assertWritten(written[position]);
            if (position <= 4)
                assertEquals("sound keeps pace with the picture", streamDuration(file, "v"),
                        streamDuration(file, "a"), 0.1);
        }

        // Position 1 writes no file; it shows the filter list instead.
        click(R.id.mRecycler_editor, 1);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.mRecycler_filters).getVisibility());
        // Filter names in list order, each written as Filter_<name>_video.mp4. The first, bw, must
        // have a mean saturation within 1 of 0.
        String[] filters = {"bw", "sepia", "vertigo", "vignette", "sobel", "pixelizor", "invertor", "RGBnoise",
                "distorter", "IIRblur", "nervous", "glow"};
        for (int position = 0; position < filters.length; position++) {
            click(R.id.mRecycler_filters, position);
            File filtered = assertWritten("Filter_" + filters[position] + "_video.mp4");
            if (position == 0)
                assertEquals("Black and white is grey", 0, firstFrameSaturation(filtered), 1);
        }
    }

    @Test
    public void theResultDialogDeletesOnlyWhenConfirmedAndClosesAfterTheAds() throws Exception {
        // Both flags are set before open, so the editor creates its banner in adView.
        Constants.IS_GOOGLE_ADMOB = true;
        Constants.IS_GOOGLE_APPBRAIN = true;
        open(clip);
        assertTrue(((android.view.ViewGroup) editor.findViewById(R.id.adView)).getChildAt(0) instanceof AppBrainBanner);

        // Position 7 extracts audio, with no dialog in between.
        click(R.id.mRecycler_editor, 7);
        File audio = result();
        AlertDialog saved = (AlertDialog) ShadowDialog.getLatestDialog();
        // The result dialog's negative button opens a confirmation, and that confirmation's
        // negative button keeps the file.
        saved.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor(() -> !saved.isShowing());
        assertTrue(audio.exists());

        click(R.id.mRecycler_editor, 7);
        File second = result();
        AlertDialog savedAgain = (AlertDialog) ShadowDialog.getLatestDialog();
        savedAgain.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((AlertDialog) confirm).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !savedAgain.isShowing() && !confirm.isShowing());
        assertFalse(second.exists());
        assertTrue(audio.exists());
    }

    @Test
    public void theScrolledListsHighlightOnlyTheSelectedEditorAndFilter() throws Exception {
        // A file that does not exist: this test checks only the highlighting, not any output.
        open(new File(folder.getRoot(), "gone.mp4"));
        int white = editor.getResources().getColor(R.color.white);
        Predicate<View> whiteName = item ->
                ((TextView) item.findViewById(R.id.mName_editor)).getCurrentTextColor() == white;
        click(R.id.mRecycler_editor, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertOnlySelectedHighlighted(R.id.mRecycler_editor, 0, whiteName);
        click(R.id.mRecycler_editor, 1);
        assertOnlySelectedHighlighted(R.id.mRecycler_editor, 1, whiteName);

        int accent = editor.getResources().getColor(R.color.colorAccent);
        click(R.id.mRecycler_filters, 0);
        assertOnlySelectedHighlighted(R.id.mRecycler_filters, 0, item ->
                ((ColorDrawable) item.getBackground()).getColor() == accent);
        // The filter job on the missing file ends with the edit_failed toast. Waiting for it keeps
        // the test open until the job is done.
        waitFor(() -> editor.getString(R.string.edit_failed).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aFailureIsToldToTheUser() throws Exception {
        open(new File(folder.getRoot(), "gone.mp4"));
        // Reversing the missing file must show the edit_failed toast.
        click(R.id.mRecycler_editor, 5);
        waitFor(() -> editor.getString(R.string.edit_failed).equals(ShadowToast.getTextOfLatestToast()));
    }
}
