/*
 * Supplies fixed, in-memory data for the app's screens: menu entries with titles and drawable
 * icons, option lists, sample users and likes, permission descriptions and a car-paint selection
 * model. Most methods fill parallel arrays and copy each index into a bean, so the arrays inside
 * one method must stay aligned and long enough. Two builders convert names to pinyin and tag each
 * entry with an uppercase initial or "#", and a search method filters the tagged cities. The
 * rental time methods turn an "HH:mm" opening window into half-hour slot strings; pickup slots are
 * also limited by the chosen day and the current clock.
 */
package com.calrara.client.base;

import cn.jmessage.support.google.gson.Gson;

import com.haibin.calendarview.Calendar;
import com.calrara.client.R;
import com.calrara.client.bean.base.ChinaCityBean;
import com.calrara.client.bean.base.CityInfo;
import com.calrara.client.bean.home.RentCarTimeBean;
import com.calrara.client.bean.maintain.DescriptionBean;
import com.calrara.client.bean.serve.PaintSelectBean;
import com.calrara.client.bean.setting.SystemPermissionBean;
import com.calrara.client.chat.PinyinUtils;
import com.calrara.client.chat.bean.GroupUserBean;
import com.calrara.client.views.zan.PraiseBean;
import com.calrara.mylibrary.utils.DateUtil;
import com.calrara.mylibrary.utils.LogUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods. Every method returns a newly allocated list or bean; only
 * getSearchCityInfoList hands back element objects that it was given.
 */
public class BaseData {

    /**
     * Returns number empty strings, useful only for their count; zero or a negative number gives
     * an empty list because the loop never runs.
     */
    public static List<String> getTestItem(int number) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < number; i++) {
            list.add("");
        }
        return list;
    }

    /**
     * Six roadside rescue entries with only their titles set; the order of the titles array is the
     * order returned.
     */
    public static List<BaseItemBean> getRoadRescueType() {
        List<BaseItemBean> list = new ArrayList<>();

        String[] titles = {"电瓶搭电", "拖车服务", "路边小修",
                "更换轮胎", "配送钥匙", "派送燃油"};

        for (int i = 0; i < titles.length; i++) {
            BaseItemBean baseItemBean = new BaseItemBean();
            baseItemBean.setTitle(titles[i]);
            list.add(baseItemBean);
        }

        return list;
    }


    /**
     * Fills with the four-letter text "null", not a null reference, so methods can be called on
     * each element; a non-positive number gives an empty list.
     */
    public static List<String> getAdapterList(int number) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < number; i++) {
            list.add("null");
        }
        return list;
    }


    /**
     * Ten placeholder service types labelled with their index 0 to 9; only index 0 starts checked,
     * which gives a single-selection starting state.
     */
    public static List<ItemInfo> getShopClassList() {
        List<ItemInfo> list = new ArrayList<>();

        for (int i = 0; i < 10; i++) {
            ItemInfo itemInfo = new ItemInfo();
            itemInfo.setText("服务类型" + i);
            if (i == 0) {
                itemInfo.setCheck(true);
            } else {
                itemInfo.setCheck(false);
            }
            list.add(itemInfo);
        }

        return list;
    }


    /**
     * 设置闹钟时间    获取H时  M分的叠加List
     */
    public static Map<String, List<String>> getAlarmDateMap(int maxHour) {

        // Callers read the two lists under the literal keys "H" and "M". Hours run from 1 to
        // maxHour and minutes from 1 to 60, each with its unit character appended, so maxHour = 3
        // gives 1时, 2时, 3时; a maxHour of zero or less leaves the hour list empty.
        Map<String, List<String>> dateMap = new HashMap<>();

        List<String> hourList = new ArrayList<>();
        List<String> minuteList = new ArrayList<>();


        for (int i = 0; i < maxHour; i++) {
            hourList.add((i + 1) + "时");
        }

        for (int i = 0; i < 60; i++) {
            minuteList.add((i + 1) + "分");
        }


        dateMap.put("H", hourList);
        dateMap.put("M", minuteList);
        return dateMap;
    }


    public static List<PraiseBean> getPraiseList() {

        // 150 sample like entries with userId 1 to 150; even indexes get one nickname and odd
        // indexes the other, so the two names alternate starting with the first.
        List<PraiseBean> list = new ArrayList<>();
        for (int i = 0; i < 150; i++) {
            PraiseBean praiseBean = new PraiseBean();
            praiseBean.userId = i + 1;
            if (i % 2 == 0) {
                praiseBean.userNick = "李太白";
            } else {
                praiseBean.userNick = "王维";
            }
            list.add(praiseBean);
        }
        return list;
    }

    public static List<BaseItemBean> getMeItemList() {
        // Six rows are built from parallel arrays by index, and the loop follows titles.length, so
        // every other array needs at least as many entries. All rows share one start icon and the
        // right-arrow end icon, have empty content and show no divider line.
        List<BaseItemBean> list = new ArrayList<>();

        String[] titles = {"客服服务", "青少年模式", "关于我们",
                "设置", "订单", "助手"};

        String[] contents = {"", "", "", "", "", ""};

        int[] startIcons = {R.mipmap.hot_comm, R.mipmap.hot_comm, R.mipmap.hot_comm,
                R.mipmap.hot_comm, R.mipmap.hot_comm, R.mipmap.hot_comm};

        int[] endIcons = {R.mipmap.right_black, R.mipmap.right_black, R.mipmap.right_black,
                R.mipmap.right_black, R.mipmap.right_black, R.mipmap.right_black};

        boolean[] showLines = {false, false, false,
                false, false, false};

        for (int i = 0; i < titles.length; i++) {
            BaseItemBean baseItemBean = new BaseItemBean();
            baseItemBean.setTitle(titles[i]);
            baseItemBean.setContent(contents[i]);
            baseItemBean.setStartIcon(startIcons[i]);
            baseItemBean.setEndIcon(endIcons[i]);
            baseItemBean.setShowLine(showLines[i]);
            list.add(baseItemBean);
        }

        return list;
    }

    public static List<BaseItemBean> getMeTopItemList() {
        // The loop bound is fixed at 4, so a title added without raising it is silently dropped,
        // and fewer than four icons would throw ArrayIndexOutOfBoundsException.
        List<BaseItemBean> list = new ArrayList<>();

        String[] titles = {"钱包", "卡券", "福利", "分享"};

        int[] icons = {R.mipmap.image_default, R.mipmap.image_default,
                R.mipmap.image_default, R.mipmap.image_default};

        for (int i = 0; i < 4; i++) {
            BaseItemBean baseItemBean = new BaseItemBean();
            baseItemBean.setIcon(icons[i]);
            baseItemBean.setTitle(titles[i]);
            list.add(baseItemBean);
        }

        return list;
    }

    public static List<BaseItemBean> getMeCenterItemList() {
        // Same fixed-bound rule as getMeTopItemList, with 8 as the bound; every entry uses the
        // default image.
        List<BaseItemBean> list = new ArrayList<>();

        String[] titles = {"开店", "成为创客", "创客中心", "企业服务", "福利中心", "结盟合作", "意见反馈", "账户安全"};
        int[] icons = {R.mipmap.image_default, R.mipmap.image_default,
                R.mipmap.image_default, R.mipmap.image_default,
                R.mipmap.image_default, R.mipmap.image_default,
                R.mipmap.image_default, R.mipmap.image_default};

        for (int i = 0; i < 8; i++) {
            BaseItemBean baseItemBean = new BaseItemBean();
            baseItemBean.setIcon(icons[i]);
            baseItemBean.setTitle(titles[i]);
            list.add(baseItemBean);
        }

        return list;
    }

    public static List<BaseItemBean> getCenterItemList() {
        // Eight grid entries. The loop follows titles.length, so icons must be at least as long
        // and aligned by position with the titles.
        List<BaseItemBean> list = new ArrayList<>();

        String[] titles = {"美容洗车", "保养护理", "汽车贴膜", "汽车喷漆", "轮胎专区", "违章查询", "无忧租车", "车品商城"};
        int[] icons = {R.mipmap.meirongxiche, R.mipmap.baoyanghuli, R.mipmap.tiemo, R.mipmap.penqi, R.mipmap.huanluntai, R.mipmap.weizhangchaxun, R.mipmap.zuche, R.mipmap.zhuanzhuanbao};

        for (int i = 0; i < titles.length; i++) {
            BaseItemBean baseItemBean = new BaseItemBean();
            baseItemBean.setTitle(titles[i]);
            baseItemBean.setIcon(icons[i]);
            list.add(baseItemBean);
        }
        return list;
    }


    public static List<String> getCarLocation() {
        // 34 single-character Chinese province and region abbreviations, returned in the order
        // they are added.
        List<String> list = new ArrayList<>();

        list.add("贵");
        list.add("京");
        list.add("津");
        list.add("沪");
        list.add("渝");
        list.add("宁");
        list.add("新");
        list.add("藏");
        list.add("桂");
        list.add("蒙");
        list.add("澳");
        list.add("港");
        list.add("辽");
        list.add("吉");
        list.add("黑");
        list.add("冀");
        list.add("晋");
        list.add("苏");
        list.add("浙");
        list.add("皖");
        list.add("闽");
        list.add("赣");
        list.add("鲁");
        list.add("豫");
        list.add("鄂");
        list.add("湘");
        list.add("粤");
        list.add("琼");
        list.add("川");
        list.add("云");
        list.add("陕");
        list.add("甘");
        list.add("青");
        list.add("台");

        return list;
    }


    public static List<GroupUserBean> getGroupUserList() {
        // Eleven sample members, each with a display name and an avatar drawable. The last two
        // names use Latin letters and symbols, which exercise the letter and "#" branches of the
        // tagging below.
        List<GroupUserBean> list = new ArrayList<>();

        GroupUserBean userBean1 = new GroupUserBean("张三", R.mipmap.serve_pay_wx, false);
        GroupUserBean userBean2 = new GroupUserBean("李四", R.mipmap.serve_pay_ye, false);
        GroupUserBean userBean3 = new GroupUserBean("王二", R.mipmap.serve_pay_zfb, false);
        GroupUserBean userBean4 = new GroupUserBean("麻子", R.mipmap.serve_pay_yh, false);
        GroupUserBean userBean5 = new GroupUserBean("瘸子", R.mipmap.image_default, false);
        GroupUserBean userBean6 = new GroupUserBean("瞎子", R.mipmap.image_default, false);
        GroupUserBean userBean7 = new GroupUserBean("阿姨", R.mipmap.image_default, false);
        GroupUserBean userBean8 = new GroupUserBean("宝宝", R.mipmap.image_default, false);
        GroupUserBean userBean9 = new GroupUserBean("小明", R.mipmap.image_default, false);
        GroupUserBean userBean10 = new GroupUserBean("yang", R.mipmap.image_default, false);
        GroupUserBean userBean11 = new GroupUserBean("!12*7", R.mipmap.image_default, false);

        list.add(userBean1);
        list.add(userBean2);
        list.add(userBean3);
        list.add(userBean4);
        list.add(userBean5);
        list.add(userBean6);
        list.add(userBean7);
        list.add(userBean8);
        list.add(userBean9);
        list.add(userBean10);
        list.add(userBean11);


        LogUtil.eError("list =" + list.toString());

        // The second list holds the same objects, now tagged. Their order is unchanged and they
        // are not sorted by tag.
        List<GroupUserBean> userBeanList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            GroupUserBean baseBean = list.get(i);
            // Takes the first character of the pinyin form and uppercases it. A Latin letter
            // becomes the index tag, and anything else, such as a digit or symbol, goes into the
            // "#" group. If the converted string is empty, substring(0, 1) throws
            // StringIndexOutOfBoundsException.
            String firstName = PinyinUtils.getPingYin(baseBean.getUserName()).substring(0, 1).toUpperCase();
            if (firstName.matches("[A-Z]")) {
                baseBean.setTag(firstName.toUpperCase());
            } else {
                baseBean.setTag("#");
            }
            userBeanList.add(baseBean);
        }

        LogUtil.eError("userBeanList =" + userBeanList.toString());
        return userBeanList;
    }


    public static List<String> getGenderList() {

        // Three fixed gender choices, in order: male, female and undisclosed.
        List<String> list = new ArrayList<>();
        list.add("男");
        list.add("女");
        list.add("保密");

        return list;
    }


    public static List<String> getHotCityList() {

        // Twelve popular city names, returned as a fixed set that does not depend on the full city
        // list.
        List<String> list = new ArrayList<>();
        list.add("北京");
        list.add("上海");
        list.add("广州");
        list.add("深圳");
        list.add("重庆");
        list.add("成都");
        list.add("南京");
        list.add("杭州");
        list.add("苏州");
        list.add("天津");
        list.add("武汉");
        list.add("厦门");

        return list;
    }


    public static List<CityInfo> getCityInfoList(List<ChinaCityBean> chinaCityBeanList) {
        List<CityInfo> list = new ArrayList<>();

        // A null source yields an empty list rather than an exception.
        if (chinaCityBeanList == null) {
            return list;
        }
        for (int i = 0; i < chinaCityBeanList.size(); i++) {
            ChinaCityBean chinaCityBean = chinaCityBeanList.get(i);
            List<ChinaCityBean.CityBean> cityBeanList = chinaCityBean.getCity();

            // Flattens the data from province to city: each city of each province becomes one
            // CityInfo, in source order.
            for (int j = 0; j < cityBeanList.size(); j++) {
                String cityName = cityBeanList.get(j).getName();

                // Skips the catch-all "other city" and "other" entries, so they never appear as
                // selectable cities.
                if (cityName.equals("其他市") || cityName.equals("其他")) {
                    continue;
                }

                CityInfo cityInfo = new CityInfo();
                cityInfo.setName(cityName);
                list.add(cityInfo);
            }
        }


        // The second pass assigns the same pinyin-initial tag as getGroupUserList; a name whose
        // pinyin begins with "b" gets "B". Entries keep their source order, and no sorting by tag
        // happens here.
        List<CityInfo> cityInfoList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            CityInfo cityInfo = list.get(i);
            String firstName = PinyinUtils.getPingYin(cityInfo.getName()).substring(0, 1).toUpperCase();
            if (firstName.matches("[A-Z]")) {
                cityInfo.setTag(firstName.toUpperCase());
            } else {
                cityInfo.setTag("#");
            }
            cityInfoList.add(cityInfo);
        }


        return cityInfoList;
    }

    /**
     * Returns the original CityInfo objects whose name contains query as a substring, in input
     * order. Matching uses the stored name, not its pinyin or tag, and is case-sensitive. An empty
     * query matches every city, and a null query makes contains throw NullPointerException.
     */
    public static List<CityInfo> getSearchCityInfoList(String query, List<CityInfo> cityInfoList) {
        List<CityInfo> list = new ArrayList<>();

        if (cityInfoList == null) {
            return list;
        }
        for (int i = 0; i < cityInfoList.size(); i++) {
            CityInfo cityInfo = cityInfoList.get(i);

            //查询到城市
            if (cityInfo.getName().contains(query)) {
                list.add(cityInfo);
            }
        }


        return list;
    }


    /**
     * Builds pickup slots inside the service window start..end ("HH:mm") for the day picked in
     * calendar. The slots are half-hour steps stored as "H:M" with no zero padding, such as "9:0"
     * and "9:30", and all start unselected.
     */
    public static List<RentCarTimeBean> getRentCarGetTimeList(String start, String end, Calendar calendar) {
        List<RentCarTimeBean> list = new ArrayList<>();

        int year1 = calendar.getYear();
        int month1 = calendar.getMonth();
        int day1 = calendar.getDay();

        Date date = new Date();
        date.setYear(year1);
        date.setMonth(month1);
        date.setDate(day1);
        java.util.Calendar calendarDate = java.util.Calendar.getInstance();
        calendarDate.set(year1, month1 - 1, day1);
        //选择的日期
        String myDate = year1 + "-" + month1 + "-" + day1;


        //获取当前时间
        Date date2 = new Date();
        //返回yyyy-MM-dd    格式化的时期数据
        String nowDate = DateUtil.date2string(date2, "yyyy-MM-dd");
        //当前几时
        int nowTime = date2.getHours();

        //是否是更远的日期
        boolean isBigger = DateUtil.isDate2Bigger(nowDate + " 00", myDate + " 00");

        // When isBigger is true, no hour is skipped. Otherwise min is 2, and hours below nowTime +
        // 2 are dropped, so at 10:40 the first kept hour is 12. A ParseException from start or end
        // is printed, and the returned list is then empty, because list is filled only after the
        // slot loop.
        try {
            //未来的日期不限制，当天至少晚于当前两小时
            int min = isBigger ? 0 : 2;


            List<String> hourList = new ArrayList<>();
            List<String> minuteList = new ArrayList<>();
            Date date1 = DateUtil.string2date(start, "HH:mm");
            int hour1 = date1.getHours();
            int minute1 = date1.getMinutes();
            Date date3 = DateUtil.string2date(end, "HH:mm");
            int hour11 = date3.getHours();
            int minute11 = date3.getMinutes();

            // isStart marks the first hour that survives the filter, not necessarily hour1. That
            // hour gives only its :30 slot, and only if minute1 is 30 or less; this test still
            // uses the opening minute even when the filter moved past the opening hour.
            boolean isStart = true;
            // Trace with start 08:00 and end 20:00 on a future day: hour 8 gives 8:30, hours 9 to
            // 19 give H:0 and H:30, and hour 20 gives 20:0, for 24 slots. The same window today at
            // 10:40 skips hours below 12, so 12 gives only 12:30, followed by 13:0 through 20:0,
            // for 16 slots.
            for (int i = hour1; i <= hour11; i++) {

                if (!isBigger && i < (nowTime + min)) {
                    continue;
                }

                if (isStart) {
                    if (minute1 <= 30) {
                        hourList.add(String.valueOf(i));
                        minuteList.add(String.valueOf(30));
                    }
                    isStart = false;
                } else {
                    // The closing hour adds H:30 only when the window ends at :30 or later, so an
                    // end of 20:45 gives 20:0 and 20:30. If start and end share one hour, only the
                    // isStart branch runs, which gives at most H:30.
                    if (i == hour11) {
                        if (minute11 >= 30) {
                            hourList.add(String.valueOf(i));
                            minuteList.add(String.valueOf(0));
                            hourList.add(String.valueOf(i));
                            minuteList.add(String.valueOf(30));
                        } else {
                            hourList.add(String.valueOf(i));
                            minuteList.add(String.valueOf(0));
                        }
                    } else {
                        hourList.add(String.valueOf(i));
                        minuteList.add(String.valueOf(0));
                        hourList.add(String.valueOf(i));
                        minuteList.add(String.valueOf(30));
                    }
                }
            }

            LogUtil.iSuccess("时", hourList.toString());
            LogUtil.iSuccess("分", minuteList.toString());

            // hourList and minuteList always grow by the same number of entries, so index i pairs
            // them into one "H:M" string.
            for (int i = 0; i < hourList.size(); i++) {
                String myTime = hourList.get(i) + ":" + minuteList.get(i);
                RentCarTimeBean rentCarTimeBean = new RentCarTimeBean();
                rentCarTimeBean.setTime(myTime);
                rentCarTimeBean.setSelector(false);
                list.add(rentCarTimeBean);
            }


        } catch (ParseException e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * Uses the same half-hour slot rules as getRentCarGetTimeList, with no date or current-time
     * filter, so the whole window is offered. A start of 08:45 adds nothing for hour 8 because the
     * minute is above 30, so the list begins at 9:0. An end hour before the start hour gives an
     * empty list.
     */
    public static List<RentCarTimeBean> getRentCarReturnTimeList(String start, String end) {
        List<RentCarTimeBean> list = new ArrayList<>();

        try {

            List<String> hourList = new ArrayList<>();
            List<String> minuteList = new ArrayList<>();
            Date date1 = DateUtil.string2date(start, "HH:mm");
            int hour1 = date1.getHours();
            int minute1 = date1.getMinutes();

            Date date3 = DateUtil.string2date(end, "HH:mm");
            int hour11 = date3.getHours();
            int minute11 = date3.getMinutes();

            boolean isStart = true;
            for (int i = hour1; i <= hour11; i++) {
                if (isStart) {
                    if (minute1 <= 30) {
                        hourList.add(String.valueOf(i));
                        minuteList.add(String.valueOf(30));
                    }
                    isStart = false;
                } else {
                    if (i == hour11) {
                        if (minute11 >= 30) {
                            hourList.add(String.valueOf(i));
                            minuteList.add(String.valueOf(0));
                            hourList.add(String.valueOf(i));
                            minuteList.add(String.valueOf(30));
                        } else {
                            hourList.add(String.valueOf(i));
                            minuteList.add(String.valueOf(0));
                        }
                    } else {
                        hourList.add(String.valueOf(i));
                        minuteList.add(String.valueOf(0));
                        hourList.add(String.valueOf(i));
                        minuteList.add(String.valueOf(30));
                    }
                }
            }

            LogUtil.iSuccess("时", hourList.toString());
            LogUtil.iSuccess("分", minuteList.toString());

            for (int i = 0; i < hourList.size(); i++) {
                String myTime = hourList.get(i) + ":" + minuteList.get(i);
                RentCarTimeBean rentCarTimeBean = new RentCarTimeBean();
                rentCarTimeBean.setTime(myTime);
                rentCarTimeBean.setSelector(false);
                list.add(rentCarTimeBean);
            }


        } catch (ParseException e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * Six tab entries with a fixed loop bound of 6, so the title and icon arrays must keep at
     * least six aligned entries.
     */
    public static List<BaseItemBean> getCzzTabList() {
        List<BaseItemBean> list = new ArrayList<>();

        String[] titles = {"爱车诊断", "报警提示", "一键寻车", "出行记录", "安装有礼", "抵扣余额"};
        int[] icons = {R.mipmap.czz_tab_aichezhenduan, R.mipmap.czz_tab_baojingtishi, R.mipmap.czz_tab_yijianxunche,
                R.mipmap.czz_tab_chuxingjilu, R.mipmap.czz_tab_anzhuangyouli, R.mipmap.czz_tab_dikouyue};

        for (int i = 0; i < 6; i++) {
            BaseItemBean baseItemBean = new BaseItemBean();
            baseItemBean.setTitle(titles[i]);
            baseItemBean.setIcon(icons[i]);
            list.add(baseItemBean);
        }

        return list;
    }

    /**
     * Three rescue entries with a fixed bound of 3; titles and icons are paired by index.
     */
    public static List<BaseItemBean> getCzzOtherList() {
        List<BaseItemBean> list = new ArrayList<>();

        String[] titles = {"生命救援", "道路救援", "自驾护航"};
        int[] icons = {R.mipmap.czz_shengmingjiuyuan, R.mipmap.czz_daolujiuyuan, R.mipmap.czz_zijiahuhang};

        for (int i = 0; i < 3; i++) {
            BaseItemBean baseItemBean = new BaseItemBean();
            baseItemBean.setTitle(titles[i]);
            baseItemBean.setIcon(icons[i]);
            list.add(baseItemBean);
        }

        return list;
    }


    /**
     * Four maintenance descriptions built from three parallel arrays with a fixed count of four;
     * every item uses the same interval text.
     */
    public static List<DescriptionBean> getMaintainDesList() {
        List<DescriptionBean> list = new ArrayList<>();

        String[] titles = {"常规保养", "大保养", "发动机清洗", "发动机养护"};
        String[] nums = {"5000km或6个月/次", "5000km或6个月/次",
                "5000km或6个月/次", "5000km或6个月/次"};
        String[] des = {"更换机油和机油滤芯，保护发动机正常工作", "更换机油和机油滤/空滤/燃油滤，对爱车全方位检查",
                "清洁引擎内部积碳/提升发动机功效，降低发动机噪音，减少燃油和机油损耗", "发动机修复剂、抗磨剂，减少磨损，延长发动机寿命"};

        for (int i = 0; i < 4; i++) {
            DescriptionBean descriptionBean = new DescriptionBean();
            descriptionBean.setTitle(titles[i]);
            descriptionBean.setNum(nums[i]);
            descriptionBean.setDes(des[i]);
            list.add(descriptionBean);
        }

        return list;
    }


    /**
     * Builds the starting paint-order model for carId: an empty selection list, five body-area
     * groups each with its parts, and three paint kinds. In the group list and the paint list only
     * the first entry starts selected, and no single part does. Part ids run from 1 to 22 across
     * the groups without repeats, and paint ids run from 1 to 3.
     */
    public static PaintSelectBean getPaintSelectBean(int carId) {
        PaintSelectBean paintSelectBean = new PaintSelectBean();

        paintSelectBean.setCarId(carId);
        paintSelectBean.setSelectList(new ArrayList<>());


        //部位类型
        List<PaintSelectBean.PositionType> positionTypeList = new ArrayList<>();
        String[] goodsClassName = {"车头", "车尾", "左侧", "右侧", "整车/车顶"};
        int[] icon = {R.mipmap.penqi_chetou, R.mipmap.penqi_chewei, R.mipmap.penqi_zuoce, R.mipmap.penqi_youce, R.mipmap.penqi_zhengche_chedin};
        String[] name0 = {"前车盖", "前保险杠"};
        int[] icon0 = {R.mipmap.penqi_qianchegai, R.mipmap.penqi_qianbaoxgang};
        int[] id0 = {1, 2};

        String[] name1 = {"后车盖", "后保险杠"};
        int[] icon1 = {R.mipmap.penqi_houchegai, R.mipmap.penqi_houbaoxiangang};
        int[] id1 = {3, 4};

        String[] name2 = {"左前车门", "左后车门", "左前翼子板", "左后翼子板", "左后视镜", "左裙边", "左A柱", "左C柱"};
        int[] icon2 = {R.mipmap.penqi_zuoqianchemen, R.mipmap.penqi_zuohouchemen, R.mipmap.penqi_zuoqianyiziban, R.mipmap.penqi_zuohouyiziban,
                R.mipmap.penqi_zuohoushijing, R.mipmap.penqi_zuoqunbian, R.mipmap.penqi_zuoazhu, R.mipmap.penqi_zuoczhu};
        int[] id2 = {5, 6, 7, 8, 9, 10, 11, 12};

        String[] name3 = {"右前车门", "右后车门", "右前翼子板", "右后翼子板", "右后视镜", "右裙边", "右A柱", "右C柱"};
        int[] icon3 = {R.mipmap.penqi_youqianchemen, R.mipmap.penqi_youhouchemen, R.mipmap.penqi_youqianyiziban, R.mipmap.penqi_youhouyiziban,
                R.mipmap.penqi_youhoushijing, R.mipmap.penqi_youqunbian, R.mipmap.penqi_youazhu, R.mipmap.penqi_youczhu};
        int[] id3 = {13, 14, 15, 16, 17, 18, 19, 20};

        String[] name4 = {"车顶", "整车喷漆"};
        int[] icon4 = {R.mipmap.penqi_chedin, R.mipmap.penqi_zhengche};
        int[] id4 = {21, 22};

        for (int i = 0; i < 5; i++) {
            PaintSelectBean.PositionType goodsClass = new PaintSelectBean.PositionType();

            goodsClass.setName(goodsClassName[i]);
            goodsClass.setIcon(icon[i]);

            if (i == 0) {
                goodsClass.setSelect(true);
            } else {
                goodsClass.setSelect(false);
            }


            List<PaintSelectBean.PositionType.Position> positions = null;

            // Maps the group index to its name, icon and id arrays. Raising the loop bound past 4
            // without adding a case would leave positions null for that group.
            switch (i) {
                case 0:
                    positions = getPosition(name0, icon0, id0);
                    break;
                case 1:
                    positions = getPosition(name1, icon1, id1);
                    break;
                case 2:
                    positions = getPosition(name2, icon2, id2);
                    break;
                case 3:
                    positions = getPosition(name3, icon3, id3);
                    break;
                case 4:
                    positions = getPosition(name4, icon4, id4);
                    break;
            }


            goodsClass.setPositionList(positions);

            positionTypeList.add(goodsClass);
        }

        paintSelectBean.setPositionTypeList(positionTypeList);


        //漆类型
        List<PaintSelectBean.Paint> paintList = new ArrayList<>();
        String[] paintName = {"普通漆", "金属漆", "珍珠漆"};
        int[] paintId = {1, 2, 3};

        for (int j = 0; j < 3; j++) {
            PaintSelectBean.Paint paint = new PaintSelectBean.Paint();
            paint.setName(paintName[j]);
            paint.setId(paintId[j]);
            if (j == 0) {
                paint.setSelect(true);
            } else {
                paint.setSelect(false);
            }
            paintList.add(paint);
        }

        paintSelectBean.setPaintList(paintList);

        // Serializes the whole bean with Gson only to log its structure; the returned object is
        // not changed.
        LogUtil.iSuccess("封装数据 = " + new Gson().toJson(paintSelectBean));
        return paintSelectBean;
    }

    /**
     * Pairs title[i], icon[i] and id[i] into one unselected Position. The loop follows
     * title.length, so icon and id need at least as many entries.
     */
    private static List<PaintSelectBean.PositionType.Position> getPosition(String[] title, int[] icon, int[] id) {
        List<PaintSelectBean.PositionType.Position> list = new ArrayList<>();

        for (int i = 0; i < title.length; i++) {
            PaintSelectBean.PositionType.Position position = new PaintSelectBean.PositionType.Position();
            position.setName(title[i]);
            position.setIcon(icon[i]);
            position.setId(id[i]);
            position.setSelect(false);
            list.add(position);
        }

        return list;
    }


    /**
     * Six Android manifest permission names, each with a display name and a description. The three
     * arrays are read by the same index under a fixed count of 6, so they must stay aligned.
     */
    public static List<SystemPermissionBean> getSystemPermissionList() {
        String[] permission = {
                "android.permission.READ_EXTERNAL_STORAGE",//读取权限
                "android.permission.WRITE_EXTERNAL_STORAGE",//存储权限
                "android.permission.READ_PHONE_STATE",//拨打电话
                "android.permission.ACCESS_COARSE_LOCATION",//网络定位
                "android.permission.ACCESS_FINE_LOCATION",//GPS定位
                "android.permission.CAMERA"//打开相机权限
        };


        String[] name = {
                "读取权限",
                "存储权限",
                "拨打电话权限",
                "网络定位权限",
                "GPS定位权限",
                "打开相机权限",
        };

        String[] des = {
                "允许程序可以读取设备外部存储空间",
                "允许程序写入外部存储,如SD卡上写文件",
                "允许程序从非系统拨号器里拨打电话",
                "允许程序通过WiFi或移动基站的方式获取用户错略的经纬度信息",
                "允许程序通过GPS芯片接收卫星的定位信息",
                "允许应用调用系统相机拍照或者录制视频",

        };

        List<SystemPermissionBean> list = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            SystemPermissionBean systemPermissionBean = new SystemPermissionBean();
            systemPermissionBean.setPermission(permission[i]);
            systemPermissionBean.setPermissionName(name[i]);
            systemPermissionBean.setPermissionDes(des[i]);
            list.add(systemPermissionBean);
        }

        return list;
    }

    /**
     * A single "remove" action, used as the option list for a collected item.
     */
    public static List<String> getCollectionSetting() {
        List<String> list = new ArrayList<>();

        list.add("移除");

        return list;
    }

    /**
     * Two insurer names, in display order.
     */
    public static List<String> getBxCom() {
        List<String> list = new ArrayList<>();
        list.add("平安保险");
        list.add("人寿保险");

        return list;
    }

    /**
     * Three rental categories: economy, luxury, and SUV/business. Only the first starts selected,
     * so one category is active by default.
     */
    public static List<BaseItemBean> getRentalCarTypeList() {
        List<BaseItemBean> list = new ArrayList<>();


        BaseItemBean myBean = new BaseItemBean();
        myBean.setTitle("经济适用");
        myBean.setSelect(true);

        BaseItemBean myBean1 = new BaseItemBean();
        myBean1.setTitle("豪华高端");
        myBean1.setSelect(false);

        BaseItemBean myBean2 = new BaseItemBean();
        myBean2.setTitle("SUV/商务");
        myBean2.setSelect(false);

        list.add(myBean);
        list.add(myBean1);
        list.add(myBean2);

        return list;
    }
}
