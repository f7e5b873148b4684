/*
 * Keeps a static list of activities that callers register and unregister, so that one or all of
 * them can be finished. The list is public and not final, so every method checks it for null
 * first.
 */
package com.calrara.mylibrary.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityManagerUtil {
    /**
     * activity栈
     */
    public static List<Activity> activityList = new ArrayList<>();


    /**
     * 添加activity,当前activity
     *
     * @param act
     */
    public static void addActivity(Activity act) {
        if (activityList == null)
            return;
        activityList.add(act);
    }

    /**
     * 移除activity,当前activity
     *
     * @param act
     */
    public static void removeActivity(Activity act) {
        if (activityList == null)
            return;
        activityList.remove(act);
    }

    /**
     * 移除并finish当前activity
     *
     * @param act
     */
    public static void finishByName(Activity act) {
        // Removal happens first, so the list drops the activity even when it is already finishing.
        removeActivity(act);
        if (!act.isFinishing())
            act.finish();
    }

    /**
     * finish所有activity
     */
    public static void finishAllActivity() {
        if (activityList == null)
            return;
        // Finishes the activities without removing them; each entry stays in the list until
        // removeActivity is called for it.
        for (Activity activity : activityList) {
            if (!activity.isFinishing()) {
                LogUtil.e("finishActivity:" + activity.getClass().getSimpleName());
                activity.finish();
            }
        }
    }


    /**
     * 得到ActivityList
     *
     * @return
     */
    public static List<Activity> getActivityList() {
        if (activityList == null)
            return null;
        // Returns the live list itself, so the caller's changes affect the registry directly.
        return activityList;
    }


}
