/*
 * Holds one server response for a list of time records as public fields with matching getters and
 * setters, filled by Gson from JSON by field name. The top level carries two status numbers and a
 * message, data carries paging counters plus the records, and each record nests its author and its
 * statistics. Nothing validates or derives a value: every getter returns the stored field as is. A
 * key missing from the JSON therefore leaves null for objects and lists, zero for numbers and
 * false for booleans. Setters only assign, so they and direct field writes change the same state.
 */
package net.lanritor.base_module.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Implements MultiItemEntity so a multi-type adapter from BaseRecyclerViewAdapterHelper can ask
 * each item which layout to use.
 */
public class TimeRecordListBean implements MultiItemEntity {

    /**
     * msgCode and code are both kept exactly as sent; nothing here checks them or prefers one, so
     * callers decide which signals success.
     */
    public int msgCode;
    public int code;
    public String msg;
    /**
     * Null when the response has no data object, so reads through getData() need a null check
     * before going deeper.
     */
    public DataBean data;


    public int getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(int msgCode) {
        this.msgCode = msgCode;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every instance reports type 1, whatever its contents, so an adapter that mixes this with
     * other entities maps the whole response to one layout.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Paging counters and the page content. current, total, size and pages are stored
     * independently as received and none is recomputed: total 25 with size 10 yields pages 3 only
     * if the server sent 3.
     */
    public static class DataBean {

        public int current;
        public int total;
        public int size;
        public int pages;
        public boolean searchCount;
        /**
         * publicCount and privateCount are separate tallies from the server and are not tied to
         * records.size(), which counts only the entries in this page.
         */
        public int publicCount;
        public int privateCount;
        /**
         * orders and records stay null when their keys are absent and may also arrive empty; the
         * getters and setters hand over the same list object without copying it.
         */
        public List<OrdersBean> orders;
        public List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public int getPublicCount() {
            return publicCount;
        }

        public void setPublicCount(int publicCount) {
            this.publicCount = publicCount;
        }

        public int getPrivateCount() {
            return privateCount;
        }

        public void setPrivateCount(int privateCount) {
            this.privateCount = privateCount;
        }

        public List<OrdersBean> getOrders() {
            return orders;
        }

        public void setOrders(List<OrdersBean> orders) {
            this.orders = orders;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One sort entry: a column name and a direction flag; asc is false when the key is absent,
         * so a missing flag reads as descending.
         */
        public static class OrdersBean {

            public String column;
            public boolean asc;

            public String getColumn() {
                return column;
            }

            public void setColumn(String column) {
                this.column = column;
            }

            public boolean isAsc() {
                return asc;
            }

            public void setAsc(boolean asc) {
                this.asc = asc;
            }
        }

        /**
         * One record. id and userId are long, so identifiers beyond the int range parse without
         * overflow, while type, status and openStatus are int codes stored unchecked.
         */
        public static class RecordsBean {

            public UserBean user;
            public long id;
            public long userId;
            public int type;
            public int status;
            public int openStatus;
            /**
             * banner and bannerUrl are independent strings; neither is built from the other here,
             * so each must be set on its own.
             */
            public String title;
            public String banner;
            public String bannerUrl;
            public StatisticsBean statistics;
            /**
             * createTime and updateTime are raw long numbers; nothing in this class converts them
             * to a date or compares them.
             */
            public long createTime;
            public long updateTime;
            /**
             * Typed Object, so Gson fills it with whatever JSON shape arrives: a map for an
             * object, a list for an array, a String, a Boolean, a Double for any number, or null.
             * Callers must check the runtime type before casting.
             */
            public Object contents;

            public boolean isLongClick() {
                return isLongClick;
            }

            public void setLongClick(boolean longClick) {
                this.isLongClick = longClick;
            }

            /**
             * Has no SerializedName, so Gson fills it only from a key literally named isLongClick;
             * otherwise it starts false and changes only through setLongClick or a direct write.
             */
            public boolean isLongClick;


            public UserBean getUser() {
                return user;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public long getUserId() {
                return userId;
            }

            public void setUserId(long userId) {
                this.userId = userId;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getOpenStatus() {
                return openStatus;
            }

            public void setOpenStatus(int openStatus) {
                this.openStatus = openStatus;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getBanner() {
                return banner;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public String getBannerUrl() {
                return bannerUrl;
            }

            public void setBannerUrl(String bannerUrl) {
                this.bannerUrl = bannerUrl;
            }

            public StatisticsBean getStatistics() {
                return statistics;
            }

            public void setStatistics(StatisticsBean statistics) {
                this.statistics = statistics;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public Object getContents() {
                return contents;
            }

            public void setContents(Object contents) {
                this.contents = contents;
            }

            /**
             * Author of a record. The SerializedName annotations map the JSON keys id, createTime
             * and updateTime onto idX, createTimeX and updateTimeX. The Java names can change
             * without affecting parsing, but editing the annotation strings stops these fields
             * from being filled.
             */
            public static class UserBean {

                @SerializedName("id")
                public long idX;
                /**
                 * Unlike the record's own long times, these two are Object, so a numeric value
                 * arrives as a Double and needs converting before use as a long.
                 */
                @SerializedName("createTime")
                public Object createTimeX;
                @SerializedName("updateTime")
                public Object updateTimeX;
                /**
                 * username, mobPhone and introduce are Object as well and hold whatever JSON type
                 * is present, including null.
                 */
                public Object username;
                public String avatar;
                public String nickname;
                public String avatarUrl;
                public Object mobPhone;
                public Object introduce;
                /**
                 * followed is false whenever the key is missing, which cannot be told apart from
                 * an explicit false.
                 */
                public boolean followed;

                public long getIdX() {
                    return idX;
                }

                public void setIdX(long idX) {
                    this.idX = idX;
                }

                public Object getCreateTimeX() {
                    return createTimeX;
                }

                public void setCreateTimeX(Object createTimeX) {
                    this.createTimeX = createTimeX;
                }

                public Object getUpdateTimeX() {
                    return updateTimeX;
                }

                public void setUpdateTimeX(Object updateTimeX) {
                    this.updateTimeX = updateTimeX;
                }

                public Object getUsername() {
                    return username;
                }

                public void setUsername(Object username) {
                    this.username = username;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getAvatarUrl() {
                    return avatarUrl;
                }

                public void setAvatarUrl(String avatarUrl) {
                    this.avatarUrl = avatarUrl;
                }

                public Object getMobPhone() {
                    return mobPhone;
                }

                public void setMobPhone(Object mobPhone) {
                    this.mobPhone = mobPhone;
                }

                public Object getIntroduce() {
                    return introduce;
                }

                public void setIntroduce(Object introduce) {
                    this.introduce = introduce;
                }

                public boolean isFollowed() {
                    return followed;
                }

                public void setFollowed(boolean followed) {
                    this.followed = followed;
                }
            }

            /**
             * Counters for one record: like, visitor, comment and focus counts as int, plus three
             * long ids. Nothing keeps them in step with later user actions; they change only
             * through the setters, direct writes or a new response.
             */
            public static class StatisticsBean {

                public long id;
                public long userId;
                public long memId;
                public int likeNum;
                public int visitorNum;
                public int commentNum;
                public int focusNum;

                public long getId() {
                    return id;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public long getUserId() {
                    return userId;
                }

                public void setUserId(long userId) {
                    this.userId = userId;
                }

                public long getMemId() {
                    return memId;
                }

                public void setMemId(long memId) {
                    this.memId = memId;
                }

                public int getLikeNum() {
                    return likeNum;
                }

                public void setLikeNum(int likeNum) {
                    this.likeNum = likeNum;
                }

                public int getVisitorNum() {
                    return visitorNum;
                }

                public void setVisitorNum(int visitorNum) {
                    this.visitorNum = visitorNum;
                }

                public int getCommentNum() {
                    return commentNum;
                }

                public void setCommentNum(int commentNum) {
                    this.commentNum = commentNum;
                }

                public int getFocusNum() {
                    return focusNum;
                }

                public void setFocusNum(int focusNum) {
                    this.focusNum = focusNum;
                }
            }
        }
    }
}
