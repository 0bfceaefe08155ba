/*
 * Binds a ChildItemViewModel to a listen-book child row. The root view runs itemOnClick, while a
 * marker view and an image show only while the child is playing. A text shows the child's activity
 * and turns selected while playing, and another image is hidden whenever canUse is true. Bit 0x1
 * tracks canUse, the one observed field, 0x2 a new view model and 0x4 a full invalidation; setters
 * only set bits and request a rebind, and executeBindings reads them.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.ebook.shared.common.ebook.ActivityDetailBean;

import unnamed.BindingCommand;
import unnamed.ChildItemViewModel;
import unnamed.ClickBindingAdapter;

public class ItemListenBookChildBindingImpl extends ItemListenBookChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    public ItemListenBookChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five slots, indices 0 to 4, one per bound view, and all of them are kept in this
        // class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListenBookChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable slot, used for canUse by executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks 0x6 and 0x7 in executeBindings, so every view is
                // refreshed.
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
        // Handles only BR.viewModel; other ids return false and change nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChildItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChildItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces child, itemOnClick and canUse to be read again. Null is allowed and
            // yields a root with no click command, hidden playing views, empty unselected text and
            // a visible canUse image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanUse((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanUse(ObservableBoolean ViewModelCanUse, int fieldId) {
        // Only a whole-object change of canUse (BR._all) dirties bit 0x1; other property ids are
        // ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a canUse change during binding
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChildItemViewModel viewModel = mViewModel;
        ObservableBoolean viewModelCanUse = null;
        BindingCommand<Void> viewModelItemOnClick = null;
        boolean viewModelCanUseGet = false;
        boolean viewModelChildIsPlaying = false;
        String viewModelChildGetActivity = null;
        int viewModelChildIsPlayingVisibility = 0;
        int viewModelCanUseVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // child and itemOnClick are read through getters and not observed, so changes
                // inside the child bean reach the views only after setViewModel or invalidateAll
                // (mask 0x6).
                if ((dirtyFlags & 0x6L) != 0) {
                        ActivityDetailBean viewModelChild = null;
                        if (viewModel != null) {
                            // read viewModel.child
                            viewModelChild = viewModel.getChild();
                            // read viewModel.itemOnClick
                            viewModelItemOnClick = viewModel.getItemOnClick();
                        }

                        // A null child leaves isPlaying false and the activity text null.
                        if (viewModelChild != null) {
                            // read viewModel.child.isPlaying
                            viewModelChildIsPlaying = viewModelChild.isPlaying();
                            // read viewModel.child.activity
                            viewModelChildGetActivity = viewModelChild.getActivity();
                        }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(viewModelChildIsPlaying) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read viewModel.child.isPlaying ? View.VISIBLE : View.GONE
                        viewModelChildIsPlayingVisibility = viewModelChildIsPlaying ? View.VISIBLE : View.GONE;
                }
                // canUse is read on every pass that reaches this point, because any of the three
                // bits can mean it must be refreshed.
                if (viewModel != null) {
                    // read viewModel.canUse
                    viewModelCanUse = viewModel.getCanUse();
                }
                // Re-subscribes slot 0 to the current canUse, or unregisters it when the view
                // model is null.
                updateRegistration(0, viewModelCanUse);

                if (viewModelCanUse != null) {
                    // read viewModel.canUse.get()
                    viewModelCanUseGet = viewModelCanUse.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCanUseGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.canUse.get() ? View.GONE : View.VISIBLE
                viewModelCanUseVisibility = viewModelCanUseGet ? View.GONE : View.VISIBLE;
        }
        // These updates all depend only on child and itemOnClick, which change only with the view
        // model, so they share mask 0x6.
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
            this.mboundView1.setVisibility(viewModelChildIsPlayingVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelChildGetActivity);
            ClickBindingAdapter.setViewSelected(this.mboundView2, viewModelChildIsPlaying);
            this.mboundView3.setVisibility(viewModelChildIsPlayingVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, canUse true hides this image (GONE), while false or a null field shows
            // it.
            this.mboundView4.setVisibility(viewModelCanUseVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
