/*
 * Declares the binding type for the bottom_statistical_oral layout, exposing its tvLookMore text
 * view. The static helpers without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated Object-typed overloads. Those overloads call the base class's bind or
 * inflateInternal for this layout and cast the result.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class BottomStatisticalOralBinding extends ViewDataBinding {

	@NonNull
	public final TextView tvLookMore;

	/**
	 * _localFieldCount goes straight to the base class as the number of observable slots to
	 * reserve.
	 */
	public BottomStatisticalOralBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLookMore
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvLookMore = tvLookMore;
	}



	/**
	 * The view is bound with the default component, through the deprecated overload below.
	 */
	public static BottomStatisticalOralBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static BottomStatisticalOralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 */
	@Deprecated
	public static BottomStatisticalOralBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (BottomStatisticalOralBinding) bind(bindingComponent, view, R.layout.bottom_statistical_oral);
	}


	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 */
	@Deprecated
	@NonNull
	public static BottomStatisticalOralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (BottomStatisticalOralBinding) inflateInternal(inflater, R.layout.bottom_statistical_oral, root, attachToRoot, component);
	}


	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 */@Deprecated
	@NonNull
	public static BottomStatisticalOralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching, so the root gets no layout params from a
		// parent.
		return (BottomStatisticalOralBinding) inflateInternal(inflater, R.layout.bottom_statistical_oral, null, false, component);
	}
	@NonNull
	public static BottomStatisticalOralBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the default component and the parentless, unattached inflate above.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

}
