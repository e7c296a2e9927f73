/*
 * Feeds a RecyclerView with gallery rows in one of two looks, chosen on every create, bind and
 * type call by SessionUtils.getGalleryLayoutDesign(): value 2 gives a card with the poster, likes
 * and caption, any other value gives a staggered grid of big and small tiles. updateList and
 * updateWrapperList sort items by id, highest first, wrap each in an ItemHolder and, for the grid,
 * recompute which positions are big. addUploadingItems puts local, still-uploading pictures at the
 * front of the same holder list. Selection and like state live on the holders and are changed by
 * the view holders' click handlers, which then rebind the row and tell the
 * GalleryItemSelectedListener.
 */
package com.galdevik.deprecated.ui.adapters;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galdevik.R;
import com.galdevik.databinding.GalleryItemLayoutBinding;
import com.galdevik.databinding.InstagramGalleryItemLayoutBinding;
import com.galdevik.deprecated.model.GalleryFile;
import com.galdevik.deprecated.model.GalleryItem;
import com.galdevik.deprecated.model.GalleryItemWrapper;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.ui.interfaces.OnReportClickListener;
import com.galdevik.deprecated.utils.FileUtils;
import com.galdevik.deprecated.utils.GalleryUtils;
import com.galdevik.deprecated.utils.ImageLoadingUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Gallery RecyclerView Adapter
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.BaseVH> {

    /**
     * View types for the grid: TYPE_HALF keeps the inflated tile height, and TYPE_QUARTER is
     * halved by resizeItemView.
     */
    private static final int TYPE_HALF = 0;
    private static final int TYPE_QUARTER = 1;
    /**
     * Rows in display order, uploads first and then server items. Every binder and click handler
     * indexes it by adapter position.
     */
    private List<ItemHolder> mGalleryItemHolderList;
    private boolean mIsSelectionStateEnabled;
    private final GalleryItemSelectedListener mListener;
    /**
     * Server items only, sorted by id with the highest first. It is kept so getWrapperList can
     * return them without the upload rows.
     */
    private List<GalleryItemWrapper> mGalleryItemList;
    /**
     * Adapter positions drawn as big grid tiles, filled by buildPositions and read by isItemBig.
     */
    private List<Integer> mBigItemPositions;
    private boolean mIsReportEnabled = true;
    private OnReportClickListener mOnReportClickListener;
    /**
     * Tint applied to the play icon and the loading spinner of every row.
     */
    private int mAccentColor;
    /**
     * Records which look was last created or bound, so setSelectionStateEnabled knows whether a
     * full rebind is needed.
     */
    private boolean isInstagramLayout;

    public GalleryAdapter(GalleryItemSelectedListener listener) {
        mListener = listener;
    }

    /**
     * Collections.sort reorders the caller's list in place before it is copied, so the caller sees
     * the new order too.
     */
    public void updateWrapperList(List<GalleryItemWrapper> list) {
        Collections.sort(list,
                (o1, o2) -> Integer.valueOf(o2.getGalleryItem().getId()).compareTo(Integer.valueOf(o1.getGalleryItem().getId())));
        mGalleryItemList = new ArrayList<>(list);
        // Holders must exist before buildPositions, because its loop bound comes from
        // getItemCount.
        buildItemHolderList();
        if (SessionUtils.getGalleryLayoutDesign() != 2) {
            buildPositions();
        }
        notifyDataSetChanged();
    }

    /**
     * A copy, so callers cannot change the adapter's list. Upload rows are not included.
     */
    public ArrayList<GalleryItemWrapper> getWrapperList() {
        return new ArrayList<>(mGalleryItemList);
    }

    /**
     * Updates list.
     *
     * @param list the list
     */
    public void updateList(List<GalleryItem> list) {
        // sort the list by the id, highest first.
        Collections.sort(list, (o1, o2) -> Integer.valueOf(o2.getId()).compareTo(Integer.valueOf(o1.getId())));
        // Each item gets a new wrapper and holder, so any earlier selection is dropped.
        mGalleryItemList = new ArrayList<>();
        for (GalleryItem i : list) {
            mGalleryItemList.add(new GalleryItemWrapper(i));
        }
        buildItemHolderList();
        if (SessionUtils.getGalleryLayoutDesign() != 2) {
            buildPositions();
        }
        notifyDataSetChanged();
    }

    /**
     * Adds the uploading items.
     *
     * @param list the list
     */
    public void addUploadingItems(List<GalleryFile> list) {
        // A null list is ignored, and nothing is inserted or notified.
        if (list == null) {
            return;
        }
        List<ItemHolder> holders = buildUploadingItemHolderList(list);
        // Uploads go to the front, ahead of the server items. addItemHolderList also rebuilds the
        // big-tile positions for the new count.
        addItemHolderList(0, holders);
        for (ItemHolder holder : holders) {
            // Upload holders are built without data, so each gets an empty wrapper. That gives the
            // card binder a non-null wrapper to read, and it shows the signed-in user as the
            // poster when there is one.
            if (holder.data == null) {
                holder.data = new GalleryItemWrapper();
                if (SessionUtils.getUser() != null) {
                    holder.data.setUser(SessionUtils.getUser());
                }
            }
        }
        // Only the inserted range is announced, so existing rows are not rebound.
        notifyItemRangeInserted(0, holders.size());
    }

    /**
     * Creates the holder list if no update has run yet, then inserts at the given index and
     * recomputes positions.
     */
    private void addItemHolderList(int position, List<ItemHolder> list) {
        if (mGalleryItemHolderList == null) {
            mGalleryItemHolderList = new ArrayList<>();
        }
        mGalleryItemHolderList.addAll(position, list);
        buildPositions();
    }

    /**
     * Remove items from the list.
     *
     * @param items the items to be removed.
     */
    public void removeItems(List<GalleryItem> items) {
        // Matches each item to at most one holder by id and stops at the first hit. Each holder is
        // read through data.getGalleryItem(). Holders without a gallery item, such as uploads, are skipped.
        for (GalleryItem item : items) {
            // Needs the holder list to exist, that is, an update or upload call must come first.
            Iterator<ItemHolder> iterator = mGalleryItemHolderList.iterator();
            while (iterator.hasNext()) {
                ItemHolder next = iterator.next();
                if (next.data.getGalleryItem() != null
                        && item.getId().equals(next.data.getGalleryItem().getId())) {
                    iterator.remove();
                    mGalleryItemHolderList.remove(next.data);
                    if (mGalleryItemList != null) {
                        // Keeps the wrapper list in step so getWrapperList no longer returns the
                        // removed item.
                        mGalleryItemList.remove(next.data);
                    }
                    break;
                }
            }
        }
        // The big-tile positions are not rebuilt here, so tile sizes follow the shifted positions
        // of the remaining rows.
        notifyDataSetChanged();
    }

    /**
     * Sets report feature.
     *
     * @param enabled whether or not report feature is enabled.
     */
    public void setReportEnabled(boolean enabled) {
        mIsReportEnabled = enabled;
    }

    /**
     * Sets on report click listener.
     *
     * @param listener the listener
     */
    public void setOnReportClickListener(OnReportClickListener listener) {
        // The listener receives the row's gallery item and the report icon view that was tapped.
        mOnReportClickListener = listener;
    }

    public void setAccentColor(int accentColor) {
        mAccentColor = accentColor;
    }

    @NonNull
    @Override
    public BaseVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        BaseVH viewHolder;

        // The same design check appears in onBindViewHolder and getItemViewType, and their results
        // must agree for the casts there to hold.
        if (SessionUtils.getGalleryLayoutDesign() != 2) {
            isInstagramLayout = false;
            GalleryItemLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.gallery_item_layout,
                    parent, false);
            v = binding.getRoot();
            // The view type decides whether the tile keeps its height or is halved once it is
            // first laid out.
            resizeItemView(parent, v, viewType);
            viewHolder = new GalleryItemVH(v);
        }
        else {
            isInstagramLayout = true;
            InstagramGalleryItemLayoutBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.instagram_gallery_item_layout, parent, false);
            v = binding.getRoot();
            viewHolder = new InstagramGalleryItemVh(v);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseVH holder, int position) {

        // The holder is cast to the class made for the current design, so the design value has to
        // stay the same between creation and binding.
        if (SessionUtils.getGalleryLayoutDesign() != 2) {
            isInstagramLayout = false;
            onBindGalleryViewHolder((GalleryItemVH) holder, position);
        }
        else {
            isInstagramLayout = true;
            onBindInstaGalleryViewHolder((InstagramGalleryItemVh) holder, position);
        }
    }

    @SuppressLint("CheckResult")
    private void onBindInstaGalleryViewHolder(@NonNull InstagramGalleryItemVh holder, int position) {
        final ItemHolder itemHolder = mGalleryItemHolderList.get(position);

        // The empty-circle selector shows only in selection mode. A selected row swaps it for the
        // checkmark below.
        holder.binding.instaSelectIv
                .setVisibility(mIsSelectionStateEnabled ? View.VISIBLE : View.GONE);

        // Selection part.
        if (itemHolder.isSelected) {
            holder.binding.instaSelectIv.setVisibility(View.GONE);
        }
        holder.binding.checkmarkIv.setVisibility(itemHolder.isSelected ? View.VISIBLE : View.GONE);

        // Uploading part.
        holder.binding.uploadingOverlayFl
                .setVisibility(itemHolder.isUploading ? View.VISIBLE : View.GONE);

        // The play icon is hidden first. setUpImage turns it back on for videos, and upload rows
        // leave it hidden.
        holder.binding.playIv.setVisibility(View.GONE);

        if (itemHolder.data != null) {
            // A wrapper without a user is shown as a guest with the placeholder avatar.
            if (itemHolder.data.getUser() == null) {
                holder.binding.hostUsernameTv.setText("Guest");
                holder.binding.hostProfilePicIv.setImageDrawable(ContextCompat.getDrawable(holder.binding.getRoot().getContext(), R.drawable.menu_avatar_placeholder));
            } else {
                holder.binding.hostUsernameTv.setText(itemHolder.data.getUser().getDisplayName());
                if (itemHolder.data.getUser().getProfilePic() != null) {
                    ImageLoadingUtils.loadProfilePicture(holder.binding.hostProfilePicIv, itemHolder.data.getUser().getProfilePic().getFile().getUrl(), R.drawable.menu_avatar_placeholder);
                }
                else {
                    holder.binding.hostProfilePicIv.setImageDrawable(UIUtils.getDrawable(R.drawable.menu_avatar_placeholder));
                }
            }
        }
        else{
            // Rows without a wrapper fall back to the signed-in session user.
            User user = SessionUtils.getUser();
            if(user != null && user.getProfilePic() != null){
                ImageLoadingUtils.loadProfilePicture( holder.binding.hostProfilePicIv, user.getProfilePic().getFile().getUrl(), R.drawable.menu_avatar_placeholder);
                holder.binding.hostUsernameTv.setText(user.getDisplayName());
            } else{
                holder.binding.hostProfilePicIv.setImageDrawable(UIUtils.getDrawable(R.drawable.menu_avatar_placeholder));
            }
        }
        UIUtils.setColorFilter(holder.binding.playIv, mAccentColor);
        UIUtils.setColorFilter(holder.binding.loadingPb, mAccentColor);

        // Upload rows show the bitmap decoded when they were added. Server rows load their
        // thumbnail remotely.
        if (itemHolder.isUploading) {
            holder.binding.pictureIv.setImageBitmap(itemHolder.tempImageBmp);
        }
        else {
            setUpImage(holder.binding.playIv, holder.binding.uploadingOverlayFl
                    , holder.binding.pictureIv, itemHolder);
        }

        // The heart tint is set or cleared on every bind because views are recycled, so a stale
        // red would otherwise carry over. Rows without a gallery item, such as uploads, show zero
        // likes.
        if(itemHolder.data.getGalleryItem() != null){
            if(itemHolder.data.getGalleryItem().isLikedByMe()){
                UIUtils.setColorFilter(holder.binding.heartIv, holder.binding.getRoot().getContext().getColor(R.color.red));
            } else {
                holder.binding.heartIv.clearColorFilter();
            }

            holder.binding.likesTv.setText(
                    holder.binding.getRoot().getContext().getString(R.string.likes, itemHolder.data.getGalleryItem().getLikesCount()));
        } else {
            holder.binding.heartIv.clearColorFilter();
            holder.binding.likesTv.setText(
                    holder.binding.getRoot().getContext().getString(R.string.likes, 0));
        }

        // Report
        holder.binding.reportIv.setVisibility(
                mIsReportEnabled && SessionUtils.isUserLoggedIn() ? View.VISIBLE : View.GONE);

        // Caption
        if (itemHolder.data != null && itemHolder.data.getGalleryItem() != null && itemHolder.data.getGalleryItem().getCaption() != null) {
            String caption = itemHolder.data.getGalleryItem().getCaption();
            holder.binding.tvCaption.setText(caption);
            holder.binding.tvCaption.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvCaption.setVisibility(View.GONE);
        }
    }

    private void onBindGalleryViewHolder(@NonNull GalleryItemVH holder, int position) {
        final ItemHolder itemHolder = mGalleryItemHolderList.get(position);
        // The grid tile has no poster, likes or selection-mode indicator, only the checkmark for
        // selected rows.
        holder.binding.checkmarkIv.setVisibility(itemHolder.isSelected ? View.VISIBLE : View.GONE);

        // Uploading part.
        holder.binding.uploadingOverlayFl
                .setVisibility(itemHolder.isUploading ? View.VISIBLE : View.GONE);

        holder.binding.playIv.setVisibility(View.GONE);

        UIUtils.setColorFilter(holder.binding.playIv, mAccentColor);
        UIUtils.setColorFilter(holder.binding.loadingPb, mAccentColor);

        if (itemHolder.isUploading) {
            holder.binding.pictureIv.setImageBitmap(itemHolder.tempImageBmp);
        }
        else {
            setUpImage(holder.binding.playIv, holder.binding.uploadingOverlayFl
                    , holder.binding.pictureIv, itemHolder);
        }

        // Report
        holder.binding.reportIv.setVisibility(
                mIsReportEnabled && SessionUtils.isUserLoggedIn() ? View.VISIBLE : View.GONE);

        // Caption
        if (itemHolder.data != null && itemHolder.data.getGalleryItem() != null && itemHolder.data.getGalleryItem().getCaption() != null) {
            holder.binding.tvCaption.setText(itemHolder.data.getGalleryItem().getCaption());
            holder.binding.tvCaption.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvCaption.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Before any data is set the list is null, and the adapter reports zero rows.
        return mGalleryItemHolderList != null ? mGalleryItemHolderList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (SessionUtils.getGalleryLayoutDesign() != 2) {
            // For the card look, super returns 0, so every card shares one view type.
            return isItemBig(position) ? TYPE_HALF : TYPE_QUARTER;
        }
        return super.getItemViewType(position);
    }

    /**
     * Sets selection state enabled
     *
     * @param enabled whether or not selection state is enabled.
     */
    public void setSelectionStateEnabled(boolean enabled) {
        mIsSelectionStateEnabled = enabled;
        // Turning selection off clears every flag, and resetSelection already rebinds all rows.
        // Turning it on needs a rebind only for cards, since grid tiles do not show the mode.
        if (!enabled) {
            resetSelection();
        }

        if (isInstagramLayout) {
            // Rebind so the selection indicators follow the new state.
            notifyDataSetChanged();
        }
    }

    /**
     * Gets list of selected items.
     *
     * @return List of selected items.
     */
    public List<GalleryItem> getSelectedItems() {
        // Items are returned in display order.
        List<GalleryItem> list = new ArrayList<>();
        for (ItemHolder item : mGalleryItemHolderList) {
            if (item.isSelected) {
                list.add(item.data.getGalleryItem());
            }
        }
        return list;
    }

    @SuppressLint("CheckResult")
    private void setUpImage(final ImageView playIv, final FrameLayout uploadingOverlayFl
            , final ImageView pictureIv, final ItemHolder item) {
        // Upload holders reach here only with a wrapper added by addUploadingItems, and a row
        // without data keeps whatever image it had.
        if (item.data == null)
            return;
        final GalleryItem galleryItem = item.data.getGalleryItem();
        String url = GalleryUtils.getGalleryItemThumbnailUrl(galleryItem);
        boolean isVideo = GalleryUtils.isGalleryItemVideo(galleryItem);
        playIv.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        // The overlay acts as a loading cover until the request ends. Both callbacks hide it,
        // whether the load succeeds or fails.
        uploadingOverlayFl.setVisibility(View.VISIBLE);
        ImageLoadingUtils.loadGalleryImage(pictureIv, url
                , FileUtils.toDrawable(item.tempImageBmp), new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model
                            , Target<Drawable> target, boolean isFirstResource) {
                        uploadingOverlayFl.setVisibility(View.GONE);
                        // Returning false lets Glide go on and set the resource or the error
                        // drawable on the view itself.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model
                            , Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        uploadingOverlayFl.setVisibility(View.GONE);
                        return false;
                    }
                });
    }

    /**
     * Clears every row's selection and rebinds the whole list.
     */
    private void resetSelection() {
        for (ItemHolder item : mGalleryItemHolderList) {
            item.isSelected = false;
        }
        notifyDataSetChanged();
    }

    /**
     * Left untouched when there is no wrapper list, so the existing rows stay as they are.
     */
    private void buildItemHolderList() {
        if (mGalleryItemList == null) {
            return;
        }
        mGalleryItemHolderList = new ArrayList<>();
        for (GalleryItemWrapper wrapper : mGalleryItemList) {
            mGalleryItemHolderList.add(new ItemHolder(wrapper));
        }
    }

    private List<ItemHolder> buildUploadingItemHolderList(List<GalleryFile> list) {
        List<ItemHolder> holders = new ArrayList<>();
        for (GalleryFile file : list) {
            ItemHolder holder = new ItemHolder();
            holder.tempImageFile = file;
            // The picture is decoded from its local path up front, so binding can show it while
            // the upload runs.
            holder.tempImageBmp = FileUtils.getPictureFromPath(file.getFile().getAbsolutePath(), 1200);
            holder.isUploading = true;
            holders.add(holder);
        }
        return holders;
    }

    private void resizeItemView(final @NonNull ViewGroup parent, final View itemView
            , final int viewType) {
        // Height is known only after the first layout, so the resize waits for the first pre-draw
        // pass.
        itemView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                    if (viewType == TYPE_QUARTER) {
                        // Example: a tile laid out 400 px tall becomes 200 px tall.
                        params.height = itemView.getHeight() / 2;
                    }
                    int margin = UIUtils.getDimension(R.dimen.gallery_item_margin);
                    params.setMargins(margin, margin, margin, margin);
                    params.setFullSpan(false);
                    itemView.setLayoutParams(params);
                    // Span assignments are invalidated so the staggered manager lays the columns
                    // out again with the changed heights.
                    StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) ((RecyclerView) parent).getLayoutManager();
                    if (manager != null) {
                        manager.invalidateSpanAssignments();
                    }
                }
                // The listener removes itself, so the resize runs once per created view. Returning
                // true lets that frame draw.
                itemView.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }

    /**
     * Builds a repeating pattern with a period of six. Starting from 0, it alternately adds 4 and
     * 2, giving 0, 4, 6, 10, 12, 16 and so on.
     */
    private void buildPositions() {
        mBigItemPositions = new ArrayList<>();
        // the first one is always a big item.
        mBigItemPositions.add(0);
        boolean isFirst = false;
        int counter = 0;
        while (counter < getItemCount()) {
            if (isFirst) {
                counter += 2;
                isFirst = false;
            }
            else {
                counter += 4;
                isFirst = true;
            }
            // The value is added after the step, so the last entry can reach past the end. With 5
            // rows the list is 0, 4, 6.
            mBigItemPositions.add(counter);
        }
    }

    private void onReportClick(int adapterPosition, View viewClicked) {
        // The tap is ignored when no listener is set or the row is no longer bound to a position.
        if (mOnReportClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
            ItemHolder item = mGalleryItemHolderList.get(adapterPosition);
            mOnReportClickListener.onReportClick(item.data.getGalleryItem(), viewClicked);
        }
    }

    private boolean isItemBig(int position) {
        // A linear search of the list. It needs buildPositions to have run, which the update
        // methods do only for the grid look.
        return mBigItemPositions.contains(position);
    }

    /**
     * Callbacks for a row tap and for a like toggle. The like callback receives the state the user
     * asked for.
     */
    public interface GalleryItemSelectedListener {
        void onGalleryItemSelected(GalleryItem item, int position);

        void onItemLiked(GalleryItem item, boolean mIsLiked);
    }

    /**
     * Per-row state. data holds the server item's wrapper, the temp fields hold an upload's file
     * and decoded picture, and isUploading marks rows that are still uploading.
     */
    private static class ItemHolder {
        GalleryItemWrapper data;
        boolean isUploading;
        Bitmap tempImageBmp;
        GalleryFile tempImageFile;
        boolean isSelected;

        ItemHolder() {
        }

        ItemHolder(GalleryItemWrapper data) {
            this.data = data;
        }

    }

    /**
     * View holder for the card look. Taps on the row, the report icon, the likes text and the
     * heart are each wired in the constructor.
     */
    class InstagramGalleryItemVh extends BaseVH implements View.OnClickListener {
        InstagramGalleryItemLayoutBinding binding;

        InstagramGalleryItemVh(View itemView) {
            super(itemView);
            // The view was inflated through DataBindingUtil in onCreateViewHolder, so its binding
            // can be fetched from the root.
            binding = DataBindingUtil.getBinding(itemView);
            itemView.setOnClickListener(this);
            binding.reportIv.setOnClickListener(v -> {
                int adapterPosition = getAdapterPosition();
                onReportClick(adapterPosition, binding.reportIv);
            });
            binding.likesTv.setOnClickListener(v -> {
                onLikeClicked();
            });
            binding.heartIv.setOnClickListener(v -> {
                onLikeClicked();
            });
        }

        private void onLikeClicked() {
            // Likes are ignored on detached rows and on uploads, which have no server item.
            if (getAdapterPosition() == RecyclerView.NO_POSITION
                    || mGalleryItemHolderList.get(getAdapterPosition()).isUploading) {
                return;
            }
            GalleryItem item = mGalleryItemHolderList.get(getAdapterPosition()).data.getGalleryItem();
            // The new state is the reverse of the current one. Example: an unliked item with 7
            // likes becomes liked with 8.
            boolean isLiked = !item.isLikedByMe();

            // Only a logged-in user gets the local update of the flag and count, followed by a
            // rebind of the row.
            if (SessionUtils.isUserLoggedIn()) {
                mGalleryItemHolderList.get(getAdapterPosition()).data.getGalleryItem().setLikedByMe(isLiked);
                mGalleryItemHolderList.get(getAdapterPosition()).data.getGalleryItem().setLikesCount(item.getLikesCount() + (isLiked ? 1 : -1));
                notifyItemChanged(getAdapterPosition());
            }

            // The listener is called even when no one is logged in, so it can react to the
            // attempt.
            if (mListener != null) {
                mListener.onItemLiked(item, isLiked);
            }
        }

        @Override
        public void onClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            ItemHolder item = mGalleryItemHolderList.get(getAdapterPosition());
            // In selection mode, a tap flips the row's flag and rebinds it to show or hide the
            // checkmark.
            if (mIsSelectionStateEnabled) {
                item.isSelected = !item.isSelected;
                notifyItemChanged(getAdapterPosition());
            }

            // The tap is reported in either mode, except for uploads, which have no gallery item
            // to pass.
            if (mListener != null && !item.isUploading) {
                mListener.onGalleryItemSelected(item.data.getGalleryItem(), getAdapterPosition());
            }

        }
    }

    /**
     * View holder for the grid look. It has row-tap and report handling but no likes.
     */
    class GalleryItemVH extends BaseVH implements View.OnClickListener {
        GalleryItemLayoutBinding binding;

        GalleryItemVH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
            itemView.setOnClickListener(this);
            binding.reportIv.setOnClickListener(v -> {
                int adapterPosition = getAdapterPosition();
                onReportClick(adapterPosition, binding.reportIv);
            });
        }

        @Override
        public void onClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            ItemHolder item = mGalleryItemHolderList.get(getAdapterPosition());
            if (mIsSelectionStateEnabled) {
                item.isSelected = !item.isSelected;
                notifyItemChanged(getAdapterPosition());
            }

            if (mListener != null && !item.isUploading) {
                mListener.onGalleryItemSelected(item.data.getGalleryItem(), getAdapterPosition());
            }
        }

    }

    /**
     * Common base class so one adapter type can hold either view holder.
     */
    static class BaseVH extends RecyclerView.ViewHolder {

        BaseVH(View itemView) {
            super(itemView);
        }
    }

}
