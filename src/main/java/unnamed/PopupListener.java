package unnamed;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * A popup's lifecycle callback where only the needed steps are overridden (every XPopupCallback
 * step has a do-nothing default).
 */
public interface PopupListener extends XPopupCallback {
}
