/*
 * Base for data-bound screens that sets the layout, gets the view model and binds it to the
 * layout. onCreate runs the steps in a fixed order: subclass parameters, then the binding and view
 * model, then observers for the view model's UI events, then subclass data and observers, and
 * finally the view model's bus registration. The UI events drive the loading dialog, page starts,
 * finish and back through the activity's own methods. When a subclass supplies no view model, one
 * is looked up by type through viewModelClass. BaseFragment shares that lookup. onDestroy undoes
 * the lifecycle observer, the bus registration and the binding.
 */
package com.mp.ebook.logic.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Base of the MVVM screens: inflates the data-bound layout, makes the view model named by the
 * second type argument, binds it to the layout under {@link #initVariableId()} and carries out
 * what the view model asks for (loading dialog, page starts, finish).
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    /**
     * Set by initViewDataBinding; null before that step of onCreate.
     */
    protected V binding;
    protected VM viewModel;
    /**
     * The layout variable id from initVariableId, used for the single setVariable call.
     */
    private int viewModelId;
    /**
     * Created on the first showLoading and reused after that.
     */
    private LoadingPopupView loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initParam runs before the layout and view model exist. The observers are registered
        // before initData, so events raised there reach them. The bus registration comes last.
        initParam();
        initViewDataBinding(savedInstanceState);
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Undoes the addObserver in initViewDataBinding; the null check covers a failure in
            // onCreate before the view model was set.
            getLifecycle().removeObserver(viewModel);
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        // The layout id comes from the subclass. setContentView both inflates it and makes it the
        // activity's content.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            // The provider is keyed on this activity, so a repeated get returns the same instance
            // while the activity's ViewModelStore lives, for example across rotation. The
            // unchecked cast trusts viewModelClass to return VM.
            viewModel = (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                    .get(viewModelClass(getClass(), BaseActivity.class));
        }
        // setVariable returns false when the layout has no variable under that id. The view model
        // is then not reachable from the layout.
        binding.setVariable(viewModelId, viewModel);
        // A lifecycle owner lets LiveData used in layout expressions update the views.
        binding.setLifecycleOwner(this);
        // The view model receives this activity's lifecycle events until onDestroy removes it.
        getLifecycle().addObserver(viewModel);
    }

    /**
     * The view model class given as the second type argument of {@code base} in the class chain of
     * {@code clz}; BaseViewModel when it is not given.
     */
    static Class<? extends BaseViewModel> viewModelClass(Class<?> clz, Class<?> base) {
        Class<?> c = clz;
        // Example: for MainActivity extends BaseActivity<ActMainBinding, MainVM>, the loop stops
        // at MainActivity at once and MainVM is returned. A subclass of MainActivity first steps
        // up to MainActivity. A chain that never reaches base ends with c null and returns
        // BaseViewModel.
        while (c != null && c.getSuperclass() != base) {
            c = c.getSuperclass();
        }
        if (c != null) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                // A second argument that is a type variable, from an intermediate generic class,
                // is not a Class and falls through to BaseViewModel.
                if (args.length > 1 && args[1] instanceof Class) {
                    // asSubclass throws ClassCastException if the argument is not a BaseViewModel
                    // subclass; the VM bound ensures it is for code that compiles.
                    return ((Class<?>) args[1]).asSubclass(BaseViewModel.class);
                }
            }
        }
        return BaseViewModel.class;
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        // The observers are tied to this activity, so LiveData delivers events only while it is
        // started and drops them on destroy.
        uc.showLoadingEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showLoading(title);
            }
        });
        uc.dismissLoadingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissLoading();
            }
        });
        uc.startActivityEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // The map must hold the target class under CLASS. A missing BUNDLE gives null,
                // which startActivity treats as no extras.
                startActivity((Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
            }
        });
        uc.startContainerActivityEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                startContainerActivity((String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
            }
        });
        uc.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
        uc.onBackPressedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                onBackPressed();
            }
        });
    }

    public void showLoading(String title) {
        if (loadingDialog == null) {
            // Built once. With back-press and outside-touch dismissal off, only dismissLoading
            // closes it.
            loadingDialog = new XPopup.Builder(this).dismissOnBackPressed(false)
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
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // With a null bundle the intent carries no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * Opens the fragment (by its canonical class name) in a {@link ContainerActivity}.
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        // The fragment name and the bundle go in as separate extras, with the bundle nested under
        // BUNDLE rather than merged as in startActivity.
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    /**
     * The layout of this screen.
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * The binding variable id the view model is set under (BR.viewModel).
     */
    public abstract int initVariableId();

    /**
     * A view model made by the screen itself; null makes one from the type argument.
     */
    public VM initViewModel() {
        // The default null makes initViewDataBinding build the view model through
        // ViewModelProvider.
        return null;
    }

    /**
     * Runs first in onCreate, before the layout and view model exist.
     */
    public void initParam() {
    }

    /**
     * Runs after the view model is bound and its UI-event observers are registered.
     */
    public void initData() {
    }

    /**
     * Runs after initData and before the view model's bus registration.
     */
    public void initViewObservable() {
    }
}
