/*
 * Shows the signed-in user's invite card and lets them share the invite link to WeChat, WeChat
 * Moments or QQ through the UMeng share API, or save the card as an image. intIntentData stores
 * the ShareBean from the launching intent, bindView fills in the name and avatar from the
 * application's stored user info, and bindData turns the bean's URL into a QR code with the app
 * logo. bindData and every click read shareBean, so intIntentData must have run first. Saving goes
 * through PermissionUtil: a click or a long press asks for storage permissions, and
 * requestPSSuccess calls savePic only once both are granted. onActivityResult passes results on to
 * UMShareAPI.
 */
package com.calrara.client.activities.me;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.calrara.business.utils.CoreToastKt;
import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.bean.me.ShareBean;
import com.calrara.mylibrary.utils.MyUtilsKt;
import com.calrara.mylibrary.utils.PermissionUtil;
import com.calrara.mylibrary.utils.QRCodeUtil;
import com.tamsiree.rxkit.view.RxToast;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

/**
 * 分享
 */
public class ShareActivity extends BaseActivity implements PermissionUtil.PermissionListener {

    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.topView)
    View topView;

    @BindView(R.id.civUserIcon)
    CircleImageView civUserIcon;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.ivCode)
    ImageView ivCode;
    @BindView(R.id.llShapeWX)
    LinearLayout llShapeWX;
    @BindView(R.id.llShareWXC)
    LinearLayout llShareWXC;
    @BindView(R.id.llShareQQ)
    LinearLayout llShareQQ;
    /**
     * Bound to R.id.llShareLocal; a click on that id saves the card locally instead of sharing it
     * to a platform.
     */
    @BindView(R.id.llShareLocal)
    LinearLayout llShareSN;

    /**
     * Container whose drawing cache becomes the saved PNG in savePic; a long press on it also
     * starts the save flow.
     */
    @BindView(R.id.llSaveImg)
    LinearLayout llSaveImg;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;

    /**
     * Invite data from the Serializable extra "ShareBean"; its URL feeds both the QR code and the
     * shared web link, and its image becomes the share thumbnail.
     */
    private ShareBean shareBean;
    /**
     * Sends the storage permission requests; the outcome comes back through the PermissionListener
     * methods this activity implements.
     */
    private PermissionUtil permissionUtil;
    /**
     * QR bitmap shown in ivCode; recycled and cleared in onDestroy.
     */
    private Bitmap codeBp;
    /**
     * Bitmap of R.mipmap.logo, handed to QRCodeUtil to embed in the QR code.
     */
    private Bitmap logoBp;

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_share;
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected String setTitle() {
        return "分享";
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        // getExtras() must be non-null and must hold the bean under "ShareBean"; without extras
        // this line throws a NullPointerException.
        shareBean = (ShareBean) getIntent().getExtras().getSerializable("ShareBean");
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        // The activity is both host and listener, so permission results arrive at requestPSSuccess
        // and requestPSFail below.
        permissionUtil = new PermissionUtil(this, this);
        tvRight.setText("邀请记录");
        // When the nickname is null or empty, the name shown is the username passed through
        // mobilePhoneDesensitization.
        String nickname = BaseApplication.getInstance().getUserInfo().getData().getNickname();
        if (ObjectUtils.isEmpty(nickname)) {
            nickname = MyUtilsKt.mobilePhoneDesensitization(BaseApplication.getInstance().getUserInfo().getData().getUsername());
        }
        tvUserName.setText(nickname);

        String icon = BaseApplication.getInstance().getUserInfo().getData().getIcon();
        // Glide loads the avatar URL asynchronously; a failed or null load shows
        // R.mipmap.image_default.
        Glide.with(this)
                .load(icon)
                .error(R.mipmap.image_default)
                .into(civUserIcon);
    }

    @Override
    protected void bindData() {
        super.bindData();
        // The invite URL becomes the QR content, with the app logo embedded.
        createCode(this, shareBean.getData().getUrl(), R.mipmap.logo);
    }

    @OnClick({R.id.tvRight, R.id.llShapeWX, R.id.llShareWXC, R.id.llShareQQ, R.id.llShareLocal})
    public void onViewClicked(View view) {
        // The share image is built on every click, including the invite-record and save clicks,
        // which don't use it.
        UMImage image = new UMImage(this, shareBean.getData().getImage());
        image.setThumb(image);
        switch (view.getId()) {
            case R.id.tvRight:
                goNextActivity(ShareRecordAty.class);
                break;
            case R.id.llShapeWX:
                shareToPlatform(SHARE_MEDIA.WEIXIN, image);
                break;
            case R.id.llShareWXC:
                shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE, image);
                break;
            case R.id.llShareQQ:
                shareToPlatform(SHARE_MEDIA.QQ, image);
                break;
            case R.id.llShareLocal:
                // Saving does not start here: savePic runs only from requestPSSuccess, after both
                // storage permissions are granted.
                permissionUtil.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
                break;
            default:
                break;
        }
    }

    @Override
    public int setPSRequestCode() {
        return 1000;
    }

    @Override
    public void requestPSRationale(String[] permissions) {

    }

    @Override
    public void requestPSSuccess(int requestCode) {
        // Both storage permissions are checked again; only when both are granted is the card
        // saved, otherwise a toast tells the user to turn on storage access in app management.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {// 如果有这个权限
            savePic();
        } else {
            Toast.makeText(this, "请在应用管理中打开“读写存储”访问权限！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void requestPSFail(String[] permission) {

    }

    /**
     * 分享
     */
    private void shareToPlatform(SHARE_MEDIA media, UMImage image) {
        // The shared item is a web link built from shareBean's URL, title and description, with
        // the image as its thumbnail.
        UMWeb web = new UMWeb(shareBean.getData().getUrl()); // 连接地址
        web.setTitle(shareBean.getData().getTitle()); // 标题
        web.setDescription(shareBean.getData().getDescription()); // 描述
        web.setThumb(image);  // 缩略图
        UMShareListener umShareListener = new UMShareListener() {
            /**
             * @descrption 分享开始的回调
             * @param platform 平台类型
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }
            /**
             * @descrption 分享成功的回调
             * @param platform 平台类型
             */
            @Override
            public void onResult(SHARE_MEDIA platform) {
                // Only these four platforms get a success toast; a result from any other platform
                // passes silently.
                if (platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE || platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                    RxToast.success(platform + " 分享成功啦");
                }
            }
            /**
             * @descrption 分享失败的回调
             * @param platform 平台类型
             * @param t 错误原因
             */
            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                // For each platform, an error shows a failure toast with the Throwable when that
                // platform's client is installed, and an install prompt when it is not; other
                // platforms get no toast.
                switch (platform) {
                    case QQ:
                        // 判断手机是否安装qq客户端
                        if (isQQClientAvailable()) {
                            CoreToastKt.errorToast("QQ 分享失败啦" + t);
                        } else {
                            CoreToastKt.errorToast("请安装最新版手机qq客户端");
                        }
                        break;
                    case QZONE:
                        if (isQQClientAvailable()) {
                            CoreToastKt.errorToast("QQ空间 分享失败啦" + t);
                        } else {
                            CoreToastKt.errorToast("请安装最新版手机qq客户端");
                        }
                        break;
                    case WEIXIN:
                        if (isWeixinAvilible()) {
                            CoreToastKt.errorToast("微信 分享失败啦" + t);
                        } else {
                            CoreToastKt.errorToast( "请安装最新版手机微信客户端");
                        }
                        break;
                    case WEIXIN_CIRCLE:
                        if (isWeixinAvilible()) {
                            CoreToastKt.errorToast("微信朋友圈 分享失败啦" + t);
                        } else {
                            CoreToastKt.errorToast( "请安装最新版手机微信客户端");
                        }
                        break;
                }
            }
            /**
             * @descrption 分享取消的回调
             * @param platform 平台类型
             */
            @Override
            public void onCancel(SHARE_MEDIA platform) {
                RxToast.showToast(platform + " 分享取消了");
            }
        };
        // The share targets the single platform passed in, and the listener above receives its
        // start, result, error and cancel events.
        ShareAction action = new ShareAction(this).setPlatform(media);
        action.withMedia(web);
        action.setCallback(umShareListener).share();
    }

    /**
     * 判断qq是否可用
     */
    private boolean isQQClientAvailable() {
        // Walks every installed package looking for the QQ package name; an empty or null list
        // gives false.
        List<PackageInfo> packageInfoList = getPackageManager().getInstalledPackages(0);
        if (ObjectUtils.isNotEmpty(packageInfoList)) {
            for (int i = 0; i < packageInfoList.size(); i++) {
                String pn = packageInfoList.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断微信是否可用
     */
    private boolean isWeixinAvilible() {
        // Same scan as isQQClientAvailable, but it matches the WeChat package name
        // "com.tencent.mm".
        List<PackageInfo> packageInfoList = getPackageManager().getInstalledPackages(0);
        if (ObjectUtils.isNotEmpty(packageInfoList)) {
            for (int i = 0; i < packageInfoList.size(); i++) {
                String pn = packageInfoList.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

@OnLongClick(R.id.llSaveImg)
    public void onViewLongClicked(View view) {
        // Sends the same storage request, with the same code, as the llShareLocal click, so both
        // paths end in savePic.
        permissionUtil.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE},100);
    }

    /**
     * 保存图片
     */
    private void savePic() {
        // The container is drawn into its drawing cache, and that one cached bitmap is both
        // written to the file and inserted into the media store.
        llSaveImg.setDrawingCacheEnabled(true);
        llSaveImg.buildDrawingCache();
        ((View) llSaveImg.getParent()).setBackgroundColor(Color.TRANSPARENT);
        Bitmap bitmap = llSaveImg.getDrawingCache();
        // The file goes on the first storage entry SDCardUtils reports, under the app's
        // Android/data img folder, named per user; for username user1 that is img_user1.png, so
        // each user keeps one file.
        String path = SDCardUtils.getSDCardInfo().get(0).getPath() + "/Android/data/com.calrara.client/img/img_" + BaseApplication.getInstance().getUserInfo().getData().getUsername() + ".png";
        // The delete runs before the write, so a later save replaces the earlier file instead of
        // failing on it.
        if (FileUtils.isFileExists(path)) {//不管有没有都先删除，避免重复
            FileUtils.delete(path);
        }
        // ImageUtils.save returns false when the write fails; then nothing goes into the gallery
        // and no toast appears.
        boolean isSave= ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG);
        if (isSave) {
            /*
             *  把文件插入到系统图库
             */
            // The earlier copy is deleted first; where there is none, or another install owns it,
            // the media store refuses and the new copy is added beside it.
            try {
                this.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        MediaStore.Images.Media.TITLE + "=?",
                        new String[]{"img_" + BaseApplication.getInstance().getUserInfo().getData().getUsername() + ".png"});
            } catch (SecurityException e) {
                e.printStackTrace();
            }
            // insertImage stores its own copy of the bitmap under the title img_<username>.png,
            // which is the title the delete above matches on a later save.
            MediaStore.Images.Media.insertImage(
                    this.getContentResolver(),
                    bitmap,
                    "img_" + BaseApplication.getInstance().getUserInfo().getData().getUsername() + ".png",
                    null);
            //发送广播通知系统内存已刷新，图库需要更新
            Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            // The scan broadcast points at the PNG written above, so that file is indexed as well
            // as the media-store copy.
            Uri localUri = Uri.fromFile(new File(path));
            localIntent.setData(localUri);
            sendBroadcast(localIntent);

            // This toast appears only after the file write succeeded.
            ToastUtils.showShort("保存成功");

        }

    }

    /**
     * 生成二维码
     */
    private void createCode(Context mContext, String data, int id) {
        // The cast requires the logo resource to be a bitmap drawable; a null drawable leaves
        // codeBp unset and ivCode unchanged.
        BitmapDrawable bd = (BitmapDrawable) ContextCompat.getDrawable(mContext, id);
        if (bd != null) {
            logoBp = bd.getBitmap();
            codeBp = QRCodeUtil.createQRCodeWithLogo(data, 1080, logoBp);
        }
        // A null result from QRCodeUtil leaves the image view as it is.
        if (codeBp != null) {
            ivCode.setImageBitmap(codeBp);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the QR bitmap's pixels when the activity goes away, and nulls the field so nothing
        // uses the recycled bitmap.
        if (codeBp != null) {
            codeBp.recycle();
            codeBp = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share flow returns to this activity, and its result goes on to the UMeng share API
        // through this call.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
