/*
 * Makes a span of text clickable and opens CommonWebViewActivity with a URL and title chosen by
 * the type code: 1 is the privacy policy, 2 the user agreement and 3 the VIP agreement. Any other
 * type does nothing on click.
 */
package com.camera.loficam.lib_common.ui

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.constant.URL
import com.camera.loficam.lib_common.customview.CommonWebViewActivity

public class TextClick(val type: Int,val context: Context) : ClickableSpan() {
    /**
     * Sends the URL and title to the web screen under the "url" and "title" extra keys.
     */
    private fun openWebView(url: String, title: String, context: Context) {
        val intent = Intent(context, CommonWebViewActivity::class.java).apply {
            putExtra("url", url)
            putExtra("title", title)
        }
        context.startActivity(intent)
    }
    override fun onClick(widget: View) {
        when (type) {
            1-> {
                Log.i("TextClick","隐私政策---"+URL.privacyUrl+"---")
                openWebView(URL.privacyUrl,context.getString(ResourceIds.string.common_privacy_policy),context)

            }
            2-> {
                Log.i("TextClick","服务条款")
                openWebView(URL.termsUrl,context.getString(ResourceIds.string.common_user_agreement),context)
            }
            3-> {
                Log.i("TextClick","会员协议")
                openWebView(URL.vipAgreementUrl,context.getString(ResourceIds.string.common_vip_agreement),context)
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
       // Only the underline is turned off, and super is not called, so ClickableSpan's default
       // link color is not applied either.
       ds.isUnderlineText = false
    }
}
