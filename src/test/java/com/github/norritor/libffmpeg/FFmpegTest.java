package com.github.norritor.libffmpeg;

import static com.melvelor.musicvideo.TestSupport.makeMedia;
import static com.melvelor.musicvideo.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.github.norritor.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.github.norritor.libffmpeg.exceptions.FFmpegNotSupportedException;
import com.melvelor.musicvideo.MyFfmpeg;
import com.melvelor.musicvideo.TestSupport;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FFmpegTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() {
        TestSupport.resetAppState();
    }

    private final MyFfmpeg.OnExecuteFFmpeg recorder = new MyFfmpeg.OnExecuteFFmpeg() {
        public void onFfStart() { heard.add("start"); }
        public void onFfFailure(String s, Uri uri) { heard.add("failure"); }
        public void onFfSuccess(String s, String filePath, Uri uri) { heard.add("success " + filePath); }
        public void onFfProgress(String s) { if (!heard.contains("progress")) heard.add("progress"); }
        public void onFfFinish() { heard.add("finish"); }
    };

    @Test
    public void myFfmpegExtractsAudioThroughTheShippedBinaryOneCommandAtATime() throws Exception {
        File clip = makeMedia(folder.newFile("clip.mp4"), "testsrc=duration=2:size=160x120", "sine=duration=2");
        MyFfmpeg myFfmpeg = new MyFfmpeg(app, recorder);
        myFfmpeg.extractAudioVideo(Uri.fromFile(clip));
        assertThrows(FFmpegCommandAlreadyRunningException.class, () -> FFmpeg.getInstance(app)
                .execute(new String[]{"-version"}, new ExecuteBinaryResponseHandler()));
        waitFor(() -> heard.contains("finish"));

        File mp3 = new File(Environment.getExternalStorageDirectory(), "Music Video/ExtractAudio/extract_audio.mp3");
        assertEquals(List.of("start", "progress", "success " + mp3, "finish"), heard);
        assertTrue(mp3.length() > 0);

        heard.clear();
        myFfmpeg.extractAudioVideo(Uri.fromFile(new File(folder.getRoot(), "gone.mp4")));
        waitFor(() -> heard.contains("finish"));
        assertEquals(List.of("start", "progress", "failure", "finish"), heard);
    }

    @Test
    public void loadBinaryInstallsAgainForAnotherVersionAndRefusesADeviceWithNoneShipped() throws Exception {
        File binary = new File(app.getFilesDir(), "ffmpeg");
        Files.write(binary.toPath(), "old".getBytes());
        binary.setExecutable(true);
        app.getSharedPreferences("libffmpeg", 0).edit().putString("installed_version", "4.0").apply();
        FFmpeg.getInstance(app).loadBinary(new LoadBinaryResponseHandler());
        assertTrue(new String(Files.readAllBytes(binary.toPath())).contains("exec ffmpeg"));

        String[] abis = Build.SUPPORTED_ABIS;
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[]{"mips"});
        try {
            assertThrows(FFmpegNotSupportedException.class,
                    () -> FFmpeg.getInstance(app).loadBinary(new LoadBinaryResponseHandler()));
        } finally {
            ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", abis);
        }
    }
}
