/*
 * Models one record reply: outer status fields, a DataBean with the record itself, and inside that
 * a StatisticsBean of counters and a UserBean for its user. All four are mutable beans whose
 * public fields and accessors read and write the same storage, with no validation or copying, so a
 * value set through either route is seen by both. The outer object also serves as a list entry
 * through MultiItemEntity, where itemType chooses the row kind. None declares a serialVersionUID,
 * so each stream id is derived from the class's members, and adding or renaming a field leaves
 * earlier serialized copies unreadable.
 */
package net.lanritor.base_module.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * This class and every nested class implement Serializable, because serializing this object also
 * serializes data, statistics and user. A nested class without it would throw
 * NotSerializableException.
 */
public class TimeRecordDetailsBean implements MultiItemEntity, Serializable {

    /**
     * code, msg and msgCode have the same names as in BaseResponseBean, but this class does not
     * extend it, so it cannot be passed where a BaseResponseBean is expected.
     */
    public int code;
    /**
     * Null until a reply or setData fills it, so chains such as getData().getTitle() need a null
     * check first.
     */
    public DataBean data;
    public String msg;
    public int msgCode;

    /**
     * This returns the itemType field, which is declared below its accessors and stays 0 until
     * set.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Besides direct field assignment, this is the only way to change the row kind; it just stores
     * the value, so nothing is told when it changes later.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * List bookkeeping rather than reply data, yet not transient, so it is serialized with the
     * rest.
     */
    public int itemType;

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
     * contents and updateTime are Objects, so at serialization time they must hold Serializable
     * values or null.
     */
    public static class DataBean implements Serializable{

        /**
         * banner and bannerUrl are independent strings, and setting one leaves the other
         * unchanged.
         */
        public String banner;
        public String bannerUrl;
        /**
         * Typed Object, so callers must check the runtime type before casting; a wrong guess fails
         * only at that cast, with ClassCastException.
         */
        public Object contents;
        /**
         * createTime is a long while updateTime is an Object, so the two times cannot be compared
         * without first converting updateTime.
         */
        public long createTime;
        /**
         * Holds 0 when no id was set, which cannot be told apart from a real id of 0.
         */
        public long id;
        /**
         * Bean accessors here are isLiked and setLiked, so tools see the property as liked rather
         * than isLiked.
         */
        public boolean isLiked;
        /**
         * openStatus, status and type are plain ints with no range checks, and each defaults to 0
         * when never set.
         */
        public int openStatus;
        /**
         * Null until set; the counters live in this nested object, not in DataBean itself.
         */
        public StatisticsBean statistics;
        public int status;
        public String title;
        public int type;
        public Object updateTime;
        public UserBean user;
        /**
         * userId and user.id are stored separately, and no setter keeps them in step.
         */
        public long userId;

        public String getBanner() {
            return banner;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public Object getContents() {
            return contents;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getId() {
            return id;
        }

        public int getOpenStatus() {
            return openStatus;
        }

        public StatisticsBean getStatistics() {
            return statistics;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public UserBean getUser() {
            return user;
        }

        public long getUserId() {
            return userId;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }

        public void setContents(Object contents) {
            this.contents = contents;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setId(long id) {
            this.id = id;
        }

        /**
         * Writes the isLiked field; there is no setIsLiked.
         */
        public void setLiked(boolean isLiked) {
            this.isLiked = isLiked;
        }

        public void setOpenStatus(int openStatus) {
            this.openStatus = openStatus;
        }

        public void setStatistics(StatisticsBean statistics) {
            this.statistics = statistics;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        /**
         * A plain read of the flag, false unless something has set it.
         */
        public boolean isLiked() {
            return isLiked;
        }

        /**
         * The counters are ints that default to 0 when unset, so an absent count reads as zero.
         */
        public static class StatisticsBean implements Serializable{

            public int commentNum;
            public int focusNum;
            /**
             * id, memId and userId are longs with no link to DataBean.id or DataBean.userId, so
             * matching them is left to callers.
             */
            public long id;
            public int likeNum;
            public long memId;
            public int shareNum;
            public long userId;
            public int visitorNum;

            public int getCommentNum() {
                return commentNum;
            }

            public int getFocusNum() {
                return focusNum;
            }

            public long getId() {
                return id;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public long getMemId() {
                return memId;
            }

            public int getShareNum() {
                return shareNum;
            }

            public long getUserId() {
                return userId;
            }

            public int getVisitorNum() {
                return visitorNum;
            }

            public void setCommentNum(int commentNum) {
                this.commentNum = commentNum;
            }

            public void setFocusNum(int focusNum) {
                this.focusNum = focusNum;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public void setMemId(long memId) {
                this.memId = memId;
            }

            public void setShareNum(int shareNum) {
                this.shareNum = shareNum;
            }

            public void setUserId(long userId) {
                this.userId = userId;
            }

            public void setVisitorNum(int visitorNum) {
                this.visitorNum = visitorNum;
            }
        }

        /**
         * id, createTime, updateTime, mobPhone and username are Objects here. The same names are
         * longs and Strings in BaseUserLoginBean, so values cannot be moved between the two
         * without type checks.
         */
        public static class UserBean implements Serializable{

            /**
             * avatar and avatarUrl are separate strings, set and read independently, like banner
             * and bannerUrl.
             */
            public String avatar;
            public String avatarUrl;
            public Object createTime;
            /**
             * followed defaults to false, so an unset value reads the same as not followed.
             */
            public boolean followed;
            /**
             * Object, so comparing it with DataBean.userId, a long, needs a type check and a
             * conversion first.
             */
            public Object id;
            public String introduce;
            /**
             * May hold any type; serializing the bean fails if the value is not Serializable.
             */
            public Object mobPhone;
            public String nickname;
            public Object updateTime;
            public Object username;

            public String getAvatar() {
                return avatar;
            }

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public Object getCreateTime() {
                return createTime;
            }

            /**
             * Named isFollowed rather than getFollowed, the usual bean form for a boolean.
             */
            public boolean isFollowed() {
                return followed;
            }

            public Object getId() {
                return id;
            }

            public String getIntroduce() {
                return introduce;
            }

            public Object getMobPhone() {
                return mobPhone;
            }

            public String getNickname() {
                return nickname;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public Object getUsername() {
                return username;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setFollowed(boolean followed) {
                this.followed = followed;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setMobPhone(Object mobPhone) {
                this.mobPhone = mobPhone;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public void setUsername(Object username) {
                this.username = username;
            }
        }
    }
}
