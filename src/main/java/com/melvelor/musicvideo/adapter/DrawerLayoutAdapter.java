/*
 * Shows a short navigation list in which each row pairs an icon from a Drawer item with a fixed
 * label from DRAWER_NAMES, chosen by row position. onBindViewHolder loads the icon through Glide
 * and sizes the icon and the bottom spacer from the device width. It also sends a row tap to the
 * registered listener, which receives only the position. The listener is set after construction
 * and may be absent; until it is set, taps do nothing.
 */
package com.melvelor.musicvideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melvelor.musicvideo.R;
import com.melvelor.musicvideo.model.Drawer;
import com.melvelor.musicvideo.util.Utils;

import java.util.ArrayList;

public class DrawerLayoutAdapter extends RecyclerView.Adapter<DrawerLayoutAdapter.MyViewHolder>{
    private Context mContext;
    private ArrayList<Drawer> mDrawers;
    private OnDrawerItemClickListener listener;
    public final static String TAG = DrawerLayoutAdapter.class.getSimpleName();
    /**
     * Labels are picked by position, not taken from the Drawer, so the drawer list must hold no
     * more entries than this array has (three). A fourth item would throw
     * ArrayIndexOutOfBoundsException on bind.
     */
    private static final int[] DRAWER_NAMES = {R.string.language, R.string.rate, R.string.privacy_policy};

    public DrawerLayoutAdapter(Context context, ArrayList<Drawer> drawers) {
        mContext = context;
        mDrawers = drawers;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so every row shares the single list_row_drawer layout.
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_drawer, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final Drawer drawer = mDrawers.get(position);
        setupValues(drawer, holder);
        holder.mName_nav.setText(DRAWER_NAMES[position]);
        // The lambda captures the position at bind time. The listener is checked only at tap time,
        // so a listener registered after binding still receives clicks.
        holder.mLayout_row.setOnClickListener(v -> {
            if(listener != null) {
                listener.onDrawerItemClick(position);
            }
        });
    }
    @Override
    public int getItemCount() {
        return mDrawers.size();
    }

    private void setupValues(Drawer drawer, MyViewHolder holder){
        Glide.with(mContext)
                .load(drawer.getIconId())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.mIcon_nav);
        setDimension(holder);
    }

    /**
     * Sizes are integer fractions of the device width, so they scale with the screen. For a width
     * of 1080 the icon becomes 72 by 72 (1080/15) and the spacer 135 high (1080/8).
     */
    private void setDimension(MyViewHolder holder){
        int width = Utils.getDeviceWidth(mContext);
        int nav_icon_size = width/15;
        int margin_bottom = width/8;
        holder.mIcon_nav.getLayoutParams().width = nav_icon_size;
        holder.mIcon_nav.getLayoutParams().height = nav_icon_size;
        holder.margin_b.getLayoutParams().height = margin_bottom;
    }

    public void setOnDrawerItemClickListener(OnDrawerItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnDrawerItemClickListener {
        void onDrawerItemClick(int position);
    }
    public class MyViewHolder extends RecyclerView.ViewHolder{
        private LinearLayout mLayout_row, margin_b;
        private ImageView mIcon_nav;
        private TextView mName_nav;
        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mIcon_nav = itemView.findViewById(R.id.mIcon_nav);
            mName_nav = itemView.findViewById(R.id.mName_nav);
            mLayout_row = itemView.findViewById(R.id.mLayout_row);
            margin_b = itemView.findViewById(R.id.margin_b);
        }
    }
}
