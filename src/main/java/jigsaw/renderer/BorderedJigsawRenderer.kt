/*
 * Builds a bordered jigsaw layout inside a ConstraintLayout parent by adding child views in a
 * fixed order. First comes an optional background from the assets, then, for each picture entry,
 * its image view and its border, then a sticker. Most overrides pass their arguments straight to
 * the JigsawViewBuilder defaults through super; only addBackground and addStickers have their own
 * logic. The two column values are plain mutable state behind the get and set methods. Children
 * added later draw above earlier ones, so the background lies under everything added after it.
 */
package jigsaw.renderer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selvelia.module_jigsaw.bean.GenerateJigsawInfoBean
import com.selvelia.module_jigsaw.bean.GeneratePicInfoBean

/**
 * colNv and colNv2 come from the constructor and can be replaced later through setColNv and
 * setColNv2; here only the get and set overrides touch them.
 */
class BorderedJigsawRenderer(
    private var colNv: Int,
    private var colNv2: Int
) : JigsawViewBuilder {
    override fun addPicImageView(
        context: Context,
        input: GeneratePicInfoBean,
        parent: ViewGroup,
        layoutParams: ConstraintLayout.LayoutParams?,
        backgroundColor: Int,
        modelBean: GenerateJigsawInfoBean?
    ) {
        super.addPicImageView(
            context, input, parent, layoutParams, backgroundColor, modelBean
        )
    }

    override fun scaleBitmap(
        source: Bitmap,
        targetWidth: Float,
        targetHeight: Float
    ): Bitmap? = super.scaleBitmap(source, targetWidth, targetHeight)

    override fun getColNv2(): Int = colNv2

    override fun addBackground(
        context: Context,
        modelBean: GenerateJigsawInfoBean,
        parent: ViewGroup,
        layoutParams: ConstraintLayout.LayoutParams?
    ) {
        // When bgImage is empty, no background view is added at all, and the params passed in stay
        // unchanged.
        if (modelBean.bgImage.isNotEmpty()) {
            // The name becomes an asset path, so bgImage x opens BKGD/x.webp. use closes the
            // stream after decoding, and a missing asset makes open throw before any view is
            // added.
            val bitmap = context.assets.open("BKGD/${modelBean.bgImage}.webp").use {
                BitmapFactory.decodeStream(it)
            }
            val imageView = ImageView(context)
            // apply changes the passed params object itself, so a caller's params come back with leftToLeft
            // and topToTop set to 0. -2 is WRAP_CONTENT for both width and height.
            val params = (layoutParams ?: ConstraintLayout.LayoutParams(-2, -2)).apply {
                // 0 is ConstraintLayout.LayoutParams.PARENT_ID. Together with the bottomToBottom
                // set by addStickers, this pins the background to the parent's left, top and
                // bottom.
                leftToLeft = 0
                topToTop = 0
            }
            imageView.setImageBitmap(bitmap)
            parent.addView(imageView, params)
        }
    }

    override fun isScreenBlend(id: Int): Boolean = super.isScreenBlend(id)

    override fun scaleValue(value: Int): Int = super.scaleValue(value)

    override fun getColNv(): Int = colNv

    override fun scaleDimension(position: Int): Int =
        super.scaleDimension(position)

    override fun addSticker(
        context: Context,
        modelBean: GenerateJigsawInfoBean,
        parent: ViewGroup,
        bean: GeneratePicInfoBean?
    ) {
        super.addSticker(context, modelBean, parent, bean)
    }

    override fun setColNv2(a: Int) {
        colNv2 = a
    }

    override fun setColNv(a: Int) {
        colNv = a
    }

    override fun addPicViewBorder(
        context: Context,
        input: GeneratePicInfoBean,
        parent: ViewGroup,
        layoutParams: ConstraintLayout.LayoutParams?,
        backgroundColor: Int,
        templateId: Int
    ) {
        super.addPicViewBorder(
            context, input, parent, layoutParams, backgroundColor, templateId
        )
    }

    override fun addStickers(
        context: Context,
        modelBean: GenerateJigsawInfoBean,
        parent: ViewGroup
    ) {
        // The background gets its own params object because addBackground changes the params it
        // receives.
        val layoutParams = ConstraintLayout.LayoutParams(-2, -2).apply {
            bottomToBottom = 0
        }
        // This is added before any picture, so it is the lowest child and everything added in the
        // loop draws over it.
        this.addBackground(context, modelBean, parent, layoutParams)

        for ((index, input) in modelBean.picList.withIndex()) {
            // An entry with an empty picPath gets no picture and no border, but it still reaches
            // the addSticker call below.
            if (input.picInfo.picPath.isNotEmpty()) {
                val picParams = ConstraintLayout.LayoutParams(-2, -2).apply {
                    bottomToBottom = 0
                }
                when {
                    // Templates 14, 11 and 20 have rightToRight set to 0 on the picture params. The call is
                    // otherwise the same as in the else branch.
                    modelBean.id == 14 || modelBean.id == 11 || modelBean.id == 20 -> {
                        picParams.rightToRight = 0
                        // backgroundColor is not passed, so the default declared on the interface
                        // method applies.
                        this.addPicImageView(
                            context,
                            input,
                            parent,
                            picParams,
                            modelBean = modelBean
                        )
                    }

                    else -> this.addPicImageView(
                        context,
                        input,
                        parent,
                        picParams,
                        modelBean = modelBean
                    )
                }
                // These are built apart from picParams, so setting rightToRight for the border
                // cannot alter the picture's params.
                val borderParams = ConstraintLayout.LayoutParams(-2, -2).apply {
                    bottomToBottom = 0
                }
                when {
                    // Template 20 is not in this list, unlike the picture step, so its border
                    // keeps the default rightToRight.
                    modelBean.id == 14 || modelBean.id == 11 -> {
                        borderParams.rightToRight = 0
                        // backgroundColor and templateId keep the interface defaults, whereas
                        // PlainJigsawRenderer passes the template id.
                        this.addPicViewBorder(
                            context,
                            input,
                            parent,
                            borderParams
                        )
                    }

                    else -> this.addPicViewBorder(
                        context,
                        input,
                        parent,
                        borderParams
                    )
                }
            }
            // This runs once per picList entry with no bean, so addSticker's bean parameter keeps
            // its default.
            this.addSticker(context, modelBean, parent)
        }
    }
}
