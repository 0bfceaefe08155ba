/*
 * Keeps a layout's views in step with a BindBoxViewModel. Six observable fields of the view model
 * drive two texts, four visibilities and one image, and three click commands are wired to ivBack,
 * mboundView2 and mboundView6. Updates happen in two steps. First, setViewModel or an observable's
 * change callback only sets bits in mDirtyFlags and asks for a rebind. Later, executeBindings
 * reads those bits, re-reads just the affected values and writes them to the views. The lock on
 * this object guards mDirtyFlags, which both steps share.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ActivityBindBoxBindingImpl extends ActivityBindBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 of the bindings array is reserved for the view with id fl_camera, which is
        // located by its id; mapBindings is asked for 9 slots so that indices 0 to 8 all fit.
        sViewsWithIds.put(R.id.fl_camera, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView2 both follow buyBoxVisibility, and mboundView2 also carries the
     * buy-box click command. mboundView3 follows bindStateVisibility and mboundView5 shows
     * bindStateText. mboundView6 takes nextText, nextVisibility and the next click command, so
     * changing mboundView6 touches three binding paths.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityBindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 9 views, indexed as the
        // casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the base is the number of observable slots, one for each localFieldId 0
        // to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        // Each view's tag is cleared once the view has been located, since the binding now holds a
        // direct reference to it.
        this.ivBack.setTag(null);
        this.ivState.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Construction ends by marking everything dirty, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing loses nothing, because every mask tested in
                // executeBindings contains 0x80; for example 0x80 & 0xc1 is nonzero, so this one
                // bit makes each section run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable is accepted; any other id returns false so the caller
            // knows it was not applied, and a non-null object of another type fails on the cast.
            if (BR.viewModel == variableId) {
                setViewModel((com.mp.phone.module.logic.bindbox.BindBoxViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.bindbox.BindBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new view model re-reads all
            // six observables, re-registers listeners on them and rebinds the three click
            // commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n; for
        // example, slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNextText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBindStateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelNextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelBuyBoxVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelBingStateImage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindStateText(androidx.databinding.ObservableField<java.lang.String> ViewModelBindStateText, int fieldId) {
        // Only a change of the whole observable (BR._all) marks the bit, and the true result tells
        // the caller a rebind is needed; any other fieldId returns false and leaves the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextText(androidx.databinding.ObservableField<java.lang.String> ViewModelNextText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindStateVisibility(androidx.databinding.ObservableInt ViewModelBindStateVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextVisibility(androidx.databinding.ObservableInt ViewModelNextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyBoxVisibility(androidx.databinding.ObservableInt ViewModelBuyBoxVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBingStateImage(androidx.databinding.ObservableInt ViewModelBingStateImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelBindStateText = null;
        java.lang.String viewModelBindStateTextGet = null;
        unnamed.BindingCommand<java.lang.Void> viewModelNextOnClick = null;
        androidx.databinding.ObservableInt viewModelBindStateVisibility = null;
        int viewModelBindStateVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextText = null;
        java.lang.String viewModelNextTextGet = null;
        androidx.databinding.ObservableInt viewModelBuyBoxVisibility = null;
        int viewModelBuyBoxVisibilityGet = 0;
        unnamed.BindingCommand<java.lang.Void> viewModelBuyBoxOnClick = null;
        androidx.databinding.ObservableInt viewModelBingStateImage = null;
        int viewModelBingStateImageGet = 0;
        androidx.databinding.ObservableInt viewModelNextVisibility = null;
        int viewModelNextVisibilityGet = 0;
        unnamed.BindingCommand<java.lang.Void> viewModelBackOnClick = null;

        // With a null view model every observable stays null, so texts are set to null and
        // visibilities to 0, which is View.VISIBLE, and null commands are passed to the click
        // adapter.
        com.mp.phone.module.logic.bindbox.BindBoxViewModel viewModel = mViewModel;
        // The click commands come from plain getters, not observables, so they are re-read only
        // when the view model itself changes or everything is invalidated (bit 0x40 or 0x80).
        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                // read viewModel.nextOnClick
                viewModelNextOnClick = viewModel.getNextOnClick();
                // read viewModel.backOnClick
                viewModelBackOnClick = viewModel.getBackOnClick();
                // read viewModel.buyBoxOnClick
                viewModelBuyBoxOnClick = viewModel.getBuyBoxOnClick();
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bindStateText
                    viewModelBindStateText = viewModel.getBindStateText();
                }
                // updateRegistration points slot 0's listener at the observable just read, so
                // later set() calls on that observable reach onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelBindStateText);
                if (viewModelBindStateText != null) {
                    viewModelBindStateTextGet = viewModelBindStateText.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nextText
                    viewModelNextText = viewModel.getNextText();
                }
                updateRegistration(1, viewModelNextText);
                if (viewModelNextText != null) {
                    viewModelNextTextGet = viewModelNextText.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bindStateVisibility
                    viewModelBindStateVisibility = viewModel.getBindStateVisibility();
                }
                updateRegistration(2, viewModelBindStateVisibility);
                if (viewModelBindStateVisibility != null) {
                    viewModelBindStateVisibilityGet = viewModelBindStateVisibility.get();
                }
        }
        // Worked example: after buyBoxVisibility changes, onFieldChange(4) leaves dirtyFlags at
        // 0x10. Only 0x10 & 0xd0 is nonzero among the masks, so just mboundView1 and mboundView2
        // get a new visibility and every other view is left untouched.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buyBoxVisibility
                    viewModelBuyBoxVisibility = viewModel.getBuyBoxVisibility();
                }
                updateRegistration(4, viewModelBuyBoxVisibility);
                if (viewModelBuyBoxVisibility != null) {
                    viewModelBuyBoxVisibilityGet = viewModelBuyBoxVisibility.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bingStateImage
                    viewModelBingStateImage = viewModel.getBingStateImage();
                }
                updateRegistration(5, viewModelBingStateImage);
                if (viewModelBingStateImage != null) {
                    viewModelBingStateImageGet = viewModelBingStateImage.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nextVisibility
                    viewModelNextVisibility = viewModel.getNextVisibility();
                }
                updateRegistration(3, viewModelNextVisibility);
                if (viewModelNextVisibility != null) {
                    viewModelNextVisibilityGet = viewModelNextVisibility.get();
                }
        }
        // All reads finish before any view is written, and each write block reuses the mask of its
        // read block, so a view is updated only when its value was re-read.
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.ClickBindingAdapter.onClickCommand(this.ivBack, viewModelBackOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelBuyBoxOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView6, viewModelNextOnClick);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            unnamed.ImageBindingAdapter.setImageDrawable(this.ivState, viewModelBingStateImageGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView1.setVisibility(viewModelBuyBoxVisibilityGet);
            this.mboundView2.setVisibility(viewModelBuyBoxVisibilityGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView3.setVisibility(viewModelBindStateVisibilityGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBindStateTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNextTextGet);
        }
        // mboundView6's visibility and text come from separate bits (0x8 and 0x2), so each can
        // change without the other.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView6.setVisibility(viewModelNextVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bindStateText
        flag 1 (0x2L): viewModel.nextText
        flag 2 (0x4L): viewModel.bindStateVisibility
        flag 3 (0x8L): viewModel.nextVisibility
        flag 4 (0x10L): viewModel.buyBoxVisibility
        flag 5 (0x20L): viewModel.bingStateImage
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
