/*
 * Declares the binding type for the dialog_choose_book layout. It exposes the close icon, the
 * list, the root layout and the title, and holds a ChooseBookDialog as its bindable dialog
 * variable. setDialog is abstract, and getDialog returns mDialog, which stays null until it is
 * set. The static bind and inflate helpers go through the deprecated Object-typed overloads with
 * the default component, then cast the base class's result to this type.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.module.dialog.ChooseBookDialog;

public abstract class DialogChooseBookBinding extends ViewDataBinding {

	@NonNull
	public final ImageView ivClose;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final ConstraintLayout rootView;
	@NonNull
	public final TextView tvTitle;

	@Bindable
	protected ChooseBookDialog mDialog;

	/**
	 * The view references are stored exactly as passed. The caller must supply them in this
	 * parameter order.
	 */
	public DialogChooseBookBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose,
		RecyclerView recyclerView, ConstraintLayout rootView, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivClose = ivClose;
		this.recyclerView = recyclerView;
		this.rootView = rootView;
		this.tvTitle = tvTitle;
	}

	/**
	 * The subclass decides how the dialog is stored and which views refresh when it changes.
	 */
	public abstract void setDialog(@Nullable ChooseBookDialog dialog);

	@Nullable
	public ChooseBookDialog getDialog() {
		return mDialog;
	}

	public static DialogChooseBookBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static DialogChooseBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 */
	@Deprecated
	public static DialogChooseBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Looks up the binding for view against the dialog_choose_book layout and casts the result
		// to this type.
		return (DialogChooseBookBinding) bind(bindingComponent, view, R.layout.dialog_choose_book);
	}


	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 */
	@Deprecated
	@NonNull
	public static DialogChooseBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (DialogChooseBookBinding) inflateInternal(inflater, R.layout.dialog_choose_book, root, attachToRoot, component);
	}


	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 */@Deprecated
	@NonNull
	public static DialogChooseBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching, so rootView gets no layout params from a
		// container.
		return (DialogChooseBookBinding) inflateInternal(inflater, R.layout.dialog_choose_book, null, false, component);
	}
	@NonNull
	public static DialogChooseBookBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the default component and the parentless, unattached inflate above.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

}
