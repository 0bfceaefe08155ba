/*
 * Describes each supported reading-pen model as an enum constant that carries its connection
 * capabilities, a display alias and a publisher label, and maps that constant to UI text, image
 * resources and firmware rules. Callers resolve a PenModel first, then read its properties;
 * nothing is stored beyond the constructor values, so every getter is a pure lookup on the
 * constant. NONE stands for an unknown pen, and most lookups give it a neutral or fallback value.
 */
package unnamed

import com.mp.phone.common.R

/**
 * Publisher label shared by most models; isLegal and isViaton both compare against it, so those
 * two properties always agree.
 */
private const val vitom = "外语教学与研究出版社"

/**
 * Publisher label used only by the four RJ constants.
 */
private const val rjcyb = "人民教育电子音像出版社"

/**
 * The four flags are Bluetooth, network, MQTT and on-demand playback support. alias is inserted
 * into onDemandTips, and publish is compared with vitom to group models by publisher.
 */
enum class PenModel(val supportBT: Boolean, val supportNET: Boolean, val supportMQTT: Boolean, val supportOnDemand: Boolean, val alias: String, val publish: String) {
    NONE(false, false, false, false, "NONE", "未知"),
    VTC1(false, false, false, false, "VT-C1", vitom),
    VT6C(false, true, true, false, "VT-6C", vitom),
    VTP10(false, true, true, false,"VT-P10", vitom),
    VTS20(false, true, true, true, "VT-S20", vitom),
    VTS20_PRO(false, true, true, true ,"VT-S20 Pro", vitom),
    VTS30(false, true, true, true , "VT-S30", vitom),
    VTS30_PRO(false, true, true, true, "VT-S30 Pro", vitom),
    V8C(true, false, false, false, "VT-8C", vitom),
    V8C_PRO(true, false, false, false, "VT-8C Pro", vitom),
    V9(true, false, false, false, "VT-9", vitom),
    V10(true, false, false, true, "VT-10", vitom),
    VT7(true, false, false, true, "VT-7", vitom),
    VT7X(true, false, false, true, "VT-7X", vitom),
    VT11(true, false, false, true, "VT-11", vitom),
    VTS10(true, true, true, false, "VT-S10", vitom),
    RJ100A(true, false, false, false, "RJ-100A", rjcyb),
    RJ1001(true, false, false, false, "RJ-1001", rjcyb),
    RJ150A(false, true, true, false, "RJ-150", rjcyb),
    RJ88A(false, true, true, false, "RJ-88A", rjcyb),
    ;

    /**
     * Only these six models return true.
     */
    val isShowBindSuccessDialog: Boolean
        get() = when (this) {
            V8C, V9, V10, VTS30, VT7, VT7X -> true
            else -> false
        }

    /**
     * Models listed here need at least the given firmware version; every other model, NONE
     * included, always passes. For example, V9 at 5.3 gives false and at 5.4 gives true.
     */
    fun isSupportPagination(version: Float): Boolean {
        return when (this) {
            V8C ->  version >= 1.57
            V9, V10 -> version >= 5.4
            else -> true
        }
    }

    /**
     * Models not listed get an empty string, so callers cannot tell them apart by this value.
     */
    val bindPenType: String
        get() = when (this) {
            V8C, V9 -> "v8v9"
            V10 -> "v10"
            VTS30 -> "s30"
            else -> ""
        }

    /**
     * Only VT6C gets the instructions that use the side-button sequence to enter cache management
     * mode; every other model is pointed to the system settings menu.
     */
    val cacheFailedGuide: String
        get() =
            if (this == VT6C)
                "请确保点读笔处于开机联网状态且已进入缓存管理模式（多次长按笔身侧面M按键，课本点读-跟读对比-音乐播放-缓存管理）"
            else
                "请确保点读笔处于开机联网状态且已进入缓存管理模式（进入系统设置-缓存管理）"

    /**
     * Uses the same VT6C split as cacheFailedGuide, with a delete-failure prefix added.
     */
    val deleteFailureHint: String
        get() =
            when (this) {
                VT6C -> "文件删除失败，请确保点读笔处于开机联网状态且已进入缓存管理模式（多次长按笔身侧面M按键，课本点读-跟读对比-音乐播放-缓存管理）"
                else -> "文件删除失败，请确保点读笔处于开机联网状态且已进入缓存管理模式（进入系统设置-缓存管理）"
            }

    val isNotNone: Boolean
        get() = this != NONE

    val isLegal: Boolean
        get() = vitom == publish

    val isVTC1Pen: Boolean
        get() = this == VTC1

    val isViaton: Boolean
        get() = publish == vitom

    val isVT6CPen: Boolean
        get() = this == VT6C

    val isS10Pen: Boolean
        get() = this == VTS10

    val isVT7Pen: Boolean
        get() = this == VT7 || this == VT7X

    val isVT7XPen: Boolean
        get() = this == VT7X

    /**
     * Lists every constant with no else branch, so adding a constant will not compile until it is
     * mapped here. NONE returns 0, not a drawable.
     */
    val penIcon: Int
        get() = when (this) {
            V8C -> R.drawable.ic_v8c_pen
            V9 -> R.drawable.ic_v9_pen
            V10 -> R.drawable.ic_v10_pen
            VTS30 -> R.drawable.ic_s30_pen
            VT7 -> R.drawable.ic_vt7_pen
            VT7X -> R.drawable.ic_vt7x_pen
            VTC1 -> R.drawable.ic_c1_pen
            VT6C -> R.drawable.ic_v6c_pen
            VTP10 -> R.drawable.ic_p10_pen
            VTS20 -> R.drawable.ic_s20_pen
            VTS20_PRO -> R.drawable.ic_s20_pro_pen
            VTS30_PRO -> R.drawable.ic_s30_pro_pen
            V8C_PRO -> R.drawable.ic_v8c_pro_pen
            VT11 -> R.drawable.ic_v11_pen
            VTS10 -> R.drawable.ic_s10_pen
            RJ100A -> R.drawable.ic_100a_pen
            RJ1001 -> R.drawable.ic_1001_pen
            RJ150A -> R.drawable.ic_150a_pen
            RJ88A -> R.drawable.ic_88a_pen
            NONE -> 0
        }

    /**
     * Also lists every constant. Some models share an image, such as VTS20_PRO with VTS20 and
     * V8C_PRO with V8C, and NONE reuses the S30 image.
     */
    val penSetMyPenIcon: Int
        get() = when (this) {
            V8C -> R.drawable.my_v8
            V9 -> R.drawable.my_v9
            V10 -> R.drawable.my_v10
            VTS30 -> R.drawable.my_s30
            VT7 -> R.drawable.my_vt7
            VT7X -> R.drawable.my_vt7x
            VTC1 -> R.drawable.my_c1
            VT6C -> R.drawable.my_v6c
            VTP10 -> R.drawable.my_p10
            VTS20 -> R.drawable.my_s20
            VTS20_PRO -> R.drawable.my_s20
            VTS30_PRO -> R.drawable.my_s30_pro
            V8C_PRO -> R.drawable.my_v8
            VT11 -> R.drawable.my_v11
            VTS10 -> R.drawable.my_vt_s10
            RJ100A -> R.drawable.rj_100a
            RJ1001 -> R.drawable.ic_my_rj1001
            RJ150A -> R.drawable.ic_my_pen_150a_b
            RJ88A -> R.drawable.ic_my_pen_88a
            NONE -> R.drawable.my_s30
        }

    /**
     * Any model not listed falls back to the V9 image.
     */
    val myPenIcon: Int
        get() = when (this) {
            V8C, V8C_PRO -> R.drawable.wdb_v8
            V9 -> R.drawable.wdb_v9
            V10 -> R.drawable.wdb_v10
            VT7 -> R.drawable.wdb_vt7
            VT7X -> R.drawable.wdb_vt7x
            VT11 -> R.drawable.wdb_v11
            RJ88A -> R.drawable.wdb_r88a
            else -> R.drawable.wdb_v9
        }

    /**
     * As with myPenIcon, unlisted models get the V9 battery image.
     */
    val penPower: Int
        get() {
            return when (this) {
                VT7X -> R.drawable.pen_power_vt7x
                V9 -> R.drawable.pen_power_v9
                V8C, V8C_PRO -> R.drawable.pen_power_v8
                V10 -> R.drawable.pen_power_v10
                VT7 -> R.drawable.pen_power_vt7
                VT11 -> R.drawable.pen_power_v11
                VTS10 -> R.drawable.pen_power_vt_s10
                else -> R.drawable.pen_power_v9
            }
        }

    /**
     * Bluetooth models get only the question. Other models, for example VTS20, also get a reminder
     * that the pen must be online and in music playback mode.
     */
    val onDemandTips get() =
        if(supportBT)"是否在${alias}上播放？" else "是否在${alias}上播放？请确保${alias}已联网，且在音乐播放模式下"

    /**
     * Only V8C and V8C_PRO report LINUX; every other constant, NONE included, reports ANDROID.
     */
    val penType get() = when (this) {
        V8C, V8C_PRO -> "LINUX"
        else -> "ANDROID"
    }

    /**
     * RJ100A and RJ1001 share one image, and unlisted models fall back to the V9 image.
     */
    val teacherPenPower : Int get(){
        return when (this) {
            V8C,V8C_PRO -> R.drawable.v8_pen_power
            V9 -> R.drawable.v9_pen_power
            V10 -> R.drawable.v10_pen_power
            RJ100A,RJ1001 -> R.drawable.r100a_pen_power
            else -> R.drawable.v9_pen_power
        }
    }
}
