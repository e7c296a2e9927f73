/*
 * Builds TriviaQuestionFragmentBinding from an inflated question screen. mapBindings gathers the
 * root and the thirteen ids of sViewsWithIds into a fourteen-slot array, and the private
 * constructor casts each slot into the base constructor. The root LinearLayout is slot 0 and is
 * kept in mboundView0. A dirty flag guarded by the binding's own lock is raised by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings, which writes nothing to the views.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class TriviaQuestionFragmentBindingImpl extends TriviaQuestionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 13, while the base constructor takes its views in alphabetical field
        // order. So answer_ll at slot 8 becomes the first argument and title_tv at slot 1 the
        // last.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.question_ll, 2);
        sViewsWithIds.put(R.id.question_number_tv, 3);
        sViewsWithIds.put(R.id.separator_question_v, 4);
        sViewsWithIds.put(R.id.question_tv, 5);
        sViewsWithIds.put(R.id.content_rv, 6);
        sViewsWithIds.put(R.id.send_feedback_btn, 7);
        sViewsWithIds.put(R.id.answer_ll, 8);
        sViewsWithIds.put(R.id.check_iv, 9);
        sViewsWithIds.put(R.id.correct_tv, 10);
        sViewsWithIds.put(R.id.answer_question_tv, 11);
        sViewsWithIds.put(R.id.earned_points_tv, 12);
        sViewsWithIds.put(R.id.continue_btn, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TriviaQuestionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TriviaQuestionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.galdevik.deprecated.ui.widgets.MpActionButton) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.galdevik.deprecated.ui.widgets.MpActionButton) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag begins with every bit set from its initialiser, which runs after
                // super() returns. The constructor's call here narrows it to 1. When
                // executeBindings resets it to 0, hasPendingBindings turns false.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
