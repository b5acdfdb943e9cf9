// Stand-in for ExoPlayer 2 (not served here): a player with no media pipeline; it takes the calls and plays nothing.
package com.google.android.exoplayer2;

import android.content.Context;

public class ExoPlayer {
    private ExoPlayer() {
    }

    public void setMediaItem(MediaItem mediaItem) {
    }

    public void prepare() {
    }

    /**
     * Empty here; ExoPlayer sets playWhenReady so prepared media starts.
     */
    public void play() {
    }

    public void stop() {
    }

    public void release() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            return new ExoPlayer();
        }
    }
}
