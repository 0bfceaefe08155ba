/*
 * Turns one titled group of parent-help videos into a bindable list: each video becomes a child
 * view model whose click command starts VideoActivity through the parent StudyViewModel, passing
 * that video's url and title.
 */
package unnamed

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mp.phone.R
import com.mp.phone.module.logic.global.VideoActivity
import com.mp.phone.module.logic.study.StudyViewModel
import com.mp.shared.common.bean.ParentHelpVideoInfo
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * One titled group of the parent-help row and its videos; a tap on a video plays it.
 */
class ParentVideoGroupViewModel(viewModel: StudyViewModel, val title: String?, videos: List<ParentHelpVideoInfo>?) :
    ItemViewModel<StudyViewModel>(viewModel) {

    val items: ObservableList<ParentVideoChildViewModel> = ObservableArrayList()
    /**
     * Binds each child to item_home_parent_video_child through BR.viewModel, so that layout's
     * binding variable must be named viewModel.
     */
    val itemBinding: ItemBinding<ParentVideoChildViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_home_parent_video_child)

    init {
        // A null videos list leaves items empty.
        videos?.forEach { video ->
            items.add(ParentVideoChildViewModel(video, BindingCommand<Void>(BindingAction {
                val bundle = Bundle()
                bundle.putString("url", video.url)
                bundle.putString("videoTitle", video.videoTitle)
                viewModel.startActivity(VideoActivity::class.java, bundle)
            })))
        }
    }
}
