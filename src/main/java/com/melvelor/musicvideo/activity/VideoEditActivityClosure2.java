package com.melvelor.musicvideo.activity;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.melvelor.musicvideo.util.Utils;

import java.io.File;

class VideoEditActivityClosure2 implements DialogInterface.OnClickListener {
    final VideoEditActivity activity;
    final String filePath;
    final AlertDialog dialog;

    VideoEditActivityClosure2(VideoEditActivity activity, String filePath, AlertDialog dialog) {
        this.activity = activity;
        this.filePath = filePath;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        File file = new File(filePath);
        Utils.deleteFile(file);
        activity.myFfmpeg.notifyMediaScannerService(filePath);
        dialogInterface.dismiss();
        dialog.dismiss();
        activity.setupVideo();
    }
}
