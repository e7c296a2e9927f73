package com.wowza.gocoder.sdk.api.data;

import java.util.Date;

/**
 * <code>com.wowza.gocoder.sdk.api.data.WZDataItem</code> is a data class for storing values of a <code>WZDataType</code>.
 * It is implemented as a data management container in <code>com.wowza.gocoder.sdk.api.data.WZDataList</code> and <code>com.wowza.gocoder.sdk.api.data.WZDataMap</code> objects.
 *
 * @see com.wowza.gocoder.sdk.api.data.WZDataList
 * @see com.wowza.gocoder.sdk.api.data.WZDataMap
 * @see com.wowza.gocoder.sdk.api.data.WZDataEvent
 */

public class WZDataItem {
    /**
     * A new item is typed NULL and holds no value; only the NULL branch of toString handles that
     * state.
     */
    private WZDataType dataType = WZDataType.NULL;
    private Object value = null;

    /**
     *
     * Class Constructor with no parameters. This constructor doesn't specify a type of data to use in the WZDataItem object.
     */
    public WZDataItem() {
        this.dataType = WZDataType.NULL;
        this.value = null;
    }

    /**
     *
     * Class Constructor that takes in a <code>double</code> and stores it in a WZDataItem.
     */
    public WZDataItem(double newValue) {
        this.dataType = WZDataType.DOUBLE;
        // The type is assigned before setValue because setValue throws unless the stored type
        // matches the overload.
        this.setValue(newValue);
    }

    /**
     *
     * Class Constructor that takes in a <code>float</code> and stores it in a WZDataItem.
     */
    public WZDataItem(float newValue) {
        this.dataType = WZDataType.FLOAT;
        this.setValue(newValue);
    }

    /**
     *
     * Class Constructor that takes in a <code>int</code> and stores it in a WZDataItem.
     */
    public WZDataItem(int newValue) {
        this.dataType = WZDataType.INTEGER;
        this.setValue(newValue);
    }

    /**
     *
     * Class Constructor that takes in a <code>long</code> and stores it in a WZDataItem.
     */
    public WZDataItem(long newValue) {
        this.dataType = WZDataType.LONG;
        this.setValue(newValue);
    }

    /**
     *
     * Class Constructor that takes in a <code>short</code> and stores it in a WZDataItem.
     */
    public WZDataItem(short newValue) {
        this.dataType = WZDataType.SHORT;
        this.setValue(newValue);
    }

    /**
     *
     * Class Constructor that takes in a <code>boolean</code> and stores it in a WZDataItem.
     */
    public WZDataItem(boolean newValue) {
        this.dataType = WZDataType.BOOLEAN;
        this.setValue(newValue);
    }

    /**
     *
     * Class Constructor that takes in a <code>String</code> and stores it in a WZDataItem.
     */
    public WZDataItem(String newValue) {
        this.dataType = WZDataType.STRING;
        this.setValue(newValue);
    }

    /**
     *
     * Class Constructor that takes in a <code>Date</code> and stores it in a WZDataItem.
     */
    public WZDataItem(Date newValue) {
        this.dataType = WZDataType.DATE;
        this.setValue(newValue);
    }

    /**
     *
     * Class Constructor that takes in a <code>WZDataMap</code> and stores it in a WZDataItem.
     */
    public WZDataItem(WZDataMap newValue) {
        this.dataType = WZDataType.DATA_MAP;
        this.setValue(newValue);
    }

    /**
     *
     * Class Constructor that takes in a <code>WZDataList</code> and stores it in a WZDataItem.
     */
    public WZDataItem(WZDataList newValue) {
        this.dataType = WZDataType.DATA_LIST;
        this.setValue(newValue);
    }

    /**
     *
     * Class Constructor that takes in a <code>WZDataItem</code> and creates a new WZDataItem with the same <code>dataType</code>
     * and value.
     */
    public WZDataItem(WZDataItem toClone) {
        // Throws a NullPointerException when toClone is null.
        this.set(toClone);
    }

    /**
     *
     * Should be treated as a copy constructor. This method sets all of the data in the current WZDataItem object with matching
     * parameters from the WZDataItem that is provided.
     */
    public void set(WZDataItem fromItem) {
        // The type is copied first so the typed setValue call in each case passes its type check.
        this.dataType = fromItem.dataType;

        // DATA_MAP and DATA_LIST values are copied by reference, so both items share the same map
        // or list; Date objects are shared as well.
        switch (fromItem.dataType) {
            case BOOLEAN:
                this.setValue(fromItem.booleanValue());
                break;

            case DATE:
                this.setValue(fromItem.dateValue());
                break;

            case DOUBLE:
                this.setValue(fromItem.doubleValue());
                break;

            case FLOAT:
                this.setValue(fromItem.floatValue());
                break;

            case INTEGER:
                this.setValue(fromItem.intValue());
                break;

            case LONG:
                this.setValue(fromItem.longValue());
                break;

            case SHORT:
                this.setValue(fromItem.shortValue());
                break;

            case STRING:
                this.setValue(fromItem.stringValue());
                break;

            case DATA_MAP:
                this.setValue(fromItem.dataMapValue());
                break;

            case DATA_LIST:
                this.setValue(fromItem.dataListValue());
                break;

            case NULL:
                // There is no break here, but this is the last case, so nothing falls through.
                this.value = null;
        }
    }

    /**
     *
     * Returns the type of data specified for this WZDataItem.
     */
    public WZDataType getDataType() {
        return this.dataType;
    }

    /**
     *
     * Returns whether or not the data in this WZDataItem is primitive data (e.g. not a List or Map).
     */
    public boolean isPrimitive() {
        // A NULL item counts as primitive here because only list and map types are excluded.
        return this.dataType != WZDataType.DATA_LIST && this.dataType != WZDataType.DATA_MAP;
    }

    /**
     *
     * Set the value of this WZDataItem to a <code>int</code> primitive type.
     */
    public void setValue(int newValue) {
        if (this.dataType != WZDataType.INTEGER)
            throw new RuntimeException("Attempt to set a WOWZ data item value with a value of an invalid data type");

        // Every numeric type is stored boxed as a Double, so each typed getter casts back from
        // Double and converts.
        this.value = (double) newValue;
    }

    /**
     *
     * Set the value of this WZDataItem to a <code>short</code> primitive type.
     */
    public void setValue(short newValue) {
        if (this.dataType != WZDataType.SHORT)
            throw new RuntimeException("Attempt to set a WOWZ data item value with a value of an invalid data type");

        this.value = (double) newValue;
    }

    /**
     *
     * Set the value of this WZDataItem to a <code>long</code> primitive type.
     */
    public void setValue(long newValue) {
        if (this.dataType != WZDataType.LONG)
            throw new RuntimeException("Attempt to set a WOWZ data item value with a value of an invalid data type");

        // Longs above 2^53 lose precision when widened to double; for example 9007199254740993
        // reads back from longValue as 9007199254740992.
        this.value = (double) newValue;
    }

    /**
     *
     * Set the value of this WZDataItem to a <code>float</code> primitive type.
     */
    public void setValue(float newValue) {
        if (this.dataType != WZDataType.FLOAT)
            throw new RuntimeException("Attempt to set a WOWZ data item value with a value of an invalid data type");

        // A float widens to double exactly, so floatValue returns the original value.
        this.value = (double) newValue;
    }

    /**
     *
     * Set the value of this WZDataItem to a <code>double</code> primitive type.
     */
    public void setValue(double newValue) {
        if (this.dataType != WZDataType.DOUBLE)
            throw new RuntimeException("Attempt to set a WOWZ data item value with a value of an invalid data type");

        this.value = (double) newValue;
    }

    /**
     *
     * Set the value of this WZDataItem to a <code>String</code>.
     */
    public void setValue(String newValue) {
        if (this.dataType != WZDataType.STRING)
            throw new RuntimeException("Attempt to set a WOWZ data item value with a value of an invalid data type");

        // A null String is accepted and stored; stringValue then returns null.
        this.value = newValue;
    }

    /**
     *
     * Set the value of this WZDataItem to a <code>boolean</code> primitive type.
     */
    public void setValue(boolean newValue) {
        if (this.dataType != WZDataType.BOOLEAN)
            throw new RuntimeException("Attempt to set a WOWZ data item value with a value of an invalid data type");

        this.value = newValue;
    }

    /**
     *
     * Set the value of this WZDataItem to a <code>Date</code>.
     */
    public void setValue(Date newValue) {
        if (this.dataType != WZDataType.DATE)
            throw new RuntimeException("Attempt to set a WOWZ data item value with a value of an invalid data type");

        this.value = newValue;
    }

    /**
     *
     * Set the value of this WZDataItem to a <code>WZDataMap</code>.
     */
    public void setValue(WZDataMap newValue) {
        if (this.dataType != WZDataType.DATA_MAP)
            throw new RuntimeException("Attempt to set a WOWZ data item value with a value of an invalid data type");

        this.value = newValue;
    }

    /**
     *
     * Set the value of this WZDataItem to a <code>WZDataList</code>.
     */
    public void setValue(WZDataList newValue) {
        if (this.dataType != WZDataType.DATA_LIST)
            throw new RuntimeException("Attempt to set a WOWZ data item value with a value of an invalid data type");

        this.value = newValue;
    }

    /**
     *
     * Returns the value of this WZDataItem as an <code>int</code> primitive type.
     */
    public int intValue() {
        // Each getter checks the declared type, not the stored value, so an int item cannot be
        // read through longValue or doubleValue.
        if (this.dataType != WZDataType.INTEGER)
            throw new RuntimeException("Attempt to access a WOWZ data item value through an invalid data type");

        // This cast is safe only because every numeric setter stores a Double.
        return ((Double) this.value).intValue();
    }

    /**
     *
     * Returns the value of this WZDataItem as an <code>long</code> primitive type.
     */
    public long longValue() {
        if (this.dataType != WZDataType.LONG)
            throw new RuntimeException("Attempt to access a WOWZ data item value through an invalid data type");

        return ((Double) this.value).longValue();
    }

    /**
     *
     * Returns the value of this WZDataItem as an <code>short</code> primitive type.
     */
    public short shortValue() {
        if (this.dataType != WZDataType.SHORT)
            throw new RuntimeException("Attempt to access a WOWZ data item value through an invalid data type");

        return ((Double) this.value).shortValue();
    }

    /**
     *
     * Returns the value of this WZDataItem as an <code>float</code> primitive type.
     */
    public float floatValue() {
        if (this.dataType != WZDataType.FLOAT)
            throw new RuntimeException("Attempt to access a WOWZ data item value through an invalid data type");

        return ((Double) this.value).floatValue();
    }

    /**
     *
     * Returns the value of this WZDataItem as an <code>double</code> primitive type.
     */
    public double doubleValue() {
        if (this.dataType != WZDataType.DOUBLE)
            throw new RuntimeException("Attempt to access a WOWZ data item value through an invalid data type");

        return (Double) this.value;
    }

    /**
     *
     * Returns the value of this WZDataItem as a <code>String</code>.
     */
    public String stringValue() {
        if (this.dataType != WZDataType.STRING)
            throw new RuntimeException("Attempt to access a WOWZ data item value through an invalid data type");

        return (String) this.value;
    }

    /**
     *
     * Returns the value of this WZDataItem as a <code>Date</code>.
     */
    public Date dateValue() {
        if (this.dataType != WZDataType.DATE)
            throw new RuntimeException("Attempt to access a WOWZ data item value through an invalid data type");

        return (Date) this.value;
    }

    /**
     *
     * Returns the value of this WZDataItem as an <code>boolean</code> primitive type.
     */
    public boolean booleanValue() {
        if (this.dataType != WZDataType.BOOLEAN)
            throw new RuntimeException("Attempt to access a WOWZ data item value through an invalid data type");

        // Unboxing throws a NullPointerException if the value was never set; the typed
        // constructors always set it.
        return (Boolean) this.value;
    }

    /**
     *
     * Returns the value of this WZDataItem as a <code>WZDataMap</code>.
     */
    public WZDataMap dataMapValue() {
        if (this.dataType != WZDataType.DATA_MAP)
            throw new RuntimeException("Attempt to access a WOWZ data item value through an invalid data type");

        return (WZDataMap) this.value;
    }

    /**
     *
     * Returns the value of this WZDataItem as a <code>WZDataList</code>.
     */
    public WZDataList dataListValue() {
        if (this.dataType != WZDataType.DATA_LIST)
            throw new RuntimeException("Attempt to access a WOWZ data item value through an invalid data type");

        return (WZDataList) this.value;
    }

    /**
     *
     * Returns the value of this WZDataItem as an <code>String</code>.
     */
    @Override
    public String toString() {
        switch (this.getDataType()) {
            case BOOLEAN:
                return Boolean.toString(this.booleanValue());

            case DATE:
                // Throws a NullPointerException when the item holds a null Date.
                return this.dateValue().toString();

            case DOUBLE:
                return Double.toString(this.doubleValue());

            case FLOAT:
                return Float.toString(this.floatValue());

            case INTEGER:
                return Integer.toString(this.intValue());

            case LONG:
                return Long.toString(this.longValue());

            case SHORT:
                return Short.toString(this.shortValue());

            case STRING:
                return this.stringValue();

            case NULL:
                // A NULL item prints as an empty string, not as "null".
                return "";

            case DATA_MAP:
            case DATA_LIST:
            default:
                // Maps and lists print with the default Object text, not their contents.
                return super.toString();
        }
    }
}
