/*
 * Offers function choices in a drop-down radio group, padding the checked button and reporting a
 * newly picked function by its tag before closing. The current function must be set before the
 * popup is shown, since onCreate uses it both to preselect a button and to skip re-reporting that
 * same choice. Closing by choice or by the close icon both reach the listener's onDismiss.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.phone.R;
import com.mp.phone.base.view.MultiLineRadioGroup;

import java.util.List;

public class SelectFunctionDialog extends PartShadowPopupView {
    private String displayFunction;
    private SelectFunctionListener selectedFunctionListener;
    /**
     * Horizontal padding given to the checked button (25 dp converted by ImageLoadHelper.dp2px);
     * unchecked buttons get none.
     */
    private int padding = ImageLoadHelper.dp2px(25.0F);

    public SelectFunctionDialog(@NonNull final Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_function;
    }

    @Override
    public void onCreate() {
        final MultiLineRadioGroup radioGroup = findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final MultiLineRadioGroup group, final int checkedId) {
                final List<RadioButton> listData = group.getAllRadioButton(group);
                for (final RadioButton temp : listData) {
                    if (temp.isChecked()) {
                        temp.setPadding(padding, 0, padding, 0);
                        // The tag must be a non-null String for the cast and the equals call to
                        // succeed.
                        final String function = (String) temp.getTag();
                        if (function.equals(displayFunction)) {
                            // 相同，则什么都不做
                        } else {
                            if (selectedFunctionListener != null) {
                                // Unlike the content dialog, this passes the tag rather than the
                                // button text.
                                selectedFunctionListener.onSelectedFunction(function);

                            }
                            // A 400 ms delayed dismiss, which in turn calls the listener's
                            // onDismiss.
                            delayDismiss(400L);
                        }

                    } else {
                        temp.setPadding(0, 0, 0, 0);
                    }
                }
            }
        });
        // Called after the listener is installed, so a check reported here matches displayFunction
        // and changes nothing.
        radioGroup.setCheckedWithTag(displayFunction);
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View view) {
                dismiss();
            }
        });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (selectedFunctionListener != null) {
            selectedFunctionListener.onDismiss();
        }
    }

    public SelectFunctionDialog setDisplayFunction(final String displayFunction) {
        this.displayFunction = displayFunction;
        return this;
    }

    public SelectFunctionDialog setSelectedFunctionListener(final SelectFunctionListener selectedFunctionListener) {
        this.selectedFunctionListener = selectedFunctionListener;
        return this;
    }

    public interface SelectFunctionListener {
        void onSelectedFunction(String function);
        void onDismiss();
    }

}
