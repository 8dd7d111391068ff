/*
 * Fetches the online user by passing the injected home API call to the inherited request helper,
 * which produces the BaseApiResponse result.
 */
package com.camera.loficam.module_home.repo

import com.camera.loficam.lib_common.bean.BaseApiResponse
import com.camera.loficam.lib_common.bean.User
import com.camera.loficam.lib_common.helper.CommonBaseRepository
import com.camera.loficam.module_home.ui.net.HomeApiService
import javax.inject.Inject

class HomeRepository @Inject constructor() : CommonBaseRepository(),
    IHomeApiRepository {
    /**
     * Field-injected after construction; getOnline reading it before injection throws, as lateinit
     * requires.
     */
    @Inject
    lateinit var mApi: HomeApiService
    override suspend fun getOnline(): BaseApiResponse<User> {
        return request {
            mApi.getOnline();

        }
    }
}
