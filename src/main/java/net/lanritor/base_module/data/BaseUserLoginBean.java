/*
 * Holds a login result as three nested plain objects. The outer level has a numeric code, a
 * message and a second numeric message code. DataBean holds two token strings and an expiry
 * number, and UserBean holds the account's profile fields. Every field is public and each getter
 * or setter only reads or writes it, so no step checks, copies or converts a value. Until
 * something sets them, int and long fields read as 0 and reference fields as null.
 */
package net.lanritor.base_module.data;

/**
 * Outer level; data is null until set, so reaching the tokens or the user needs a null check on
 * getData first.
 */
public class BaseUserLoginBean  {

    public int code;
    public DataBean data;
    public String msg;
    /**
     * msgCode is a second int beside code; nothing here relates the two or maps either of them to
     * a message.
     */
    public int msgCode;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getMsgCode() {
        return msgCode;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgCode(int msgCode) {
        this.msgCode = msgCode;
    }

    /**
     * Token part: userToken and refreshToken are independent strings, and expire is an int with no
     * unit fixed in this class.
     */
    public static class DataBean {

        public int expire;
        public String refreshToken;
        public UserBean user;
        public String userToken;

        public int getExpire() {
            return expire;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public UserBean getUser() {
            return user;
        }

        public String getUserToken() {
            return userToken;
        }

        public void setExpire(int expire) {
            this.expire = expire;
        }

        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public void setUserToken(String userToken) {
            this.userToken = userToken;
        }

        /**
         * Account profile; id, createTime and updateTime are longs that read 0 until set, and
         * mobPhone and mobPhoneStr are separate strings that are not kept in step.
         */
        public static class UserBean {

            /**
             * areaCode and platform are typed Object and take any value, so a reader must test the
             * runtime type before casting.
             */
            public Object areaCode;
            public String avatar;
            public String avatarUrl;
            /**
             * createTime is a long here, while CommentBean's records keep their createTime as a
             * String.
             */
            public long createTime;
            public long id;
            public String introduce;
            public String mobPhone;
            public String mobPhoneStr;
            public String nickname;
            public Object platform;
            public long updateTime;
            public String username;

            public Object getAreaCode() {
                return areaCode;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public long getCreateTime() {
                return createTime;
            }

            public long getId() {
                return id;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getMobPhone() {
                return mobPhone;
            }

            public String getMobPhoneStr() {
                return mobPhoneStr;
            }

            public String getNickname() {
                return nickname;
            }

            public Object getPlatform() {
                return platform;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public String getUsername() {
                return username;
            }

            public void setAreaCode(Object areaCode) {
                this.areaCode = areaCode;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setMobPhone(String mobPhone) {
                this.mobPhone = mobPhone;
            }

            public void setMobPhoneStr(String mobPhoneStr) {
                this.mobPhoneStr = mobPhoneStr;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setPlatform(Object platform) {
                this.platform = platform;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }
    }
}
