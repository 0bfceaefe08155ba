/*
 * Bottom sheet that either offers a new version or announces a finished update, chosen by the
 * dialog type passed to the constructor. The constructor splits the release note into lines for a
 * RecyclerView, so the UpDate and its item text must not be null. In onCreate the type picks the
 * title, button text and visibility of the not-affect note; the confirm button downloads the APK
 * for a new version, and in both types it closes the sheet.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.base.update.VipDialogManager;
import com.mp.phone.databinding.ModuleRecycleItemVersionUpdateBinding;
import com.mp.phone.module.logic.main.adapter.MainNewVersionDialogAdapter;
import com.mp.shared.common.bean.UpDate;
import com.mp.shared.common.bean.UpdateContent;

import java.util.ArrayList;
import java.util.List;

public class UpdateDialog extends BottomPopupView {
    /**
     * Type values accepted by the constructor; any other value leaves the layout texts unchanged
     * and makes the confirm button do nothing.
     */
    public static final int TYPE_UPDATE_NEW = 1;
    public static final int TYPE_UPDATE_SUCCESS = 2;
    private int dialogType = TYPE_UPDATE_NEW;
    private UpDate upDate;
    private final List<UpdateContent> contentList;
    /**
     * Reads dialogType when clicked, so it acts on the type given to the constructor.
     */
    private View.OnClickListener confirmClick = view -> {
        if (dialogType == TYPE_UPDATE_NEW) {
            if (upDate != null) {
                // Starts the download with the file URL, the app-name string and the release note
                // text, then closes at once.
                VipDialogManager.getInstance().downloadApk(upDate.getFileUrl(), getContext().getString(R.string.viaton), upDate.getItem());
            }
            dismiss();
        } else if (dialogType == TYPE_UPDATE_SUCCESS) {
            dismiss();
        }
    };

    public UpdateDialog(@NonNull final Context context, final int dialogType, final UpDate upDate) {
        super(context);
        this.dialogType = dialogType;
        this.upDate = upDate;
        // Parsed once here, so the note list is fixed for this dialog's lifetime.
        this.contentList = formatVersionNote(upDate.getItem());
    }

    /**
     * Splits on single spaces; a token starting with "-" becomes type 2 with the dash removed, any
     * other becomes type 1. Example: "Faster -Crash" gives (1, "Faster") and (2, "Crash"); two
     * spaces in a row give an empty type-1 token between them.
     */
    private List<UpdateContent> formatVersionNote(final String data) {
        final String[] newContent = data.split(" ");
        final List<UpdateContent> list = new ArrayList<>();
        // Guards the case where split returns nothing, for example a note of only spaces.
        if (newContent.length > 0) {
            for (final String string : newContent) {
                if (string.startsWith("-")) {
                    list.add(new UpdateContent(2, string.substring(1)));
                } else {
                    list.add(new UpdateContent(1, string));
                }
            }
        }
        return list;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.module_dialog_update_version;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        final TextView topText = findViewById(R.id.tv_update_title);
        final TextView confirm = findViewById(R.id.tv_update_confirm_btn);
        final TextView notAffect = findViewById(R.id.tv_update_not_affect);
        final RecyclerView rv = findViewById(R.id.rv_update_content);

        final BaseBindingAdapter<UpdateContent, ModuleRecycleItemVersionUpdateBinding> adapter =
                new MainNewVersionDialogAdapter(getContext());
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
        // Fills the list after the adapter is attached to the RecyclerView.
        adapter.addAll(contentList);

        if (dialogType == TYPE_UPDATE_NEW) {
            notAffect.setVisibility(View.VISIBLE);
            topText.setText(R.string.update_new_title);
            confirm.setText(R.string.update_new_confirm);
        } else if (dialogType == TYPE_UPDATE_SUCCESS) {
            // INVISIBLE rather than GONE, so the note keeps its space and the layout does not
            // shift between the two types.
            notAffect.setVisibility(View.INVISIBLE);
            topText.setText(R.string.update_success_title);
            confirm.setText(R.string.update_success_confirm);
        }
        // The close icon dismisses without downloading in either type.
        findViewById(R.id.iv_update_close).setOnClickListener(view -> dismiss());
        confirm.setOnClickListener(confirmClick);
    }
}
