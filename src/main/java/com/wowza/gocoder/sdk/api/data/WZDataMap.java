package com.wowza.gocoder.sdk.api.data;

import java.util.HashMap;
import java.util.Set;

/**
 * Provides a mapping of <code>com.wowza.gocoder.sdk.api.data.WZDataItem</code> data elements using <code>String</code> objects as keys.
 *
 * @see com.wowza.gocoder.sdk.api.data.WZDataItem
 * @see com.wowza.gocoder.sdk.api.data.WZDataList
 */
public class WZDataMap {
    /**
     * A HashMap gives no ordering guarantee, so keys and keySet may return keys in any order.
     */
    private HashMap<String, WZDataItem> map = new HashMap<>();

    /**
     * Returns the number of data items in this <code>WZDataMap</code>.
     */
    public int size() {
        return this.map.size();
    }

    /**
     * Stores the specified <code>WZDataItem</code> under the specified key.
     *
     * @param iKey the <code>String</code> key.
     * @param iItem the <code>WZDataItem</code> to be added.
     */
    public void put(String iKey, WZDataItem iItem) {
        // Replaces any item already stored under the key; null keys and null items are accepted.
        this.map.put(iKey, iItem);
    }

    /**
     * Returns true if this <code>WZDataMap</code> contains a specific key.
     *
     * @param iKey the <code>String</code> key.
     */
    public boolean containsKey(String iKey) {
        return this.map.containsKey(iKey);
    }

    /**
     * Returns true if this <code>WZDataMap</code> contains a specific <code>WZDataItem</code>.
     *
     * @param iValue the <code>WZDataItem</code>.
     */
    public boolean containsValue(Object iValue) {
        // WZDataItem does not override equals in this class, so this finds the same item object,
        // not an item with an equal value.
        return this.map.containsValue(iValue);
    }

    /**
     * Retrieves the <code>WZDataItem</code> relating to the specified key.
     *
     * @param iKey the <code>String</code> key.
     */
    public WZDataItem get(String iKey) {
        // The containsKey check gives the same result as a plain get, because a missing key
        // already returns null.
        return this.map.containsKey(iKey) ? this.map.get(iKey) : null;
    }

    /**
     * Returns true if the map contains no <code>WZDataItem</code> items.
     */
    public boolean isEmpty() {
        return this.map.isEmpty();
    }


    /**
     * Returns all the keys in the map as a String array.
     */
    public String[] keys() {
        // Returns a new array; changing it does not affect the map.
        return (String[]) this.map.keySet().toArray(new String[this.map.keySet().size()]);
    }

    /**
     * Returns all the keys in the map as a Set of <code>String</code> keys.
     */
    public Set keySet() {
        // Returns the live key view, so removing a key from it removes that entry from the map.
        return this.map.keySet();
    }

    /**
     * Removes the <code>WZDataItem</code> for the specified key.
     *
     * @param iKey the <code>String</code> key.
     */
    public WZDataItem remove(String iKey) {
        // Returns null for a missing key, the same as when the key was stored with a null item.
        if (this.containsKey(iKey))
            return this.map.remove(iKey);

        return null;
    }

    /**
     * Removes all <code>WZDataItem</code> items from the map.
     */
    public void clear() {
        this.map.clear();
    }

}
