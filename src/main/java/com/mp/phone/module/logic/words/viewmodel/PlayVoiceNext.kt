package com.mp.phone.module.logic.words.viewmodel

// Plays the next voice while playback is on, otherwise only moves the position.
fun WordListViewModel.playVoiceNext(next: Int) {
    if (this.playing.get()) {
        this.playVoice(next)
    } else {
        // Only the position moves, so no voice starts while playback is off.
        this.playingPosition.set(next)
    }
}
