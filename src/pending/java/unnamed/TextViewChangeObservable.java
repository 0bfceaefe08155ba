/*
 * Observable of a TextView's text edits. Each subscriber gets its own watcher, which emits an
 * event after every change and unregisters itself on disposal. getInitialValue gives an event for
 * the current editable text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class TextViewChangeObservable extends BaseObservable<TextChangeEvent> {
  public final TextView view;

  public TextViewChangeObservable(TextView view) {
    this.view = view;
  }

  @Override
  public void subscribeActual(io.reactivex.Observer<? super TextChangeEvent> observer) {
    TextChangeListener watcher = new TextChangeListener(view, observer);

    // The watcher also serves as the subscription's Disposable.
    observer.onSubscribe(watcher);

    view.addTextChangedListener(watcher);
  }

  @Override
  public TextChangeEvent getInitialValue() {
    return TextChangeEvent.create(view, view.getEditableText());
  }

  public static final class TextChangeListener extends AbstractDisposable implements TextWatcher {
    public final TextView view;
    public final io.reactivex.Observer<? super TextChangeEvent> observer;

    public TextChangeListener(TextView view, io.reactivex.Observer<? super TextChangeEvent> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Only this callback emits, once per change, carrying the Editable after the edit.
     */
    @Override
    public void afterTextChanged(Editable s) {
      observer.onNext(TextChangeEvent.create(view, s));
    }

    @Override
    public void onDispose() {
      // Disposal detaches the watcher, so the TextView stops calling it.
      view.removeTextChangedListener(this);
    }
  }
}
