/*
 * Provides a base activity that sets a data-binding layout as content, forwards a view model's UI
 * events to a loading popup, navigation and finishing, and hides the soft keyboard when a tap
 * lands outside the focused text field. onCreate runs in a fixed order: immersion bar setup,
 * initParam, initData, observing the view model returned by setViewModel, then initViewObservable.
 * The content view is only set when binding is first read. A single loading popup is reused, and a
 * show counter lets a delayed dismiss be skipped when a newer show arrived.
 */
package com.mp.ebook.logic.kotlin.base

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.LoadingPopupView
import com.mp.ebook.logic.bus.Messenger
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import unnamed.DialogBuilder
import unnamed.startActivityExt
import unnamed.startContainerActivityExt

abstract class BaseActivity<V : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int) :
    RxAppCompatActivity() {


    // 数据绑定组件，默认为默认实现
    var bindingComponent: DataBindingComponent? = DataBindingUtil.getDefaultComponent()

    // 延迟初始化binding
    val binding: V by lazy(LazyThreadSafetyMode.NONE) {
        // The cached result means bindingComponent only matters if it is changed before the first
        // read of binding, and the NONE mode adds no synchronization.
        DataBindingUtil.setContentView<V>(this, contentLayoutId, bindingComponent)
    }

    // 子类实现，用于提供ViewModel实例
    abstract fun setViewModel(): BaseViewModel

    // 对binding执行block并返回binding
    fun binding(block: V.() -> Unit): V = binding.apply(block)

    // 点击外部区域隐藏软键盘的逻辑
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only a press checks the keyboard, so drags and releases never close it.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // 获取当前焦点View
            val focusedView = currentFocus
            if (focusedView?.isShouldHideInput(ev) == true) {
                // 隐藏软键盘
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
                // Focus is moved to the layout root so the text field does not keep focus after
                // its keyboard is hidden.
                binding.root.requestFocus()
            }
            return super.dispatchTouchEvent(ev)
        }
        // 非按下事件交给窗口分发，窗口未消费时交给onTouchEvent
        return if (window.superDispatchTouchEvent(ev)) {
            true
        } else {
            onTouchEvent(ev)
        }
    }

    // 判断点击事件是否在指定View之外，以决定是否隐藏软键盘
    private fun View.isShouldHideInput(ev: MotionEvent):Boolean{
        if (this is EditText) {
            // 获取editText在当前窗口内的位置
            val leftTop = IntArray(2)
            this.getLocationInWindow(leftTop)

            val left = leftTop[0]
            val top = leftTop[1]

            // Comparisons are strict, so a tap exactly on an edge counts as outside: with left 100
            // and width 200, x 150 gives false and x 100 gives true.
            return !(ev.x > left && ev.x < left + width
                    && ev.y > top && ev.y < top + height)
        }
        // Focus on any view other than an EditText never hides the keyboard.
        return false
    }

    // 注册UI更改时的回调逻辑
    private fun registerUIChangeLiveDataCallBack(baseViewModel: BaseViewModel) {
        // 显示加载对话框
        baseViewModel.showLoadingEvent.observe(this) { title -> showLoading(title) }
        // 隐藏加载对话框
        baseViewModel.dismissLoadingEvent.observe(this) { dismissLoading() }

        // 跳转到另一个Activity
        baseViewModel.startActivityEvent.observe(
            this
        ) { params ->
            val clz = params[BaseViewModel.ExtraKeys.CLASS] as Class<*>
            // The bundle may be absent here, but the container route below casts it as non-null
            // and throws if it is missing.
            val bundle = params[BaseViewModel.ExtraKeys.BUNDLE] as Bundle?
            startActivityExt(
                this,
                clz ,
                bundle,
            )
        }

        // 跳转到容器Activity
        baseViewModel.startContainerActivityEvent.observe(
            this
        ) { params ->
            val canonicalName = params[BaseViewModel.ExtraKeys.CANONICAL_NAME] as String
            val bundle = params[BaseViewModel.ExtraKeys.BUNDLE] as Bundle
            startContainerActivityExt(
                this,
                canonicalName,
                bundle
            )
        }

        // 结束当前Activity
        baseViewModel.finishEvent.observe(this) { finish() }
        // 处理返回按钮点击事件
        baseViewModel.onBackPressedEvent.observe(this) { onBackPressed() }
    }

    // 加载对话框
    private var loadingDialog: LoadingPopupView? = null
    /**
     * Counts showLoading calls and is only compared for equality by dismissLoading.
     */
    private var loadingShowCount = 0
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).navigationBarDarkIcon(true)
        initParam()
        initData()
        // setViewModel is called once, and the observers are tied to this activity's lifecycle.
        registerUIChangeLiveDataCallBack(setViewModel())
        initViewObservable()
    }

    public override fun onDestroy() {
        super.onDestroy()
        Messenger.getDefault().unregister(this)
        binding.unbind()
    }

    // 不改变系统字体
    override fun getResources(): Resources {
        val resources = super.getResources()
        if (resources != null) {
            val configuration = resources.configuration
            // Forces the font scale to 1 every time resources are read, so the system font size
            // does not enlarge sp text.
            configuration.fontScale = 1f
            resources.updateConfiguration(configuration,resources.displayMetrics)
        }

        return resources
    }

    // 可根据需求重写的方法
    open fun initParam() {}
    open fun initData() {}

    open fun initViewObservable() {}

    fun overridePendingTransition(bundle: Bundle) {
        // A missing key reads as 0.
        overridePendingTransition(bundle.getInt("enterAnim"), bundle.getInt("exitAnim"))
    }

    // 显示加载对话框
    fun showLoading(title: String = "") {
        loadingShowCount++
        loadingDialog?.dismiss()
        if (loadingDialog == null) {
            loadingDialog = DialogBuilder.PopupBuilder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false)
                .dismissOnTouchOutside(false).hasShadowBg(false).isViewMode(false).asLoading()
        }
        loadingDialog?.setTitle(title)
        loadingDialog?.show()
    }

    // 隐藏加载对话框
    fun dismissLoading() {
        val loadingDialog = this.loadingDialog
        // The count is captured now; if showLoading runs within the next 50 ms the counts differ
        // and the popup stays. For example, a capture of 1 followed by a new show making the count
        // 2 means no dismiss.
        val showCount = loadingShowCount
        loadingDialog?.run {
            postDelayed({
                if (isShow && showCount == loadingShowCount) {
                    dismiss()
                }
            }, 50L)
        }
    }


}
