/*
 * Holds the signed-in user's profile response. data carries the display fields, a numeric gender,
 * the birthday and signature, a bindCar flag and a nested bank-info object from which only a name
 * is read. Every class here has getters only.
 */
package com.calrara.client.bean.base;

/**
 * Response of the signed-in user's profile.
 */
public class UserInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String icon;
        private String nickname;
        private String username;
        private String phone;
        /**
         * Kept as a raw int; no code value is mapped to a meaning here.
         */
        private int gender;
        private String birthday;
        private String personalizedSignature;
        private boolean bindCar;
        /**
         * Null unless the response sets it, so code that reads getName from it must check first.
         */
        private UmsMemberBankInfoBean umsMemberBankInfo;

        public String getIcon() {
            return icon;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUsername() {
            return username;
        }

        public String getPhone() {
            return phone;
        }

        public int getGender() {
            return gender;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getPersonalizedSignature() {
            return personalizedSignature;
        }

        /**
         * Boolean field with the is-prefixed getter form.
         */
        public boolean isBindCar() {
            return bindCar;
        }

        public UmsMemberBankInfoBean getUmsMemberBankInfo() {
            return umsMemberBankInfo;
        }
    }

    public static class UmsMemberBankInfoBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
