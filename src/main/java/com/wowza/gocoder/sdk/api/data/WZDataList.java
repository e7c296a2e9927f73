package com.wowza.gocoder.sdk.api.data;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Provides a list of <code>com.wowza.gocoder.sdk.api.data.WZDataItem</code> objects.
 *
 * @see com.wowza.gocoder.sdk.api.data.WZDataItem
 * @see com.wowza.gocoder.sdk.api.data.WZDataMap
 */
public class WZDataList implements Iterable {
    /**
     * Every item added must match this type exactly; items of any other type are rejected.
     */
    private WZDataType dataType = WZDataType.NULL;
    private ArrayList<WZDataItem> items = new ArrayList<>();

    /**
     *
     * Class Constructor that creates a new WZDataList for storing data of type WZDataType.
     */
    public WZDataList(WZDataType dataType) {
        this.dataType = dataType;
    }

    /**
     *
     * Returns the type of <code>WZDataItem</code> objects stored in this WZDataList.
     */
    public WZDataType getDataType() {
        return this.dataType;
    }

    /**
     * Returns the number of <code>WZDataItem</code> objects in this WZDataList.
     */
    public int size() {
        return this.items.size();
    }

    /**
     * Adds the specified <code>WZDataItem</code> at the specified position in the list.
     *
     * @param index the position of the <code>WZDataItem</code> to be added.
     * @param item the <code>WZDataItem</code> to be added.
     */
    public void add(int index, WZDataItem item) {
        // The check calls getDataType on the item, so a null item throws a NullPointerException
        // rather than being stored.
        if (item.getDataType() != this.dataType)
            throw new RuntimeException("Attempt to add an element of one data type to a list declared with a different data type");

        // An index outside 0 to size throws IndexOutOfBoundsException, even after the type check
        // passes.
        this.items.add(index, item);
    }

    /**
     * Adds the specified <code>WZDataItem</code> to the end of the list.
     *
     * @param item the <code>WZDataItem</code> to be added.
     */
    public boolean add(WZDataItem item) {
        if (item.getDataType() != this.dataType)
            throw new RuntimeException("Attempt to add an element of one data type to a list declared with a different data type");

        return this.items.add(item);
    }

    /**
     * Retrieves the <code>WZDataItem</code> at the specified position in the list.
     *
     * @param index the position of the <code>WZDataItem</code>.
     */
    public WZDataItem get(int index) {
        // An index at or past the end returns null, but a negative index still throws from
        // ArrayList.
        return this.items.size() > index ? this.items.get(index) : null;
    }

    /**
     * Returns true if the list contains the specified <code>WZDataItem</code>.
     *
     * @param item the <code>WZDataItem</code> to be checked for.
     */
    public boolean contains(WZDataItem item) {
        // WZDataItem does not override equals in this class, so contains, indexOf and remove match
        // the same object, not an equal value.
        return this.items.contains(item);
    }

    /**
     * Gets the smallest index of the specified <code>WZDataItem</code> in the list.
     *
     * @param item the <code>WZDataItem</code> whose index is to be found.
     */
    public int indexOf(WZDataItem item) {
        return this.items.indexOf(item);
    }

    /**
     * Gets the largest index of the specified <code>WZDataItem</code> in the list.
     *
     * @param item the <code>WZDataItem</code> whose index is to be found.
     */
    public int lastIndexOf(WZDataItem item) {
        return this.items.lastIndexOf(item);
    }

    /**
     * Returns true if the list contains no <code>WZDataItem</code> items.
     */
    public boolean isEmpty() {
        return this.items.isEmpty();
    }

    /**
     * Returns an iterator over the <code>WZDataItem</code> contained in the list.
     */
    @Override
    public Iterator iterator() {
        // Iteration runs over the backing list, so removing through the iterator changes this
        // list.
        return this.items.iterator();
    }

    /**
     * Removes the <code>WZDataItem</code> at the specified position.
     *
     * @param index the position of the <code>WZDataItem</code> to be removed.
     */
    public WZDataItem remove(int index) {
        // Unlike get, an out-of-range index here throws.
        return this.items.remove(index);
    }

    /**
     * Removes the specified <code>WZDataItem</code> from the list.
     *
     * @param item the <code>WZDataItem</code> to be removed.
     */
    public boolean remove(WZDataItem item) {
        return this.items.remove(item);
    }

    /**
     * Removes all <code>WZDataItem</code> items from the list.
     */
    public void clear() {
        this.items.clear();
    }
}
