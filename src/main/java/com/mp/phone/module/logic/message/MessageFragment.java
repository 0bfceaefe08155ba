/*
 * Hosts the message center screen. It names the layout and the binding variable, sets up the
 * status bar and title, and starts the first page load. It also turns routeEvent values from
 * MessageViewModel into navigation.
 */
package com.mp.phone.module.logic.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleFragmentMessageBinding;
import com.mp.shared.common.JumpBean;

import unnamed.JumpRouter;

public class MessageFragment extends BaseFragment<ModuleFragmentMessageBinding, MessageViewModel>
{
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        return R.layout.module_fragment_message;
    }

    @Override
    public void initData()
    {
        super.initData();
        // Pads the included toolbar below the status bar and switches the status bar icons to
        // dark.
        ImmersionBar.with(this).titleBar(binding.include.toolbar).statusBarDarkFont(true).init();
        viewModel.setTitleText(getString(R.string.message_center));
        // Loads whatever page pageNo holds, which is 1 for a new view model.
        viewModel.getMyMessageData();
    }

    @Override
    public int initVariableId()
    {
        // BR.viewModel is also passed to binding.set for the message rows in MessageViewModel.
        return BR.viewModel;
    }

    @Override
    public void initViewObservable()
    {
        super.initViewObservable();
        viewModel.routeEvent.observe(this, new Observer<JumpBean>() {
            @Override
            public void onChanged(@Nullable JumpBean jumpBean)
            {
                // Route events come from enterMessage for message types that carry jump info; the
                // null third argument is passed as is.
                JumpRouter.route(mActivity, jumpBean, null);
            }
        });
    }
}
