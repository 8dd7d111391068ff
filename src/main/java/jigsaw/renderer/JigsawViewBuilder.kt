/*
 * Builds a jigsaw collage inside a ConstraintLayout-style parent: an optional background, photo
 * views with stacked masks, border overlays, a sticker, and a trailing spacer. Each view is pinned
 * to the parent's top-left corner and placed by margins. Template units become pixels through
 * scaleDimension, which divides the screen height by getColNv2(), or through scaleValue, which
 * divides the screen width by getColNv(). Both divisors must be set on the implementer before any
 * add call. Views stack in the order they are added, so callers decide what draws over what, and
 * the sticker reads the picture list to find where the last photo ends.
 */
package jigsaw.renderer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toDrawable
import androidx.core.graphics.toColorInt
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_base.utils.FileUtils
import com.camera.loficam.lib_common.helper.BitmapUtils
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.selvelia.module_jigsaw.bean.GenerateJigsawInfoBean
import com.selvelia.module_jigsaw.bean.GenerateOrientationEnum
import com.selvelia.module_jigsaw.bean.GeneratePicInfoBean
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import me.jessyan.autosize.utils.ScreenUtils
import kotlin.math.min

/**
 * Implementers hold the two divisors and supply addStickers; every other member has a default body
 * that depends only on those accessors.
 */
interface JigsawViewBuilder {
    // View 构建方法

    /**
     * 在指定的父容器（viewGroup）中，为一个[GenerateJigsawInfoBean]添加背景。
     * 背景可以是纯色 (bgColor) 或一张底图 (bgImage)。
     *
     * @param jigsawInfoBean 包含背景信息的JigsawInfoBean对象。
     * @param viewGroup 父容器 ViewGroup。
     */
    fun addBackground(
        context: Context,
        jigsawInfoBean: GenerateJigsawInfoBean,
        viewGroup: ViewGroup,
        vBgImage: ConstraintLayout.LayoutParams? = null
    ) {
        // An empty bgColor selects the image background; a non-empty bgColor takes precedence even
        // when bgImage is also set.
        if (jigsawInfoBean.bgColor.isEmpty()) {
            if (jigsawInfoBean.bgImage.isNotEmpty()) {
                // AssetManager.open throws IOException for a missing asset, which propagates to
                // the caller because nothing here catches it.
                val open = context.assets.open("BKGD/${jigsawInfoBean.bgImage}.webp")
                open.use { stream -> BitmapFactory.decodeStream(stream) }?.let { oldBg ->
                    // 计算基于实际图片的背景高度
                    var newBgHeight = calculateBackgroundHeight(jigsawInfoBean, oldBg)
                    // A zero height occurs when no photo is filled, no sticker is set and no crop
                    // is added; in that case no background view is created.
                    if (newBgHeight <= 0) return@let

                    // 创建实际高度背景图和新画布
                    val output = createScaledBackground(oldBg, newBgHeight, jigsawInfoBean)

                    // 创建背景视图
                    val bgImageView = ImageView(context)
                    // 设置布局参数并应用背景
                    val vLayoutParams = vBgImage ?: ConstraintLayout.LayoutParams(-2, -2)
                    vLayoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                    vLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    // The bitmap's pixel width is passed through scaleDimension as if it were
                    // template units, so the view stays proportional to the other scaled elements.
                    vLayoutParams.width = scaleDimension(oldBg.width)
                    vLayoutParams.height = scaleDimension(newBgHeight)
                    // 应用背景和布局
                    val drawable = output.toDrawable(context.resources)
                    bgImageView.background = drawable
                    when (jigsawInfoBean.type) {
                        GenerateOrientationEnum.VERTICAL -> {
                        }

                        else -> {
                        }
                    }
                    viewGroup.addView(bgImageView, vLayoutParams)
                }

            }

        }else{
            // Two or more comma-separated entries produce a two-stop gradient from the first two,
            // and a single entry produces a solid color; toColorInt throws
            // IllegalArgumentException for a string it cannot parse.
            val reg0 = jigsawInfoBean.bgColor.split(",")
            if(reg0.size>1){
                viewGroup.gradientBackGround(
                    colors = intArrayOf(
                        reg0[0].toColorInt(),
                        reg0[1].toColorInt(),
                    )
                )
            }else{
                viewGroup.background = reg0[0].toColorInt().toDrawable()
            }
        }
    }

    // 计算背景高度
    private fun calculateBackgroundHeight(
        jigsawInfoBean: GenerateJigsawInfoBean,
        bitmap: Bitmap
    ): Int {
        // The bottom edge comes from the last photo that has a path, using its border box when a
        // border image exists. For example, a photo at top 400 with height 300 gives 700.
        val bottomPic = jigsawInfoBean.picList.lastOrNull { it.picInfo.picPath.isNotEmpty() }
        var newBgHeight = if (bottomPic != null) {
            if (bottomPic.border.imgPath.isNotEmpty()) {
                bottomPic.border.top + bottomPic.border.height
            } else {
                bottomPic.top + bottomPic.height
            }
        } else 0

        // 添加贴纸高度
        if (jigsawInfoBean.sticker.imgPath.isNotEmpty()) {
            // Continuing the example, a sticker at top 20 with height 80 and marginBottom 10 adds
            // 110, giving 810.
            newBgHeight += jigsawInfoBean.sticker.top + jigsawInfoBean.sticker.height + jigsawInfoBean.sticker.marginBottom
        }

        // 处理底部裁剪
        if (jigsawInfoBean.bgIsCropFromBottom) {
            // Template id 3 subtracts 144 units from the crop; other ids add bottomCropHeight
            // unchanged. For example, a non-3 template with a crop height of 50 turns 810 into
            // 860.
            val cropOffset = if (jigsawInfoBean.id == 3) {
                jigsawInfoBean.bottomCropHeight - 144
            } else {
                jigsawInfoBean.bottomCropHeight
            }
            newBgHeight += cropOffset
        }

        // 图片已全部填满时使用底图原高度
        val maxBottomPic = jigsawInfoBean.picList.filter { it.picInfo.picPath.isNotEmpty() }
        // When every slot is filled, the decoded image's own height replaces all of the sums
        // above. This also holds when maxPicNum is 0 and no photo is filled.
        if (jigsawInfoBean.maxPicNum == maxBottomPic.size) {
            newBgHeight = bitmap.height
        }

        return newBgHeight
    }

    // 创建缩放后的背景图
    private fun createScaledBackground(
        original: Bitmap,
        height: Int,
        jigsawInfoBean: GenerateJigsawInfoBean
    ): Bitmap {
        // The new bitmap has the source width but the computed height; ARGB_8888 leaves any
        // undrawn rows transparent.
        val scaled = Bitmap.createBitmap(original.width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(scaled)

        if (jigsawInfoBean.bgIsCropFromBottom) {
            // Cropping from the bottom keeps the lowest rows. For example, a 1000-row source with
            // height 860 gives offsetY 140, so rows 140 to 1000 land at 0 to 860. A source shorter
            // than the target is drawn whole, leaving the rows below it empty.
            val offsetY = if (original.height > height) original.height - height else 0
            canvas.drawBitmap(
                original,
                Rect(0, offsetY, original.width, original.height),
                Rect(0, 0, original.width, min(height, original.height)),
                null
            )
        } else {
            // Without cropping, the source is drawn from the top and any rows past the target
            // height are clipped.
            canvas.drawBitmap(original, 0f, 0f, null)
        }

        return scaled
    }

    fun addPicImageView(
        context: Context,
        picBean: GeneratePicInfoBean,
        viewGroup: ViewGroup,
        vMask: ConstraintLayout.LayoutParams? = null,
        offset: Int = 0,
        jigsawBeanParam: GenerateJigsawInfoBean? = null
    ) {
        // The photo is decoded to the slot's template width and height; a null result adds no view
        // at all.
        BitmapUtils.decodeBitmapToExactSize(
            picBean.picInfo.picPath,
            picBean.picInfo.picUri,
            picBean.width,
            picBean.height
        )?.let {
            var unwrapBitmap: Bitmap? = it
            Log.d("applyBitmap---", "width:${it.width},height:${it.height}")
            // Mask names are comma-separated and applied in order, each on a mutable copy of the
            // previous result. A mask whose asset fails to decode is skipped, leaving the current
            // bitmap unchanged.
            if (!picBean.picMask.isNullOrEmpty()) {
                picBean.picMask?.let { mask ->
                    val splitReg = mask.split(",")
                    splitReg.let { maskNames ->
                        for (item in maskNames) {
                            val bitmapMaskStream = context.assets.open("Mask/$item.webp")
                            bitmapMaskStream.use { stream -> BitmapFactory.decodeStream(stream) }?.let { bpMask ->
                                // 在上一次结果的副本上叠加遮罩，再回收上一次的位图
                                unwrapBitmap?.let { previous ->
                                    unwrapBitmap = BitmapUtils.getMaskBitmap(
                                        previous.copy(Bitmap.Config.ARGB_8888, true),
                                        bpMask
                                    )
                                    // The bitmap that was just masked is recycled, including the
                                    // decoded photo on the first pass, so it must not be used
                                    // after this loop.
                                    previous.recycle()
                                }
                            }

                        }
                    }
                }
            }
            val imageView = SubsamplingScaleImageView(context)
            // A null template is treated as id 0 for both the zoom check and the seamless check.
            if (CameraConfigHelper.isCantScaleModel(jigsawBeanParam?.id?:0)){
                // 禁用拖动和缩放
                imageView.setPanEnabled(false)
                imageView.setZoomEnabled(false)
                // 禁用快速缩放
                imageView.setQuickScaleEnabled(false)
            }
            var multipleViewParams =
                vMask ?: ConstraintLayout.LayoutParams(-2, -2)

            multipleViewParams.width = scaleDimension(picBean.width)
            multipleViewParams.height =
                scaleDimension(picBean.height)
            multipleViewParams.leftToLeft =
                ConstraintLayout.LayoutParams.PARENT_ID
            multipleViewParams.topToTop =
                ConstraintLayout.LayoutParams.PARENT_ID
            multipleViewParams.leftMargin =
                scaleDimension(picBean.left)
            multipleViewParams.topMargin =
                scaleDimension(picBean.top) + offset
            Log.d("screenScale",
                "width:${multipleViewParams.width},height:${multipleViewParams.height}---${ScreenUtils.getScreenSize(LofiBaseApplication.context)[1]}"
            )
            // The view is attached before setImage and before the layering step, because the
            // translationZ below reads the child count that includes this view.
            viewGroup.addView(
                imageView,
                multipleViewParams
            )
            imageView.setImage(ImageSource.bitmap(unwrapBitmap!!))
            imageView.setMinimumScaleType(
                SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP
            )
            if (CameraConfigHelper.isSeamlessModel(jigsawBeanParam?.id?:0)){
                // In seamless templates each photo is pushed back by its child index. For example,
                // the third child gets Z -2 and so draws beneath views with a higher Z.
                imageView.translationZ = -(viewGroup.childCount - 1).toFloat()
            }
            // A generated id is given only after the view is attached and configured.
            imageView.id = View.generateViewId()

        }
    }

    fun addPicViewBorder(
        context: Context,
        picBean: GeneratePicInfoBean,
        viewGroup: ViewGroup,
        vBorder: ConstraintLayout.LayoutParams? = null,
        offset: Int = 0,
        overlayBlendMode: Int = -1
    ) {
        // Nothing is added when the slot has no border image.
        if (picBean.border.imgPath.isNotEmpty()) {
            val viewBorder = ImageView(context)
            var borderParam =
                vBorder ?: ConstraintLayout.LayoutParams(-2, -2)
            borderParam.width =
                scaleDimension(picBean.border.width)
            borderParam.height =
                scaleDimension(picBean.border.height)
            borderParam.leftToLeft =
                ConstraintLayout.LayoutParams.PARENT_ID
            borderParam.topToTop =
                ConstraintLayout.LayoutParams.PARENT_ID
            borderParam.leftMargin =
                scaleDimension(picBean.border.left)
            // The offset shifts the border down by the same amount as its photo, as long as the
            // caller passes the value it gave addPicImageView.
            borderParam.topMargin =
                scaleDimension(picBean.border.top) + offset
            val bitmapBorderStream =
                context.assets.open("Border/${picBean.border.imgPath}.webp")

            val bitmapBorder = bitmapBorderStream.use { stream -> BitmapFactory.decodeStream(stream) }
            // 判断是否需要屏幕模式混合
            if (isScreenBlend(overlayBlendMode)) {
                // 获取原图
                val uri = picBean.picInfo.picUri
                // A Uri with a scheme is loaded through FileUtils with rotation applied; otherwise
                // the plain file path is decoded.
                val bg = if (uri != null && uri.scheme != null
                ) {
                    FileUtils.get().getBitmapByUriWithRotate(context, uri)
                } else BitmapFactory.decodeFile(
                    picBean.picInfo.picPath
                )
                // If the photo cannot be loaded, the border view is still added but shows no
                // image.
                if(bg!=null){
                    viewBorder.setImageBitmap(
                        BitmapUtils.applyScreenBlendMode(
                            bitmapBorder, bg
                        )
                    )
                }

            } else {
                // Modes other than 6, 7 and 8, including the default -1, show the border bitmap as
                // it is.
                viewBorder.setImageBitmap(
                    bitmapBorder
                )
            }
            viewGroup.addView(viewBorder, borderParam)
        }
    }

    fun addStickers(context: Context, data: GenerateJigsawInfoBean, container: ViewGroup)

    fun addSticker(
        context: Context,
        jigsawInfoBean: GenerateJigsawInfoBean,
        viewGroup: ViewGroup,
        scrapBean: GeneratePicInfoBean? = null
    ) {
        // 放入所有容器尾部
        runCatching {
            if (jigsawInfoBean.sticker.imgPath.isNotEmpty()) {
                val sticker = ImageView(context)
                val params = ConstraintLayout.LayoutParams(-2, -2)
                params.width = scaleDimension(jigsawInfoBean.sticker.width)
                params.height = scaleDimension(jigsawInfoBean.sticker.height)
                params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                params.leftMargin = scaleDimension(jigsawInfoBean.sticker.left)
                // 调整底边距
                if (jigsawInfoBean.sticker.marginBottom != 0) {
                    params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    // Bottom margins go through scaleValue, not scaleDimension.
                    params.bottomMargin = scaleValue(jigsawInfoBean.sticker.marginBottom)
                }
                val bottomPic = jigsawInfoBean.picList.last { it.picInfo.picPath.isNotEmpty() }
                val topRef = if(bottomPic.picInfo.picPath.isNotEmpty()){
                    when {
                        bottomPic.border.imgPath.isNotEmpty() -> scaleDimension(bottomPic.border.height + bottomPic.border.top)
                        else -> scaleDimension(bottomPic.top + bottomPic.height)
                    }
                }else 0
                // Only a negative sticker top shifts the sticker, moving it up from the last
                // photo's bottom edge. A zero or positive top is ignored and the sticker sits
                // exactly at that edge.
                when {
                    jigsawInfoBean.sticker.top < 0 -> params.topMargin =
                        topRef + scaleDimension(jigsawInfoBean.sticker.top)

                    else -> params.topMargin = topRef
                }
                val stickerStream = context.assets.open("Paster/${jigsawInfoBean.sticker.imgPath}.webp")
                sticker.setImageBitmap(stickerStream.use { stream -> BitmapFactory.decodeStream(stream) })
                viewGroup.addView(sticker, params)
            }
            scrapBean?.let { bean ->
                if (bean.marginBottom != 0) {
                    // Posting defers the spacer until after the pending layout pass, so the
                    // container's height has been measured by the time the spacer reads it.
                    viewGroup.post {
                        addBottomSpacer(context, bean, viewGroup)
                    }
                }
            }
        }
    }

    private fun addBottomSpacer(
        context: Context,
        scrapBean: GeneratePicInfoBean,
        viewGroup: ViewGroup
    ) {
        val spacer = View(context)
        val spacerParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            scaleDimension(scrapBean.marginBottom)
        )
        spacerParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
        spacerParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        // The spacer starts at the container's current bottom and is the scaled marginBottom tall,
        // so any content laid out after it ends that much lower.
        spacerParams.topMargin = viewGroup.height
        viewGroup.addView(spacer, spacerParams)
    }

    // 工具方法
    fun scaleDimension(value: Int): Int {
        // Units are the screen height minus 56dp, divided by the row count. For example, 2232
        // usable px with 1116 rows gives 2 px per unit, so a value of 100 becomes 200 px.
        // getColNv2(), the template height in units, must be non-zero.
        return ((ScreenUtils.getScreenSize(LofiBaseApplication.context)[1] - (56f).dp2px()) / getColNv2() * value).toInt()
    }

    fun scaleValue(value: Int): Int {
        // This uses the width-based counterpart of scaleDimension. For example, a width of 1080 px
        // minus 72 px (24dp at density 3) is 1008; with getColNv() at 504, one unit is 2 px, so 10
        // becomes 20. getColNv() must be non-zero, and the result truncates toward zero.
        return ((ScreenUtils.getScreenSize(LofiBaseApplication.context)[0] - (24f).dp2px()) / getColNv() * value).toInt()
    }

    fun isScreenBlend(overlayBlendMode: Int): Boolean {
        // Only modes 6, 7 and 8 count as screen blending, and they switch addPicViewBorder into
        // its blended path.
        return overlayBlendMode == 6 || overlayBlendMode == 7 || overlayBlendMode == 8
    }

    private fun getAspectRatio(context: Context, bitmap: Bitmap): Float {
        // The result is width over height; for example, 1200 by 800 gives 1.5.
        return bitmap.width.toFloat() / bitmap.height.toFloat()
    }

    fun scaleBitmap(bm: Bitmap, newWidth: Float, newHeight: Float): Bitmap? {
        val width = bm.width
        val height = bm.height
        val scaleWidth = newWidth / width
        val scaleHeight = newHeight / height
        // 取较小的缩放比例，保证图片完整放入目标区域
        val scaleFactor = scaleWidth.coerceAtMost(scaleHeight)
        // 创建矩阵用于缩放
        val matrix = Matrix()
        // For example, 400 by 200 fitted into 100 by 100 gives ratios 0.25 and 0.5; 0.25 wins, so
        // the result is 100 by 50.
        matrix.postScale(scaleFactor, scaleFactor)
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true)
    }

    // 可用属性
    fun getColNv2(): Int
    /**
     * The value is read on every scaleDimension call, so changing it rescales only the views added
     * afterwards.
     */
    fun setColNv2(a: Int)
    fun getColNv(): Int
    /**
     * The value is read on every scaleValue call; at present scaleValue only sets the sticker's
     * bottom margin.
     */
    fun setColNv(a: Int)
}
