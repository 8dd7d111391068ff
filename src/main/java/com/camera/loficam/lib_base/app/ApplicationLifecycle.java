/*
 * Contract for a component that takes part in the Application lifecycle: it mirrors
 * attachBaseContext, onCreate and onTerminate, and also supplies background initialization and a
 * list of foreground tasks, each returning a String.
 */
package com.camera.loficam.lib_base.app;

import kotlin.jvm.functions.Function0;

import android.app.Application;
import android.content.Context;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ApplicationLifecycle {

    void onAttachBaseContext(@NotNull Context pContext);

    void onCreate(@NotNull Application pApp);

    /**
     * 在后台执行的初始化
     */
    void initByBackstage();

    /**
     * 在前台执行的初始化任务列表
     */
    @NotNull
    List<Function0<String>> initByFrontDesk();

    void onTerminate(@NotNull Application pApp);
}
