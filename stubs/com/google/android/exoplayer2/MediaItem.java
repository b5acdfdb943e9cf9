// Stand-in for ExoPlayer 2 MediaItem (not served here).
package com.google.android.exoplayer2;

public class MediaItem {
    private final String uri;

    private MediaItem(String uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(uri);
    }
}
