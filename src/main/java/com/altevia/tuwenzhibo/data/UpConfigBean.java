/*
 * Holds a configuration payload as plain mutable objects: a top-level code and message, plus a
 * DataBean whose eleven fields each hold a separate per-category limit object. Every class exposes
 * its fields both publicly and through getter/setter pairs. The accessors only read or write the
 * field, so both routes see the same value. Nothing here validates, defaults or copies data:
 * reference fields stay null and ints stay 0 until something assigns them. All nested types are
 * static, so each can be created without an outer instance.
 */
package com.altevia.tuwenzhibo.data;

/**
 * Top-level envelope holding a numeric code and a text message alongside the data body; with no
 * constructor declared, only the implicit no-argument one exists.
 */
public class UpConfigBean {

    /**
     * Stays 0 until set; this class gives no particular value any meaning.
     */
    public int code;
    /**
     * Null until set, so callers reading nested limits must check it before walking into DataBean.
     */
    public DataBean data;
    public String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Groups eleven category entries, each its own nested class with the same mimeLimit/sizeLimit
     * pair; because the types differ, an entry of one category cannot be assigned to another
     * category's field even though the shapes match.
     */
    public static class DataBean {

        /**
         * Each reference is independent and null until set, so a missing category leaves only its
         * own field null, not the whole DataBean.
         */
        public AdvertBean advert;
        public FaceSearchBean faceSearch;
        public ImageBean image;
        public InteractBean interact;
        public InteractVideoBean interactVideo;
        public LoadingBean loading;
        public ScreenBean screen;
        public ShortVideoBean shortVideo;
        public TapeBean tape;
        public TrailerBean trailer;
        public VideoBean video;

        /**
         * These accessors return and store the same reference without copying, so changes made
         * through a returned entry object show up in this DataBean.
         */
        public AdvertBean getAdvert() {
            return advert;
        }

        public void setAdvert(AdvertBean advert) {
            this.advert = advert;
        }

        public FaceSearchBean getFaceSearch() {
            return faceSearch;
        }

        public void setFaceSearch(FaceSearchBean faceSearch) {
            this.faceSearch = faceSearch;
        }

        public ImageBean getImage() {
            return image;
        }

        public void setImage(ImageBean image) {
            this.image = image;
        }

        public InteractBean getInteract() {
            return interact;
        }

        public void setInteract(InteractBean interact) {
            this.interact = interact;
        }

        public InteractVideoBean getInteractVideo() {
            return interactVideo;
        }

        public void setInteractVideo(InteractVideoBean interactVideo) {
            this.interactVideo = interactVideo;
        }

        public LoadingBean getLoading() {
            return loading;
        }

        public void setLoading(LoadingBean loading) {
            this.loading = loading;
        }

        public ScreenBean getScreen() {
            return screen;
        }

        public void setScreen(ScreenBean screen) {
            this.screen = screen;
        }

        public ShortVideoBean getShortVideo() {
            return shortVideo;
        }

        public void setShortVideo(ShortVideoBean shortVideo) {
            this.shortVideo = shortVideo;
        }

        public TapeBean getTape() {
            return tape;
        }

        public void setTape(TapeBean tape) {
            this.tape = tape;
        }

        public TrailerBean getTrailer() {
            return trailer;
        }

        public void setTrailer(TrailerBean trailer) {
            this.trailer = trailer;
        }

        public VideoBean getVideo() {
            return video;
        }

        public void setVideo(VideoBean video) {
            this.video = video;
        }

        /**
         * Limit pair for the advert entry; nothing constrains the values, so any string and any
         * int, including a negative one, are accepted.
         */
        public static class AdvertBean {

            /**
             * Kept exactly as assigned; its format is neither parsed nor checked here.
             */
            public String mimeLimit;
            /**
             * Its unit is not defined here; it reads 0 when never set.
             */
            public int sizeLimit;

            public String getMimeLimit() {
                return mimeLimit;
            }

            public void setMimeLimit(String mimeLimit) {
                this.mimeLimit = mimeLimit;
            }

            public int getSizeLimit() {
                return sizeLimit;
            }

            public void setSizeLimit(int sizeLimit) {
                this.sizeLimit = sizeLimit;
            }
        }

        /**
         * Same two-field shape as AdvertBean, held as its own type for the faceSearch entry.
         */
        public static class FaceSearchBean {

            public String mimeLimit;
            public int sizeLimit;

            public String getMimeLimit() {
                return mimeLimit;
            }

            public void setMimeLimit(String mimeLimit) {
                this.mimeLimit = mimeLimit;
            }

            public int getSizeLimit() {
                return sizeLimit;
            }

            public void setSizeLimit(int sizeLimit) {
                this.sizeLimit = sizeLimit;
            }
        }

        /**
         * Same two-field shape as AdvertBean, held as its own type for the image entry.
         */
        public static class ImageBean {

            public String mimeLimit;
            public int sizeLimit;

            public String getMimeLimit() {
                return mimeLimit;
            }

            public void setMimeLimit(String mimeLimit) {
                this.mimeLimit = mimeLimit;
            }

            public int getSizeLimit() {
                return sizeLimit;
            }

            public void setSizeLimit(int sizeLimit) {
                this.sizeLimit = sizeLimit;
            }
        }

        /**
         * Same two-field shape as AdvertBean, held as its own type for the interact entry.
         */
        public static class InteractBean {

            public String mimeLimit;
            public int sizeLimit;

            public String getMimeLimit() {
                return mimeLimit;
            }

            public void setMimeLimit(String mimeLimit) {
                this.mimeLimit = mimeLimit;
            }

            public int getSizeLimit() {
                return sizeLimit;
            }

            public void setSizeLimit(int sizeLimit) {
                this.sizeLimit = sizeLimit;
            }
        }

        /**
         * Same two-field shape as AdvertBean, held as its own type for the interactVideo entry.
         */
        public static class InteractVideoBean {

            public String mimeLimit;
            public int sizeLimit;

            public String getMimeLimit() {
                return mimeLimit;
            }

            public void setMimeLimit(String mimeLimit) {
                this.mimeLimit = mimeLimit;
            }

            public int getSizeLimit() {
                return sizeLimit;
            }

            public void setSizeLimit(int sizeLimit) {
                this.sizeLimit = sizeLimit;
            }
        }

        /**
         * Same two-field shape as AdvertBean, held as its own type for the loading entry.
         */
        public static class LoadingBean {

            public String mimeLimit;
            public int sizeLimit;

            public String getMimeLimit() {
                return mimeLimit;
            }

            public void setMimeLimit(String mimeLimit) {
                this.mimeLimit = mimeLimit;
            }

            public int getSizeLimit() {
                return sizeLimit;
            }

            public void setSizeLimit(int sizeLimit) {
                this.sizeLimit = sizeLimit;
            }
        }

        /**
         * Same two-field shape as AdvertBean, held as its own type for the screen entry.
         */
        public static class ScreenBean {

            public String mimeLimit;
            public int sizeLimit;

            public String getMimeLimit() {
                return mimeLimit;
            }

            public void setMimeLimit(String mimeLimit) {
                this.mimeLimit = mimeLimit;
            }

            public int getSizeLimit() {
                return sizeLimit;
            }

            public void setSizeLimit(int sizeLimit) {
                this.sizeLimit = sizeLimit;
            }
        }

        /**
         * Same two-field shape as AdvertBean, held as its own type for the shortVideo entry.
         */
        public static class ShortVideoBean {

            public String mimeLimit;
            public int sizeLimit;

            public String getMimeLimit() {
                return mimeLimit;
            }

            public void setMimeLimit(String mimeLimit) {
                this.mimeLimit = mimeLimit;
            }

            public int getSizeLimit() {
                return sizeLimit;
            }

            public void setSizeLimit(int sizeLimit) {
                this.sizeLimit = sizeLimit;
            }
        }

        /**
         * Same two-field shape as AdvertBean, held as its own type for the tape entry.
         */
        public static class TapeBean {

            public String mimeLimit;
            public int sizeLimit;

            public String getMimeLimit() {
                return mimeLimit;
            }

            public void setMimeLimit(String mimeLimit) {
                this.mimeLimit = mimeLimit;
            }

            public int getSizeLimit() {
                return sizeLimit;
            }

            public void setSizeLimit(int sizeLimit) {
                this.sizeLimit = sizeLimit;
            }
        }

        /**
         * Same two-field shape as AdvertBean, held as its own type for the trailer entry.
         */
        public static class TrailerBean {

            public String mimeLimit;
            public int sizeLimit;

            public String getMimeLimit() {
                return mimeLimit;
            }

            public void setMimeLimit(String mimeLimit) {
                this.mimeLimit = mimeLimit;
            }

            public int getSizeLimit() {
                return sizeLimit;
            }

            public void setSizeLimit(int sizeLimit) {
                this.sizeLimit = sizeLimit;
            }
        }

        /**
         * Same two-field shape as AdvertBean, held as its own type for the video entry.
         */
        public static class VideoBean {

            public String mimeLimit;
            public int sizeLimit;

            public String getMimeLimit() {
                return mimeLimit;
            }

            public void setMimeLimit(String mimeLimit) {
                this.mimeLimit = mimeLimit;
            }

            public int getSizeLimit() {
                return sizeLimit;
            }

            public void setSizeLimit(int sizeLimit) {
                this.sizeLimit = sizeLimit;
            }
        }
    }
}
