/*
 * An anchored dropdown that lays out rank labels in a horizontal grid and reports the tapped label
 * through RankSelectListener before dismissing. The three-argument constructor supplies the rank
 * list and the current rank, which are passed to the adapter; the plain constructor leaves both
 * null. The popup content background is set to transparent, and the popup slides and fades in from
 * the top over 300 ms.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.AttachPopupView;
import com.mp.phone.R;
import com.mp.phone.module.logic.picture.adapter.PtRanksMenuAdapter;

import java.util.List;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.animator.PopupAnimator;
import unnamed.PopupContentAnimator;

public class PictureRankMenuDialog extends AttachPopupView {
    /**
     * The number of rows in the horizontal grid, at most 4. onCreate lowers it to the list size
     * for shorter lists.
     */
    private int spanCount = 4;
    private List<String> ranks;
    private String currentRank;
    private RankSelectListener onSelectRanksListener;

    public PictureRankMenuDialog(@NonNull Context context, List<String> ranks, String currentRank) {
        this(context);
        this.ranks = ranks;
        this.currentRank = currentRank;
    }

    public PictureRankMenuDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_picture_rank_menu;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RecyclerView rvRanksMenu = findViewById(R.id.rv_ranks_menu);
        // With HORIZONTAL orientation, the span count is the number of rows. So 3 ranks give 3
        // rows, while 10 ranks fill columns of 4, 4 and 2. A null or empty list keeps the count at
        // 4.
        if (ranks != null && !ranks.isEmpty() && spanCount > ranks.size()) spanCount = ranks.size();
        rvRanksMenu.setLayoutManager(new GridLayoutManager(getContext(), spanCount, RecyclerView.HORIZONTAL, false));
        PtRanksMenuAdapter ranksMenuAdapter = new PtRanksMenuAdapter(ranks, currentRank);
        ranksMenuAdapter.setOnRanksMenuOnItemClick(new PtRanksMenuAdapter.RanksMenuOnItemListener() {
            @Override
            public void ranksMenuOnItem(int pos) {
                if (onSelectRanksListener != null) {
                    // The clicked position indexes the same ranks list that was handed to the
                    // adapter.
                    onSelectRanksListener.onSelectRanksClick(ranks.get(pos));
                }
                dismiss();
            }
        });
        getPopupContentView().setBackgroundColor(Color.parseColor("#00000000"));
        rvRanksMenu.setAdapter(ranksMenuAdapter);
    }

    public PictureRankMenuDialog setSelectRanksListener(RankSelectListener rankSelectListener) {
        this.onSelectRanksListener = rankSelectListener;
        return this;
    }

    public interface RankSelectListener {
        void onSelectRanksClick(String rank);
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return new PopupContentAnimator(getPopupContentView(), 300, PopupAnimation.TranslateAlphaFromTop);
    }
}
