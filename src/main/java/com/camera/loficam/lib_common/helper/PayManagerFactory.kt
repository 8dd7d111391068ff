/*
 * Returns the payment manager for this build: GooglePayManager when app metadata marks a Google
 * build, otherwise InlandPayManager, each through its get().
 */
package com.camera.loficam.lib_common.helper

import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.utils.AppMetaDataUtils

class PayManagerFactory private constructor(){
    companion object{
        fun createPayManager(): IPayManager {
            return if (AppMetaDataUtils.isGoogleBuild(LofiBaseApplication.context)) {
                GooglePayManager.get()
            } else {
                InlandPayManager.get()
            }
        }  
    }
}
