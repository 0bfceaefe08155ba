package com.mp.phone.module.logic.s10

/**
 * 进度回调类：将计时次数换算为进度值后回调
 */
class ProgressCallback(
    private val time: Long,
    private val onProgress: (Int) -> Unit
) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        // Scales to hundredths of a percent: time=200, tick=49 gives 50*100/200*100 = 2500. If
        // time is 0, the float division gives Infinity, and toInt() yields Int.MAX_VALUE.
        val progress = ((tick + 1) * 100.0f / time * 100).toInt()
        onProgress(progress)
    }
}
