/*
 * Applies the settings chosen in the dictation settings dialog to the view model, then saves them
 * as JSON.
 */
package com.mp.phone.module.logic.words

import com.google.gson.Gson
import com.mp.ebook.shared.common.WordDicConfig
import com.mp.ebook.utils.MMKVUtils
import com.mp.phone.module.dialog.WordListenSetDialog
import com.mp.phone.module.logic.words.viewmodel.WordDictationViewModel

//听写设置对话框的配置监听
class ConfigSetListener(private val viewModel: WordDictationViewModel) :
    WordListenSetDialog.ConfigListener {
    /**
     * The progress text is reset to "1/N", so a 12-word list shows "1/12". Playback is stopped
     * before the new config is set, and the config is stored under "word_dic_config" so it
     * persists.
     */
    override fun onSet(config: WordDicConfig) {
        viewModel.percent.set("1/${viewModel.wordList.size}")
        viewModel.setStopState()
        viewModel.config = config
        MMKVUtils.getLoginMv().putString("word_dic_config", Gson().toJson(config))
    }
}
