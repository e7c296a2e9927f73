/*
 * Shows a list of events in a RecyclerView in one of five layouts (grid, carousel, tile, simple
 * stack, circles), chosen by a static layoutType that every instance of the adapter shares.
 * setEventHolderList wraps each event in a holder item. onCreateViewHolder inflates the binding
 * for the current layoutType, and onBindViewHolder fills it through the setUp method for that
 * layout, which reads the colors and font stored by setColors. Each event view holder turns
 * debounced clicks into a MyEventsClickListener callback carrying the event at the holder's
 * current position. setColors and setShouldShowBlackBgOnHeader do not refresh the list, so they
 * take effect only when rows are next bound.
 */
package com.galdevik.deprecated.ui.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding.view.RxView;
import com.galdevik.R;
import com.galdevik.databinding.ItemListCircleBinding;
import com.galdevik.databinding.MyEventCarouselItemLayoutBinding;
import com.galdevik.databinding.MyEventHeaderItemLayoutBinding;
import com.galdevik.databinding.MyEventSecondItemLayoutBinding;
import com.galdevik.databinding.MyEventSimpleStackItemBinding;
import com.galdevik.databinding.MyEventTileItemLayoutBinding;
import com.galdevik.deprecated.model.Background;
import com.galdevik.deprecated.model.File;
import com.galdevik.deprecated.model.MyEvent;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.FontUtils;
import com.galdevik.deprecated.utils.ImageLoadingUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The adapter's holder type is BaseVH so that one adapter can return both the header holder and
 * every layout's event holder; the binding code casts back to the concrete class.
 */
public class MyEventsSecondAdapter extends RecyclerView.Adapter<MyEventsSecondAdapter.BaseVH> {

    /**
     * View-type ids returned by getItemViewType. Event rows report the current layoutType as their
     * view type, or TYPE_ITEM when it equals TYPE_HEADER.
     */
    public static final int TYPE_HEADER = 1;
    /**
     * Also the value the static layoutType holds before setLayoutType is first called, so an unset
     * layout falls through to the grid branches.
     */
    private static final int TYPE_ITEM = 0;
    /**
     * Layout ids 10 to 14 do not overlap TYPE_ITEM or TYPE_HEADER, so getItemViewType can return
     * them directly as view types.
     */
    public static final int GRID_LAYOUT_TYPE = 10;
    public static final int CAROUSEL_LAYOUT_TYPE = 11;
    public static final int TILE_LAYOUT_TYPE = 12;
    public static final int SIMPLE_STACK_TYPE = 13;
    public static final int CIRCLES_TYPE = 14;

    /**
     * Starts empty rather than null, and setEventHolderList replaces it as a whole.
     */
    private List<MyEventItemHolder> mEventHolderList = new ArrayList<>();
    /**
     * Static, so setting it through one adapter changes how every other instance creates and binds
     * rows, although those other instances are not notified.
     */
    private static int layoutType;

    /**
     * accentColor, secondColor and fontName stay 0 and null until setColors is called.
     */
    private int accentColor;
    private int secondColor;
    private String fontName;
    private final MyEventsClickListener mClickListener;
    /**
     * Read only by the grid binding.
     */
    private boolean shouldShowBlackBgOnHeader;

    public MyEventsSecondAdapter(MyEventsClickListener clickListener) {
        mClickListener = clickListener;
    }

    /**
     * eventList must not be null, because buildItems iterates it directly; the whole list is
     * rebuilt and redrawn.
     */
    public void setEventHolderList(List<MyEvent> eventList) {
        mEventHolderList = buildItems(eventList);
        notifyDataSetChanged();
    }

    public void setLayoutType(int layoutType) {
        // The value is static, so this compares against whatever any adapter set last. If another
        // instance already set 12, calling setLayoutType(12) here does not refresh this adapter.
        if (layoutType != MyEventsSecondAdapter.layoutType) {
            MyEventsSecondAdapter.layoutType = layoutType;
            notifyDataSetChanged();
        }
    }

    /**
     * Takes effect only when grid rows are next bound.
     */
    public void setShouldShowBlackBgOnHeader(boolean shouldShowBlackBgOnHeader) {
        this.shouldShowBlackBgOnHeader = shouldShowBlackBgOnHeader;
    }

    private BaseVH getBindingByLayout(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Picks the holder from the static layoutType rather than from the viewType argument; 0
        // and any unlisted value produce the grid holder.
        switch (layoutType) {
            case CIRCLES_TYPE:
                ItemListCircleBinding itemListCircleBinding = DataBindingUtil.inflate(layoutInflater,
                        R.layout.item_list_circle,
                        viewGroup,
                        false);
                return new MyEventCircleViewHolder(itemListCircleBinding);

            case SIMPLE_STACK_TYPE:
                MyEventSimpleStackItemBinding simpleStackItemBinding = DataBindingUtil.inflate(layoutInflater,
                        R.layout.my_event_simple_stack_item,
                        viewGroup,
                        false);
                return new MyEventStackViewHolder(simpleStackItemBinding);

            case TILE_LAYOUT_TYPE:
                MyEventTileItemLayoutBinding tileItemLayoutBinding = DataBindingUtil.inflate(layoutInflater,
                        R.layout.my_event_tile_item_layout,
                        viewGroup, false);
                return new MyEventTileVH(tileItemLayoutBinding);

            case CAROUSEL_LAYOUT_TYPE:
                MyEventCarouselItemLayoutBinding carouselLayoutBinding = DataBindingUtil.inflate(layoutInflater,
                        R.layout.my_event_carousel_item_layout, viewGroup, false);
                return new MyCarouselEventVH(carouselLayoutBinding);

            case GRID_LAYOUT_TYPE:
            default:
                MyEventSecondItemLayoutBinding secondItemLayoutBinding = DataBindingUtil
                        .inflate(layoutInflater, R.layout.my_event_second_item_layout, viewGroup, false);
                return new MyEventVH(secondItemLayoutBinding);
        }
    }

    /**
     * Every layout type uses the same header layout.
     */
    private BaseVH getHeaderBindingByLayout(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        MyEventHeaderItemLayoutBinding headerItemBinding
                = DataBindingUtil.inflate(layoutInflater, R.layout.my_event_header_item_layout, viewGroup, false);
        return new HeaderVH(headerItemBinding);
    }

    @Override
    public BaseVH onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Only TYPE_HEADER gets a header holder; every other view type relies on the current
        // layoutType.
        if (viewType == TYPE_HEADER) {
            return getHeaderBindingByLayout(layoutInflater, viewGroup);
        }
        return getBindingByLayout(layoutInflater, viewGroup);
    }

    @Override
    public void onBindViewHolder(BaseVH holder, int position) {
        // Every row's data is cast to MyEvent before the header check.
        MyEventItemHolder myEventItemHolder = mEventHolderList.get(position);
        MyEvent myEvent = (MyEvent) mEventHolderList.get(position).data;

        try {
            if (myEventItemHolder.itemType == TYPE_HEADER) {
                String headerTitle = (String) mEventHolderList.get(position).data;
                setUpHeader((HeaderVH) holder, headerTitle);
            } else {
                // Switches on layoutType again instead of on the holder's class, so a holder
                // created under an earlier layoutType fails its cast and ends in the catch below.
                switch (layoutType) {
                    case GRID_LAYOUT_TYPE:
                    default:
                        MyEventVH myEventVH = (MyEventVH) holder;
                        setUpEvent(myEventVH, myEvent);
                        break;

                    case CAROUSEL_LAYOUT_TYPE:
                        MyCarouselEventVH carouselEventVH = (MyCarouselEventVH) holder;
                        setUpCarouselEvent(carouselEventVH, myEvent);
                        break;

                    case TILE_LAYOUT_TYPE:
                        MyEventTileVH myEventTileVH = (MyEventTileVH) holder;
                        setUpEvent(myEventTileVH, myEvent);
                        break;

                    case SIMPLE_STACK_TYPE:
                        MyEventStackViewHolder myEventStackViewHolder = (MyEventStackViewHolder) holder;
                        setUpEvent(myEventStackViewHolder, myEvent);
                        break;

                    case CIRCLES_TYPE:
                        MyEventCircleViewHolder myEventCircleViewHolder = (MyEventCircleViewHolder) holder;
                        setupEvent(myEventCircleViewHolder, myEvent);
                        break;
                }
            }
        } catch (Exception e) {
            // Holder doesn't match the current layout type; fall back to the grid binding if possible
            if (holder instanceof MyEventVH) {
                MyEventVH myEventVH = (MyEventVH) holder;
                setUpEvent(myEventVH, myEvent);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mEventHolderList == null ? 0 : mEventHolderList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if ((mEventHolderList == null) || mEventHolderList.isEmpty()) {
            return TYPE_HEADER;
        } else {
            int itemType = mEventHolderList.get(position).itemType;
            // For example, with layoutType 12 and an item whose itemType is 0, this returns 12.
            // With layoutType 1, it returns the item's own 0. Header items always keep 1.
            return itemType == TYPE_HEADER || layoutType == TYPE_HEADER ? itemType : layoutType;
        }
    }

    /**
     * Does not call notifyDataSetChanged, so call it before setting the list or refresh the list
     * afterwards.
     */
    public void setColors(int accentColor, int secondColor, String fontName) {
        this.accentColor = accentColor;
        this.secondColor = secondColor;
        this.fontName = fontName;
    }

    private void setUpHeader(HeaderVH headerVH, String headerTitle) {
        headerVH.binding.titleTv.setText(headerTitle);
        // When the client config check passes, the header title is forced to white and secondColor
        // is ignored.
        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            UIUtils.setTextColor(headerVH.binding.titleTv,
                    UIUtils.getColor(R.color.white));
        } else {
            headerVH.binding.titleTv.setTextColor(secondColor);
        }
        FontUtils.applyTypeface(headerVH.binding.titleTv, fontName);
    }

    private void setUpCarouselEvent(MyCarouselEventVH carouselEventVH, MyEvent myEvent) {
        carouselEventVH.binding.nameTv.setText(myEvent.getName());
        carouselEventVH.binding.nameTv.setTextColor(carouselEventVH.binding.getRoot().getContext().getColor(R.color.white));
        FontUtils.applyTypeface(carouselEventVH.binding.nameTv, fontName);
        carouselEventVH.binding.openTv.setTextColor(secondColor);
        UIUtils.setBackgroundColor(carouselEventVH.binding.openTv, accentColor);

        // Fake events take their image from a drawable resource id instead of a remote file.
        if (myEvent.isFake()) {
            ImageLoadingUtils.loadCenterCropImageDrawable(carouselEventVH.binding.eventBgIv, myEvent.getBackgroundId());
        } else {
            Background background = myEvent.getBackground();
            // When the background or its file is null, the image view is left untouched and keeps
            // whatever an earlier bind loaded into it.
            if (background != null && background.getFile() != null) {
                File file = background.getFile();
                String url = null;
                // An empty url counts as missing, and the first derivative's thumb is used
                // instead. If neither exists, nothing is loaded and the image is cleared.
                if (!TextUtils.isEmpty(file.getUrl())) {
                    url = file.getUrl();
                } else if (file.getDerivatives() != null && !file.getDerivatives().isEmpty()) {
                    url = file.getDerivatives().get(0).getThumb();
                }
                if (url != null) {
                    ImageLoadingUtils.loadCenterCropImage(carouselEventVH.binding.eventBgIv, url);
                } else {
                    carouselEventVH.binding.eventBgIv.setImageDrawable(null);
                }
            }
        }
    }

    /**
     * Shows the name on one view, tinted with accentColor and written in secondColor.
     */
    private void setUpEvent(MyEventStackViewHolder viewHolder, MyEvent myEvent) {
        viewHolder.binding.item.setText(myEvent.getName());
        viewHolder.binding.item.setBackgroundTintList(ColorStateList.valueOf(accentColor));
        viewHolder.binding.item.setTextColor(secondColor);
        FontUtils.applyTypeface(viewHolder.binding.item, fontName);
    }

    private void setupEvent(MyEventCircleViewHolder viewHolder, MyEvent myEvent) {
        viewHolder.binding.eventTitle.setText(myEvent.getName());
        viewHolder.binding.frameWrapper.setBackgroundColor(accentColor);
        // Clipping to the outline keeps the colored frame and the image inside the view's outline
        // shape.
        viewHolder.binding.frameWrapper.setClipToOutline(true);
        FontUtils.applyTypeface(viewHolder.binding.eventTitle, fontName);

        viewHolder.binding.eventImage.setClipToOutline(true);

        // Circle rows have no fake-event branch and always read the remote background.
        Background background = myEvent.getBackground();
        if (background != null && background.getFile() != null) {
            File file = background.getFile();
            String url = null;
            if (!TextUtils.isEmpty(file.getUrl())) {
                url = file.getUrl();
            } else if (file.getDerivatives() != null && !file.getDerivatives().isEmpty()) {
                url = file.getDerivatives().get(0).getThumb();
            }
            // Unlike the other layouts, an empty thumb is also rejected here. When no usable url
            // exists, the image background is tinted with accentColor.
            if (url != null && !url.isEmpty()) {
                ImageLoadingUtils.loadCenterCropImage(viewHolder.binding.eventImage, url);
            } else {
                viewHolder.binding.eventImage.setBackgroundTintList(ColorStateList.valueOf(accentColor));
            }
        } else {
            viewHolder.binding.eventImage.setBackgroundTintList(ColorStateList.valueOf(accentColor));
        }
        // A secondColor of 0 counts as unset, so the layout's own title color is kept.
        if (secondColor != 0) {
            viewHolder.binding.eventTitle.setTextColor(secondColor);
        }
    }

    private void setUpEvent(MyEventVH myEventVH, MyEvent myEvent) {
        Context context = myEventVH.binding.getRoot().getContext();
        if (shouldShowBlackBgOnHeader) {
            // A black header bar also removes the image overlay and hides the open label.
            UIUtils.setBackgroundColor(myEventVH.binding.headerLl, Color.BLACK);
            myEventVH.binding.imageFl.setForeground(null);
            myEventVH.binding.openTv.setVisibility(View.GONE);
        }
        FontUtils.applyTypeface(myEventVH.binding.nameTv, fontName);

        // A named event moves the guideline to 85 percent to leave room for the name. An empty or
        // null name moves it to 100 percent.
        if (myEvent.getName() != null && !myEvent.getName().isEmpty()) {
            myEventVH.binding.guideline.setGuidelinePercent(.85f);
        } else {
            myEventVH.binding.guideline.setGuidelinePercent(1f);
        }
        // The overlay drawable is shown only when there is a name to keep readable.
        if (TextUtils.isEmpty(myEvent.getName())) {
            myEventVH.binding.imageFl.setForeground(null);
        } else {
            myEventVH.binding.imageFl.setForeground(ContextCompat.getDrawable(context, R.drawable.myevent_overlay));
        }
        myEventVH.binding.nameTv.setText(myEvent.getName());
        myEventVH.binding.nameTv.setTextColor(context.getColor(R.color.white));
        FontUtils.applyTypeface(myEventVH.binding.nameTv, fontName);
        myEventVH.binding.openTv.setTextColor(secondColor);
        UIUtils.setBackgroundColor(myEventVH.binding.openTv, accentColor);

        if (myEvent.isFake()) {
            ImageLoadingUtils.loadCenterCropImageDrawable(myEventVH.binding.eventBgIv, myEvent.getBackgroundId());
        } else {
            Background background = myEvent.getBackground();
            if (background != null && background.getFile() != null) {
                File file = background.getFile();
                String url = null;
                if (!TextUtils.isEmpty(file.getUrl())) {
                    url = file.getUrl();
                } else if (file.getDerivatives() != null && !file.getDerivatives().isEmpty()) {
                    url = file.getDerivatives().get(0).getThumb();
                }
                if (url != null) {
                    ImageLoadingUtils.loadCenterCropImage(myEventVH.binding.eventBgIv, url);
                } else {
                    myEventVH.binding.eventBgIv.setImageDrawable(null);
                }
            }
        }
    }

    private void setUpEvent(MyEventTileVH myEventVH, MyEvent myEvent) {
        myEventVH.binding.nameTv.setText(myEvent.getName());
        FontUtils.applyTypeface(myEventVH.binding.nameTv, fontName);
        // The tile overlay is hidden when the event has no name.
        myEventVH.binding.eventBgOverlayIv.setVisibility(TextUtils.isEmpty(myEvent.getName()) ? View.GONE : View.VISIBLE);

        if (myEvent.isFake()) {
            ImageLoadingUtils.loadCenterCropImageDrawable(myEventVH.binding.eventBgIv, myEvent.getBackgroundId());
        } else {
            Background background = myEvent.getBackground();
            if (background != null && background.getFile() != null) {
                File file = background.getFile();
                String url = null;
                if (!TextUtils.isEmpty(file.getUrl())) {
                    url = file.getUrl();
                } else if (file.getDerivatives() != null && !file.getDerivatives().isEmpty()) {
                    url = file.getDerivatives().get(0).getThumb();
                }
                if (url != null) {
                    ImageLoadingUtils.loadCenterCropImage(myEventVH.binding.eventBgIv, url);
                } else {
                    // When no url is found, this falls back to a transparent background instead of
                    // clearing the image drawable.
                    myEventVH.binding.eventBgIv.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        }
    }

    /**
     * Each holder keeps its default itemType of TYPE_ITEM, so the rows follow the input order one
     * for one.
     */
    private List<MyEventItemHolder> buildItems(List<MyEvent> itemList) {
        List<MyEventItemHolder> holderList = new ArrayList<>();
        for (int i = 0; i < itemList.size(); i++) {
            MyEvent item = itemList.get(i);
            holderList.add(new MyEventItemHolder<>(item));
        }

        return holderList;
    }

    class MyEventVH extends BaseVH {
        MyEventSecondItemLayoutBinding binding;

        MyEventVH(MyEventSecondItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // debounce emits a click only after 200 ms with no further taps, so a burst of taps
            // yields one callback. observeOn brings that callback back to the main thread.
            RxView.clicks(binding.containerRl)
                    .debounce(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aVoid -> {
                        if (mClickListener != null) {
                            // The position is read when the debounced click is emitted, not when
                            // the tap happened. This holder has no NO_POSITION check, and the
                            // empty error handler below absorbs any failure from it.
                            MyEventItemHolder myEventItemHolder = mEventHolderList.get(getAdapterPosition());

                            // Header rows never produce an event click.
                            if (myEventItemHolder.itemType == TYPE_HEADER) {
                                return;
                            }

                            mClickListener.onMyEventClick((MyEvent) myEventItemHolder.data);
                        }
                    }, throwable -> {
                    });
        }
    }

    class MyEventCircleViewHolder extends BaseVH {
        ItemListCircleBinding binding;

        MyEventCircleViewHolder(ItemListCircleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            RxView.clicks(binding.getRoot())
                    .debounce(200L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(v -> {
                        if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                            // There is no error handler on this subscription, so a stale position
                            // is skipped before get() is called.
                            MyEventItemHolder myEventItemHolder = mEventHolderList.get(getAdapterPosition());
                            mClickListener.onMyEventClick((MyEvent) myEventItemHolder.data);
                        }
                    });
        }
    }

    class MyEventStackViewHolder extends BaseVH {
        MyEventSimpleStackItemBinding binding;

        MyEventStackViewHolder(MyEventSimpleStackItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Uses the same debounce and position check as the circle holder, but listens on the
            // stack item view rather than the root.
            RxView.clicks(binding.item)
                    .debounce(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(v -> {
                        if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                            MyEventItemHolder myEventItemHolder = mEventHolderList.get(getAdapterPosition());
                            mClickListener.onMyEventClick((MyEvent) myEventItemHolder.data);
                        }
                    });
        }
    }

    class MyEventTileVH extends BaseVH {
        MyEventTileItemLayoutBinding binding;

        MyEventTileVH(MyEventTileItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Clicks are taken from the tile's itemCl container.
            RxView.clicks(binding.itemCl)
                    .debounce(200L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(v -> {
                        if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                            MyEventItemHolder myEventItemHolder = mEventHolderList.get(getAdapterPosition());
                            mClickListener.onMyEventClick((MyEvent) myEventItemHolder.data);
                        }
                    });
        }
    }

    class MyCarouselEventVH extends BaseVH {
        MyEventCarouselItemLayoutBinding binding;

        MyCarouselEventVH(MyEventCarouselItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            RxView.clicks(binding.containerRl)
                    .debounce(200L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(v -> {
                        // Checks NO_POSITION and also skips header rows.
                        if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                            MyEventItemHolder myEventItemHolder = mEventHolderList.get(getAdapterPosition());

                            if (myEventItemHolder.itemType == TYPE_HEADER) {
                                return;
                            }

                            mClickListener.onMyEventClick((MyEvent) myEventItemHolder.data);
                        }
                    });
        }
    }

    /**
     * Has no click subscription, so header rows do not respond to taps.
     */
    static class HeaderVH extends BaseVH {
        MyEventHeaderItemLayoutBinding binding;

        HeaderVH(MyEventHeaderItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Common base class that lets one adapter type hold every row variant.
     */
    static class BaseVH extends RecyclerView.ViewHolder {
        BaseVH(View itemView) {
            super(itemView);
        }
    }

    /**
     * Wraps a row's data with its itemType, which starts at TYPE_ITEM. A header row would keep its
     * title in data, and an event row keeps a MyEvent.
     */
    private static class MyEventItemHolder<T> {

        int itemType = TYPE_ITEM;
        T data;

        MyEventItemHolder(T data) {
            this.data = data;
        }
    }

    /**
     * Called on the main thread with the event at the clicked row's current position.
     */
    public interface MyEventsClickListener {
        void onMyEventClick(MyEvent myEvent);
    }
}
