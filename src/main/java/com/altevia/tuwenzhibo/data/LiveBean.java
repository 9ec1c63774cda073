/*
 * Two levels of data: callers reach the posts through getData().getData(), and both levels start
 * null until filled.
 */
package com.altevia.tuwenzhibo.data;

import net.lanritor.base_module.data.BaseResponseBean;

import java.util.List;

/**
 * A page of posts: data.total counts all posts of the room, data.data holds this page.
 */
public class LiveBean extends BaseResponseBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public int total;
        /**
         * getData returns this same list, not a copy.
         */
        public List<LiveDataBean> data;

        public int getTotal() {
            return total;
        }

        public List<LiveDataBean> getData() {
            return data;
        }
    }
}
