/*
 * Keeps one shared recorder and one shared player, with a handler on the main looper that runs the
 * auto-stop. startRecord ends any playback, discards any recording in progress, writes AAC into an
 * MPEG-4 file in the cache directory and schedules autoStop. stopRecord, cancel and a failed start
 * all end a recording through releaseRecorder and then report through finishRecord. startPlay
 * likewise ends the previous playback, and every end of playback goes through finishPlay, which
 * releases the player and reports once.
 */
package com.cyrenex.toolkit.utils

import android.content.Context
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import java.io.File

/**
 * Records voice messages to a file and plays voice messages, one at a time. A recording stops
 * by itself after a minute.
 */
class AudioPlayer private constructor() {

    fun interface Callback {
        fun onCompletion(success: Boolean?)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var recorder: MediaRecorder? = null
    private var recordCallback: Callback? = null
    private var recordStart = 0L
    private var duration = 0
    private var path: String? = null
    private var player: MediaPlayer? = null
    private var playCallback: Callback? = null
    private val autoStop = Runnable { stopRecord() }

    fun startRecord(context: Context, callback: Callback?) {
        stopPlay()
        // Discarding an unfinished recording deletes its file, so a new start leaves no earlier
        // partial file behind.
        cancelRecord()
        recordCallback = callback
        duration = 0
        // A millisecond timestamp names the file, so each recording gets a file of its own.
        val file = File(context.cacheDir, "record_${System.currentTimeMillis()}.m4a")
        path = file.absolutePath
        try {
            recorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
            recordStart = System.currentTimeMillis()
            handler.postDelayed(autoStop, MAX_RECORD_MS)
        } catch (e: Exception) {
            releaseRecorder()
            // Any failure during setup or start releases whatever was created and reports false.
            finishRecord(false)
        }
    }

    /** Ends the recording and keeps it: getPath() and getDuration() then describe it. */
    fun stopRecord() {
        if (recorder == null) return
        // The duration is measured from the wall clock at start, before releasing. A recording cut
        // off by autoStop measures about 60000 ms.
        duration = (System.currentTimeMillis() - recordStart).toInt()
        // saved is false when the recorder's stop throws, which MediaRecorder does when nothing
        // usable was recorded. The file and path are kept either way.
        val saved = releaseRecorder()
        finishRecord(saved)
    }

    /** Ends the recording and drops it. */
    fun cancel() {
        if (recorder == null) return
        cancelRecord()
        finishRecord(false)
    }

    private fun cancelRecord() {
        if (recorder == null) return
        releaseRecorder()
        path?.let { File(it).delete() }
        path = null
        duration = 0
    }

    private fun releaseRecorder(): Boolean {
        // Removing autoStop first stops a pending auto-stop from firing during a later recording.
        handler.removeCallbacks(autoStop)
        val ok = try {
            recorder?.stop()
            true
        } catch (e: RuntimeException) {
            false
        }
        // release runs even when stop failed, and clearing recorder turns stopRecord and cancel
        // into no-ops until the next start.
        recorder?.release()
        recorder = null
        return ok
    }

    private fun finishRecord(success: Boolean) {
        // The callback is cleared before it runs, so it runs at most once, and it may start a new
        // recording without that recording's callback being wiped.
        val callback = recordCallback
        recordCallback = null
        callback?.onCompletion(success)
    }

    /** Length of the last recording in milliseconds. */
    fun getDuration(): Int = duration

    fun getPath(): String? = path

    fun startPlay(url: String?, callback: Callback?) {
        stopPlay()
        playCallback = callback
        try {
            player = MediaPlayer().apply {
                setDataSource(url)
                setOnCompletionListener { finishPlay(true) }
                setOnErrorListener { _, _, _ ->
                    finishPlay(false)
                    // Returning true marks the error as handled, so MediaPlayer doesn't also call
                    // the completion listener.
                    true
                }
                // prepare is synchronous, so a url that can't be opened fails here and reaches the
                // catch, which reports false.
                prepare()
                start()
            }
        } catch (e: Exception) {
            finishPlay(false)
        }
    }

    fun stopPlay() {
        // Stopping a playback reports false to its callback.
        if (player != null) finishPlay(false)
    }

    fun isPlaying(): Boolean = try {
        player?.isPlaying == true
    } catch (e: IllegalStateException) {
        // isPlaying throws IllegalStateException in some player states, and that case reads as not
        // playing.
        false
    }

    private fun finishPlay(success: Boolean) {
        player?.let {
            try {
                // stop throws if the player never reached a prepared or started state, for example
                // when prepare failed. release still runs afterwards.
                it.stop()
            } catch (e: IllegalStateException) {
            }
            it.release()
        }
        // The player and callback are cleared before the call, so the callback can start another
        // playback without this method tearing it down.
        player = null
        val callback = playCallback
        playCallback = null
        callback?.onCompletion(success)
    }

    companion object {
        /**
         * One minute in milliseconds. autoStop ends a recording after this delay.
         */
        private const val MAX_RECORD_MS = 60_000L
        private val sInstance = AudioPlayer()

        @JvmStatic
        fun getInstance(): AudioPlayer = sInstance
    }
}
