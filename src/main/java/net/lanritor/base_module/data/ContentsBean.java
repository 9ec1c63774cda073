/*
 * Holds one content post as a list item: text and address, an optional attached tape record, a
 * video value of unfixed type, a list of photo records and several status and time numbers. It
 * implements MultiItemEntity so a multi-type adapter from that library can read the item's view
 * type through getItemType, which returns itemViewType. Fields are public and accessors only read
 * or write them. Nothing links a tape's or photo's contentId to this post's id, and nothing sorts
 * the photos.
 */
package net.lanritor.base_module.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ContentsBean implements MultiItemEntity {

    public String address;
    public String content;
    public ContentTapeBean contentTape;
    /**
     * contentVideo is typed Object and holds whatever was set, null by default, so readers must
     * test its runtime type before use.
     */
    public Object contentVideo;
    /**
     * createTime and updateTime are longs here, unlike the String createTime used in CommentBean's
     * records.
     */
    public long createTime;
    public long id;
    public long memId;
    /**
     * status and stickSign are plain ints that no code here interprets; both read 0 until set.
     */
    public int status;
    /**
     * View type reported by getItemType; it is 0 until setItemViewType is called, and that
     * setter's name does not mirror getItemType.
     */
    public int itemViewType;

    @Override
    public int getItemType() {
        return itemViewType;
    }

    public void setItemViewType(int itemType) {
        this.itemViewType = itemType;
    }

    public int stickSign;
    public long updateTime;
    public long userId;
    /**
     * contentPhoto is handed out and replaced as the same list object. Its order is whatever the
     * setter received, since picSort on each photo is stored but never used to reorder the list.
     */
    public List<ContentPhotoBean> contentPhoto;

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    public ContentTapeBean getContentTape() {
        return contentTape;
    }

    public Object getContentVideo() {
        return contentVideo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public long getMemId() {
        return memId;
    }

    public int getStatus() {
        return status;
    }

    public int getStickSign() {
        return stickSign;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getUserId() {
        return userId;
    }

    public List<ContentPhotoBean> getContentPhoto() {
        return contentPhoto;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentTape(ContentTapeBean contentTape) {
        this.contentTape = contentTape;
    }

    public void setContentVideo(Object contentVideo) {
        this.contentVideo = contentVideo;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMemId(long memId) {
        this.memId = memId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStickSign(int stickSign) {
        this.stickSign = stickSign;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setContentPhoto(List<ContentPhotoBean> contentPhoto) {
        this.contentPhoto = contentPhoto;

    }

    /**
     * Attached tape record; contentId is its own long and is not checked against the owning post's
     * id. duration is typed Object, so its numeric form is not fixed here.
     */
    public static class ContentTapeBean {

        public long contentId;
        public long createTime;
        public Object duration;
        public long id;
        /**
         * size is an int, so it holds at most 2147483647.
         */
        public int size;
        public String tapePath;
        public String tapeUrl;

        public long getContentId() {
            return contentId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public Object getDuration() {
            return duration;
        }

        public long getId() {
            return id;
        }

        public int getSize() {
            return size;
        }

        public String getTapePath() {
            return tapePath;
        }

        public String getTapeUrl() {
            return tapeUrl;
        }

        public void setContentId(long contentId) {
            this.contentId = contentId;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDuration(Object duration) {
            this.duration = duration;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTapePath(String tapePath) {
            this.tapePath = tapePath;
        }

        public void setTapeUrl(String tapeUrl) {
            this.tapeUrl = tapeUrl;
        }
    }

    /**
     * One photo record; photoOrientation, photoSize and picSort are ints that read 0 when unset.
     */
    public static class ContentPhotoBean {

        public long contentId;
        public long createTime;
        public long id;
        /**
         * photoHeight and photoWidth are typed Object, so a caller doing arithmetic with them must
         * convert both to numbers first and cope with null, the default.
         */
        public Object photoHeight;
        public int photoOrientation;
        public String photoPath;
        public int photoSize;
        /**
         * photoUrl and photoPath are two independent strings; setting one does not change the
         * other.
         */
        public String photoUrl;
        public Object photoWidth;
        public int picSort;

        public long getContentId() {
            return contentId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getId() {
            return id;
        }

        public Object getPhotoHeight() {
            return photoHeight;
        }

        public int getPhotoOrientation() {
            return photoOrientation;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public int getPhotoSize() {
            return photoSize;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public Object getPhotoWidth() {
            return photoWidth;
        }

        public int getPicSort() {
            return picSort;
        }

        public void setContentId(long contentId) {
            this.contentId = contentId;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setPhotoHeight(Object photoHeight) {
            this.photoHeight = photoHeight;
        }

        public void setPhotoOrientation(int photoOrientation) {
            this.photoOrientation = photoOrientation;
        }

        public void setPhotoPath(String photoPath) {
            this.photoPath = photoPath;
        }

        public void setPhotoSize(int photoSize) {
            this.photoSize = photoSize;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public void setPhotoWidth(Object photoWidth) {
            this.photoWidth = photoWidth;
        }

        public void setPicSort(int picSort) {
            this.picSort = picSort;
        }
    }
}
