// Stand-in for the Smaato SDK's video.ad.VideoAdViewFactory (no network): see README, stubs/.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.video.vast.model.VastScenario;

public class VideoAdViewFactory {
    public interface VideoPlayerListener {
        void onVideoPlayerReady(VastScenario scenario, Object videoPlayer);

        void onError(Throwable error);
    }

    // A left value is the ready player, a right value the error that stopped it.
    public static void a(VideoAdViewFactory factory, VideoPlayerListener listener, VastScenario scenario, Either result) {
        if (result.left() != null) {
            listener.onVideoPlayerReady(scenario, result.left());
        } else {
            listener.onError((Throwable) result.right());
        }
    }
}
