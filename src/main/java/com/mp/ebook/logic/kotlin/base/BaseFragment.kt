/*
 * Base fragment that inflates a data-binding layout, gets a view model from the subclass, and
 * turns that view model's LiveData events into loading dialogs, activity launches, finish and back
 * actions. The lifecycle order is fixed: onAttach keeps the activity, onCreate runs initParam and
 * restores the hidden flag, onCreateView inflates the binding, and onViewCreated wires the view
 * model. Visibility handling needs both the prepared flag and the user-visible hint. It then
 * records the fragment's simple name in MPPointStack, and onDestroyView removes that name again.
 */
package com.mp.ebook.logic.kotlin.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.impl.LoadingPopupView
import com.mp.ebook.logic.base.ContainerActivity
import com.mp.ebook.logic.bus.Messenger
import com.mp.ebook.utils.MPPointStack
import com.trello.rxlifecycle4.components.support.RxFragment
import com.lxj.xpopup.XPopup

abstract class BaseFragment<T : ViewDataBinding> constructor(@LayoutRes private val contentLayoutId: Int) :
    RxFragment() {

    /**
     * Created lazily by showLoading and reused for later calls.
     */
    private var loadingDialog: LoadingPopupView? = null
    /**
     * Counts showLoading calls so a delayed dismiss can tell whether a newer show happened.
     */
    private var loadingShowCount = 0

    /** 上下文 */
    lateinit var mActivity: Activity

    /** 是否已经初始化完成 */
    var mIsPrepared: Boolean = false

    /** 是否已经对用户可见 */
    var mIsVisible: Boolean = false

    /** 视图 */
    lateinit var binding: T

    /** DataBinding组件 */
    var bindingComponent: DataBindingComponent? =
        DataBindingUtil.getDefaultComponent()

    /** Fragment名 */
    lateinit var fragment: String

    /** ViewModel */
    lateinit var baseViewModel: BaseViewModel

    /**
     * Called once per onViewCreated; the result is stored before any observer is registered.
     */
    abstract fun setViewModel(): BaseViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context is not an Activity.
        mActivity = context as Activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Key used in MPPointStack; two instances of the same class share this key.
        fragment = this.javaClass.simpleName
        initParam()
        // Only non-null on re-creation; re-applies the hidden flag from onSaveInstanceState so a
        // restored fragment keeps its shown or hidden state.
        if (savedInstanceState != null) {
            //恢复保存的隐藏状态
            val isHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN)
            val ft = parentFragmentManager.beginTransaction()
            if (isHidden) {
                ft.hide(this)
            } else {
                ft.show(this)
            }
            ft.commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, contentLayoutId, container, false, bindingComponent
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before registerUIChangeLiveDataCallBack, which reads baseViewModel.
        baseViewModel = setViewModel()
        registerUIChangeLiveDataCallBack()
        initData()
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable()
        //Prepared状态设置
        mIsPrepared = true
        // The hint may have been set before the view existed, so it is read here to catch up.
        mIsVisible = userVisibleHint
        onVisibleFix()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only becoming shown adds the name; hiding does not remove it.
        if (!hidden) {
            MPPointStack.addLast(fragment)
        }
    }

    /**
     * May run before onViewCreated; in that case mIsPrepared is false and onVisibleFix does
     * nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (userVisibleHint) {
            mIsVisible = true
            onVisibleFix()
        } else {
            mIsVisible = false
            // onInvisible is skipped until the view has been prepared.
            if (mIsPrepared) {
                onInvisible()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        //移除页面点
        MPPointStack.remove(fragment)
        //解除Messenger注册
        Messenger.getDefault().unregister(this)
        // Releases the binding's observers; the lateinit field stays assigned until the next
        // onCreateView.
        binding.unbind()
    }

    /** 触发页面可见 */
    private fun onVisibleFix() {
        // Example: the hint turns true before the view exists (prepared false, nothing happens),
        // then onViewCreated sets prepared and calls this, so onVisible fires once.
        if (mIsVisible && mIsPrepared) {
            onVisible()
            MPPointStack.addLast(fragment)
            //第一次切换页面时才加载数据
            if (baseViewModel.mIsFirst) {
                // mIsFirst is only read here; clearing it is up to the view model.
                loadData()
            }
        }
    }

    /** 重新加载数据 */
    fun reLoadData() {}

    /** 拦截返回键 */
    fun backIntercept() {
        // No-op while there is no view, before onCreateView or after onDestroyView.
        view?.let {
            //设置可获得焦点
            it.isFocusableInTouchMode = true
            //请求获得焦点
            it.requestFocus()
            //监听按键
            it.setOnKeyListener { _, keyCode, event ->
                return@setOnKeyListener when (event.action) {
                    // Consumes only the BACK key's up event; the down event returns false.
                    KeyEvent.ACTION_UP ->
                        keyCode == KeyEvent.KEYCODE_BACK
                    else -> false
                }
            }
        }
    }

    /** 设置传递参数 */
    open fun initParam() {}

    /** 初始化数据 */
    open fun initData() {}

    /** 页面可见 */
    open fun onVisible() {}

    /** 加载数据 */
    open fun loadData() {}

    /** 页面不可见 */
    open fun onInvisible() {}

    /** 是否拦截返回事件 */
    fun isBackPressed(): Boolean = false

    /** 注册监听事件 */
    open fun initViewObservable() {}

    /**
     * Runs block with the binding as receiver and returns the binding.
     */
    fun binding(block: T.() -> Unit): T {
        binding.block()
        return binding
    }

    /** 注册界面变化的LiveData回调 */
    private fun registerUIChangeLiveDataCallBack() {
        //加载对话框显示
        baseViewModel.showLoadingEvent.observe(viewLifecycleOwner) { title ->
            showLoading(title)
        }
        //加载对话框消失
        baseViewModel.dismissLoadingEvent.observe(viewLifecycleOwner) {
            dismissLoading()
        }
        //跳入新页面
        baseViewModel.startActivityEvent.observe(viewLifecycleOwner) { params ->
            if (params != null) {
                // A missing key gives null; a value of another type throws ClassCastException.
                val clz = params.get(BaseViewModel.ExtraKeys.CLASS) as Class<*>?
                val bundle = params.get(BaseViewModel.ExtraKeys.BUNDLE) as Bundle?
                startActivity(clz, bundle)
            }
        }
        //跳入ContainerActivity
        baseViewModel.startContainerActivityEvent.observe(viewLifecycleOwner) { params ->
            if (params != null) {
                // Same lookup as above, but the target is named by a class name string.
                val canonicalName = params.get(BaseViewModel.ExtraKeys.CANONICAL_NAME) as String?
                val bundle = params.get(BaseViewModel.ExtraKeys.BUNDLE) as Bundle?
                startContainerActivity(canonicalName, bundle)
            }
        }
        //关闭界面
        baseViewModel.finishEvent.observe(viewLifecycleOwner) {
            // Finishes the whole host activity, not just this fragment.
            mActivity.finish()
        }
        //关闭上一层
        baseViewModel.onBackPressedEvent.observe(viewLifecycleOwner) {
            // Delegates to the activity's back handling.
            mActivity.onBackPressed()
        }
    }

    /** 弹出对话框 */
    fun showLoading(title: String = "") {
        // Incremented first so any pending delayed dismiss sees a changed count.
        loadingShowCount++
        if (null != loadingDialog) {
            // The same instance is dismissed, then retitled and shown again below.
            loadingDialog?.dismiss()
        }
        if (null == loadingDialog) {
            loadingDialog = XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .hasShadowBg(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .isTouchThrough(false)
                .asLoading()
        }
        loadingDialog?.setTitle(title)
        loadingDialog?.show()
    }

    /** 关闭对话框 */
    fun dismissLoading() {
        // Example: show gives count 1, dismiss captures 1, and another show within 500 ms gives
        // count 2, so the delayed check fails and the dialog stays.
        val showCount = loadingShowCount
        loadingDialog?.run {
            postDelayed({
                if (isShow && showCount == loadingShowCount) {
                    dismiss()
                }
            }, 500)
        }
    }

    /** 跳入新页面 */
    fun startActivity(clz: Class<*>?, bundle: Bundle? = null) {
        val intent = Intent(context, clz)
        bundle?.let {
            // The bundle's entries are merged into the intent's own extras.
            intent.putExtras(it)
        }
        startActivity(intent)
    }

    /** 跳入ContainerActivity */
    fun startContainerActivity(canonicalName: String?, bundle: Bundle? = null) {
        val intent = Intent(context, ContainerActivity::class.java)
        // Unlike startActivity, the bundle is kept whole as a single extra under "bundle".
        intent.putExtra("fragment", canonicalName)
        bundle?.let {
            intent.putExtra("bundle", it)
        }
        startActivity(intent)
    }

    /**
     * Holds the saved-state key used by onCreate and onSaveInstanceState.
     */
    companion object {

        //保存的bundle的key
        private const val STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN"
    }

}
