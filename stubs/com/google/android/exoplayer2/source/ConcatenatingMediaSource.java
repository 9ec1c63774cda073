/* Stand-in for ExoPlayer 2.10-2.11 (not served): only the members the app calls; the playing is Android's MediaPlayer. */
package com.google.android.exoplayer2.source;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ConcatenatingMediaSource implements MediaSource {
    public final List<MediaSource> sources = new ArrayList<>();

    public void addMediaSources(Collection<MediaSource> mediaSources) {
        sources.addAll(mediaSources);
    }

    @Override
    public Uri getUri() {
        // Gives only the first source, so the rest never play.
        return sources.isEmpty() ? null : sources.get(0).getUri();
    }
}
