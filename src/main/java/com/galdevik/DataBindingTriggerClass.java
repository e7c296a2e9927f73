/*
 * Declares an empty public class with no fields or methods.
 */
package com.galdevik;

public class DataBindingTriggerClass {
}
