package com.mp.phone.module.logic.home

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.mp.ebook.shared.common.CourseInfoBean
import com.mp.ebook.utils.FormatUtils
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.module.logic.study.StudyViewModel
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.BindingConsumer
import unnamed.ConceptGoodsItemViewModel
import unnamed.ItemViewModel

/**
 * Header of the new-concept tab for non-members: the selected course's video and one goods card
 * per course. Choosing a card selects that course (its video and the tab's detail images through
 * headOnItemClickListener).
 */
class NewConceptHeaderItemViewModel(
    viewModel: StudyViewModel,
    private val headOnItemClickListener: BindingCommand<Int>,
    private val currentItem: ObservableInt
) : ItemViewModel<StudyViewModel>(viewModel) {

    val currentCourseInfo = ObservableField<CourseInfoBean>()
    val isPlaying = ObservableBoolean(false)
    val startObserver = ObservableField<Boolean>()

    val items: ObservableList<ConceptGoodsItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<ConceptGoodsItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_home_concept_goods)

    val playOnClick = BindingCommand<Void>(BindingAction {
        startObserver.set(true)
    })

    val playerStateListener = BindingCommand<Int>(BindingConsumer { state ->
        when (state) {
            GSYVideoView.CURRENT_STATE_PREPAREING, GSYVideoView.CURRENT_STATE_PLAYING,
            GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START -> isPlaying.set(true)
            else -> {
                // Cleared so that the next tap on play starts the player again.
                isPlaying.set(false)
                startObserver.set(null)
            }
        }
    })

    /**
     * One card per course of the goods list, rebuilt from scratch; the selected index is kept
     * when the list still has it.
     */
    private fun setGoods() {
        items.clear()
        val list = viewModel.newConceptData.get()?.materialInfoList ?: return
        list.forEachIndexed { index, course ->
            items.add(
                ConceptGoodsItemViewModel(
                    course, index, currentItem,
                    FormatUtils.priceFormat(course.price), FormatUtils.priceFormat(course.originalPrice),
                    BindingCommand<Void>(BindingAction {
                        currentCourseInfo.set(course)
                        isPlaying.set(false)
                        startObserver.set(null)
                        headOnItemClickListener.execute(index)
                    })
                )
            )
        }
        currentCourseInfo.set(list.getOrNull(currentItem.get()) ?: list.firstOrNull())
    }

    init {
        setGoods()
        viewModel.newConceptData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setGoods()
            }
        })
    }
}
