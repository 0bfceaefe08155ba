package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Input rules for edit fields.
 */
public class EditTextUtils {

    /**
     * Keeps a password field to visible ASCII characters (letters, digits, symbols): spaces,
     * Chinese and other characters are removed as they are typed.
     */
    public static void StringWatcher(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = s.length() - 1; i >= 0; i = Math.min(i, s.length()) - 1) {
                    char c = s.charAt(i);
                    if (c <= ' ' || c > '~') {
                        s.delete(i, i + 1);
                    }
                }
            }
        });
    }
}
