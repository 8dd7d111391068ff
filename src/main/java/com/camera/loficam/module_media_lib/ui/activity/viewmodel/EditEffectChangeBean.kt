/*
 * Holds an effect key and fixed value with a changeable UI value.
 */
package com.camera.loficam.module_media_lib.ui.activity.viewmodel

import androidx.annotation.Keep

@Keep
data class EditEffectChangeBean(val effectKey:String,val value:Float,var uiValur:Float)
