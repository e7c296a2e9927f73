/*
 * Holds the views of the social profile screen's layout and runs the data-binding rebind cycle for
 * it. A static table gives each id-bearing view a slot in an array that `mapBindings` fills from
 * the inflated root; the private constructor passes those slots to the superclass, which keeps
 * them as fields. A single dirty flag links `invalidateAll`, `hasPendingBindings` and
 * `executeBindings`: the constructor sets it and asks for a rebind, and the rebind pass clears it.
 * No layout variables or observed fields exist, so a rebind evaluates nothing.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class ViewSocialProfileActivityBindingImpl extends ViewSocialProfileActivityBinding  {

    /**
     * Null because this layout pulls in no included layouts, so `mapBindings` has no include slots
     * to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root layout,
     * which is why the entries start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 46 with no gaps, so the array needs 47 entries once the root is
        // counted.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.curve_bg_iv, 1);
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.edit_iv, 3);
        sViewsWithIds.put(R.id.saveIcon, 4);
        sViewsWithIds.put(R.id.avatar_fl, 5);
        sViewsWithIds.put(R.id.avatar_iv, 6);
        sViewsWithIds.put(R.id.avatar_tv, 7);
        sViewsWithIds.put(R.id.chat_fab, 8);
        sViewsWithIds.put(R.id.favorite_cb, 9);
        sViewsWithIds.put(R.id.name_tv, 10);
        sViewsWithIds.put(R.id.profession_tv, 11);
        sViewsWithIds.put(R.id.spouseLl, 12);
        sViewsWithIds.put(R.id.spouse_partner_name_tv, 13);
        sViewsWithIds.put(R.id.divider_spouse, 14);
        sViewsWithIds.put(R.id.social_links_ll, 15);
        sViewsWithIds.put(R.id.instagram_iv, 16);
        sViewsWithIds.put(R.id.tiktok_iv, 17);
        sViewsWithIds.put(R.id.linkedin_iv, 18);
        sViewsWithIds.put(R.id.youtube_iv, 19);
        sViewsWithIds.put(R.id.pinterest_iv, 20);
        sViewsWithIds.put(R.id.twitter_iv, 21);
        sViewsWithIds.put(R.id.facebook_iv, 22);
        sViewsWithIds.put(R.id.ll_fields, 23);
        sViewsWithIds.put(R.id.info_ll, 24);
        sViewsWithIds.put(R.id.company_tv, 25);
        sViewsWithIds.put(R.id.divider_company, 26);
        sViewsWithIds.put(R.id.email_tv, 27);
        sViewsWithIds.put(R.id.divider_email, 28);
        sViewsWithIds.put(R.id.phone_number_tv, 29);
        sViewsWithIds.put(R.id.divider_phone, 30);
        sViewsWithIds.put(R.id.address_tv, 31);
        sViewsWithIds.put(R.id.divider_address, 32);
        sViewsWithIds.put(R.id.gender_tv, 33);
        sViewsWithIds.put(R.id.divider_gender, 34);
        sViewsWithIds.put(R.id.birthday_tv, 35);
        sViewsWithIds.put(R.id.divider_birthday, 36);
        sViewsWithIds.put(R.id.interests_tv, 37);
        sViewsWithIds.put(R.id.divider_interests, 38);
        sViewsWithIds.put(R.id.bio_tv, 39);
        sViewsWithIds.put(R.id.divider_bio, 40);
        sViewsWithIds.put(R.id.children_tv, 41);
        sViewsWithIds.put(R.id.divider_children, 42);
        sViewsWithIds.put(R.id.calendar_link_tv, 43);
        sViewsWithIds.put(R.id.divider_calendar_link, 44);
        sViewsWithIds.put(R.id.loading_fl, 45);
        sViewsWithIds.put(R.id.loading_pb, 46);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Stores nothing and returns true for every id, so a caller never learns that an id went
     * unused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * `mapBindings` walks the view tree under `root` and places each view found in `sViewsWithIds`
     * at its slot in a 47-element array (46 ids plus the root at index 0), then hands the array to
     * the private constructor.
     */
    public ViewSocialProfileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type that the superclass constructor expects at that argument
     * position, so the order must match that constructor's parameters. For example, slot 31
     * (`address_tv`) comes first. A local field count of 0 means no observable fields are tracked.
     */
    private ViewSocialProfileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[31]
            , (android.widget.FrameLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (com.galdevik.deprecated.utils.CheckableFloatingActionButton) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.ProgressBar) bindings[46]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            );
        // Clears the tag on the root layout view (slot 0) that `mapBindings` read, so the view no
        // longer carries its layout marker.
        this.rootCl.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it
        // and reuse it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind. Without this call the view would
        // never get a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded because invalidation and the rebind pass can run on different threads while
        // sharing the one flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules `executeBindings` rather than running it now, so several invalidations in a
        // row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero value counts as pending. That covers both the initial -1 and the 0x1 set by
        // `invalidateAll`.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every id falls through to `default`. Returning false tells the
        // caller that no rebind is needed.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since no expressions exist to evaluate. After a pass,
        // `hasPendingBindings` returns false until the next `invalidateAll`.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
