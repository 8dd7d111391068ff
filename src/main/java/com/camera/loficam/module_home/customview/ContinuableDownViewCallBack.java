package com.camera.loficam.module_home.customview;

import org.jetbrains.annotations.NotNull;

    /**
     * Gesture callbacks. Every method has an empty default body, so an implementation overrides
     * only the events it handles; each also has a matching no-op in DefaultImpls.
     */
    public interface ContinuableDownViewCallBack {
        default void continueDown() {}

        default void downUp() {}

        default void rotation(float value) {}

        default void moveDown() {}

        default void moveUp() {}

        default void continueMoveRight() {}

        default void continueMoveLeft() {}

        /**
         * Static empty bodies, one per callback. An implementation can forward any method here to
         * ignore that event.
         */
        final class DefaultImpls {
            public static void continueDown(@NotNull ContinuableDownViewCallBack back) {}

            public static void continueMoveLeft(@NotNull ContinuableDownViewCallBack back) {}

            public static void continueMoveRight(@NotNull ContinuableDownViewCallBack back) {}

            public static void downUp(@NotNull ContinuableDownViewCallBack back) {}

            public static void moveDown(@NotNull ContinuableDownViewCallBack back) {}

            public static void moveUp(@NotNull ContinuableDownViewCallBack back) {}

            public static void rotation(@NotNull ContinuableDownViewCallBack back, float value) {}
        }
    }
