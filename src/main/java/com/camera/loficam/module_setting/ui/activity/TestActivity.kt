/*
 * A debug screen that shows the current user's VIP state, purchase time and install time, and lets
 * a tester edit them before saving. initObserve collects the view model's user flow into text
 * fields and radio groups. The listeners set in initView write each radio choice into the object
 * held by userInfo.value, so edits change that object before save is pressed. Save checks the VIP
 * type, writes the discount settings to shared preferences, posts a VIP event when the user is
 * VIP, then calls the view model's save. Date edits go through showPickerView, which stores the
 * picked time as createTime or purchaseTime depending on the target text view.
 */
package com.camera.loficam.module_setting.ui.activity

import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.setCalendar
import com.camera.loficam.lib_base.ktx.setCalendarDate
import com.camera.loficam.lib_base.ktx.viewId
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_base.utils.EventBusUtils
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_base.utils.toast
import com.camera.loficam.lib_common.bean.VipType
import com.camera.loficam.lib_common.customview.MyDefaultPickerDialogWithComplete
import com.camera.loficam.lib_common.enums.VipStateEvent
import com.camera.loficam.lib_common.helper.IPayManager
import com.camera.loficam.lib_common.helper.PayManagerFactory
import com.camera.loficam.lib_common.ui.BaseActivity
import com.camera.loficam.module_setting.R
import com.camera.loficam.module_setting.databinding.SettingActivityTestBinding
import com.camera.loficam.module_setting.viewmodel.TestViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.launch
import org.jaaksi.pickerview.picker.TimePicker

@AndroidEntryPoint
class TestActivity : Hilt_TestActivity<SettingActivityTestBinding, TestViewModel>() {
    /**
     * Created once per activity and used only by the save handler, to cancel the countdown for a
     * VIP user.
     */
    private val payManager: IPayManager = PayManagerFactory.createPayManager()
    override val mViewModel: TestViewModel by viewModels()

    override fun initRequestData() {

    }


    override fun initObserve() {
        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED and is cancelled once it
            // falls below that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.currentUser.userInfo.collect { user ->
                    if (user != null) {
                        // Any exception from formatting or a forced unwrap is printed and skipped,
                        // so one bad user value cannot stop the collection.
                        try {
                            if (user.purchaseTime!=null){
                                mBinding.tvVipTimeValue.text = DateUtils.getDateFormatString(user.purchaseTime!!, "yyyy/MM/dd HH:mm:ss")
                            }else{
                                mBinding.tvVipTimeValue.text = "未设置"
                            }
                            mBinding.tvInstallTimeValue.text = DateUtils.getDateFormatString(user.createTime, "yyyy/MM/dd HH:mm:ss")
                            // A programmatic check also fires the listeners registered in
                            // initView, which write the same VIP value back into the user and
                            // enable or disable the type buttons.
                            mBinding.rgVip.check(if (user.isVip) R.id.rb_vip else R.id.rb_no_vip)
                            when(user.vipType){
                                VipType.MONTH->{
                                    mBinding.rgVipType.check(R.id.rb_vip_type_month)
                                }
                                VipType.ANNUAL->{
                                    mBinding.rgVipType.check(R.id.rb_vip_type_annual)
                                }
                                VipType.CONTINUING->{
                                    mBinding.rgVipType.check(R.id.rb_vip_type_continuing)
                                }
                                else->{
                                    mBinding.rgVipType.clearCheck()
                                }
                            }

                            // isTrail has three states: null clears both buttons, and true or
                            // false checks one of them.
                            if (user.isTrail == null){
                                mBinding.rgTrail.clearCheck()
                            }else{
                                mBinding.rgTrail.check(if (user.isTrail!!) R.id.rb_is_trail else R.id.rb_no_trail)
                            }

                        }catch (e:Throwable){
                            e.printStackTrace()
                        }

                    }
                }
            }
        }
    }

    override fun bindTitle(): String  = "测试"

    override fun SettingActivityTestBinding.initView() {
        mBinding.tvVipTime.setOnClickListener {
            // A null user also fails this test, so the purchase-time picker opens only for a known
            // VIP.
            if (mViewModel.currentUser.userInfo.value?.isVip != true) {
                toast("非会员不可选")
                return@setOnClickListener
            }
            val time = mViewModel.currentUser.userInfo.value?.purchaseTime
            val ms = if (time != null) {
                time
            } else {
                System.currentTimeMillis()
            }

           showPickerView(ms, mBinding.tvVipTimeValue)
        }
        mBinding.tvInstallTime.setOnClickListener {
            // With no stored install time, the picker opens on the current moment.
            val ms = mViewModel.currentUser.userInfo.value?.createTime ?: System.currentTimeMillis()
            showPickerView(ms, mBinding.tvInstallTimeValue)
        }
        rgVip.setOnCheckedChangeListener { _, checkId ->
            if (checkId == R.id.rb_vip){
               mViewModel.currentUser.userInfo.value?.isVip =true
                rgVipType.isEnabled = true
                rgVipType.children.forEach {
                    it.isEnabled = true
                }
            }else if (checkId == R.id.rb_no_vip){
                mViewModel.currentUser.userInfo.value?.isVip =false
                // Clearing the group fires its listener with no checked id, which drops through to
                // the else branch and sets vipType to null.
                rgVipType.clearCheck()
                rgVipType.children.forEach {
                    it.isEnabled = false
                }
            }
        }

        // Any id other than the three type buttons, including the cleared state, maps to a null
        // vipType.
        rgVipType.setOnCheckedChangeListener { _, checkId ->
            if (checkId == R.id.rb_vip_type_month) mViewModel.currentUser.userInfo.value?.vipType = VipType.MONTH
            else if (checkId == R.id.rb_vip_type_annual) mViewModel.currentUser.userInfo.value?.vipType = VipType.ANNUAL
            else if (checkId == R.id.rb_vip_type_continuing) mViewModel.currentUser.userInfo.value?.vipType = VipType.CONTINUING
            else mViewModel.currentUser.userInfo.value?.vipType = null
        }
        rgTrail.setOnCheckedChangeListener { _, checkId ->
            if (checkId == R.id.rb_is_trail) mViewModel.currentUser.userInfo.value?.isTrail = true
            else if (checkId == R.id.rb_no_trail) mViewModel.currentUser.userInfo.value?.isTrail = false
            else mViewModel.currentUser.userInfo.value?.isTrail = null
        }
        // The "no sync" choice and a cleared group both leave isSyncServer false.
        rgSyncServer.setOnCheckedChangeListener { _, checkId ->
            if (checkId == R.id.rb_sync_server) mViewModel.isSyncServer = true
            else if (checkId == R.id.rb_no_sync_server) mViewModel.isSyncServer = false
            else mViewModel.isSyncServer = false
        }

        tvSave.setOnClickListener {
            // A VIP without a chosen type cannot be saved; the toast asks for month, year or
            // permanent.
            if (mViewModel.currentUser.userInfo.value?.isVip == true && mViewModel.currentUser.userInfo.value?.vipType == null) {
                toast("选择会员类型 月 年 永久")
                return@setOnClickListener
            }
            // An unset purchase time defaults to the moment of saving.
            if (mViewModel.currentUser.userInfo.value?.purchaseTime == null) mViewModel.currentUser.userInfo.value?.purchaseTime =(System.currentTimeMillis())
            // The field is read as seconds. For example "600" stores 600000 ms and resets the
            // discount start to now. Non-numeric text skips both writes.
            mBinding.tvDiscountTime.text.toString().toLongOrNull()?.let {
                SpUtils.putLong(
                    "discounts_start_time",
                    System.currentTimeMillis()
                )
                SpUtils.putLong(
                    "discount_time_sp",
                    it * 1000
                )
            }
            // If the reset field is not an integer, the current count is written back unchanged,
            // so the key is always rewritten.
            val showTimes = SpUtils.getInt("discount_dialog_show_times", 0) ?: 0
            SpUtils.putInt(
                "discount_dialog_show_times",
                mBinding.btnResetDiscountTimes.text.toString().toIntOrNull() ?: showTimes
            )

            //更新订阅
            if (mViewModel.currentUser.isVip){
                // Runs only when currentUser reports VIP. Other screens hear the event, and the
                // pay countdown is cancelled.
                EventBusUtils.postEvent(VipStateEvent.VIP)
                payManager.cancelCountdown(isVip = true)
            }
            // Runs after the preference writes, so those are stored even if the view model's save
            // does nothing further.
            mViewModel.save()
        }
        tvReset.setOnClickListener {
            mViewModel.reset()
        }
    }

    //显示时间Picker
    private fun showPickerView(ms: Long, textView: TextView) {
        // The picker range runs from 1900-01-01 to 2100-01-01. If a date string does not parse,
        // that bound falls back to the current time.
        val startDate = ("19000101".setCalendar() ?: Calendar.getInstance()).timeInMillis
        val endDate = ("21000101".setCalendar() ?: Calendar.getInstance()).timeInMillis

        //时间选择器
        TimePicker.Builder(this, 31) { _, date ->

            //选择的日期转成时间戳
            val calendar = date?.setCalendarDate()
            // A null result from setCalendarDate leaves the text and the user untouched.
            if (calendar != null) {
                textView.text = DateUtils.getDateFormatString(calendar.timeInMillis, "yyyy/MM/dd HH:mm:ss")
                // Only the install-time view updates createTime. Every other target view is
                // treated as the purchase time.
                if (textView.viewId == R.id.tv_install_time_value) {
                    mViewModel.currentUser.userInfo.value?.createTime = calendar.timeInMillis
                    // Rebuilt after createTime changes so that usedDayNum sees the newly picked
                    // install date.
                    mBinding.tvDiffTime.text = "已安装使用${mViewModel.currentUser.usedDayNum()}"
                }else {
                    mViewModel.currentUser.userInfo.value?.purchaseTime = calendar.timeInMillis
                    // Rebuilt after purchaseTime changes so that expireTime counts from the new
                    // purchase date.
                    mBinding.tvDiffVipTime.text = "还有${mViewModel.expireTime()}天过期"
                }
            }
        }.let {
            //选择器
            it.dialog(MyDefaultPickerDialogWithComplete(this@TestActivity))
                .setRangDate(startDate, endDate)
                .setSelectedDate(ms)
                .create()
                .show()
        }

    }
}
