package jigsaw.renderer

import android.content.Context
import android.view.ViewGroup
import com.selvelia.module_jigsaw.bean.GenerateJigsawInfoBean

/**
 * Renderer for HORIZONTAL templates. A wide template is fitted to the screen width, so every
 * dimension uses the width unit (scaleValue) instead of the height unit. It holds the two column
 * values returned by getColNv (template width) and getColNv2 (template height).
 */
class HorizontalJigsawRenderer(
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

    override fun scaleDimension(value: Int): Int = scaleValue(value)

    override fun addStickers(
        context: Context,
        data: GenerateJigsawInfoBean,
        container: ViewGroup
    ) {
        // Background first, then each filled slot's picture and border, then the sticker.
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
