/*
 * Shows video thumbnails that Glide loads from local file paths, with each frame's height set to a
 * third of the device width. The list starts empty and is replaced as a whole by setVideos, which
 * triggers a full rebind. Tapping a row hands a file Uri built from the same path to the optional
 * listener.
 */
package com.melvelor.musicvideo.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvelor.musicvideo.R;
import com.melvelor.musicvideo.model.Video;
import com.melvelor.musicvideo.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
    private Context mContext;
    /**
     * Starts as an empty list, so getItemCount returns 0 until setVideos is first called.
     */
    private List<Video> mVideos = new ArrayList<>();
    private OnItemClickListener listener;
    private static final String TAG = VideoAdapter.class.getSimpleName();
    public VideoAdapter(Context context) {
       mContext = context;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_video, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        final Video video = mVideos.get(position);
        setupValues(holder, video);
        // The listener is read at tap time, so one set after binding still receives clicks.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null)
                    listener.onVideoClick(Uri.fromFile(new File(video.getPath())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mVideos.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        private ImageView mVideo_frame;

        public VideoViewHolder(View itemView) {
            super(itemView);
            mVideo_frame = itemView.findViewById(R.id.mVideo_frame);
        }
    }

    private void setupValues(VideoViewHolder holder, Video video) {
        Glide.with(mContext)
                .load(Uri.fromFile(new File(video.getPath())))
                .into(holder.mVideo_frame);
        setDimension(holder);
    }

    public void setVideos(List<Video> videos) {
        // Keeps the caller's list reference as it is and refreshes every row, since no per-item
        // change information is given.
        mVideos = videos;
        notifyDataSetChanged();
    }

    /**
     * Only the height is set, so the width comes from the layout. For a device width of 1080, each
     * frame is 360 high.
     */
    private void setDimension(VideoViewHolder holder) {
        int width = Utils.getDeviceWidth(mContext);
        holder.mVideo_frame.getLayoutParams().height = width/3;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onVideoClick(Uri uri);
    }
}
