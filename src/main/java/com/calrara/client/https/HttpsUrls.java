/*
 * Central catalogue of string constants for the HTTP client: MIME types for request bodies, the
 * key names used for request parameters, and the endpoint addresses. Each address is built by
 * putting a path after the single host constant in Url. The nested interfaces hold no state and no
 * methods, and every field is implicitly public, static and final. Because each value is a
 * constant expression, including the host concatenations, the compiler copies it into any class
 * that reads it. A change to host or to a path therefore reaches callers only when they are
 * recompiled too. Addresses whose path ends in a slash are prefixes that need a trailing segment
 * added after them.
 */
package com.calrara.client.https;

public interface HttpsUrls {

    /**
     * Two standard MIME types: JSON for a body that is one serialized object, and multipart for a
     * body that can carry file parts alongside form fields.
     */
    interface ContentType {
        String type_json = "application/json";
        String type_multipart = "multipart/form-data";
    }

    //请求参数名
    interface HttpParamName {
        /**
         * Each key is spelled exactly like the field that holds it. Renaming a field leaves
         * requests unchanged, but editing a value changes the key the server receives.
         */
        String mobile = "mobile";
        String brandName = "brandName";
        String nickname = "nickname";
        String bankNum = "bankNum";
        String address = "address";
        String province = "province";
        String city = "city";

        String shopId = "shopId";
        String detailAddress = "detailAddress";
        /**
         * longitude and latitude exist beside the shorter lng and lat further down. These are
         * distinct keys, so the spelling used must be the one the target endpoint reads.
         */
        String longitude = "longitude";
        String com = "com";
        String count = "count";
        String priceSort = "priceSort";
        String keyword = "keyword";

        String uuid = "uuid";
        String region = "region";

        String payPassword = "payPassword";
        String code = "code";
        String name = "name";

        String type = "type";
        String timeId = "timeId";
        String status = "status";
        String pageNum = "pageNum";
        String pageSize = "pageSize";
        String cateId = "cateId";
        String fontImage = "fontImage";
        String backImage = "backImage";
        String remark = "remark";
        String carNumber = "carNumber";
        String carId = "carId";


        /**
         * A file part sent under this key needs the multipart body type, not JSON, since JSON
         * bodies cannot carry raw file content.
         */
        String file = "file";

        String pics = "pics";
        String initMileage = "initMileage";
        String endTime = "endTime";
        String service = "service";

        String version = "version";
        String serviceId = "serviceId";
        String distance = "distance";
        String content = "content";
        String freight = "freight";
        String latitude = "latitude";
        String id = "id";

        String describe = "describe";

        String typeId = "typeId";

        String addressId = "addressId";

        String lat = "lat";
        String productCategoryId = "productCategoryId";

        String defaultStatus = "defaultStatus";
        String carIdcard = "carIdcard";
        String logistics = "logistics";
        /**
         * mobile, phoneNumber and telephone are three separate keys for similar data, and each
         * endpoint expects one particular spelling.
         */
        String phoneNumber = "phoneNumber";
        String driversLicenseImage = "driversLicenseImage";
        String driversLicenseBackImage = "driversLicenseBackImage";


        String lng = "lng";
        String isOil = "isOil";
        String licensePlateNumber = "licensePlateNumber";

        String orderId = "orderId";
        String typeName = "typeName";
        String vin = "vin";
        String sort = "sort";
        String area = "area";
        String startTime = "startTime";
        String skuId = "skuId";
        String imageUrl = "imageUrl";
        String postage = "postage";
        String image = "image";
        String icon = "icon";
        String telephone = "telephone";
        String gender = "gender";
        /**
         * names differs from name only by its last letter, so swapping the two sends the other
         * key.
         */
        String names = "names";
        String couponId = "couponId";
        String birthday = "birthday";
        String time = "time";
        String realName = "realName";
        String comEndTime = "comEndTime";
        String paintingType = "paintingType";
        String odbNo = "odbNo";
        String carName = "carName";

        String personalizedSignature = "personalizedSignature";


    }

    //接口
    interface Url {
        /**
         * Every address below except the final connectivity test is built by concatenating onto
         * this value, so the scheme, address and port of those requests all come from here.
         */
        String host = "http://203.0.113.10:3001";//正式环境


        /**
         * These addresses have no trailing slash, so each is a complete address used as is.
         */
        String base_banner = host + "/banner/list";
        String base_update_version = host + "/banner/getVersion";
        String base_upload_file = host + "/aliyun/oss/upload";

        //用户系列
        String login = host + "/sso/login";
        String get_code = host + "/sso/getAuthCode";
        String get_user_info = host + "/sso/info";
        String user_info = host + "/userCenter/info";
        String user_share_record = host + "/invitation/list";
        String user_share_award_record = host + "/account/getShareRecord";
        String user_consumer_red_envelopes = host + "/account/getConsumptionRecord";
        String user_consumption_subsidy = host + "/account/getSubsidyRecord";

        String user_info_update = host + "/userCenter/setUserInfo";

        String user_account_info = host + "/account/info";
        String user_bind_bank_card = host + "/userBank/add";
        String user_cut_bank_card = host + "/userBank/update";
        String user_withdraw_info = host + "/withdraw/bankInfo";
        String user_withdraw_handling_fee = host + "/withdraw/clcMoney";
        String user_withdraw_submit = host + "/withdraw/withdrawMoney";
        String user_withdraw_record = host + "/withdraw/record";

        String user_task = host + "/userTask/list";
        String user_find_pay_pwd = host + "/userCenter/findPayPassword";
        String user_check_pay_pwd = host + "/userCenter/verificationPassword";


        //微信登陆
        String login_wx_token = host + "/auth/wxToken";
        String login_wx = host + "/auth/login";
        String login_wx_bind_mobile = host + "/auth/bind";

        //文章系列
        String content_list = host + "/article/list";
        String content_type_list = host + "/article/typeList";
        /**
         * content_list_detail ends with a slash, so a segment is appended. With segment 15, the
         * request goes to host followed by /article/detail/15.
         */
        String content_list_detail = host + "/article/detail/";

        String share = host + "/share/info";

        //常用地址系列
        String address_list = host + "/address/list";
        /**
         * address_delete and address_detail take their segment in the path. address_add and
         * address_update have none, so their data must travel as parameters or in the body.
         */
        String address_delete = host + "/address/delete/";
        String address_add = host + "/address/add";
        String address_update = host + "/address/update";
        String address_detail = host + "/address/detail/";


        //我的车详情
        String car_list = host + "/myCar/list";
        String car_get_default = host + "/myCar/getDefault";
        /**
         * car_set_default and car_detail end in a slash but car_delete does not. The first two
         * therefore name the car in the path, while car_delete has to carry it some other way.
         */
        String car_set_default = host + "/myCar/setDefault/";
        String car_delete = host + "/myCar/delete";
        String car_bind = host + "/myCar/addCar";
        String car_update = host + "/myCar/updateMyCar";
        String car_detail = host + "/myCar/getItem/";

        String car_illegally_query = host + "/service/violation";
        String car_vic = host + "/myCar/getVic";


        //服务项目
        String service_base_business_get_or_back_car = host + "/carRentalServerOrder/getService";
        /**
         * The addresses under /service mix both forms: shop detail, foil detail and tyre order
         * detail take a trailing segment, while the list and create queries do not.
         */
        String service_wash_shop_detail = host + "/service/getShopDetail/";
        String service_wash_type = host + "/service/getTypeById";
        String service_wash_shop = host + "/service/getShopList";
        String service_tyre_brand = host + "/service/getTyreBrandListData";
        String service_tyre_goods_list = host + "/service/getTyreProductList";
        String service_tyre_shop_list = host + "/service/getTyreListData";
        String service_tyre_shop_info = host + "/service/getShopInfo";
        String service_maintain_shop_list = host + "/maintainService/getMaintainServiceShop";
        /**
         * Of the maintainService addresses, project, goods list and change goods end in a slash
         * and need a segment appended. Shop list, order info and order create do not.
         */
        String service_maintain_project = host + "/maintainService/getMaintainServiceShopItem/";
        String service_maintain_order_info = host + "/maintainService/shopDetail";
        String service_maintain_goods_list = host + "/maintainService/getMaintainServiceProductItem/";
        String service_maintain_order_create = host + "/maintainService/createOrder";
        String service_maintain_change_goods = host + "/maintainService/getProductMatchingItem/";
        String service_paint_shop = host + "/service/getPaintingShopInfo";

        String service_auto_foil_shop = host + "/service/getCommonServiceFilm";
        String service_auto_foil_detail = host + "/service/getCommonServiceFilmDetail/";

        String service_order_create = host + "/service/createOrder";
        /**
         * Each order family has its own pay address: service_order_pay, order_rental_car_pay and
         * order_pay. A payment call has to use the one that matches where the order was created.
         */
        String service_order_pay = host + "/service/pay";
        String service_order_tyre_detail= host + "/service/getOrderTyreDetail/";


        //鹰眼
        String odb_find_car = host + "/myOdb/findCar";
        String odb_my_tra = host + "/myOdb/getMyTra/";
        String odb_bind = host + "/myOdb/bind";
        String odb_un_bind = host + "/myOdb/ubBind/";


        //订单中心
        String order_service_list = host + "/orderCenter/list";
        /**
         * Order detail has a separate prefix for each kind of order: maintenance, car rental and
         * general service. All three expect a trailing segment.
         */
        String order_service_maintain_detail = host + "/orderCenter/maintainOrderDetail/";
        String order_rental_car_detail = host + "/carRentalServerOrder/orderDetail/";
        String order_service_detail = host + "/orderCenter/orderDetail/";

        //租车业务
        String rental_car_type = host + "/carRentalServer/typeList";
        String rental_car_list = host + "/carRentalServer/list";
        String rental_car_detail = host + "/carRentalServer/detail/";
        String rental_car_order_create = host + "/carRentalServerOrder/createOrder";
        /**
         * rental_car_order_need, together with the contact delete and detail addresses, takes its
         * segment in the path. The contact add, update and list addresses do not.
         */
        String rental_car_order_need = host + "/carRentalServerOrder/orderService/";
        String rental_car_user_add = host + "/carRentalServerOrder/addUserContacts";
        String rental_car_user_update = host + "/carRentalServerOrder/updateUserContacts";
        String rental_car_user_delete = host + "/carRentalServerOrder/userContactsDelete/";
        String rental_car_user_list = host + "/carRentalServerOrder/userContactsList";
        String rental_car_user_detail = host + "/carRentalServerOrder/userContactsDetail/";


        //租车用户操作
        String order_rental_car_list = host + "/carRentalServerOrder/orderList";
        String order_rental_car_pay = host + "/carRentalServerOrder/pay";
        /**
         * Pick-up and completion take the order in the path, while the list and pay addresses
         * above them do not.
         */
        String order_rental_car_get_car = host + "/carRentalServerOrder/pickUp/";
        String order_rental_car_finish = host + "/carRentalServerOrder/complete/";


        //在线购买一
        String shopping_mall_tab = host + "/product/categoryTreeList";//分类
        String service_goods_list = host + "/product/getListByCat";//商品列表 - 根据分类

        String shopping_goods_detail = host + "/product/detail/";
        String shopping_goodsList = host + "/product/search";//商品列表 - 搜索 - 营销
        String goods_detail_ext = host + "/product/getProductExt/";       //获取商品详情的扩展信息：加入购物车，立即购买，优惠券
        String goods_detail_address = host + "/product/getUserAddress";     //提交商品详情时，去获取省市code
        String goods_freight_price = host + "/product/getListPmsShopPostage";  //计算运费

        //在线购买二
        String order_create = host + "/order/createOrder";                //创建订单
        String order_goods_detail = host + "/order/detail/";            //商品、套餐的订单详情
        String order_receive_goods = host + "/order/confirmReceiveOrder";//订单确认收货
        String order_after_detail = host + "/order/afterSaleDetail";     //订单售后详情
        String order_goods_sale_after = host + "/order/afterSale";          //申请服务
        String order_goods_comment_detail = host + "/order/commentDetail";  //订单评论-详情
        String order_goods_comment = host + "/order/comment";               //订单评论
        String order_update_receive_address = host + "/order/update/receiverInfo";//订单修改收货地址
        String order_logistics_detail = host + "/order/logistic";           //订单物流详情
        String order_list = host + "/order/list";                  //在线购买 - 订单列表
        String order_pay = host + "/order/pay";                    //在线购买 - 订单支付

        //优惠卷
        String coupon_list = host + "/coupon/list";               //我有的优惠卷 - 商品 - 优惠卷列表
        /**
         * coupon_get is the only coupon address that takes a trailing segment.
         */
        String coupon_get = host + "/coupon/get/";               //我有的优惠卷 - 商品 - 优惠卷领取
        String coupon_user_list = host + "/coupon/getUserList"; //我有的优惠卷 - 商品 - 优惠卷面板
        String coupon_user_list_all = host + "/coupon/getAllUserList"; //我有的优惠卷 - 全部优惠卷


        //营销
        String marketing_goods_list = host + "/marketing/marketingList";
        String marketing_goods_time = host + "/marketing/getTime";
        /**
         * Within the marketing group, only the detail address takes a trailing segment.
         */
        String marketing_goods_detail = host + "/marketing/getMarketingDetail/";
        String marketing_goods_order_create = host + "/marketing/createOrder";


        //理赔订单
        String order_complaint_add = host + "/complaint/add";
        /**
         * None of the complaint addresses ends in a slash, so their inputs go as parameters or in
         * the body.
         */
        String order_complaint_detail = host + "/complaint/detail";
        String order_complaint_typeList = host + "/complaint/typeList";

        //帮助中心
        String help_center_question_category = host + "/helpCenter/center";
        /**
         * The category list and detail addresses take a trailing segment, but the center address
         * does not.
         */
        String help_center_question_category_list = host + "/helpCenter/getList/";
        String help_center_question_detail = host + "/helpCenter/detail/";

        //个人主页
        String user_get_home = host + "/userCenter/getHomeInfo";
        String user_set_home = host + "/userCenter/setHomeInfo";
        /**
         * This is the last address built on host. The connectivity test that follows is the only
         * one not derived from host, so changing host leaves it untouched.
         */
        String user_update_home = host + "/userCenter/updateHomeInfo";



        //测试连通性
        String test = "https://api.apiopen.top/videoHomeTab";
    }

}
