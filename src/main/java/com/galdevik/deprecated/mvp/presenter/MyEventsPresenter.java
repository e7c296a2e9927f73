/*
 * Backs an events list screen: it fetches events and the list design from the repository, groups
 * and sorts events by tag, and positions a search dialog under a source view. Results from the
 * repository are observed on the Android main thread and passed to mView. setView sets mView and
 * destroyView clears it, and every callback checks for null, so a response that arrives after
 * destroyView is dropped. categorizeEvents, sortEvents and setCurrentTagAndSortCategorizedEvents
 * all finish through sortCategorizedEvents, which sorts a list in place with the event order
 * comparator.
 */
package com.galdevik.deprecated.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.DisplayCutout;
import android.view.View;

import com.galdevik.R;
import com.galdevik.deprecated.cleancode.events.EventUtilsKt;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.MetaTag;
import com.galdevik.deprecated.model.MyEvent;
import com.galdevik.deprecated.model.events.SearchWrapper;
import com.galdevik.deprecated.model.responses.EventListDesignResponse;
import com.galdevik.deprecated.mvp.view.MyEventsView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.Constants;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class MyEventsPresenter implements BasePresenter<MyEventsView> {
    /**
     * Null until setView and again after destroyView; each asynchronous callback checks it before
     * calling the view.
     */
    private MyEventsView mView;
    private final Repository mRepository;

    @Inject
    MyEventsPresenter(Repository repository) {
        mRepository = repository;
    }

    @Override
    public void setView(MyEventsView view) {
        mView = view;
    }

    @Override
    public void destroyView() {
        mView = null;
    }

    public Design getAppDesign() {
        return SessionUtils.getAppDesign();
    }

    /**
     * Computes position of search dialog below the source view, moved up by the display cutout if there is one
     *
     * @param dialogRightMargin optional margin that we want to apply
     */
    public int[] getDialogPositionOnScreen(Activity activity, View sourceView, int dialogRightMargin) {
        // With no activity there are no display metrics or window insets to read, so the result is
        // {0, 0}.
        if (activity == null) {
            return new int[2];
        }
        //Where to position the dialog
        int[] dialogX_Y = new int[2];

        int[] filterXY = new int[2];
        // Fills filterXY with the x and y of the source view's top-left corner in window
        // coordinates.
        sourceView.getLocationInWindow(filterXY);

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int deviceWidth = dm.widthPixels;
        // diff is the distance from the right edge of the display to the horizontal centre of the
        // source view, and newX then puts the dialog's right edge on that centre, shifted by
        // dialogRightMargin. For example, with width 1080, view x 900, view width 100, dialog
        // width 600 and margin 0: diff = 1080 - 900 - 50 = 130 and newX = 1080 - 600 - 130 = 350,
        // so the dialog spans 350 to 950.
        int diff = deviceWidth - filterXY[0] - sourceView.getMeasuredWidth() / 2;

        //Calculating X position
        int newX = deviceWidth - UIUtils.getDimension(R.dimen.event_search_dialog_width) - diff + dialogRightMargin;

        //Calculating Y position
        int newY = filterXY[1] + sourceView.getHeight();

        // Retrieve the display cutout
        DisplayCutout displayCutout = activity.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout(); // You need root view
        // newY starts at the bottom edge of the source view. When a cutout exists, its top safe
        // inset is subtracted: a view at y 200 with height 80 and an inset of 90 gives 280 - 90 =
        // 190.
        if (displayCutout != null) {
            // Subtract the top safe inset of the cutout
            int contentStartingAt = displayCutout.getSafeInsetTop();
            newY = newY - contentStartingAt;
        }


        //Final positions
        dialogX_Y[0] = newX;
        dialogX_Y[1] = newY;

        return dialogX_Y;
    }


    /**
     * Loads events from API.
     */
    public void loadEvents(SearchWrapper searchFilter, Integer tagId, String searchQuery) {
        // Each parameter stays null unless the filter is present and holds a value. An empty name
        // is also treated as absent, so the repository never receives "" as the filter name.
        Double latitude = null;
        Double longitude = null;
        Integer radius = null;
        String searchQueryParam = null;

        if (searchFilter != null && searchFilter.getLatitude() != null) {
            latitude = searchFilter.getLatitude();
        }
        if (searchFilter != null && searchFilter.getLongitude() != null) {
            longitude = searchFilter.getLongitude();
        }
        if (searchFilter != null && searchFilter.getRadius() != null) {
            radius = searchFilter.getRadius();
        }
        if (searchFilter != null && !TextUtils.isEmpty(searchFilter.getName())) {
            searchQueryParam = searchFilter.getName();
        }

        // The filter name and the separate searchQuery argument are passed as two parameters.
        // onCompleted does nothing, and an error reaches the view only as its message.
        mRepository.getEvents(BuildHelper.getVendorId(), latitude, longitude, radius, searchQueryParam, searchQuery, tagId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<MyEvent>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onEventsLoadFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(List<MyEvent> myEvents) {
                        if (mView != null) {
                            mView.onEventsLoaded(myEvents);
                        }
                    }
                });
    }

    /**
     * Categorizes events by tags.
     */
    public List<List<MyEvent>> categorizeEvents(List<MyEvent> events) {
        // Collects each distinct tag id in first-seen order. The lists built from it start in this
        // order, before sortCategorizedEventLists reorders them.
        ArrayList<Integer> uniqueTagIdList = new ArrayList<>();

        for (MyEvent event : events) {

            //Manually adding 0 ID tag for events that do not have tags assigned to them
            if (event.getTags().isEmpty() && !uniqueTagIdList.contains(0)) {
                uniqueTagIdList.add(0);
            }

            for (MetaTag metaTag : event.getTags()) {
                if (!uniqueTagIdList.contains(metaTag.getId())) {
                    uniqueTagIdList.add(metaTag.getId());
                }
            }
        }

        ArrayList<List<MyEvent>> categorizedEvents = new ArrayList<>();
        // Builds one list per collected id by scanning every event. An event with several tags
        // lands in several lists. For example, A tags [5], B none and C tags [5, 7] give ids [5,
        // 0, 7] and lists [A, C], [B], [C].
        for (Integer tagId : uniqueTagIdList) {
            List<MyEvent> eventsForTag = new ArrayList<>();
            for (MyEvent event : events) {
                // Id 0 is added for untagged events; an untagged event has no MetaTag to match,
                // so it gets a synthetic tag with id 0 carrying its own order value.
                MetaTag currentTag = getMetaTagWithId(event.getTags(), tagId);
                if (currentTag == null && tagId == 0 && event.getTags().isEmpty()) {
                    currentTag = new MetaTag(0, "", null, event.getOrder());
                }

                if (currentTag != null) {
                    // Each list gets its own copy of the event, so setting the current tag for one
                    // category does not overwrite it on the same event in another category.
                    MyEvent eventCopy = new MyEvent(event);
                    eventCopy.setCurrentTag(currentTag);
                    eventsForTag.add(eventCopy);
                }
            }
            categorizedEvents.add(eventsForTag);
        }

        return sortCategorizedEventLists(categorizedEvents);
    }

    /**
     * Sorts categorized lists based on an order number assigned to them
     */
    private ArrayList<List<MyEvent>> sortCategorizedEventLists(ArrayList<List<MyEvent>> categorizedEvents) {
        // The list of lists is sorted by the tag order comparator. Each inner list is then sorted
        // in place and stored back at the same index.
        Collections.sort(categorizedEvents, EventUtilsKt.getTagOrderComparator());

        for (int listIndex = 0; listIndex < categorizedEvents.size(); listIndex++) {
            categorizedEvents.set(listIndex, sortCategorizedEvents(categorizedEvents.get(listIndex)));
        }

        return categorizedEvents;
    }

    /**
     * Sorts events of a category based on an order number assigned to them.
     */
    private List<MyEvent> sortCategorizedEvents(List<MyEvent> categorizedEvents) {

        // A null list is returned as null. Otherwise the passed list itself is sorted and
        // returned, not a new list.
        if (categorizedEvents == null) {
            return null;
        }

        Collections.sort(categorizedEvents, EventUtilsKt.getEventOrderComparator());
        return categorizedEvents;
    }

    /**
     * Sets current tag for passed events list and returns sorted events
     */
    public List<MyEvent> setCurrentTagAndSortCategorizedEvents(List<MyEvent> events, MetaTag currentTag) {

        // Mutates the passed events. An event with no tag whose id matches currentTag gets a null
        // current tag. currentTag is dereferenced, so it must not be null when events is non-null.
        if (events == null) {
            return null;
        }

        for (int i = 0; i < events.size(); i++) {
            events.get(i).setCurrentTag(getMetaTagWithId(events.get(i).getTags(), currentTag.getId()));
        }
        return sortCategorizedEvents(events);
    }

    /**
     * Returns the first tag whose id matches, or null if none does, by a linear scan.
     */
    private MetaTag getMetaTagWithId(List<MetaTag> tagList, int id) {
        for (MetaTag tag : tagList) {
            if (tag.getId() == id) {
                return tag;
            }
        }
        return null;
    }

    /**
     * Name and coordinates are always null. Only the flavor decides radius, distance value and
     * type: "cager" gets the default miles radius, 8 and 2, and any other flavor gets no radius, 4
     * and 0.
     */
    public SearchWrapper getDefaultFilters() {
        SearchWrapper filters = new SearchWrapper();
        filters.setLongitude(null);
        filters.setLatitude(null);
        filters.setName(null);

        if (BuildHelper.isFlavor("cager")) {
            filters.setRadius(Constants.SearchRadius.MILES_DEFAULT);
            filters.setDistanceValue(Integer.valueOf(8));
            filters.setType(Integer.valueOf(2));
        } else {
            filters.setRadius(null);
            filters.setDistanceValue(Integer.valueOf(4));
            filters.setType(Integer.valueOf(0));
        }

        return filters;
    }

    /**
     * Loads event list design
     */
    public void loadEventListDesign() {
        // On success the template id is saved to the session before the view check, so it is
        // stored even when no view is attached. Errors are ignored.
        mRepository.getEventListDesign().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EventListDesignResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(EventListDesignResponse eventListDesignResponse) {
                        SessionUtils.setEventListDesignTemplate(eventListDesignResponse.getTemplateId());
                        if (mView != null) {
                            mView.onTemplateDesignLoaded(eventListDesignResponse);
                        }
                    }
                });
    }

    /**
     * Assigns the default tag to all events and sorts them
     *
     * @param events - List of events that are to be shown under the default tag
     */
    public List<MyEvent> sortEvents(List<MyEvent> events) {

        // Gives each event the same synthetic id-0 tag that categorizeEvents gives untagged
        // events, carrying the event's own order, then sorts the passed list in place.
        if (events == null) {
            return null;
        }

        for (int i = 0; i < events.size(); i++) {
            events.get(i).setCurrentTag(new MetaTag(0, "", null, events.get(i).getOrder()));
        }
        return sortCategorizedEvents(events);
    }

}
