/*
 * Holds a slice of photos, with its position and overall count, as public fields read back through
 * plain getters. Each int defaults to 0 when never set, which cannot be told apart from a real 0.
 */
package com.altevia.tuwenzhibo.data;

import net.lanritor.base_module.data.BaseResponseBean;

import java.io.Serializable;
import java.util.List;

/**
 * A batch of a room's photos around index (rowNum of the asked photo), out of total.
 */
public class PreViewPictureBean extends BaseResponseBean {
    public int index;
    public int total;
    public List<PhotosBean> photos;

    public int getIndex() {
        return index;
    }

    public int getTotal() {
        return total;
    }

    public List<PhotosBean> getPhotos() {
        return photos;
    }

    /**
     * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape,
     * and changing the fields breaks reading copies serialized earlier.
     */
    public static class PhotosBean implements Serializable {
        public int rowNum;
        public String photoPathUrl;
        public int photoWidth;
        public String contentText;
        /**
         * The only field with a setter, so it can change on an existing photo after the reply has
         * been read.
         */
        public boolean originalImage;

        public int getRowNum() {
            return rowNum;
        }

        public String getPhotoPathUrl() {
            return photoPathUrl;
        }

        public int getPhotoWidth() {
            return photoWidth;
        }

        public String getContentText() {
            return contentText;
        }

        public boolean isOriginalImage() {
            return originalImage;
        }

        public void setOriginalImage(boolean originalImage) {
            this.originalImage = originalImage;
        }
    }
}
