/*
 * Shows a centered help popup whose text is a fixed legend of dictionary symbols. The legend is
 * built in onCreate and exposed to the bound layout through the message field, and the layout's
 * cancel action runs onCancelClick, which dismisses the popup.
 */
package com.mp.phone.module.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.phone.R;
import com.mp.phone.databinding.DialogDictHelpBinding;

import unnamed.BindingCommand;

public class DictHelpDialog extends CenterPopupView {

    public DictHelpDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Starts empty, so the bound text is blank until onCreate fills it.
     */
    public ObservableField<String> message = new ObservableField<>("");

    private DialogDictHelpBinding binding;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_dict_help;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // When rootView carries no binding, setDialog is skipped and the layout gets neither the
        // message nor the cancel command.
        binding = DataBindingUtil.bind(findViewById(R.id.rootView));
        if (binding != null) {
            binding.setDialog(this);
        }

        // The legend has seven lines joined by newlines: a header, three dot-pattern lines, two
        // lines of bracketed tags and one final tag line. The last line has no trailing newline.
        StringBuilder sb = new StringBuilder();
        sb.append("词典特殊符号说明").append("\n");
        sb.append("●").append("●").append("●").append(" : ").append("高频词，最常用的3000词").append("\n");
        sb.append("●").append("●").append("○").append(" : ").append("中频词，次常用的3000词").append("\n");
        sb.append("●").append("○").append("○").append(" : ").append("低频词，更次常用的3000词").append("\n");
        sb.append("〈S1〉").append("〈S2〉").append("〈S3〉").append("= ").append("口语中最常用的1000词，2000词，3000词").append("\n");
        sb.append("〈W1〉").append("〈W2〉").append("〈W3〉").append("= ").append("书面语中最常用的1000词，2000词，3000词").append("\n");
        sb.append("〈AWL〉").append("= ").append("学术词汇");
        message.set(sb.toString());
    }


    /**
     * A method reference to dismiss, so the layout can close the popup through a command binding.
     */
    public BindingCommand<?> onCancelClick = new BindingCommand<>(this::dismiss);

}
