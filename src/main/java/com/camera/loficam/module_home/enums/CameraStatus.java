/*
 * Lists the camera states, each pairing a non-null display text with an int code from 0 to 4 that
 * matches its declaration order; both are fixed at construction.
 */
package com.camera.loficam.module_home.enums;

import org.jetbrains.annotations.NotNull;

// 相机状态的枚举类
public enum CameraStatus {

    UNLOCK("未解锁", 0),
    USING("使用中", 1),      // 正在使用
    LOCK("已解锁", 2),
    FREEUNLOCK("自由解锁", 3),
    FREETRIAL("免费试用", 4);

    @NotNull
    private final String des;
    private final int desValue;

    CameraStatus(String des,int desValue) {
        this.des=des;
        this.desValue=desValue;
    }
    @NotNull
    public final String getDes(){
        return des;
    }
    public final int getDesValue(){
        return desValue;
    }
}
