/*
 * Backs a toolbar layout through data binding. Observable fields hold the title, the divider and
 * back-button visibility, and the left text, right text and right icon, each with its own
 * visibility. Setting a text or icon also makes that element visible. BindingCommands route the
 * layout's clicks: back calls the registered OnFinishClickListener if there is one, otherwise
 * finish(). The left-text, right-text and right-icon commands call empty public methods that
 * subclasses override to react.
 */
package com.mp.ebook.logic.base;

import android.app.Application;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class ToolbarViewModel extends BaseViewModel {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableInt dividerVisibleObservable = new ObservableInt(View.VISIBLE);
    public ObservableInt backVisibleObservable = new ObservableInt(View.VISIBLE);
    public ObservableField<String> leftText = new ObservableField<>("取消");
    /**
     * Starts GONE even though leftText has a default label; setLeftText or
     * setLeftTextVisible(View.VISIBLE) shows it.
     */
    public ObservableInt leftTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableField<String> rightText = new ObservableField<>("更多");
    /**
     * Holds a drawable resource id, 0 until setRightIcon is called; the icon stays GONE until
     * then.
     */
    public ObservableInt rightIcon = new ObservableInt();
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    /**
     * 自定义监听finish的接口
     */
    private OnFinishClickListener listener;

    /**
     * 自定义监听finish的接口
     *
     * @param listener OnFinishClickListener
     */
    public void setOnFinishClick(OnFinishClickListener listener) {
        // Passing null brings back the default finish() on back click.
        this.listener = listener;
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setDividerVisible(int dividerVisibleObservable) {
        this.dividerVisibleObservable.set(dividerVisibleObservable);
    }

    public void setBackVisible(int visible) {
        backVisibleObservable.set(visible);
    }

    /**
     * One call both shows the left text and sets its label.
     */
    public void setLeftText(String text) {
        setLeftTextVisible(View.VISIBLE);
        leftText.set(text);
    }

    public void setLeftTextVisible(int visible) {
        leftTextVisibleObservable.set(visible);
    }

    public void setRightText(String text) {
        setRightTextVisible(View.VISIBLE);
        rightText.set(text);
    }

    /**
     * The drawable is set before the icon is made visible, so the view never appears without it.
     */
    public void setRightIcon(@DrawableRes int drawableRes) {
        rightIcon.set(drawableRes);
        setRightIconVisible(View.VISIBLE);
    }

    public void setRightTextVisible(int visible) {
        rightTextVisibleObservable.set(visible);
    }

    public void setRightIconVisible(int visible) {
        rightIconVisibleObservable.set(visible);
    }

    public ToolbarViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Public field pointing at this instance, giving bindings a named handle to the toolbar model.
     */
    public ToolbarViewModel toolbarViewModel = this;

    public final BindingCommand backOnClick = new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    // The listener is read at click time, so setOnFinishClick can change behaviour
                    // after the command is built.
                    if (listener != null) {
                        listener.finishClick();
                    } else {
                        finish();
                    }
                }
            }
    );

    /**
     * Each command only forwards to a public method, so subclasses override that method and leave
     * the command alone.
     */
    public BindingCommand leftTextOnClick = new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    leftTextOnClick();
                }
            }
    );
    public BindingCommand rightTextOnClick = new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    rightTextOnClick();
                }
            }
    );
    public BindingCommand rightIconOnClick = new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    rightIconOnClick();
                }
            }
    );



    /**
     * Does nothing by default; subclasses override it to handle left-text clicks.
     */
    public void leftTextOnClick() {

    }

    public void rightTextOnClick() {

    }

    public void rightIconOnClick() {

    }

    public interface OnFinishClickListener {
        /**
         * finish
         */
        void finishClick();
    }
}
