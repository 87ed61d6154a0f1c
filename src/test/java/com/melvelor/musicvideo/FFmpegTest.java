/*
 * Runs MyFfmpeg's audio extraction with the shipped ffmpeg binary under Robolectric and records
 * every callback in order. A generated two-second clip must give start, one progress entry,
 * success with the output path and finish, and leave a non-empty MP3. A missing input must give
 * start, progress, failure and finish.
 */
package com.melvelor.musicvideo;

import static com.melvelor.musicvideo.TestSupport.makeMedia;
import static com.melvelor.musicvideo.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.os.Environment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FFmpegTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Callback names in arrival order; the recorder writes here and the assertions read it.
     */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() {
        // Clears ad flags, singletons and the CPU ABI setting so the shipped binary can run on the
        // host JVM.
        TestSupport.resetAppState();
    }

    /**
     * Progress is recorded once, however many lines ffmpeg prints, so the whole sequence can be
     * compared as one list.
     */
    private final MyFfmpeg.OnExecuteFFmpeg recorder = new MyFfmpeg.OnExecuteFFmpeg() {
        public void onFfStart() { heard.add("start"); }
        public void onFfFailure(String s, Uri uri) { heard.add("failure"); }
        public void onFfSuccess(String s, String filePath, Uri uri) { heard.add("success " + filePath); }
        public void onFfProgress(String s) { if (!heard.contains("progress")) heard.add("progress"); }
        public void onFfFinish() { heard.add("finish"); }
    };

    @Test
    public void myFfmpegExtractsAudioThroughTheShippedBinaryAndTellsAFailure() throws Exception {
        // A 160x120 test pattern and a sine tone, each two seconds long, made by the host's
        // ffmpeg.
        File clip = makeMedia(folder.newFile("clip.mp4"), "testsrc=duration=2:size=160x120", "sine=duration=2");
        MyFfmpeg myFfmpeg = new MyFfmpeg(app, recorder);
        myFfmpeg.extractAudioVideo(Uri.fromFile(clip));
        // The command runs on another thread and its callbacks come through the main looper, so
        // waitFor keeps running the looper until finish arrives.
        waitFor(() -> heard.contains("finish"));

        // The fixed output location under external storage, which success is expected to report.
        File mp3 = new File(Environment.getExternalStorageDirectory(), "Music Video/ExtractAudio/extract_audio.mp3");
        assertEquals(List.of("start", "progress", "success " + mp3, "finish"), heard);
        assertTrue(mp3.length() > 0);

        heard.clear();
        // The file does not exist, yet start and progress still come before the failure.
        myFfmpeg.extractAudioVideo(Uri.fromFile(new File(folder.getRoot(), "gone.mp4")));
        waitFor(() -> heard.contains("finish"));
        assertEquals(List.of("start", "progress", "failure", "finish"), heard);
    }
}
