/*
 * Binds each WordInfo to a proofread row that shows the word and its explanation, plus a voice
 * icon and correct and error buttons. Tapping correct or error restyles the row and reports the
 * bound position to the hosting ProofreadAnswersActivity, so the adapter's context must be that
 * activity or the cast fails on the first tap. Tapping the voice icon starts a chain:
 * VoiceClickListener, then VoiceLoadListener, then VoicePlaybackListener. That chain reads this
 * adapter's context and its shared drawable field.
 */
package com.mp.phone.module.logic.newwords.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemProofreadBinding;
import com.mp.phone.module.logic.newwords.ProofreadAnswersActivity;
import com.mp.shared.common.bean.WordInfo;

import pl.droidsonroids.gif.GifDrawable;
import unnamed.NoDoubleClickListener;

public class ProofreadRvAdapter extends BaseBindingAdapter<WordInfo, ModuleRecycleItemProofreadBinding> {

    public ProofreadRvAdapter(Context context) {
        super(context);
    }

    // Gives the voice playback listeners in this package access to the adapter's context
    Context getAdapterContext() {
        return context;
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_proofread;
    }

    @Override
    public void onBindItem(ModuleRecycleItemProofreadBinding binding, WordInfo info, int position) {
        binding.tvTitle.setText(info.getWord());
        binding.tvInfo.setText(info.getExplanation());
        // Returns the row to its unmarked look, since the view may still carry a previous word's choice
        if (binding.tvTitle.getTag() == null) {
            // The tag is set once per view, on its first bind, before any tap has recoloured the
            // title, so it keeps the layout's own title colours for every later rebind.
            binding.tvTitle.setTag(binding.tvTitle.getTextColors());
        }
        binding.tvTitle.setTextColor((android.content.res.ColorStateList) binding.tvTitle.getTag());
        // Both buttons get the neutral background and title colour again, because the last tap on
        // this view may have painted one of them.
        binding.tvCorrect.setBackground(context.getResources().getDrawable(R.drawable.shape_proofread_normal_bg));
        binding.tvError.setBackground(context.getResources().getDrawable(R.drawable.shape_proofread_normal_bg));
        binding.tvCorrect.setTextColor(context.getResources().getColor(R.color.newwords_title_text_color));
        binding.tvError.setTextColor(context.getResources().getColor(R.color.newwords_title_text_color));
        // A new listener is made on every bind, so it carries this row's current binding and word
        // rather than those of a recycled view.
        binding.ivVoice.setOnClickListener(new VoiceClickListener(this, binding, info));
        // Both tap handlers capture the position passed to this bind. The title colour follows the
        // choice: the pressed colour for correct and the proofread error colour for error.
        binding.tvCorrect.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.tvCorrect.setBackground(context.getResources().getDrawable(R.drawable.shape_proofread_correct_bg));
                binding.tvError.setBackground(context.getResources().getDrawable(R.drawable.shape_proofread_normal_bg));
                binding.tvTitle.setTextColor(context.getResources().getColor(R.color.diy_function_pressed_nor));
                binding.tvCorrect.setTextColor(context.getResources().getColor(R.color.white));
                binding.tvError.setTextColor(context.getResources().getColor(R.color.newwords_title_text_color));
                ((ProofreadAnswersActivity) context).setCorrectData(position);
            }
        });

        binding.tvError.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.tvCorrect.setBackground(context.getResources().getDrawable(R.drawable.shape_proofread_normal_bg));
                binding.tvError.setBackground(context.getResources().getDrawable(R.drawable.shape_proofread_error_bg));
                binding.tvTitle.setTextColor(context.getResources().getColor(R.color.newwords_proofread_error_color));
                binding.tvError.setTextColor(context.getResources().getColor(R.color.white));
                binding.tvCorrect.setTextColor(context.getResources().getColor(R.color.newwords_title_text_color));
                ((ProofreadAnswersActivity) context).setErrorData(position);
            }
        });

        // This applies the binding's pending changes at once, so the row is fully drawn before it
        // is shown.
        binding.executePendingBindings();
    }

    /**
     * Created lazily by VoicePlaybackListener.onStart and then kept, so every row that plays audio
     * shows this same animated drawable.
     */
    GifDrawable drawable;
}
