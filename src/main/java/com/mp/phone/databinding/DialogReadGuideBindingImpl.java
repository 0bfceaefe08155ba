/*
 * Shows one step of a three-step guide at a time, driven by an ObservableInt. Step 1 shows the
 * first label; step 2 shows the second image and label; step 3 shows the third image and label;
 * any other value hides all five. setStep and changes to the observable only set dirty bits and
 * request a rebind, and executeBindings then reads the value once and applies all five
 * visibilities together.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class DialogReadGuideBindingImpl extends DialogReadGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_page has an id but no binding expression, so it gets binding index 6, the last of the
        // seven slots from mapBindings; executeBindings never changes it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_page, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView tvFirstStep;
    @NonNull
    private final android.widget.TextView tvSecondStep;
    @NonNull
    private final android.widget.TextView tvThirdStep;

    public DialogReadGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 first label, 2 second image, 3 second label, 4 third image, 5
        // third label, 6 page image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogReadGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for step.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.ivSecond.setTag(null);
        this.ivThird.setTag(null);
        this.tvFirstStep = (android.widget.TextView) bindings[1];
        this.tvFirstStep.setTag(null);
        this.tvSecondStep = (android.widget.TextView) bindings[3];
        this.tvSecondStep.setTag(null);
        this.tvThirdStep = (android.widget.TextView) bindings[5];
        this.tvThirdStep.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass; the only mask in executeBindings, 0x3, includes it,
                // so every view is refreshed.
                mDirtyFlags = 0x2L;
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
        // step is the only variable accepted; any other id returns false.
        if (BR.step == variableId) {
            setStep((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable androidx.databinding.ObservableInt Step) {
        // Registering first moves slot 0 to the new observable, so its later set calls reach
        // onChangeStep; bit 0x1 then forces a redraw from its current value.
        updateRegistration(0, Step);
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.step);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStep((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStep(androidx.databinding.ObservableInt Step, int fieldId) {
        // Whole-object notifications (BR._all) set bit 0x1; notifications with other field ids are
        // ignored and return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stepIntGet2 = false;
        int stepIntGet1View8 = 0;
        boolean stepIntGet1 = false;
        boolean stepIntGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxStepGet = 0;
        int stepIntGet3View8 = 0;
        int stepIntGet2View8 = 0;
        // A null step leaves the value at 0, which matches none of 1, 2 or 3, so every step view
        // goes GONE.
        androidx.databinding.ObservableInt step = mStep;

        if ((dirtyFlags & 0x3L) != 0) {



                if (step != null) {
                    // read step.get()
                    androidxDatabindingViewDataBindingSafeUnboxStepGet = step.get();
                }


                // read step.get() == 1
                stepIntGet = (androidxDatabindingViewDataBindingSafeUnboxStepGet) == (1);
                // read step.get() == 3
                stepIntGet1 = (androidxDatabindingViewDataBindingSafeUnboxStepGet) == (3);
                // read step.get() == 2
                stepIntGet2 = (androidxDatabindingViewDataBindingSafeUnboxStepGet) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(stepIntGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stepIntGet1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stepIntGet2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read step.get() == 3 ? View.VISIBLE : View.GONE
                stepIntGet1View8 = ((stepIntGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read step.get() == 1 ? View.VISIBLE : View.GONE
                stepIntGet3View8 = ((stepIntGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read step.get() == 2 ? View.VISIBLE : View.GONE
                stepIntGet2View8 = ((stepIntGet2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each step's image and label share one value, so they always appear and disappear
            // together.
            this.ivSecond.setVisibility(stepIntGet2View8);
            this.ivThird.setVisibility(stepIntGet1View8);
            this.tvFirstStep.setVisibility(stepIntGet3View8);
            this.tvSecondStep.setVisibility(stepIntGet2View8);
            this.tvThirdStep.setVisibility(stepIntGet1View8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step
        flag 1 (0x2L): null
        flag 2 (0x4L): step.get() == 3 is false
        flag 3 (0x8L): step.get() == 3 is true
        flag 4 (0x10L): step.get() == 2 is false
        flag 5 (0x20L): step.get() == 2 is true
        flag 6 (0x40L): step.get() == 1 is false
        flag 7 (0x80L): step.get() == 1 is true
    flag mapping end*/
}
