/*
 * Shows one animated image page of the pen info pager. The view is inflated in onCreateView, and
 * in onActivityCreated the drawable id from the arguments is loaded into it as a GIF with rounded
 * corners.
 */
package com.mp.phone.module.logic.main.item;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.mp.phone.R;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * The constructor puts the drawable id in the fragment arguments, so a page the system re-creates
 * (through the no-arg constructor) shows the same drawable; the lint check against the non-default
 * constructor is suppressed.
 */
@SuppressLint("ValidFragment")
public class PenInfoFirstItemFragment extends Fragment
{

    /**
     * Arguments key for the drawable resource id.
     */
    private static final String RESOURCE = "resource";

    private View view;

    /**
     * Used by the system when it re-creates the fragment. An instance built only through this
     * constructor has no arguments, and requireArguments would then throw in onActivityCreated.
     */
    public PenInfoFirstItemFragment() {
    }

    @SuppressLint("ValidFragment")
    public PenInfoFirstItemFragment(int resource) {
        Bundle arguments = new Bundle();
        arguments.putInt(RESOURCE, resource);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        return view = View.inflate(getActivity(), R.layout.module_fragment_first_pen_info, null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        ImageView ivView = view.findViewById(R.id.giv_icon);
        // Glide.with(this) ties the load to this fragment's lifecycle. RoundedCorners(24) rounds
        // with a 24-pixel radius, and asGif expects the resource to decode as a GIF.
        Glide.with(this).asGif().load(requireArguments().getInt(RESOURCE)).apply(RequestOptions
                .bitmapTransform(new RoundedCorners(24)))
                .into(ivView);
    }
}
