/*
 * Immutable value holding a required TextView, an editor action id and an optional KeyEvent,
 * exposed through the h2a accessors d, a and c.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AutoValueTextViewEditorActionEvent extends h2a {

    public final TextView view;
    public final int actionId;
    @Nullable
    public final KeyEvent keyEvent;

    public AutoValueTextViewEditorActionEvent(
            TextView view,
            int actionId,
            @Nullable KeyEvent keyEvent) {
        // Only the view is checked; keyEvent may be null.
        if (view == null) {
            throw new NullPointerException("Null view");
        }
        this.view = view;
        this.actionId = actionId;
        this.keyEvent = keyEvent;
    }

    @Override
    public int a() {
        return actionId;
    }

    @Nullable
    @Override
    public KeyEvent c() {
        return keyEvent;
    }

    @NonNull
    @Override
    public TextView d() {
        return view;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any h2a, not just this class, and compares through its accessors. Two
        // events are equal when their views are equal, their action ids match and both key events
        // are null or equal.
        if (o instanceof h2a) {
            h2a that = (h2a) o;
            return (this.view.equals(that.d()))
                    && (this.actionId == that.a())
                    && (this.keyEvent == null ? that.c() == null : this.keyEvent.equals(that.c()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed by multiplying by 1000003 and then XOR-ing in its hash, with a null
        // keyEvent contributing 0. Equal events therefore hash alike.
        int h = 1;
        h *= 1000003;
        h ^= view.hashCode();
        h *= 1000003;
        h ^= actionId;
        h *= 1000003;
        h ^= (keyEvent == null) ? 0 : keyEvent.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "TextViewEditorActionEvent{"
                + "view=" + view + ", "
                + "actionId=" + actionId + ", "
                + "keyEvent=" + keyEvent
                + "}";
    }

}
