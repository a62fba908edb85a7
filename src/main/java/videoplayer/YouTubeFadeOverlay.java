/*
 * Fades a target view in and out in response to player state changes reported to this listener.
 * onStateChange updates isPlaying and isPlayerReady, then either shows the view or schedules or
 * cancels hideRunnable on the view's Handler. fadeTo animates alpha over fadeDurationMs, sets
 * visibility at the start or end of the animation, and re-arms the delayed hide while playback
 * runs. fadeTo does nothing until a PAUSED, PLAYING or VIDEO_CUED state sets isPlayerReady, and
 * nothing once isDestroyed is true.
 */
package videoplayer;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import fk.DefaultConstructorMarker;
import fk.Intrinsics;

import sf.PlaybackQuality;
import sf.PlaybackRate;
import sf.PlayerError;
import sf.PlayerState;
import sf.YouTubePlayer;

import tf.YouTubePlayerListener;

public final class YouTubeFadeOverlay implements YouTubePlayerListener {
    public final View view;
    /**
     * Holds the last requested target rather than the current alpha, so toggleFade acts on intent
     * even while an animation is running.
     */
    public boolean isVisible = true;
    // Fades the view out once the hide delay has passed.
    public Runnable hideRunnable = new Runnable() {
        @Override
        public final void run() {
            YouTubeFadeOverlay.hideRunnable$lambda0(YouTubeFadeOverlay.this);
        }
    };
    public long fadeDurationMs = 300;
    public long hideDelayMs = 3000;
    /**
     * Set by PAUSED, PLAYING and VIDEO_CUED and cleared by UNSTARTED and BUFFERING; while it is
     * false, fadeTo ignores every request.
     */
    public boolean isPlayerReady;
    public boolean isPlaying;
    public boolean isDestroyed;

    static {
        new Companion(null);
    }

    public YouTubeFadeOverlay(View view) {
        Intrinsics.g(view, "targetView");
        this.view = view;
    }

    public final View getView() {
        return this.view;
    }

    public final void toggleFade() {
        fadeTo(this.isVisible ? 0.0f : 1.0f);
    }

    public final void fadeTo(final float f) {
        if (!this.isPlayerReady || this.isDestroyed) {
            return;
        }
        // Any non-zero alpha counts as visible: fadeTo(0.5f) marks the view shown, but only
        // exactly 1.0 schedules a hide or sets VISIBLE.
        this.isVisible = f != 0.0f;
        // A fully shown view hides itself again while the video is playing.
        if ((f == 1.0f) && this.isPlaying) {
            // getHandler returns null while the view is detached, and then no hide is scheduled.
            Handler handler2 = this.view.getHandler();
            if (handler2 != null) {
                handler2.postDelayed(this.hideRunnable, this.hideDelayMs);
            }
        } else {
            // A fade-out or a partial target cancels any pending hide.
            Handler handler3 = this.view.getHandler();
            if (handler3 != null) {
                handler3.removeCallbacks(this.hideRunnable);
            }
        }
        this.view.animate().alpha(f).setDuration(this.fadeDurationMs).setListener(new Animator.AnimatorListener() {
            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationCancel(Animator animator) {
                Intrinsics.g(animator, "animator");
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animator) {
                Intrinsics.g(animator, "animator");
                if (f == 0.0f) {
                    // Sets GONE (8) only once the fade-out ends, so the view stays visible while
                    // its alpha drops.
                    YouTubeFadeOverlay.this.getView().setVisibility(8);
                }
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationRepeat(Animator animator) {
                Intrinsics.g(animator, "animator");
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationStart(Animator animator) {
                Intrinsics.g(animator, "animator");
                if (f == 1.0f) {
                    YouTubeFadeOverlay.this.getView().setVisibility(0);
                }
            }
        }).start();
    }

    /**
     * Target of hideRunnable: requests a full fade-out, which is ignored if the player is no
     * longer ready.
     */
    public static final void hideRunnable$lambda0(YouTubeFadeOverlay youTubeFadeOverlay) {
        Intrinsics.g(youTubeFadeOverlay, "this$0");
        youTubeFadeOverlay.fadeTo(0.0f);
    }

    /**
     * Only ENDED, PAUSED and PLAYING change isPlaying. onStateChange calls this before its own
     * switch so that fadeTo sees the new value.
     */
    public final void updatePlaybackState(PlayerState playerState) {
        switch (playerState) {
            case ENDED:
                this.isPlaying = false;
                return;
            case PAUSED:
                this.isPlaying = false;
                return;
            case PLAYING:
                this.isPlaying = true;
                return;
            default:
                return;
        }
    }

    @Override // tf.YouTubePlayerListener
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState playerState) {
        Intrinsics.g(youTubePlayer, "youTubePlayer");
        Intrinsics.g(playerState, "state");
        updatePlaybackState(playerState);
        switch (playerState) {
            case ENDED:
                // isPlaying is already false here, so the view fades in and no hide is scheduled.
                fadeTo(1.0f);
                return;
            case PAUSED:
            case PLAYING:
            case VIDEO_CUED:
                // These states mark the player ready without fading: PLAYING schedules the delayed
                // hide, while PAUSED and VIDEO_CUED cancel it so the view stays as it is.
                this.isPlayerReady = true;
                if (playerState == PlayerState.PLAYING) {
                    Handler handler = this.view.getHandler();
                    if (handler == null) {
                        return;
                    }
                    handler.postDelayed(this.hideRunnable, this.hideDelayMs);
                    return;
                }
                Handler handler2 = this.view.getHandler();
                if (handler2 == null) {
                    return;
                }
                handler2.removeCallbacks(this.hideRunnable);
                return;
            case UNSTARTED:
            case BUFFERING:
                // Fades in while still ready, then clears readiness, so later fadeTo calls,
                // including a hide scheduled by that fade-in, do nothing until a ready state
                // returns.
                fadeTo(1.0f);
                this.isPlayerReady = false;
                return;
            case UNKNOWN:
                fadeTo(1.0f);
                return;
            default:
                return;
        }
    }

    @Override // tf.YouTubePlayerListener
    public void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlaybackQuality playbackQuality) {
        Intrinsics.g(youTubePlayer, "youTubePlayer");
        Intrinsics.g(playbackQuality, "playbackQuality");
    }

    @Override // tf.YouTubePlayerListener
    public void d(YouTubePlayer youTubePlayer) {
        Intrinsics.g(youTubePlayer, "youTubePlayer");
    }

    @Override // tf.YouTubePlayerListener
    public void e(YouTubePlayer youTubePlayer) {
        Intrinsics.g(youTubePlayer, "youTubePlayer");
    }

    @Override // tf.YouTubePlayerListener
    public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
        Intrinsics.g(youTubePlayer, "youTubePlayer");
        Intrinsics.g(videoId, "videoId");
    }

    @Override // tf.YouTubePlayerListener
    public void k(YouTubePlayer youTubePlayer, float f) {
        Intrinsics.g(youTubePlayer, "youTubePlayer");
    }

    @Override // tf.YouTubePlayerListener
    public void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlaybackRate playbackRate) {
        Intrinsics.g(youTubePlayer, "youTubePlayer");
        Intrinsics.g(playbackRate, "playbackRate");
    }

    @Override // tf.YouTubePlayerListener
    public void n(YouTubePlayer youTubePlayer, float f) {
        Intrinsics.g(youTubePlayer, "youTubePlayer");
    }

    @Override // tf.YouTubePlayerListener
    public void onError(YouTubePlayer youTubePlayer, PlayerError error) {
        Intrinsics.g(youTubePlayer, "youTubePlayer");
        Intrinsics.g(error, "error");
    }

    @Override // tf.YouTubePlayerListener
    public void t(YouTubePlayer youTubePlayer, float f) {
        Intrinsics.g(youTubePlayer, "youTubePlayer");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
