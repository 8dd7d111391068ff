package com.camera.loficam.lib_common.constant;

import kotlin.NotImplementedError;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the base address for network requests. The single INSTANCE plays the role of a Kotlin
 * object, and the private constructor prevents other instances.
 */
final public class NetBaseUrlConstant {
    @NotNull
    public static final NetBaseUrlConstant INSTANCE = new NetBaseUrlConstant();
    @NotNull
    private static final String MAIN_URL = "https://www.backend.example/mu/";
    private NetBaseUrlConstant() {
    }

    @NotNull
    public final String getMAIN_URL() {
        /*
           MAIN_URL填写上自己的地址
         */
        // The system property loficam.main.url points the app at another server (the stand-in on this machine).
        String str = System.getProperty("loficam.main.url", MAIN_URL);
        // A blank base address throws NotImplementedError on first read, so requests never go out
        // without a host.
        if (str.length() == 0) {
            throw  new NotImplementedError("请求改你的 MAIN_URL 的值为自己的请求地址");
        } else {
            return str;
        }
    }
}
