package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an EditText at most maxLength characters: longer text is cut back and the cursor put at
 * its end.
 */
public class TextLimitWatcher implements TextWatcher {

    private final int maxLength;
    private final EditText editText;

    public TextLimitWatcher(int maxLength, EditText editText) {
        this.maxLength = maxLength;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > maxLength) {
            // Changing the Editable calls this watcher again; the second pass finds it short enough.
            s.delete(maxLength, s.length());
            editText.setSelection(s.length());
        }
    }
}
