package com.camera.loficam.lib_common

import com.camera.loficam.module_home.waitFor
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.utils.getVersionCode
import com.camera.loficam.lib_common.bean.UserInfo
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.bean.VipType
import com.camera.loficam.lib_common.enums.ExportPicType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = EntryPointApp::class)
class CurrentUserTest {
    /** CurrentUser loads the stored user, settings and export type; VIP is given and taken only through changeUserInfo. */
    @Test
    fun loadsUserAndChangesVip() {
        val app = RuntimeEnvironment.getApplication() as EntryPointApp
        LofiBaseApplication.context = app
        val db = app.db
        // saved by this version, as on any later start: on a first start the version write's row is published by a
        // coroutine of its own, which can land after the VIP change below and put the older row back
        val id = db.userInfoDao().insert(UserInfo(userId = 1, currentCameraName = "L80", currentCameraId = 5, versionCode = getVersionCode()))
        db.userSettingDao().insert(UserSetting().apply { exportPicType = "CUSTOM"; exportVideoType = "W530" })
        db.exportPicTypeDao().insert(ExportPicType(typeName = "CUSTOM"))
        val user = app.user
        waitFor("user, export type and ui settings") {
            user.userInfo.value?.userId == 1L && user.exportPicType.value?.typeName == "CUSTOM" && user.uiSetting.value != null
        }
        assertEquals("L80", user.cameraName)
        assertEquals(false, user.isVip)

        var done = false
        user.changeUserInfo(VipType.ANNUAL, isVip = true) { done = true }
        waitFor("vip given") { done && user.vipStateFlow.value }
        db.userInfoDao().getItemById(id)!!.let { assertEquals(VipType.ANNUAL, it.vipType); assertNotNull(it.purchaseTime) }

        done = false
        user.changeUserInfo(isVip = false) { done = true }
        waitFor("vip taken") { done && !user.vipStateFlow.value }
        val row = db.userInfoDao().getItemById(id)!!
        assertEquals("T10" to null, row.currentCameraName to row.purchaseTime)
        assertEquals("NUMERICAL" to "FGDV", db.userSettingDao().getItemById(user.userSetting.value!!.id)!!.let { it.exportPicType to it.exportVideoType })
        assertNull(row.vipType)
    }
}
