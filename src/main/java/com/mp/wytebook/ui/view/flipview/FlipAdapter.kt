/*
 * Supplies the pages of a FlipView, where each list item shows its photo and nextPhoto merged side
 * by side. Each image file is read from ImageCache or downloaded, and is loaded in the background
 * on first display. The merged bitmap is then kept on the model for later binds. Concurrent loads
 * grow shared maxWidth/maxHeight under a lock, and matchSize resizes the flip view from them for a
 * limited number of loads. onConfigurationChanged re-reads the screen size and re-arms resizing,
 * and onActivityDestroy cancels loads and recycles the bitmaps.
 */
package com.mp.wytebook.ui.view.flipview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.mp.ebook.utils.Utils
import com.mp.phone.R
import com.mp.shared.common.bean.PtLarDetailModel
import com.mp.wytebook.ui.view.read.ReadPhotoView
import java.io.File
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BitmapMerger
import unnamed.BitmapUtils
import unnamed.DensityUtils
import unnamed.ImageCache

class FlipAdapter(private val mList: List<PtLarDetailModel>, val flipView: FlipView,val page:Int) : BaseAdapter() {
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Starts at 10 and only grows through max, so the divisions in matchSize never divide by zero,
     * even before any page has loaded.
     */
    private var maxWidth = 10
    private var maxHeight = 10
    private var mCallback: OnPhotoTapListener? = null

    private var screenWidth = DensityUtils.getScreenWidth(Utils.getActivity())
    private var screenHeight = DensityUtils.getScreenHeight(Utils.getActivity())
    /**
     * Counts down once per finished load in matchSize; after five loads the layout is left alone
     * until onConfigurationChanged sets it back to 5.
     */
    private var resetSize = 5

    init {
        this.flipView.setAdapter(this,page)
    }

    /**
     * A null url gives null; otherwise a cached file that exists wins, and only a missing one
     * triggers ImageCache.download.
     */
    private fun getFile(bookId: String, url: String?): File? {
        return if (url != null) {
            if (ImageCache.getImage(bookId, url).exists())
                ImageCache.getImage(bookId, url)
            else
                ImageCache.download(bookId, url)
        }else{
            null
        }
    }

    override fun getCount(): Int {
        return mList.size
    }

    override fun getItem(position: Int): PtLarDetailModel {
        return mList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // Fits the flip view to the largest page's aspect ratio, only for the first few loaded pages
    private fun matchSize() {
        if (resetSize>0) {
            // Compares aspect ratios and fits the limiting side. For example, a 1080x1920 screen
            // (0.5625) against a 1080x800 page (1.35) takes the else branch: width 1080, height
            // 1080*800/1080 = 800, in integer math.
            if (screenWidth / screenHeight.toFloat() > maxWidth/maxHeight.toFloat()) {
                flipView.layoutParams.width = screenHeight * maxWidth / maxHeight
                flipView.layoutParams.height = screenHeight
            } else {
                flipView.layoutParams.width = screenWidth
                flipView.layoutParams.height = screenWidth * maxHeight / maxWidth
            }
            resetSize--
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context)
            .inflate(R.layout.flip_page, null)
        // The holder rides on the view's tag, and its position is rewritten on every bind so a
        // running load can tell whether the view was reused.
        var holder = view.tag
        if (holder == null) {
            holder = ViewHolder(view)
        }
        holder as ViewHolder
        holder.position = position
        view.tag = holder
        setPage(holder, position)
        return view
    }

    class ViewHolder(itemView: View) {
        var position = -1
        val ivPhoto: ReadPhotoView = itemView.findViewById<ReadPhotoView>(R.id.iv_photo)
    }

    private fun setPage(holder: ViewHolder, position: Int) {
        getItem(position).run {
            // A bitmap stored by an earlier load is reused directly, so each item is merged at
            // most once while it stays set.
            if (bitmap!=null) {
                holder.ivPhoto.setImageBitmap(bitmap)
            }else{
                holder.ivPhoto.setImageResource(R.drawable.book_default)
                // Runs on Main, so matchSize and the view update after withContext happen on the
                // UI thread while the placeholder shows.
                coroutineScope.launch{
                    val bitmap = withContext(Dispatchers.IO) {
                        // Both files are fetched concurrently, and either may be null when its url
                        // is null.
                        val deferredFile1 = async{ getFile(bookId, photo)}
                        val deferredFile2 = async { getFile(bookId, nextPhoto)}
                        // Each half is scaled to half the screen width by the full screen height.
                        val halfScreenWidth = screenWidth / 2
                        var bitmap = BitmapMerger.mergeBitmap(
                            deferredFile1.await()?.let{ BitmapUtils.convertBitmap(
                                it, halfScreenWidth, screenHeight)},
                            deferredFile2.await()?.let{ BitmapUtils.convertBitmap(
                                it, halfScreenWidth, screenHeight)})
                        bitmap?.let{
                            // Several page loads can finish at once on IO threads, so the shared
                            // maxima are updated under the adapter's lock.
                            synchronized(this@FlipAdapter) {
                                maxWidth = max(it.width, maxWidth)
                                maxHeight = max(it.height, maxHeight)
                            }
                        }
                        bitmap
                    }
                    matchSize()
                    // A null result is stored as well, so the next bind of this item tries loading
                    // again.
                    this@run.bitmap = bitmap
                    // The view may have been rebound to another page during the load; a bitmap is
                    // only shown if the holder still holds this position.
                    if (position == holder.position) {
                        holder.ivPhoto.setImageBitmap(bitmap)
                    }
                }
            }
            // Set on every bind so the callback receives the model currently bound to this view.
            holder.ivPhoto.setOnPhotoTapListener { view, x, y ->
                holder.ivPhoto.onTap(x, y)
                mCallback?.onPhotoTap(this, x, y)
            }
            holder.ivPhoto.cleanTap()
        }
    }

    fun onActivityDestroy() {
        try {
            // Cancelling first keeps pending loads from storing or showing bitmaps once the
            // recycling below has started.
            coroutineScope.cancel()
            mList.forEach {
                if (it.bitmap?.isRecycled != true) {
                    try {
                        it.bitmap?.recycle()
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    interface OnPhotoTapListener {
        fun onPhotoTap(pageData: PtLarDetailModel?, x: Float, y: Float)
    }

    /**
     * Call after a screen size change; the next five finished loads then refit the flip view.
     */
    fun onConfigurationChanged(){
        screenWidth = DensityUtils.getScreenWidth(Utils.getActivity())
        screenHeight = DensityUtils.getScreenHeight(Utils.getActivity())
        resetSize = 5
    }

    fun setCallback(mCallback: OnPhotoTapListener?) {
        this.mCallback = mCallback
    }
}
