/*
 * An audio-player listener whose start and completion callbacks do nothing.
 */
package com.mp.phone.module.logic.s10

import com.mp.ebook.utils.AudioPlayer

class AudioPlayListenerAdapter : AudioPlayer.AudioPlayListener {

    override fun onStart() {}

    override fun onCompletion() {}
}
