// Stand-in for XPopup's OnSelectListener: told which row of an attached list the user tapped.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
