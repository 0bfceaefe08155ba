package com.mp.phone.module.logic.words.viewmodel

import kotlinx.coroutines.delay

// Waits the configured interval before the next voice is played.
suspend fun WordListViewModel.playVoiceDelay() {
    // This suspends, so cancelling the calling coroutine ends the wait early.
    delay(this.intervalTime)
}
