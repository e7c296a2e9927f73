// Stand-in for the Wowza GoCoder SDK's WZDataType: the kinds of value a WZDataItem holds.
package com.wowza.gocoder.sdk.api.data;

public enum WZDataType {
    NULL, DOUBLE, FLOAT, INTEGER, LONG, SHORT, BOOLEAN, STRING, DATE, DATA_LIST, DATA_MAP
}
