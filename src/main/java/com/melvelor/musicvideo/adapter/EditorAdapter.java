/*
 * Lists editor tools, each with a name and an icon loaded by Glide, and tracks a single selected
 * row. Bound holders are kept in mMap by position, so the selection helpers can restyle rows
 * directly without a rebind. mCurrent_position records the highlighted row, and -1 means none. A
 * tap restyles the old and new rows through changeSelectionState and then reports the Editor's id,
 * not its position, to the optional listener.
 */
package com.melvelor.musicvideo.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvelor.musicvideo.R;
import com.melvelor.musicvideo.model.Editor;

import java.util.ArrayList;
import java.util.HashMap;

public class EditorAdapter extends RecyclerView.Adapter<EditorAdapter.EditorViewHolder> {
    private static final String TAG = EditorAdapter.class.getSimpleName();
    private Context mContext;
    private ArrayList<Editor> mEditors;
    private OnItemClickListener listener;
    /**
     * -1 means nothing is selected yet, so on the first binds every row is drawn in the deselected
     * style.
     */
    private int mCurrent_position = -1;
    /**
     * Maps an adapter position to the holder most recently bound there. itemSelected and
     * itemDeselected look rows up here, so a position must have been bound before either is called
     * for it.
     */
    private HashMap<Integer, EditorViewHolder> mMap = new HashMap<>();

    public EditorAdapter(Context context, ArrayList<Editor> editors) {
        mContext = context;
        mEditors = editors;
    }

    @Override
    public EditorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_editor, parent, false);
        return new EditorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EditorViewHolder holder, final int position) {
        final Editor editor = mEditors.get(position);
        setupValues(holder, editor);
        // Stored before the styling calls below, because they fetch the holder from mMap by this
        // same position.
        mMap.put(position, holder);
        // Styling is reapplied on every bind, since a recycled holder may still carry the
        // highlight from the row it showed before.
        if (position == mCurrent_position)
            itemSelected(position);
        else
            itemDeselected(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick: " + position);
                // Restyles first so the change shows at once, then reports the id. For example,
                // tapping row 2 while row 0 is selected greys row 0, highlights row 2 and sets
                // mCurrent_position to 2.
                changeSelectionState(position);
                if(listener != null)
                    listener.onEditorClicked(editor.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mEditors.size();
    }

    public class EditorViewHolder extends RecyclerView.ViewHolder {
        private TextView mName_editor;
        private ImageView mIcon_editor;
        private ConstraintLayout mLayout_container;
        public EditorViewHolder(View itemView) {
            super(itemView);
            mName_editor = itemView.findViewById(R.id.mName_editor);
            mIcon_editor = itemView.findViewById(R.id.mIcon_editor);
            mLayout_container = itemView.findViewById(R.id.mLayout_container);
        }
    }

    private void setupValues(EditorViewHolder holder, final Editor editor) {
        holder.mName_editor.setText(editor.getName());
        Glide.with(mContext)
                .load(editor.getIcon())
                .into(holder.mIcon_editor);
    }

    private void changeSelectionState(int position) {
        // Skipped on the first tap, when nothing was selected, because -1 has no entry in mMap.
        if(mCurrent_position != -1) {
            itemDeselected(mCurrent_position);
        }
        itemSelected(position);
        mCurrent_position = position;
    }

    /**
     * The selected look differs from itemDeselected in background, font weight and colour:
     * rectangle_bg with the regular font and white text and icon tint.
     */
    private void itemSelected(int position) {
        mMap.get(position).mLayout_container.setBackground(ContextCompat.getDrawable(mContext,
                R.drawable.rectangle_bg));
        Typeface typefaceR = ResourcesCompat.getFont(mContext, R.font.regular);
        mMap.get(position).mName_editor.setTypeface(typefaceR);
        mMap.get(position).mName_editor.setTextColor(mContext.getResources().getColor(R.color.white)) ;
        mMap.get(position).mIcon_editor.setColorFilter(mContext.getResources().getColor(R.color.white));
    }

    private void itemDeselected(int position) {
        mMap.get(position).mLayout_container.setBackground(ContextCompat.getDrawable(mContext,
                R.drawable.rectangle_bg_grey));
        Typeface typefaceL = ResourcesCompat.getFont(mContext, R.font.light);
        mMap.get(position).mName_editor.setTypeface(typefaceL);
        mMap.get(position).mName_editor.setTextColor(ContextCompat.getColor(mContext,
                R.color.colorPrimary)) ;
        mMap.get(position).mIcon_editor.setColorFilter(ContextCompat.getColor(mContext,
                R.color.colorPrimary));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onEditorClicked(int id);
    }
}
