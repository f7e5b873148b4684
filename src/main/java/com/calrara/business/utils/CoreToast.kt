/*
 * Shows error, success, info, warning and plain toasts; each kind has a one-argument overload that
 * supplies the RxTool context, and a context overload that picks the toast library. With app
 * notifications off on API 25 or higher, a plain ToastUtils short toast is shown; otherwise the
 * styled RxToast for that kind is used. A null message appears as the text "null", since toString
 * is called on it.
 */
package com.calrara.business.utils

import android.content.Context
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import com.blankj.utilcode.util.ToastUtils
import com.tamsiree.rxkit.RxTool
import com.tamsiree.rxkit.view.RxToast

/**
 * 失败toast
 */
fun errorToast(message: String?){
    errorToast(message,RxTool.getContext())
}
/**
 * 失败toast-传context
 */
fun errorToast(message: String?,context: Context = RxTool.getContext()){
    // Both conditions must hold, so below API 25 the styled RxToast is used even when
    // notifications are off.
    if(!NotificationManagerCompat.from(context).areNotificationsEnabled()&&Build.VERSION.SDK_INT>=25){
        ToastUtils.showShort(message.toString())
    }else{
        RxToast.error(message.toString())
    }
}

/**
 * 成功toast
 */
fun successfulToast(message: String?){
    successfulToast(message,RxTool.getContext())
}
/**
 * 成功toast-传context
 */
fun successfulToast(message: String?,context: Context = RxTool.getContext()){
    if(!NotificationManagerCompat.from(context).areNotificationsEnabled()&&Build.VERSION.SDK_INT>=25){
        ToastUtils.showShort(message.toString())
    }else{
        RxToast.success(message.toString())
    }
}

/**
 * info toast
 */
fun infoToast(message: String?){
    infoToast(message,RxTool.getContext())
}
/**
 * info toast-传context
 */
fun infoToast(message: String?,context: Context = RxTool.getContext()){
    if(!NotificationManagerCompat.from(context).areNotificationsEnabled()&&Build.VERSION.SDK_INT>=25){
        ToastUtils.showShort(message.toString())
    }else{
        RxToast.info(message.toString())
    }
}

/**
 * warning toast
 */
fun warningToast(message: String?){
    warningToast(message,RxTool.getContext())
}

/**
 * warning toast-传context
 */
fun warningToast(message: String?,context: Context = RxTool.getContext()){
    if(!NotificationManagerCompat.from(context).areNotificationsEnabled()&&Build.VERSION.SDK_INT>=25){
        ToastUtils.showShort(message.toString())
    }else{
        RxToast.warning(message.toString())
    }
}

/**
 * JvmName keeps this extension from clashing on the JVM with warningToast(String), since both
 * would compile to a static method taking a String.
 */
@JvmName("warningToastOf") fun String?.warningToast() = warningToast(this)

/**
 * normal toast
 */
fun normalToast(message: String?){
    normalToast(message,RxTool.getContext())
}

/**
 * normal toast-传context
 */
fun normalToast(message: String?,context: Context = RxTool.getContext()){
    if(!NotificationManagerCompat.from(context).areNotificationsEnabled()&&Build.VERSION.SDK_INT>=25){
        ToastUtils.showShort(message.toString())
    }else{
        RxToast.normal(message.toString())
    }
}
