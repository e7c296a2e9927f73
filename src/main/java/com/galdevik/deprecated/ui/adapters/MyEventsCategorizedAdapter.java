/*
 * Shows events grouped by category in a vertical RecyclerView, where each category adds a header
 * row and one row that holds a nested MyEventsCategoryListAdapter. Callers set the layout mode,
 * then call addEventCategoryList once per category. The mode decides how many events a category
 * keeps (5 for modes 10 and 14, 4 for modes 12 and 13) and which header and row views are
 * inflated. The row list, the layout value, the colors and the font are shared state that is read
 * when holders are created, when they are bound and when a click arrives. Taps on events and "see
 * all" links, from headers or from nested adapters, go to the two constructor listeners, and the
 * see-all callback also gets the current layout.
 */
package com.galdevik.deprecated.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding.view.RxView;
import com.galdevik.R;
import com.galdevik.databinding.MyEventCategorizedCategoryItemLayoutBinding;
import com.galdevik.databinding.MyEventCategorizedHeaderItemLayoutBinding;
import com.galdevik.databinding.MyEventCategorizedHeaderTileItemLayoutBinding;
import com.galdevik.databinding.MyEventCategorizedTileCategoryItemLayoutBinding;
import com.galdevik.databinding.MyEventSimpleStackHeaderLayoutBinding;
import com.galdevik.databinding.MyEventsCategorizedSimpleStackItemLayoutBinding;
import com.galdevik.deprecated.model.MetaTag;
import com.galdevik.deprecated.model.MyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

public class MyEventsCategorizedAdapter extends RecyclerView.Adapter<MyEventsCategorizedAdapter.BaseVH> {


    /**
     * These must stay 0 and 1. getItemViewType adds itemType to layout * 2, and onCreateViewHolder
     * gets it back with & 1, so any larger value would run into the layout part.
     */
    private final static int TYPE_ITEM_LIST = 0;
    private final static int TYPE_HEADER = 1;
    /**
     * The grid cap is also used for mode 14, and the tile cap for mode 13, as chosen in
     * addEventCategoryList.
     */
    private final static int MAX_DISPLAYABLE_ITEMS_PER_CATEGORY_GRID = 5;
    private final static int MAX_DISPLAYABLE_ITEMS_PER_CATEGORY_TILE = 4;
    /**
     * A flat list of rows: for each category, a header row carrying a MetaTag followed by a list
     * row carrying a List<MyEvent>. Adapter positions index straight into it.
     */
    private final List<MyEventItemHolder> mEventHolderList = new ArrayList<>();
    private final MyEventsClickListener mEventsClickListener;
    private final SeeAllClickListener mSeeAllClickListener;
    /**
     * The header colors and the font reach a nested adapter only when its row holder is
     * constructed. The categories colors are applied on every header bind.
     */
    private int headerBgColor;
    private int headerFontColor;
    private int categoriesBgColor;
    private int categoriesFontColor;
    private String font;
    // layout mode: 10 grid, 12 tile, 13 simple stack, 14 circle
    private int layout = 10;

    /**
     * Either listener may be null; every place that forwards a click checks for null first.
     */
    public MyEventsCategorizedAdapter(MyEventsClickListener eventClickListener, SeeAllClickListener seeAllClickListener) {
        mEventsClickListener = eventClickListener;
        mSeeAllClickListener = seeAllClickListener;

    }

    /**
     * Appends one category per call, using the mode set at that moment. Rows added earlier keep
     * the cut made when they were added. For an unknown mode nothing is appended, but the list is
     * still notified.
     */
    public void addEventCategoryList(List<MyEvent> eventList) {
        switch (layout) {
            case 14:
            case 10:
                // Example: 7 events in mode 10 give a header row with hasMore true and a list row
                // with the first 5 events.
                mEventHolderList.addAll(buildItemsGrid(eventList));
                break;
            case 13:
            case 12:
                mEventHolderList.addAll(buildItemsTile(eventList));
                break;
            default:
                break;
        }
        notifyDataSetChanged();
    }

    /**
     * Neither notifies nor rebuilds rows. Set it before adding categories so that the caps, the
     * created holders and the bind casts all agree.
     */
    public void setLayout(int layout) {
        this.layout = layout;
    }

    /**
     * The notify rebinds rows, but nested adapters take header colors only in the holder
     * constructors, so a new value reaches a nested list only when its holder is created.
     */
    public void setHeaderColors(int headerBg, int headerFont, String font) {
        this.headerBgColor = headerBg;
        this.headerFontColor = headerFont;
        this.font = font;
        notifyDataSetChanged();
    }

    /**
     * Read by the header setup methods during bind, so the notify below repaints headers with
     * these values.
     */
    public void setCategoriesColors(int headerBg, int headerFont) {
        this.categoriesBgColor = headerBg;
        this.categoriesFontColor = headerFont;
        notifyDataSetChanged();
    }

    /**
     * Does not notify. The next addEventCategoryList call does, otherwise the caller must notify.
     */
    public void clearList() {
        mEventHolderList.clear();
    }

    @NonNull
    @Override
    public BaseVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Example: a layout 12 header has view type 12 * 2 + 1 = 25, and 25 & 1 = 1 = TYPE_HEADER.
        // The layout 12 list row is 24, and 24 & 1 = 0.
        viewType = viewType & 1;

        // The holder type chosen here must match the cast in onBindViewHolder for the same layout
        // value; view types carry the layout, so holders of an earlier layout are not reused.
        if (layout == 13) {

            if (viewType == TYPE_HEADER) {
                MyEventSimpleStackHeaderLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_event_simple_stack_header_layout, parent, false);
                return new SimpleStackHeaderTileVH(binding);
            } else {
                MyEventsCategorizedSimpleStackItemLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_events_categorized_simple_stack_item_layout, parent, false);
                return new MyEventStackViewHolder(binding);
            }
        } else if (layout == 14) {

            if (viewType == TYPE_HEADER) {
                MyEventSimpleStackHeaderLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_event_simple_stack_header_layout, parent, false);
                return new SimpleStackHeaderTileVH(binding);
            } else {
                MyEventCategorizedTileCategoryItemLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_event_categorized_tile_category_item_layout, parent, false);
                return new MyEventCircleViewHolder(binding);
            }

        } else if (layout == 12) {

            if (viewType == TYPE_HEADER) {
                MyEventCategorizedHeaderTileItemLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_event_categorized_header_tile_item_layout, parent, false);
                return new HeaderTileVH(binding);
            } else {
                MyEventCategorizedTileCategoryItemLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_event_categorized_tile_category_item_layout, parent, false);
                return new EventCategoryTileVH(binding);
            }

        } else {

            if (viewType == TYPE_HEADER) {
                MyEventCategorizedHeaderItemLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_event_categorized_header_item_layout, parent, false);
                return new HeaderGridVH(binding);
            } else {
                MyEventCategorizedCategoryItemLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_event_categorized_category_item_layout, parent, false);
                return new EventCategoryGridVH(binding);
            }
        }

    }

    @Override
    public void onBindViewHolder(@NonNull BaseVH holder, int position) {
        // Fetched once here; the later get calls in each branch read the same element.
        MyEventItemHolder item = mEventHolderList.get(position);

        // These branches must mirror the creation branches. Layout values other than 10, 12, 13
        // and 14 bind nothing, even though creation builds grid holders for them.
        if (layout == 10) {

            if (item.itemType == TYPE_HEADER) {
                // Header rows always carry a MetaTag and list rows a List<MyEvent>, as built by
                // buildItemsGrid and buildItemsTile. The unchecked casts depend on that.
                MetaTag data = (MetaTag) mEventHolderList.get(position).data;
                setUpHeaderGrid((HeaderGridVH) holder, data, item.hasMore);
            } else if (item.itemType == TYPE_ITEM_LIST) {
                List<MyEvent> data = (List<MyEvent>) mEventHolderList.get(position).data;
                setUpCategoryGrid((EventCategoryGridVH) holder, data, item.hasMore);
            }

        } else if (layout == 12) {

            if (item.itemType == TYPE_HEADER) {
                MetaTag data = (MetaTag) mEventHolderList.get(position).data;
                setUpHeaderTile((HeaderTileVH) holder, data, item.hasMore);
            } else if (item.itemType == TYPE_ITEM_LIST) {
                List<MyEvent> data = (List<MyEvent>) mEventHolderList.get(position).data;
                setUpCategoryTile((EventCategoryTileVH) holder, data, item.hasMore);
            }

        } else if (layout == 13) {

            if (item.itemType == TYPE_HEADER) {
                MetaTag data = (MetaTag) mEventHolderList.get(position).data;
                setUpStackHeader((SimpleStackHeaderTileVH) holder, data, item.hasMore);
            } else if (item.itemType == TYPE_ITEM_LIST) {
                List<MyEvent> data = (List<MyEvent>) mEventHolderList.get(position).data;
                setUpCategoryTile((MyEventStackViewHolder) holder, data, item.hasMore);
            }

        } else if (layout == 14) {

            if (item.itemType == TYPE_HEADER) {
                MetaTag data = (MetaTag) mEventHolderList.get(position).data;
                setUpStackHeader((SimpleStackHeaderTileVH) holder, data, item.hasMore);
            } else if (item.itemType == TYPE_ITEM_LIST) {
                List<MyEvent> data = (List<MyEvent>) mEventHolderList.get(position).data;
                setUpCategoryTile((MyEventCircleViewHolder) holder, data, item.hasMore);
            }

        }

    }

    /**
     * Used for modes 13 and 14. The link, the name text and the underline all use the categories
     * font color, and the root uses the categories background.
     */
    private void setUpStackHeader(SimpleStackHeaderTileVH holder, MetaTag header, Boolean hasMore) {

        if (hasMore) {
            holder.binding.showAll.setVisibility(View.VISIBLE);
            holder.binding.showAll.setTextColor(categoriesFontColor);
        } else {
            holder.binding.showAll.setVisibility(View.GONE);
        }

        holder.binding.categoryName.setText(header.getTag());
        holder.binding.categoryName.setTextColor(categoriesFontColor);
        holder.binding.underline.setBackgroundColor(categoriesFontColor);
        holder.binding.getRoot().setBackgroundColor(categoriesBgColor);

    }

    /**
     * See-all visibility follows the category's hasMore flag. Both the root and the inner layout
     * get the categories background, so no other color shows through.
     */
    private void setUpHeaderGrid(HeaderGridVH holder, MetaTag header, Boolean hasMore) {

        if (hasMore) {
            holder.binding.seeAllTv.setVisibility(View.VISIBLE);
        } else {
            holder.binding.seeAllTv.setVisibility(View.GONE);
        }

        holder.binding.titleTv.setTextColor(categoriesFontColor);
        holder.binding.titleTv.setText(header.getTag());
        holder.binding.getRoot().setBackgroundColor(categoriesBgColor);
        holder.binding.rootLl.setBackgroundColor(categoriesBgColor);

    }

    /**
     * Same steps as the grid header, applied to the tile header binding.
     */
    private void setUpHeaderTile(HeaderTileVH holder, MetaTag header, Boolean hasMore) {

        if (hasMore) {
            holder.binding.seeAllTv.setVisibility(View.VISIBLE);
        } else {
            holder.binding.seeAllTv.setVisibility(View.GONE);
        }

        holder.binding.titleTv.setText(header.getTag());
        holder.binding.titleTv.setTextColor(categoriesFontColor);
        holder.binding.rootLl.setBackgroundColor(categoriesBgColor);
        holder.binding.getRoot().setBackgroundColor(categoriesBgColor);

    }

    private void setUpCategoryGrid(EventCategoryGridVH holder, List<MyEvent> events, Boolean hasMore) {

        // Passes the already-capped list and its flag. The nested adapter reports its own see-all
        // taps back through this holder.
        holder.adapter.setEventHolderList(events, hasMore);

    }

    private void setUpCategoryTile(EventCategoryTileVH holder, List<MyEvent> events, Boolean hasMore) {

        holder.adapter.setEventHolderList(events, hasMore);

    }

    /**
     * Which setUpCategoryTile overload runs is picked by the static type of the cast holder in
     * onBindViewHolder.
     */
    private void setUpCategoryTile(MyEventStackViewHolder holder, List<MyEvent> events, Boolean hasMore) {

        holder.adapter.setEventHolderList(events, hasMore);

    }

    private void setUpCategoryTile(MyEventCircleViewHolder holder, List<MyEvent> events, Boolean hasMore) {

        holder.adapter.setEventHolderList(events, hasMore);

    }

    @Override
    public int getItemCount() {
        // A non-empty category counts as two rows and an empty one as one row.
        return mEventHolderList.size();
    }

    /**
     * The view type pairs the layout with the row's itemType in its low bit, 0 for an event list
     * and 1 for a header.
     */
    @Override
    public int getItemViewType(int position) {
        MyEventItemHolder item = mEventHolderList.get(position);
        return layout * 2 + item.itemType;
    }

    /**
     * Example with cap 5: 3 events keep the whole list with hasMore false; 6 events keep the first
     * 5 with hasMore true. An empty list gives only a list row, holding the empty list, and no
     * header.
     */
    private List<MyEventItemHolder> buildItemsGrid(List<MyEvent> eventList) {

        List<MyEventItemHolder> holderList = new ArrayList<>();
        List<MyEvent> subList;
        boolean hasMore;

        //indicator for displaying see_all button
        if (eventList.size() > MAX_DISPLAYABLE_ITEMS_PER_CATEGORY_GRID) {
            // subList is a view backed by the caller's list. Later changes to that list show
            // through, and structural changes to it make the view fail when it is read.
            subList = eventList.subList(0, MAX_DISPLAYABLE_ITEMS_PER_CATEGORY_GRID);
            hasMore = true;
        } else {
            subList = eventList;
            hasMore = false;
        }

        if (!eventList.isEmpty()) {
            // The header's tag comes from the first event's current tag, so all events passed in
            // one call are treated as one category.
            holderList.add(new MyEventItemHolder(TYPE_HEADER, eventList.get(0).getCurrentTag(), hasMore));
        }

        // The list row is added even when the list is empty.
        holderList.add(new MyEventItemHolder(TYPE_ITEM_LIST, subList, hasMore));

        return holderList;

    }

    /**
     * Same steps as buildItemsGrid with cap 4: 4 events keep the whole list with hasMore false,
     * and 5 events keep the first 4 with hasMore true.
     */
    private List<MyEventItemHolder> buildItemsTile(List<MyEvent> eventList) {

        List<MyEventItemHolder> holderList = new ArrayList<>();
        List<MyEvent> subList;
        boolean hasMore;

        //indicator for displaying see_all button
        if (eventList.size() > MAX_DISPLAYABLE_ITEMS_PER_CATEGORY_TILE) {
            subList = eventList.subList(0, MAX_DISPLAYABLE_ITEMS_PER_CATEGORY_TILE);
            hasMore = true;
        } else {
            subList = eventList;
            hasMore = false;
        }

        if (!eventList.isEmpty()) {
            holderList.add(new MyEventItemHolder(TYPE_HEADER, eventList.get(0).getCurrentTag(), hasMore));
        }

        holderList.add(new MyEventItemHolder(TYPE_ITEM_LIST, subList, hasMore));

        return holderList;

    }

    /**
     * A common base, so a single adapter type parameter covers every header and row holder.
     */
    static class BaseVH extends RecyclerView.ViewHolder {
        BaseVH(View itemView) {
            super(itemView);
        }

    }

    /**
     * A non-static inner class, so the click lambda can read the adapter's row list, its listener
     * and the current layout.
     */
    class HeaderGridVH extends BaseVH {

        MyEventCategorizedHeaderItemLayoutBinding binding;

        HeaderGridVH(MyEventCategorizedHeaderItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Taps within 200 ms collapse into the last one. debounce emits on RxJava's
            // computation scheduler by default, so observeOn moves the list access and the
            // listener call back to the main thread.
            RxView.clicks(binding.seeAllTv)
                    .debounce(200L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aVoid -> {
                        if (mSeeAllClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                            // getAdapterPosition() can be NO_POSITION (-1) if the row was removed
                            // or is mid-layout when the debounced click arrives, and such clicks
                            // are ignored; the 200 ms delay widens that window.
                            MyEventItemHolder holder = mEventHolderList.get(getAdapterPosition());
                            // The layout passed here is the adapter's value at click time, not the
                            // value when the holder was created.
                            mSeeAllClickListener.onSeeAllClick((MetaTag) holder.data, layout);
                        }
                    });
        }
    }

    /**
     * Click handling matches HeaderGridVH, applied to the tile header's see-all view.
     */
    class HeaderTileVH extends BaseVH {

        MyEventCategorizedHeaderTileItemLayoutBinding binding;

        HeaderTileVH(MyEventCategorizedHeaderTileItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            RxView.clicks(binding.seeAllTv)
                    .debounce(200L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aVoid -> {
                        if (mSeeAllClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                            MyEventItemHolder holder = mEventHolderList.get(getAdapterPosition());
                            mSeeAllClickListener.onSeeAllClick((MetaTag) holder.data, layout);
                        }
                    });
        }
    }

    /**
     * Header holder shared by modes 13 and 14. Its link view is showAll rather than seeAllTv.
     */
    class SimpleStackHeaderTileVH extends BaseVH {

        MyEventSimpleStackHeaderLayoutBinding binding;

        SimpleStackHeaderTileVH(MyEventSimpleStackHeaderLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            RxView.clicks(binding.showAll)
                    .debounce(200L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aVoid -> {
                        if (mSeeAllClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                            MyEventItemHolder holder = mEventHolderList.get(getAdapterPosition());
                            mSeeAllClickListener.onSeeAllClick((MetaTag) holder.data, layout);
                        }
                    });
        }
    }

    /**
     * Row holder for mode 10. It owns one nested adapter for its whole life, acts as that
     * adapter's two listeners itself, and forwards their events outward.
     */
    class EventCategoryGridVH extends BaseVH implements MyEventsCategoryListAdapter.MyEventsClickListener, MyEventsCategoryListAdapter.SeeAllClickListener {
        MyEventCategorizedCategoryItemLayoutBinding binding;
        MyEventsCategoryListAdapter adapter;

        EventCategoryGridVH(MyEventCategorizedCategoryItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The holder is passed twice because it serves as both the click and the see-all
            // listener.
            adapter = new MyEventsCategoryListAdapter(this, this, 10);
            // Reads the adapter's color and font fields as they are now; later changes do not
            // reach this nested adapter.
            adapter.setHeaderColors(headerBgColor, headerFontColor, font);
            this.binding.categoryRv.setAdapter(adapter);
        }

        @Override
        public void onMyEventClick(MyEvent myEvent) {
            if (mEventsClickListener != null) {
                mEventsClickListener.onMyEventClick(myEvent);
            }
        }

        @Override
        public void onSeeAllClick(MetaTag tag) {
            if (mSeeAllClickListener != null) {
                // A nested see-all becomes an outer see-all carrying the outer adapter's current
                // layout.
                mSeeAllClickListener.onSeeAllClick(tag, layout);
            }
        }

    }

    /**
     * Row holder for mode 12; its nested adapter is created with mode 12.
     */
    class EventCategoryTileVH extends BaseVH implements MyEventsCategoryListAdapter.MyEventsClickListener, MyEventsCategoryListAdapter.SeeAllClickListener {
        MyEventCategorizedTileCategoryItemLayoutBinding binding;
        MyEventsCategoryListAdapter adapter;

        EventCategoryTileVH(MyEventCategorizedTileCategoryItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            adapter = new MyEventsCategoryListAdapter(this, this, 12);
            adapter.setHeaderColors(headerBgColor, headerFontColor, font);
            this.binding.categoryRv.setAdapter(adapter);

        }

        @Override
        public void onMyEventClick(MyEvent myEvent) {
            if (mEventsClickListener != null) {
                mEventsClickListener.onMyEventClick(myEvent);
            }
        }

        @Override
        public void onSeeAllClick(MetaTag tag) {
            if (mSeeAllClickListener != null) {
                mSeeAllClickListener.onSeeAllClick(tag, layout);
            }
        }

    }

    /**
     * Row holder for mode 13, inflated from the simple stack item layout.
     */
    class MyEventStackViewHolder extends BaseVH implements MyEventsCategoryListAdapter.MyEventsClickListener, MyEventsCategoryListAdapter.SeeAllClickListener {
        MyEventsCategorizedSimpleStackItemLayoutBinding binding;
        MyEventsCategoryListAdapter adapter;

        MyEventStackViewHolder(MyEventsCategorizedSimpleStackItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            adapter = new MyEventsCategoryListAdapter(this, this, 13);
            adapter.setHeaderColors(headerBgColor, headerFontColor, font);
            this.binding.categoryRv.setAdapter(adapter);
        }

        @Override
        public void onMyEventClick(MyEvent myEvent) {
            if (mEventsClickListener != null) {
                mEventsClickListener.onMyEventClick(myEvent);
            }
        }

        @Override
        public void onSeeAllClick(MetaTag tag) {
            if (mSeeAllClickListener != null) {
                mSeeAllClickListener.onSeeAllClick(tag, layout);
            }
        }

    }

    /**
     * Row holder for mode 14. It reuses the tile category binding, but its nested adapter is
     * created with mode 14.
     */
    class MyEventCircleViewHolder extends BaseVH implements MyEventsCategoryListAdapter.MyEventsClickListener, MyEventsCategoryListAdapter.SeeAllClickListener {
        MyEventCategorizedTileCategoryItemLayoutBinding binding;
        MyEventsCategoryListAdapter adapter;

        MyEventCircleViewHolder(MyEventCategorizedTileCategoryItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            adapter = new MyEventsCategoryListAdapter(this, this, 14);
            adapter.setHeaderColors(headerBgColor, headerFontColor, font);
            this.binding.categoryRv.setAdapter(adapter);
        }

        @Override
        public void onMyEventClick(MyEvent myEvent) {
            if (mEventsClickListener != null) {
                mEventsClickListener.onMyEventClick(myEvent);
            }
        }

        @Override
        public void onSeeAllClick(MetaTag tag) {
            if (mSeeAllClickListener != null) {
                mSeeAllClickListener.onSeeAllClick(tag, layout);
            }
        }

    }

    /**
     * adapter item: a category header or the category's event list
     */
    private static class MyEventItemHolder<T> {
        /**
         * One of TYPE_HEADER or TYPE_ITEM_LIST. It selects both the view type and the cast applied
         * to data when binding.
         */
        int itemType;
        T data;
        /**
         * Both rows of one category carry the same value, so the header link and the nested list
         * agree.
         */
        boolean hasMore;

        MyEventItemHolder(int itemType, T data, boolean hasMore) {
            this.itemType = itemType;
            this.data = data;
            this.hasMore = hasMore;
        }
    }

    /**
     * Receives taps on single events, forwarded from any nested adapter.
     */
    public interface MyEventsClickListener {
        void onMyEventClick(MyEvent myEvent);
    }

    public interface SeeAllClickListener {
        /**
         * layout lets the receiver tell which display mode the tap came from.
         */
        void onSeeAllClick(MetaTag tag, int layout);
    }
}
