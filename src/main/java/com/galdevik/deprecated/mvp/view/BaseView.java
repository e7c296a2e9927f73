/*
 * Empty marker type that every view interface shown here extends, giving them one shared
 * supertype.
 */
package com.galdevik.deprecated.mvp.view;

public interface BaseView {
}
