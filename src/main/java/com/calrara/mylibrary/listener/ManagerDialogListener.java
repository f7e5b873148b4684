/*
 * Dialog callback that supplies a text array and a confirm action.
 */
package com.calrara.mylibrary.listener;

/**
 * 文件描述:公共dialog
 */
public interface ManagerDialogListener {
    void onClickYes();

    String[] getTexts();
}
