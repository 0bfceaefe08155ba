/*
 * Backs one tab of a word-book pager that lists either collected words (tab 0) or known words as
 * item view models in a RecyclerView with an alphabet side bar. Sort commands set the order field
 * and direction, then call getData, which asks the shared WordBookViewModel to load. Results come
 * back through updateCollectedData (page by page) or updateKnewData (whole list), which rebuild
 * both the items and the side-bar letters. Side-bar selection scrolls through the layout manager
 * captured by the factory, and the hide-explain and select-all state is pushed into every item.
 */
package unnamed

import android.app.Application
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import com.gjiazhe.wavesidebar.WaveSideBar
import com.mp.ebook.logic.base.BaseBindingRecyclerViewAdapter
import com.mp.ebook.shared.common.WordListItem
import com.mp.ebook.shared.common.WordSimpleItem
import com.mp.phone.R
import com.mp.phone.module.logic.words.viewmodel.WordBookViewModel
import com.mp.shared.common.bean.PageSplit
import com.mp.shared.common.bean.WordInfo

/**
 * 单元词书的收藏和认识
 */
class BookCollectedPagerViewModel(
    val model: WordBookViewModel,
    private val tabIndex: Int
) : ItemViewModel<WordBookViewModel>(model) {

    /**
     * Set by layoutManagers when the RecyclerView creates its manager; while it is null,
     * onSelectItem scrolls nothing.
     */
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * 0 means date order and 1 means letter order, as set by clickTimeSort and clickLetterSort.
     */
    val selectSort = ObservableInt(0)
    val isHideExplain = ObservableBoolean(false)
    val isShowSortPop = ObservableBoolean(false)
    val knewListEmpty = ObservableBoolean(false)
    val collectListEmpty = ObservableBoolean(false)
    /**
     * Holds the empty hint with its star image span, filled in by setCollectEmpty.
     */
    val collectEmpty1 = ObservableField<SpannableStringBuilder>()
    /**
     * Upper-case first letters shown in the side bar, in order of first appearance.
     */
    val sideItems = ObservableArrayList<String>()
    var adapter: ObservableField<BaseBindingRecyclerViewAdapter> = ObservableField(
        BaseBindingRecyclerViewAdapter()
    )
    val items: ObservableList<WordBookItemViewModel2> = ObservableArrayList()

    val layoutManagers: LayoutManagers.LayoutManagerFactory = LayoutManagers.LayoutManagerFactory {
        LinearLayoutManager(it.context).apply { linearLayoutManager = this }
    }

    /**
     * The order field and direction passed to the load calls start as date, ascending.
     */
    private var orderWordType: String = "DATE"
    private var sort: String = "ASC"

    val itemBinding: me.tatarka.bindingcollectionadapter2.ItemBinding<ItemViewModel<*>> =
        me.tatarka.bindingcollectionadapter2.ItemBinding.of<ItemViewModel<*>>({ itemBinding, _, item ->
            when (item) {
                is WordBookItemViewModel2 -> itemBinding.set(BR.viewModel, R.layout.item_word_book_word)
            }
        })

    /**
     * 隐藏释义
     */
    val hideExplain: BindingCommand<Any> = BindingCommand {
        // Toggles the header flag, then copies the new value to every item so all rows match it.
        isHideExplain.set(!isHideExplain.get())
        for (item in items) { item?.isHideExplain?.set(isHideExplain.get()) }
    }

    /**
     * 展示排序对话框
     */
    val showSortPop: BindingCommand<Any> = BindingCommand {
        isShowSortPop.set(!isShowSortPop.get())
    }

    /**
     * Switching the order type always resets the direction to ascending.
     */
    val clickTimeSort: BindingCommand<Any> = BindingCommand {
        orderWordType = "DATE"
        sort = "ASC"
        selectSort.set(0)
        isShowSortPop.set(false)
        getData()
    }

    val clickLetterSort: BindingCommand<Any> = BindingCommand {
        orderWordType = "WORD"
        sort = "ASC"
        selectSort.set(1)
        isShowSortPop.set(false)
        getData()
    }

    val clickSort: BindingCommand<Any> = BindingCommand {
        // Flips only the direction and keeps the current order field, so ASC becomes DESC and DESC
        // becomes ASC.
        sort = if (sort == "ASC") "DESC" else "ASC"
        getData()
    }

    fun getData() {
        // tabIndex 0 loads the collect list, and any other value loads the known-word list.
        if (tabIndex == 0) viewModel.getCollectList(orderWordType, sort)
        else viewModel.getKnewWordList(orderWordType, sort)
    }

    val onSelectItem: WaveSideBar.OnSelectIndexItemListener = WaveSideBar.OnSelectIndexItemListener { index ->
        for (item in items) {
            // Scrolls to the first item whose letter matches the selected index, placing that word
            // at the top with offset 0.
            if (item != null && item.preLetter == index) {
                linearLayoutManager?.scrollToPositionWithOffset(items.indexOf(item), 0)
                break
            }
        }
    }

    fun selectAll(selectAll: Boolean) {
        for (item in items) { item.isSelected.set(selectAll) }
    }

    fun selectStateChange(): Boolean {
        // Returns false at the first unselected item; an empty list gives true.
        for (item in items) { if (!item.isSelected.get()) return false }
        return true
    }

    fun setCollectEmpty() {
        collectListEmpty.set(true)
        val emptyHint = SpannableStringBuilder(viewModel.getString(R.string.word_collect_empty_1))
        val application: Application = viewModel.getApplication()
        // star icon over the character at index 11
        emptyHint.setSpan(ImageSpan(application, R.drawable.word_book_star), 11, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        collectEmpty1.set(emptyHint)
    }

    fun updateCollectedData(collectData: PageSplit<WordInfo>) {
        // Page 1 starts a fresh list, while later pages append to the existing items and letters.
        if (collectData.pageNo == 1) {
            items.clear()
            sideItems.clear()
        }
        // The set keeps first-seen order and drops repeats within this page only. Letters already
        // added from earlier pages are skipped when appending. For example, the words apple, Ant and bee give
        // A and B.
        val itemsSideSet: MutableSet<String> = LinkedHashSet()
        collectData.items?.forEach {
            // Words that are empty get an empty letter and add nothing to the side bar, so no
            // side-bar index can scroll to them.
            val preLetter: String = if (it.word.isNotEmpty()) {
                val currentItemLetter: String = it.word.substring(0, 1)
                it.run { currentItemLetter.uppercase().also { itemsSideSet.add(it) } }
            } else ""
            items.add(
                WordBookItemViewModel2(
                    model = model,
                    item = WordSimpleItem(
                        it.word, it.explanation, it.moduleName, it.unitName, it.bookId, it.wordAudio
                    ),
                    preLetter = preLetter,
                    isCollect = true
                )
            )
        }
        sideItems.addAll(itemsSideSet - sideItems)
    }

    fun updateKnewData(knewWordList: List<WordListItem>?) {
        // Known words arrive as one full list, so each call replaces everything; a null list
        // leaves the items and letters empty.
        items.clear()
        sideItems.clear()
        val itemsSideSet: MutableSet<String> = LinkedHashSet()
        knewWordList?.forEach {
            val preLetter: String = if (it.word.isNotEmpty()) {
                val currentItemLetter: String = it.word.substring(0, 1)
                it.run { currentItemLetter.uppercase().also { itemsSideSet.add(it) } }
            } else ""
            items.add(
                WordBookItemViewModel2(
                    model = model,
                    item = WordSimpleItem(
                        it.word, it.simpleExplain, it.moduleName, it.unit, it.fkBookId, null
                    ),
                    preLetter = preLetter
                )
            )
        }
        sideItems.addAll(itemsSideSet)
    }

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["side_items", "sidebar_select"], requireAll = false)
        fun setWaveSideItems(
            waveSide: WaveSideBar, items: List<String>, onSidebarSelect: WaveSideBar.OnSelectIndexItemListener
        ) {
            // Runs whenever the bound list changes, replacing the side bar's letters with the
            // current ones spread into the vararg setter.
            waveSide.setIndexItems(*items.map { it }.toTypedArray())
            waveSide.setOnSelectIndexItemListener(onSidebarSelect)
        }
    }
}
