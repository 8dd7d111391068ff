/*
 * Defines the playback events a video player can report to a listener: preparation, progress,
 * completion and seek completion. Every method has an empty default body, so an implementer
 * overrides only the events it needs.
 */
package com.camera.loficam.module_media_lib.ui.video_player;

import org.jetbrains.annotations.NotNull;

public interface VideoPlayerListener {
    
    public default void onPrepared() {}
    
    public default void onProgress(int secProgress, long curPosition, long global) {}
    
    public default void onComplete() {}
    
    public default void onSeekComplete() {}
    
    /**
     * DefaultImpls mirrors each default method as a static method that takes the listener as
     * $this; every one is empty, so calling any of them does nothing.
     */
    public final class DefaultImpls {
        
        public static void onPrepared(@NotNull()
        com.camera.loficam.module_media_lib.ui.video_player.VideoPlayerListener $this) {
        }
        
        public static void onProgress(@NotNull()
        com.camera.loficam.module_media_lib.ui.video_player.VideoPlayerListener $this, int secProgress, long curPosition, long global) {
        }
        
        public static void onComplete(@NotNull()
        com.camera.loficam.module_media_lib.ui.video_player.VideoPlayerListener $this) {
        }
        
        public static void onSeekComplete(@NotNull()
        com.camera.loficam.module_media_lib.ui.video_player.VideoPlayerListener $this) {
        }
    }
}
