// Stand-in for AndroidPicker's (com.github.gzuliyujiang) DialogConfig: the style every ModalDialog is built with (0: buttons in the header, else at the foot).
package com.github.gzuliyujiang.dialog;

public final class DialogConfig {
    private static int dialogStyle;

    public static int getDialogStyle() {
        return dialogStyle;
    }

    public static void setDialogStyle(int style) {
        dialogStyle = style;
    }
}
