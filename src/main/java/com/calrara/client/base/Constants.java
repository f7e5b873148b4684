/*
 * Groups the app's shared compile-time constants, which as interface fields are all implicitly
 * public, static and final. The top-level values cover emoticon click types and general keys.
 * Nested interfaces group permission request codes, activity request and result codes, Intent and
 * Bundle extra keys, an event code, cache keys, selection clauses and named small integers. Sender
 * and receiver must use the same constant, since nothing checks the pairing at runtime.
 */
package com.calrara.client.base;

public interface Constants {
    /**
     * 表情框表情点击
     */
    int EMOTICON_CLICK_TEXT = 1;
    int EMOTICON_CLICK_BIGIMAGE = 2;
    /**
     * BASE_KEY is "key", unlike Key.base_key, which is "base_key". They are different extra names
     * and can't be swapped.
     */
    String BASE_KEY = "key";
    String KEY_USER_INFO = "keyUserInfo";

    interface PermissionCode {
        /**
         * code_1 and navigation are both 1000, so a permission callback that switches on the code
         * can't tell them apart.
         */
        int code_1 = 1000;
        int code_2 = 2000;
        int code_3 = 3000;
        int code_4 = 4000;
        int base_code = 9999;
        int navigation = 1000; // 导航的权限
    }

    interface RequestCode {
        /**
         * Request codes stay within 10000–10013, below the 65536 bound the support library places
         * on request codes from fragments. navigation_company and navigation_home share 10002, so
         * onActivityResult can only separate them by other data.
         */
        int choice_city = 10001;
        int code_main = 10000;
        int navigation_company = 10002; // 企业导航
        int navigation_home = 10002;
        int start_update_nick_name = 10004; // 修改用户昵称
        int start_update_autograph = 10005; // 修改用户签名
        int get_car_address = 10006; // 获取车辆当前位置
        int back_car_address = 10007; // 返回车辆当前位置
        int maintain_shop = 10009;// 选择维修店铺跳转请求码
        int search_location = 10008;// 搜索位置 回到NavigationRouteActivity
        int rental_car_user = 10010; // 选择用户租车用户
        int rental_car_coupon = 10011; // 选择用户租车之优惠
        int goods_receive_address = 10012; // 商城商品收货地址
        int maintain_goods = 10013; // 商品购买维修商品
    }

    interface ResultCode {
        /**
         * Most result codes mirror a request code with 100000 added to its suffix. For example,
         * start_update_nick_name 10004 pairs with back_update_nick_name 100004. The six-digit
         * range keeps them apart from the five-digit request codes.
         */
        int choice_city = 100001;
        int navigation_home = 100002;
        int getNavigation_company = 100003; // 企业导航
        int back_update_nick_name = 100004; // 返回用户昵称
        int back_update_autograph = 100005; // 返回用户签名
        int get_car_address = 100006; // 获取车辆当前位置
        int back_car_address = 100007; // 返回车辆当前位置
        int search_location = 100008;// 搜索位置 回到NavigationRouteActivity
        int maintain_shop = 100009;// 返回维修店铺跳转返回
        int rental_car_user = 100010; // 获取租车用户
        int rental_car_coupon = 100011; // 获取租车优惠券
        int goods_receive_address = 100012; // 返回商品收货地址
        int maintain_goods = 100013; // 商品购买维修商品
        int back_bind_bank_card = 100061; // 返回绑定的银行卡
    }

    interface Key {
        /**
         * Extra keys whose values name bean types, some as nested class paths. They are plain
         * strings, so renaming a class does not change them.
         */
        String info_OrderCommBean = "OrderCommBean";
        String info_GoodsSkuInfo = "GoodsSkuInfo";
        String info_couponInfo = "CouponInfo";
        String info_illegally_Records = "IllegallyQueryInfo.DataBean.ShowapiResBodyBean.RecordsBean";
        String info_SearchContent = "SearchContentBean";
        String info_CarInfo = "CarInfo"; // 清洗、维修单传递数据集合实体类名称
        String info_PaintSelectBean = "PaintSelectBean.PositionType.Position";
        String info_Paint = "PaintSelectBean.Paint";
        String info_maintainOrderCreateParam = "maintainOrderCreateParam";  // 维修订单集合数据
        String info_ReceiveAddressInfo = "ReceiveAddressInfo.DataBean";  // 商城收货地址
        String info_ShoppingMallTabInfo = "ShoppingMallTabInfo.DataBean.ChildrenBean";
        String info_GoodsDetailInfo = "GoodsDetailInfo.DataBean"; // 商品详情实体
        String info_orderGoodsListBean = "OrderGoodsInfo.DataBean.ListBean"; // 商品订单信息

        /**
         * Activity names stored as strings for routing rather than as Class references.
         */
        String go_goods_detail_activity = "GoodsDetailActivity";
        String go_bind_mobile_activity = "BindMobileActivity";

        /**
         * price ("totalPrice") and money ("money") are distinct keys, even though both comments
         * say money.
         */
        String price = "totalPrice"; // 金钱
        String buyCount = "buyCount";  // 商城商品数量
        String index = "index"; // 左滑点击的位置index
        String order_id = "orderId"; // 订单ID
        String orderSn = "orderSn"; // 订单号
        String pwd_token = "pwdToken"; // 密码token
        String id = "id"; // ID
        String time_id = "timeId"; // id
        String car_id = "carId"; // 车辆id
        String service_title = "ServiceTitle"; // 服务标题
        String service_type = "service_type"; // 服务类型
        String service_id = "serviceId"; // 服务类型id
        String sku_id = "skuId"; // skuId
        String product_id = "productId"; // 产品Id
        String goods_id = "goodsId"; // 商品Id
        String goodsName = "goodsName"; // 商品名称
        String goodsType = "goodsType"; // 商品类别
        String money = "money"; // 金钱
        String base_key = "base_key"; // 用户基本数据key
        String input = "input"; // 用户输入内容
        String mobile = "mobile"; // 手机号
        String type = "type"; // 类型
        String typeKey = "typeKey"; // 类型key
        String typeValue = "typeValue"; // 类型Value
        String title = "title"; // 标题
        String name = "name"; // 姓名
        String status = "status"; // 状态
        String endDate = "endDate"; // 结束时间
        String startDate = "startDate"; // 开始时间
        String from_type = "fromType"; // 会话来源
        String from_id = "fromId"; // 会话id
        String shop_id = "shopId"; // 店铺id
        String shop_name = "shopName"; // 店铺名称
        String shopDistance = "shopDistance"; // 店铺距离
        String CHOICE_CITY = "choiceCity"; // 选择城市
        String content_id = "contentId"; // 内容ID
        String createTime = "createTime"; // 时间

        String tyreBrandId = "tyreBrandId"; // 胎品牌ID
        String tyreBrandName = "tyreBrandName"; // 胎品牌名称
        String tyreSize = "tyreSize"; // 胎尺寸

        /**
         * 微信id
         */
        String wx_id = "YOUR_WX_APP_ID";
    }

    interface OnEventCode {
        /**
         * The 123000 range keeps this code apart from the request and result codes.
         */
        int finish_LocationActivity = 123001;
    }

    interface SPKey {
        String login_info = "loginInfo"; // 登录信息缓存
        String user_info = "userInfo"; // 登录用户信息
        String admin_info = "AdminInfo"; // 企业信息
    }

    interface Dd {
        /**
         * Each string is a column=? clause in SQL selection form, with the value passed as a
         * separate argument bound to the ?.
         */
        String DISPLAY_NAME = "DisplayName=?";
        String NICK_NAME = "NickName=?";
        String NOTE_NAME = "NoteName=?";
        String AVATAR = "Avatar=?";
        String USER_NAME = "Username=?";

    }

    interface Num {
        /**
         * Named digits 0–9. BaseController.formatImagePath compares the list size with zero.
         */
        int zero = 0;
        int one = 1;
        int two = 2;
        int three = 3;
        int four = 4;
        int five = 5;
        int six = 6;
        int seven = 7;
        int eight = 8;
        int nine = 9;
    }
}
