/*
 * Fixed table of four W530 era presets, each tying its stored era number to a photo and a video
 * resolution read through the getters. getEntries lists the constants in declaration order: 20s,
 * 10s, 00s, 90s. That order, not the era number, runs from the largest size to the smallest.
 */
package com.camera.loficam.lib_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.Pair;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * W530 相机的年代尺寸：era 为存入 SP 的年代数字（20、0、10、90），
 * picSize / videoSize 为竖屏 (宽, 高) 的拍照、录像分辨率，年代越早越小。
 */
public enum W530SizeEnum {
    /**
     * Every size here keeps a 3:4 width-to-height ratio, e.g. 2448 / 3264 = 0.75.
     */
    W530_SIZE_20S(20, new Pair<>(3000, 4000), new Pair<>(1080, 1440)),
    W530_SIZE_10S(10, new Pair<>(2448, 3264), new Pair<>(720, 960)),
    W530_SIZE_00S(0, new Pair<>(1200, 1600), new Pair<>(480, 640)),
    W530_SIZE_90S(90, new Pair<>(480, 640), new Pair<>(240, 320));

    private final int era;
    @NotNull
    private final Pair<Integer, Integer> picSize;
    @NotNull
    private final Pair<Integer, Integer> videoSize;

    W530SizeEnum(int era, @NotNull Pair<Integer, Integer> picSize, @NotNull Pair<Integer, Integer> videoSize) {
        this.era = era;
        this.picSize = picSize;
        this.videoSize = videoSize;
    }

    public final int getEra() {
        return era;
    }

    @NotNull
    public final Pair<Integer, Integer> getPicSize() {
        return picSize;
    }

    @NotNull
    public final Pair<Integer, Integer> getVideoSize() {
        return videoSize;
    }

    @NotNull
    public static EnumEntries<W530SizeEnum> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
