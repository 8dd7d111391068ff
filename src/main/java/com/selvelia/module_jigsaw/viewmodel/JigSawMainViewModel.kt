/*
 * Supplies the fixed list of template entries for the jigsaw module. getMainItems builds 22
 * JigsawMainItemBean values with ids 0 to 21. That is the same range GenerateJigsawViewModel uses
 * as keys of templateFiles, and each id is paired with a preview drawable.
 */
package com.selvelia.module_jigsaw.viewmodel

import android.util.Size
import androidx.compose.runtime.internal.StabilityInferred
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import com.camera.loficam.module_jigsaw.R
import com.camera.loficam.lib_common.bean.JigsawMainItemBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
@StabilityInferred(parameters = 0)
class JigSawMainViewModel @Inject constructor(

) : BaseViewModel() {
    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * Builds a new list on every call. Each drawable suffix is the id plus one, so id 0 uses
     * jigsaw_main_template_img_1. The three middle numbers are 1, 4 and 1 for every entry.
     */
    fun getMainItems(): List<JigsawMainItemBean> {
        // The entries flagged true are ids 0, 2, 4, 13 and 19, the same set that isHalfTemplate
        // accepts. Each Size is width by height, and all are 160 wide, with heights from 125 for
        // id 19 up to 437 for id 4.
        return listOf(
            JigsawMainItemBean(0, R.drawable.jigsaw_main_template_img_1, 1, 4, 1, true, Size(160, 360)),
            JigsawMainItemBean(1, R.drawable.jigsaw_main_template_img_2, 1, 4, 1, false, Size(160, 213)),
            JigsawMainItemBean(2, R.drawable.jigsaw_main_template_img_3, 1, 4, 1, true, Size(160, 219)),
            JigsawMainItemBean(3, R.drawable.jigsaw_main_template_img_4, 1, 4, 1, false, Size(160, 360)),
            JigsawMainItemBean(4, R.drawable.jigsaw_main_template_img_5, 1, 4, 1, true, Size(160, 437)),
            JigsawMainItemBean(5, R.drawable.jigsaw_main_template_img_6, 1, 4, 1, false, Size(160, 205)),
            JigsawMainItemBean(6, R.drawable.jigsaw_main_template_img_7, 1, 4, 1, false, Size(160, 205)),
            JigsawMainItemBean(7, R.drawable.jigsaw_main_template_img_8, 1, 4, 1, false, Size(160, 213)),
            JigsawMainItemBean(8, R.drawable.jigsaw_main_template_img_9, 1, 4, 1, false, Size(160, 246)),
            JigsawMainItemBean(9, R.drawable.jigsaw_main_template_img_10, 1, 4, 1, false, Size(160, 213)),
            JigsawMainItemBean(10, R.drawable.jigsaw_main_template_img_11, 1, 4, 1, false, Size(160,160)),
            JigsawMainItemBean(11, R.drawable.jigsaw_main_template_img_12, 1, 4, 1, false, Size(160, 136)),
            JigsawMainItemBean(12, R.drawable.jigsaw_main_template_img_13, 1, 4, 1, false, Size(160, 251)),
            JigsawMainItemBean(13, R.drawable.jigsaw_main_template_img_14, 1, 4, 1, true, Size(160, 160)),
            JigsawMainItemBean(14, R.drawable.jigsaw_main_template_img_15, 1, 4, 1, false, Size(160, 213)),
            JigsawMainItemBean(15, R.drawable.jigsaw_main_template_img_16, 1, 4, 1, false, Size(160, 299)),
            JigsawMainItemBean(16, R.drawable.jigsaw_main_template_img_17, 1, 4, 1, false, Size(160, 194)),
            JigsawMainItemBean(17, R.drawable.jigsaw_main_template_img_18, 1, 4, 1, false, Size(160, 355)),
            JigsawMainItemBean(18, R.drawable.jigsaw_main_template_img_19, 1, 4, 1, false, Size(160, 205)),
            JigsawMainItemBean(19, R.drawable.jigsaw_main_template_img_20, 1, 4, 1, true, Size(160, 125)),
            JigsawMainItemBean(20, R.drawable.jigsaw_main_template_img_21, 1, 4, 1, false, Size(160, 205)),
            JigsawMainItemBean(21, R.drawable.jigsaw_main_template_img_22, 1, 4, 1, false, Size(160, 355)),
        )
    }
}
