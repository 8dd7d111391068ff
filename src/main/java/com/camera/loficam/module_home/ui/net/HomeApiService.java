/*
 * Retrofit service whose getOnline is a Kotlin suspend function as seen from Java: it POSTs to the
 * online path and resumes the continuation with a user response.
 */
package com.camera.loficam.module_home.ui.net;

import com.camera.loficam.lib_common.bean.BaseApiResponse;
import com.camera.loficam.lib_common.bean.User;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.POST;

public interface HomeApiService {

    @POST("api/1.0/LoFi/online")
    @Nullable
    Object getOnline(@NotNull Continuation<? super BaseApiResponse<User>> $completion);
}
