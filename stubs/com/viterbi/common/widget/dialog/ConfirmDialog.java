// Stand-in for the viterbi framework's confirm dialog; only its click listener is used (DialogUtil shows the dialog).
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
