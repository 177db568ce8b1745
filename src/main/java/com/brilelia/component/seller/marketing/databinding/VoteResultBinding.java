/*
 * Declares the typed binding for the vote result dialog layout and the static ways to get one. The
 * short inflate and bind overloads fetch DataBindingUtil's default binding component and pass it
 * on to the overloads that take a component. Those overloads hand the layout id to
 * ViewDataBinding's inflateInternal or bind. The view model lives in the protected mViewModel
 * field: a subclass's setViewModel writes it and getViewModel returns it unchanged.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilelia.component.seller.marketing.selection.vm.VoteResultViewModel;
import com.brilelia.mkselleros.R;

/**
 * Binding for selection_dialog_vote_result.
 */
public abstract class VoteResultBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs on the concrete binding.
     */
    protected VoteResultViewModel mViewModel;

    protected VoteResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(VoteResultViewModel viewModel);

    public VoteResultViewModel getViewModel() {
        return mViewModel;
    }

    public static VoteResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VoteResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VoteResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoteResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<VoteResultBinding>inflateInternal(inflater, R.layout.selection_dialog_vote_result, root, attachToRoot, component);
    }

    @Deprecated
    public static VoteResultBinding inflate(LayoutInflater inflater, Object component) {
        // There is no parent and nothing is attached, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<VoteResultBinding>inflateInternal(inflater, R.layout.selection_dialog_vote_result, null, false, component);
    }

    @Deprecated
    public static VoteResultBinding bind(View view, Object component) {
        return (VoteResultBinding) bind(component, view, R.layout.selection_dialog_vote_result);
    }
}
