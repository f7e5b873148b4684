/*
 * Shows a centered popup that downloads the file at the version info's URL as soon as the popup is
 * created. While OkGo streams the file, it shows the speed, bytes done over total, and a progress
 * bar. On success the downloaded File goes to the OnDownloadListener, if one is set. On failure an
 * error toast shows and the popup closes. The listener must be set before the download finishes,
 * or the file is not delivered.
 */
package com.calrara.client.views.xpopup;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.business.utils.CoreToastKt;
import com.calrara.client.R;
import com.calrara.client.bean.base.AppVersionInfo;
import com.calrara.mylibrary.utils.AppVersionUtil;
import com.calrara.mylibrary.utils.LogUtil;
import com.lxj.xpopup.core.CenterPopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class AddDownloadPopup extends CenterPopupView {

    @BindView(R.id.tv_total_size)
    TextView tvTotalSize;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.pb)
    ZzHorizontalProgressBar pb;
    private OnDownloadListener listener;
    private AppVersionInfo versionInfo;

    public AddDownloadPopup(Context context, AppVersionInfo versionInfo) {
        super(context);
        this.versionInfo = versionInfo;
    }

    public void setOnDownloadListener(OnDownloadListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come before requestDownload, because the progress callback writes to
        // tvSpeed, tvTotalSize and pb.
        ButterKnife.bind(this);
        // The file is always saved under this fixed name, which is handed to FileCallback.
        requestDownload(versionInfo, "yongchesheng.apk");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_download;
    }

    public void requestDownload(AppVersionInfo versionInfo, String fileName) {
        // A null versionInfo starts no request, so the popup stays open and shows no progress.
        if (versionInfo == null) {
            return;
        }
        // The request is tagged with the context, so OkGo can cancel it by that tag.
        OkGo.<File>get(versionInfo.getData().getUrl())
                .tag(getContext())
                .execute(new FileCallback(fileName) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        LogUtil.iSuccess("开始下载apk");
                        File file = response.body();
                        // Without a listener the file is still downloaded but not used, and this
                        // path does not dismiss the popup.
                        if (listener != null) {
                            listener.onDownloadSuccess(file);
                        }
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        tvSpeed.setText(String.format("%s/s", AppVersionUtil.getPrintSize(progress.speed)));
                        tvTotalSize.setText(String.format("%s/%s", AppVersionUtil.getPrintSize(progress.currentSize), AppVersionUtil.getPrintSize(progress.totalSize)));
                        // Byte counts are cast to int for the bar. For example, 3000000 of
                        // 12000000 bytes sets max 12000000 and progress 3000000, so the bar is a
                        // quarter full.
                        pb.setMax((int) progress.totalSize);
                        pb.setProgress((int) progress.currentSize);
                        super.downloadProgress(progress);
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        CoreToastKt.errorToast("下载失败");
                        // dialog is the popup's host dialog from the XPopup base class; dismissing
                        // it closes the popup after a failed download.
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Receives the saved file once the download succeeds.
     */
    public interface OnDownloadListener {
        void onDownloadSuccess(File file);
    }

}
