/*
 * Binds the poll question fragment layout. A RecyclerView, a question TextView, an MpActionButton
 * and a separator View are held in final fields set by the constructor. Static inflate and bind
 * overloads build the binding for R.layout.poll_question_fragment. Each short overload hands
 * DataBindingUtil's default component to its deprecated counterpart, which calls the
 * ViewDataBinding helper and casts.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.MpActionButton;

@SuppressWarnings("unchecked")
public abstract class PollQuestionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contentRv;
    @NonNull
    public final TextView questionTv;
    /**
     * Typed as MpActionButton, so a concrete binding must cast the matching slot to this class.
     */
    @NonNull
    public final MpActionButton sendFeedbackBtn;
    @NonNull
    public final View separatorV;

    /**
     * Argument order is contentRv, questionTv, sendFeedbackBtn, separatorV, matching the field
     * order, and _localFieldCount only reaches the base class.
     */
    protected PollQuestionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull RecyclerView contentRv
        , @NonNull TextView questionTv
        , @NonNull MpActionButton sendFeedbackBtn
        , @NonNull View separatorV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRv = contentRv;
        this.questionTv = questionTv;
        this.sendFeedbackBtn = sendFeedbackBtn;
        this.separatorV = separatorV;
    }
    @NonNull
    public static PollQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PollQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params for the inflated view, and attachToRoot decides whether it
        // is also added to root.
        return (com.galdevik.databinding.PollQuestionFragmentBinding)inflateInternal(inflater, R.layout.poll_question_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PollQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PollQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation: no parent, nothing attached.
        return (com.galdevik.databinding.PollQuestionFragmentBinding)inflateInternal(inflater, R.layout.poll_question_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static PollQuestionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast presumes view was inflated from poll_question_fragment.
     */
    @Deprecated
    @NonNull
    public static PollQuestionFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PollQuestionFragmentBinding)bind(bindingComponent, view, R.layout.poll_question_fragment);
    }
}
