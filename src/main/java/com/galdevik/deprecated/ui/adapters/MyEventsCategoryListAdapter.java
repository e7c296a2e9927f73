/*
 * Feeds a RecyclerView with MyEvent objects, drawn in one of five card styles chosen by the fixed
 * layoutType and, for type 10, the isSeeAll flag. setEventHolderList wraps each event in a
 * MyEventItemHolder and refreshes the list. onCreateViewHolder inflates the binding for the style,
 * and onBindViewHolder casts the holder and item and calls the matching setUpEvent overload, which
 * fills name, font, colors and a background image from the file URL or else the first derivative
 * thumbnail. Each holder subscribes to debounced clicks in its constructor and passes the event,
 * or for the "see all" overlay its current tag, to the listeners. Header colors and font from
 * setHeaderColors are shared by every binding.
 */
package com.galdevik.deprecated.ui.adapters;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding.view.RxView;
import com.galdevik.R;
import com.galdevik.databinding.ItemListCircleBinding;
import com.galdevik.databinding.MyEventCategorizedCardItemLayoutBinding;
import com.galdevik.databinding.MyEventCategorizedCardItemSeeAllLayoutBinding;
import com.galdevik.databinding.MyEventSimpleStackItemBinding;
import com.galdevik.databinding.MyEventTileItemLayoutBinding;
import com.galdevik.deprecated.model.Background;
import com.galdevik.deprecated.model.Derivative;
import com.galdevik.deprecated.model.File;
import com.galdevik.deprecated.model.MetaTag;
import com.galdevik.deprecated.model.MyEvent;
import com.galdevik.deprecated.utils.FontUtils;
import com.galdevik.deprecated.utils.ImageLoadingUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Holder types and item rows must agree: onCreateViewHolder picks the holder from layoutType and
 * isSeeAll alone, ignoring viewType, and onBindViewHolder casts to the same class, so both fields
 * stay fixed after construction.
 */
public class MyEventsCategoryListAdapter extends RecyclerView.Adapter<MyEventsCategoryListAdapter.BaseVH> {

    private final MyEventsClickListener mClickListener;
    /**
     * Decides, for layoutType 10, whether the see-all card layout is inflated and whether
     * buildItems tags rows TYPE_ITEM_SEE_ALL or TYPE_ITEM.
     */
    private boolean isSeeAll = false;
    /**
     * Starts empty, so getItemCount returns 0 until setEventHolderList runs.
     */
    private List<MyEventItemHolder> mEventHolderList = new ArrayList<>();
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_ITEM_SEE_ALL = 2;
    private final int layoutType;
    /**
     * True when more events exist than are shown; in layoutType 10 it puts the "see all" overlay
     * on the last card and sends that card's image to the overlay view.
     */
    private boolean hasMore = false;
    /**
     * Stays null when the second constructor is used, in which case overlay taps are dropped by
     * the null check in MyEventVH.
     */
    private SeeAllClickListener seeAllClickListener;
    /**
     * headerBgColor and headerFontColor default to 0 until setHeaderColors runs; only the circle
     * binding treats a font color of 0 as unset.
     */
    private int headerBgColor;
    private int headerFontColor;
    private String font;

    /**
     * Leaves isSeeAll false, so with layoutType 10 rows are TYPE_ITEM cards that can show the
     * overlay.
     */
    MyEventsCategoryListAdapter(MyEventsClickListener mClickListener, SeeAllClickListener SeeAllClickListener, int layoutType) {
        this.layoutType = layoutType;
        this.mClickListener = mClickListener;
        this.seeAllClickListener = SeeAllClickListener;
    }

    /**
     * Takes no SeeAllClickListener, so this form suits lists where the overlay is never tapped or
     * isSeeAll is true.
     */
    public MyEventsCategoryListAdapter(MyEventsClickListener mClickListener,
                                       boolean isSeeAll, int layoutType) {
        this.mClickListener = mClickListener;
        this.isSeeAll = isSeeAll;
        this.layoutType = layoutType;
    }

    /**
     * The list is rebuilt, not appended; hasMore is unboxed, so a null Boolean throws here, and a
     * null list throws inside buildItems. notifyDataSetChanged rebinds every row.
     */
    public void setEventHolderList(List<MyEvent> eventholderList, Boolean hasMore) {
        mEventHolderList = buildItems(eventholderList);
        this.hasMore = hasMore;
        notifyDataSetChanged();
    }

    /**
     * Colors are ARGB ints applied in bind code; the call rebinds all rows so already visible
     * items pick up the new look.
     */
    public void setHeaderColors(int background, int font, String fontType) {
        this.headerBgColor = background;
        this.headerFontColor = font;
        this.font = fontType;
        notifyDataSetChanged();
    }

    /**
     * Branches on layoutType: 10 gives the categorized card or its see-all variant, 13 the simple
     * stack item, 14 the circle item, and any other value the tile item.
     */
    @Override
    public BaseVH onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        if (layoutType == 10) {
            if (isSeeAll) {
                MyEventCategorizedCardItemSeeAllLayoutBinding binding = DataBindingUtil.inflate(mInflater,
                        R.layout.my_event_categorized_card_item_see_all_layout, parent, false);
                return new MyEventSeeAllVH(binding);
            }
            // Reached for layoutType 10 when isSeeAll is false; its view group keeps the inflated
            // background params for later restore.
            MyEventCategorizedCardItemLayoutBinding binding = DataBindingUtil.inflate(mInflater,
                    R.layout.my_event_categorized_card_item_layout, parent, false);
            return new MyEventVH(binding);
        } else if (layoutType == 13) {
            MyEventSimpleStackItemBinding binding = DataBindingUtil.inflate(mInflater,
                    R.layout.my_event_simple_stack_item, parent, false);
            return new MyEventSimpleStackVH(binding);
        } else if (layoutType == 14) {
            ItemListCircleBinding binding = DataBindingUtil.inflate(mInflater,
                    R.layout.item_list_circle, parent, false);
            return new MyEventCirclesVH(binding);
        }
        MyEventTileItemLayoutBinding binding = DataBindingUtil.inflate(mInflater,
                R.layout.my_event_tile_item_layout, parent, false);
        return new MyEventTileVH(binding);
    }

    /**
     * The cast chosen here must match the holder made in onCreateViewHolder; both read the same
     * layoutType, so they stay in step.
     */
    @Override
    public void onBindViewHolder(BaseVH holder, int position) {
        MyEventItemHolder eventItem = mEventHolderList.get(position);
        if (layoutType == 10) {
            // itemType comes from isSeeAll in buildItems, so in practice it selects the same
            // variant onCreateViewHolder inflated.
            if (eventItem.itemType == TYPE_ITEM) {
                MyEvent event = (MyEvent) eventItem.data;
                setUpEvent((MyEventVH) holder, event, position);
            } else if (eventItem.itemType == TYPE_ITEM_SEE_ALL) {
                MyEvent event = (MyEvent) eventItem.data;
                setUpEvent((MyEventSeeAllVH) holder, event);
            }
        } else if (layoutType == 13) {
            MyEvent event = (MyEvent) eventItem.data;
            setUpEvent((MyEventSimpleStackVH) holder, event);
        } else if (layoutType == 14) {
            setUpEvent((MyEventCirclesVH) holder, (MyEvent) eventItem.data);
        } else {
            MyEvent event = (MyEvent) eventItem.data;
            setUpEvent((MyEventTileVH) holder, event);
        }
    }

    /**
     * For a list of 5 events with hasMore true, position 4 shows the overlay and loads its picture
     * into eventBgOverlayIv, while positions 0 to 3 load into eventBgIv.
     */
    private void setUpEvent(MyEventVH holder, MyEvent event, int position) {
        if (event.getName() == null || event.getName().isEmpty()) {
            holder.binding.eventNameTv.setVisibility(View.GONE);
            // With no name, the background is stretched to fill the card. A named event binding
            // later restores the inflated layout params.
            holder.binding.eventBgIv.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT));
        } else {
            holder.binding.eventBgIv.setLayoutParams(holder.bgLayoutParams);
            holder.binding.eventNameTv.setVisibility(View.VISIBLE);
            holder.binding.eventNameTv.setText(event.getName());
            FontUtils.applyTypeface(holder.binding.eventNameTv, font);
        }

        // The last item shows a "see all" overlay when more events are available
        if (hasMore && position == mEventHolderList.size() - 1) {
            holder.binding.overlayCl.setVisibility(View.VISIBLE);
        } else {
            holder.binding.overlayCl.setVisibility(View.GONE);
            holder.binding.eventNameTv.setText(event.getName());
            FontUtils.applyTypeface(holder.binding.eventNameTv, font);
        }

        // Fake events carry a drawable resource id instead of a remote file, so the image is set
        // as the view background without any URL lookup.
        if (event.isFake()) {
            holder.binding.eventBgIv.setBackground(ContextCompat.getDrawable(holder.binding.getRoot().getContext(), event.getBackgroundId()));
        } else {
            Background background = event.getBackground();
            // Returning early skips the image step, so the pictures a recycled holder may still
            // show are cleared first.
            if (background == null || background.getFile() == null) {
                holder.binding.eventBgIv.setImageDrawable(null);
                holder.binding.eventBgOverlayIv.setImageDrawable(null);
                return;
            }

            // The file URL wins; an empty or null URL falls back to the thumb of the first
            // derivative, and with neither present url stays null and nothing is loaded.
            File file = background.getFile();
            String url = null;
            if (!TextUtils.isEmpty(file.getUrl())) {
                url = file.getUrl();
            } else {
                if (file.getDerivatives() != null && !file.getDerivatives().isEmpty()) {
                    Derivative temp = file.getDerivatives().get(0);
                    url = temp.getThumb();
                }
            }

            if (url != null) {
                if (hasMore && position == mEventHolderList.size() - 1) {
                    ImageLoadingUtils.loadCenterCropImage(holder.binding.eventBgOverlayIv, url);
                } else {
                    ImageLoadingUtils.loadCenterCropImage(holder.binding.eventBgIv, url);
                }
            }
        }
    }

    /**
     * A nameless see-all card gets a 260dp tall full-width background, converted to pixels by
     * UIUtils.dpToPx.
     */
    private void setUpEvent(MyEventSeeAllVH holder, MyEvent event) {
        if (event.getName() == null || event.getName().isEmpty()) {
            holder.binding.eventNameTv.setVisibility(View.GONE);
            holder.binding.eventBgIv.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                    UIUtils.dpToPx(260)));
        } else {
            holder.binding.eventNameTv.setVisibility(View.VISIBLE);
            holder.binding.eventNameTv.setText(event.getName());
        }

        // Applied on both branches, so even a hidden name view carries the current font.
        FontUtils.applyTypeface(holder.binding.eventNameTv, font);

        if (event.isFake()) {
            holder.binding.eventBgIv.setBackground(ContextCompat.getDrawable(holder.binding.getRoot().getContext(), event.getBackgroundId()));
        } else {
            Background background = event.getBackground();
            // Unlike the categorized card, the image views are not cleared here, so a recycled
            // see-all holder with no background keeps whatever it last showed.
            if (background == null || background.getFile() == null) return;

            File file = background.getFile();
            String url = null;
            if (!TextUtils.isEmpty(file.getUrl())) {
                url = file.getUrl();
            } else {
                if (file.getDerivatives() != null && !file.getDerivatives().isEmpty()) {
                    Derivative temp = file.getDerivatives().get(0);
                    url = temp.getThumb();
                }
            }

            if (url != null) {
                ImageLoadingUtils.loadCenterCropImage(holder.binding.eventBgIv, url);
            }
        }
    }

    /**
     * The stack item is text only; header background color tints the item and header font color
     * colors the text.
     */
    private void setUpEvent(MyEventSimpleStackVH holder, MyEvent event) {
        holder.binding.item.setText(event.getName());
        holder.binding.item.setBackgroundTintList(ColorStateList.valueOf(headerBgColor));
        holder.binding.item.setTextColor(headerFontColor);
        FontUtils.applyTypeface(holder.binding.item, font);
    }

    /**
     * Draws a round item: the frame is painted with the header background, and clipToOutline on
     * frame and image trims content to their outline shapes.
     */
    private void setUpEvent(MyEventCirclesVH holder, MyEvent event) {
        holder.binding.eventTitle.setText(event.getName());
        holder.binding.frameWrapper.setBackgroundColor(headerBgColor);
        holder.binding.frameWrapper.setClipToOutline(true);
        FontUtils.applyTypeface(holder.binding.eventTitle, font);
        holder.binding.eventImage.setClipToOutline(true);

        Background background = event.getBackground();
        // With no file, or no usable URL below, the image is tinted in the header background color
        // so the circle stays filled.
        if (background == null || background.getFile() == null) {
            holder.binding.eventImage.setBackgroundTintList(ColorStateList.valueOf(headerBgColor));
        } else {
            File file = background.getFile();
            String url = null;
            if (!TextUtils.isEmpty(file.getUrl())) {
                url = file.getUrl();
            } else {
                if (file.getDerivatives() != null && !file.getDerivatives().isEmpty()) {
                    Derivative temp = file.getDerivatives().get(0);
                    url = temp.getThumb();
                }
            }

            // Also rejects an empty derivative thumb, which the other bindings would pass to the
            // loader.
            if (url != null && !url.isEmpty()) {
                ImageLoadingUtils.loadCenterCropImage(holder.binding.eventImage, url);
            } else {
                holder.binding.eventImage.setBackgroundTintList(ColorStateList.valueOf(headerBgColor));
            }
        }

        // A font color of 0, the field default before setHeaderColors, keeps the layout's own text
        // color.
        if (headerFontColor != 0) {
            holder.binding.eventTitle.setTextColor(headerFontColor);
        }
    }

    /**
     * The overlay image only shows with a name, so nameless tiles show the bare background; fake
     * events load their drawable through the image loader instead of setting a view background.
     */
    private void setUpEvent(MyEventTileVH holder, MyEvent event) {
        holder.binding.nameTv.setText(event.getName());
        FontUtils.applyTypeface(holder.binding.nameTv, font);
        holder.binding.eventBgOverlayIv.setVisibility(TextUtils.isEmpty(event.getName()) ? View.GONE : View.VISIBLE);

        if (event.isFake()) {
            ImageLoadingUtils.loadCenterCropImageDrawable(holder.binding.eventBgIv,
                    event.getBackgroundId());
        } else {
            Background background = event.getBackground();
            if (background == null || background.getFile() == null) return;

            File file = background.getFile();
            String url = null;
            if (!TextUtils.isEmpty(file.getUrl())) {
                url = file.getUrl();
            } else {
                if (file.getDerivatives() != null && !file.getDerivatives().isEmpty()) {
                    Derivative temp = file.getDerivatives().get(0);
                    url = temp.getThumb();
                }
            }

            if (url != null) {
                ImageLoadingUtils.loadCenterCropImage(holder.binding.eventBgIv, url);
            } else {
                // With no URL the view background is made transparent so no earlier color shows
                // behind it.
                holder.binding.eventBgIv.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * Every row gets the same itemType, derived once from isSeeAll; for 3 events and isSeeAll true
     * the result is three TYPE_ITEM_SEE_ALL holders in input order.
     */
    private List<MyEventItemHolder> buildItems(List<MyEvent> events) {
        List<MyEventItemHolder> eventItemHolderList = new ArrayList<>();
        int eventItemType = isSeeAll ? TYPE_ITEM_SEE_ALL : TYPE_ITEM;
        for (int i = 0; i < events.size(); i++) {
            MyEvent event = events.get(i);
            eventItemHolderList.add(new MyEventItemHolder(eventItemType, event));
        }

        return eventItemHolderList;
    }

    @Override
    public int getItemCount() {
        return mEventHolderList.size();
    }

    /**
     * Captures the background's inflated layout params once so the categorized binding can restore
     * them after a nameless event replaced them with MATCH_PARENT.
     */
    class MyEventVH extends BaseVH {
        MyEventCategorizedCardItemLayoutBinding binding;
        ViewGroup.LayoutParams bgLayoutParams;

        MyEventVH(MyEventCategorizedCardItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.bgLayoutParams = binding.eventBgIv.getLayoutParams();

            // The position is mapped to a row before debounce, and NO_POSITION taps are filtered
            // out; debounce emits only after 200 ms without another tap, on a background
            // scheduler, so observeOn returns the callback to the main thread.
            RxView.clicks(binding.containerCl)
                    .map(__ -> getAdapterPosition())
                    .filter(pos -> pos != RecyclerView.NO_POSITION)
                    .map(pos -> mEventHolderList.get(pos))
                    .debounce(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(eventItemHolder -> {
                        if (mClickListener != null) {
                            // The tapped item is looked up at tap time, so a list replaced during
                            // the debounce does not change which event opens.
                            mClickListener.onMyEventClick((MyEvent) eventItemHolder.data);
                        }
                    });

            // Here the position is read after the debounce, so a holder detached within those 200
            // ms yields NO_POSITION and the tap is skipped.
            RxView.clicks(binding.overlayCl)
                    .debounce(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(__ -> {
                        if (seeAllClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                            MyEventItemHolder eventItemHolder = mEventHolderList.get(getAdapterPosition());
                            seeAllClickListener.onSeeAllClick(((MyEvent) eventItemHolder.data).getCurrentTag());
                        }
                    });
        }
    }

    /**
     * Whole-card taps open the event; this holder has no overlay and never reports a tag.
     */
    class MyEventSeeAllVH extends BaseVH {
        MyEventCategorizedCardItemSeeAllLayoutBinding binding;

        MyEventSeeAllVH(MyEventCategorizedCardItemSeeAllLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // A burst of taps inside 200 ms produces one callback, and the position is read when
            // it fires, not when tapped.
            RxView.clicks(binding.rootCl)
                    .debounce(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(__ -> {
                        if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                            MyEventItemHolder eventItemHolder = mEventHolderList.get(getAdapterPosition());
                            mClickListener.onMyEventClick((MyEvent) eventItemHolder.data);
                        }
                    });
        }
    }

    /**
     * Taps on itemCl open the event with the same debounce and position checks as the other
     * holders.
     */
    class MyEventTileVH extends BaseVH {
        MyEventTileItemLayoutBinding binding;

        MyEventTileVH(MyEventTileItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            RxView.clicks(binding.itemCl)
                    .debounce(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(__ -> {
                        if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                            MyEventItemHolder eventItemHolder = mEventHolderList.get(getAdapterPosition());
                            mClickListener.onMyEventClick((MyEvent) eventItemHolder.data);
                        }
                    });
        }
    }

    /**
     * The whole stack item view is the click target.
     */
    class MyEventSimpleStackVH extends BaseVH {
        MyEventSimpleStackItemBinding binding;

        MyEventSimpleStackVH(MyEventSimpleStackItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            RxView.clicks(binding.item)
                    .debounce(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(__ -> {
                        if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                            MyEventItemHolder eventItemHolder = mEventHolderList.get(getAdapterPosition());
                            mClickListener.onMyEventClick((MyEvent) eventItemHolder.data);
                        }
                    });
        }
    }

    /**
     * Listens on the root view, so a tap anywhere in the circle item opens the event.
     */
    class MyEventCirclesVH extends BaseVH {
        ItemListCircleBinding binding;

        MyEventCirclesVH(ItemListCircleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            RxView.clicks(binding.getRoot())
                    .debounce(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(__ -> {
                        if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                            MyEventItemHolder eventItemHolder = mEventHolderList.get(getAdapterPosition());
                            mClickListener.onMyEventClick((MyEvent) eventItemHolder.data);
                        }
                    });
        }
    }

    /**
     * Common supertype letting one adapter hold all five bindings; the subclasses carry the
     * binding and the click wiring.
     */
    static class BaseVH extends RecyclerView.ViewHolder {

        BaseVH(View itemView) {
            super(itemView);
        }
    }

    /**
     * data is declared generic, but this adapter only stores MyEvent values, which bind and click
     * code cast back.
     */
    private static class MyEventItemHolder<T> {
        int itemType;
        T data;

        MyEventItemHolder(int itemType, T data) {
            this.itemType = itemType;
            this.data = data;
        }
    }

    /**
     * Receives the event behind a tapped card from every holder type.
     */
    public interface MyEventsClickListener {
        void onMyEventClick(MyEvent event);
    }

    /**
     * Receives the current tag of the event on the last categorized card when its "see all"
     * overlay is tapped.
     */
    public interface SeeAllClickListener {
        void onSeeAllClick(MetaTag event);
    }
}
