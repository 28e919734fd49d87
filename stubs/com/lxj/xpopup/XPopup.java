// Stand-in for the XPopup library's builder: attach lists as a PopupMenu, confirms as an AlertDialog.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private View atView;
        private View anchor;

        public Builder(Context context) {
            this.context = context;
        }

        /** Background shadow switch; the platform popups keep their own look. */
        public Builder iI丨LLL1(Boolean hasShadow) {
            return this;
        }

        public Builder I丨iL(View view) {
            atView = view;
            return this;
        }

        public Builder l丨Li1LL(View view) {
            anchor = view;
            return this;
        }

        /** A menu on the anchor (else the I丨iL view); a click reports the item's index and text. */
        public PopupMenu asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            PopupMenu menu = new PopupMenu(context, anchor != null ? anchor : atView);
            for (int i = 0; i < data.length; i++) {
                menu.getMenu().add(Menu.NONE, i, i, data[i]);
                if (iconIds != null) menu.getMenu().getItem(i).setIcon(iconIds[i]);
            }
            menu.setOnMenuItemClickListener(item -> {
                listener.onSelect(item.getItemId(), data[item.getItemId()]);
                return true;
            });
            return menu;
        }

        public AlertDialog asConfirm(String title, String content, OnConfirmListener listener) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(content)
                    .setPositiveButton("确定", (dialog, which) -> listener.onConfirm())
                    .setNegativeButton("取消", null);
            if (!TextUtils.isEmpty(title)) builder.setTitle(title);
            return builder.create();
        }
    }
}
