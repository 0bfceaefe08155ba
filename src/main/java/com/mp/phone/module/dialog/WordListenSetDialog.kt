/*
 * Lets the user edit dictation settings in a bottom popup. Each of four radio groups maps its
 * button ids to a WordDicConfig value, and the buttons matching the current config are checked on
 * creation. Every change is written straight into config. Confirming hands config to the listener
 * and closes the popup, and callers set both through the chained setters before showing it.
 */
package com.mp.phone.module.dialog

import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.lxj.xpopup.core.BottomPopupView
import com.mp.ebook.shared.common.WordDicConfig
import com.mp.phone.R

/**
 *
 * description: 词汇书听写设置弹窗
 *
 */
class WordListenSetDialog(context: Context) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_dictation_set

    private var configListener: ConfigListener? = null

    private val methodMap = mapOf(
        R.id.dic_method_zh to "ch",
        R.id.dic_method_en to "en",
        R.id.dic_method_zh_en to "ch_en"
    )

    private val timesMap = mapOf(
        R.id.dic_times_1 to 1,
        R.id.dic_times_2 to 2,
        R.id.dic_times_3 to 3
    )

    private val durMap = mapOf(
        R.id.dic_dur_1 to 1,
        R.id.dic_dur_2 to 2,
        R.id.dic_dur_3 to 3
    )

    private val sortMap = mapOf(
        R.id.dic_sort_1 to "inOrder",
        R.id.dic_sort_2 to "outOfOrder"
    )
    /**
     * These defaults are used when setDicConfig gets null or is never called.
     */
    var config: WordDicConfig = WordDicConfig("ch", 1, 1, "inOrder")

    private fun initSelect() {
        setSelectItem(methodMap, config.listenWay)
        setSelectItem(timesMap, config.playTimes)
        setSelectItem(durMap, config.playDur)
        setSelectItem(sortMap, config.order)
    }

    /**
     * Checks every button whose mapped value equals select. If none matches, that group keeps its
     * layout state; for example, playTimes 2 checks dic_times_2.
     */
    private fun setSelectItem(items: Map<Int, Any>, select: Any?) {
        items.forEach { (id, value) ->
            if (value == select) {
                findViewById<RadioButton>(id)?.isChecked = true
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Runs before the listeners are attached, so checking the saved choices does not fire
        // them.
        initSelect()
        findViewById<RadioGroup>(R.id.dic_method_group).setOnCheckedChangeListener { _, checkedId ->
            config.listenWay = methodMap[checkedId]!!
        }
        findViewById<RadioGroup>(R.id.dic_times_group).setOnCheckedChangeListener { _, checkedId ->
            config.playTimes = timesMap[checkedId]!!
        }
        findViewById<RadioGroup>(R.id.dic_dur_group).setOnCheckedChangeListener { _, checkedId ->
            config.playDur = durMap[checkedId]!!
        }
        findViewById<RadioGroup>(R.id.dic_sort_group).setOnCheckedChangeListener { _, checkedId ->
            config.order = sortMap[checkedId]!!
        }
        findViewById<View>(R.id.dic_confirm_set).setOnClickListener {
            configListener?.onSet(config)
            dismiss()
        }
    }

    fun setDicConfig(config: WordDicConfig?): WordListenSetDialog {
        // Keeps a reference to the given object, so the radio listeners change the caller's
        // instance even if the user never confirms.
        config?.let { this.config = it }
        return this
    }

    fun setConfigListener(config: ConfigListener): WordListenSetDialog {
        configListener = config
        return this
    }

    interface ConfigListener {
        fun onSet(config: WordDicConfig)
    }
}
