/*
 * Plays one clip at a time in an XML-inflated player view built on GSYVideoView, with a start
 * button, seek bar, time labels, a loading view and a "next video" hint near the end. setUrl is
 * the entry point: addresses starting with "http" go straight to setUp and startPlayLogic, and
 * other paths are first resolved through ResolveMp4Callback on an Rx stream. setStateAndUi is the
 * hub for playback state. It records the state, starts or stops the progress timer, releases the
 * shared player when needed, and then calls the matching changeUiTo method and the state listener.
 * The timer and the buffering callbacks both feed setTextAndProgress. Surface touches run as down,
 * then move, then up: the drag is classified once as seek, volume or brightness, and a seek is
 * applied on release.
 */
package com.mp.phone.module.logic.dubbing.videocontinue

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.text.TextUtils
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import com.mp.ebook.utils.RxUtils
import com.mp.phone.R
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge

import java.io.File

import moe.codeest.enviews.ENDownloadView

import okhttp3.OkHttpClient
import okhttp3.Request

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import com.shuyu.gsyvideoplayer.listener.LockClickListener

open
/**
 * Implements the click, touch and seek bar listener interfaces itself, so init can register this
 * instance on each child view.
 */
class ContinuousGSYVideoPlayer : GSYVideoView, View.OnClickListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener {

	private var mStartButton: ImageView? = null
	private var mFullscreenButton: ImageView? = null
	private var mProgressBar: SeekBar? = null
	private var mTitleTextView: TextView? = null
	private var mBackButton: ImageView? = null
	private var mBottomContainer: ViewGroup? = null
	private var mTopContainer: ViewGroup? = null
	private var mThumbImageViewLayout // 缩略图控件
			: RelativeLayout? = null
	private var mLockScreen: ImageView? = null
	private var mLoadingProgressBar: View? = null
	/**
	 * Assigned in init before the edit-mode return, so it is always set once init has run. It is
	 * shown only when autoHint is on and no more than 5000 ms remain.
	 */
	private  lateinit  var tvNextHint :TextView
	private var mTotalTimeTextView: TextView? = null

	private var mCurrentTimeTextView: TextView? = null

	private var mThumbImageView: View? = null

	/**
	 * True from a surface ACTION_DOWN until touchSurfaceUp. While it is set, setProgressAndTime
	 * leaves the seek bar thumb alone, but the time labels still update.
	 */
	private var mTouchingProgressBar = false

	private var mChangePosition = false

	private var mChangeVolume = false

	private var mBrightness = false

	private var mDownX = 0f

	private var mDownY = 0f

	private var mMoveY = 0f

	private var mGestureDownVolume = 0

	private var mSeekTimePosition = 0

	private var mDownPosition = 0

	private var mNeedShowWifiTip = true

	/**
	 * True between onStartTrackingTouch and onStopTrackingTouch. setProgressAndTime returns early
	 * while it is set, so timer ticks cannot pull the thumb away from the user's finger.
	 */
	private var mHadSeekTouch = false

	private var mFirstTouch = false

	private var mIsTouchWidget = true

	private var mIsTouchWidgetFull = true

	/**
	 * A drag must exceed this distance in pixels on either axis before it is classified. The
	 * distance is also the step at which brightness changes are applied.
	 */
	private var mThreshold = 80

	/**
	 * Divides the horizontal seek distance. At 1, a drag across the full screen width moves
	 * through the whole duration, and at 2 it moves through half.
	 */
	private var mSeekRatio = 1f

	/**
	 * Set to 50dp in init. A drag that starts within this distance of the right edge (horizontal)
	 * or the bottom edge (vertical) sets mShowVKey instead of seeking or changing volume.
	 */
	private var mSeekEndOffset = 0

	private var mShrinkImageRes = -1

	private var mEnlargeImageRes = -1

	private var mShowVKey = false

	private var mHideKey = true

	private var mNeedLockFull = false

	private var mDismissControlTime = 2500

	/**
	 * Set to -1 on seek bar release. onBrightnessSlide rereads the window brightness on every
	 * call, so this value only holds the most recent starting point.
	 */
	private var mBrightnessData = -1f

	private var mLockCurScreen = false

	private var mSetUpLazy = false

	/**
	 * Gates the next-video hint in setProgressAndTime. Clearing it through setAutoHint also hides
	 * the hint at once.
	 */
	private var autoHint = false

	private var mLockClickListener: LockClickListener? = null
	private var isShowDragProgressTextOnSeekBar = false

	/**
	 * While false, taps on the thumbnail layout return from onClick before any playback logic
	 * runs.
	 */
	private var mThumbPlay = false

	/**
	 * progressTask reschedules itself only while this is true. Clearing the flag stops a run that
	 * is already executing from posting again.
	 */
	private var mPostProgress = false

	private var mGSYVideoProgressListener :GSYVideoProgressListener? = null

	private var mGsyStateUiListener: GSYStateUiListener? =null

	/**
	 * Kept so a pending address resolve can be cancelled when a new one starts or the view
	 * detaches.
	 */
	private var mResolveDisposable: Disposable? = null

	constructor(context: Context, attrs:    AttributeSet) : super(context, attrs)



	/**
	 * Binds the child views by id and registers this instance as their listener. tvNextHint uses a
	 * non-null assertion, so the layout must contain tv_next_video.
	 */
	@SuppressLint("ClickableViewAccessibility")
	public override fun init(context: Context) {
		super.init(context)
		mStartButton = findViewById(R.id.start)
		mTitleTextView = findViewById(R.id.title)
		mBackButton = findViewById(R.id.back)
		mFullscreenButton = findViewById(R.id.fullscreen)
		mProgressBar = findViewById(R.id.progress)
		mCurrentTimeTextView = findViewById(R.id.current)
		mTotalTimeTextView = findViewById(R.id.total)
		mBottomContainer = findViewById(R.id.layout_bottom)
		mTopContainer = findViewById(R.id.layout_top)
		mThumbImageViewLayout = findViewById(R.id.thumb)
		mLockScreen = findViewById(R.id.lock_screen)
		mLoadingProgressBar = findViewById(R.id.loading)
		tvNextHint =findViewById<TextView>(R.id.tv_next_video)!!

		// In the layout editor, stop after binding views so that no listeners or screen metrics
		// are touched.
		if (isInEditMode) return
		mStartButton?.setOnClickListener(this)
		mFullscreenButton?.setOnClickListener(this)
		mProgressBar?.setOnSeekBarChangeListener(this)
		mBottomContainer?.setOnClickListener(this)
		mTextureViewContainer?.setOnClickListener(this)
		mProgressBar?.setOnTouchListener(this)
		mThumbImageViewLayout?.visibility = GONE
		mThumbImageViewLayout?.setOnClickListener(this)

		// Re-attaches a thumbnail set before init, but only outside fullscreen.
		if (mThumbImageView != null && !mIfCurrentIsFullscreen) {
			if (mThumbImageViewLayout != null) {
				mThumbImageViewLayout?.removeAllViews()
				resolveThumbImage(mThumbImageView!!)
			}
		}
		mBackButton?.setOnClickListener(this)
		mLockScreen?.visibility = GONE
		// Locking is ignored after completion or an error. The external lock listener receives the
		// new lock state.
		mLockScreen?.setOnClickListener { v ->
			if (mCurrentState != CURRENT_STATE_AUTO_COMPLETE && mCurrentState != CURRENT_STATE_ERROR) {
				lockTouchLogic()
				if (mLockClickListener != null) {
					mLockClickListener!!.onClick(v, mLockCurScreen)
				}
			}
		}
		val activityContext = activityContext
		if (activityContext != null) {
			// At a screen density of 3 this gives about 150 px.
			mSeekEndOffset = CommonUtil.dip2px(activityContext, 50f)
		}

	}

	override fun getLayoutId(): Int {
		return R.layout.video_layout_continue_custom
	}

	/**
	 * Initialises the singleton with the application context on each call and returns it, so every
	 * instance of this view drives the same shared player.
	 */
	override fun getGSYVideoManager(): GSYVideoViewBridge {
		GSYVideoManager.instance().initContext(context.applicationContext)
		return GSYVideoManager.instance()
	}

	public override fun backFromFull(context: Context?): Boolean {
		return false
	}

	public override fun onBackFullscreen() {}

	val startButton: View?
		get() = mStartButton

	val thumbImageView: View?
		get() = mThumbImageView

	/**
	 * Ignored until init has bound the thumbnail layout. The view is then also remembered for
	 * re-attachment in init and onAutoCompletion.
	 */
	fun setThumbImageView(view: View) {
		if (mThumbImageViewLayout != null) {
			mThumbImageView = view
			resolveThumbImage(view)
		}
	}

	fun clearThumbImageView() {
		mThumbImageViewLayout?.removeAllViews()
	}

	/**
	 * Replaces any existing child and forces the layout to MATCH_PARENT in both directions. This
	 * reads layoutParams directly, so the layout must already have parameters.
	 */
	private fun resolveThumbImage(thumb: View) {
		val thumbLayout = mThumbImageViewLayout
		if (thumbLayout != null) {
			thumbLayout.removeAllViews()
			thumbLayout.addView(thumb)
			thumbLayout.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
			thumbLayout.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
		}
	}

	/**
	 * Turning the hint off hides it immediately. Turning it on only shows it on the next progress
	 * update that falls within 5000 ms of the end.
	 */
	open fun setAutoHint(isV:Boolean){
		autoHint =isV
		if (!isV)
			setViewShowState(tvNextHint,INVISIBLE)
	}
	val titleTextView: TextView?
		get() = mTitleTextView

	val thumbImageViewLayout: RelativeLayout?
		get() = mThumbImageViewLayout

	fun getGSYStateUiListener(): GSYStateUiListener? {
		return mGsyStateUiListener
	}

	fun setGSYStateUiListener(gsyStateUiListener: GSYStateUiListener) {
		mGsyStateUiListener = gsyStateUiListener
	}

	fun setGSYVideoProgressListener(videoProgressListener: GSYVideoProgressListener) {
		mGSYVideoProgressListener = videoProgressListener
	}

	fun initUIState() {
		setStateAndUi(CURRENT_STATE_NORMAL)
	}

	/**
	 * Stores the source fields without touching the player. When it returns true, mUrl is set to
	 * the placeholder "waiting" and the state is written directly, bypassing setStateAndUi, so no
	 * UI change or release runs.
	 */
	fun setUpLazy(url: String, cacheWithPlay: Boolean, cachePath: File, mapHeadData: Map<String, String>, title: String): Boolean {
		mOriginUrl = url
		mCache = cacheWithPlay
		mCachePath = cachePath
		mSetUpLazy = true
		mTitle = title
		mMapHeadData = mapHeadData
		// 切换界面后短时间内不重新设置
		if (isCurrentMediaListener && System.currentTimeMillis() - mSaveChangeViewTIme < 2000) {
			return false
		}
		mUrl = "waiting"
		mCurrentState = CURRENT_STATE_NORMAL
		return true
	}

	/**
	 * The "http" prefix also matches "https". Any other string is treated as a path relative to
	 * the fixed host and resolved before playing.
	 */
	fun setUrl(url: String, cacheWithPlay: Boolean, title: String?) {
		if (url.startsWith("http")) {
			setUp(url, cacheWithPlay, title)
			startPlayLogic()
		} else {
			getFinalPath(url, cacheWithPlay, title)
		}
	}

	/**
	 * 先请求meta.json解析出mp4地址，再开始播放
	 */
	private fun getFinalPath(path: String, cacheWithPlay: Boolean, title: String?) {
		// Disposing first means an earlier, slower resolve can no longer start playback after a
		// newer request has replaced it.
		mResolveDisposable?.dispose()
		// The request is enqueued on OkHttp's own threads, and ResolveMp4Callback pushes the final
		// address into the emitter. Only onNext is subscribed; it calls setUp and then
		// startPlayLogic.
		mResolveDisposable = Observable.create<String> { emitter ->
			OkHttpClient()
					.newCall(Request.Builder().url("https://stream.cdn.example/" + path).build())
					.enqueue(ResolveMp4Callback(emitter, path))
		}.compose(RxUtils.schedulersTransformer()).subscribe { finalUrl: String ->
			setUp(finalUrl, cacheWithPlay, title)
			startPlayLogic()
		}
	}

	/**
	 * Cancels a pending resolve so a late response cannot call setUp on a view that has left the
	 * window.
	 */
	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		mResolveDisposable?.dispose()
		mResolveDisposable = null
	}

	/**
	 * Hides the navigation keys first when in fullscreen with mHideKey set, then dispatches on the
	 * id of the clicked view.
	 */
	override fun onClick(v: View) {
		val id = v.id
		if (mHideKey && mIfCurrentIsFullscreen) {
			CommonUtil.hideNavKey(mContext)
		}
		if (id == R.id.start) {
			clickStartIcon()
		} else if (id == R.id.surface_container && mCurrentState == CURRENT_STATE_ERROR) {
			if (mVideoAllCallBack != null) {
				Debuger.printfLog("onClickStartError")
				mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this@ContinuousGSYVideoPlayer)
			}
			prepareVideo()
		} else if (id == R.id.thumb) {
			if (!mThumbPlay) {
				return
			}
			if (TextUtils.isEmpty(mUrl)) {
				Debuger.printfError("********" + resources.getString(R.string.no_url))
				return
			}

			// From the normal state, the thumbnail starts playback unless the network confirmation
			// applies. Other states other than completion do nothing.
			if (mCurrentState == CURRENT_STATE_NORMAL) {
				if (isShowNetConfirm()) {
					showWifiDialog()
					return
				}
				startPlayLogic()
			} else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
				onClickUiToggle(null)
			}
		} else if (id == R.id.surface_container) {
			if (mVideoAllCallBack != null && isCurrentMediaListener) {
				if (mIfCurrentIsFullscreen) {
					Debuger.printfLog("onClickBlankFullscreen")
					mVideoAllCallBack.onClickBlankFullscreen(mOriginUrl, mTitle, this@ContinuousGSYVideoPlayer)
				} else {
					Debuger.printfLog("onClickBlank")
					mVideoAllCallBack.onClickBlank(mOriginUrl, mTitle, this@ContinuousGSYVideoPlayer)
				}
			}

		}
	}

	/**
	 * Acts as a state machine. Normal or error starts playback, playing pauses, pause resumes, and
	 * completion restarts. Preparing and buffering states fall through with no effect.
	 */
	open fun clickStartIcon() {
		if (TextUtils.isEmpty(mUrl)) {
			Debuger.printfError("********" + resources.getString(R.string.no_url))
			return
		}
		if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR) {
			if (isShowNetConfirm()) {
				showWifiDialog()
				return
			}
			startButtonLogic()
		} else if (mCurrentState == CURRENT_STATE_PLAYING) {
			try {
				onVideoPause()
			} catch (e: Exception) {
				e.printStackTrace()
			}

			setStateAndUi(CURRENT_STATE_PAUSE)

			if (mVideoAllCallBack != null && isCurrentMediaListener) {
				if (mIfCurrentIsFullscreen) {
					Debuger.printfLog("onClickStopFullscreen")
					mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, this@ContinuousGSYVideoPlayer)
				} else {
					Debuger.printfLog("onClickStop")
					mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this@ContinuousGSYVideoPlayer)
				}
			}
		} else if (mCurrentState == CURRENT_STATE_PAUSE) {
			if (mVideoAllCallBack != null && isCurrentMediaListener) {
				if (mIfCurrentIsFullscreen) {
					Debuger.printfLog("onClickResumeFullscreen")
					mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle, this@ContinuousGSYVideoPlayer)
				} else {
					Debuger.printfLog("onClickResume")
					mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this@ContinuousGSYVideoPlayer)
				}
			}
			// If the clip has never played and no deferred start is pending, startAfterPrepared is
			// called before start.
			if (!mHadPlay && !mStartAfterPrepared) {
				startAfterPrepared()
			}
			try {
				gsyVideoManager.start()
			} catch (e: Exception) {
				e.printStackTrace()
			}

			// Going through setStateAndUi restarts the progress timer and switches the button to
			// the pause icon.
			setStateAndUi(CURRENT_STATE_PLAYING)


		} else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
			startButtonLogic()
		}
	}

	/**
	 * Restores the thumbnail once the clip ends, but only outside fullscreen.
	 */
	public override fun onAutoCompletion() {
		super.onAutoCompletion()

		if (mThumbImageView != null && !mIfCurrentIsFullscreen) {
			if (mThumbImageViewLayout != null) {
				mThumbImageViewLayout?.removeAllViews()
				resolveThumbImage(mThumbImageView!!)
			}
		}
	}


	/**
	 * The current window brightness is read and forced into a positive base: values of 0 or below,
	 * including the -1 system default, become 0.5. percent is added and the result clamped to
	 * 0.01..1. For example, the default -1 becomes 0.5, and adding 0.2 gives 0.7. mContext must be
	 * an Activity, or the cast throws.
	 */
	private fun onBrightnessSlide(percent: Float) {
		mBrightnessData = (mContext as Activity).window.attributes.screenBrightness
		if (mBrightnessData <= 0.00f) {
			mBrightnessData = 0.50f
		} else if (mBrightnessData < 0.01f) {
			mBrightnessData = 0.01f
		}

		val attributes = (mContext as Activity).window.attributes
		attributes.screenBrightness = mBrightnessData + percent
		if (attributes.screenBrightness > 1.0f) {
			attributes.screenBrightness = 1.0f
		} else if (attributes.screenBrightness < 0.01f) {
			attributes.screenBrightness = 0.01f
		}

		showBrightnessDialog(attributes.screenBrightness)
		(mContext as Activity).window.attributes = attributes

	}


	private fun onClickUiToggle(event: MotionEvent?) {
	}

	private fun showWifiDialog() {
	}

	/**
	 * Toggles both the flag and the icon. Only the locking path calls hideAllWidget.
	 */
	private fun lockTouchLogic() {
		if (mLockCurScreen) {
			mLockScreen?.setImageResource(R.drawable.unlock)
			mLockCurScreen = false
		} else {
			mLockScreen?.setImageResource(R.drawable.lock)
			mLockCurScreen = true
			hideAllWidget()
		}
	}

	private fun hideAllWidget() {
	}

	/**
	 * Zero progress is forced onto the bar before super runs. The timer is started here only if
	 * the state is still preparing afterwards; any other state handles its timer in setStateAndUi.
	 */
	public override fun onPrepared() {
		setTextAndProgress(0, true)
		super.onPrepared()
		if (mCurrentState != CURRENT_STATE_PREPAREING) return
		startProgressTimer()
		Debuger.printfLog("${hashCode()}------------------------------ surface_container onPrepared")
	}

	/**
	 * Only the playing state shows the pause icon. Every other state, error included, shows the
	 * play icon.
	 */
	private fun updateStartImage() {
		if (mStartButton != null) {
			when (mCurrentState) {
				CURRENT_STATE_PLAYING -> mStartButton?.setImageResource(R.drawable.ic_dubbing_small_video_pause)
				CURRENT_STATE_ERROR -> mStartButton?.setImageResource(R.drawable.ic_dubbing_small_video_play)
				else        -> mStartButton?.setImageResource(R.drawable.ic_dubbing_small_video_play)
			}
		}
	}

	/**
	 * Resetting the ENDownloadView after hiding it returns its animation to the start for the next
	 * load.
	 */
	private fun changeUiToNormal() {
		Debuger.printfLog("changeUiToNormal")
		setViewShowState(mLoadingProgressBar, INVISIBLE)
		updateStartImage()
		if (mLoadingProgressBar is ENDownloadView) {
			(mLoadingProgressBar as ENDownloadView).reset()
		}
	}

	private fun changeUiToPreparingShow() {
		Debuger.printfLog("changeUiToPreparingShow")
		setViewShowState(mLoadingProgressBar, VISIBLE)
		setViewShowState(tvNextHint, INVISIBLE)
		if (mLoadingProgressBar is ENDownloadView) {
			val downloadView = mLoadingProgressBar as ENDownloadView
			if(downloadView.currentState==0)
				downloadView.start()
		}
	}

	private fun changeUiToPlayingShow() {
		Debuger.printfLog("changeUiToPlayingShow")
		setViewShowState(mLoadingProgressBar, INVISIBLE)
		if (mLoadingProgressBar is ENDownloadView) {
			val downloadView = mLoadingProgressBar as ENDownloadView
			downloadView.reset()
		}
		updateStartImage()
	}

	private fun changeUiToCompleteShow() {
		Debuger.printfLog("changeUiToCompleteShow")
		setViewShowState(mLoadingProgressBar, INVISIBLE)
		setViewShowState(tvNextHint, INVISIBLE)
		if (mLoadingProgressBar is ENDownloadView) {
			val downloadView = mLoadingProgressBar as ENDownloadView
			downloadView.reset()
		}
		updateStartImage()
	}

	private fun changeUiToPauseShow() {
		Debuger.printfLog("changeUiToPauseShow")
		setViewShowState(mLoadingProgressBar, INVISIBLE)
		if (mLoadingProgressBar is ENDownloadView) {
			val downloadView = mLoadingProgressBar as ENDownloadView
			downloadView.reset()
		}
		updateStartImage()
		updatePauseCover()
	}

	private fun changeUiToPlayingBufferingShow() {
		Debuger.printfLog("changeUiToPlayingBufferingShow")
		setViewShowState(mLoadingProgressBar, VISIBLE)
		if (mLoadingProgressBar is ENDownloadView) {
			val downloadView = mLoadingProgressBar as ENDownloadView
			if(downloadView.currentState==0)
				downloadView.start()
		}
	}

	private fun changeUiToError() {
		setViewShowState(mLoadingProgressBar, INVISIBLE)
		setViewShowState(tvNextHint, INVISIBLE)
	}

	/**
	 * Releases every video held by the shared manager, not just this view's.
	 */
	public override fun releaseVideos() {
		GSYVideoManager.releaseAllVideos()
	}

	private fun showVolumeDialog(deltaY: Float, volumePercent: Int) {
	}

	private fun showBrightnessDialog(percent: Float) {
	}

	private fun showProgressDialog(deltaX: Float, seekTime: String, seekTimePosition: Int, totalTime: String, totalTimeDuration: Int) {
	}

	private fun dismissProgressDialog() {
	}

	private fun dismissVolumeDialog() {
	}

	private fun dismissBrightnessDialog() {
	}

	override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
		showDragProgressTextOnSeekBar(fromUser, progress)
	}

	override fun onStartTrackingTouch(seekBar: SeekBar?) {
		mHadSeekTouch = true
	}

	/**
	 * Notifies the callback first, then seeks, then clears mHadSeekTouch so timer updates reach
	 * the bar again. The seek time is the percentage of the duration: progress 30 of a 200000 ms
	 * clip gives 60000 ms.
	 */
	override fun onStopTrackingTouch(seekBar: SeekBar?) {
		if (mVideoAllCallBack != null && isCurrentMediaListener) {
			if (isIfCurrentIsFullscreen) {
				Debuger.printfLog("onClickSeekbarFullscreen")
				mVideoAllCallBack.onClickSeekbarFullscreen(mOriginUrl, mTitle, this@ContinuousGSYVideoPlayer)
			} else {
				Debuger.printfLog("onClickSeekbar")
				mVideoAllCallBack.onClickSeekbar(mOriginUrl, mTitle, this@ContinuousGSYVideoPlayer)
			}
		}
		// Before the first play, a drag only moves the bar and no seek is issued.
		if (mHadPlay && seekBar != null) {
			try {
				val time = seekBar.progress * duration / 100
				gsyVideoManager.seekTo(time.toLong())
			} catch (e: Exception) {
				Debuger.printfWarning(e.toString())
			}

		}
		mHadSeekTouch = false
	}

	/**
	 * 拖动进度条时显示对应的当前时间
	 */
	private fun showDragProgressTextOnSeekBar(fromUser: Boolean, progress: Int) {
		// Converts the bar percentage to milliseconds for the label. For example, progress 25 of a
		// 120000 ms clip gives 30000 ms. Programmatic changes are ignored because fromUser is
		// false.
		if (fromUser && isShowDragProgressTextOnSeekBar) {
			val duration = duration
			mCurrentTimeTextView?.text = CommonUtil.stringForTime(progress * duration / 100)
		}
	}

	/**
	 * Null-tolerant, so unbound or absent views are skipped silently.
	 */
	open fun setViewShowState(view: View?, visibility: Int) {
		if (view != null) {
			view.visibility = visibility
		}
	}


	/************************* USE GSYVideoProgressListener  */
	private var progressTask = object : Runnable {
		override fun run() {
			if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
				setTextAndProgress(0)
			}
			if (mPostProgress) {
				postDelayed(this, 1000)
			}
		}
	}

	/**
	 * 开始播放定时
	 */
	private fun startProgressTimer() {
		cancelProgressTimer()
		mPostProgress = true
		postDelayed(progressTask, 300)
	}

	/**
	 * The progress listener is called before the view null checks, so it still receives updates
	 * while playing even if views are missing. Bar and label writes stop during a seek bar drag.
	 */
	private fun setProgressAndTime(progress: Int, secProgress: Int, currentTime: Int, totalTime: Int, forcedChange: Boolean) {
		if (mGSYVideoProgressListener != null && mCurrentState == CURRENT_STATE_PLAYING) {
			mGSYVideoProgressListener?.onProgress(progress, secProgress, currentTime, totalTime)
		}
		if (mProgressBar == null || mTotalTimeTextView == null || mCurrentTimeTextView == null) return
		if (mHadSeekTouch) return

		if (!mTouchingProgressBar) {
			// A zero progress is written only when forced, as onPrepared does, so ordinary ticks
			// that report 0 leave the bar where it is.
			if (progress != 0 || forcedChange) mProgressBar!!.progress = progress
		}
		// 控制双缓冲条的位置
		val secondProgress = if (gsyVideoManager.bufferedPercentage > 0) gsyVideoManager.bufferedPercentage else secProgress
		setSecondaryProgress(if (secondProgress > 94) 100 else secondProgress)

		if (mTotalTimeTextView != null) mTotalTimeTextView!!.text = CommonUtil.stringForTime(totalTime)
		if (currentTime > 0 && mCurrentTimeTextView != null) mCurrentTimeTextView!!.text = CommonUtil.stringForTime(currentTime)
		// With 60000 ms in total and 55500 ms played, 4500 ms remain and the hint is shown. The
		// condition also holds when both values are 0.
		if(totalTime- currentTime<=5000){
			if (autoHint)
				setViewShowState(tvNextHint,VISIBLE)
		}
	}

	/**
	 * 设置第二缓冲条的位置
	 */
	private fun setSecondaryProgress(secondProgress: Int) {
		if (secondProgress == 0) return
		if (gsyVideoManager.isCacheFile) {
			return
		}
		if (mProgressBar != null) {
			mProgressBar!!.secondaryProgress = secondProgress
		}
	}

	/**
	 * 设置网络缓冲进度
	 */
	public override fun onBufferingUpdate(percent: Int) {
		post {
			if (mCurrentState != CURRENT_STATE_NORMAL && mCurrentState != CURRENT_STATE_PREPAREING) {
				if (percent != 0) {
					setTextAndProgress(percent)
					mBufferPoint = percent

					Debuger.printfLog("Net speed: $netSpeedText percent $percent")
				}
				if (mProgressBar != null
						&& mLooping && mHadPlay) {
					if (percent == 0) {
						if (mProgressBar!!.progress >= mProgressBar!!.max - 1) {
							loopSetProgressAndTime()
						}
					}
				}
			}
		}
	}

	/**
	 * 更新UI进度
	 */
	private fun setTextAndProgress(secProgress: Int, forced: Boolean = false) {
		val position = currentPositionWhenPlaying
		val duration = duration
		val progress = position * 100 / if (duration == 0) 1 else duration
		setProgressAndTime(progress, secProgress, position, duration, forced)
	}

	/**
	 * 循环播放的时候，重新设置进度条
	 */
	private fun loopSetProgressAndTime() {
		mProgressBar?.progress = 0
		mProgressBar?.secondaryProgress = 0
		mCurrentTimeTextView?.text = CommonUtil.stringForTime(0)
	}

	/**
	 * Used when entering the preparing state, so a new clip starts from zero bars and zero labels.
	 */
	private fun resetProgressAndTime() {
		if (mProgressBar == null || mTotalTimeTextView == null || mCurrentTimeTextView == null) return
		mProgressBar?.apply {
			progress = 0
			secondaryProgress = 0
		}
		mCurrentTimeTextView?.text = CommonUtil.stringForTime(0)
		mTotalTimeTextView?.text = CommonUtil.stringForTime(0)
	}

	/********************* 移动显示控制相关  */

	fun touchDoubleUp(e: MotionEvent?) {
		if (!mHadPlay) {
			return
		}
		clickStartIcon()
	}

	fun touchLongPress(e: MotionEvent?) {}

	/**
	 * Starts a new gesture with every mode flag cleared. mFirstTouch allows brightness to be
	 * chosen only on the first classification.
	 */
	private fun touchSurfaceDown(x: Float, y: Float) {
		mTouchingProgressBar = true
		mDownX = x
		mDownY = y
		mMoveY = 0f
		mChangeVolume = false
		mChangePosition = false
		mShowVKey = false
		mBrightness = false
		mFirstTouch = true
	}

	/**
	 * Width and height are swapped in landscape. Nothing happens until touchSurfaceMoveFullLogic
	 * has chosen a mode.
	 */
	private fun touchSurfaceMove(deltaX: Float, deltaY: Float, y: Float) {
		var curWidth = 0
		var curHeight = 0
		if (activityContext != null) {
			curWidth = if (CommonUtil.getCurrentScreenLand(activityContext!! as Activity?)) mScreenHeight else mScreenWidth
			curHeight = if (CommonUtil.getCurrentScreenLand(activityContext!! as Activity?)) mScreenWidth else mScreenHeight
		}
		if (mChangePosition) {
			val totalTimeDuration = duration
			// The drag is scaled to the duration and capped at it. For example, a 540 px drag on a
			// 1080 px wide screen with a 100000 ms clip and ratio 1 adds 50000 ms.
			mSeekTimePosition = (mDownPosition + deltaX * totalTimeDuration / curWidth / mSeekRatio).toInt()
			if (mSeekTimePosition > totalTimeDuration)
				mSeekTimePosition = totalTimeDuration
			val seekTime = CommonUtil.stringForTime(mSeekTimePosition)
			val totalTime = CommonUtil.stringForTime(totalTimeDuration)

			showProgressDialog(deltaX, seekTime, mSeekTimePosition,
					totalTime, totalTimeDuration)

		} else if (mChangeVolume) {
			// deltaY is negated so that an upward drag raises the volume, and a third of the
			// height covers the full range. With a maximum of 15 and a 1920 px height, a 640 px
			// upward drag adds 15 steps.
			var mmDeltaY = -deltaY
			val max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
			val deltaVolume = (max * mmDeltaY * 3 / curHeight).toInt()
			mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mGestureDownVolume + deltaVolume, 0)

			val volumePercent = (mGestureDownVolume * 100 / max + mmDeltaY * 3 * 100 / curHeight).toInt()
			showVolumeDialog(-mmDeltaY, volumePercent)
		} else if (mBrightness) {
			// Brightness changes only once a step exceeds mThreshold, after which mDownY moves to
			// the current y. For example, a 100 px upward drag on a 1920 px screen adds about
			// 0.052.
			if (Math.abs(deltaY) > mThreshold) {
				onBrightnessSlide(-deltaY / curHeight)
				mDownY = y
			}
		}
	}

	/**
	 * Runs only while no mode is set, and once the drag exceeds mThreshold it stops the timer. A
	 * horizontal drag becomes a seek from the current position unless it started near the right
	 * edge. A vertical drag becomes brightness on the left half on the first classification, and
	 * volume otherwise, unless it started near the bottom edge.
	 */
	private fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
		var curWidth = 0
		if (activityContext != null) {
			curWidth = if (CommonUtil.getCurrentScreenLand(activityContext!! as Activity?)) mScreenHeight else mScreenWidth
		}
		if (absDeltaX > mThreshold || absDeltaY > mThreshold) {
			cancelProgressTimer()
			if (absDeltaX >= mThreshold) {
				if (Math.abs(CommonUtil.getScreenWidth(context) - mDownX) > mSeekEndOffset) {
					mChangePosition = true
					mDownPosition = currentPositionWhenPlaying
				} else {
					mShowVKey = true
				}
			} else {
				val screenYOffset = Math.abs(CommonUtil.getScreenHeight(context) - mDownY) > mSeekEndOffset
				if (mFirstTouch) {
					mBrightness = (mDownX < curWidth * 0.5f && screenYOffset)
					mFirstTouch = false
				}
				if (!mBrightness) {
					mChangeVolume = screenYOffset
					mGestureDownVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
				}
				mShowVKey = !screenYOffset
			}
		}
	}

	/**
	 * Closes the gesture. A seek is applied only while playing or paused, and the bar jumps there
	 * at once: 30000 of 120000 ms gives 25. The callback matching the chosen mode is then fired.
	 */
	private fun touchSurfaceUp() {
		var percent= 0;
		if (mChangePosition) {
			val totalTimeDuration = duration
			percent = mSeekTimePosition * 100 / if (totalTimeDuration == 0) 1 else totalTimeDuration
		}
		mTouchingProgressBar = false
		dismissProgressDialog()
		dismissVolumeDialog()
		dismissBrightnessDialog()

		if (mChangePosition && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)) {
			try {
				gsyVideoManager.seekTo(mSeekTimePosition.toLong())
			} catch (e: Exception) {
				e.printStackTrace()
			}

			val duration = duration
			var progress = mSeekTimePosition * 100 / if (duration == 0) 1 else duration
			if (mProgressBar != null) mProgressBar!!.progress = progress

			if (mVideoAllCallBack != null && isCurrentMediaListener) {
				Debuger.printfLog("onTouchScreenSeekPosition")
				mVideoAllCallBack.onTouchScreenSeekPosition(mOriginUrl, mTitle, this@ContinuousGSYVideoPlayer)
			}
		} else if (mBrightness) {
			if (mVideoAllCallBack != null && isCurrentMediaListener) {
				Debuger.printfLog("onTouchScreenSeekLight")
				mVideoAllCallBack.onTouchScreenSeekLight(mOriginUrl, mTitle, this@ContinuousGSYVideoPlayer)
			}
		} else if (mChangeVolume) {
			if (mVideoAllCallBack != null && isCurrentMediaListener) {
				Debuger.printfLog("onTouchScreenSeekVolume")
				mVideoAllCallBack.onTouchScreenSeekVolume(mOriginUrl, mTitle, this@ContinuousGSYVideoPlayer)
			}
		}
	}

	/********************* 移动显示控制相关end  */

	open fun setBottomContainerVisible(isVisible: Boolean) {
		mBottomContainer?.visibility = if (isVisible) VISIBLE else INVISIBLE
	}

	@SuppressLint("ClickableViewAccessibility")
	open fun setSeekBarClickable(clickable: Boolean) {
		mProgressBar?.apply {
			isClickable = clickable
			isEnabled = clickable
			isFocusable = clickable
		}
	}

	/**
	 * Fires the thumbnail-start callback, then prepares the player. setUrl and getFinalPath both
	 * call this after setUp.
	 */
	override fun startPlayLogic() {
		if (mVideoAllCallBack != null) {
			Debuger.printfLog("onClickStartThumb")
			mVideoAllCallBack.onClickStartThumb(mOriginUrl, mTitle, this@ContinuousGSYVideoPlayer)
		}
		prepareVideo()
	}

	/**
	 * Clears mHadPrepared for normal (only when this view is the current listener), completion and
	 * error. It then runs the state's side effects, updates the UI, and notifies the listener
	 * last, after the UI has changed.
	 */
	public override fun setStateAndUi(state: Int) {
		mCurrentState = state
		if (state == CURRENT_STATE_NORMAL && isCurrentMediaListener ||
				state == CURRENT_STATE_AUTO_COMPLETE ||
				state == CURRENT_STATE_ERROR) {
			mHadPrepared = false
		}
		when (mCurrentState) {
			CURRENT_STATE_NORMAL -> {
				if (isCurrentMediaListener) {
					Debuger.printfLog("${hashCode()}------------------------------ dismiss CURRENT_STATE_NORMAL")
					cancelProgressTimer()
					gsyVideoManager.releaseMediaPlayer()
					releasePauseCover()
					mBufferPoint = 0
					mSaveChangeViewTIme = 0
					if (mAudioManager != null) {
						mAudioManager.abandonAudioFocus(onAudioFocusChangeListener)
					}
				}
				releaseNetWorkState()
			}
			// Entering the preparing state zeroes the bar and both time labels.
			CURRENT_STATE_PREPAREING -> resetProgressAndTime()
			CURRENT_STATE_AUTO_COMPLETE -> {
				Debuger.printfLog("${hashCode()}------------------------------ dismiss CURRENT_STATE_AUTO_COMPLETE")
				cancelProgressTimer()
				// Completion pins the bar at 100 and copies the total label into the current
				// label.
				if (mProgressBar != null) mProgressBar!!.progress = 100
				mCurrentTimeTextView?.text = mTotalTimeTextView?.text
			}
			// Playing starts the timer only when this view is the current listener, while pause
			// always starts it so the labels keep refreshing.
			CURRENT_STATE_PLAYING -> if (isCurrentMediaListener) {
				Debuger.printfLog("${hashCode()}------------------------------ CURRENT_STATE_PLAYING")
				startProgressTimer()
			}
			CURRENT_STATE_PAUSE -> {
				Debuger.printfLog("${hashCode()}------------------------------ CURRENT_STATE_PAUSE")
				startProgressTimer()
			}
			CURRENT_STATE_ERROR -> if (isCurrentMediaListener) {
				gsyVideoManager.releaseMediaPlayer()
			}
			else -> {
			}
		}
		resolveUIState(state)
		mGsyStateUiListener?.onStateChanged(state)
	}

	/**
	 * States without a branch here, such as the end of buffering, leave the UI unchanged.
	 */
	private fun resolveUIState(state: Int) {
		when (state) {
			CURRENT_STATE_NORMAL -> changeUiToNormal()
			CURRENT_STATE_PREPAREING -> changeUiToPreparingShow()
			CURRENT_STATE_PLAYING -> changeUiToPlayingShow()
			CURRENT_STATE_PAUSE -> changeUiToPauseShow()
			CURRENT_STATE_AUTO_COMPLETE -> changeUiToCompleteShow()
			CURRENT_STATE_ERROR -> changeUiToError()
			CURRENT_STATE_PLAYING_BUFFERING_START -> changeUiToPlayingBufferingShow()
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	public override fun setSmallVideoTextureView(onTouchListener: OnTouchListener) {
		super.setSmallVideoTextureView(onTouchListener)
		mThumbImageViewLayout?.setOnTouchListener(onTouchListener)
	}

	@SuppressLint("ClickableViewAccessibility")
	public override fun setSmallVideoTextureView() {
		setViewShowState(mProgressBar, View.INVISIBLE)
		setViewShowState(mFullscreenButton, View.INVISIBLE)
		setViewShowState(mCurrentTimeTextView, View.INVISIBLE)
		mProgressBar?.setOnTouchListener(null)
		mFullscreenButton?.setOnTouchListener(null)
		mTextureViewContainer?.setOnClickListener(null)
	}

	/**
	 * 是否显示网络提示
	 */
	private fun isShowNetConfirm(): Boolean {
		return !mOriginUrl.startsWith("file") && !mOriginUrl.startsWith("android.resource")
				&& !CommonUtil.isWifiConnected(context) && mNeedShowWifiTip && !gsyVideoManager.cachePreview(mContext.applicationContext, mCachePath, mOriginUrl)
	}

	/**
	 * Both steps are needed: removeCallbacks drops a queued tick, and clearing the flag stops a
	 * tick that is already running from posting again.
	 */
	private fun cancelProgressTimer() {
		mPostProgress = false
		removeCallbacks(progressTask)
	}

	/**
	 * Receives surface events from onTouch. Single taps toggle the UI only when no seek, volume or
	 * brightness drag is active.
	 */
	private var gestureDetector = GestureDetector(context.applicationContext,
			object : GestureDetector.SimpleOnGestureListener() {
				override
				fun onDoubleTap(e: MotionEvent): Boolean {
					touchDoubleUp(e)
					return super.onDoubleTap(e)
				}


				override
				fun onLongPress(e: MotionEvent) {
					super.onLongPress(e)
					touchLongPress(e)
				}

				override
				fun onSingleTapConfirmed(e: MotionEvent): Boolean {
					if (!mChangePosition && !mChangeVolume && !mBrightness) {
						onClickUiToggle(e)
					}
					return super.onSingleTapConfirmed(e)
				}
			})

	/**
	 * touch事件，可重载覆盖其功能
	 */
	@SuppressLint("ClickableViewAccessibility")
	override fun onTouch(v: View, event: MotionEvent): Boolean {
		val id = v.id
		val x = event.x
		val y = event.y
		if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
			onClickUiToggle(event)
			return true
		}
		if (id == R.id.fullscreen) return false
		if (id == R.id.progress) {
			when (event.action) {
				MotionEvent.ACTION_DOWN -> {
					cancelProgressTimer()
					var parent = parent
					while (parent != null) {
						parent.requestDisallowInterceptTouchEvent(true)
						parent = parent.parent
					}
				}
				MotionEvent.ACTION_UP -> {
					Debuger.printfLog("${hashCode()}------------------------------ progress ACTION_UP")
					startProgressTimer()
					var parent = parent
					while (parent != null) {
						parent.requestDisallowInterceptTouchEvent(false)
						parent = parent.parent
					}
					mBrightnessData = -1f
				}
				MotionEvent.ACTION_MOVE -> {
					cancelProgressTimer()
					var parent = parent
					while (parent != null) {
						parent.requestDisallowInterceptTouchEvent(true)
						parent = parent.parent
					}
				}
			}
		} else if (id == R.id.surface_container) {
			when (event.action) {
				MotionEvent.ACTION_DOWN -> touchSurfaceDown(x, y)
				MotionEvent.ACTION_MOVE -> {
					var deltaX = x - mDownX
					var deltaY = y - mDownY
					val absDeltaX = Math.abs(deltaX)
					val absDeltaY = Math.abs(deltaY)
					// Mode classification runs only when touch control is enabled for the current
					// screen mode. touchSurfaceMove still runs on every move, but it does nothing
					// until a mode is set.
					if ((mIfCurrentIsFullscreen && mIsTouchWidgetFull)
							|| (mIsTouchWidget && !mIfCurrentIsFullscreen)) {
						if (!mChangePosition && !mChangeVolume && !mBrightness) {
							touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
						}
					}
					touchSurfaceMove(deltaX, deltaY, y)
				}
				MotionEvent.ACTION_UP -> {
					touchSurfaceUp()
					Debuger.printfLog("${hashCode()}------------------------------ surface_container ACTION_UP")
					startProgressTimer()
					// Consumes the release and skips the gesture detector when the drag started at
					// the edge and the keys are hidden.
					if (mHideKey && mShowVKey) {
						return true
					}
				}
			}
			gestureDetector.onTouchEvent(event)
		}
		return false
	}
}
