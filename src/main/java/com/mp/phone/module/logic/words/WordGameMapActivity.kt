/*
 * Shows a scrollable word-game map for one book, built from the module list held by
 * WordGameMapViewModel. getMapData settles on a book id and asks the view model for modules, and
 * each updateMapDateEvent then runs initView to rebuild the map. initView reads the map type and
 * module size from the first module's series name, binds each unit to a map point and redraws the
 * background, module badges and FortressView checkpoints, all scaled from a 375-wide design.
 * Tapping a checkpoint either stops with a toast, shows a membership dialog for a locked module,
 * or opens the unit's word list.
 */
package com.mp.phone.module.logic.words

import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.bus.RxBus
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.WordUnit
import com.mp.ebook.utils.MMKVUtils
import com.mp.ebook.utils.ToastUtils
import com.mp.phone.R
import com.mp.phone.databinding.ActivityWordGameMapBinding
import com.mp.phone.module.dialog.WordGuideDialog
import com.mp.phone.module.logic.words.view.FortressView
import com.mp.phone.module.logic.words.viewmodel.WordGameMapViewModel
import com.mp.wytebook.ui.dialog.VipDialog
import com.mp.wytebook.ui.dialog.VipDialog.VipType
import unnamed.BusEvent
import unnamed.DialogBuilder
import unnamed.PageId
import com.lxj.xpopup.enums.PopupAnimation
import unnamed.AccountManager
import unnamed.RecordManager

class WordGameMapActivity : BaseActivity<ActivityWordGameMapBinding>(R.layout.activity_word_game_map) {
    private val viewModel: WordGameMapViewModel by viewModels()
    private var bookId = ""
    private var isMoveToBottom = false
    private var bookType = TYPE_LUKE
    /**
     * Number of points per module, the last of which is the question set; setType changes it to 2
     * or 3, and it is also the divisor used to map points to modules.
     */
    private var moduleSize = 3
    /**
     * Design heights in the same units as origenW; updateView scales them through getValue.
     */
    private val origenH = 2239
    private val origenLukeH = 1431
    private val origenJuniorH = 1989
    /**
     * Stays null until initView runs; the click listener and moveGuidePosition return early while
     * it is null.
     */
    private var bookData: WordMapConfig.MapData? = null
    private lateinit var launchAty: ActivityResultLauncher<Intent>

    override fun setViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Reads the stored book only when bookId is empty, so an id passed in the intent wins on the
     * first load. Clearing bookId forces the stored choice to be read again.
     */
    private fun getMapData(isMoveToBottom: Boolean = false){
        // Kept for updateView, which scrolls once and then resets the flag.
        this.isMoveToBottom = isMoveToBottom
        if (TextUtils.isEmpty(bookId)){
            val bookId = MMKVUtils.getLoginMv().decodeString("word_camp_book_id","")
            val bookName = MMKVUtils.getLoginMv().decodeString("word_camp_book_name","")
            // An empty stored id falls back to DEFAULT_BOOK_ID, and an empty name falls back to
            // the select-book prompt.
            this.bookId = if (bookId.isEmpty()) DEFAULT_BOOK_ID else bookId
            viewModel.bookName.set(if (bookName.isEmpty()) getString(R.string.word_select_book) else bookName)
        }
        viewModel.bookId = this.bookId
        viewModel.getModelList()
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
        viewModel.updateMapDataObserver()
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        // The launcher is registered here, before any selectBookEvent can launch it. On RESULT_OK,
        // bookId is cleared so getMapData picks up the newly stored book, and a missing moveMap
        // extra means no scroll.
        launchAty = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if (it.resultCode == RESULT_OK){
                bookId = ""
                getMapData(it.data?.getBooleanExtra("moveMap",false) ?: false)
            }
        }
        // The first load always scrolls the map to its bottom.
        getMapData(true)
        // The flag is written right after the dialog is shown, so later launches skip the guide
        // however this one ends.
        if (!MMKVUtils.getDefaultMv().getBoolean("word_camp_guide",false)){
            showGuideDialog()
            MMKVUtils.getDefaultMv().putBoolean("word_camp_guide", true)
        }
    }

    /**
     * Pixels per design unit. It stays 1 until initParam measures the screen.
     */
    private var ratio = 1f
    private var screenW = 0
    private val origenW = 375f
    private val bookMapData = WordMapConfig()

    override fun initParam() {
        super.initParam()
        bookId = intent?.getStringExtra("bookId") ?: ""
        isFree = intent?.getBooleanExtra("free",false) ?: false
        val displaySize = Point()
        windowManager.defaultDisplay.getSize(displaySize)
        screenW = displaySize.x
        // Example: a 1080 px wide screen gives 1080 / 375 = 2.88, so a design x of 100 lands at
        // 288 px.
        ratio = screenW / origenW
    }

    /**
     * Set from the intent; when true, every module opens without a membership.
     */
    private var isFree = false
    /**
     * Handles taps on FortressView checkpoints only; any other view is ignored.
     */
    private val onClickCheckPoints = View.OnClickListener { view ->
        bookData ?: return@OnClickListener
        if (view is FortressView){
            // A checkpoint flagged with fill data shows a toast instead of opening.
            if (view.isFillData()){
                ToastUtils.showShort(R.string.word_normal_empty)
                return@OnClickListener
            }
            var unitName: String? = null
            if (view.tag is WordMapConfig.WordPoint) unitName = (view.tag as WordMapConfig.WordPoint).unitDate?.name
            // The cast does not check the type; addPointImage sets every checkpoint's tag to its
            // WordPoint.
            val moduleIndex = (view.tag as WordMapConfig.WordPoint).unitDate?.moduleIndex
            // Only the first module is open without a membership
            if (!AccountManager.currentAccount().isSvip && !AccountManager.currentAccount().isVip && !AccountManager.currentAccount().isDcxlyAvaliable && !isFree && (moduleIndex == null || moduleIndex != 0)){
                VipDialog.showVipDialog(6, VipType.SVIP, 1000f, null, true, this@WordGameMapActivity, VipDialogCallback(this@WordGameMapActivity))
                RecordManager.getInstance().addRecord(PageId.pay_pop, hashMapOf("popType" to "word_camp"))
                return@OnClickListener
            }
            val intent = Intent(this, WordListActivity::class.java)
            intent.putExtra("fkBookId",viewModel.bookId)
            intent.putExtra("moduleName", view.moduleName)
            intent.putExtra("unitName", unitName)
            // The point index is sent 1-based, so the first checkpoint sends 1.
            intent.putExtra("pointIndex", view.index + 1)
            intent.putExtra("isWrongPoint", view.isQuestionPoint())
            startActivity(intent)
        }
    }

    /**
     * The order matters: setType must run before completeData and getMapData, which use moduleSize
     * and bookType, and the points must be bound before updateView draws them.
     */
    private fun initView(){
        setType()
        viewModel.completeData(moduleSize)
        bookData = bookMapData.getMapData(bookType,viewModel.bookId)
        setUnitDataToPoint()
        updateView()
    }

    /**
     * If the list is empty or the first series name is empty, the previous bookType and moduleSize
     * stay, which start as TYPE_LUKE and 3. Branches are tried in order and the first match wins.
     */
    private fun setType(){
        val moduleDataList = viewModel.moduleDataList
        if (moduleDataList?.size ?: 0 > 0 && !TextUtils.isEmpty(moduleDataList?.get(0)?.seriesName)){
            val seriesName = moduleDataList?.get(0)?.seriesName ?: ""
            when {
                seriesName.contains("新标准") && seriesName.contains("初中") -> {
                    moduleSize = 2
                    // Only two exact book ids choose TYPE_JUNIOR_7D or TYPE_JUNIOR; every other
                    // book in that series gets TYPE_JUNIOR_OTHER.
                    bookType = when (bookId) {
                        "2b37dabab8ec45e6bf5f090626a15288" -> {
                            TYPE_JUNIOR_7D
                        }
                        "f4e911feeca54deb86e22e4ce22e7f7e" -> {
                            TYPE_JUNIOR
                        }
                        else -> {
                            TYPE_JUNIOR_OTHER
                        }
                    }
                }
                seriesName.contains("剑桥") -> {
                    moduleSize = 2
                    bookType = TYPE_CAMBRIDGE
                }
                seriesName.contains("鲁科") -> {
                    moduleSize = 2
                    bookType = TYPE_LUKE
                }
                seriesName.contains("2024版新课标教材") -> {
                    moduleSize = 2
                    bookType = TYPE_NEW
                }
                else -> {
                    moduleSize = 3
                    bookType = TYPE_NORMAL
                }
            }
        }
    }

    /**
     * Places the bouncing guide marker over the point to play next.
     */
    private fun moveGuidePosition(){
        bookData ?: return
        var guidePoint: WordMapConfig.WordPoint? = null
        // First unfinished unit, else the last unit point
        for (point in bookData!!.actualCheckPointList){
            if (point.isQuestionSet) continue
            // A unit point with null unitDate does not match here, so it only becomes the fallback
            // candidate.
            if (point.unitDate?.starNum == 0 ) {
                guidePoint = point
                break
            }
            guidePoint = point
        }
        guidePoint ?: return
        binding.wordGuide.let {
            it.layoutParams?.let {
                if (it is FrameLayout.LayoutParams){
                    // Offsets of +12 and -25 design units set the marker's position relative to
                    // the point, and both are then scaled.
                    it.leftMargin = getValue(guidePoint.x + 12)
                    it.topMargin = getValue(guidePoint.y - 25)
                }
            }
            it.visibility = View.VISIBLE
            it.startAnimation(AnimationUtils.loadAnimation(this,R.anim.word_guide_down))
        }
    }

    /**
     * The fraction is truncated: with ratio 2.88, a value of 36 gives 103.68, which becomes 103.
     */
    private fun getValue(value: Int): Int{
        return (value * ratio).toInt()
    }

    /**
     * Binds units to checkpoints in order. Example with moduleSize 3: index 7 is module 2, unit 1,
     * and index 8 is module 2's question set. Points with no matching unit are left out of
     * actualCheckPointList, so its indexes can differ from checkPointList's.
     */
    private fun setUnitDataToPoint(){
        val moduleSize = this.moduleSize
        var completePoint = 0
        bookData?.actualCheckPointList?.clear()
        val dataList = viewModel.moduleDataList
        val checkList = bookData?.checkPointList
        if (dataList != null && bookData != null && checkList != null){
            checkList.forEachIndexed { index, wordPoint ->
                val moduleIndex = index / moduleSize
                val unitIndex = index % moduleSize
                // The last point of every module is its question set
                wordPoint.isQuestionSet = unitIndex == moduleSize - 1
                if (moduleIndex in dataList.indices && unitIndex >= 0 && unitIndex < dataList[moduleIndex].unitlist.size){
                    wordPoint.unitDate = dataList[moduleIndex].unitlist[unitIndex] as WordUnit
                    wordPoint.unitDate?.moduleNameClient = dataList[moduleIndex].moduleName
                    wordPoint.unitDate?.moduleIndex = moduleIndex
                    wordPoint.isClicked = (dataList[moduleIndex].unitlist[unitIndex] as WordUnit).clickType == "CLICK"
                    wordPoint.hasWrongWord = (dataList[moduleIndex].unitlist[unitIndex] as WordUnit).clickColourType == "RED"
                    // A unit counts as complete when it has at least one star or is marked
                    // clicked.
                    if ((dataList[moduleIndex].unitlist[unitIndex] as WordUnit).starNum > 0 || wordPoint.isClicked) completePoint++
                    bookData?.actualCheckPointList?.add(wordPoint)
                }
            }
        }
        val allPoint = bookData?.actualCheckPointList?.size ?: 0
        // With no matched points, the previous progress text and bar width stay unchanged.
        if (allPoint > 0){
            viewModel.bookProgress.set("$completePoint/$allPoint")
            // At least one unit is always drawn: with 0 of 12 complete and a 240 px track, the
            // width is 1 / 12 * 240 = 20 px.
            binding.wordBookProgress.layoutParams.width = (completePoint.coerceAtLeast(1) * 1f / allPoint * binding.wordProgressB1.width).toInt()
        }
    }

    /**
     * Star rectangles in design units, relative to a checkpoint; FortressView receives them
     * already scaled.
     */
    private fun getThreeStarsPoints(): List<Rect>{
        return listOf(
            Rect(getValue(2),getValue(23),getValue(12),getValue(33)),
            Rect(getValue(14),getValue(26),getValue(24),getValue(36)),
            Rect(getValue(26),getValue(23),getValue(36),getValue(33))
        )
    }

    /**
     * The first rectangle starts at -2, so the four-star row reaches slightly left of the
     * checkpoint's bounds.
     */
    private fun getFourStarsPoints(): List<Rect>{
        return listOf(
            Rect(getValue(-2),getValue(19),getValue(8),getValue(29)),
            Rect(getValue(8),getValue(24),getValue(18),getValue(34)),
            Rect(getValue(19),getValue(24),getValue(29),getValue(34)),
            Rect(getValue(28),getValue(19),getValue(38),getValue(29))
        )
    }

    /**
     * Lazy, so it is built on first use, after initParam has set ratio.
     */
    private val noteRect by lazy { Rect(getValue(25),getValue(0),getValue(37),getValue(13)) }

    /**
     * Picks the background, cloud and scaled height for the book type, then rebuilds all point
     * views. Junior 7D and junior other look the same, and TYPE_JUNIOR differs from normal only by
     * its cloud.
     */
    private fun updateView(){
        when(bookType){
            TYPE_NORMAL -> {
                binding.wordMapImg.setBackgroundResource(R.drawable.word_standard_map)
                binding.wordCloud.setBackgroundResource(R.drawable.word_cloud)
                binding.wordMapImg.layoutParams.height = getValue(origenH)
            }
            TYPE_JUNIOR -> {
                binding.wordMapImg.setBackgroundResource(R.drawable.word_standard_map)
                binding.wordCloud.setBackgroundResource(R.drawable.word_cloud_1)
                binding.wordMapImg.layoutParams.height = getValue(origenH)
            }
            TYPE_CAMBRIDGE -> {
                binding.wordMapImg.setBackgroundResource(R.drawable.word_jq_lk_bg)
                binding.wordCloud.setBackgroundResource(R.drawable.word_cloud)
                binding.wordMapImg.layoutParams.height = getValue(origenLukeH)
            }
            TYPE_LUKE -> {
                binding.wordMapImg.setBackgroundResource(R.drawable.word_jq_lk_bg)
                binding.wordCloud.setBackgroundResource(R.drawable.word_cloud)
                binding.wordMapImg.layoutParams.height = getValue(origenLukeH)
            }
            TYPE_JUNIOR_7D,TYPE_JUNIOR_OTHER -> {
                binding.wordMapImg.setBackgroundResource(R.drawable.word_standard_map)
                binding.wordCloud.setBackgroundResource(R.drawable.word_cloud)
                binding.wordMapImg.layoutParams.height = getValue(origenH)
            }
            TYPE_NEW -> {
                binding.wordMapImg.setBackgroundResource(R.drawable.word_jq_lk_bg)
                binding.wordCloud.setBackgroundResource(R.drawable.word_cloud)
                binding.wordMapImg.layoutParams.height = getValue(origenLukeH)
            }
        }
        // Keep the first three static children, drop the old points
        binding.mapParent.removeViews(3,binding.mapParent.childCount - 3)
        // Without the removal above, each data update would stack a second set of points.
        addPointImage()
        if (isMoveToBottom){
            isMoveToBottom = false
            // Posted so the scroll runs after layout has applied the new map height.
            binding.mapScroll.post {
                binding.mapScroll.scrollTo(0,binding.wordMapImg.height)
            }
        }
        // Runs last so the guide sees the points bound in this pass.
        moveGuidePosition()
    }

    /**
     * Adds module badges first and checkpoints after, so the checkpoints are drawn above the
     * badges.
     */
    private fun addPointImage(){
        val checkH = getValue(36)
        val checkW = getValue(38)
        val imgW = getValue(60)
        val imgH = getValue(71)
        val threeStarsPoints = getThreeStarsPoints()
        val fourStarsPoints = getFourStarsPoints()

        // Whole modules only: 17 bound points with moduleSize 3 give 5 badges.
        val size = (bookData?.actualCheckPointList?.size ?: 0) / moduleSize
        bookData?.modulePointList?.forEachIndexed { index, wordPoint ->
            if (index < size){
                val moduleImage = ImageView(this).apply {
                    layoutParams = FrameLayout.LayoutParams(imgW,imgH).apply {
                        leftMargin = getValue(wordPoint.x)
                        topMargin = getValue(wordPoint.y)
                    }
                    // Badges use the same index as modulePointList, so moduleDrawList must be at
                    // least as long as the badges drawn.
                    bookData?.moduleDrawList?.get(index)?.let { setBackgroundResource(it) }
                }
                binding.mapParent.addView(moduleImage)
            }
        }

        bookData?.actualCheckPointList?.forEachIndexed { index, wordPoint ->
            val item = FortressView(this,threeStarsPoints,fourStarsPoints,noteRect).apply {
                layoutParams = FrameLayout.LayoutParams(checkW,checkH).apply {
                    leftMargin = getValue(wordPoint.x)
                    topMargin = getValue(wordPoint.y)
                }
                wordPoint.unitDate?.let {
                    winStar = it.starNum
                    moduleName = it.moduleNameClient
                    setFillData(it.isFillDataZ)
                }
                setIsQuestionPoints(wordPoint.isQuestionSet)
                // A question set counts as passed once it is clicked; a unit counts as passed once
                // it has a star.
                val isPass = if (wordPoint.isQuestionSet) wordPoint.isClicked else winStar > 0
                val resId = if (isPass) bookData?.checkDrawPassList else bookData?.checkDrawNormalList
                // The index is the point's position in actualCheckPointList. It picks the drawable
                // for that position from the pass or normal list.
                setBackgroundResource(resId!![index])
                tag = wordPoint
                // The click listener sends this index plus one as pointIndex.
                setIndex(index)
                setHasWrongWord(wordPoint.hasWrongWord)
                setOnClickListener(onClickCheckPoints)
            }
            binding.mapParent.addView(item)
        }
    }

    private fun showGuideDialog(){
        DialogBuilder.PopupBuilder(this)
            .shadowBgColor(Color.parseColor("#A6000000"))
            .dismissOnTouchOutside(false)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(WordGuideDialog(this))
            .show()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Book selection goes through the launcher, so its result comes back to the callback
        // registered in initData.
        viewModel.selectBookEvent.observe(this){
            launchAty.launch(Intent(this, SelectBookActivity::class.java))
        }
        // Each map-data update rebuilds the entire map through initView.
        viewModel.updateMapDateEvent.observe(this){
            initView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs on every destroy, with no check that the activity is finishing.
        RxBus.getDefault().post(BusEvent(1048))
    }

    /**
     * The type codes are only compared inside this activity, in setType and updateView.
     */
    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_JUNIOR = 2
        const val TYPE_CAMBRIDGE = 3
        const val TYPE_LUKE = 4
        const val TYPE_JUNIOR_7D = 5
        const val TYPE_JUNIOR_OTHER = 6
        const val TYPE_NEW = 7
        const val DEFAULT_BOOK_ID = "6be526350b5646e090dce0ec256cb593"
    }

    /**
     * Reloads when the view model has flagged new data, without scrolling. bookId is kept, so the
     * same book is fetched again.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.hasNewData){
            // The flag is cleared before reloading, so one change triggers exactly one reload.
            viewModel.hasNewData = false
            getMapData()
        }
    }
}
