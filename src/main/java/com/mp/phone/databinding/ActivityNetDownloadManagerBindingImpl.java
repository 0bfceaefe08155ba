/*
 * Binds a screen's views to a NetDownloadManagerViewModel, tracking what changed in a bit mask of
 * dirty flags. setViewModel and the seven observable-change handlers set bits under a lock and
 * request a rebind. executeBindings then takes and clears the mask and reads only the view model
 * members whose bits are set. It re-registers listeners on the observables it read, then pushes
 * title and button texts, capacity text and progress, visibility, click commands and refresh
 * wiring onto the views. Bits 0–6 stand for the observable fields, bit 7 (0x80) for a new view
 * model and bit 8 (0x100) for a full invalidation, so a view is touched only when an input it
 * depends on is dirty.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.RefreshLayoutState;
import unnamed.SmartRefreshBindings;

public class ActivityNetDownloadManagerBindingImpl extends ActivityNetDownloadManagerBinding  {

    /**
     * No binding layouts are included in this layout, so there are no child bindings to create,
     * invalidate or execute.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by a binding tag, each given a fixed slot 9–17 in
     * the bindings array; none of them carries an expression, so they are only handed to the base
     * class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.cv_book_list, 10);
        sViewsWithIds.put(R.id.rcy_book, 11);
        sViewsWithIds.put(R.id.cv_capacity, 12);
        sViewsWithIds.put(R.id.tv_delete, 13);
        sViewsWithIds.put(R.id.rl_empty, 14);
        sViewsWithIds.put(R.id.iv_status, 15);
        sViewsWithIds.put(R.id.tv_empty, 16);
        sViewsWithIds.put(R.id.tv_message, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The SmartRefreshLayout in slot 5 has no public field; it only receives the refresh command
     * and the refresh-state observable in executeBindings.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView5;

    /**
     * Asks mapBindings to fill an 18-slot array: slots 0–8 for the tagged views and 9–17 for the
     * id-only views listed in sViewsWithIds.
     */
    public ActivityNetDownloadManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNetDownloadManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0–6 used by
        // onFieldChange and updateRegistration; each view is cast out of its slot index, so a slot
        // and the layout's view must agree in type or construction throws ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag that mapBindings used to find each tagged view.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.pbCapacity.setTag(null);
        this.tvCapacity.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRefresh.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so views get their
        // initial values even before a view model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100; that bit lies inside every mask tested in executeBindings
     * (0x180, 0x181 through 0x1c0), so the next pass rereads and reapplies every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any invalidation or change until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves the binding untouched and returns false
     * so the caller can tell this layout lacks that variable, while a value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.mp.phone.module.logic.penset.cache.NetDownloadManagerViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x80 is part of every read mask, so the next pass rereads every member of the new view
     * model and moves each observable registration to its fields; with null all reads are skipped
     * and views get null, 0 or false defaults.
     */
    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.penset.cache.NetDownloadManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change by the local id under which updateRegistration registered the observable: 0
     * refresh state, 1 left text, 2 capacity text, 3 capacity progress, 4 title, 5 right text, 6
     * delete mode; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<RefreshLayoutState>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCapacityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCapacityPro((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDeleteMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit (here 0x1) only when the change is reported with BR._all, the
     * id an observable uses for a change of its whole value; returning true asks for a rebind,
     * while any other field id is ignored.
     */
    private boolean onChangeViewModelRefreshLayoutState(androidx.databinding.ObservableField<RefreshLayoutState> ViewModelRefreshLayoutState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftText(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCapacityText(androidx.databinding.ObservableField<java.lang.String> ViewModelCapacityText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCapacityPro(androidx.databinding.ObservableInt ViewModelCapacityPro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteMode(androidx.databinding.ObservableBoolean ViewModelDeleteMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads from the view model only the members whose masks meet
     * the dirty bits and refreshes their listener registrations, then it writes those values to
     * the views under the same masks, so a view outside the pass keeps its current value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives while views are
        // being set marks a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever the view model or an observable is null: texts null,
        // progress 0, delete mode false, commands null.
        java.lang.String viewModelLeftTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        int viewModelCapacityProGet = 0;
        int viewModelDeleteModeGetViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelCapacityPro = null;
        BindingCommand viewModelLeftOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCapacityText = null;
        androidx.databinding.ObservableField<RefreshLayoutState> viewModelRefreshLayoutState = null;
        RefreshLayoutState viewModelRefreshLayoutStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftText = null;
        int viewModelDeleteModeGetViewVISIBLEViewGONE = 0;
        BindingCommand viewModelRefreshOnClick = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelDeleteModeGet = false;
        java.lang.String viewModelCapacityTextGet = null;
        androidx.databinding.ObservableBoolean viewModelDeleteMode = null;
        java.lang.String viewModelRightTextGet = null;
        BindingCommand viewModelRightOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        BindingCommand viewModelBackOnClick = null;
        BindingCommand viewModelOnRefreshCommand = null;

        // 0x1ff covers bits 0–8, every input this binding tracks.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // The commands are plain members, not observables, so they are reread only when
                // the view model is replaced (0x80) or everything is invalidated (0x100).
                if ((dirtyFlags & 0x180L) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.leftOnClick
                            viewModelLeftOnClick = mViewModel.leftOnClick;
                            // read viewModel.refreshOnClick
                            viewModelRefreshOnClick = mViewModel.refreshOnClick;
                            // read viewModel.rightOnClick
                            viewModelRightOnClick = mViewModel.rightOnClick;
                            // read viewModel.backOnClick
                            viewModelBackOnClick = mViewModel.backOnClick;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = mViewModel.onRefreshCommand;
                        }
                }
                // Each mask joins one observable bit with 0x180. Example: a title change sets only
                // 0x10; 0x10 & 0x181 is 0, so this block is skipped, while 0x10 & 0x190 is
                // nonzero, so only the title is reread and applied.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.refreshLayoutState
                            viewModelRefreshLayoutState = mViewModel.refreshLayoutState;
                        }
                        // Listens on the observable just read under local id 0; passing null when
                        // there is no view model drops the listener from whatever observable was
                        // registered before.
                        updateRegistration(0, viewModelRefreshLayoutState);


                        if (viewModelRefreshLayoutState != null) {
                            // read viewModel.refreshLayoutState.get()
                            viewModelRefreshLayoutStateGet = viewModelRefreshLayoutState.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.leftText
                            viewModelLeftText = mViewModel.leftText;
                        }
                        updateRegistration(1, viewModelLeftText);


                        if (viewModelLeftText != null) {
                            // read viewModel.leftText.get()
                            viewModelLeftTextGet = viewModelLeftText.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.capacityText
                            viewModelCapacityText = mViewModel.capacityText;
                        }
                        updateRegistration(2, viewModelCapacityText);


                        if (viewModelCapacityText != null) {
                            // read viewModel.capacityText.get()
                            viewModelCapacityTextGet = viewModelCapacityText.get();
                        }
                }
                // capacityPro is an ObservableInt, so a missing view model or field leaves the
                // progress value at 0.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.capacityPro
                            viewModelCapacityPro = mViewModel.capacityPro;
                        }
                        updateRegistration(3, viewModelCapacityPro);


                        if (viewModelCapacityPro != null) {
                            // read viewModel.capacityPro.get()
                            viewModelCapacityProGet = viewModelCapacityPro.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.title
                            viewModelTitle = mViewModel.title;
                        }
                        updateRegistration(4, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.rightText
                            viewModelRightText = mViewModel.rightText;
                        }
                        updateRegistration(5, viewModelRightText);


                        if (viewModelRightText != null) {
                            // read viewModel.rightText.get()
                            viewModelRightTextGet = viewModelRightText.get();
                        }
                }
                // Delete mode drives two views: true gives ivBack INVISIBLE and tvLeft VISIBLE,
                // while false, also the result with no view model, gives ivBack VISIBLE and tvLeft
                // GONE; INVISIBLE keeps the back icon's space in the layout, GONE removes
                // tvLeft's.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.deleteMode
                            viewModelDeleteMode = mViewModel.deleteMode;
                        }
                        updateRegistration(6, viewModelDeleteMode);


                        if (viewModelDeleteMode != null) {
                            // read viewModel.deleteMode.get()
                            viewModelDeleteModeGet = viewModelDeleteMode.get();
                        }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelDeleteModeGet) {
                                dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                        }
                    }



                        // read viewModel.deleteMode.get() ? View.INVISIBLE : View.VISIBLE
                        viewModelDeleteModeGetViewINVISIBLEViewVISIBLE = ((viewModelDeleteModeGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        // read viewModel.deleteMode.get() ? View.VISIBLE : View.GONE
                        viewModelDeleteModeGetViewVISIBLEViewGONE = ((viewModelDeleteModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Both visibilities are written together because both derive from the same deleteMode
        // value.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.ivBack.setVisibility(viewModelDeleteModeGetViewINVISIBLEViewVISIBLE);
            this.tvLeft.setVisibility(viewModelDeleteModeGetViewVISIBLEViewGONE);
        }
        // Click commands are rebound only with a new view model or full invalidation; with no view
        // model each view receives a null command.
        if ((dirtyFlags & 0x180L) != 0) {

            ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackOnClick);
            // Only a refresh command is wired to the SmartRefreshLayout; the load-more command is
            // null.
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.mboundView5, viewModelOnRefreshCommand, null, true, false);
            ClickBindingAdapter.onClickCommand(this.tvLeft, viewModelLeftOnClick);
            ClickBindingAdapter.onClickCommand(this.tvRefresh, viewModelRefreshOnClick);
            ClickBindingAdapter.onClickCommand(this.tvRight, viewModelRightOnClick);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Hands over the observable itself, not its current value, and does so again whenever
            // the view model or the refresh state changes.
            SmartRefreshBindings.setRefreshLayoutStateEvent(this.mboundView5, viewModelRefreshLayoutState);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // ProgressBar.setProgress clamps the value to the bar's range.
            this.pbCapacity.setProgress(viewModelCapacityProGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCapacity, viewModelCapacityTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, viewModelLeftTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshLayoutState
        flag 1 (0x2L): viewModel.leftText
        flag 2 (0x4L): viewModel.capacityText
        flag 3 (0x8L): viewModel.capacityPro
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.rightText
        flag 6 (0x40L): viewModel.deleteMode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.deleteMode.get() ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): viewModel.deleteMode.get() ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): viewModel.deleteMode.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.deleteMode.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
