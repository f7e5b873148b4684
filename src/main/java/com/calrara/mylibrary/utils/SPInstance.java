/*
 * Stores app state in one private SharedPreferences file named by EB_PREFS: login token, current
 * organisation, user formats, assorted flags, and also maps, lists and serialized objects.
 * Instance methods go through a lazily created singleton that keeps one preferences object and one
 * editor for its whole life, so every setter shares that editor and each apply writes whatever is
 * pending on it. The static list helpers open the same file with their own editor, so what they
 * write sits beside the singleton's entries. Two object text formats coexist: saveObject and
 * readObject use uppercase hex, while getObject decodes Base64. A few counters and flags live only
 * in fields and are lost when the process ends.
 */
package com.calrara.mylibrary.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SPInstance {
    /**
     * Name of the single preferences file used by both the singleton and the static list helpers.
     */
    public static final String EB_PREFS = "eb_manager_prefs";
    public static final String HAS_SAW_TUTORIAL = "has_saw_tutorial";
    public static final String HAS_SAW_REGISTER_PAGE = "has_saw_register_page";

    /**
     * These key values match the literal strings used by saveTokenPack and its getters, so either
     * spelling reads the same entry.
     */
    public static final String TOKEN = "token";
    public static final String TOKEN_EXPIRY_DATE = "token_expiry_date";
    //本地中的登录状态
    public static final String IS_LOGGED_IN = "is_logged_in";
    //User info
    public static final String UPDATED_VERSION = "updated_version";
    public static final String USER = "user";
    public static final String USER_ID = "user_id";
    public static final String USER_PERMISSION = "user_permission";
    public static final String USER_EMAIL = "user_email";

    public static final String IS_HAVE_MEMBER = "is_have_member";

    public static final String CURRENT_ORG_ID = "current_org_id";
    public static final String CURRENT_USER_ROLE = "current_user_role";
    public static final String CURRENT_ORG_NAME = "current_org_name";
    public static final String CURRENT_ORG_LOGO = "current_org_logo";
    public static final String CURRENT_ORGANIZATION_EMAIL = "current_organization_email";

    public static final String COUNTRY = "country";

    public static final String CURRENT_ORG_STATUS = "current_org_status";
    public static final String EVENTS_PERMISSOION = "events_permission";
    public static final String EVENT_TEAM_MEMBER_PERMISSION = "event_team_member_permission";
    public static final String TEMPORARY_MEMBER_EVENT = "temporary_member_event";

    private static SPInstance instance;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    /**
     * Held only in memory by saveFileCount; it is never written to the preferences file.
     */
    private int filecount;
    @SuppressLint("CommitPrefEdits")
    private SPInstance(Context context) {
        prefs = context.getSharedPreferences(EB_PREFS, Context.MODE_PRIVATE);
        // One editor is kept and reused by every instance setter; edits pending from one method
        // are flushed by the next apply or commit on it.
        editor = prefs.edit();
    }

    public static synchronized SPInstance getInstance(Context context) {
        // Created once under the class lock; the context of the first call is the one used, and
        // later contexts are ignored.
        if (instance == null) {
            instance = new SPInstance(context);
        }

        return instance;
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }

    /**
     * 保存map
     *
     * @param tag
     * @param datas
     * @param <K>
     * @param <V>
     * @return
     */
    public <K, V> boolean putHashMapData(String tag, Map<K, V> datas) {
        boolean isSuccess = false;
        try {
            // Gson writes the map as a JSON object with keys in string form, e.g. a map of 1 to
            // "a" is stored as {"1":"a"}.
            String json = new Gson().toJson(datas);
            editor.putString(tag, json);
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // apply runs even when serialization failed, in which case it only flushes edits already
        // pending on the shared editor.
        editor.apply();
        return isSuccess;
    }

    /**
     *
     * @param tag
     * @param <V>
     * @return
     */
    public <V> HashMap<String, V> getHashMapData(String tag) {
        // A missing key gives an empty string, which does not parse to a JSON object; the
        // exception is caught below and an empty map is returned.
        String json = prefs.getString(tag, "");
        HashMap<String, V> map = new HashMap<String, V>();
        try {
            JsonObject jsonObj = new JsonParser().parse(json).getAsJsonObject();
            // The Gson object is re-read by org.json, so values come back as org.json types such
            // as strings, numbers or nested JSONObject and JSONArray.
            JSONObject jsonObject = new JSONObject(jsonObj.toString());
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // The cast to V is unchecked at runtime, so a mismatched type only surfaces where
                // the caller uses the value.
                V value = (V) jsonObject.get(key);
                map.put(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return map;
    }

    public Object getObject(String string) {
        try {
            // Decodes Base64 text; a missing key gives an empty array, so the ObjectInputStream
            // constructor throws EOFException, caught as IOException, and null is returned.
            byte[] base64 = Base64.decode(prefs.getString(string, "").getBytes("utf8"), Base64.DEFAULT);
            ByteArrayInputStream byteIn = new ByteArrayInputStream(base64);
            ObjectInputStream objectIn = new ObjectInputStream(byteIn);
            Object obj = objectIn.readObject();
            byteIn.close();
            objectIn.close();
            return obj;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void saveObject(String str, Object obj) {

        ByteArrayOutputStream byteOut = null;
        try {
            byteOut = new ByteArrayOutputStream();
            ObjectOutputStream objOut = new ObjectOutputStream(byteOut);
            objOut.writeObject(obj);
            byte[] bytes = byteOut.toByteArray();
            // Stored as hex text, e.g. bytes 0x0A and 0xFF become "0AFF"; readObject is the reader
            // that decodes this form.
            String oAuth = bytesToHexString(bytes);
            editor.putString(str, oAuth);
            // commit writes synchronously, unlike the apply calls used elsewhere, and its boolean
            // result is ignored.
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Each byte becomes two uppercase hex digits: & 0xFF turns -1 into 255, giving "FF", and 10
     * gives "a", padded and upper-cased to "0A". Null input gives null and an empty array gives an
     * empty string.
     */
    public String bytesToHexString(byte[] src) {
        if (src == null) {
            return null;
        }
        if (src.length == 0) {
            return "";
        }

        // Capacity starts at one char per byte; the buffer grows to the two chars per byte it ends
        // up holding.
        StringBuffer strBuffer = new StringBuffer(src.length);
        for (int i = 0; i < src.length; i++) {
            String str = Integer.toHexString(src[i] & 0xFF);
            if (str.length() < 2) {
                strBuffer.append(0);
            }
            strBuffer.append(str.toUpperCase());
        }

        return strBuffer.toString();
    }
    public Object readObject(String name) {
        try {
            // Null is returned for a missing key, an empty value, odd-length or non-hex text, or a
            // failed deserialization.
            if (prefs.contains(name)) {
                String str = prefs.getString(name, "");
                if (TextUtils.isEmpty(str)) {
                    return null;
                }
                byte[] bytes = StringToBytes(str);
                if (bytes != null) {
                    ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
                    ObjectInputStream ois = new ObjectInputStream(bais);
                    Object obj = ois.readObject();
                    bais.close();
                    ois.close();
                    return obj;
                } else {
                    return null;
                }
            } else {
                return null;
            }

        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Decodes text produced by bytesToHexString back to bytes; case and surrounding spaces are
     * normalised first, so "0aff " decodes like "0AFF".
     */
    public byte[] StringToBytes(String hexString) {
        hexString = hexString.toUpperCase().trim();
        // Odd length cannot form whole bytes, so null is returned instead of a partial array.
        if ((hexString.length() % 2) != 0) {
            return null;
        }
        byte[] cc = new byte[hexString.length() / 2];
        for (int i = 0; i < hexString.length(); i++) {
            int nib1 = hexString.charAt(i);

            // 48 to 57 are the ASCII codes of '0' to '9' and 65 to 70 those of 'A' to 'F'; any
            // other character aborts with null.
            if (nib1 >= 48 && nib1 <= 57) {
                nib1 = nib1 - 48;
            } else if (nib1 >= 65 && nib1 <= 70) {
                nib1 = nib1 - 65 + 10;
            } else {
                return null;
            }
            // The pre-increment consumes the second digit of the pair, so the loop's own increment
            // then moves to the next pair.
            int nib2 = hexString.charAt(++i);

            if (nib2 >= 48 && nib2 <= 57) {
                nib2 = nib2 - 48;
            } else if (nib2 >= 65 && nib2 <= 70) {
                nib2 = nib2- 65 + 10;
            } else {
                return null;
            }
            // i is odd here, so i/2 is the pair index: for "0A", i is 1, the byte goes to slot 0,
            // and 0*16+10 gives 10.
            cc[i/2] = (byte) ((nib1 * 16) + nib2);

        }
        return cc;

    }

    /**
     * Writes a list as a JSON array under key; a null or empty list returns false and writes
     * nothing.
     */
    public static <T> boolean putListData(Context context, String key, List<T> dataList) {
        boolean isSuccess = false;
        if (null == dataList || dataList.size() == 0) {
            return isSuccess;
        }

        // The element type comes from the first element only; later elements are cast to it, so a
        // mixed list throws, is caught, and returns false without writing the key.
        String className = dataList.get(0).getClass().getSimpleName();
        SharedPreferences sp = context.getSharedPreferences(EB_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        JsonArray JSONArray = new JsonArray();
        try {
            int pos;
            switch (className) {
                case "Long":
                    pos = 1;
                    break;
                case "Float":
                    pos = 2;
                    break;
                case "Boolean":
                    pos = 0;
                    break;
                case "String":
                    pos = 3;
                    break;
                case "Integer":
                    pos = 4;
                    break;
                default:
                    pos = -1;
                    break;
            }
            switch (pos) {
                case 0:
                    for (int i = 0; i < dataList.size(); i++) {
                        JSONArray.add((Boolean) dataList.get(i));
                    }
                    break;
                case 1:
                    for (int i = 0; i < dataList.size(); i++) {
                        JSONArray.add((Long) dataList.get(i));
                    }
                    break;
                case 2:
                    for (int i = 0; i < dataList.size(); i++) {
                        JSONArray.add((Float) dataList.get(i));
                    }
                    break;
                case 3:
                    for (int i = 0; i < dataList.size(); i++) {
                        JSONArray.add((String) dataList.get(i));
                    }
                    break;
                case 4:
                    for (int i = 0; i < dataList.size(); i++) {
                        JSONArray.add((Integer) dataList.get(i));
                    }
                    break;
                default:
                    // Any other class, such as a custom bean, lands here and each element is
                    // converted to a JSON tree by Gson.
                    Gson gson = new Gson();
                    for (int i = 0; i < dataList.size(); i++) {
                        JsonElement jsonElement = gson.toJsonTree(dataList.get(i));
                        JSONArray.add(jsonElement);
                    }
                    break;
            }

            editor.putString(key, JSONArray.toString());
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This editor is local and separate from the singleton's, so apply here writes only this
        // key.
        editor.apply();
        return isSuccess;
    }

    /**
     * Each array element is converted back by Gson into clazz. Malformed JSON makes Gson throw
     * JsonSyntaxException, which is logged and turned into a null result instead of a list.
     */
    public static <T> List<T> getListData(Context context, String key, Class<T> clazz) {
        SharedPreferences sp = context.getSharedPreferences(EB_PREFS, Context.MODE_PRIVATE);
        List<T> list = new ArrayList<>();
        String json = sp.getString(key, "");
        try {
            // Only a non-empty stored string is parsed; an absent key leaves the list empty.
            if (!json.equals("") && json.length() > 0) {
                JsonArray array = new JsonParser().parse(json).getAsJsonArray();
                T t;
                Gson gson = new Gson();
                for (JsonElement jsonElement : array) {
                    t = gson.fromJson(jsonElement, clazz);
                    list.add(t);
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            LogUtil.e("Pre 异常" + e.toString());
            return null;
        }

        return list;
    }

    public void saveOpenAttendeeStatus(boolean isOpen) {
        editor.putBoolean("isOpenFromMain", isOpen).apply();
    }

    public boolean getOpenAttendeeStatus() {
        return prefs.getBoolean("isOpenFromMain", false);
    }

    /**
     * 保存Tenant
     */
    public void saveTenant(String tenant) {
        editor.putString("tenant", tenant).apply();
    }


    /**
     * 获取Tenant
     */
    public String getTenant() {
        return prefs.getString("tenant", "");
    }

    /**
     * 保存Token相关信息
     */
    public void saveTokenPack(String tokenStr, long expiryDate, boolean isLogin) {
        // Three separate applies on the shared editor; each queues the edits made so far, so all
        // three values end up written.
        editor.putString("token", tokenStr).apply();
        editor.putLong("token_expiry_date", expiryDate).apply();
        editor.putBoolean("is_logged_in", isLogin).apply();
    }
    public void saveSelectServer(String selectServer,boolean isEmpty) {
        editor.putString("SelectServer", selectServer).apply();
        editor.putBoolean("isEmptyOrg", isEmpty).apply();

    }
    public void updateToken(boolean updateToken){
        editor.putBoolean("isUpdateToken", updateToken).apply();
    }

    public boolean isUpdateToken(){

        return prefs.getBoolean("isUpdateToken", false);
    }

    public void saveServerName(String serverName ) {
        editor.putString("SelectServerName",serverName).apply();
    }
    public String getServerName( ) {
        return prefs.getString("SelectServerName","");
    }

    public String getSelectServer(){
        return prefs.getString("SelectServer", "");
    }

    public boolean getisEmptyOrg(){
        return prefs.getBoolean("isEmptyOrg",false);
    }

    public String getToken() {
        return prefs.getString("token", "");
    }

    public long getTokenExpiryDate() {
        // 0 is returned when no expiry has been saved.
        return prefs.getLong("token_expiry_date", 0);
    }

    public boolean isLoggedIn() {
        return prefs.getBoolean("is_logged_in", false);
    }

    /**
     * 教程信息
     */
    public void saveHasSawTutorial(boolean value) {
        editor.putBoolean(HAS_SAW_TUTORIAL, value).apply();
    }

    public boolean hasSawTutorial() {
        return prefs.getBoolean(HAS_SAW_TUTORIAL, false);
    }

    public void saveHasSawRegister(boolean value) {
        editor.putBoolean(HAS_SAW_REGISTER_PAGE, value).apply();
    }

    public boolean hasSawRegister() {
        return prefs.getBoolean(HAS_SAW_REGISTER_PAGE, false);
    }

    /**
     * Attendee
     */
    public void setAttendeeTotalCount(int value) {
        editor.putInt("totalCount", value).apply();
    }

    public int getAttendeeTotalCount() {
        return prefs.getInt("totalCount", 0);
    }

    /**
     * 用户的公共信息
     */
    public void saveUserId(long value) {
        editor.putLong(USER_ID, value).apply();
    }

    public long getUserId() {
        return prefs.getLong(USER_ID, 0);
    }

    public void saveUserEmail(String value) {
        editor.putString(USER_EMAIL, value).apply();
    }

    public String getUserEmail() {
        return prefs.getString(USER_EMAIL, "");
    }

    /**
     * The id and the three strings go under their CURRENT_ keys, read back by getCurrentOrgId,
     * getCurrentOrgName, getCurrentOrgLogo and getCurrentUserRole.
     */
    public void saveCurrentOrgPack(long orgID, String orgName, String orgLogo, String userRole) {
        editor.putLong(CURRENT_ORG_ID, orgID).apply();
        editor.putString(CURRENT_ORG_NAME, orgName).apply();
        editor.putString(CURRENT_ORG_LOGO, orgLogo).apply();
        editor.putString(CURRENT_USER_ROLE, userRole).apply();
    }

    // 组织状态
    public void saveCurrentOrgStatus(String status) {
        editor.putString(CURRENT_ORG_STATUS, status).apply();
    }

    // 组织状态
    public String getCurrentOrgStatus() {
        return prefs.getString(CURRENT_ORG_STATUS, "");
    }


    public  void saveOrgLogo(String orgLogo){

        // Stored under "orgLogo", a separate entry from the CURRENT_ORG_LOGO value written by
        // saveCurrentOrgPack.
        editor.putString("orgLogo", orgLogo).apply();

    }
    public String getOrgLogo(){
        return prefs.getString("orgLogo","");
    }
    public long getCurrentOrgId() {
        return prefs.getLong(CURRENT_ORG_ID, 0);
    }

    /**
     * Stores the time-zone id and the calendar start day; getOrgStartDay returns 0 when none was
     * saved.
     */
    public void saveOrgTimeZone(String jodaId, int startDay) {
        editor.putInt("calendarStartDay", startDay).apply();
        editor.putString("jodaId", jodaId).apply();
    }

    public void saveUserNumberFormat(String userNumber, String userDate,boolean is24) {
        editor.putString("user_number", userNumber).apply();
        editor.putString("date_format", userDate).apply();
        editor.putBoolean("is24h", is24).apply();
    }
    public String getUserDateFormat() {
        return prefs.getString("date_format", "");
    }
    public boolean isUserSetting24h() {
        return prefs.getBoolean("is24h", false);
    }
    public String getUserNumberFormat() {
        return prefs.getString("user_number", "");
    }

    public String getOrgTimeJodaId() {
        return prefs.getString("jodaId", "");
    }

    public int getOrgStartDay() {
        return prefs.getInt("calendarStartDay", 0);
    }




    // ---------------------------GDPR-------------------------

    /**
     * 设置组织 GDPR 激活状态
     */
    public void setOrgGdprStatus(boolean value) {
        editor.putBoolean("isGdprActived", value).apply();
    }

    /**
     * 获取组织 GDPR 激活状态
     */
    public boolean getOrgGdprStatus() {
        return prefs.getBoolean("isGdprActived", false);
    }

    public String getCurrentOrgName() {
        return prefs.getString(CURRENT_ORG_NAME, "");
    }
    public String getCurrentOrgLogo() {
        return prefs.getString(CURRENT_ORG_LOGO, "");
    }

    public String getCurrentUserRole() {
        return prefs.getString(CURRENT_USER_ROLE, "");
    }


    /**
     * Uses the key "status", separate from the is_logged_in flag written by saveTokenPack.
     */
    public void setLoginStatus(boolean isLogin) {
        editor.putBoolean("status", isLogin).apply();
    }

    public boolean getLoginStatus() {
        return prefs.getBoolean("status", false);
    }

    public  void saveFileCount(int count){
        this.filecount =count;
    }
    /**
     * Like filecount, kept only in a field and never persisted.
     */
    private int multiFileCount;
    public  void saveMultifileCount(int count){
        this.multiFileCount =count;
    }

    /*
    * 更改添加成员状态
    * */
    public void saveOrgHaveMember(boolean flag){
        editor.putBoolean(IS_HAVE_MEMBER,flag).apply();
    }
    public boolean getIsOrgMember(){
       return prefs.getBoolean(IS_HAVE_MEMBER,false);
    }

    public void setIsEventTEamMBer(boolean isEventTEamMBer) {

        // The key is spelled "isEventTEamMBer", and isEventTeamMember reads that same spelling.
        editor.putBoolean("isEventTEamMBer", isEventTEamMBer).apply();

    }

    public boolean isEventTeamMember(){

        return prefs.getBoolean("isEventTEamMBer", false);
    }

    /**
     * In memory only: set by isSyncAttendeeList, read by getAttendeeSyncFlag, and false again once
     * a new process creates the instance.
     */
    private boolean isSyncAttendee;

    public void isSyncAttendeeList(boolean isSync) {

        this.isSyncAttendee = isSync;
    }



    public void isclearCache(boolean isclear) {

        editor.putBoolean("isclear", isclear).apply();
    }

    public boolean clearStatus() {

       return  prefs.getBoolean("isclear",false);
    }

    public boolean getAttendeeSyncFlag() {

        return isSyncAttendee;

    }
}
