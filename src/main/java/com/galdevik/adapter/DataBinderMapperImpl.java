/*
 * Answers data binding's lookups for the adapter module, whose layout tables are empty. No layout
 * id or tag resolves here, so getDataBinder returns null for any view and getLayoutId returns 0
 * for any tag. Binding-resource ids 0 to 32 are translated to property names through a static
 * table. collectDependencies hands the base adapters mapper back to the caller so that it is
 * consulted as well.
 */
package com.galdevik.adapter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nothing fills this table, so get returns its default 0 for every layout id and the tag checks
   * below never run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Only a localized id above 0 would mark a layout of this module; with 0 the method falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for no layout here, the same answer as for a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 32 are not in the table and give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 32, so a capacity of 33 holds them all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "areNotesAvailable");
      sKeys.put(2, "booking");
      sKeys.put(3, "bookingDateAndTime");
      sKeys.put(4, "bookingRequest");
      sKeys.put(5, "calendarEvent");
      sKeys.put(6, "color");
      sKeys.put(7, "currentDay");
      sKeys.put(8, "currentHour");
      sKeys.put(9, "form");
      sKeys.put(10, "hasFewPlacesLeft");
      sKeys.put(11, "hasPayment");
      sKeys.put(12, "isAddCard");
      sKeys.put(13, "isCanceled");
      sKeys.put(14, "isCancelled");
      sKeys.put(15, "isCommentBoard");
      sKeys.put(16, "isGooglePay");
      sKeys.put(17, "isGroupedBooking");
      sKeys.put(18, "isInConfirmDeleteForm");
      sKeys.put(19, "isLongSurvey");
      sKeys.put(20, "isPaymentSurvey");
      sKeys.put(21, "isProfile");
      sKeys.put(22, "isStacked");
      sKeys.put(23, "isVideo");
      sKeys.put(24, "item");
      sKeys.put(25, "mediaItem");
      sKeys.put(26, "numberOfAttendees");
      sKeys.put(27, "orderDate");
      sKeys.put(28, "paymentName");
      sKeys.put(29, "paymentOrderTotal");
      sKeys.put(30, "place");
      sKeys.put(31, "savedCard");
      sKeys.put(32, "user");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
