/*
 * Base activity that adds login, discount and purchase handling on top of BaseFrameActivity, for
 * screens with a ViewBinding and a BaseViewModel. Two EventBus events are handled on the main
 * thread. An API failure with error 1001 opens the login chooser. A CheckNewCameraState event
 * raises showDialog so that the next onResume can show the discount dialog. onResume also asks the
 * pay manager to recheck purchases while a payment is being prepared.
 */
package com.camera.loficam.lib_common.ui

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.camera.loficam.lib_base.mvvm.v.BaseFrameActivity
import com.camera.loficam.lib_base.utils.AndroidBugFixUtils
import com.camera.loficam.lib_base.utils.toastViewCenter
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.ApiFailedResponse
import com.camera.loficam.lib_common.enums.CheckNewCameraState
import com.camera.loficam.lib_common.helper.IPayManager
import com.camera.loficam.lib_common.helper.PayManagerFactory
import com.camera.loficam.lib_common.ktx.inflate
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseFrameActivity<VB,VM>() {

    /**
     * Pay manager taken from the factory when the activity is constructed; onResume uses it to
     * check a pending purchase.
     */
    val basePayManager: IPayManager = PayManagerFactory.createPayManager()
    override fun topView(): View? {
        return null
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
     fun exceptionEvent(ex: ApiFailedResponse<Any?>) {
        val errorcode = ex.error
        val state = lifecycle.currentState
        Log.d("ActivityLifecycle","exceptionEventss--"+errorcode+"-----"+state)
        // Only error 1001 opens the login chooser, and only when the lifecycle is at least
        // RESUMED. Events that arrive while the activity is paused or in the background are logged
        // and ignored.
        if (ex.error == 1001 && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            val dialog = LoginChooseFragment()
            dialog.show(
                supportFragmentManager,
                "LoginChooseFragment"
            )

        }
    }


    override fun onDestroy() {
        super.onDestroy()
        AndroidBugFixUtils().fixSoftInputLeaks(this)
    }

    override fun onResume() {
        super.onResume()
        // SubscribeActivity and VIP users never get the discount dialog. In the else branch the
        // flag is cleared at once; when the dialog is shown, its callback clears it. Either way a
        // raised flag leads to at most one dialog attempt.
        if (showDialog&&this!is SubscribeActivity&&!mViewModel.curUser.isVip){
            DiscountsDialog{
                showDialog = false
            }.show(
                supportFragmentManager,
                "DiscountsDialog"
            )
        }else
        {
            showDialog = false
        }
        // isPreparePay is nullable, so the purchase check runs only when it is present and its
        // flag is true.
        if (basePayManager.isPreparePay?.isPreparePay == true){
            Log.d("BaseActivity", "isPreparePay" )
            basePayManager.checkPurchase()
        }
    }
    fun showCenterToast(context:String){
        val  v = inflate(R.layout.common_toast_center_view_preview) as TextView
        v.text =context
        toastViewCenter(v)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showDiscountsDialog(check: CheckNewCameraState) {
        // Only raises the flag; the dialog itself waits for the next onResume.
        showDialog = true
    }
}
