/*
 * Shows documents as a list of titles, with a remove icon on documents that the current user or
 * guest owns. Selecting a title and removing a document both report through
 * OnDocumentSelectedListener, and a removal also drops the row from the backing list and animates
 * it out. The session user and guest id are read once in the constructor and used for every later
 * ownership check.
 */
package com.galdevik.deprecated.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.databinding.SpecificFeatureListItemBinding;
import com.galdevik.deprecated.model.Document;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.List;
import java.util.Objects;

/**
 * Handles the rendering of a list of documents.
 */
public class DocumentListAdapter extends RecyclerView.Adapter<DocumentListAdapter.DocumentVH> {

  private final OnDocumentSelectedListener mOnDocumentSelectedListener;
  private final List<Document> mDocumentList;
  /**
   * These are snapshots of the session identity, so a later sign-in change is not seen by this
   * adapter.
   */
  private final User currentUser;
  private final String guestId;

  public DocumentListAdapter(
      OnDocumentSelectedListener mOnDocumentSelectedListener,
      List<Document> mDocumentList
  ) {
    this.mOnDocumentSelectedListener = mOnDocumentSelectedListener;
    this.mDocumentList = mDocumentList;
    currentUser = SessionUtils.getUser();
    guestId = SessionUtils.getGuestId();
  }

  /**
   * Changes the list passed to the constructor and notifies only this position, so the rows below
   * shift up with an animation instead of a full redraw.
   */
  private void deleteDocumentAt(int position) {
    mDocumentList.remove(position);
    notifyItemRemoved(position);
  }

  @NonNull
  @Override
  public DocumentVH onCreateViewHolder(
      @NonNull ViewGroup parent,
      int viewType
  ) {
    SpecificFeatureListItemBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()),
        R.layout.specific_feature_list_item,
        parent,
        false);

    return new DocumentVH(binding);
  }

  @Override
  public void onBindViewHolder(
      @NonNull DocumentVH holder,
      int position
  ) {
    final Document document = mDocumentList.get(position);
    holder.binding.titleTv.setText(document.getName());

    // The remove icon shows for the owning user, or for a matching guest id; a null guest id
    // never counts as a match.
    if ((currentUser != null && Objects.equals(document.getUserId(), currentUser.getUserId())) || (guestId != null && Objects.equals(document.getGuestId(), guestId))) {
      holder.binding.removeIv.setVisibility(View.VISIBLE);
    } else {
      holder.binding.removeIv.setVisibility(View.GONE);
    }

    // Only the cager flavor recolours the title, the remove icon and the separator.
    if (BuildHelper.isFlavor("cager")) {
      holder.binding.titleTv.setTextColor(UIUtils.getColor(R.color.cager_blue));
      UIUtils.setColorFilter(holder.binding.removeIv, UIUtils.getColor(R.color.cager_blue));
      UIUtils.setBackgroundColor(holder.binding.separatorV, UIUtils.getColor(R.color.cager_blue));
    }
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty.
    return mDocumentList != null ? mDocumentList.size() : 0;
  }

  public interface OnDocumentSelectedListener {
    void onDocumentSelected(Document document);

    void onDocumentDeleted(Document document);
  }

  class DocumentVH extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final SpecificFeatureListItemBinding binding;

    DocumentVH(SpecificFeatureListItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;

      // Only the title, not the whole row, selects the document.
      binding.titleTv.setOnClickListener(this);
      // The listener hears about the deletion first, while the document is still at that position,
      // and the removal happens afterwards. With no listener the tap does nothing and the row
      // stays.
      binding.removeIv.setOnClickListener(view -> {
        if (mOnDocumentSelectedListener != null) {
          int position = getAdapterPosition();
          if (position == RecyclerView.NO_POSITION) return;
          mOnDocumentSelectedListener.onDocumentDeleted(mDocumentList.get(position));
          deleteDocumentAt(position);
        }
      });
    }

    @Override
    public void onClick(View view) {
      // The position is read at tap time, and NO_POSITION is skipped, as in the remove handler.
      int position = getAdapterPosition();
      if (mOnDocumentSelectedListener != null && position != RecyclerView.NO_POSITION)
        mOnDocumentSelectedListener.onDocumentSelected(mDocumentList.get(position));
    }
  }
}
