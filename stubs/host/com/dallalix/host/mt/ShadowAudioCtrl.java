/*
 * Stand-in for the native video-terminal SDK (a device): the microphone and speaker switches of AudioCtrl.
 */
package com.dallalix.host.mt;

import com.dallalix.kdv.mt.mtapi.AudioCtrl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = AudioCtrl.class, isInAndroidSdk = false)
public class ShadowAudioCtrl {

    @Implementation
    protected static int AudMuteLocalMicCmd(boolean bMixMode) {
        // Only stores bMixMode as MtDevice's mute flag for AudIsLocalMicMute to read back; no real
        // microphone is switched.
        synchronized (MtDevice.class) {
            MtDevice.micMute = bMixMode;
        }
        return 0;
    }

    @Implementation
    protected static boolean AudIsLocalMicMute() {
        synchronized (MtDevice.class) {
            return MtDevice.micMute;
        }
    }

    @Implementation
    protected static int AudQuiteLocalSpeakerCmd(boolean bQiuet) {
        synchronized (MtDevice.class) {
            MtDevice.speakerQuiet = bQiuet;
        }
        return 0;
    }

    @Implementation
    protected static boolean AudIsLocalSpeakerQuite() {
        synchronized (MtDevice.class) {
            return MtDevice.speakerQuiet;
        }
    }
}
