/*
 * Backs one picture option inside a parent selection group, holding its image URL, size and
 * selection state. Its command lets only the first pick in the group count: it marks the shared
 * parent as answered, sets the viewModel's type, then scores a right pick or reveals the right
 * options after a wrong one, and finally plays the result sound.
 */
package unnamed

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.mp.phone.module.logic.words.viewmodel.BreakThroughWordViewModel

class SelectListItemViewModel(model: BreakThroughWordViewModel,private val parentModel:WordSelectItemViewModel,picUrl:String,val right:Boolean):
    ItemViewModel<BreakThroughWordViewModel>(model) {

    /**
     * -1 until chosen; set to 1 for a right option and 0 for a wrong pick.
     */
    val selectState:ObservableInt = ObservableInt(-1)
    val picImgUrl = ObservableField<String>()
    val width=ObservableInt(0)
    val height=ObservableInt(0)

    init {
        picImgUrl.set(picUrl)
    }

    val selectItem=BindingCommand<Any>({
        // The parent's flag is shared by all its items, so any later tap in the same group returns
        // without changes.
        if(parentModel.isSelected){
            return@BindingCommand
        }
        parentModel.isSelected=true
        viewModel.currentType="SELECT"
        if(right){
            //正确
            selectState.set(1)
            viewModel.sumRight++
        }else{
            //错误
            selectState.set(0)
            // After a wrong pick, each right option in the parent is also set to 1 so it shows.
            for(item in parentModel.items){
                if(item.right){
                    item.selectState.set(1)
                }
            }
        }

        viewModel.playResultSound(right)
    })
}
