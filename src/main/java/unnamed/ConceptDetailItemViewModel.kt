package unnamed

import com.mp.phone.module.logic.study.StudyViewModel

/** One detail image of a New Concept English tab. */
class ConceptDetailItemViewModel(viewModel: StudyViewModel, val img: Int) : ItemViewModel<StudyViewModel>(viewModel)
