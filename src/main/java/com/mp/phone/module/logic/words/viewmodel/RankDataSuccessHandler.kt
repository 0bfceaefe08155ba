/*
 * Success listener that passes non-null rank data to its BreakRankViewModel's setRankData; a null
 * response changes nothing.
 */
package com.mp.phone.module.logic.words.viewmodel

import com.mp.ebook.shared.common.StarRankData

class RankDataSuccessHandler(private val viewModel: BreakRankViewModel) :
    (StarRankData?) -> Unit {
    override fun invoke(data: StarRankData?) {
        data?.let {
            viewModel.setRankData(data)
        }
    }
}
