package jigsaw.renderer

import android.content.Context
import android.view.ViewGroup
import com.selvelia.module_jigsaw.bean.GenerateJigsawInfoBean
import kotlin.math.min

/**
 * Renderer for FIXED templates, which are shown whole and centred without scrolling. Each
 * dimension uses the smaller of the height unit and the width unit, so the template fits both
 * ways. It holds the two column values returned by getColNv (template width) and getColNv2
 * (template height).
 */
class FixedJigsawRenderer(
    private var colNv: Int,
    private var colNv2: Int
) : JigsawViewBuilder {

    override fun getColNv(): Int = colNv

    override fun setColNv(a: Int) {
        colNv = a
    }

    override fun getColNv2(): Int = colNv2

    override fun setColNv2(a: Int) {
        colNv2 = a
    }

    override fun scaleDimension(value: Int): Int =
        min(super.scaleDimension(value), scaleValue(value))

    override fun addStickers(
        context: Context,
        data: GenerateJigsawInfoBean,
        container: ViewGroup
    ) {
        this.addBackground(context, data, container)
        for (input in data.picList) {
            if (input.picInfo.picPath.isNotEmpty()) {
                this.addPicImageView(context, input, container, jigsawBeanParam = data)
                this.addPicViewBorder(context, input, container, overlayBlendMode = data.id)
            }
        }
        this.addSticker(context, data, container)
    }
}
