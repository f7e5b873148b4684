/*
 * Process-wide application object. onCreate publishes the instance for getInstance, opens the
 * SPInstance store and the ActiveAndroid database, then initSDK sets up the IM, verification,
 * HTTP, QR, analytics and location libraries in a fixed order and starts a location request. The
 * instance keeps in-memory session data (user, car, addresses, payment, location) through getters
 * and setters, while the login info is read from SPInstance; loginOut clears both. Static
 * constants and mutable static lists hold request and result codes, intent extra keys and chat
 * state shared by the IM screens. The static initializer registers SmartRefreshLayout's default
 * header and footer when the class loads, before onCreate.
 */
package com.calrara.client.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.multidex.MultiDex;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.activeandroid.ActiveAndroid;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.Utils;
import com.calrara.client.R;
import com.calrara.client.bean.base.ChinaCityBean;
import com.calrara.client.bean.base.LocationBean;
import com.calrara.client.bean.car.CarInfo;
import com.calrara.client.bean.car.DefaultCarInfo;
import com.calrara.client.bean.user.LoginInfo;
import com.calrara.client.bean.user.UserHomeOrComAddressInfo;
import com.calrara.client.chat.base.NotificationClickEventReceiver;
import com.calrara.client.chat.data.UserEntry;
import com.calrara.client.chat.v.SharePreferenceManager;
import com.calrara.client.chat.v.StorageUtil;
import com.calrara.client.managers.LocationManager;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.SPInstance;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheEntity;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.DBCookieStore;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.tamsiree.rxkit.RxTool;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

public class BaseApplication extends Application {

    /**
     * Passed to the debug modes of both JVerificationInterface and JMessageClient in initJG.
     */
    private boolean isDebug = true;

    private LocationBean locationBean;
    private List<ChinaCityBean> chinaCityBeans;
    private LoginInfo loginInfo;
    private com.calrara.client.bean.base.UserInfo userInfo;
    private CarInfo carInfo;
    private DefaultCarInfo defaultCarInfo;
    private UserHomeOrComAddressInfo.DataBean userHomeAddressInfo;
    private UserHomeOrComAddressInfo.DataBean userComAddressInfo;
    /**
     * Reset to 0 by loginOut along with the other session fields.
     */
    private double payMoney;


    public static final int IMAGE_MESSAGE = 1;
    public static final int TAKE_PHOTO_MESSAGE = 2;
    public static final int TAKE_LOCATION = 3;
    public static final int FILE_MESSAGE = 4;
    public static final int TACK_VIDEO = 5;
    public static final int TACK_VOICE = 6;
    public static final int BUSINESS_CARD = 7;

    public static final int ON_GROUP_EVENT = 3004;

    /**
     * Intent extra keys shared by the chat screens.
     */
    public static final String TARGET_APP_KEY="targetAppKey";
    public static final String CONV_TITLE="conv_title";
    public static final String TARGET_ID="targetId";
    public static final String GROUP_ID="groupId";
    public static final String CONV_TYPE="conversationType";
    public static final String DRAFT="draft";
    public static final String MSG_JSON="msg_json";
    public static final String MSG_LIST_JSON="msg_list_json";
    public static final String NAME="name";
    public static final String NOTENAME="notename";
    /**
     * Assigned the application context in onCreate and null before it; context holds the same
     * context, assigned in initJIM.
     */
    public static Context mContext;

    public static final int REQUEST_CODE_CHAT_DETAIL = 14;
    public static final int RESULT_CODE_CHAT_DETAIL = 15;
    public static final int REQUEST_CODE_FRIEND_INFO = 16;
    public static final int RESULT_CODE_FRIEND_INFO = 17;
    public static final int REQUEST_CODE_FRIEND_LIST = 17;
    public static final int REQUEST_CODE_ALL_MEMBER = 21;
    public static final int RESULT_CODE_ALL_MEMBER = 22;
    public static final int RESULT_CODE_SELECT_FRIEND = 23;
    public static final int REQUEST_CODE_SEND_LOCATION = 24;
    public static final int RESULT_CODE_SEND_LOCATION = 25;
    public static final int REQUEST_CODE_SEND_FILE = 26;
    public static final int RESULT_CODE_SEND_FILE = 27;
    public static final int RESULT_CODE_EDIT_NOTENAME = 29;
    public static final int REQUEST_CODE_AT_MEMBER = 30;
    public static final int RESULT_CODE_AT_MEMBER = 31;
    public static final int RESULT_CODE_AT_ALL = 32;
    public static final int RESULT_CODE_BROWSER_PICTURE = 13;

    public static String THUMP_PICTURE_DIR;

    public static Map<Long, Boolean> isAtMe = new HashMap<Long, Boolean>();
    public static Map<Long, Boolean> isAtall = new HashMap<Long, Boolean>();

    public static ArrayList<String> selectedUser;//已选中的用户的用户名
    public static Conversation delConversation;
    public static final String MEMBERS_COUNT="membersCount";
    public static final String DELETE_MODE="deleteMode";
    public static final String ATALL="atall";
    public static final String MsgIDs="msgIDs";

    public static final int SEARCH_AT_MEMBER_CODE=33;

    public static String PICTURE_DIR="sdcard/JChatDemo/pictures/";
    public static String FILE_DIR="sdcard/JChatDemo/recvFiles/";
    public static String groupAvatarPath;

    /**
     * Static lists live for the whole process and are not touched by loginOut, so chat state
     * survives a logout unless a screen clears it.
     */
    public static List<Message> forwardMsg=new ArrayList<Message>();
    public static List<Message> ids = new ArrayList<Message>();
    public static List<UserInfo> alreadyRead = new ArrayList<UserInfo>();
    public static List<UserInfo> unRead = new ArrayList<UserInfo>();
    public static Context context;
    public static List<String> forAddFriend=new ArrayList<String>();
    public static List<String> forAddIntoGroup=new ArrayList<String>();

    public static List<GroupInfo> mGroupInfoList=new ArrayList<GroupInfo>();//所有的群组
    public static List<UserInfo> mFriendInfoList=new ArrayList<UserInfo>();//所有的好友信息
    public static List<UserInfo> mSearchGroup=new ArrayList<UserInfo>();
    public static List<UserInfo> mSearchAtMember=new ArrayList<UserInfo>();
    /**
     * Backing store for login info; set in onCreate, so getLoginInfo and loginOut need onCreate to
     * have run.
     */
    private static SPInstance spInstance;

    public IWXAPI iwxapi;

    private static BaseApplication application;

    /**
     * Returns null until onCreate has stored the instance.
     */
    public static BaseApplication getInstance() {
        return application;
    }

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            // Called by SmartRefreshLayout for each layout without its own header; the first color
            // id is the primary background and the second the accent.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.base_bg, R.color.tv_title);//全局设置主题颜色
                return new ClassicsHeader(context);//指定为经典Header
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            // Called for each layout without its own footer; the footer icon size is set to 20.
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so getInstance works for anything the SDK setup below calls back into.
        application=this;
        // The store is opened before initSDK, and mContext is assigned inside the argument.
        spInstance=SPInstance.getInstance(mContext=getApplicationContext());
        ActiveAndroid.initialize(this);
        initSDK();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        ActiveAndroid.dispose();
    }

    /**
     * Order matters: JMessageClient.init in initJG comes before setNotificationFlag in initJIM,
     * and location starts last, after the other libraries are ready.
     */
    private void initSDK() {
        MultiDex.install(this);
        Utils.init(BaseApplication.this);
        RxTool.init(this);//工具类库初始化
        initJG();
        initJIM();
        initOkGo();
        initZXing();
        initUM();
        startLocation();
    }

    /**
     * 极光一键登录认证
     */
    private void initJG() {
        //初始化认证 SDK
        JVerificationInterface.init(this, new RequestCallback<String>() {
            @Override
            public void onResult(int code, String msg) {
                LogUtil.e("极光认证初始化 code = " + code + ",message = " + msg);
            }
        });
        JVerificationInterface.setDebugMode(isDebug);

        //初始化极光IM，允许后台显示通知
        JMessageClient.init(this, true);
        //内置 SDK 开源组件日志
        JMessageClient.setDebugMode(isDebug);
    }

    private void initJIM() {
        //存储类初始化
        StorageUtil.init(context = getApplicationContext(), null);
        //初始化配置
        SharePreferenceManager.init(context, "BCar_Config");
        //设置 SDK 默认通知栏的样式
        JMessageClient.setNotificationFlag(7);
        new NotificationClickEventReceiver(context);
    }

    //二维码库初始化
    private void initZXing() {
        ZXingLibrary.initDisplayOpinion(this);
    }

    private void initUM() {
        // Umeng logging is enabled unconditionally, unlike the HTTP logging in initOkGo.
        UMConfigure.setLogEnabled(true);
        UMConfigure.init(this, "UMENG_APPKEY_PLACEHOLDER", "UMENG_CHANNEL", UMConfigure.DEVICE_TYPE_PHONE, "");
        // The same file provider authority is registered for WeChat and QQ file sharing; it has to
        // match a provider declared for the app.
        PlatformConfig.setWXFileProvider("com.calrara.client.provider");
        PlatformConfig.setQQFileProvider("com.calrara.client.provider");
    }

    public AMapLocationClient getaMapLocationClient() {
        // Uses the static context set in initJIM, so it needs onCreate to have run;
        // BaseActivity.startLocation obtains its client here.
        return LocationManager.getAMapLocationClient(context);
    }

    private void initGDMap() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocationLatest(true);
        option.setInterval(3000);
        option.setNeedAddress(true);//发送定位请求时，返回定位地址信息
        option.setMockEnable(true);
        option.setHttpTimeOut(30000);
        AMapLocationClient locationClient = new AMapLocationClient(getApplicationContext());
        locationClient.setLocationOption(option);
    }

    /**
     * Stops and restarts the client from LocationManager with a listener that saves only fixes
     * with error code 0. Other codes are logged with their error text, and a null result is
     * ignored.
     */
    private void startLocation() {
        AMapLocationClient locationClient = LocationManager.getAMapLocationClient(getApplicationContext());
        LogUtil.iSuccess("BaseApplication开始定位");
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                LogUtil.iSuccess("BaseApplication定位结果", "" + aMapLocation);
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        LocationBean.saveLocation(aMapLocation);
                    } else {
                        LogUtil.eError("BaseApplication定位结果", aMapLocation.getErrorInfo());
                    }
                }
            }
        });
        locationClient.stopLocation();
        locationClient.startLocation();
    }

    public void setLocationBean(LocationBean locationBean) {
        this.locationBean = locationBean;
    }

    /**
     * Only setLocationBean in this class writes the field; LocationBean.saveLocation is what the
     * listeners call.
     */
    public LocationBean getLocationBean() {
        return locationBean;
    }

    public void setChinaCityBeanList(List<ChinaCityBean> chinaCityBeans) {
        this.chinaCityBeans = chinaCityBeans;
    }

    public List<ChinaCityBean> getChinaCityBeanList() {
        return chinaCityBeans;
    }

    /**
     * Reads the object saved under the key "loginInfo" on every call, so it reflects the latest
     * saveObject; the cast expects that key to hold a LoginInfo.
     */
    public LoginInfo getLoginInfo() {
        return (LoginInfo) spInstance.readObject("loginInfo");
    }

    /**
     * Held in memory only, so it is null after a process restart until set again;
     * BaseActivity.getUserInfo then opens the login screen.
     */
    public com.calrara.client.bean.base.UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(com.calrara.client.bean.base.UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public IWXAPI getIwxapi() {
        return iwxapi;
    }

    public void setIwxapi(IWXAPI iwxapi) {
        this.iwxapi = iwxapi;
    }

    public CarInfo getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfo carInfo) {
        this.carInfo = carInfo;
    }

    public DefaultCarInfo getDefaultCarInfo() {
        return defaultCarInfo;
    }

    public void setDefaultCarInfo(DefaultCarInfo defaultCarInfo) {
        this.defaultCarInfo = defaultCarInfo;
    }

    public UserHomeOrComAddressInfo.DataBean getUserHomeAddressInfo() {
        return userHomeAddressInfo;
    }

    public void setUserHomeAddressInfo(UserHomeOrComAddressInfo.DataBean userHomeAddressInfo) {
        this.userHomeAddressInfo = userHomeAddressInfo;
    }

    public UserHomeOrComAddressInfo.DataBean getUserComAddressInfo() {
        return userComAddressInfo;
    }

    public void setUserComAddressInfo(UserHomeOrComAddressInfo.DataBean userComAddressInfo) {
        this.userComAddressInfo = userComAddressInfo;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    /**
     * Clears the stored login key and each session field, but leaves locationBean, the city list
     * and the static chat lists as they are.
     */
    public void loginOut() {
        spInstance.saveObject("loginInfo", null);
        setUserInfo(null);
        setIwxapi(null);
        setCarInfo(null);
        setDefaultCarInfo(null);
        setUserHomeAddressInfo(null);
        setUserComAddressInfo(null);
        setPayMoney(0);
    }

    /**
     * Dereferences the result of JMessageClient.getMyInfo, so it requires a logged-in IM user.
     */
    public static UserEntry getUserEntry() {
        cn.jpush.im.android.api.model.UserInfo info = JMessageClient.getMyInfo();
        return UserEntry.getUser(info.getUserName(), info.getAppKey());
    }

    private void initOkGo() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        //log相关
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);        //log打印级别，决定了log显示的详细程度
        loggingInterceptor.setColorLevel(Level.INFO);                               //log颜色级别，决定了log在控制台显示的颜色

        // Body-level logging is added only to debuggable builds. Because it is added before the
        // address-rewriting interceptor, the log shows the URL before any rewrite.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            builder.addInterceptor(loggingInterceptor);                             //添加OkGo默认debug日志
        }
        // The setting calrara.server sends requests for the backend's fixed addresses to that server instead.
        // It is read at each request: a host or test may set it after the Application has started.
        builder.addInterceptor(chain -> {
            String server = System.getProperty("calrara.server");
            return server == null ? chain.proceed(chain.request()) : chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().toString().replaceFirst("^http://203\\.0\\.113\\.10?:3001", server)).build());
        });

        //超时时间相关
        builder.readTimeout(OkGo.DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS);      //全局的读取超时时间
        builder.writeTimeout(OkGo.DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS);     //全局的写入超时时间
        builder.connectTimeout(OkGo.DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS);   //全局的连接超时时间

        //自动管理cookie
        builder.cookieJar(new CookieJarImpl(new DBCookieStore(this)));             //使用数据库保持cookie，如果cookie不过期，则一直有效

        //https使用系统默认的证书校验

        OkGo.getInstance().init(this)                       //必须调用初始化
                .setOkHttpClient(builder.build())               //建议设置OkHttpClient，不设置将使用默认的
                .setCacheMode(CacheMode.NO_CACHE)               //全局统一缓存模式，不设置将不使用缓存
                .setCacheTime(CacheEntity.CACHE_NEVER_EXPIRE)   //全局统一缓存时间，永不过期
                .setRetryCount(3);                              //全局统一超时重连次数
    }
}
