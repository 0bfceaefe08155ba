package unnamed

import com.mp.wytebook.ui.view.read.ReadView

/**
 * The reader's default turn. It turns like [CoverPageDelegate]: the page lifts away to the side
 * with a shadow at its edge.
 */
class SimulationPageDelegate(readView: ReadView) : CoverPageDelegate(readView)
