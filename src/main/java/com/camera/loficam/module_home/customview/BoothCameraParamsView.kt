/*
 * Builds the booth-camera control overlay: flash, countdown, camera-swap and back buttons, a zoom
 * button and a shot-count button that share one number strip, and a floating tooltip that reports
 * flash and timer changes. Clicks write to BoothCameraViewmodel, and Flow observers started on
 * attach redraw the buttons from its state. setRenderView must run before any click or attach,
 * because the lateinit view model and render view are read there. The zoom and shot-count buttons
 * act as one exclusive pair. Opening either one closes the other before homeBoothNumView is
 * refilled with that button's values.
 */
package com.camera.loficam.module_home.customview

import kotlinx.coroutines.MainScope
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.camera.loficam.lib_base.ktx.animateWidthAndHeight
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.invisible
import com.camera.loficam.lib_base.ktx.observeFlow
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.CountDownCoroutines
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.bean.JigsawMainItemBean
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.FlashState
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.ktx.numberToChinese
import com.camera.loficam.module_home.HomeResources
import com.camera.loficam.module_home.customview.adapter.ParamsNumBean
import com.camera.loficam.module_home.databinding.HomeBoothCamereParamsViewLayoutBinding
import com.camera.loficam.module_home.enums.CameraTypeEnum
import com.camera.loficam.module_home.ui.net.IBoothCameraParams
import com.camera.loficam.module_home.ui.viewmodel.BoothCameraViewmodel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The view is built and inflated in init, but it stays inert until setRenderView supplies its
 * collaborators.
 */
class BoothCameraParamsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IBoothCameraParams{

    /**
     * Assigned in initView during construction, so every other method may use it freely.
     */
    lateinit var mBinding: HomeBoothCamereParamsViewLayoutBinding

    /**
     * Timer that fades the tooltip after a countdown change; it is kept so the next change can
     * cancel it first.
     */
    private var job : Job? = null

    /**
     * Last lifecycle owner that observers were started on, used to tell a true first attach from a
     * re-attach.
     */
    private var mLifecycleOwner: LifecycleOwner? = null
    
    /**
     * Set only by setRenderView; any click handler or initObserver that runs before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: BoothCameraViewmodel

    lateinit var renderView: LFCameraEffectRenderView

    private var mZoomViews: List<TextView> ?= null

    private var mCurZoomIndex = 0

    /**
     * Ensures the automatic open-then-close preview of the shot-count strip in setJigsawBean
     * happens only on its first call.
     */
    private var isFirsOpen = true


    init {
        initView()
    }


    /**
     * Switches one of the pair between its collapsed label form and its open icon form, and also
     * shows or hides the shared number strip. For the zoom button it only resets the state and
     * label; the open visuals are applied by its click handler.
     */
    fun changeZoomAndPicCountState(selectView: TextView,isSelected : Boolean){
        if (selectView == mBinding.homePicCountTv) {

            mBinding.homePicCountTv.isSelected = isSelected
            mBinding.homeBoothNumView.showAndHideNum(isSelected)

            // Opening shrinks the button to a 32×32 dp square with no text. The background is
            // dropped only when the animation progress reaches 1f, so the pill stays visible while
            // it shrinks.
            if (isSelected){
                mBinding.homePicCountTv.text = ""
                mBinding.homePicCountTv.animateWidthAndHeight(dp2px(32F).toInt(), dp2px(32F).toInt(), 200L) {
                    if (it == 1f) {
                        mBinding.homePicCountTv.background = null
                    }
                }
                mBinding.homePicCountIv.visible()

            }else{

                // Closing restores the pill background and widens the button to 72 dp. The label
                // is written only at the end of the animation so the text never overflows a
                // half-grown button. A single shot gets its own string; other counts are passed
                // through numberToChinese.
                mBinding.homePicCountTv.background = ContextCompat.getDrawable(this.context, ResourceIds.drawable.common_booth_pic_num_bg)
                mBinding.homePicCountTv.animateWidthAndHeight(dp2px(72F).toInt(), dp2px(32F).toInt(), 200L) {
                    Log.d("changeZoomAndPicCountState",it.toString())
                    if (it == 1f) {
                        mBinding.homePicCountTv.text = if (mViewModel.picNum == 1) {
                            context.getString(HomeResources.string.home_booth_shot_1)
                        } else {
                            context.getString(HomeResources.string.home_params_pic_num_btn_booth,numberToChinese(mViewModel.picNum))
                        }
                    }
                }

                mBinding.homePicCountIv.invisible()
            }
        } else {
            mBinding.homeZoomTv.isSelected = isSelected
            mBinding.homeBoothNumView.showAndHideNum(isSelected)

            mBinding.homeZoomIv.invisible()

            // A whole zoom value such as 2.0f becomes "2x". A fractional value such as 1.5f keeps
            // its decimals as "1.5x".
            mBinding.homeZoomTv.text = "${mViewModel.curZoomValue.toString().removeSuffix(".0")}x"
        }
    }

    private fun initView() {
        mBinding =
            HomeBoothCamereParamsViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        // Blurs the view's own root content and keeps redrawing it, so the panel follows the live
        // camera preview behind it.
        mBinding.blurView.setupWith(mBinding.root)
            .setBlurRadius(25f)
            .setBlurAutoUpdate(true)
            .setBlurEnabled(true)

        // Flash, countdown and swap act only when cameraPermission is exactly true; a null or
        // false value ignores the tap. Back is never gated.
        mBinding.homeCameraParamsFlashIv.setOnClickListener {
            // 闪光灯状态
            if (mViewModel.cameraPermission.value == true) {
                mViewModel.changeFlashState()
            }

        }

        mBinding.homeCameraParamsBackBg.setOnClickListener {
            // 退出
            mViewModel.changeFinishState(true)
        }

        mBinding.homeCameraParamsCountdownIv.setOnClickListener {
            // 倒计时状态
            if (mViewModel.cameraPermission.value == true) {
                mViewModel.changeCountDownState()
            }

        }

        // Swapping cameras resets zoom to 1x. If the zoom strip is open it is rebuilt so 1 becomes
        // the selected item; otherwise only the button label is refreshed.
        mBinding.homeCameraParamsSwapIv.setOnClickListener {
            // 转向
            if (mViewModel.cameraPermission.value == true) {
                mViewModel.changeCameraSwapState()
                mViewModel.curZoomValue = 1f
                if (mBinding.homeZoomTv.isSelected) {
                    setZoomData()
                } else {
                    setZoomText()
                }
            }

        }

        // Before handling its own state, the zoom button closes the shot-count strip if that is
        // open, because both use homeBoothNumView.
        mBinding.homeZoomTv.setOnClickListener {
            // 变焦
            it.isSelected = !it.isSelected
            if (mBinding.homePicCountTv.isSelected){
                // 拍摄次数打开
                changeZoomAndPicCountState(mBinding.homePicCountTv,false)
            }
  
            if (it.isSelected){
                setZoomData()

                mBinding.homeBoothNumView.showAndHideNum(true)
                mBinding.homeZoomTv.text = ""
                mBinding.homeZoomIv.visible()
            }else{
                changeZoomAndPicCountState(mBinding.homeZoomTv,false)
            }

        }

        // The mirror of the zoom handler. The strip is filled only when opening, after
        // changeZoomAndPicCountState has already made it visible.
        mBinding.homePicCountTv.setOnClickListener {
            it.isSelected = !it.isSelected
            if (mBinding.homeZoomTv.isSelected){
                // 变焦打开
                changeZoomAndPicCountState(mBinding.homeZoomTv,false)
            }
            // 拍摄次数
            changeZoomAndPicCountState(mBinding.homePicCountTv,it.isSelected)

            if (it.isSelected){
                // 打开之后需要显示数据
                setTakePicNum()
            }
        }

        // 点击数字
        mBinding.homeBoothNumView.setOnNumClickListener { paramsNumType,bean ->
            when(paramsNumType){
                // A zoom pick updates the view model and applies the zoom to the renderer right
                // away; the button label catches up when the strip closes.
                ParamsNumType.ZOOM -> {

                    mViewModel.curZoomValue = bean.toFloat()

                    renderView.setCameraZoom(bean.toFloat())
                }

                // A count pick only updates the view model. The button text is rewritten from
                // picNum when the strip is next closed.
                ParamsNumType.PIC_NUM -> {

                    // 拍摄数量修改
                    mViewModel.picNum = bean

                }
            }
        }



    }

    override fun removeView() {
        super<IBoothCameraParams>.removeView()
    }

    override fun setCenterView(spanOut: Int, spanSize: Int) {
        super.setCenterView(spanOut, spanSize)
    }

    /**
     * Paints the two open-state icons and the strip's number backgrounds with a gradient from the
     * current camera type's gradientStart to boothTheme. runCatching discards any failure, for
     * example a color lookup that throws, which leaves the previous colors in place.
     */
    fun setCameraStyle(cameraStyle: CameraTypeEnum){
        runCatching {
            mBinding.homePicCountIv.gradientBackGround(
                colors = intArrayOf(context.getColor(mViewModel.cameraType.homeCameraDrawerInfo.gradientStart),context.getColor(mViewModel.cameraType.homeCameraDrawerInfo.boothTheme)),
                cornerRadius = dp2px(16F)
            )

            mBinding.homeZoomIv.gradientBackGround(
                colors = intArrayOf(context.getColor(mViewModel.cameraType.homeCameraDrawerInfo.gradientStart),context.getColor(mViewModel.cameraType.homeCameraDrawerInfo.boothTheme)),
                cornerRadius = dp2px(16F)
            )

            mBinding.homeBoothNumView.setNumBgColor(intArrayOf(context.getColor(mViewModel.cameraType.homeCameraDrawerInfo.gradientStart),context.getColor(mViewModel.cameraType.homeCameraDrawerInfo.boothTheme)))
        }
    }
    /**
     * Applies a selected template. It shows the template image, defaults the shot count to the
     * template's maximum, and relabels the button to match.
     */
    fun setJigsawBean(jigsawMainItemBean: JigsawMainItemBean){
        mBinding.homeBoothNumView.setModelRes(jigsawMainItemBean.imgRes)

        mViewModel.picNum = jigsawMainItemBean.needPicNumMax

        mBinding.homePicCountTv.text = if (mViewModel.picNum == 1) {
            context.getString(HomeResources.string.home_booth_shot_1)
        } else {
            context.getString(HomeResources.string.home_params_pic_num_btn_booth,numberToChinese(mViewModel.picNum))
        }

        // On first use only, it opens the strip with a simulated click and starts a countdown of 2
        // on a new MainScope. When that finishes, a second click closes the strip, but only if the
        // view is still attached and the user has not already closed it.
        if (isFirsOpen){
            isFirsOpen = false
            mBinding.homePicCountTv.performClick()

            CountDownCoroutines.get().countDown(
                2,
                MainScope(),
                onComplete = {
                    if (isAttachedToWindow){
                        if (mBinding.homePicCountTv.isSelected){
                            mBinding.homePicCountTv.performClick()
                        }
                    }
                },
            )
        }
    }

    /**
     * Returns the template image's window coordinates as [x, y], filled by getLocationInWindow.
     */
    fun getJigsawModelViewLocation() :IntArray{
        val outLocation = IntArray(2)
        mBinding.homeBoothNumView.mBinding.jigsawModel.getLocationInWindow(outLocation)
        return outLocation
    }

    override fun permissionAfterObserver() {}

    /**
     * A re-attach under the same owner returns early so Flow collectors are not registered twice.
     * A new or null owner is stored, and initObserver then returns at once for null.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val owner = findViewTreeLifecycleOwner()
        if (owner != null && owner == mLifecycleOwner) return
        mLifecycleOwner = owner
        initObserver()
    }
    /**
     * Tooltip is made fully opaque, restyled for ON or OFF/DEFAULT, then faded out over 300 ms
     * after a 1000 ms delay. AUTO changes no styling, yet still shows and fades whatever the
     * tooltip last held.
     */
    override fun changeFlash(flashState: FlashState) {
        mBinding.cameraParamsFlashTv.alpha = 1f
        when (flashState) {
            FlashState.ON -> {
                mBinding.cameraParamsFlashTv.gradientBackGround(
                    cornerRadius = dp2px(12F),
                    colorId = ResourceIds.color.common_color_A9F34B
                )
                mBinding.cameraParamsFlashTv.setTextColor(context.getColor(ResourceIds.color.common_color_000000))

                mBinding.cameraParamsFlashTv.text = context.getString(ResourceIds.string.common_booth_flash_on)

                mBinding.homeCameraParamsFlashIv.setImageResource(HomeResources.drawable.home_booth_falsh_on)

            }

            FlashState.OFF, FlashState.DEFAULT -> {

                mBinding.cameraParamsFlashTv.gradientBackGround(
                    cornerRadius = dp2px(20F),
                    colorId = ResourceIds.color.common_color_FFFFFF_60,
                    strokeWidth = dp2px(1F).toInt(),
                    strokeColorId = ResourceIds.color.common_color_000000_10
                )
                mBinding.cameraParamsFlashTv.setTextColor(context.getColor(ResourceIds.color.common_color_000000))

                mBinding.cameraParamsFlashTv.text = context.getString(ResourceIds.string.common_booth_flash_off)

                mBinding.homeCameraParamsFlashIv.setImageResource(HomeResources.drawable.home_booth_falsh_off)

            }

            FlashState.AUTO -> {}
        }
        // The attachment check skips the fade if the view was detached during the delay.
        mBinding.root.postDelayed({
            if (isAttachedToWindow){
                mBinding.cameraParamsFlashTv.animate().alpha(0f).setDuration(300).start()
            }
        }, 1000)
    }
    /**
     * Shares the tooltip with changeFlash. Cancelling the earlier job first stops a fade scheduled
     * by a previous change from hiding the tip just shown.
     */
    override fun changeCTPointBg(countDownState: CountDownState, isOpen: Boolean) {

        job?.cancel()

        if (countDownState != CountDownState.NORMAL) {
            mBinding.cameraParamsFlashTv.setTextColor(context.getColor(ResourceIds.color.common_color_000000))

            mBinding.cameraParamsFlashTv.gradientBackGround(cornerRadius = dp2px(20F), colorId = ResourceIds.color.common_color_A9F34B)

            mBinding.cameraParamsFlashTv.text = context.getString(HomeResources.string.home_timer, countDownState.des.toString())

            mBinding.cameraParamsFlashTv.alpha = 1f

        } else {

            mBinding.cameraParamsFlashTv.gradientBackGround(
                cornerRadius = dp2px(20F),
                colorId = ResourceIds.color.common_color_FFFFFF_60,
                strokeWidth = dp2px(1F).toInt(),
                strokeColorId = ResourceIds.color.common_color_000000_10
            )

            mBinding.cameraParamsFlashTv.text = context.getString(ResourceIds.string.common_booth_countdown_off)
        }

        mBinding.cameraParamsFlashTv.alpha = 1f

        // Fades the tooltip once a countdown of 2 completes, guarded by attachment like the flash
        // path.
        job = CountDownCoroutines.get().countDown(
                2,
                MainScope(),
                onComplete = {
                    if (isAttachedToWindow){
                        mBinding.cameraParamsFlashTv.animate().alpha(0f).setDuration(300).start()
                    }
            }
        )


        // The icon follows the state separately from the tooltip: NORMAL shows the off icon, and
        // THREE, FIVE and TEN each have their own.
        when (countDownState) {
            CountDownState.NORMAL -> {
                mBinding.homeCameraParamsCountdownIv.setImageResource(HomeResources.drawable.home_booth_cd_off)
            }

            CountDownState.THREE -> mBinding.homeCameraParamsCountdownIv.setImageResource(HomeResources.drawable.home_booth_cd_3)

            CountDownState.FIVE -> mBinding.homeCameraParamsCountdownIv.setImageResource(HomeResources.drawable.home_booth_cd_5)

            CountDownState.TEN -> mBinding.homeCameraParamsCountdownIv.setImageResource(HomeResources.drawable.home_booth_cd_10)
        }
    }

    override fun shootingTypeChange(type: ShootingType) {
        super.shootingTypeChange(type)
    }

    /**
     * Must be called before the view is attached or clicked, because it supplies mViewModel and
     * renderView. It also hands the view model to the number strip and writes the first zoom
     * label.
     */
    override fun setRenderView(renderView: LFCameraEffectRenderView,viewModel: BoothCameraViewmodel) {
        this.renderView = renderView
        this.mViewModel = viewModel
        mBinding.homeBoothNumView.setViewModel(mViewModel)


        setZoomText()

    }

    override fun setCountDownNum(num: String) {}

    override fun countDownChange(i: Int) {}

    override fun setCountDowning(i: Int) {
        super.setCountDowning(i)
    }

    /**
     * Runs only when a lifecycle owner exists. All collectors are tied to that owner, so they stop
     * with it.
     */
    override fun initObserver()  {

        val lifecycleOwner = mLifecycleOwner ?: return

        // 闪光灯状态
        lifecycleOwner.lifecycleScope.launch { observeFlashFlow(lifecycleOwner, mViewModel.flashState, this@BoothCameraParamsView) }

        // 倒计时状态
        lifecycleOwner.observeFlow(mViewModel.countDownState) { countDownState ->
            changeCTPointBg(countDownState)
        }

        lifecycleOwner.observeFlow(mViewModel.curUser.userSetting) {
        }


        // 拍照完成
        lifecycleOwner.observeFlow(mViewModel.takeComplete) {
            // 应该将底部视图显示
            if (it) {
                // 拍照完成,底部视图需要显示
                centerView(false)

            }
        }

        // INVISIBLE rather than GONE keeps the three buttons' layout space, so nothing shifts
        // while a shot is in progress.
        lifecycleOwner.observeFlow(mViewModel.realTakePictureState) { realTakePicStateEnum ->

            if (realTakePicStateEnum == RealTakePicStateEnum.NORMAL){
                // 等待拍摄
                mBinding.homeCameraParamsFlashIv.visible()
                mBinding.homeCameraParamsSwapIv.visible()
                mBinding.homeCameraParamsCountdownIv.visible()
            }else{
                // 拍摄中/完成
                mBinding.homeCameraParamsFlashIv.invisible()
                mBinding.homeCameraParamsSwapIv.invisible()
                mBinding.homeCameraParamsCountdownIv.invisible()
            }
        }

        lifecycleOwner.observeFlow(mViewModel.startSelectedModel) {
            // 应该只显示底部视图
            if (it){
                centerView(true)
            }
        }

        // Blank paths are ignored, so only a real photo path reaches the strip.
        lifecycleOwner.observeFlow(mViewModel.picPath) {
            if (it.isNotBlank()){
                mBinding.homeBoothNumView.setPickShow(it)
            }

        }


    }

    /**
     * true: 选择模板时只显示底部视图，隐藏参数区；false: 拍照完成，收起照片条并恢复参数区
     */
    fun centerView(isOnlyBottom: Boolean) {
        if (isOnlyBottom) {
            mBinding.homeCameraParamsGroup.gone()
            mBinding.homeCameraParamsTopFunctionGroup.invisible()
        } else {
            // The photo strip is told the shots are finished before the parameter groups reappear.
            // The auto-capture label is removed.
            mBinding.homeBoothNumView.takePicComplete()
            mBinding.homeCameraParamsGroup.visible()
            mBinding.homeCameraParamsTopFunctionGroup.visible()
            mBinding.homeBoothAutoCaptureTv.gone()
        }
    }

    /**
     * Fills the strip with zoom steps 1, 2, 3 and 5, skipping 4. A step is marked selected only
     * when curZoomValue equals it exactly. For example, 2f selects 2, while 1.5f selects none.
     */
    private fun setZoomData() {

        val beans = mutableListOf<ParamsNumBean>()
        for (i in 1..5){

            if (i == 4){
                continue
            }

            val bean = i
            if (mViewModel.curZoomValue == i.toFloat()) {
                beans.add(ParamsNumBean(bean, true))
            } else {
                beans.add(ParamsNumBean(bean, false))
            }
        }
        mBinding.homeBoothNumView.setTextAndData(context.getString(HomeResources.string.home_photo_nstrip),beans)
    }

    /**
     * Offers counts from needPicNumMin to needPicNumMax in steps of stepSize; for example 2..6
     * step 2 gives 2, 4 and 6. The current picNum is marked. With no template the strip gets an
     * empty list, and a stepSize of zero or less makes the range step throw.
     */
    fun setTakePicNum(){
        val beans = mutableListOf<ParamsNumBean>()

        val jigSawBean = mViewModel.jigSawBean.value as JigsawMainItemBean?

        if (jigSawBean != null){
            for (index in jigSawBean.needPicNumMin..jigSawBean.needPicNumMax step jigSawBean.stepSize){

                if (index == mViewModel.picNum){
                    beans.add(ParamsNumBean(index, true))
                }else{
                    beans.add(ParamsNumBean(index, false))
                }
            }

        }


        mBinding.homeBoothNumView.setTextAndData(context.getString(HomeResources.string.home_booth_pic_num),beans)

    }

    private fun setZoomText(currentTV: TextView = mBinding.homeZoomTv) {
        val df = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US)).also {
            it.minimumFractionDigits = 1
        }
        val format = df.format(mViewModel.curZoomValue).toString()

        currentTV.text = if (format.toDouble() % 1 == 0.0)
            "${format.removeSuffix(".0")}x"
        else
            "${format}x"
    }

}
