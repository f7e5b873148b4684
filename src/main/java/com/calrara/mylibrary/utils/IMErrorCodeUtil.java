/*
 * Turns a numeric error code into a Chinese message, then both logs it and shows it as a toast.
 * The mapping is a single switch with no return value, so callers only see these side effects.
 */
package com.calrara.mylibrary.utils;

import android.content.Context;

public class IMErrorCodeUtil {

    /**
     * Code 0 is mapped as well, so passing it still logs and shows the success text.
     */
    public static void error(Context context, int code) {
        // Any code not listed below, including gaps in the sequence such as 871316, keeps this
        // empty message, which is still logged and passed to the toast.
        String message = "";
        switch (code) {
            case 0:
                //请求成功
                message = "请求成功";
                break;
            case 871101:
                //请求参数不合格
                message = "请求参数不合格";
                break;
            case 871102:
                //请求失败，请检查网络
                message = "请求失败，请检查网络";
                break;
            // 871103 has no body and falls through to 871104, so both show the server-error text.
            case 871103:

            case 871104:
                //服务器内部错误
                message = "服务器内部错误";
                break;
            case 871105:
                //用户不存在
                message = "用户不存在";
                break;

            case 871300:
                //尚未登录
                message = "尚未登录";
                break;
            case 871301:
                //传入参数不合法
                message = "传入参数不合法";
                break;
            case 871302:
                //消息体积不能大于4k
                message = "消息体积不能大于4k";
                break;
            case 871303:
                //用户名不合法
                message = "用户名不合法";
                break;
            case 871304:
                //密码不合法
                message = "密码不合法";
                break;
            case 871305:
                //名称不合法
                message = "名称不合法";
                break;
            case 871306:
                //其他输入不合法
                message = "其他输入不合法";
                break;
            case 871307:
                //添加或者移除群成员时，传入的成员不再列表中
                message = "添加或者移除群成员时，传入的成员不再列表中";
                break;
            case 871308:
                //SDK尚未初始化
                message = "SDK尚未初始化";
                break;
            case 871309:
                //消息中包含的文件不存在
                message = "消息中包含的文件不存在";
                break;
            case 871310:
                //网络已断开，请检查网络
                message = "网络已断开，请检查网络";
                break;
            case 871311:
                //用户未设定头像，下载头像失败
                message = "用户未设定头像，下载头像失败";
                break;
            case 871312:
                //创建ImageContent失败
                message = "创建ImageContent失败";
                break;
            case 871313:
                //消息解析出错，协议版本号不匹配
                message = "消息解析出错，协议版本号不匹配";
                break;
            case 871314:
                //消息解析出错，缺少关键参数
                message = "消息解析出错，缺少关键参数";
                break;
            case 871315:
                //消息解析出错
                message = "消息解析出错";
                break;

            case 871317:
                //操作目标用户不能是自己
                message = "操作目标用户不能是自己";
                break;
            case 871318:
                //不合法消息体
                message = "不合法消息体";
                break;
            case 871319:
                //转发失败
                message = "转发失败";
                break;
            case 871320:
                //消息不是接受类型
                message = "消息不是接受类型";
                break;
            case 871321:
                //消息未回失败
                message = "消息未回失败";
                break;
            case 871322:
                //消息发送失败
                message = "消息发送失败";
                break;
            case 871323:
                //聊天室不存在
                message = "聊天室不存在";
                break;
            case 871324:
                //消息类型不合法
                message = "消息类型不合法";
                break;
            case 871325:
                //消息状态不合法
                message = "消息状态不合法";
                break;
            case 871326:
                //不支持操作
                message = "不支持操作";
                break;
            case 871327:
                //操作已取消
                message = "操作已取消";
                break;

            case 871501:
                //appKey与包名不匹配或者token无效
                message = "appKey与包名不匹配或者token无效";
                break;
            case 871502:
                //appKey无效
                message = "appKey无效";
                break;
            case 871503:
                //appKey与平台不匹配
                message = "appKey与平台不匹配";
                break;

            case 871201:
                //响应超时
                message = "响应超时";
                break;

            // 871402 falls through to 871403; both report a file upload failure.
            case 871402:

            case 871403:
                message = "文件上传失败";
                //文件上传失败
                break;
            case 871404:
                //文件下载失败
                message = "文件下载失败";
                break;
        }
        // Logging happens before the toast; context is used only for the toast.
        LogUtil.eError(message);
        ToastUtil.show(context, message);
    }
}
