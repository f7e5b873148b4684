/*
 * Reads SIM and line details through Android's TelephonyManager and maps carrier codes to display
 * names, and it also holds an RSA private-key decryption helper that can be run from the command
 * line. The constructor stores the manager in a static field, so all instances share the one
 * fetched last, and getIccid, getNativePhoneNumber and getProvidersName() need an instance
 * constructed first. getProvidersName(String) and decrypt are static and need no Context.
 */
package com.calrara.client.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.calrara.mylibrary.utils.StringUtil;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

public class PhoneInfoUtil {

    private static String TAG = "PhoneInfoUtils";

    private static TelephonyManager telephonyManager;

    /**
     * Holds the operator code from the latest getProvidersName() call; shared by all instances.
     */
    private static String NetworkOperator;

    private Context context;

    public PhoneInfoUtil(Context context) {
        this.context = context;
        // Replaces the manager that every instance uses.
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * 获取SIM卡序列号（ICCID）
     */
    public String getIccid() {
        return telephonyManager.getSimSerialNumber();
    }

    /**
     * 获取本机手机号
     */
    public String getNativePhoneNumber() {
        String phoneNumber = telephonyManager.getLine1Number();//去掉国内、加号，不够准确
        if (!StringUtil.isNull(phoneNumber)) {
            // Drops the first character of any non-empty number, for example "+123456" becomes
            // "123456".
            phoneNumber = phoneNumber.substring(1);
        }
        return phoneNumber;
    }

    /**
     * 返回手机服务商名字
     */
    public String getProvidersName() {
        NetworkOperator = telephonyManager.getNetworkOperator();
        // Codes are compared as exact strings; any other code gives "N/A".
        if (NetworkOperator.equals("46000") || NetworkOperator.equals("46002")) {
            return "中国移动";
        } else if (NetworkOperator.equals("46001")) {
            return "中国联通";
        } else if (NetworkOperator.equals("46003")) {
            return "中国电信";
        }
        return "N/A";
    }

    /**
     * 获取手机信息
     */
    public String getPhoneInfo() {
        // Fetches its own manager from this instance's context instead of using the static field.
        // Entries are joined with no separator between them.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        StringBuffer sb = new StringBuffer();
        sb.append(" Line1Number = " + tm.getLine1Number());
        sb.append("NetworkOperator = " + tm.getNetworkOperator());
        sb.append("NetworkOperatorName = " + tm.getNetworkOperatorName());
        sb.append("SimCountryIso = " + tm.getSimCountryIso());
        sb.append("SimOperator = " + tm.getSimOperator());
        sb.append("SimOperatorName = " + tm.getSimOperatorName());
        sb.append("SimSerialNumber = " + tm.getSimSerialNumber());
        sb.append("SubscriberId(IMSI) = " + tm.getSubscriberId());
        return sb.toString();
    }

    /**
     * 根据运营商代码获取
     */
    public static String getProvidersName(String name) {
        // A value that StringUtil treats as null gets the same failure text as an unknown code.
        if (StringUtil.isNull(name)) {
            return "获取失败";
        }
        if (name.equals("CM")) {//中国移动
            return "中国移动";
        } else if (name.equals("CU")) {
            return "中国联通";
        } else if (name.equals("CT")) {
            return "中国电信";
        }
        return "获取失败";
    }

    public static void main(String[] args) throws Exception {
        // args[0] is the ciphertext and args[1] the key, both Base64.
        String str = decrypt(args[0], args[1]);
        System.out.println(str);
    }

    public static String decrypt(String encrypt, String key) throws Exception {
        // The key must be the Base64 form of a PKCS#8-encoded RSA private key.
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(Base64.getDecoder().decode(key));
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);

        // The bare "RSA" transformation leaves mode and padding to the provider's defaults.
        Cipher cipher = Cipher.getInstance("RSA");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        byte[] inputByte = Base64.getDecoder().decode(encrypt);
        // The plaintext bytes are decoded with the platform default charset.
        return new String(cipher.doFinal(inputByte));
    }
}
