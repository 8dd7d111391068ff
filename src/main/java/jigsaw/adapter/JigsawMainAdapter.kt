/*
 * Binds one JigsawMainItemBean card. The background comes from bgColorStr if set, else from
 * bgDrawable, else a default translucent white. The image is then sized and maybe tilted by its
 * shape, loaded from imgRes, and the pro badge is set from isVip and isFree. Each choice sets
 * every view property it touches, so recycled holders keep no stale state.
 */
package jigsaw.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import coil.load
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.getColorStrWithAlpha
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_base.ktx.gradientBackGroundWithout
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_common.R as ResourceIds
import com.camera.loficam.lib_common.bean.JigsawMainItemBean
import com.camera.loficam.lib_common.helper.BitmapUtils
import com.camera.loficam.module_jigsaw.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class JigsawMainAdapter(var isVip: Boolean) :
    BaseQuickAdapter<JigsawMainItemBean, BaseViewHolder>(R.layout.jigsaw_main_list_item_layout) {
    override fun convert(holder: BaseViewHolder, item: JigsawMainItemBean) {
        val imageView = holder.getView<ImageView>(R.id.jigsaw_main_list_item_img)
        // This drawable drives both the shape test and the final load; a null one counts as 0 by 0
        // below.
        val drawable = ContextCompat.getDrawable(context, item.imgRes)
        val bgColorStr = item.bgColorStr
        if (bgColorStr != null) {
            //是颜色bitmap
            val list = bgColorStr.split(",")
            if (list.size == 1) {
                // Only the exact string "#000000" gets the white mask; every other single color
                // gets the dark one.
                if (list[0] == "#000000") {
                    //黑色背景 增加白色遮罩
                    holder.itemView.gradientBackGroundWithout(color = BitmapUtils.getMaskColorStr(list[0].toColorInt(), "#66FFFFFF".toColorInt()), cornerRadius = 12f.dp2px())
                } else {
                    holder.itemView.gradientBackGroundWithout(color = BitmapUtils.getMaskColorStr(list[0].toColorInt(), "#66000000".toColorInt()), cornerRadius = 12f.dp2px())
                }
            } else {
                val colorAlpha = list.map {
                    it.getColorStrWithAlpha(0.4f)
                }
                holder.itemView.gradientBackGroundWithout(colors = colorAlpha.toIntArray(), cornerRadius = 12f.dp2px())
            }
        } else {
            val bgDrawable = item.bgDrawable
            if (bgDrawable != null) {
                // bgDrawable is treated as a resource ID and decoded as the source bitmap.
                val res = bgDrawable.toInt() // 资源ID
                // 创建一个新的位图，作为目标
                val targetWidth = 120f.dp2px().toInt()
                val targetHeight = 160f.dp2px().toInt()
                // The blank ARGB_8888 target is 120 by 160 before dp2px scaling; it gets a tint
                // and is combined with the source bitmap.
                val targetBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
                // 创建一个Canvas，用于在目标位图上绘制
                val canvas = Canvas(targetBitmap)
                // Item id 16 gets a translucent white fill; all other ids get a translucent black
                // one.
                if (item.id == 16L) {
                    // 填充目标画布为白色的半透明颜色遮罩
                    canvas.drawColor(ContextCompat.getColor(context, ResourceIds.color.common_color_FFFFFF_40))
                } else {
                    canvas.drawColor(ContextCompat.getColor(context, ResourceIds.color.common_color_000000_20))
                }
                // The masked bitmap becomes the background only when imgRes resolved to a
                // drawable; otherwise this branch sets no background.
                if (drawable != null) {
                    val sourceBitmap = BitmapFactory.decodeResource(context.resources, res)
                    val mask = BitmapUtils.getMaskBitmap(sourceBitmap, targetBitmap, 12f.dp2px())
                    holder.itemView.also {
                        it.background = BitmapDrawable(context.resources, mask)
                    }
                }
            }
        }
        // This default covers items that have neither a color string nor a drawable.
        if (item.bgDrawable == null && item.bgColorStr == null) {
            holder.itemView.also {
                it.gradientBackGround(colorId = ResourceIds.color.common_color_FFFFFF_10, cornerRadius = 12f.dp2px())
            }
        }
        val drawableHeight = drawable?.intrinsicHeight ?: 0
        val drawableWidth = drawable?.intrinsicWidth ?: 0
        // Tall, narrow images take the tilted layout. For a 50 by 200 drawable, 50/200 = 0.25 is
        // under 0.35, so it qualifies if 200 exceeds the view height. Before the first layout that
        // height is 0, so any non-zero height passes.
        if (drawableHeight > holder.itemView.height && (drawableWidth.toFloat() / drawableHeight.toFloat()) < 0.35f) {
            imageView.rotation = 12f
            // The tilted image gets a fixed 60 by 173 size and no padding.
            val layoutParams = (imageView.layoutParams as ConstraintLayout.LayoutParams)
            layoutParams.width = 60f.dp2px().toInt()
            layoutParams.height = 173f.dp2px().toInt()
            imageView.setPadding(0, 0, 0, 0)
        } else {
            // Rotation is reset because a recycled holder may still be tilted.
            imageView.rotation = 0f
            val layoutParams = (imageView.layoutParams as ConstraintLayout.LayoutParams)
            // A size of 0 under ConstraintLayout means match constraints, so the image fills its
            // constraints minus 10 of side padding and 20 of top and bottom padding.
            layoutParams.width = 0
            layoutParams.height = 0
            imageView.setPadding(10f.dp2px().toInt(), 20f.dp2px().toInt(), 10f.dp2px().toInt(), 20f.dp2px().toInt())
        }

        imageView.load(drawable)

        val proImg = holder.getView<ImageView>(R.id.jigsaw_main_list_item_pro_img)
        // VIP users never see the badge; for others it shows only on items that are not free.
        if (isVip) {
            proImg.gone()
        } else {
            proImg.visibility(!item.isFree)
        }
    }


}
