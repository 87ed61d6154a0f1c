/*
 * Plays the video named by the launching intent's data and turns each tapped editor tool or filter
 * into one MyFfmpeg call on that video, some after asking for values in a seek-bar dialog and
 * music after picking an audio file. MyFfmpeg reports back through the OnExecuteFFmpeg callbacks:
 * a non-cancelable progress dialog opens on start, takes each progress line and closes on finish.
 * A failure shows only a toast. A success shows a saved dialog whose Close, or No on the delete
 * confirmation, runs the interstitial-ad path before dismissing it, while Yes deletes the output,
 * tells the media scanner and restarts playback of the source video.
 */
package com.melvelor.musicvideo.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvelor.musicvideo.MyFfmpeg;
import com.melvelor.musicvideo.R;
import com.melvelor.musicvideo.adapter.EditorAdapter;
import com.melvelor.musicvideo.adapter.FiltersAdapter;
import com.melvelor.musicvideo.model.Editor;
import com.melvelor.musicvideo.model.Filter;
import com.melvelor.musicvideo.util.AdMobManager;
import com.melvelor.musicvideo.util.AppBrainManager;
import com.melvelor.musicvideo.util.Constants;
import com.melvelor.musicvideo.util.Utils;

import java.io.File;
import java.util.ArrayList;

public class VideoEditActivity extends MyActivity implements MyFfmpeg.OnExecuteFFmpeg,
        EditorAdapter.OnItemClickListener, FiltersAdapter.SetOnItemClickListener {

    /**
     * Request code for the audio picker started for the music tool, matched again in
     * onActivityResult.
     */
    private static final int REQUEST_TAKE_AUDIO = 101;
    /**
     * Tool ids as EditorAdapter reports them; setupEditors gives each name the id of its index
     * plus one, so these values must follow the order of EDITOR_NAMES.
     */
    private static final int EDITOR_CUT = 1, EDITOR_FILTER = 2, EDITOR_MUSIC = 3, EDITOR_FAST_MOTION = 4,
            EDITOR_SLOW_MOTION = 5, EDITOR_REVERSE = 6, EDITOR_FADE = 7, EDITOR_EXTRACT_AUDIO = 8,
            EDITOR_EXTRACT_IMAGE = 9, EDITOR_COMPRESS = 10;
    /**
     * Order matters: index 2, the music name, becomes id 3, which is EDITOR_MUSIC.
     */
    private static final int[] EDITOR_NAMES = {R.string.cut, R.string.filter, R.string.music, R.string.fast_motion,
            R.string.slow_motion, R.string.reverse, R.string.fade, R.string.extract_audio, R.string.extract_image,
            R.string.compress};
    /**
     * Index plus one becomes the filter id, so this order must match the numbered cases in
     * onFilterClicked, e.g. index 0 gives id 1, black and white.
     */
    private static final int[] FILTER_NAMES = {R.string.filter_black_white, R.string.filter_sepia,
            R.string.filter_vertigo, R.string.filter_vignette, R.string.filter_sobel, R.string.filter_pixelizor,
            R.string.filter_invertor, R.string.filter_rgb_noise, R.string.filter_distorter, R.string.filter_iir_blur,
            R.string.filter_nervous, R.string.filter_glow};
    // The size that MyFfmpeg's cut writes too
    private static final int COMPRESS_HEIGHT = 240, COMPRESS_WIDTH = 320;
    /**
     * Max of the speed seek bar, so the level handed to the motion commands runs from 0 to 10.
     */
    private static final int MOTION_LEVELS = 10;

    /**
     * Package-private so DeleteResultListener can reach it to notify the media scanner.
     */
    MyFfmpeg myFfmpeg;
    private Uri videoUri;
    private VideoView mVideo_view;
    private RecyclerView mRecycler_filters;
    /**
     * Set by each onFfStart and read by the progress and finish callbacks; stays null until the
     * first run starts.
     */
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be set before the findViewById calls below, and myFfmpeg must
        // exist before any tool can be tapped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_edit);
        videoUri = getIntent().getData();
        myFfmpeg = new MyFfmpeg(this, this);
        mVideo_view = findViewById(R.id.mVideo_view);
        mRecycler_filters = findViewById(R.id.mRecycler_filters);
        setupEditors();
        setupFilters();
        showBannerAd(findViewById(R.id.adView), findViewById(R.id.mLayout_ad));
        setupVideo();
    }

    private void setupEditors() {
        ArrayList<Editor> editors = new ArrayList<>();
        // Ids start at 1, so the first name gets EDITOR_CUT; every tool shares one icon.
        for (int i = 0; i < EDITOR_NAMES.length; i++)
            editors.add(new Editor(i + 1, getString(EDITOR_NAMES[i]), R.drawable.ico_editor));
        EditorAdapter editorAdapter = new EditorAdapter(this, editors);
        editorAdapter.setOnItemClickListener(this);
        RecyclerView mRecycler_editor = findViewById(R.id.mRecycler_editor);
        mRecycler_editor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecycler_editor.setAdapter(editorAdapter);
    }

    private void setupFilters() {
        ArrayList<Filter> filters = new ArrayList<>();
        for (int i = 0; i < FILTER_NAMES.length; i++)
            filters.add(new Filter(i + 1, getString(FILTER_NAMES[i])));
        mRecycler_filters.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecycler_filters.setAdapter(new FiltersAdapter(this, filters, this));
    }

    /**
     * Package-private because DeleteResultListener calls it to replay the source video after
     * deleting an output.
     */
    void setupVideo() {
        mVideo_view.setVideoURI(videoUri);
        mVideo_view.start();
    }

    @Override
    public void onEditorClicked(int id) {
        // The filter strip shows only while the filter tool is chosen; every other tool hides it
        // again. The filter tool has no case below, so choosing it starts no command by itself.
        mRecycler_filters.setVisibility(id == EDITOR_FILTER ? View.VISIBLE : View.GONE);
        switch (id) {
            case EDITOR_CUT:
                // Both bars run from 0 to the duration the VideoView reports, so start and end
                // reach cutVideo in the same unit, e.g. 0 and 8000 for an 8-second clip left
                // untouched.
                showSeekBarsDialog(R.string.cut_title, mVideo_view.getDuration(), true, (start, end) ->
                        myFfmpeg.cutVideo(videoUri, start, end));
                break;
            case EDITOR_MUSIC:
                // Any audio type may be picked; the mix command is started from onActivityResult
                // once the picker returns.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*"), REQUEST_TAKE_AUDIO);
                break;
            case EDITOR_FAST_MOTION:
                // Only the first value is used; the end bar is hidden for speed, and its value,
                // always the max, is ignored.
                showSeekBarsDialog(R.string.speed_title, MOTION_LEVELS, false, (level, unused) ->
                        myFfmpeg.executeFastMotionVideoCommand(videoUri, level));
                break;
            case EDITOR_SLOW_MOTION:
                showSeekBarsDialog(R.string.speed_title, MOTION_LEVELS, false, (level, unused) ->
                        myFfmpeg.executeSlowMotionVideoCommand(videoUri, level));
                break;
            case EDITOR_REVERSE:
                myFfmpeg.executeReverseVideoCommand(videoUri);
                break;
            case EDITOR_FADE:
                // The duration is turned into whole seconds by integer division, e.g. 12,500
                // becomes 12.
                myFfmpeg.executeFadeInFadeOutCommand(videoUri, mVideo_view.getDuration() / 1000);
                break;
            case EDITOR_EXTRACT_AUDIO:
                myFfmpeg.extractAudioVideo(videoUri);
                break;
            case EDITOR_EXTRACT_IMAGE:
                // The frame is taken at the current playback position, so a pause chooses which
                // image is extracted.
                myFfmpeg.extractImagesVideo(videoUri, mVideo_view.getCurrentPosition());
                break;
            case EDITOR_COMPRESS:
                // Height is passed before width, in the order executeResizeCommand takes them.
                myFfmpeg.executeResizeCommand(videoUri, COMPRESS_HEIGHT, COMPRESS_WIDTH);
                break;
        }
    }

    @Override
    public void onFilterClicked(int id) {
        switch (id) {
            case 1:
                // Only this filter takes two extra arguments, both passed as zero.
                myFfmpeg.executeFilterBlackAndWhite(videoUri, 0, 0);
                break;
            case 2:
                myFfmpeg.executeFilterSepia(videoUri);
                break;
            case 3:
                myFfmpeg.executeFilterVertigo(videoUri);
                break;
            case 4:
                myFfmpeg.executeFilterVignette(videoUri);
                break;
            case 5:
                myFfmpeg.executeFilterSobel(videoUri);
                break;
            case 6:
                myFfmpeg.executeFilterPixelizor(videoUri);
                break;
            case 7:
                myFfmpeg.executeFilterInvertor(videoUri);
                break;
            case 8:
                myFfmpeg.executeFilterRGBnoise(videoUri);
                break;
            case 9:
                myFfmpeg.executeFilterDistorter(videoUri);
                break;
            case 10:
                myFfmpeg.executeFilterIIRblur(videoUri);
                break;
            case 11:
                myFfmpeg.executeFilterNervous(videoUri);
                break;
            case 12:
                myFfmpeg.executeFilterGlow(videoUri);
                break;
        }
    }

    /** Asks for one value (the level) or two (start and end) from 0 to max, then hands them on. */
    private void showSeekBarsDialog(int titleId, int max, boolean startAndEnd, OnValuesSet onValuesSet) {
        // Inflated with no parent because the AlertDialog supplies its own container through
        // setView.
        View view = getLayoutInflater().inflate(R.layout.dialog_seek_bars, null);
        SeekBar mSeek_start = view.findViewById(R.id.mSeek_start);
        SeekBar mSeek_end = view.findViewById(R.id.mSeek_end);
        mSeek_start.setMax(max);
        mSeek_end.setMax(max);
        // The end bar starts at the max, so a cut whose end is left alone runs to the end of the
        // clip.
        mSeek_end.setProgress(max);
        // A hidden end bar still reports its progress, always max, as the second value.
        mSeek_end.setVisibility(startAndEnd ? View.VISIBLE : View.GONE);
        new AlertDialog.Builder(this)
                .setTitle(titleId)
                .setView(view)
                .setPositiveButton(R.string.ok, (dialog, which) ->
                        onValuesSet.onValuesSet(mSeek_start.getProgress(), mSeek_end.getProgress()))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Carries the chosen values to the tool's command: start and end for a cut, or the level plus
     * an unused value for speed.
     */
    private interface OnValuesSet {
        void onValuesSet(int first, int second);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a completed audio pick with result data starts the mix; a cancelled picker leaves
        // the video untouched.
        if (requestCode == REQUEST_TAKE_AUDIO && resultCode == RESULT_OK && data != null)
            myFfmpeg.executeMixAudioVideo(videoUri, data.getData());
    }

    @Override
    public void onFfStart() {
        // A new dialog is made for every run; it cannot be cancelled, so taps reach nothing else
        // until onFfFinish dismisses it.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setTitle(R.string.processing);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    public void onFfProgress(String s) {
        // Guards against a progress line arriving before any onFfStart has created the dialog.
        if (mProgressDialog != null)
            mProgressDialog.setMessage(s);
    }

    @Override
    public void onFfFailure(String s, Uri selectedVideoUri) {
        // The failure text and URI are not shown; the user sees only a generic message.
        Toast.makeText(this, R.string.edit_failed, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onFfSuccess(String s, String filePath, Uri selectedVideoUri) {
        // Both buttons get null listeners here and are replaced after show(), because only
        // listeners set on the shown buttons stop the AlertDialog from dismissing itself on a tap.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.saved)
                .setMessage(getString(R.string.saved_at, filePath))
                .setPositiveButton(R.string.close, null)
                .setNegativeButton(R.string.delete, null)
                .setCancelable(false)
                .show();
        // Close leaves the dialog open until the interstitial path dismisses it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> showSplashAdBeforeCancelDialog(dialog));
        // Delete first asks for confirmation in a second dialog; both answers get the saved dialog
        // so either one can close it.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage(R.string.delete_confirm)
                .setPositiveButton(R.string.yes, new DeleteResultListener(this, filePath, dialog))
                .setNegativeButton(R.string.no, new KeepResultListener(this, dialog))
                .show());
    }

    @Override
    public void onFfFinish() {
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
    }

    /**
     * Tries an AdMob interstitial first, then AppBrain when AdMob has no ad and AppBrain is on,
     * and dismisses the dialog at once when neither network is on. Every branch ends with the
     * dialog dismissed, whether the ad is closed or never loads. adMobManager and appBrainManager
     * come from MyActivity.
     */
    void showSplashAdBeforeCancelDialog(AlertDialog dialog) {
        if (Constants.IS_GOOGLE_ADMOB) {
            adMobManager.showInterstitialAd(this, new AdMobManager.IInterstitialListener() {
                @Override
                public void onAdClosed() {
                    dialog.dismiss();
                }

                @Override
                public void onAdNotLoaded() {
                    if (Constants.IS_GOOGLE_APPBRAIN)
                        showAppBrainAdBeforeCancelDialog(dialog);
                    else
                        dialog.dismiss();
                }
            });
        } else if (Constants.IS_GOOGLE_APPBRAIN) {
            showAppBrainAdBeforeCancelDialog(dialog);
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Both outcomes dismiss the dialog, so a missing AppBrain ad never leaves it open.
     */
    private void showAppBrainAdBeforeCancelDialog(AlertDialog dialog) {
        appBrainManager.showAppBrainInterstitialAd(new AppBrainManager.IInterstitialListener() {
            @Override
            public void onAdClosed() {
                dialog.dismiss();
            }

            @Override
            public void onAdNotLoaded() {
                dialog.dismiss();
            }
        }, this);
    }

    /** Yes to the delete confirmation: deletes the result and closes its dialog. */
    static class DeleteResultListener implements DialogInterface.OnClickListener {
        /**
         * Held to reach myFfmpeg and setupVideo on the activity that showed the dialogs.
         */
        final VideoEditActivity activity;
        final String filePath;
        final AlertDialog dialog;

        DeleteResultListener(VideoEditActivity activity, String filePath, AlertDialog dialog) {
            this.activity = activity;
            this.filePath = filePath;
            this.dialog = dialog;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            // Deletes the output, tells the media scanner about the path so it drops the file,
            // closes the confirmation and then the saved dialog, and replays the source video.
            File file = new File(filePath);
            Utils.deleteFile(file);
            activity.myFfmpeg.notifyMediaScannerService(filePath);
            dialogInterface.dismiss();
            dialog.dismiss();
            activity.setupVideo();
        }
    }

    /** No to the delete confirmation: keeps the result and closes its dialog after the interstitial. */
    static class KeepResultListener implements DialogInterface.OnClickListener {
        /**
         * Needed because showSplashAdBeforeCancelDialog is an instance method of the activity.
         */
        final VideoEditActivity activity;
        final AlertDialog dialog;
        KeepResultListener(VideoEditActivity activity, AlertDialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            // Closes only the confirmation; the saved dialog then goes through the same ad path as
            // Close.
            dialogInterface.dismiss();
            activity.showSplashAdBeforeCancelDialog(dialog);
        }
    }
}
