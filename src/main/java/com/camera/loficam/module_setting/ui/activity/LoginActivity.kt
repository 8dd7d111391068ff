/*
 * Runs the login flow in one activity by swapping fragments in nav_host_fragment. initView stores
 * the launch type in the view model and shows the first page; initObserve turns each navNext event
 * into one of three steps: push the code page, pop the back stack, or finish. Both the first page
 * and the pushed page go through showPage. Only the pushed page adds a back-stack entry, so the
 * first page is never on the back stack.
 */
package com.camera.loficam.module_setting.ui.activity

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withStarted
import com.alibaba.android.arouter.facade.annotation.Route
import com.camera.loficam.module_setting.R
import com.camera.loficam.module_setting.databinding.ActivityLoginBinding
import com.camera.loficam.module_setting.ui.fragment.MobileNumberFragment
import com.camera.loficam.module_setting.ui.fragment.VerifiableCodeFragment
import com.camera.loficam.module_setting.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 手机号登录页。type 0: 输入手机号 -> 验证码登录；type 1: 注销账户，验证码已发往绑定的手机号，直接进入验证码页。
 */
@Route(path = "/app/login")
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding, LoginViewModel>() {

    override val mViewModel: LoginViewModel by viewModels()

    override fun ActivityLoginBinding.initView() {
        // A missing extra reads as 0. Any value other than 1 starts on the number page.
        mViewModel.type = intent.getIntExtra("type", 0)
        // A recreated activity keeps the page the fragment manager restored.
        if (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) == null) {
            showPage(
                if (mViewModel.type == 1) VerifiableCodeFragment() else MobileNumberFragment(),
                false
            )
        }
    }

    override fun initObserve() {
        lifecycleScope.launch {
            // With CREATED, collection keeps running while the activity is stopped and ends only
            // when it is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // true: 短信已发送，进入验证码页；false: 返回上一页，没有上一页时关闭
                mViewModel.navNext.collect { next ->
                    // An event that comes while the page is in the background waits until it is
                    // started again, since the fragment transaction may not run after state save.
                    withStarted {
                        if (next) {
                            showPage(VerifiableCodeFragment(), true)
                        } else if (supportFragmentManager.backStackEntryCount > 0) {
                            supportFragmentManager.popBackStack()
                        } else {
                            finish()
                        }
                    }
                }
            }
        }
    }

    override fun initRequestData() {
    }

    private fun showPage(fragment: Fragment, addToBackStack: Boolean) {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.nav_host_fragment, fragment)
            if (addToBackStack) addToBackStack(null)
            // commit is asynchronous, so the new fragment is attached on a later main-loop pass,
            // after showPage has returned.
            commit()
        }
    }
}
