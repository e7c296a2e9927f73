package com.wowza.gocoder.sdk.api.data;

/**
 * A metadata event made of an event name and a <code>WZDataMap</code> of parameters.
 *
 * @see com.wowza.gocoder.sdk.api.data.WZDataMap
 */
public class WZDataEvent {
    /**
     * An interface providing a method to receive access to new metadata events.
     *
     *
     * @see com.wowza.gocoder.sdk.api.data.WZDataMap
     */
    public interface EventListener {
        /**
         *
         * Called when a new metadata event is received.
         *
         * @param event A <code>WZDataEvent</code> object that contains all of the metadata.
         *
         * <br><br>
         * The following demonstrates how to access the properties of the the <code>WZDataEvent</code>:
         * <br><br>
         * <pre><code>
         * public void onWZDataEvent (WZDataEvent dataEvent) {
         *
         *     final WZDataMap eventParams = dataEvent.getEventParams();
         *
         *     if (dataEvent.getEventName().equals("updateInputMetadata")) {
         *
         *         final Handler mainHandler = new Handler(this.getApplicationContext().getMainLooper());
         *         mainHandler.post(new Runnable() {
         *             @Override
         *             public void run() {
         *                 WZDataItem nameItem = eventParams.get("name");
         *                 if (nameItem != null)
         *                     mInfoView.setText(nameItem.toString());
         *
         *                 WZDataItem langItem = eventParams.get("lang");
         *                 if (langItem != null)
         *                     mInfoView.append(", " + langItem.toString());
         *
         *                 if (mClosedCaptionView != null) {
         *                     WZDataItem captionItem = eventParams.get("closedCaption");
         *                     if (captionItem != null)
         *                         mClosedCaptionView.setText(captionItem.toString());
         *                 }
         *             }
         *         });
         *     }
         * }
         * </code></pre>
         */
        void onWZDataEvent(WZDataEvent dataEvent);
    }

    /**
     * The name can stay null if the constructor is given null; getEventName then returns null.
     */
    private String eventName = null;
    /**
     * Starts as an empty map, so parameter calls work after the one-argument constructor.
     */
    private WZDataMap eventParams = new WZDataMap();

    /**
     *
     * The <code>WZDataEvent</code> constructor with an event name and an empty parameter map.
     */
    public WZDataEvent(String eventName) {
        this.eventName = eventName;
    }

    /**
     *
     * The <code>WZDataEvent</code> constructor with an event name and event parameters.
     */
    public WZDataEvent(String eventName, WZDataMap eventParams) {
        this.eventName = eventName;
        // The given map is stored by reference, so later changes to it show up in this event. A
        // null map makes the parameter methods throw.
        this.eventParams = eventParams;
    }

    /**
     *
     * @return the <code>String</code> event name.
     */
    public String getEventName() {
        return eventName;
    }

    /**
     * Returns the metadata in the event as a <code>WZDataMap</code> key-value objects.
     *
     * @return the <code>WZDataMap</code> event parameters.
     */
    public WZDataMap getEventParams() {
        // Returns the live map, not a copy; changes made through it change this event.
        return eventParams;
    }

    public WZDataItem getEventParam(String keyName) {
        // Returns null both when the key is absent and when it was stored with a null item.
        return eventParams.get(keyName);
    }

    public void setEventParams(WZDataMap eventParams) {
        this.eventParams = eventParams;
    }

    /**
     * Putting the new item replaces any existing value for the key, so the remove before it leaves
     * the result unchanged.
     */
    public void setEventParam(String keyName, WZDataItem dataItem) {
        if (eventParams.containsKey(keyName)) {
            eventParams.remove(keyName);
        }
        eventParams.put(keyName, dataItem);
    }

    public WZDataItem removeEventParam(String keyName) {
        // Returns null when the key is absent.
        return eventParams.remove(keyName);
    }

    public void clearEventParams() {
        eventParams.clear();
    }

}
