/*
 * Shows a drop-down radio group of content choices, pads the checked button on both sides, and
 * reports a new choice before closing. Callers set the current value and the listener with the
 * chained setters before the popup is shown, because onCreate reads displayContent. Choosing the
 * value already shown only moves the padding, and every dismissal ends in the listener's
 * onDismiss.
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

public class SelectContentDialog extends PartShadowPopupView {
    /**
     * Tag of the choice treated as current; a checked button with an equal tag neither notifies
     * nor dismisses.
     */
    private String displayContent;
    private SelectContentListener selectedContentListener;
    /**
     * Side padding for the checked button only (25 dp through ImageLoadHelper.dp2px); every other
     * button is reset to zero.
     */
    private int padding = ImageLoadHelper.dp2px(25.0F);

    public SelectContentDialog(@NonNull final Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_content;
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
                        // Each button's tag must be a non-null String, or the cast or the equals
                        // call throws.
                        final String content = (String) temp.getTag();
                        if (content.equals(displayContent)) {
                            // 相同，则什么都不做
                        } else {
                            if (selectedContentListener != null) {
                                // Reports the button's visible label, not its tag.
                                selectedContentListener.onSelectedContent(temp.getText().toString());
                            }
                            // Closes after 400 ms instead of at once; the listener's onDismiss
                            // then arrives through onDismiss below.
                            delayDismiss(400L);
                        }

                    } else {
                        temp.setPadding(0, 0, 0, 0);
                    }
                }
            }
        });
        // The change listener is set before this call, so any check it reports carries the current
        // tag and takes the do-nothing branch.
        radioGroup.setCheckedWithTag(displayContent);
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
        if (selectedContentListener != null) {
            selectedContentListener.onDismiss();
        }
    }

    public SelectContentDialog setDisplayContent(final String displayContent) {
        this.displayContent = displayContent;
        return this;
    }

    public SelectContentDialog setSelectedContentListener(final SelectContentListener selectedContentListener) {
        this.selectedContentListener = selectedContentListener;
        return this;
    }

    public interface SelectContentListener {
        void onSelectedContent(String content);
        void onDismiss();
    }

}
