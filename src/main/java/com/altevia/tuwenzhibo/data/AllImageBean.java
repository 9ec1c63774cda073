/*
 * Plain holder: public fields mirror one paged reply, and each getter returns its field as is,
 * with no copy and no default. Nested objects and the list start null until filled.
 */
package com.altevia.tuwenzhibo.data;

import net.lanritor.base_module.data.BaseResponseBean;

import java.util.List;

/**
 * A page of all the photos of a room.
 */
public class AllImageBean extends BaseResponseBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public boolean isFirstPage;
        public boolean isLastPage;
        public int total;
        /**
         * Starts null, so check it before iterating; getList hands out this same list, so changes
         * through it alter the bean.
         */
        public List<ListBean> list;

        /**
         * The getter name doubles "is" because the field itself is named isFirstPage; the same
         * holds for isIsLastPage.
         */
        public boolean isIsFirstPage() {
            return isFirstPage;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            public String photoPath;

            public String getPhotoPath() {
                return photoPath;
            }
        }
    }
}
