package com.github.norritor.libffmpeg;

/** Hears, on the main thread, how a command given to FFmpeg.execute runs. */
public class ExecuteBinaryResponseHandler {

    public void onStart() {
    }

    /** One line that ffmpeg printed. */
    public void onProgress(String message) {
    }

    /** ffmpeg exited with 0; all that it printed. */
    public void onSuccess(String message) {
    }

    /** ffmpeg could not run or exited with an error; all that it printed. */
    public void onFailure(String message) {
    }

    public void onFinish() {
    }
}
