/*
 * Fragment version of BaseActivity with the same layout binding, view model lookup and UI-event
 * handling. The view steps run in onViewCreated and tie the observers to the view's lifecycle.
 * Visibility comes from two sources: setUserVisibleHint for pagers and onHiddenChanged for show
 * and hide. Both feed onVisibleFix along with the prepared flag. Each time the view is ready and
 * visible, onVisibleFix records the class's simple name in MPPointStack and calls loadData while
 * the view model's mIsFirst is true. onDestroyView clears the prepared flag and undoes the
 * per-view work. onDestroy removes the view model's lifecycle observer.
 */
package com.mp.ebook.logic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.mp.ebook.utils.MPPointStack;

import java.util.Map;

/**
 * Fragment counterpart of {@link BaseActivity}. Data loads lazily: {@link #loadData()} runs when
 * the view is ready and the fragment is shown, for as long as the view model still needs its first
 * load (see {@link BaseViewModel#setNeedLoadData(boolean)}).
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    /**
     * Set in onAttach by casting the context, so it throws ClassCastException if the host context
     * is not an Activity.
     */
    protected Activity mActivity;
    private int viewModelId;
    private LoadingPopupView loadingDialog;
    /**
     * True from the end of onViewCreated until onDestroyView. While false, onVisibleFix ignores
     * visibility changes.
     */
    private boolean mIsPrepared;
    /**
     * Starts true but is recomputed in onViewCreated before the first visibility check.
     */
    private boolean mIsVisible = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance. The view steps in onViewCreated run again each time the
        // view is recreated.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            // The provider is keyed on this fragment, not its activity, so each fragment gets its
            // own view model. The type lookup walks up to BaseFragment.
            viewModel = (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                    .get(BaseActivity.viewModelClass(getClass(), BaseFragment.class));
        }
        binding.setVariable(viewModelId, viewModel);
        // The view's lifecycle is used so layout LiveData stops updating once the view is
        // destroyed, even while the fragment lives on, for example on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // This uses the fragment's own lifecycle, not the view's, and pairs with removeObserver in
        // onDestroy.
        getLifecycle().addObserver(viewModel);
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
        mIsPrepared = true;
        // The fragment counts as visible only if the pager hint is set and it is not hidden.
        mIsVisible = getUserVisibleHint() && !isHidden();
        // Runs the first check now that the view is ready, since earlier visibility calls found
        // mIsPrepared false.
        onVisibleFix();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This may arrive before the view exists. onVisibleFix then does nothing, and
        // onViewCreated reads the hint again.
        mIsVisible = isVisibleToUser;
        onVisibleFix();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mIsVisible = !hidden;
        onVisibleFix();
    }

    private void onVisibleFix() {
        if (mIsPrepared && mIsVisible) {
            // MPPointStack receives the simple name on every transition to visible, not only the
            // first.
            MPPointStack.addLast(getClass().getSimpleName());
            // Example: a pager tab is created with the hint false, so nothing loads. When it is
            // swiped in, setUserVisibleHint(true) finds it prepared and calls loadData if mIsFirst
            // is still true.
            if (viewModel.mIsFirst) {
                loadData();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here until the view is recreated, visibility changes trigger neither loadData nor
        // MPPointStack.
        mIsPrepared = false;
        MPPointStack.remove(getClass().getSimpleName());
        if (viewModel != null) {
            // registerRxBus runs in each onViewCreated, so removing it here pairs the two per
            // view.
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Pairs with the addObserver in onViewCreated; the null check covers a fragment whose
            // view was never created.
            getLifecycle().removeObserver(viewModel);
        }
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        // Observers tied to the view lifecycle are removed with the view, so a recreated view does
        // not also get the old view's observers.
        uc.showLoadingEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showLoading(title);
            }
        });
        uc.dismissLoadingEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissLoading();
            }
        });
        uc.startActivityEvent.observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                startActivity((Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
            }
        });
        uc.startContainerActivityEvent.observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                startContainerActivity((String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
            }
        });
        uc.finishEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Finish and back act on the host activity. requireActivity throws
                // IllegalStateException if the fragment is detached.
                requireActivity().finish();
            }
        });
        uc.onBackPressedEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                requireActivity().onBackPressed();
            }
        });
    }

    public void showLoading(String title) {
        if (loadingDialog == null) {
            // Built once against the fragment's context; only dismissLoading closes it.
            loadingDialog = new XPopup.Builder(requireContext()).dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false).hasShadowBg(false).asLoading();
        }
        // A dialog already showing is retitled rather than shown again.
        loadingDialog.setTitle(title);
        if (!loadingDialog.isShow()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        // Does nothing when the dialog was never created or is already hidden.
        if (loadingDialog != null && loadingDialog.isShow()) {
            loadingDialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(requireContext(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(requireContext(), clz);
        // With a null bundle the intent carries no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(requireContext(), ContainerActivity.class);
        // The fragment name and the nested bundle go under ContainerActivity's FRAGMENT and BUNDLE
        // keys.
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    /**
     * The layout of this fragment.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * The binding variable id the view model is set under (BR.viewModel).
     */
    public abstract int initVariableId();

    public VM initViewModel() {
        // The default null makes onViewCreated build the view model through ViewModelProvider.
        return null;
    }

    /**
     * Called from onCreate, before any view or view model exists.
     */
    public void initParam() {
    }

    /**
     * Runs in onViewCreated after the view model is bound and its observers are registered.
     */
    public void initData() {
    }

    /**
     * Runs after initData and before the view model's bus registration.
     */
    public void initViewObservable() {
    }

    /**
     * First load of the page's data; runs when the fragment is first shown.
     */
    public void loadData() {
    }

    /**
     * Reload asked for by the host (sign-in changes, tab refresh).
     */
    public void reLoadData() {
    }

    /**
     * True when the fragment handled the back key itself; the ContainerActivity then does not
     * close.
     */
    public boolean isBackPressed() {
        // The default false lets the back key act as usual.
        return false;
    }
}
