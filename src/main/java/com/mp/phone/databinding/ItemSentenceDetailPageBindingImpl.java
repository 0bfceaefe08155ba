/*
 * Binds one sentence page. A PictureReadItem's sentence text, select color, test results and
 * selected-span flag are fed into a WordPointTextView, and its wordSelectOnClick command is
 * attached as the word-tap handler. Four observable slots watch testResults, selectColor,
 * selectedSpan and sententInfo and set bits 0x1, 0x2, 0x4 and 0x8. A new view model sets 0x10 and
 * a full invalidate sets 0x20. executeBindings uses the masks 0x3b, 0x34 and 0x30 to choose which
 * of its three view calls to repeat.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.shared.common.TestResult;
import com.mp.ebook.shared.common.WordClickInfo;

import unnamed.PictureReadItem;

public class ItemSentenceDetailPageBindingImpl extends ItemSentenceDetailPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.mp.ebook.view.WordPointTextView mboundView1;

    /**
     * All bits are set initially, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemSentenceDetailPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSentenceDetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one per field watched in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mp.ebook.view.WordPointTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches all three masks (0x3b, 0x34, 0x30), so every view call runs on the
                // next pass.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PictureReadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PictureReadItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases map the slot indexes passed to updateRegistration in executeBindings; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTestResults((androidx.databinding.ObservableArrayList<TestResult>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedSpan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSententInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the three handlers below, it reacts only to BR._all and otherwise returns false with no
     * rebind.
     */
    private boolean onChangeViewModelTestResults(androidx.databinding.ObservableArrayList<TestResult> ViewModelTestResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectColor(androidx.databinding.ObservableInt ViewModelSelectColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSpan(androidx.databinding.ObservableBoolean ViewModelSelectedSpan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSententInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelSententInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so updates during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSententInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSententInfo = null;
        int viewModelSelectColorGet = 0;
        androidx.databinding.ObservableInt viewModelSelectColor = null;
        androidx.databinding.ObservableArrayList<TestResult> viewModelTestResults1 = null;
        boolean viewModelSelectedSpanGet = false;
        unnamed.BindingCommand<WordClickInfo> viewModelWordSelectOnClick = null;
        PictureReadItem viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelectedSpan = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Text, color and results are read and registered together. A change to any one of
            // them (0x1, 0x2 or 0x8), or a new view model, resends all three, since they share one
            // initView call.
            if ((dirtyFlags & 0x3bL) != 0) {

                // The observables are read as public fields of the view model rather than through
                // getters.
                if (viewModel != null) {
                    // read viewModel.testResults
                    viewModelTestResults1 = viewModel.testResults;
                    // read viewModel.selectColor
                    viewModelSelectColor = viewModel.selectColor;
                    // read viewModel.sententInfo
                    viewModelSententInfo = viewModel.sententInfo;
                }
                updateRegistration(0, viewModelTestResults1);
                updateRegistration(1, viewModelSelectColor);
                updateRegistration(3, viewModelSententInfo);


                // A missing color reads as 0 and a missing sentence as null before they reach the
                // view.
                if (viewModelSelectColor != null) {
                    // read viewModel.selectColor.get()
                    viewModelSelectColorGet = viewModelSelectColor.get();
                }
                if (viewModelSententInfo != null) {
                    // read viewModel.sententInfo.get()
                    viewModelSententInfoGet = viewModelSententInfo.get();
                }
            }
            // A selectedSpan change (0x4) runs only this block; for example flags 0x4 give 0x4 &
            // 0x3b = 0, so the text is not reloaded.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedSpan
                    viewModelSelectedSpan = viewModel.selectedSpan;
                }
                updateRegistration(2, viewModelSelectedSpan);


                if (viewModelSelectedSpan != null) {
                    // read viewModel.selectedSpan.get()
                    viewModelSelectedSpanGet = viewModelSelectedSpan.get();
                }
            }
            // The command is reread only for a new view model or a full invalidate.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.wordSelectOnClick
                viewModelWordSelectOnClick = viewModel.wordSelectOnClick;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            unnamed.ClickBindingAdapter.onWordSelectCommand(this.mboundView1, viewModelWordSelectOnClick);
        }
        // When several bits are dirty, the selected-span call runs before the text call below.
        if ((dirtyFlags & 0x34L) != 0) {

            unnamed.WordPointBindingAdapters.initView(this.mboundView1, viewModelSelectedSpanGet);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // Example: only selectColor changed, so flags are 0x2; 0x2 & 0x3b is non-zero and this
            // call runs, while 0x2 & 0x34 and 0x2 & 0x30 are 0 and the two calls above are
            // skipped.
            unnamed.WordPointBindingAdapters.initView(this.mboundView1, viewModelSententInfoGet, viewModelSelectColorGet, viewModelTestResults1, false, true);
        }
    }
}
