/*
 * onTenantsLoaded passes the category name next to its tenant list; both lists arrive as mutable
 * ArrayLists.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.campapi.TenantCategory;
import com.galdevik.deprecated.model.campapi.TenantListing;

import java.util.ArrayList;

/**
 * Camp tenants callbacks: the categories, then the tenants of one category.
 */
public interface CampTenantsView extends BaseView {
    void onCategoriesLoaded(ArrayList<TenantCategory> list);

    void onTenantsLoaded(ArrayList<TenantListing> list, String categoryName);

    void onError(String message);
}
