/*
 * Handles a tap on a proofread row's voice icon. Each tap builds a fresh DictationModeViewModel,
 * attaches a VoiceLoadListener that points back to this listener, and then asks for the word's
 * audio. The adapter, binding and info fields are what that chain later uses to change the row's
 * icon.
 */
package com.mp.phone.module.logic.newwords.adapter;

import android.view.View;

import com.mp.phone.databinding.ModuleRecycleItemProofreadBinding;
import com.mp.phone.module.logic.newwords.viewmodel.DictationModeViewModel;
import com.mp.shared.common.bean.WordInfo;

import unnamed.NoDoubleClickListener;

public class VoiceClickListener extends NoDoubleClickListener {

    final ProofreadRvAdapter adapter;
    final ModuleRecycleItemProofreadBinding binding;
    final WordInfo info;

    public VoiceClickListener(ProofreadRvAdapter adapter, ModuleRecycleItemProofreadBinding binding, WordInfo info) {
        this.adapter = adapter;
        this.binding = binding;
        this.info = info;
    }

    @Override
    public void onNoDoubleClick(View view) {
        DictationModeViewModel viewModel = new DictationModeViewModel();
        viewModel.addLoadDataListener(new VoiceLoadListener(VoiceClickListener.this));
        viewModel.getWordVoice(info.getWord());
    }
}
