/*
 * Drives a picture book list screen. initParam reads the title, ids and a serialized
 * PictureBookDetailBean from the Intent, then wraps each book in a PictureBookViewModel in items,
 * which itemBinding renders. savePictureBookLearningRecords extends the bean's learned ids and
 * saves a progress percentage. onPause reports reading time. initParam must run before the other
 * methods read bookId, catalogId or pictureBookDetail.
 */
package com.mp.phone.module.logic.zrpd.detail.picturebook

import android.app.Application
import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.module.logic.global.FullInternetVideoViewModel
import com.mp.shared.common.bean.PictureBookDetailBean
import com.mp.shared.common.bean.PictureBooksBean
import unnamed.ItemViewModel
import unnamed.BindingAction
import unnamed.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.PictureBookViewModel
import unnamed.StatisticsUtils

class PictureBookListViewModel(app: Application): BaseViewModel(app) {

    //返回
    val backOnClick = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            finish()
        }
    })

    var title:String? = null
    var bookId: String? = null
    var catalogId:String? = null
    var pictureBookDetail: PictureBookDetailBean? = null

    //埋点
    var startTimeInMs = System.currentTimeMillis()

    fun initParam(intent: Intent) {

        title = intent.getStringExtra("title")
        bookId = intent.getStringExtra("bookId")
        catalogId = intent.getStringExtra("catalogId")

        // The non-null cast requires this extra; a missing extra throws here instead of leaving
        // pictureBookDetail null.
        pictureBookDetail = intent.getSerializableExtra("pictureBookDetail") as PictureBookDetailBean

        pictureBookDetail?.run {
            pictureBooks?.let {
                setData(it)
            }
        }
    }

    //item绑定，31 为布局中绑定变量的 BR id
    val itemBinding: ItemBinding<ItemViewModel<*>> =
        ItemBinding.of { itemBinding, _, _ ->  itemBinding.set(BR.viewModel, R.layout.item_zrpd_picture_book) }

    //适配器中的数据
    val items: ObservableList<ItemViewModel<*>> = ObservableArrayList<ItemViewModel<*>>()

    /**
     * startTimeInMs is set when this view model is created and reset here after each report, so
     * the next pause reports from this point.
     */
    fun onPause(){
        //埋点
        val endTimeInMs = System.currentTimeMillis()
        StatisticsUtils.zrpdStatical(bookId,catalogId,"READ_BOOK",startTimeInMs,endTimeInMs)
        startTimeInMs = endTimeInMs
    }

    fun savePictureBookLearningRecords(pictureBookId: String) {
        pictureBookDetail?.run {
            // An id that is already learned returns early, so a duplicate neither grows the list
            // nor triggers another save.
            if (learnedBookIds != null){
                if (learnedBookIds.contains(pictureBookId)){
                    return
                }
            }

            if (learnedBookIds != null){
                learnedBookIds!!.add(pictureBookId)
            }else{
                learnedBookIds = mutableListOf(pictureBookId)
            }

            // Integer percentage of books learned: 3 learned of 8 books gives 300 / 8 = 37. An
            // empty pictureBooks list makes this division throw ArithmeticException.
            val KZDYProgress = learnedBookIds.size * 100 / (pictureBooks.size)
            val fullInternetVideoModel = FullInternetVideoViewModel()
            // The ids are qualified because the receiver inside run is the detail bean, not this
            // view model.
            fullInternetVideoModel.saveProgressRecord(this@PictureBookListViewModel.bookId, this@PictureBookListViewModel.catalogId, KZDYProgress, "KZYD", learnedBookIds,null)
        }
    }

    /**
     * Appends without clearing, adding one item per book after any existing items.
     */
    fun setData(bookList:List<PictureBooksBean>) {
        bookList.forEach {
            val viewModel = PictureBookViewModel(this,it)
            items.add(viewModel)
        }
    }

}
