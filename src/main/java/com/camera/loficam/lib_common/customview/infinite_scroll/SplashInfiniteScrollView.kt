/*
 * Shows three horizontal image strips that scroll by themselves, with the middle strip's direction
 * reversed. Construction inflates the layout, connects each RecyclerView to its own adapter and
 * fixed drawable list, and wraps each strip in an AutoScrollManager. Attaching to a window starts
 * the three managers, and detaching stops them.
 */
package com.camera.loficam.lib_common.customview.infinite_scroll

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.databinding.CommonSplashInfiniteScrollViewBinding

class SplashInfiniteScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The view binding and the three managers are assigned in initView, which init calls, so they
     * are set before either window callback runs.
     */
    private lateinit var mBinding: CommonSplashInfiniteScrollViewBinding
    private lateinit var scrollManager1: AutoScrollManager
    private lateinit var scrollManager2: AutoScrollManager
    private lateinit var scrollManager3: AutoScrollManager

    /**
     * Each strip needs its own adapter because each shows a different image list.
     */
    private val adapter1 = InfiniteScrollAdapter()
    private val adapter2 = InfiniteScrollAdapter()
    private val adapter3 = InfiniteScrollAdapter()

    private val images1: List<Int> = listOf(
        ResourceIds.drawable.common_splash_scrool_img_1_1,
        ResourceIds.drawable.common_splash_scrool_img_1_2,
        ResourceIds.drawable.common_splash_scrool_img_1_3,
        ResourceIds.drawable.common_splash_scrool_img_1_4,
        ResourceIds.drawable.common_splash_scrool_img_1_5
    )

    private val images2: List<Int> = listOf(
        ResourceIds.drawable.common_splash_scrool_img_2_1,
        ResourceIds.drawable.common_splash_scrool_img_2_2,
        ResourceIds.drawable.common_splash_scrool_img_2_3,
        ResourceIds.drawable.common_splash_scrool_img_2_4,
        ResourceIds.drawable.common_splash_scrool_img_2_5
    )

    private val images3: List<Int> = listOf(
        ResourceIds.drawable.common_splash_scrool_img_3_1,
        ResourceIds.drawable.common_splash_scrool_img_3_2,
        ResourceIds.drawable.common_splash_scrool_img_3_3,
        ResourceIds.drawable.common_splash_scrool_img_3_4,
        ResourceIds.drawable.common_splash_scrool_img_3_5
    )

    private fun initView() {
        // With attachToRoot true, inflate adds the layout's children to this view and returns this
        // view, which bind then searches for the three RecyclerViews.
        mBinding = CommonSplashInfiniteScrollViewBinding.bind(
            LayoutInflater.from(context).inflate(
                ResourceIds.layout.common_splash_infinite_scroll_view,
                this,
                true
            )
        )
        mBinding.commonSplashInfiniteScrollViewRv1.apply {
            adapter = adapter1
            // A LayoutManager cannot be shared between RecyclerViews, so each strip creates its
            // own horizontal, non-reversed manager.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        mBinding.commonSplashInfiniteScrollViewRv2.apply {
            adapter = adapter2
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        mBinding.commonSplashInfiniteScrollViewRv3.apply {
            adapter = adapter3
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        adapter1.setImages(images1)
        adapter2.setImages(images2)
        adapter3.setImages(images3)

        scrollManager1 = AutoScrollManager(mBinding.commonSplashInfiniteScrollViewRv1)
        scrollManager2 = AutoScrollManager(mBinding.commonSplashInfiniteScrollViewRv2)
        scrollManager3 = AutoScrollManager(mBinding.commonSplashInfiniteScrollViewRv3)
    }

    private fun startScroll() {
        scrollManager1.startAutoScroll()
        // Only the middle strip is reversed, and this happens before it starts.
        scrollManager2.reverseScrollDirection()
        scrollManager2.startAutoScroll()
        scrollManager3.startAutoScroll()
    }

    /**
     * Kotlin runs initializers in declaration order. This block comes after the adapters and image
     * lists, so they already exist when initView uses them.
     */
    init {
        initView()
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This runs on every attach, so the strips start scrolling again each time the view is
        // re-attached.
        startScroll()
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // All three strips are stopped, so none keeps scrolling after the view leaves the window.
        scrollManager1.stopAutoScroll()
        scrollManager2.stopAutoScroll()
        scrollManager3.stopAutoScroll()
    }
}
