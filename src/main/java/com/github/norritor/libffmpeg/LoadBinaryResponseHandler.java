package com.github.norritor.libffmpeg;

/** Hears whether FFmpeg.loadBinary could install the binary. */
public class LoadBinaryResponseHandler {

    public void onSuccess() {
    }

    public void onFailure() {
    }
}
