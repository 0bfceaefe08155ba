/*
 * Runs a dictation session over a word list passed in through the intent. initParam reads the
 * list, book id, module name and unit name into fields, and initData copies them into
 * WordDictationViewModel and sets the progress text. View-model events open the settings dialog or
 * play a confetti burst. Any speech still playing is stopped when the activity is destroyed.
 */
package com.mp.phone.module.logic.words

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.base.BaseActivity
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.databinding.ActivityWordDictationBinding
import com.mp.phone.module.dialog.WordListenSetDialog
import com.mp.phone.module.logic.words.viewmodel.WordDictationViewModel
import com.mp.shared.common.bean.WordInfoBean
import unnamed.DialogBuilder
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import unnamed.TtsManager
import java.util.concurrent.TimeUnit

class WordDictationActivity :
    BaseActivity<ActivityWordDictationBinding, WordDictationViewModel>() {

    /**
     * These fields carry the intent extras from initParam to initData.
     */
    var wordListParam: ArrayList<WordInfoBean> = arrayListOf()
    var bookId: String? = null
    var moduleName: String? = null

    var unitNameParam: String = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_word_dictation
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .statusBarDarkFont(false).init()
        viewModel.run {
            wordList.addAll(wordListParam)
            // The counter starts at the first word, so a 20-word list shows "1/20".
            percent.set("1/${wordListParam.size}")
            title = unitNameParam
            // The this@WordDictationActivity qualifier is needed because an unqualified bookId
            // inside run would refer to the view model's own property.
            bookId = this@WordDictationActivity.bookId
            moduleName = this@WordDictationActivity.moduleName
        }


    }

    override fun initParam() {
        super.initParam()

        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val parcelableArrayListExtra =
            intent.getSerializableExtra("wordList") as ArrayList<WordInfoBean>?

        bookId = intent.getStringExtra("bookId")
        moduleName = intent.getStringExtra("moduleName")
        // A missing unit name becomes an empty string, so the title is never null.
        unitNameParam = intent.getStringExtra("unitName") ?: ""

        // When the "wordList" extra is absent, the list stays empty, and the counter later reads
        // "1/0".
        parcelableArrayListExtra?.let {
            wordListParam.addAll(it)
        }

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A new dialog is built for every event and destroyed on dismiss. It opens with the view
        // model's current config, and ConfigSetListener applies whatever the user saves.
        viewModel.setEvent.observe(this) {
            DialogBuilder.PopupBuilder(this).isDestroyOnDismiss(true).asCustom(
                WordListenSetDialog(this).setConfigListener(
                    ConfigSetListener(viewModel)
                ).setDicConfig(viewModel.config)
            ).show()
        }

        viewModel.finishShowEvent.observe(this) {
            showParty()
        }
    }

    /**
     * This stops text-to-speech so audio does not keep playing after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        TtsManager.stopSpeaking()
    }

    /**
     * Emits up to 100 particles over 100 ms. They start from points along the top edge, from the
     * left side to the right. Speeds range from 0 to 30, particles spread in all 360 degrees and
     * fade out at the end.
     */
    private fun showParty() {
        val party = Party(
            speed = 0f,
            maxSpeed = 30f,
            damping = 0.9f,
            spread = 360,
            colors = listOf(0xFFF700, 0xFF4627, 0x67BCFF, 0xFFD600, 0x74CF61),
            fadeOutEnabled = true,
            emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(100),
            position = Position.Relative(0.0, 0.0).between(Position.Relative(1.0, 0.0))
        )
        binding.confettiView.start(party)
    }


}
