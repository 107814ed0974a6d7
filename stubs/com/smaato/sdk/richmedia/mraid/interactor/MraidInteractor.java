// Stand-in for the Smaato SDK's richmedia.mraid.interactor.MraidInteractor (no network): see README, stubs/.
package com.smaato.sdk.richmedia.mraid.interactor;

import android.graphics.Rect;

import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;

// The static methods each hand one changed MRAID value to the callback.
public class MraidInteractor {
    public interface Callback {
        void onDefaultPositionChanged(Rect position);

        void onCurrentPositionChanged(Rect position);

        void onOrientationPropertiesChanged(MraidOrientationProperties properties);

        void onLocationPropertiesChanged(MraidLocationProperties properties);

        void onExposureChanged(MraidExposureProperties properties);

        void onAppOrientationChanged(MraidAppOrientation orientation);

        void onAudioVolumeChanged(MraidAudioVolumeLevel level);

        void onViewableChanged(boolean viewable);

        void onExpand(String url);
    }

    public Callback callback;

    public void handleExpand(String url) {
        if (callback != null) {
            callback.onExpand(url);
        }
    }

    public static void g(Rect position, Callback callback) {
        callback.onDefaultPositionChanged(position);
    }

    public static void C(Rect position, Callback callback) {
        callback.onCurrentPositionChanged(position);
    }

    public static void f(MraidOrientationProperties properties, Callback callback) {
        callback.onOrientationPropertiesChanged(properties);
    }

    public static void D(MraidLocationProperties properties, Callback callback) {
        callback.onLocationPropertiesChanged(properties);
    }

    public static void w(MraidExposureProperties properties, Callback callback) {
        callback.onExposureChanged(properties);
    }

    public static void c(MraidAppOrientation orientation, Callback callback) {
        callback.onAppOrientationChanged(orientation);
    }

    public static void E(MraidAudioVolumeLevel level, Callback callback) {
        callback.onAudioVolumeChanged(level);
    }

    public static void b(Boolean viewable, Callback callback) {
        callback.onViewableChanged(viewable);
    }
}
