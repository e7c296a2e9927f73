/*
 * Integer ids for data binding variables and observable properties, used as the variableId or
 * fieldId values in calls such as setVariable and onFieldChange. The ids run from 0 to 32 in
 * alphabetical order of name, and each is unique.
 */
package com.galdevik.adapter;

public class BR {
  /**
   * The data binding library keeps 0 to mean that every property of an observable changed at once,
   * so no named property can use it.
   */
  public static final int _all = 0;

  public static final int areNotesAvailable = 1;

  public static final int booking = 2;

  public static final int bookingDateAndTime = 3;

  public static final int bookingRequest = 4;

  public static final int calendarEvent = 5;

  public static final int color = 6;

  public static final int currentDay = 7;

  public static final int currentHour = 8;

  public static final int form = 9;

  public static final int hasFewPlacesLeft = 10;

  public static final int hasPayment = 11;

  public static final int isAddCard = 12;

  public static final int isCanceled = 13;

  /**
   * This id differs from isCanceled (13), so a caller must pass the id whose name matches the
   * variable it binds.
   */
  public static final int isCancelled = 14;

  public static final int isCommentBoard = 15;

  public static final int isGooglePay = 16;

  public static final int isGroupedBooking = 17;

  public static final int isInConfirmDeleteForm = 18;

  public static final int isLongSurvey = 19;

  public static final int isPaymentSurvey = 20;

  public static final int isProfile = 21;

  public static final int isStacked = 22;

  public static final int isVideo = 23;

  public static final int item = 24;

  public static final int mediaItem = 25;

  public static final int numberOfAttendees = 26;

  public static final int orderDate = 27;

  public static final int paymentName = 28;

  public static final int paymentOrderTotal = 29;

  public static final int place = 30;

  public static final int savedCard = 31;

  public static final int user = 32;
}
