/*
 * Binds one homework-item row from a HomeworkActivityItemViewModel: a root ConstraintLayout, a
 * sentence TextView, a count TextView, a next-arrow ImageView and a plain View. setViewModel,
 * onFieldChange and invalidateAll only set bits in the shared mDirtyFlags mask under this object's
 * lock, then request a rebind. executeBindings later takes and clears that mask, reads just the
 * view-model values whose bits are set, re-registers listeners on the observables it read, and
 * writes the results into the views. Bit 0x10 marks a full refresh and bit 0x8 a new view model,
 * and every update group includes both bits.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.HomeworkActivityItemViewModel;

/**
 * Concrete binding for the row; ivNext, tvCount and mViewModel come from the inherited binding
 * class, while the three other bound views are held here.
 */
public class ItemHomeworkDetailActivityBindingImpl extends ItemHomeworkDetailActivityBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view used here is found through its binding tag rather than by an id
     * lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Plain View whose visibility follows the item position: GONE for position 0, VISIBLE for any
     * other position.
     */
    @NonNull
    private final android.view.View mboundView4;

    public ItemHomeworkDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 5 views indexed by their tag
        // numbers; the private constructor unpacks indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can listen on, matching local ids 0
        // to 2 in onFieldChange; slot 3 of the array is ivNext and slot 2 is tvCount.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once it has been located through it; setRootTag then
        // records this binding on the root so it can be looked up from that view.
        this.ivNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Starting with a full refresh means the first pass writes every view even with no view
        // model set: both texts become null, ivNext gets visibility 0 and mboundView4 is GONE
        // because the position defaults to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 alone suffices because it lies in every update
                // mask (0x19, 0x18, 0x1a, 0x1c), so all views are rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the id BR.viewModel is accepted; any other id returns false so the caller knows this
     * layout has no such variable, and a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeworkActivityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeworkActivityItemViewModel ViewModel) {
        // Bit 0x8 lies in every update mask, so replacing the view model refreshes every view;
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot it was registered under (0 studyCount, 1 nextVisibility, 2 sentenceTxt). Returning true
     * asks for a rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStudyCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSentenceTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id BR._all sets bit 0x1; other field ids are ignored and
     * return false. The two handlers below follow the same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelStudyCount(androidx.databinding.ObservableField<java.lang.String> ViewModelStudyCount, int fieldId) {
        if (fieldId == com.mp.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextVisibility(androidx.databinding.ObservableInt ViewModelNextVisibility, int fieldId) {
        if (fieldId == com.mp.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSentenceTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelSentenceTxt, int fieldId) {
        if (fieldId == com.mp.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only studyCount changed, the mask is 0x1; 0x1 & 0x19 is nonzero so studyCount is
     * read again and tvCount updated, while the 0x18, 0x1a and 0x1c groups are skipped and their
     * views keep their values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock before any reads, so a change arriving
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSentenceTxtGet = null;
        java.lang.String viewModelStudyCountGet = null;
        HomeworkActivityItemViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelItemOnClick = null;
        int viewModelPosition = 0;
        int viewModelNextVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSentenceTxt = null;
        int viewModelPositionInt0View8View0 = 0;
        androidx.databinding.ObservableInt viewModelNextVisibility = null;
        boolean viewModelPositionInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStudyCount = null;

        // 0x1f covers bits 0 to 4, which are the bits the read groups below test.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.studyCount
                    viewModelStudyCount = null;
                if ((dirtyFlags & 0x19L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.studyCount
                        viewModelStudyCount = viewModel.getStudyCount();
                    }
                    // Re-registers slot 0 on the current studyCount observable and drops the
                    // listener on any earlier one; with no view model or field, nothing is
                    // registered and tvCount gets null text.
                    updateRegistration(0, viewModelStudyCount);


                    if (viewModelStudyCount != null) {
                        // read viewModel.studyCount.get()
                        viewModelStudyCountGet = viewModelStudyCount.get();
                    }
                }
            }
            // Position and the click command come from plain getters, not observables, so they are
            // re-read only on a new view model (0x8) or a full refresh (0x10), never on a field
            // change.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel.itemOnClick
                    viewModelItemOnClick = null;
                    // read viewModel.position
                    viewModelPosition = 0;
                if(viewModel != null) {
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.getItemOnClick();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }


                    // read viewModel.position == 0
                    viewModelPositionInt0 = (viewModelPosition) == (0);
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelPositionInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Example: position 0 gives GONE for mboundView4, position 3 gives VISIBLE.
                if((dirtyFlags & 0x18L) != 0) {
                        // read android.view.View.GONE : android.view.View.VISIBLE
                        viewModelPositionInt0View8View0 = ((viewModelPositionInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // The raw int from nextVisibility goes straight to setVisibility, so it must hold a
            // View visibility constant; with no view model it stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.nextVisibility
                    viewModelNextVisibility = null;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(viewModel != null) {
                        // read viewModel.nextVisibility
                        viewModelNextVisibility = viewModel.getNextVisibility();
                    }
                    updateRegistration(1, viewModelNextVisibility);


                    if (viewModelNextVisibility != null) {
                        // read viewModel.nextVisibility.get()
                        viewModelNextVisibilityGet = viewModelNextVisibility.get();
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.sentenceTxt
                    viewModelSentenceTxt = null;
                if(viewModel != null) {
                    // read viewModel.sentenceTxt
                    viewModelSentenceTxt = viewModel.getSentenceTxt();
                }
                // Slot 2 tracks sentenceTxt so a later set on it rebinds only mboundView1.
                updateRegistration(2, viewModelSentenceTxt);


                if (viewModelSentenceTxt != null) {
                    // read viewModel.sentenceTxt.get()
                    viewModelSentenceTxtGet = viewModelSentenceTxt.get();
                }
            }
        }
        // Each write block uses the same mask as the read group that produced its value, so a view
        // is touched only when one of its inputs was marked.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivNext.setVisibility(viewModelNextVisibilityGet);
        }
        // The click command on the root layout and mboundView4's visibility share mask 0x18
        // because both come from non-observed getters.
        if ((dirtyFlags & 0x18L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
            this.mboundView4.setVisibility(viewModelPositionInt0View8View0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSentenceTxtGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelStudyCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.studyCount
        flag 1 (0x2L): viewModel.nextVisibility
        flag 2 (0x4L): viewModel.sentenceTxt
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.position == 0 ? android.view.View.GONE : android.view.View.VISIBLE
        flag 6 (0x40L): viewModel.position == 0 ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
