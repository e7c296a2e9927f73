/*
 * Empty view contract; it declares nothing beyond what BaseView declares.
 */
package com.galdevik.deprecated.mvp.view;

public interface NewsFeedView extends BaseView {
}
