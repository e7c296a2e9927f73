/*
 * Shows the media items attached to a form question, with one item at a time in a confirm-delete
 * state. The adapter owns mConfirmDeletePosition: tapping close moves that state to the tapped
 * item, and confirming removes the item. The optional listener is told about each removal after
 * the list has changed.
 */
package com.galdevik.deprecated.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.databinding.ItemFormBuilderMediaBinding;
import com.galdevik.deprecated.model.FormMediaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Photos and videos attached to a form question. The close icon asks for confirmation on the
 * item itself, and confirming removes it.
 */
public class FormBuilderMediaAdapter extends RecyclerView.Adapter<FormBuilderMediaAdapter.MediaVH> {

    private final List<FormMediaItem> mItems = new ArrayList<>();
    /**
     * Holds the position of the single item awaiting confirmation, or NO_POSITION when there is
     * none.
     */
    private int mConfirmDeletePosition = RecyclerView.NO_POSITION;
    private MediaItemInteractions mMediaItemInteractions;

    public interface MediaItemInteractions {
        void onMediaItemRemoved();
    }

    public void setOnMediaItemInteractions(MediaItemInteractions mediaItemInteractions) {
        mMediaItemInteractions = mediaItemInteractions;
    }

    /**
     * The live list: callers add to it and then refresh.
     */
    public List<FormMediaItem> getItems() {
        return mItems;
    }

    @NonNull
    @Override
    public MediaVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MediaVH(ItemFormBuilderMediaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MediaVH holder, int position) {
        FormMediaItem item = mItems.get(position);
        holder.binding.setItem(item);
        // Each bind compares the row with mConfirmDeletePosition, so only the marked row shows the
        // confirm form.
        holder.binding.setIsInConfirmDeleteForm(position == mConfirmDeletePosition);
        holder.binding.mediaPreview.setImageBitmap(item.getBitmap());
        // Applies the bindings at once, so a recycled view never shows the previous item's data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class MediaVH extends RecyclerView.ViewHolder {
        private final ItemFormBuilderMediaBinding binding;

        MediaVH(ItemFormBuilderMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.close.setOnClickListener(v -> {
                // Example: with item 2 waiting and close tapped on item 4, rows 2 and 4 are both
                // rebound, and only 4 stays in confirm state.
                int previous = mConfirmDeletePosition;
                mConfirmDeletePosition = getAdapterPosition();
                if (previous != RecyclerView.NO_POSITION) {
                    notifyItemChanged(previous);
                }
                notifyItemChanged(mConfirmDeletePosition);
            });
            binding.confirmDelete.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // A row that is being removed or laid out has no position, and the tap is ignored.
                if (position == RecyclerView.NO_POSITION) return;
                mItems.remove(position);
                mConfirmDeletePosition = RecyclerView.NO_POSITION;
                // Every item after the removed one shifts down a place, so the whole list is
                // rebound rather than a single row.
                notifyDataSetChanged();
                if (mMediaItemInteractions != null) {
                    // The listener is called after the list and the confirm state have been
                    // updated, so it sees the new item count.
                    mMediaItemInteractions.onMediaItemRemoved();
                }
            });
        }
    }
}
