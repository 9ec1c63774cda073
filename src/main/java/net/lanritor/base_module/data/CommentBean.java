/*
 * Holds a paged comment result together with a list-item type. The outer object carries a numeric
 * code, a message and the page. DataBean carries paging numbers, sort orders and the comment
 * records, and each RecordsBean may carry its own list of RepliesBean replies, so comments go two
 * levels deep. All fields are public and every getter or setter only reads or writes one field, so
 * no value is checked, copied or computed. Collections are handed out as the same list object they
 * hold. Until set, numbers read as 0, flags as false and references, lists included, as null.
 */
package net.lanritor.base_module.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Implementing MultiItemEntity lets a multi-type adapter from that library ask each item for its
 * type through getItemType. Here the type belongs to the whole response object, since neither
 * RecordsBean nor RepliesBean implements the interface.
 */
public class CommentBean implements MultiItemEntity {

    public int code;
    public DataBean data;
    public String msg;
    /**
     * View type handed to the adapter; it is 0 until setItemType is called, so an object never
     * given a type reports type 0.
     */
    public int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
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

    /**
     * Page of comments; current, pages, size and total are stored exactly as given and never
     * derived from one another or from records. Setting total to 45 and size to 10 leaves pages at
     * its prior value, 0 on a fresh object, and records.size() need not match size.
     */
    public static class DataBean {

        public int current;
        public int pages;
        /**
         * searchCount is a plain flag read through isSearchCount; nothing in this class acts on
         * it.
         */
        public boolean searchCount;
        public int size;
        public int total;
        /**
         * orders and records are returned and replaced as whole list references. getRecords gives
         * the same list the bean holds, so adding to it changes the bean, and setRecords(null)
         * makes later readers see null.
         */
        public List<OrdersBean> orders;
        public List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public List<OrdersBean> getOrders() {
            return orders;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setOrders(List<OrdersBean> orders) {
            this.orders = orders;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One sort entry: a column name string and an ascending flag, which is false by default,
         * so an entry built without setAsc reads as not ascending.
         */
        public static class OrdersBean {

            public boolean asc;
            public String column;

            public boolean isAsc() {
                return asc;
            }

            public String getColumn() {
                return column;
            }

            public void setAsc(boolean asc) {
                this.asc = asc;
            }

            public void setColumn(String column) {
                this.column = column;
            }
        }

        /**
         * One top-level comment with its poster fields, position fields and nested replies.
         * createTime is kept as a String, so any date parsing or ordering by time happens outside
         * this class.
         */
        public static class RecordsBean {

            /**
             * avatar, parentNickname, parentUserId, replyNickname and replyUserId are typed Object
             * and accept any value, so a reader must test the runtime type before casting.
             * avatarUrl beside avatar is a String.
             */
            public Object avatar;
            public String avatarUrl;
            public String content;
            public String createTime;
            public long id;
            public String ip;
            /**
             * isAuthor is stored as an int rather than a boolean, and no value of it is
             * interpreted in this class.
             */
            public int isAuthor;
            public long memId;
            public long memUserId;
            public String nickname;
            /**
             * parentId and replyId are int here but long in RepliesBean, so moving a reply's value
             * into a record needs an explicit cast, which keeps only the low 32 bits; for example
             * 4294967297L becomes 1.
             */
            public int parentId;
            public Object parentNickname;
            public Object parentUserId;
            public int replyId;
            public Object replyNickname;
            public Object replyUserId;
            public long userId;
            /**
             * replies is null until set and may also be empty; code walking a comment's replies
             * must handle both, since nothing here substitutes an empty list.
             */
            public List<RepliesBean> replies;

            public Object getAvatar() {
                return avatar;
            }

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public long getId() {
                return id;
            }

            public String getIp() {
                return ip;
            }

            public int getIsAuthor() {
                return isAuthor;
            }

            public long getMemId() {
                return memId;
            }

            public long getMemUserId() {
                return memUserId;
            }

            public String getNickname() {
                return nickname;
            }

            public int getParentId() {
                return parentId;
            }

            public Object getParentNickname() {
                return parentNickname;
            }

            public Object getParentUserId() {
                return parentUserId;
            }

            public int getReplyId() {
                return replyId;
            }

            public Object getReplyNickname() {
                return replyNickname;
            }

            public Object getReplyUserId() {
                return replyUserId;
            }

            public long getUserId() {
                return userId;
            }

            public List<RepliesBean> getReplies() {
                return replies;
            }

            public void setAvatar(Object avatar) {
                this.avatar = avatar;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public void setIsAuthor(int isAuthor) {
                this.isAuthor = isAuthor;
            }

            public void setMemId(long memId) {
                this.memId = memId;
            }

            public void setMemUserId(long memUserId) {
                this.memUserId = memUserId;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public void setParentNickname(Object parentNickname) {
                this.parentNickname = parentNickname;
            }

            public void setParentUserId(Object parentUserId) {
                this.parentUserId = parentUserId;
            }

            public void setReplyId(int replyId) {
                this.replyId = replyId;
            }

            public void setReplyNickname(Object replyNickname) {
                this.replyNickname = replyNickname;
            }

            public void setReplyUserId(Object replyUserId) {
                this.replyUserId = replyUserId;
            }

            public void setUserId(long userId) {
                this.userId = userId;
            }

            public void setReplies(List<RepliesBean> replies) {
                this.replies = replies;
            }

            /**
             * One reply under a record; it repeats the record's fields except replies, so replies
             * do not nest further in this structure. Its parent and reply ids and nicknames use
             * long and String where RecordsBean uses int and Object.
             */
            public static class RepliesBean {

                public Object avatar;
                public String avatarUrl;
                public String content;
                public String createTime;
                public long id;
                public String ip;
                public int isAuthor;
                public long memId;
                public long memUserId;
                public String nickname;
                /**
                 * parentId, parentUserId, replyId and replyUserId are long and read 0 when unset,
                 * so a zero cannot be told apart from a value never filled in.
                 */
                public long parentId;
                public String parentNickname;
                public long parentUserId;
                public long replyId;
                public String replyNickname;
                public long replyUserId;
                public long userId;

                public Object getAvatar() {
                    return avatar;
                }

                public String getAvatarUrl() {
                    return avatarUrl;
                }

                public String getContent() {
                    return content;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public long getId() {
                    return id;
                }

                public String getIp() {
                    return ip;
                }

                public int getIsAuthor() {
                    return isAuthor;
                }

                public long getMemId() {
                    return memId;
                }

                public long getMemUserId() {
                    return memUserId;
                }

                public String getNickname() {
                    return nickname;
                }

                public long getParentId() {
                    return parentId;
                }

                public String getParentNickname() {
                    return parentNickname;
                }

                public long getParentUserId() {
                    return parentUserId;
                }

                public long getReplyId() {
                    return replyId;
                }

                public String getReplyNickname() {
                    return replyNickname;
                }

                public long getReplyUserId() {
                    return replyUserId;
                }

                public long getUserId() {
                    return userId;
                }

                /**
                 * Accepts any object, matching the Object field; the String avatarUrl is set
                 * separately and is not kept in step with it.
                 */
                public void setAvatar(Object avatar) {
                    this.avatar = avatar;
                }

                public void setAvatarUrl(String avatarUrl) {
                    this.avatarUrl = avatarUrl;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public void setIp(String ip) {
                    this.ip = ip;
                }

                public void setIsAuthor(int isAuthor) {
                    this.isAuthor = isAuthor;
                }

                public void setMemId(long memId) {
                    this.memId = memId;
                }

                public void setMemUserId(long memUserId) {
                    this.memUserId = memUserId;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public void setParentId(long parentId) {
                    this.parentId = parentId;
                }

                public void setParentNickname(String parentNickname) {
                    this.parentNickname = parentNickname;
                }

                public void setParentUserId(long parentUserId) {
                    this.parentUserId = parentUserId;
                }

                public void setReplyId(long replyId) {
                    this.replyId = replyId;
                }

                public void setReplyNickname(String replyNickname) {
                    this.replyNickname = replyNickname;
                }

                public void setReplyUserId(long replyUserId) {
                    this.replyUserId = replyUserId;
                }

                public void setUserId(long userId) {
                    this.userId = userId;
                }
            }
        }
    }
}
