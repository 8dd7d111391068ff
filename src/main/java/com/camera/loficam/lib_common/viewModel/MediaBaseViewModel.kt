/*
 * Holds shared state for media-browsing screens: whether selection mode is on, the list of picked
 * items, and a flow that announces the selected count. It also maps camera names to drawer icon
 * resources. getAlbumImage loads grouped media from AlbumProvider in a coroutine. It either hands
 * the map to a caller or stores it as sortList, which getPicListByCameraName then reads. Lookups
 * therefore only see data after a load without a callback has finished, and _importState is
 * signalled after every load.
 */
package com.camera.loficam.lib_common.viewModel

import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.ktx.launchIO
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.MediaLibMediaBean
import com.camera.loficam.lib_common.helper.AlbumProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

@HiltViewModel
open class MediaBaseViewModel @Inject constructor() : BaseViewModel(){
    /**
     * Starts false, so collectors see selection mode off until changeSelectMedia sets it.
     */
    private val _selectMedia = MutableStateFlow(false)
    val selectMedia = _selectMedia.asStateFlow()

     /**
      * Plain mutable list, not a flow: adding or removing items notifies no one, so callers report
      * changes through changeSelectedMediaNumIsChange.
      */
     val selectedMediaList  = ArrayList<MediaLibMediaBean>()

    /**
     * Null until the first count is posted, so collectors can tell a count that was never set from
     * zero.
     */
    private val _selectedMediaNumIsChange = MutableStateFlow<Int?>(null)
    val selectedMediaNumIsChange  = _selectedMediaNumIsChange.asStateFlow()

    /**
     * The first key is a localized string read from resources when the view model is built.
     * Several names share one drawable; for example, ES75, ZS5 and G7 all map to the l80 icon.
     */
    val icList = hashMapOf(
        LofiBaseApplication.context.resources.getString(R.string.common_all_media) to com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_all,
        "T10"  to com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_t10,
        "FE" to com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_fe,
        "FX7" to com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_fx7,
        "GR D" to com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_grd,
        "GR C" to com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_grc,
        "120" to com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_ixus,
        "SS22" to com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_ss22,
        "AS10" to com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_as10,
        "U410" to com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_u410,
        "W1" to com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_w1,
        "Z10" to com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_z10,
        "F700" to com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_f700,
        "NY25" to com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_ny24,
        "GZ-DV" to com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_gzdv,
        "FUJI" to com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_fuji,
        "LoFi Booth" to com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_fuji,
        "ES75" to com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_l80,
        "ZS5" to com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_l80,
        "G7" to com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_l80,
        "740" to com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_740,
        "550" to com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_550,
        "A720" to com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_720,
        "310" to com.camera.loficam.lib_common.R.drawable.home_drawer_item_camera_310,
        "LUMI" to com.camera.loficam.lib_common.R.drawable.common_drawer_item_camera_lumi
    )

    fun changeSelectMedia(select:Boolean){
        _selectMedia.value = select
    }

    /**
     * StateFlow drops equal values, so posting 3 twice in a row reaches collectors only once.
     */
    fun changeSelectedMediaNumIsChange(num:Int){
        _selectedMediaNumIsChange.value = num
    }

    fun getAlbumImage(isOnlyPic:Boolean = false,result: ((LinkedHashMap<String, MutableList<MediaLibMediaBean>>) -> Unit)? = null) {
        launchIO {
            // isOnlyPic is passed straight through to the provider.
            val mediaUri = AlbumProvider.instance.getMediaUri(isOnlyPic)
            // Without a callback the result becomes the view model's sort list
            result?.invoke(mediaUri) ?: let {
                sortList = mediaUri
            }
            // Signalled after either branch, so it marks completion even when the result went to
            // the callback and sortList was left unchanged.
            _importState.tryEmit(true)
        }
    }

    /**
     * Reads whatever the last callback-free getAlbumImage stored; an unknown name gives null.
     */
    fun getPicListByCameraName(cameraName:String) = sortList[cameraName]
}
