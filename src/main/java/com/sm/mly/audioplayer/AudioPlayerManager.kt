package com.sm.mly.audioplayer

import android.media.MediaPlayer

object AudioPlayerManager {

    private var mediaPlayer: MediaPlayer? = null

    /**
     * One clip at a time: a new url stops the one playing. end runs when the clip finishes or
     * fails, not after stopAudio.
     */
    fun playAudioFromUrl(url: String, start: (() -> Unit)? = null, end: (() -> Unit)? = null) {
        // Only one clip plays. The previous player is stopped and released first.
        stopAudio()
        val player = MediaPlayer()
        // Stored before preparing, so stopAudio during preparation releases this player too.
        mediaPlayer = player
        player.setOnPreparedListener {
            it.start()
            start?.invoke()
        }
        player.setOnCompletionListener {
            // Released before end runs, so end may start another clip.
            stopAudio()
            end?.invoke()
        }
        player.setOnErrorListener { _, _, _ ->
            stopAudio()
            end?.invoke()
            // Returning true marks the error handled, so the completion listener does not run end
            // a second time.
            true
        }
        runCatching {
            player.setDataSource(url)
            player.prepareAsync()
        }.onFailure {
            stopAudio()
            end?.invoke()
        }
    }

    fun stopAudio() {
        mediaPlayer?.let {
            // stop can throw in some player states. release still runs.
            runCatching { it.stop() }
            it.release()
        }
        mediaPlayer = null
    }
}
