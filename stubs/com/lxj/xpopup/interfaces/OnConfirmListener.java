// Stand-in for the XPopup library's confirm-popup callback.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
