/*
 * Binds one sentence row to a WordDetailSentenceViewModel by switching between a still image and a
 * GIF view according to the model's isPlaying flag. setViewModel and invalidateAll set bits in
 * mDirtyFlags, and onFieldChange sets bit 0x1 when the isPlaying observable changes; each then
 * asks for a rebind. executeBindings takes and clears the bits under the lock, reads isPlaying,
 * re-registers its listener in slot 0 and sets both visibilities.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

import unnamed.WordDetailSentenceViewModel;

public class ItemWordDetailSentenceBindingImpl extends ItemWordDetailSentenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds is null, so mapBindings only fills the three tagged slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shown while not playing and hidden while playing.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * GIF view, shown only while playing; always the opposite of mboundView1.
     */
    @NonNull
    private final GifImageView mboundView2;

    public ItemWordDetailSentenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWordDetailSentenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field slot, which holds the isPlaying observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (GifImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass shows the not-playing state even before a
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((WordDetailSentenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WordDetailSentenceViewModel ViewModel) {
        // Bit 0x2 falls inside the 0x7 mask, so a new or null model always re-reads isPlaying. A
        // null model shows the still image.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPlaying((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only when fieldId equals BR._all. Any other id returns false and leaves the bits
     * alone.
     */
    private boolean onChangeViewModelIsPlaying(ObservableBoolean ViewModelIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsPlayingViewINVISIBLEViewVISIBLE = 0;
        int viewModelIsPlayingViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsPlaying = false;
        WordDetailSentenceViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsPlaying1 = null;

        // Any of the three bits triggers the whole recompute, since both views depend on the one
        // flag.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPlaying
                        viewModelIsPlaying1 = viewModel.isPlaying();
                    }
                // Points slot 0 at the current model's isPlaying observable, or at null when there
                // is no model.
                updateRegistration(0, viewModelIsPlaying1);


                // A missing observable leaves isPlaying false, giving the not-playing layout.
                if (viewModelIsPlaying1 != null) {
                    // read viewModel.isPlaying.get()
                    viewModelIsPlaying = viewModelIsPlaying1.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsPlaying) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.isPlaying ? View.INVISIBLE : View.VISIBLE
                viewModelIsPlayingViewINVISIBLEViewVISIBLE = ((viewModelIsPlaying) ? (View.INVISIBLE) : (View.VISIBLE));
                // read viewModel.isPlaying ? View.VISIBLE : View.INVISIBLE
                viewModelIsPlayingViewVISIBLEViewINVISIBLE = ((viewModelIsPlaying) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // If isPlaying is true, the ImageView becomes INVISIBLE and the GIF VISIBLE; false gives
        // the reverse. Exactly one of the two shows, and both keep their layout space.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelIsPlayingViewINVISIBLEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelIsPlayingViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isPlaying
        0x2L: viewModel
        0x4L: full rebind
        0x8L / 0x10L: viewModel.isPlaying false / true
        0x20L / 0x40L: viewModel.isPlaying false / true
    flag mapping end*/
}
