/*
 * Fills the practice-screen binding: it locates every view once, then copies the view model's
 * photo URL, book name and toolbar model into the views when one of them changes. Bits in
 * mDirtyFlags record what changed. setViewModel, invalidateAll and the change callbacks only set
 * bits and request a rebind; executeBindings later reads and clears the bits and touches just the
 * affected views. The photoUrl and bookName observables are re-registered during a pass, and the
 * included toolbar binding is rebound at the end of every pass.
 */
package com.mp.wytebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.ebook.R;

import unnamed.BR;
import unnamed.ImageBindingAdapter;

public class FragmentWytebookPracticeBindingImpl extends FragmentWytebookPracticeBinding {

    /**
     * Describes the toolbar layout included by the root (slot 0) and places its binding in slot 4
     * of the 19-entry bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 18; slots 1 to 3 are not listed here and are filled from views
     * found by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_ebook_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mp.wytebook.R.id.cl_title, 5);
        sViewsWithIds.put(com.mp.wytebook.R.id.iv_disk, 6);
        sViewsWithIds.put(com.mp.wytebook.R.id.fl_book_pic, 7);
        sViewsWithIds.put(com.mp.wytebook.R.id.tv_train_camp, 8);
        sViewsWithIds.put(com.mp.wytebook.R.id.tv_ebook_expend, 9);
        sViewsWithIds.put(com.mp.wytebook.R.id.elv_main, 10);
        sViewsWithIds.put(com.mp.wytebook.R.id.ap_audio_progress, 11);
        sViewsWithIds.put(com.mp.wytebook.R.id.rl_controller, 12);
        sViewsWithIds.put(com.mp.wytebook.R.id.iv_loop_status, 13);
        sViewsWithIds.put(com.mp.wytebook.R.id.iv_play, 14);
        sViewsWithIds.put(com.mp.wytebook.R.id.iv_last, 15);
        sViewsWithIds.put(com.mp.wytebook.R.id.iv_next, 16);
        sViewsWithIds.put(com.mp.wytebook.R.id.iv_timer_setting, 17);
        sViewsWithIds.put(com.mp.wytebook.R.id.tv_timer_count_down, 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Image view with no id, reachable only through this field; it shows the same photo URL as
     * ivBookIcon but with different adapter arguments.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;

    public FragmentWytebookPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 19 entries by slot, and the other
        // constructor casts them into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentWytebookPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 is the toolbar binding, 1 is photoUrl and
        // 2 is bookName, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.mp.wytebook.ui.view.WytEbookAudioProgress) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ExpandableListView) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[4]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags on the tag-found views removes the markers used to locate them;
        // setRootTag then marks the root with this binding.
        this.ivBookIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEbookName.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views show the model state on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed. Bit 0x10 is in every mask that executeBindings
                // tests, so the view-model bits it overwrites still get their work done, and the
                // next line invalidates the toolbar separately.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's own bits is set, or if the toolbar binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing, and a value of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookPracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookPracticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x18, 0x1a and 0x1c masks, so a new model refreshes the toolbar,
            // both images and the name.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner, so its bindings follow the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters and a rebind is needed; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
        // Sets bit 0x1, which executeBindings never tests. It only keeps hasPendingBindings true
        // until the next pass, where the toolbar is rebound regardless.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        // Only a whole-object notification (BR._all) counts. ObservableField.set sends that id, so
        // a new photo URL lands here and sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelBookName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving while views are being
            // set raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhotoUrlGet = null;
        int defaultBookIcon = 0;
        com.mp.wytebook.ui.viewmodel.WytEbookPracticeViewModel viewModel = mViewModel;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelBookNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookName = null;

        // 0x1a means photoUrl (0x2), viewModel (0x8) or invalidateAll (0x10), and 0x1c swaps
        // photoUrl for bookName (0x4). Example: if only bookName changed, the flags are 0x4, so
        // 0x4 & 0x1a is 0 and the images are skipped, while 0x4 & 0x1c is nonzero and the text is
        // set.
        if ((dirtyFlags & 0x1aL) != 0) {
            defaultBookIcon = com.mp.wytebook.R.drawable.ic_main_book_default;
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.photoUrl
                    viewModelPhotoUrl = viewModel.photoUrl;
                }
                // Moves the slot-1 listener to the current photoUrl field; with no view model this
                // passes null, and the old field stops being observed.
                updateRegistration(1, viewModelPhotoUrl);
                if (viewModelPhotoUrl != null) {
                    viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bookName
                    viewModelBookName = viewModel.bookName;
                }
                // Same for slot 2 and bookName, so a later set on that field raises bit 0x4.
                updateRegistration(2, viewModelBookName);
                if (viewModelBookName != null) {
                    viewModelBookNameGet = viewModelBookName.get();
                }
            }
        }
        // The toolbar model is a plain field with no listener, so it is read only when the view
        // model was replaced or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model passes a null toolbar model on to the included binding.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both images get the URL read above, or null when the model or field is missing; only
            // ivBookIcon receives the default drawable.
            ImageBindingAdapter.setImageUri(this.ivBookIcon, viewModelPhotoUrlGet, defaultBookIcon, false, 12);
            ImageBindingAdapter.setImageUri(this.mboundView1, viewModelPhotoUrlGet, 0, 0, 80);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Sets null text when the model or its bookName field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEbookName, viewModelBookNameGet);
        }
        // Runs the toolbar binding's own pending work in every pass, whichever bits were set.
        executeBindingsOn(include);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.photoUrl
        flag 2 (0x4L): viewModel.bookName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
