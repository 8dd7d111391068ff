/*
 * Builds a jigsaw layout in a ConstraintLayout parent mostly through the JigsawViewBuilder
 * defaults, with addStickers as the only override that has logic of its own. It adds the
 * background first. Then, for each entry with a picture path, it adds an image view (unless the
 * template blends by screen) and a border keyed by the template id, followed by a sticker that
 * receives the entry. colNv and colNv2 are plain mutable state behind the get and set methods.
 */
package jigsaw.renderer

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.selvelia.module_jigsaw.bean.GenerateJigsawInfoBean
import com.selvelia.module_jigsaw.bean.GeneratePicInfoBean

class PlainJigsawRenderer(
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
        super.addBackground(context, modelBean, parent, layoutParams)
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
        // No layout params are passed, so the interface default applies, unlike
        // BorderedJigsawRenderer, which supplies bottom-anchored params.
        this.addBackground(context, modelBean, parent)

        for ((index, input) in modelBean.picList.withIndex()) {
            if (input.picInfo.picPath.isNotEmpty()) {
                // When isScreenBlend is true for the template, the picture view is skipped but the
                // border below is still added.
                if (!this.isScreenBlend(modelBean.id)) {
                    this.addPicImageView(
                        context,
                        input,
                        parent,
                        modelBean = modelBean
                    )
                }
                // templateId is given explicitly; layoutParams and backgroundColor keep their
                // interface defaults.
                this.addPicViewBorder(
                    context,
                    input,
                    parent,
                    templateId = modelBean.id
                )
            }
            // This runs for every entry, including those with an empty picPath, and hands the
            // entry itself to addSticker.
            this.addSticker(context, modelBean, parent, input)
        }
    }
}
