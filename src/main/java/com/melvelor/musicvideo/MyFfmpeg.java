/*
 * Runs video and audio edits through the bundled ffmpeg binary and reports progress to a listener.
 * The constructor prepares the output folders and starts loading the binary. Each public edit
 * method stores the input URI and resolves it to a file path. It then picks an output name that
 * does not exist yet, builds an ffmpeg argument array and hands it to execFFmpegBinary. That
 * method forwards the library's start, progress, success, failure and finish events to the
 * OnExecuteFFmpeg listener, and it asks the media scanner to index the output file once ffmpeg
 * finishes.
 */
package com.melvelor.musicvideo;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException;
import com.melvelor.musicvideo.util.Utils;

import java.io.File;

public class MyFfmpeg {
    /**
     * Log tag shared by every log call in this class, taken from the simple class name.
     */
    private static final String TAG = MyFfmpeg.class.getSimpleName();
    /**
     * audioDir is created by the constructor and receives the mp3 files written by
     * extractAudioVideo.
     */
    private File audioDir, imageDir;
    /**
     * Static, so every instance shares it and each new instance overwrites it with the same app
     * folder path. It always ends with "/", and the methods below use it as the parent directory
     * for their output files.
     */
    public static String outputFileAbsolutePath;
    /**
     * Overwritten by every edit method. The ffmpeg callbacks read this field when they fire, not
     * when the command was built, so they report whatever URI was stored most recently.
     */
    private Uri selectedVideoUri, selectedAudioUri;
    private Context context;
    private OnExecuteFFmpeg onExecuteFFmpeg;
    /**
     * Obtained lazily in loadFFMpegBinary. execFFmpegBinary calls it without a null check, so the
     * constructor must have run first.
     */
    private FFmpeg ffmpeg;

    /**
     * The listener may be null; every callback below checks for that before forwarding.
     */
    public MyFfmpeg(Context context, OnExecuteFFmpeg onExecuteFFmpeg) {
        this.context = context;
        this.onExecuteFFmpeg = onExecuteFFmpeg;
        // Builds the app folder on external storage from the app_name string resource, for example
        // ".../MusicVideo/" if the resource held that name.
        outputFileAbsolutePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + context.getString(R.string.app_name) + "/";
        // Starts loading the binary before the folders exist. The two steps are independent,
        // because loading reports back through its own handler.
        loadFFMpegBinary();
        File file = new File(outputFileAbsolutePath);
        if (!file.exists()) {
            // mkdirs creates any missing parents. The single-level mkdir on the next folder relies
            // on this having run first.
            file.mkdirs();
        }
        audioDir = new File(outputFileAbsolutePath, "ExtractAudio");
        if (!audioDir.exists()) {
            // Only one level is created here, which works because the parent app folder was just
            // created above.
            audioDir.mkdir();
        }
    }

    /**
     * Gets the library singleton once and asks it to load the binary for this device. The result
     * arrives in the handler.
     */
    private void loadFFMpegBinary() {
        try {
            if (ffmpeg == null) {
                ffmpeg = FFmpeg.getInstance(context);
            }
            // Success and failure are only logged and are not passed to OnExecuteFFmpeg, so a
            // listener hears about a load problem only when a later execute call fails.
            ffmpeg.loadBinary(new LoadBinaryResponseHandler() {
                @Override
                public void onFailure() {
                    Log.d(TAG, "onFailure: ffmpeg");
                }

                @Override
                public void onSuccess() {
                    Log.d(TAG, "onSuccess: ffmpeg");
                }
            });
        } catch (FFmpegNotSupportedException e) {
            Log.d(TAG, "loadFFMpegBinary: " + e.getLocalizedMessage());
        } catch (Exception e) {
            Log.d(TAG, "loadFFMpegBinary: " + e.getLocalizedMessage());
        }
    }

    /**
     * filePath is captured so that success and finish can report and scan the same file the
     * command writes. Only one command can run at a time; a second call while one is running goes
     * to the catch below.
     */
    private void execFFmpegBinary(final String[] command, final String filePath) {
        try {
            ffmpeg.execute(command, new ExecuteBinaryResponseHandler() {

                @Override
                public void onFailure(String s) {
                    Log.d(TAG, "onFailure: " + s);
                    // The failure text comes from ffmpeg's output, and it is paired with the most
                    // recently stored video URI.
                    if (onExecuteFFmpeg != null)
                        onExecuteFFmpeg.onFfFailure(s, selectedVideoUri);
                }

                @Override
                public void onSuccess(String s) {
                    Log.d(TAG, "onSuccess: ");
                    if (onExecuteFFmpeg != null)
                        onExecuteFFmpeg.onFfSuccess(s, filePath, selectedVideoUri);
                }

                @Override
                public void onProgress(String s) {
                    // Called repeatedly with ffmpeg's output lines while the command runs. Nothing
                    // is logged here, unlike the other callbacks.
                    if (onExecuteFFmpeg != null)
                        onExecuteFFmpeg.onFfProgress(s);
                }

                @Override
                public void onStart() {
                    Log.d(TAG, "onStart: ");
                    if (onExecuteFFmpeg != null)
                        onExecuteFFmpeg.onFfStart();
                }

                @Override
                public void onFinish() {
                    Log.d(TAG, "onFinish: ");
                    // The scan runs from onFinish rather than onSuccess, and it runs before the
                    // listener's onFfFinish.
                    notifyMediaScannerService(filePath);
                    if (onExecuteFFmpeg != null)
                        onExecuteFFmpeg.onFfFinish();
                }
            });
        } catch (FFmpegCommandAlreadyRunningException e) {
            e.printStackTrace();
            if (onExecuteFFmpeg != null)
                onExecuteFFmpeg.onFfFailure(e.getMessage(), selectedVideoUri);
        }
    }

    /**
     * Setting saturation to 0 removes colour, and hue and brightness are written with Java's
     * default number formatting. For example, hue 0.0 and brightness -1.5 produce
     * "hue=h=0.0:s=0:b=-1.5".
     */
    public void executeFilterBlackAndWhite(Uri currentFileUri, float hue, double brightness) {
        selectedVideoUri = currentFileUri;
        final String filePrefix = "Filter_bw_video";
        final String fileExtn = ".mp4";
        // Every edit method uses this naming scheme. If "Filter_bw_video.mp4" exists, the loop
        // tries "Filter_bw_video1.mp4", then "Filter_bw_video2.mp4", and stops at the first free
        // name, so earlier results are never overwritten.
        File dest = new File(outputFileAbsolutePath, filePrefix + fileExtn);
        int fileNo = 0;
        while (dest.exists()) {
            fileNo++;
            dest = new File(outputFileAbsolutePath, filePrefix + fileNo + fileExtn);
        }


        // Converts the content URI into a file path, because the ffmpeg arguments take a path
        // rather than a URI.
        String yourRealPath = Utils.getPath(context, selectedVideoUri);

        // "-y" tells ffmpeg to overwrite without asking. The destination chosen above does not
        // exist, so this only matters if the file appears between the check and the run.
        String[] complexCommand = new String[]{"-y", "-i", yourRealPath, "-vf", "hue=h=" + hue + ":s=0:b=" + brightness, dest.getAbsolutePath()};

        execFFmpegBinary(complexCommand, dest.getAbsolutePath());

    }

    public void executeFilterSepia(Uri currentFileUri) {
        selectedVideoUri = currentFileUri;
        final String filePrefix = "Filter_sepia_video";
        final String fileExtn = ".mp4";
        File dest = new File(outputFileAbsolutePath, filePrefix + fileExtn);
        int fileNo = 0;
        while (dest.exists()) {
            fileNo++;
            dest = new File(outputFileAbsolutePath, filePrefix + fileNo + fileExtn);
        }


        String yourRealPath = Utils.getPath(context, selectedVideoUri);

        // Uses ffmpeg's colorize filter with the two fixed arguments shown, instead of the hue
        // filter used by most of the other filter methods.
        String[] complexCommand = new String[]{"-y", "-i", yourRealPath, "-vf", "colorize=30:.4", dest.getAbsolutePath()};

        execFFmpegBinary(complexCommand, dest.getAbsolutePath());

    }

    public void executeFilterVertigo(Uri currentFileUri) {
        selectedVideoUri = currentFileUri;
        final String filePrefix = "Filter_vertigo_video";
        final String fileExtn = ".mp4";
        File dest = new File(outputFileAbsolutePath, filePrefix + fileExtn);
        int fileNo = 0;
        while (dest.exists()) {
            fileNo++;
            dest = new File(outputFileAbsolutePath, filePrefix + fileNo + fileExtn);
        }


        String yourRealPath = Utils.getPath(context, selectedVideoUri);

        // A fixed hue filter with the angle at 0 and a negative saturation value. Only the filter
        // string differs from the neighbouring filter methods.
        String[] complexCommand = new String[]{"-y", "-i", yourRealPath, "-vf", "hue=h=0:s=-5", dest.getAbsolutePath()};

        execFFmpegBinary(complexCommand, dest.getAbsolutePath());

    }

    public void executeFilterVignette(Uri currentFileUri) {
        selectedVideoUri = currentFileUri;
        final String filePrefix = "Filter_vignette_video";
        final String fileExtn = ".mp4";
        File dest = new File(outputFileAbsolutePath, filePrefix + fileExtn);
        int fileNo = 0;
        while (dest.exists()) {
            fileNo++;
            dest = new File(outputFileAbsolutePath, filePrefix + fileNo + fileExtn);
        }


        String yourRealPath = Utils.getPath(context, selectedVideoUri);

        // A fixed hue shift of 45 with no other parameters. The naming, path and execution steps
        // are identical to the methods around it.
        String[] complexCommand = new String[]{"-y", "-i", yourRealPath, "-vf", "hue=h=45", dest.getAbsolutePath()};

        execFFmpegBinary(complexCommand, dest.getAbsolutePath());

    }

    public void executeFilterSobel(Uri currentFileUri) {
        selectedVideoUri = currentFileUri;
        final String filePrefix = "Filter_sobel_video";
        final String fileExtn = ".mp4";
        File dest = new File(outputFileAbsolutePath, filePrefix + fileExtn);
        int fileNo = 0;
        while (dest.exists()) {
            fileNo++;
            dest = new File(outputFileAbsolutePath, filePrefix + fileNo + fileExtn);
        }


        String yourRealPath = Utils.getPath(context, selectedVideoUri);

        // A hue shift of 90, built the same way as the 45, 150 and 200 variants.
        String[] complexCommand = new String[]{"-y", "-i", yourRealPath, "-vf", "hue=h=90", dest.getAbsolutePath()};

        execFFmpegBinary(complexCommand, dest.getAbsolutePath());

    }

    public void executeFilterPixelizor(Uri currentFileUri) {
        selectedVideoUri = currentFileUri;
        final String filePrefix = "Filter_pixelizor_video";
        final String fileExtn = ".mp4";
        File dest = new File(outputFileAbsolutePath, filePrefix + fileExtn);
        int fileNo = 0;
        while (dest.exists()) {
            fileNo++;
            dest = new File(outputFileAbsolutePath, filePrefix + fileNo + fileExtn);
        }


        String yourRealPath = Utils.getPath(context, selectedVideoUri);

        // A hue shift of 150.
        String[] complexCommand = new String[]{"-y", "-i", yourRealPath, "-vf", "hue=h=150", dest.getAbsolutePath()};

        execFFmpegBinary(complexCommand, dest.getAbsolutePath());

    }

    public void executeFilterInvertor(Uri currentFileUri) {
        selectedVideoUri = currentFileUri;
        final String filePrefix = "Filter_invertor_video";
        final String fileExtn = ".mp4";
        File dest = new File(outputFileAbsolutePath, filePrefix + fileExtn);
        int fileNo = 0;
        while (dest.exists()) {
            fileNo++;
            dest = new File(outputFileAbsolutePath, filePrefix + fileNo + fileExtn);
        }


        String yourRealPath = Utils.getPath(context, selectedVideoUri);

        // A hue shift of 200.
        String[] complexCommand = new String[]{"-y", "-i", yourRealPath, "-vf", "hue=h=200", dest.getAbsolutePath()};

        execFFmpegBinary(complexCommand, dest.getAbsolutePath());

    }

    public void executeFilterRGBnoise(Uri currentFileUri) {
        selectedVideoUri = currentFileUri;
        final String filePrefix = "Filter_RGBnoise_video";
        final String fileExtn = ".mp4";
        File dest = new File(outputFileAbsolutePath, filePrefix + fileExtn);
        int fileNo = 0;
        while (dest.exists()) {
            fileNo++;
            dest = new File(outputFileAbsolutePath, filePrefix + fileNo + fileExtn);
        }


        String yourRealPath = Utils.getPath(context, selectedVideoUri);

        // Leaves the hue angle at 0 and sets saturation to 2.
        String[] complexCommand = new String[]{"-y", "-i", yourRealPath, "-vf", "hue=h=0:s=2", dest.getAbsolutePath()};

        execFFmpegBinary(complexCommand, dest.getAbsolutePath());

    }

    public void executeFilterDistorter(Uri currentFileUri) {
        selectedVideoUri = currentFileUri;
        final String filePrefix = "Filter_distorter_video";
        final String fileExtn = ".mp4";
        File dest = new File(outputFileAbsolutePath, filePrefix + fileExtn);
        int fileNo = 0;
        while (dest.exists()) {
            fileNo++;
            dest = new File(outputFileAbsolutePath, filePrefix + fileNo + fileExtn);
        }


        String yourRealPath = Utils.getPath(context, selectedVideoUri);

        // Calls a frei0r plugin through ffmpeg's frei0r filter. The plugin name and both
        // parameters travel together in the single -vf argument.
        String[] complexCommand = new String[]{"-y", "-i", yourRealPath, "-vf", "frei0r=distort0r:0.05|0.0000001", dest.getAbsolutePath()};

        execFFmpegBinary(complexCommand, dest.getAbsolutePath());

    }

    public void executeFilterIIRblur(Uri currentFileUri) {
        selectedVideoUri = currentFileUri;
        final String filePrefix = "Filter_IIRblur_video";
        final String fileExtn = ".mp4";
        File dest = new File(outputFileAbsolutePath, filePrefix + fileExtn);
        int fileNo = 0;
        while (dest.exists()) {
            fileNo++;
            dest = new File(outputFileAbsolutePath, filePrefix + fileNo + fileExtn);
        }


        String yourRealPath = Utils.getPath(context, selectedVideoUri);

        // A frei0r plugin invoked by name with no parameters.
        String[] complexCommand = new String[]{"-y", "-i", yourRealPath, "-vf", "frei0r=IIRblur", dest.getAbsolutePath()};

        execFFmpegBinary(complexCommand, dest.getAbsolutePath());

    }

    public void executeFilterNervous(Uri currentFileUri) {
        selectedVideoUri = currentFileUri;
        final String filePrefix = "Filter_nervous_video";
        final String fileExtn = ".mp4";
        File dest = new File(outputFileAbsolutePath, filePrefix + fileExtn);
        int fileNo = 0;
        while (dest.exists()) {
            fileNo++;
            dest = new File(outputFileAbsolutePath, filePrefix + fileNo + fileExtn);
        }


        String yourRealPath = Utils.getPath(context, selectedVideoUri);

        // A frei0r plugin invoked by name with no parameters.
        String[] complexCommand = new String[]{"-y", "-i", yourRealPath, "-vf", "frei0r=nervous", dest.getAbsolutePath()};

        execFFmpegBinary(complexCommand, dest.getAbsolutePath());

    }

    public void executeFilterGlow(Uri currentFileUri) {
        selectedVideoUri = currentFileUri;
        final String filePrefix = "Filter_glow_video";
        final String fileExtn = ".mp4";
        File dest = new File(outputFileAbsolutePath, filePrefix + fileExtn);
        int fileNo = 0;
        while (dest.exists()) {
            fileNo++;
            dest = new File(outputFileAbsolutePath, filePrefix + fileNo + fileExtn);
        }


        String yourRealPath = Utils.getPath(context, selectedVideoUri);

        // A frei0r plugin with a single parameter of 1.
        String[] complexCommand = new String[]{"-y", "-i", yourRealPath, "-vf", "frei0r=glow:1", dest.getAbsolutePath()};

        execFFmpegBinary(complexCommand, dest.getAbsolutePath());

    }

    /**
     * The start and end times arrive in milliseconds and are converted to whole seconds below.
     */
    public void cutVideo(Uri currentFileUri, int startMs, int endMs) {

        selectedVideoUri = currentFileUri;
        final String filePrefix = "cut_video";
        final String fileExtn = ".mp4";
        File dest = new File(outputFileAbsolutePath, filePrefix + fileExtn);
        int fileNo = 0;
        while (dest.exists()) {
            fileNo++;
            dest = new File(outputFileAbsolutePath, filePrefix + fileNo + fileExtn);
        }


        String yourRealPath = Utils.getPath(context, selectedVideoUri);

        // Integer division truncates both values. For example, startMs 12500 and endMs 20900 give
        // "-ss 12" and "-t 8" (8400 / 1000). Placing -ss before -i makes ffmpeg seek the input.
        // The clip is also re-encoded at 320x240, 15 fps, mpeg4 video and 22050 Hz stereo audio.
        String[] complexCommand = {"-ss", "" + (startMs / 1000), "-y", "-i", yourRealPath, "-t", "" + ((endMs - startMs) / 1000), "-s", "320x240", "-r", "15", "-vcodec", "mpeg4", "-b:v", "2097152", "-b:a", "48000", "-ac", "2", "-ar", "22050", dest.getAbsolutePath()};

        execFFmpegBinary(complexCommand, dest.getAbsolutePath());

    }

    /**
     * The height comes before the width in the parameters, but ffmpeg's -s takes width then
     * height.
     */
    public void executeResizeCommand(Uri selectedVideoUri, int outputH, int outputW) {
        this.selectedVideoUri = selectedVideoUri;
        String filePrefix = "compress_video";
        String fileExtn = ".mp4";
        // Unlike the filter methods, this one resolves the path before choosing the output name.
        // The order has no effect, because neither step depends on the other.
        String yourRealPath = Utils.getPath(context, selectedVideoUri);

        File dest = new File(outputFileAbsolutePath, filePrefix + fileExtn);
        int fileNo = 0;
        while (dest.exists()) {
            fileNo++;
            dest = new File(outputFileAbsolutePath, filePrefix + fileNo + fileExtn);
        }


        // Builds the size as W x H; for example, outputH 480 and outputW 640 give "-s 640x480".
        // The video bitrate is fixed at 150k and the frame rate at 25.
        String[] complexCommand = {"-y", "-i", yourRealPath, "-s", outputW + "x" + outputH, "-r", "25", "-vcodec", "mpeg4", "-b:v", "150k", "-b:a", "48000", "-ac", "2", "-ar", "22050", dest.getAbsolutePath()};

        execFFmpegBinary(complexCommand, dest.getAbsolutePath());

    }

    /**
     * The audio argument is a ready path string passed to ffmpeg unchanged, so it must already be
     * something ffmpeg can open. This overload does not set the selectedAudioUri field.
     */
    public void executeMixAudioVideo(Uri selectedVideoUri, String selectedAudioUri) {
        this.selectedVideoUri = selectedVideoUri;
        String filePrefix = "mix_audio_video";
        String fileExtn = ".mp4";
        String yourVideoRealPath = Utils.getPath(context, selectedVideoUri);

        File dest = new File(outputFileAbsolutePath, filePrefix + fileExtn);
        int fileNo = 0;
        while (dest.exists()) {
            fileNo++;
            dest = new File(outputFileAbsolutePath, filePrefix + fileNo + fileExtn);
        }


        // Copies the video stream without re-encoding and encodes the audio to AAC. "-map 0:v:0"
        // takes the first video stream of the first input and "1:a:0" the first audio stream of
        // the second. "-shortest" stops at the end of the shorter one. There is no "-y", but the
        // output name is already unused.
        String[] complexCommand = new String[]{"-i", yourVideoRealPath, "-i", selectedAudioUri, "-c:v", "copy", "-c:a", "aac", "-strict", "experimental", "-shortest", "-map", "0:v:0", "-map", "1:a:0", dest.getAbsolutePath()};

        execFFmpegBinary(complexCommand, dest.getAbsolutePath());

    }

    /**
     * Same command as the String overload, except that both inputs are URIs, both are resolved to
     * paths, and the audio URI is stored as well.
     */
    public void executeMixAudioVideo(Uri selectedVideoUri, Uri selectedAudioUri) {
        this.selectedVideoUri = selectedVideoUri;
        this.selectedAudioUri = selectedAudioUri;
        String filePrefix = "mix_audio_video";
        String fileExtn = ".mp4";
        String yourVideoRealPath = Utils.getPath(context, selectedVideoUri);

        String yourAudioRealPath = Utils.getPath(context, selectedAudioUri);

        File dest = new File(outputFileAbsolutePath, filePrefix + fileExtn);
        int fileNo = 0;
        while (dest.exists()) {
            fileNo++;
            dest = new File(outputFileAbsolutePath, filePrefix + fileNo + fileExtn);
        }


        String[] complexCommand = new String[]{"-i", yourVideoRealPath, "-i", yourAudioRealPath, "-c:v", "copy", "-c:a", "aac", "-strict", "experimental", "-shortest", "-map", "0:v:0", "-map", "1:a:0", dest.getAbsolutePath()};

        execFFmpegBinary(complexCommand, dest.getAbsolutePath());

    }

    /**
     * Writes into an ExtractImage subfolder, created on first use with a single-level mkdir under
     * the app folder made by the constructor.
     */
    public void extractImagesVideo(Uri selectedVideoUri, int startMs) {
        this.selectedVideoUri = selectedVideoUri;
        String filePrefix = "extract_picture";
        String fileExtn = ".jpg";
        String yourRealPath = Utils.getPath(context, selectedVideoUri);

        File dir = new File(outputFileAbsolutePath, "ExtractImage");

        if (!dir.exists()) {
            dir.mkdir();
        }

        File dest = new File(dir, filePrefix + fileExtn);


        int fileNo = 0;
        while (dest.exists()) {
            fileNo++;
            dest = new File(dir, filePrefix + fileNo + fileExtn);
        }


        // "-an" drops audio, and "-r 1" with "-t 1" limits the output to one second at one frame
        // per second. Because -ss follows -i, ffmpeg decodes up to that point rather than seeking
        // the input; startMs 4700 becomes "-ss 4".
        String[] complexCommand = new String[]{"-y", "-i", yourRealPath, "-an", "-r", "1",
                "-ss", "" + (startMs / 1000), "-t", "1", dest.getAbsolutePath()};

        execFFmpegBinary(complexCommand, dest.getAbsolutePath());

    }

    /**
     * Writes into audioDir from the constructor rather than the app folder root, so its numbering
     * is independent of the video outputs.
     */
    public void extractAudioVideo(Uri selectedVideoUri) {
        this.selectedVideoUri = selectedVideoUri;
        String filePrefix = "extract_audio";
        String fileExtn = ".mp3";
        String yourRealPath = Utils.getPath(context, selectedVideoUri);


        File dest = new File(audioDir, filePrefix + fileExtn);


        int fileNo = 0;
        while (dest.exists()) {
            fileNo++;
            dest = new File(audioDir, filePrefix + fileNo + fileExtn);
        }


        // "-vn" drops video; the audio is encoded as 44.1 kHz stereo mp3 at 256k, with the format
        // forced by "-f mp3".
        String[] complexCommand = new String[]{"-y", "-i", yourRealPath, "-vn", "-ar", "44100", "-ac", "2",
                "-b:a", "256k", "-f", "mp3", dest.getAbsolutePath()};

        execFFmpegBinary(complexCommand, dest.getAbsolutePath());

    }

    /**
     * fullTimeInSeconds must be the clip length, because the fade-out start is computed from it.
     */
    public void executeFadeInFadeOutCommand(Uri selectedVideoUri, int fullTimeInSeconds) {
        this.selectedVideoUri = selectedVideoUri;
        String filePrefix = "fade_video";
        String fileExtn = ".mp4";
        String yourRealPath = Utils.getPath(context, selectedVideoUri);


        File dest = new File(outputFileAbsolutePath, filePrefix + fileExtn);


        int fileNo = 0;
        while (dest.exists()) {
            fileNo++;
            dest = new File(outputFileAbsolutePath, filePrefix + fileNo + fileExtn);
        }


        // Fades in over the first 5 seconds and fades out over the last 5, while the audio is
        // copied unchanged. For example, 30 seconds gives "st=25". A value below 5 produces a
        // negative start, and a clip under 10 seconds has overlapping fades.
        String[] complexCommand = new String[]{"-y", "-i", yourRealPath, "-acodec", "copy", "-vf",
                "fade=t=in:st=0:d=5,fade=t=out:st=" + String.valueOf(fullTimeInSeconds - 5) + ":d=5",
                dest.getAbsolutePath()};

        execFFmpegBinary(complexCommand, dest.getAbsolutePath());

    }

    /**
     * bp scales the speed-up; the video and audio factors are computed as reciprocals so that both
     * tracks keep the same length.
     */
    public void executeFastMotionVideoCommand(Uri selectedVideoUri, float bp) {
        this.selectedVideoUri = selectedVideoUri;
        String filePrefix = "speed_video";
        String fileExtn = ".mp4";
        String yourRealPath = Utils.getPath(context, selectedVideoUri);

        File dest = new File(outputFileAbsolutePath, filePrefix + fileExtn);


        int fileNo = 0;
        while (dest.exists()) {
            fileNo++;
            dest = new File(outputFileAbsolutePath, filePrefix + fileNo + fileExtn);
        }


        // Shorter video timestamps and a faster audio tempo
        float newSpeed = 1.0f - (bp / 20);
        // Example: bp 10 gives newSpeed 0.5 and newRate 2.0, so the video timestamps are halved
        // and the audio plays twice as fast. bp 20 gives newSpeed 0, and float division then makes
        // newRate Infinity, not an exception.
        float newRate = 1.0f / newSpeed;

        // The filter graph labels the processed streams [v] and [a], and the two -map options
        // select those labels as the output streams. Output is re-encoded as mpeg4 at 60 fps and
        // 2097k.
        String[] complexCommand = new String[]{"-y", "-i", yourRealPath, "-filter_complex", "[0:v]setpts=" + newSpeed + "*PTS[v];[0:a]atempo=" + newRate + "[a]", "-map", "[v]", "-map", "[a]", "-b:v", "2097k", "-r", "60", "-vcodec", "mpeg4", dest.getAbsolutePath()};

        execFFmpegBinary(complexCommand, dest.getAbsolutePath());

    }

    /**
     * Uses the same structure as the fast-motion method, but bp is divided by 10 and added, so the
     * factor grows above 1.
     */
    public void executeSlowMotionVideoCommand(Uri selectedVideoUri, float bp) {
        this.selectedVideoUri = selectedVideoUri;
        String filePrefix = "slowmotion_video";
        String fileExtn = ".mp4";
        String yourRealPath = Utils.getPath(context, selectedVideoUri);

        File dest = new File(outputFileAbsolutePath, filePrefix + fileExtn);


        int fileNo = 0;
        while (dest.exists()) {
            fileNo++;
            dest = new File(outputFileAbsolutePath, filePrefix + fileNo + fileExtn);
        }


        // Longer video timestamps and a slower audio tempo
        float newSpeed = 1.0f + (bp / 10);
        // Example: bp 10 gives newSpeed 2.0 and newRate 0.5, so the video lasts twice as long and
        // the audio plays at half tempo. A bp of -10 would give newSpeed 0.
        float newRate = 1.0f / newSpeed;

        String[] complexCommand =
                new String[]{"-y", "-i", yourRealPath, "-filter_complex",
                        "[0:v]setpts=" + newSpeed + "*PTS[v];[0:a]atempo=" + newRate + "[a]",
                        "-map", "[v]", "-map", "[a]", "-b:v", "2097k", "-r", "60", "-vcodec", "mpeg4", dest.getAbsolutePath()};

        execFFmpegBinary(complexCommand, dest.getAbsolutePath());

    }


    /**
     * Reverses both the video frames and the audio samples; it is the only edit method whose
     * command has no re-encoding options.
     */
    public void executeReverseVideoCommand(Uri selectedVideoUri) {
        this.selectedVideoUri = selectedVideoUri;
        String filePrefix = "reverse_video";
        String fileExtn = ".mp4";
        String yourRealPath = Utils.getPath(context, selectedVideoUri);

        File dest = new File(outputFileAbsolutePath, filePrefix + fileExtn);


        int fileNo = 0;
        while (dest.exists()) {
            fileNo++;
            dest = new File(outputFileAbsolutePath, filePrefix + fileNo + fileExtn);
        }


        // No "-y" is given. The output name was chosen to be unused, so ffmpeg has no existing
        // file to ask about.
        String[] command = {"-i", yourRealPath, "-vf",
                "reverse", "-af", "areverse", dest.getAbsolutePath()};
        execFFmpegBinary(command, dest.getAbsolutePath());

    }

    /**
     * Called from onFinish with the output path. Passing null MIME types lets the scanner infer
     * the type from the file, and the completion callback does nothing.
     */
    public void notifyMediaScannerService(String path) {

        MediaScannerConnection.scanFile(context,

                new String[]{path}, null,

                new MediaScannerConnection.OnScanCompletedListener() {

                    @Override
                    public void onScanCompleted(String path, Uri uri)
                    {
                    }
                });

    }

    /**
     * Every edit method reports through this listener in the order onFfStart, then onFfProgress
     * any number of times, then onFfSuccess or onFfFailure, then onFfFinish. If a command is
     * already running, only onFfFailure is called.
     */
    public interface OnExecuteFFmpeg {

        void onFfStart();

        /**
         * Receives ffmpeg's failure output, or the exception message when a command was already
         * running, together with the latest stored video URI.
         */
        void onFfFailure(String s, Uri selectedVideoUri);

        /**
         * filePath is the absolute path of the newly written output; s is ffmpeg's output text.
         */
        void onFfSuccess(String s, String filePath, Uri selectedVideoUri);

        void onFfProgress(String s);

        /**
         * Called after the media scan has been requested for the output path.
         */
        void onFfFinish();
    }

}
