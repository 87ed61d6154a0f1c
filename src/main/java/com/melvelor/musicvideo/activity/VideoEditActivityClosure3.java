package com.melvelor.musicvideo.activity;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

class VideoEditActivityClosure3 implements DialogInterface.OnClickListener {
    final VideoEditActivity activity;
    final AlertDialog dialog;
    VideoEditActivityClosure3(VideoEditActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.showSplashAdBeforeCancelDialog(dialog);
    }
}
