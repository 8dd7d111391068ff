/*
 * Holds the static content of the subscription screen and a randomly ordered comment feed.
 * initData must run first: it fills the comment and banner lists from string and drawable
 * resources. After that, getCommentData publishes a shuffled pick of comments through
 * commentStateFlow. getFeatureDataList builds a fresh feature list on each call and keeps nothing,
 * while itemList and itemList2 are fixed drawable lists and productDetails is left for callers to
 * set.
 */
package com.camera.loficam.lib_common.viewModel

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.SubscribeBannerBean
import com.camera.loficam.lib_common.bean.SubscribeCommentBean
import com.camera.loficam.lib_common.bean.SubscribeFeatureBean
import com.camera.loficam.lib_common.user.CurrentUser
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

/**
 *Describe: 订阅VM
 */
@HiltViewModel
class SubscribeViewModel @Inject constructor(
    val mRepository: PayRepository
) :
    BaseViewModel() {

    /**
     * lateinit field: reading it before injection assigns it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var currentUser: CurrentUser
    /**
     * Play Billing product details; starts null and nothing here assigns it, so readers must
     * handle null.
     */
    var productDetails: ProductDetails? = null


    /**
     * Null means no comments have been published yet; after the first getCommentData call it holds
     * a list, possibly empty.
     */
    private val _commentStateFlow = MutableStateFlow<MutableList<SubscribeCommentBean>?>(null)
    val commentStateFlow: StateFlow<MutableList<SubscribeCommentBean>?> =
        _commentStateFlow.asStateFlow()

    /**
     * Resolved strings, filled only by initData and read only by getCommentData; private, so the
     * published list is always a separate new list.
     */
    private val commentList = mutableListOf<SubscribeCommentBean>()  //评论区数据源
    /**
     * Public and mutable; holds resource ids, not resolved strings, so the reader resolves them
     * with its own context.
     */
    val bannerList = mutableListOf<SubscribeBannerBean>()  //banner数据源
    /**
     * Drawable resource ids in display order; auto_poll_w1 also appears in itemList2.
     */
    val itemList: ArrayList<Int> = arrayListOf(
        R.drawable.auto_poll_f700,
        R.drawable.auto_poll_grd,
        R.drawable.auto_poll_ss22,
        R.drawable.auto_poll_w1
    )

    val itemList2: ArrayList<Int> = arrayListOf(
        R.drawable.auto_poll_z10,
        R.drawable.auto_poll_120,
        R.drawable.auto_poll_grc,
        R.drawable.auto_poll_w1,
        R.drawable.auto_poll_start
    )

    /**
     * 随机获取五条评论数据
     */
    fun getCommentData() {
        // take(5) on the shuffled copy yields at most five items: with the five added by initData,
        // every comment comes back in random order; before initData the list is empty and an empty
        // list is published.
        val shffleList = mutableListOf<SubscribeCommentBean>()
        commentList.shuffled().take(5).forEach {
            shffleList.add(it)
        }
        // StateFlow skips a value equal to the current one, and lists compare by content, so if
        // the new shuffle happens to produce the same order as the previous one, collectors are
        // not notified.
        _commentStateFlow.value = shffleList
    }

    /**
     * Strings are resolved through the given context on each call, so they follow that context's
     * locale; the seven entries are added in the order 1, 6, 2, 3, 4, 5, 7, which is the order a
     * list consumer sees.
     */
    fun getFeatureDataList(context: Context): List<SubscribeFeatureBean> {
        val dataList = mutableListOf<SubscribeFeatureBean>()
        // Each entry pairs a title and body string with an icon, a title graphic and a start and
        // end colour for a gradient.
        dataList.add(
            SubscribeFeatureBean(
                featureTitle = context.getString(R.string.common_subscribe_feature_title_1),
                featureContent = context.getString(R.string.common_subscribe_feature_content_1),
                featureIcon = R.drawable.common_subscribe_feature_icon_1,
                featureTheme = R.drawable.common_subsrcribe_feature_title_icon_1,
                gradientColorStart = R.color.common_color_FF8CC3,
                gradientColorEnd = R.color.common_color_E44E4E
            )
        )

        dataList.add(
            SubscribeFeatureBean(
                featureTitle = context.getString(R.string.common_subscribe_feature_title_6),
                featureContent = context.getString(R.string.common_subscribe_feature_content_6),
                featureIcon = R.drawable.common_subscribe_feature_icon_6,
                featureTheme = R.drawable.common_subsrcribe_feature_title_icon_6,
                gradientColorStart = R.color.common_color_E44E4E,
                gradientColorEnd = R.color.common_color_A24EE4
            )
        )

  dataList.add(
            SubscribeFeatureBean(
                featureTitle = context.getString(R.string.common_subscribe_feature_title_2),
                featureContent = context.getString(R.string.common_subscribe_feature_content_2),
                featureIcon = R.drawable.common_subscribe_feature_icon_2,
                featureTheme = R.drawable.common_subsrcribe_feature_title_icon_2,
                gradientColorStart = R.color.common_color_E4B14E,
                gradientColorEnd = R.color.common_color_E4694E
            )
        )
        dataList.add(
            SubscribeFeatureBean(
                featureTitle = context.getString(R.string.common_subscribe_feature_title_3),
                featureContent = context.getString(R.string.common_subscribe_feature_content_3),
                featureIcon = R.drawable.common_subscribe_feature_icon_3,
                featureTheme = R.drawable.common_subsrcribe_feature_title_icon_3,
                gradientColorStart = R.color.common_color_A2E44E,
                gradientColorEnd = R.color.common_color_4EE4D2

            )
        )
        dataList.add(
            SubscribeFeatureBean(
                featureTitle = context.getString(R.string.common_subscribe_feature_title_4),
                featureContent = context.getString(R.string.common_subscribe_feature_content_4),
                featureIcon = R.drawable.common_subscribe_feature_icon_4,
                featureTheme = R.drawable.common_subsrcribe_feature_title_icon_4,
                gradientColorStart = R.color.common_color_4EDBE4,
                gradientColorEnd = R.color.common_color_4E54E4

            )
        )
        dataList.add(
            SubscribeFeatureBean(
                featureTitle = context.getString(R.string.common_subscribe_feature_title_5),
                featureContent = context.getString(R.string.common_subscribe_feature_content_5),
                featureIcon = R.drawable.common_subscribe_feature_icon_5,
                featureTheme = R.drawable.common_subsrcribe_feature_title_icon_5,
                gradientColorStart = R.color.common_color_E4D54E,
                gradientColorEnd = R.color.common_color_4EE466
            )
        )

        // Entry 7 is added last; the returned list is new and not kept, so callers may modify it
        // without affecting later calls.
        dataList.add(
            SubscribeFeatureBean(
                featureTitle = context.getString(R.string.common_subscribe_feature_title_7),
                featureContent = context.getString(R.string.common_subscribe_feature_content_7),
                featureIcon = R.drawable.common_subscribe_feature_icon_7,
                featureTheme = R.drawable.common_subsrcribe_feature_title_icon_7,
                gradientColorStart = R.color.common_color_E47B4E,
                gradientColorEnd = R.color.common_color_E44E72
            )
        )
        return dataList
    }

    /**
     * 初始化评论区和banner数据
     */
    fun initData(context: Context) {
        // Each call appends and nothing clears commentList or bannerList, so calling initData
        // twice yields ten comments and six banners, and getCommentData may then return
        // duplicates.
        commentList.add(
            SubscribeCommentBean(
                context.getString(R.string.common_comments_title_1),
                context.getString(R.string.common_comments_name_1),
                context.getString(R.string.common_comments_content_1)
            )
        )

        commentList.add(
            SubscribeCommentBean(
                context.getString(R.string.common_comments_title_2),
                context.getString(R.string.common_comments_name_2),
                context.getString(R.string.common_comments_content_2)
            )
        )

        commentList.add(
            SubscribeCommentBean(
                context.getString(R.string.common_comments_title_3),
                context.getString(R.string.common_comments_name_3),
                context.getString(R.string.common_comments_congtent_3)
            )
        )

        commentList.add(
            SubscribeCommentBean(
                context.getString(R.string.common_comments_title_4),
                context.getString(R.string.common_comments_name_4),
                context.getString(R.string.common_comments_content_4)
            )
        )

        commentList.add(
            SubscribeCommentBean(
                context.getString(R.string.common_comments_title_5),
                context.getString(R.string.common_comments_name_5),
                context.getString(R.string.common_comments_content_5)
            )
        )


        // Banners reuse feature titles 1 to 3 as string resource ids and carry a two-colour title
        // gradient as colour resource ids.
        bannerList.add(
            SubscribeBannerBean(
                bannerBg = R.drawable.common_subscribe_banner_1,
                title = R.string.common_subscribe_feature_title_1,
                titleColor = intArrayOf(
                    R.color.common_color_E44E4E,
                    R.color.common_color_A24EE4
                )
            )
        )

        bannerList.add(
            SubscribeBannerBean(
                bannerBg = R.drawable.common_subscribe_banner_2,
                title = R.string.common_subscribe_feature_title_2,
                titleColor = intArrayOf(
                    R.color.common_color_E4B14E,
                    R.color.common_color_E4694E
                )
            )
        )

        bannerList.add(
            SubscribeBannerBean(
                bannerBg = R.drawable.common_subscribe_banner_3,
                title = R.string.common_subscribe_feature_title_3,
                titleColor = intArrayOf(
                    R.color.common_color_A2E44E,
                    R.color.common_color_4EE4D2
                )
            )
        )





    }

    companion object {
        /**
         * Compile-time constant, inlined at each use site as the text first_open.
         */
        const val FIRST_OPEN = "first_open"
    }


}
