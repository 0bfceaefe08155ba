/*
 * Shows a payment-success message. initParam reads a purchase type from the arguments. initData
 * sets the title, greets the user by the session nickname, and picks the message by type. "ds_vip"
 * shows the VIP message; any other value names the purchased book from session params.
 */
package com.mp.wytebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookPaySuccessBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookPaySuccessViewModel;

import unnamed.BR;
import unnamed.AppSessionParams;

/**
 * 功能介绍：支付成功
 */

public class WytEbookPaySuccessFragment extends BaseFragment<FragmentWytebookPaySuccessBinding, WytEbookPaySuccessViewModel> {
    /**
     * Only the literal "ds_vip" selects the VIP wording; null or any other string selects the book
     * wording.
     */
    public String type;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_pay_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText(getString(R.string.wytebook_buy_success));
        // The nickname comes from the session params singleton, not from the fragment's arguments.
        binding.tvName.setText("恭喜" + AppSessionParams.getInstance().getParams().getNickName());
        // The constant is the receiver of equals, so a null type falls through to the else branch
        // instead of throwing.
        if ("ds_vip".equals(type)) {
            binding.tvInfo.setText("你已经成功开通电子点读书VIP服务！");
        } else {
            binding.tvInfo.setText("你已经成功开通" + AppSessionParams.getInstance().getParams().getBookName() + "电子点读书功能。");
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // getArguments is dereferenced directly here, unlike the other screens.
        type = getArguments().getString("type");
    }
}
