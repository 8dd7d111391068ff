/*
 * Contract for a Kotlin suspend function as seen from Java: the BaseApiResponse of User is
 * delivered through the Continuation, and the returned Object may be the suspension marker
 * instead.
 */
package com.camera.loficam.module_home.repo;

import com.camera.loficam.lib_common.bean.BaseApiResponse;
import com.camera.loficam.lib_common.bean.User;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IHomeApiRepository {

    /**
     * 获取用户信息
     */
    @Nullable
    Object getOnline(@NotNull Continuation<? super BaseApiResponse<User>> continuation);
}
