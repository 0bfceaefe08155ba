/*
 * Base fragment that wraps a subclass's data-binding layout inside a shared base layout and calls
 * loadData lazily. loadData runs only from onVisible. It runs only when isVisible and isReady are
 * both true: setUserVisibleHint sets isVisible, onStart sets isReady and onDestroyView clears it.
 * Whichever of those two events comes last starts the load. While the fragment is visible, its
 * class name is pushed onto MPPointStack, and the name is removed when the view is destroyed.
 * Subclasses give the content layout through setContent and may override the empty hooks.
 */
package com.mp.phone.base;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.mp.ebook.utils.MPPointStack;
import com.mp.phone.common.R;
import com.mp.phone.common.databinding.ModuleFragmentBaseBinding;

import unnamed.LoadingDialog;

public abstract class BaseFragment<DB extends ViewDataBinding> extends Fragment {

    /**
     * Key used with MPPointStack. It holds the runtime subclass's simple name, not BaseFragment's.
     */
    private String tag = getClass().getSimpleName();
    protected Context context;
    private ModuleFragmentBaseBinding baseBinding;
    private AnimationDrawable animationDrawable;
    protected LoadingDialog loadingDialog;

    /**
     * Binding of the layout returned by setContent(); null until onCreateView runs.
     */
    protected DB bindingView;


    private View loadingView;
    private LinearLayout refresh;

    protected boolean isVisible = false;
    protected boolean isReady = false;
    private boolean isAlreadyLoad = true;

    public abstract int setContent();

    /**
     * Hook run by onVisible once the fragment is both visible and started; the default does
     * nothing.
     */
    public void loadData() {

    }

    /**
     * Looks up a child of the fragment's root view, with the return type inferred from the caller.
     * getView() is null before onCreateView returns and after the view is destroyed, so a call at
     * those times throws.
     */
    public <T extends View> T getView(int id) {
        return getView().findViewById(id);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading stub is inflated here rather than in onCreateView, because getView() only
        // returns the root after onCreateView has returned.
        loadingView = ((ViewStub) getView(R.id.vs_loading)).inflate();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        tag = getClass().getSimpleName();
        context = getActivity();
        // Both layouts are inflated without a parent. The subclass root is then added to the base
        // layout's container, and llRoot becomes the fragment's view.
        baseBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.module_fragment_base, null, false);
        bindingView = DataBindingUtil.inflate(getActivity().getLayoutInflater(), setContent(), null, false);
        // MATCH_PARENT both ways, so the content fills the container.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        bindingView.getRoot().setLayoutParams(params);
        baseBinding.container.addView(bindingView.getRoot());
        loadingDialog = new LoadingDialog(context, "", 0);
        return baseBinding.llRoot;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isReady = false;
        MPPointStack.remove(tag);
    }

    public void onInvisible() {
    }

    public void onRefresh() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the started state, so a fragment still marked visible
        // reloads each time. If setUserVisibleHint(true) came first, onVisible returned early
        // there and the load starts here instead.
        isReady = true;
        onVisible();
    }

    public void onVisible() {
        if (!isVisible || !isReady) {
            return;
        }
        loadData();
    }

    public void reLoadData() {
        onRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
            // Pushed on every visible hint, so toggling visibility adds the tag again; only
            // onDestroyView removes it.
            MPPointStack.addLast(tag);
        } else {
            isVisible = false;
            onInvisible();
        }

    }

    public void showContentView() {
    }

    public void showError() {
    }

    public void showLoading() {

    }


}
