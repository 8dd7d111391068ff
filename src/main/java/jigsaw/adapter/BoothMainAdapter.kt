/*
 * Shows a vertical list of BoothListBean rows of two kinds: type 0 rows hold a horizontal nested
 * RecyclerView filled by a new JigsawMainAdapter with the row's items, and type 1 rows show the
 * row's title. A click inside a nested list is passed up through modelSelectCallback with the
 * clicked JigsawMainItemBean. isVip is read each time a row binds, so a change reaches rows bound
 * after it.
 */
package jigsaw.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import android.util.Log
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.bean.BoothListBean
import com.camera.loficam.lib_common.bean.JigsawMainItemBean
import com.camera.loficam.lib_common.helper.FirstAndLastItemDecoration
import com.camera.loficam.lib_common.helper.MyCommonItemDecoration
import com.camera.loficam.module_jigsaw.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BoothMainAdapter(
    var isVip: Boolean,
    val modelSelectCallback: (JigsawMainItemBean) -> Unit = {},
) : BaseMultiItemQuickAdapter<BoothListBean, BaseViewHolder>() {

    // One instance is shared by every nested list, so convert must remove it before adding it back
    // on each bind.
    private val commonDecoration: MyCommonItemDecoration by lazy {
        MyCommonItemDecoration(0, 0, 10f.dp2px().toInt())
    }

    private val firstLastDecoration: FirstAndLastItemDecoration by lazy {
        FirstAndLastItemDecoration(20f.dp2px().toInt(), 20f.dp2px().toInt())
    }

    // View type 0 maps to the nested-list layout and 1 to the title layout; the bean's item type
    // picks which.
    init {
        addItemType(0, R.layout.jigsaw_booth_main_list_item_layout)
        addItemType(1, R.layout.jigsaw_booth_main_list_item_title_layout)
    }

    override fun convert(holder: BaseViewHolder, item: BoothListBean) {
        when (holder.itemViewType) {
            0 -> {
                // A fresh adapter is made on every bind, taking the current isVip value.
                val adapter = JigsawMainAdapter(isVip)
                val mRecyclerView =
                    holder.getView<RecyclerView>(R.id.jigsaw_booth_main_list_item_recycler_view)
                // A recycled holder keeps its old decorations, so removing first stops the spacing
                // from being added twice on rebind.
                mRecyclerView.removeItemDecoration(commonDecoration)
                mRecyclerView.removeItemDecoration(firstLastDecoration)
                mRecyclerView.adapter = adapter
                mRecyclerView.layoutManager =
                    LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                mRecyclerView.addItemDecoration(commonDecoration)
                mRecyclerView.addItemDecoration(firstLastDecoration)
                // Turning off nested scrolling keeps the horizontal child out of the parent's
                // nested-scroll handling.
                mRecyclerView.isNestedScrollingEnabled = false
                Log.d("BoothMainAdapter", "setList: ${item.list.size}")
                adapter.setList(item.list)
                // The position indexes item.list, the same list given to setList, so it maps back
                // to the tapped bean of this row.
                adapter.setOnItemClickListener { _, _, position ->
                    //处理item里面的点击事件逻辑
                    modelSelectCallback(item.list[position])
                }
            }

            1 -> {
                holder.getView<TextView>(R.id.jigsaw_booth_main_list_item_title).text = item.title
            }


        }

    }

}
