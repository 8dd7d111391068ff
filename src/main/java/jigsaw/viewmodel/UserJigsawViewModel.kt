/*
 * Holds the injected current user and a template id that starts at -1, for screens that need both.
 */
package jigsaw.viewmodel

import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserJigsawViewModel @Inject constructor(
) : BaseViewModel() {
    @Inject
    lateinit var currentUser: CurrentUser
    var modelId: Int = -1
}
