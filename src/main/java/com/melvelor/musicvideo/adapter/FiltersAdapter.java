/*
 * Shows filter names as buttons, highlights the tapped one in the accent colour and the rest in
 * the primary colour, and reports the tapped Filter's id to the listener passed in at
 * construction. Two pieces of selection state are kept. selectedPosition lets onBindViewHolder
 * recolour rows as they are rebound. preBtnFilter is the button view tapped last, which the click
 * handler resets directly without a rebind.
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

import com.melvelor.musicvideo.R;
import com.melvelor.musicvideo.model.Filter;

import java.util.List;

public class FiltersAdapter extends RecyclerView.Adapter<FiltersAdapter.ViewHolder> {
    private Context context;
    private List<Filter> filterList;
    private SetOnItemClickListener listener;
    private LinearLayout preBtnFilter;
    /**
     * -1 means no filter has been chosen, so every row starts in the primary colour.
     */
    private int selectedPosition = -1;
    public FiltersAdapter(Context context, List<Filter> filterList, SetOnItemClickListener listener) {
        this.context = context;
        this.filterList = filterList;
        this.listener = listener;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filters, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvFilter.setText(filterList.get(position).getFilterName());
        // The colour is reapplied on every bind so that a recycled view does not keep another
        // row's highlight.
        holder.btnFilter.setBackgroundColor(context.getResources().getColor(
                position == selectedPosition ? R.color.colorAccent : R.color.colorPrimary));
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgFilter;
        private TextView tvFilter;
        private LinearLayout btnFilter;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imgFilter = itemView.findViewById(R.id.img_filter);
            tvFilter = itemView.findViewById(R.id.tv_filter);
            btnFilter = itemView.findViewById(R.id.btn_filter);
            // The listener is attached once per holder and reads getAdapterPosition at tap time,
            // so it reports the right filter after the holder is rebound to another row.
            btnFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Null only before the first tap. After that, the previously tapped button
                    // returns to the primary colour before the new one is accented.
                    if(preBtnFilter != null)
                        preBtnFilter.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                    preBtnFilter = btnFilter;
                    selectedPosition = getAdapterPosition();
                    btnFilter.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
                    if(listener != null)
                        listener.onFilterClicked(filterList.get(getAdapterPosition()).getId());
                }
            });

        }
    }
    public interface SetOnItemClickListener {
        void onFilterClicked(int id);
    }
}
