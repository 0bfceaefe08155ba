/*
 * Concrete binding for fragment_wytebook_listen: it locates every view of the layout and keeps the
 * toolbar include and two book images in step with a WytEbookListenViewModel. setViewModel,
 * changes to the model's photoUrl field and changes in the included binding each set one bit in
 * mDirtyFlags and lead to a rebind. executeBindings then takes and clears those bits under a lock
 * and updates only what the set bits cover. Observable slot 0 is the include and slot 1 is the
 * model's photoUrl field, which is re-registered on every read.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ImageBindingAdapter;

public class FragmentWytebookListenBindingImpl extends FragmentWytebookListenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots cover every view kept here; slot 0, the root, includes layout_ebook_toolbar,
        // whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {3},
            new int[] {com.mp.phone.R.layout.layout_ebook_toolbar});
        // Ids map to slots 4 to 17; slots 0, 1 and 2 have no entry and are filled from the binding
        // tags on those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mp.phone.R.id.rl_controller, 4);
        sViewsWithIds.put(com.mp.phone.R.id.iv_loop_status, 5);
        sViewsWithIds.put(com.mp.phone.R.id.iv_play, 6);
        sViewsWithIds.put(com.mp.phone.R.id.iv_last, 7);
        sViewsWithIds.put(com.mp.phone.R.id.iv_next, 8);
        sViewsWithIds.put(com.mp.phone.R.id.iv_timer_setting, 9);
        sViewsWithIds.put(com.mp.phone.R.id.tv_timer_count_down, 10);
        sViewsWithIds.put(com.mp.phone.R.id.rl_progress, 11);
        sViewsWithIds.put(com.mp.phone.R.id.tv_start_text, 12);
        sViewsWithIds.put(com.mp.phone.R.id.tv_end_text, 13);
        sViewsWithIds.put(com.mp.phone.R.id.sb_progress, 14);
        sViewsWithIds.put(com.mp.phone.R.id.ap_audio_progress, 15);
        sViewsWithIds.put(com.mp.phone.R.id.view_line, 16);
        sViewsWithIds.put(com.mp.phone.R.id.elv_main, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentWytebookListenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWytebookListenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot by index, so these indices must match the static tables.
        super(bindingComponent, root, 2
            , (com.mp.wytebook.ui.view.WytEbookAudioProgress) bindings[15]
            , (android.widget.ExpandableListView) bindings[17]
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            );
        // Links the include to this binding, so a rebind the include requests is routed through
        // this one.
        setContainedBinding(this.include);
        this.ivBookIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root with this binding so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone passes both the 0xe and 0xc tests in executeBindings, so a full
                // invalidation refreshes the toolbar model and both images. The include keeps its
                // own flags and is invalidated separately.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work also counts, since executeBindings runs the include's
        // bindings too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false. A value of the wrong
        // type for viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookListenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookListenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 passes both masks. Example: a new model whose photoUrl holds a URL sets 0x4,
            // and the next pass gives the toolbar its view model and loads that URL into both
            // images.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observers follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        // ObservableField.set reports BR._all, so a new photoUrl value sets bit 1; that bit passes
        // 0xe but not 0xc, so only the two images reload.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.wytebook.ui.viewmodel.WytEbookListenViewModel viewModel = mViewModel;
        java.lang.String viewModelPhotoUrlGet = null;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoUrl = null;

        // 0xe covers bits 1 to 3; a change only in the include (bit 0) skips every model read.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.photoUrl
                    viewModelPhotoUrl = viewModel.photoUrl;
                }
            // Moves the slot 1 listener onto the current photoUrl field. With a null model the
            // registration is dropped, so a replaced model's field no longer triggers rebinds.
            updateRegistration(1, viewModelPhotoUrl);


            if (viewModelPhotoUrl != null) {
                // read viewModel.photoUrl.get()
                viewModelPhotoUrlGet = viewModelPhotoUrl.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when the model is null.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both images load the same URL, which is null when the model or field is null; only
            // ivBookIcon names a default drawable.
            ImageBindingAdapter.setImageUri(this.ivBookIcon, viewModelPhotoUrlGet, com.mp.phone.R.drawable.ic_main_book_default, false, 0);
            ImageBindingAdapter.setImageUri(this.mboundView1, viewModelPhotoUrlGet, 0, 0, 70);
        }
        // The include's pending bindings run last, after it has received the toolbar view model.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.photoUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
