/*
 * Final page of the pen info pager; its confirm button asks the host MainActivity to close the
 * dialog through closeV10Dialog.
 */
package com.mp.phone.module.logic.main.item;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mp.phone.R;
import com.mp.phone.module.logic.main.MainActivity;

import unnamed.NoDoubleClickListener;

public class PenInfoSecondItemFragment extends Fragment
{

    private View view;

    /**
     * The cast expects the host activity to be MainActivity. The null check covers a click that
     * arrives after the fragment is detached, when getActivity returns null.
     */
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            MainActivity activity = (MainActivity) getActivity();
            if(activity != null)
            {
                activity.closeV10Dialog();
            }
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on view having been stored by onCreateView, which the fragment lifecycle calls
        // first.
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(clickListener);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return view = View.inflate(getActivity(), R.layout.module_fragment_second_pen_info, null);
    }
}
