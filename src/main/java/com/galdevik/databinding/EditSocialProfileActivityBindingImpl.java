/*
 * Binds the profile-editing screen by walking its tree once and collecting 61 identified views
 * plus the root into a 62-slot array. It then hands all 62 to the superclass, whose fields cover
 * every slot including the root. The slot numbers come from the static id table, while the
 * constructor argument order follows the superclass field order, so the two sequences differ where
 * the root is inserted. After the fields are filled, the root is tagged with this binding and a
 * single dirty bit is set. Each later pass only clears that bit, so field contents, avatar images
 * and checkbox states are all managed by whoever holds the binding.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EditSocialProfileActivityBindingImpl extends EditSocialProfileActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 61 in the order listed; 0 stays free for the root. Inserting an id
        // means renumbering every slot after it and the matching bindings index in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        // Each field group tends to pair an EditText with its label TextView in consecutive slots,
        // such as address_et at 1 and address_tv at 2.
        sViewsWithIds.put(com.galdevik.R.id.address_et, 1);
        sViewsWithIds.put(com.galdevik.R.id.address_tv, 2);
        sViewsWithIds.put(com.galdevik.R.id.avatar_fl, 3);
        sViewsWithIds.put(com.galdevik.R.id.avatar_iv, 4);
        sViewsWithIds.put(com.galdevik.R.id.avatar_tv, 5);
        sViewsWithIds.put(com.galdevik.R.id.back_iv, 6);
        sViewsWithIds.put(com.galdevik.R.id.bio_et, 7);
        sViewsWithIds.put(com.galdevik.R.id.bio_tv, 8);
        sViewsWithIds.put(com.galdevik.R.id.birthday_et, 9);
        sViewsWithIds.put(com.galdevik.R.id.birthday_tv, 10);
        sViewsWithIds.put(com.galdevik.R.id.calendar_link_et, 11);
        sViewsWithIds.put(com.galdevik.R.id.calendar_link_tv, 12);
        sViewsWithIds.put(com.galdevik.R.id.camera_cb, 13);
        sViewsWithIds.put(com.galdevik.R.id.children_et, 14);
        sViewsWithIds.put(com.galdevik.R.id.children_tv, 15);
        sViewsWithIds.put(com.galdevik.R.id.company_et, 16);
        sViewsWithIds.put(com.galdevik.R.id.company_tv, 17);
        sViewsWithIds.put(com.galdevik.R.id.curve_bg_iv, 18);
        sViewsWithIds.put(com.galdevik.R.id.display_name_et, 19);
        sViewsWithIds.put(com.galdevik.R.id.doLaterTv, 20);
        sViewsWithIds.put(com.galdevik.R.id.email_et, 21);
        sViewsWithIds.put(com.galdevik.R.id.email_tv, 22);
        sViewsWithIds.put(com.galdevik.R.id.facebook_iv, 23);
        sViewsWithIds.put(com.galdevik.R.id.facebook_link_et, 24);
        sViewsWithIds.put(com.galdevik.R.id.facebook_ll, 25);
        sViewsWithIds.put(com.galdevik.R.id.gender_et, 26);
        sViewsWithIds.put(com.galdevik.R.id.gender_tv, 27);
        sViewsWithIds.put(com.galdevik.R.id.info_ll, 28);
        sViewsWithIds.put(com.galdevik.R.id.instagram_iv, 29);
        sViewsWithIds.put(com.galdevik.R.id.instagram_link_et, 30);
        sViewsWithIds.put(com.galdevik.R.id.instagram_ll, 31);
        sViewsWithIds.put(com.galdevik.R.id.interests_et, 32);
        sViewsWithIds.put(com.galdevik.R.id.interests_tv, 33);
        sViewsWithIds.put(com.galdevik.R.id.linkedin_iv, 34);
        sViewsWithIds.put(com.galdevik.R.id.linkedin_link_et, 35);
        sViewsWithIds.put(com.galdevik.R.id.linkedin_ll, 36);
        sViewsWithIds.put(com.galdevik.R.id.ll_fields, 37);
        sViewsWithIds.put(com.galdevik.R.id.loading_pb, 38);
        sViewsWithIds.put(com.galdevik.R.id.name_tv, 39);
        sViewsWithIds.put(com.galdevik.R.id.partner_et, 40);
        sViewsWithIds.put(com.galdevik.R.id.partner_tv, 41);
        sViewsWithIds.put(com.galdevik.R.id.phone_number_et, 42);
        sViewsWithIds.put(com.galdevik.R.id.phone_number_tv, 43);
        sViewsWithIds.put(com.galdevik.R.id.pinterest_iv, 44);
        sViewsWithIds.put(com.galdevik.R.id.pinterest_link_et, 45);
        sViewsWithIds.put(com.galdevik.R.id.pinterest_ll, 46);
        sViewsWithIds.put(com.galdevik.R.id.profession_et, 47);
        sViewsWithIds.put(com.galdevik.R.id.profession_tv, 48);
        sViewsWithIds.put(com.galdevik.R.id.progress_bar_pb, 49);
        sViewsWithIds.put(com.galdevik.R.id.save_icon, 50);
        sViewsWithIds.put(com.galdevik.R.id.save_iv, 51);
        sViewsWithIds.put(com.galdevik.R.id.show_cb, 52);
        sViewsWithIds.put(com.galdevik.R.id.tiktok_iv, 53);
        sViewsWithIds.put(com.galdevik.R.id.tiktok_link_et, 54);
        sViewsWithIds.put(com.galdevik.R.id.tiktok_ll, 55);
        sViewsWithIds.put(com.galdevik.R.id.twitter_iv, 56);
        sViewsWithIds.put(com.galdevik.R.id.twitter_link_et, 57);
        sViewsWithIds.put(com.galdevik.R.id.twitter_ll, 58);
        sViewsWithIds.put(com.galdevik.R.id.youtube_iv, 59);
        sViewsWithIds.put(com.galdevik.R.id.youtube_link_et, 60);
        // The highest slot is 61, which is why the array size below is 62.
        sViewsWithIds.put(com.galdevik.R.id.youtube_ll, 61);
    }

    public EditSocialProfileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 = 61 mapped ids + the root at index 0; a smaller number would leave later views
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private EditSocialProfileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order. For example, bindings[0], the root
        // ConstraintLayout, appears between bindings[49] and bindings[50], and it becomes rootCl.
        // bindings[4] is cast to CircleImageView, and bindings[13] and [52] are cast to
        // CheckableFloatingActionButton, so the layout views at those ids must have those types.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.galdevik.deprecated.utils.CheckableFloatingActionButton) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.EditText) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.EditText) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.EditText) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.EditText) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ProgressBar) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[50]
            , (android.view.View) bindings[51]
            , (com.galdevik.deprecated.utils.CheckableFloatingActionButton) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.EditText) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.EditText) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.EditText) bindings[60]
            , (android.widget.LinearLayout) bindings[61]
            );
        // rootCl is the root view, so this clears the root's layout tag after mapping.
        this.rootCl.setTag(null);
        // Ties the root view to this binding so that binding the same view again finds this
        // instance.
        setRootTag(root);
        // Called after all 62 fields are set, leaving flags at 0x1 with a pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole screen; there are no per-field flags.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered (count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is all a pass does; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
