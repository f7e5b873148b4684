/*
 * Backs the picture grid used when composing a post: list holds the chosen media, and one extra
 * add cell follows them while fewer than selectMax are chosen. getItemCount and getItemViewType
 * agree on this layout: index list.size() is the add cell, and every other index shows
 * list.get(position). Binding the add cell sends taps to the onAddPicClickListener. Binding a
 * picture loads it with Glide through displayPath and wires up delete, click and long-click. The
 * delete button removes entries from list itself, so the list given to setList is changed in place
 * and getData returns that same object.
 */
package com.calrara.client.adapters.comm;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calrara.client.databinding.GvFilterImageBinding;
import com.calrara.client.listeners.OnItemLongClickListener;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 发帖选图. The chosen pictures as thumbnails with a delete button each, and while fewer
 * than selectMax are chosen, an add cell at the end that calls onAddPicClick.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * View type of the trailing add cell, returned only for position == list.size().
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater inflater;
    private final onAddPicClickListener addPicClickListener;
    /**
     * Starts empty so getItemCount works before setList is called.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Cap on chosen pictures; once the list reaches it, the add cell is no longer counted.
     */
    private int selectMax = 9;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.addPicClickListener = addPicClickListener;
    }

    /**
     * Only changes the value; it does not notify the RecyclerView, so the new cap shows on the
     * next refresh.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Stores the caller's list without copying it and does not notify; null becomes a new empty
     * list so list is never null.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    @Override
    public int getItemCount() {
        // Example: with selectMax 9, three pictures give 4 items (the add cell is last) and nine
        // pictures give 9 items with no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GvFilterImageBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        GvFilterImageBinding binding = holder.binding;
        // Reset on every bind because holders are reused between the add cell and picture cells.
        binding.tvDuration.setVisibility(View.GONE);
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The add cell shows the picture library's camera icon, centered and not cropped, with
            // the delete button hidden.
            binding.fiv.setImageResource(com.luck.picture.lib.R.drawable.picture_icon_camera);
            binding.fiv.setScaleType(ImageView.ScaleType.CENTER);
            binding.ivDel.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(v -> addPicClickListener.onAddPicClick());
            // Clears any long-click listener that a recycled picture holder may still carry.
            holder.itemView.setOnLongClickListener(null);
            return;
        }
        binding.fiv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.ivDel.setVisibility(View.VISIBLE);
        binding.ivDel.setOnClickListener(v -> {
            // Reads the holder's current position rather than the bound one, because earlier
            // deletions shift rows without rebinding this holder.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // Marks the rows from index onward as changed so they rebind and pick up their new
                // positions.
                notifyItemRangeChanged(index, list.size());
            }
        });
        LocalMedia media = list.get(position);
        // displayPath returns either a String path or a Uri, and Glide accepts either one.
        Glide.with(holder.itemView.getContext()).load(displayPath(media)).centerCrop().into(binding.fiv);
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (itemLongClickListener != null) {
                itemLongClickListener.onItemLongClick(holder, holder.getAdapterPosition(), v);
            }
            // Returns true so the long press counts as handled even when no listener is set.
            return true;
        });
    }

    /**
     * The cut picture, else the compressed one, else the original (a content:// path as a Uri).
     */
    private static Object displayPath(LocalMedia media) {
        // Example: a cut picture with an empty cut path falls through to the compressed path, then
        // to the original.
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        String path = media.getPath();
        return PictureMimeType.isContent(path) ? Uri.parse(path) : path;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * View binding of the cell layout, kept so each bind reaches its views without looking
         * them up again.
         */
        final GvFilterImageBinding binding;

        ViewHolder(GvFilterImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Called when the add cell is tapped.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }
}
