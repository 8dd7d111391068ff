/*
 * Shows a horizontal row of number choices next to a model-picker button, and during a shot swaps
 * that button for a row of photo slots that fill in one by one. setViewModel must be called before
 * the button is tapped or startTakePic runs, because both read the lateinit view model. A shot
 * runs in this order: startTakePic(START) widens the background and builds one slot per picture,
 * setPickShow fills the current slot for each captured image, and takePicComplete shrinks the
 * background and empties the slots. Whether a number tap reports ZOOM or PIC_NUM depends on the
 * list title text.
 */
package com.camera.loficam.module_home.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.camera.loficam.lib_base.ktx.animateWidth
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.helper.MyCommonItemDecoration
import com.camera.loficam.lib_common.ui.BoothModelListBTDialog
import com.camera.loficam.module_home.HomeResources
import com.camera.loficam.module_home.customview.adapter.ParamsNumBean
import com.camera.loficam.module_home.customview.adapter.ParamsNumPhotoAdapter
import com.camera.loficam.module_home.customview.adapter.ParamsNumViewAdapter
import com.camera.loficam.module_home.customview.adapter.ParamsPhotoBean
import com.camera.loficam.module_home.databinding.HomeViewParamsNumBinding
import com.camera.loficam.module_home.ui.activity.BoothTransitionActivity
import com.camera.loficam.module_home.ui.viewmodel.BoothCameraViewmodel

class ParamsNumView : ConstraintLayout {
    // 数量选项适配器
    private val mNumAdapter = ParamsNumViewAdapter()
    /**
     * Created only on the first START, because its background color comes from the view model, and
     * reused for later shots.
     */
    private var mPhotoAdapter: ParamsNumPhotoAdapter? = null
    lateinit var mBinding: HomeViewParamsNumBinding
    private lateinit var mViewModel: BoothCameraViewmodel
    // 隐藏前的底部边距
    private var mJigsawBottomMargin: Int? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        // Only this constructor calls init; the other two reach it by delegation, so every
        // construction path inflates the binding.
        init()
    }


    private fun init() {
        mBinding =
            HomeViewParamsNumBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.paramsNumList.apply {
            adapter = mNumAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(
                MyCommonItemDecoration(
                    5f.dp2px().toInt(),
                    right = 5f.dp2px().toInt()
                )
            )
        }
        mBinding.jigsawModel.setOnClickListener {
            val dialog = BoothModelListBTDialog(280f.dp2px().toInt())
            dialog.setSelectStrokeColor(
                intArrayOf(
                    context.getColor(
                        mViewModel.cameraType.homeCameraDrawerInfo.gradientStart
                    ),
                    context.getColor(mViewModel.cameraType.homeCameraDrawerInfo.boothTheme)
                )
            )
            // The cast requires the host context to be a BoothTransitionActivity; any other
            // context throws ClassCastException here.
            dialog.show(
                (context as BoothTransitionActivity).supportFragmentManager,
                "BoothCameraListAllDialog"
            )
            // Uses mViewModel, so tapping before setViewModel throws
            // UninitializedPropertyAccessException.
            mViewModel.changeStartSelectedModel(true)
        }
    }

    fun setJigsawTextVisible(isVisible: Boolean) {
        mBinding.jigsawModelText.visibility(isVisible)
    }

    fun setModelRes(res: Int) {
        mBinding.jigsawModel.setImageResource(res)
    }

    fun setNumBgColor(color: IntArray) {
        mNumAdapter.setNumBgColor(color)
        // Full refresh, because the new colors can affect every item and not just one.
        mNumAdapter.notifyDataSetChanged()
    }


    fun setOnNumClickListener(listener: (ParamsNumType, Int) -> Unit) {
        mNumAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as ParamsNumBean
            mNumAdapter.changeSelect(position)
            // The title set by setTextAndData decides the meaning: when it equals
            // home_photo_nstrip the tapped value is sent as ZOOM, otherwise as PIC_NUM.
            if (mBinding.listName.text == context.getString(HomeResources.string.home_photo_nstrip)) {
                listener.invoke(ParamsNumType.ZOOM, data.value)
            } else {
                listener.invoke(ParamsNumType.PIC_NUM, data.value)
            }
        }
    }

    /**
     * 设置选中效果及把拍到的照片展示出来
     *
     * @param bitmapPath
     */
    fun setPickShow(bitmapPath: String) {
        // Does nothing until the first START has created the photo adapter.
        mPhotoAdapter?.let {
            // mCurSelectPosition is the next empty slot. With 4 slots, the first image goes into
            // slot 0, that item is redrawn, and the selection moves to slot 1.
            it.getItem(it.mCurSelectPosition).imgRes = bitmapPath
            it.notifyItemChanged(it.mCurSelectPosition)
            it.changeSelect(it.mCurSelectPosition + 1)
        }
    }


    fun setTextAndData(text: String, data: List<ParamsNumBean>) {
        mBinding.listName.text = text
        mNumAdapter.setNewInstance(data.toMutableList())
    }

    fun setViewModel(viewModel: BoothCameraViewmodel) {
        this.mViewModel = viewModel
        // Posted so the color is set after the pending layout work, using the view model just
        // assigned.
        mBinding.root.post {
            mBinding.jigsawModelText.setTextColor(context.getColor(mViewModel.cameraType.homeCameraDrawerInfo.gradientStart))
        }
    }

    fun showAndHideNum(isShow: Boolean) {
        if (isShow) {
            mBinding.listRoot.animate().translationY(0f.dp2px()).setDuration(500).start()
            // With the strip title, only the list slides back; the label and the button margin are
            // left as they were.
            if (mBinding.listName.text == context.getString(HomeResources.string.home_photo_nstrip)) {
                return
            }
            mBinding.jigsawModelText.visible()
            // Puts back the margin saved by the first hide, and does nothing if the view was never
            // hidden.
            mJigsawBottomMargin?.let {
                val params = mBinding.jigsawModel.layoutParams as LayoutParams
                params.bottomMargin = it
                mBinding.jigsawModel.layoutParams = params
            }
        } else {
            // Slides the list 60 dp up over 500 ms, then hides the label and reduces the button
            // margin.
            mBinding.listRoot.animate().translationY(-60f.dp2px()).setDuration(500).start()
            //并隐藏
            mBinding.jigsawModelText.gone()
            val params = mBinding.jigsawModel.layoutParams as LayoutParams
            if (mJigsawBottomMargin == null) {
                mJigsawBottomMargin = params.bottomMargin
            }
            params.bottomMargin = 26f.dp2px().toInt()
        }
    }


    /**
     * 开始拍照时利用动画实现拍照效果，数量shipView 拍到哪张展示哪张选中状态
     *
     * @param realTakePicStateEnum
     */
    fun startTakePic(realTakePicStateEnum: RealTakePicStateEnum) {
        when (realTakePicStateEnum) {
            RealTakePicStateEnum.START -> {
                mBinding.jigsawModelGroup.gone()
                // Widens the background to the view width minus 24 dp. The block passed to
                // animateWidth shows the slot list and fills it.
                mBinding.jigsawModelBg.animateWidth(mBinding.root.width - 24f.dp2px().toInt()) {
                    mBinding.paramsNumPhotoList.visible()
                    if (mPhotoAdapter == null) {
                        val bgColor =
                            mViewModel.cameraType.homeCameraDrawerInfo.gradientStart
                        mPhotoAdapter = ParamsNumPhotoAdapter(bgColor)
                        mBinding.paramsNumPhotoList.apply {
                            adapter = mPhotoAdapter
                            layoutManager =
                                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                            addItemDecoration(
                                MyCommonItemDecoration(
                                    10f.dp2px().toInt()
                                )
                            )
                        }
                    }
                    // (1..<picNum + 1) covers 1 to picNum, so picNum 4 gives beans 1 to 4 with
                    // only the first selected. picNum 0 gives an empty list.
                    val picNum = mViewModel.picNum
                    mPhotoAdapter?.setNewInstance(
                        (1..<picNum + 1).map {
                            if (it == 1) {
                                ParamsPhotoBean(it, true)
                            } else {
                                ParamsPhotoBean(it, false)
                            }
                        }.toMutableList()
                    )

                }

            }

            else -> {}
        }
    }

    fun takePicComplete() {
        // Shrinks the background back to 72 dp, and the block passed to animateWidth shows the
        // button group again.
        mBinding.jigsawModelBg.animateWidth(72f.dp2px().toInt()) {
            mBinding.jigsawModelGroup.visible()
        }
        mBinding.paramsNumPhotoList.gone()
        mPhotoAdapter?.let {
            it.setNewInstance(null)
            // Resetting to 0 makes the next shot's first image land in the first slot.
            it.mCurSelectPosition = 0
            it.data.clear()
            it.notifyDataSetChanged()
        }
    }

}
