/*
 * Holds a nested result as plain mutable objects: the outer LiveListBean carries an int code, a
 * String msg and one DataBean. The DataBean carries paging counters and a list of ListBean
 * entries, each ListBean may point to one ActivityStatisticsBean, and that may point to one
 * RegionStatistBean of named int counters. Every field is public and its getter and setter read or
 * write that field directly, with no checks, copies or derived values, so field access and
 * accessor calls are interchangeable. Unset fields keep Java defaults (0, false, null), and no
 * call order is required.
 */
package com.altevia.tuwenzhibo.data;

import java.util.List;

/**
 * Top-level holder. Nothing here links code, msg and data, so data can be null whatever code
 * holds, and a reader must check it before walking down into DataBean. No method synchronizes and
 * no field is volatile, so a value written on one thread is only reliably seen on another through
 * the caller's own synchronization.
 */
public class LiveListBean {

    /**
     * Defaults to 0 when never set, so an unset code cannot be told apart from an explicit 0.
     */
    public int code;
    /**
     * Null until set; every deeper value in the tree is reached through this reference.
     */
    public DataBean data;
    public String msg;

    /**
     * Like every getter in this file, it returns the field as stored, with no default substitution
     * or conversion.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the held DataBean instance itself, so changes made through the result are seen by
     * anyone else holding this LiveListBean.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given; passing null detaches the whole data tree, and later reads of
     * getData return null.
     */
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
     * Static nested, so it can be created on its own as new LiveListBean.DataBean() and keeps no
     * reference to an enclosing LiveListBean.
     */
    public static class DataBean {

        /**
         * Each paging value below is stored independently and none is computed from another. For
         * example, setting pageNum to 3 leaves isFirstPage, prePage and nextPage at whatever they
         * held before, so a caller that changes one must keep the rest consistent itself.
         */
        public int endRow;
        public int firstPage;
        /**
         * Boolean flags default to false, so a flag that was never set reads the same as an
         * explicit false.
         */
        public boolean hasNextPage;
        public boolean hasPreviousPage;
        /**
         * Because the field itself starts with "is", its getter is isIsFirstPage; under JavaBeans
         * naming that pair exposes a property called isFirstPage, not firstPage.
         */
        public boolean isFirstPage;
        public boolean isLastPage;
        public int lastPage;
        public int navigateFirstPage;
        public int navigateLastPage;
        public int navigatePages;
        public int nextPage;
        /**
         * Typed as Object, so it accepts any value; a reader has to test or cast it, and a wrong
         * cast throws ClassCastException.
         */
        public Object orderBy;
        public int pageNum;
        public int pageSize;
        public int pages;
        public int prePage;
        public int size;
        public int startRow;
        /**
         * An int, so counts above Integer.MAX_VALUE (2,147,483,647) cannot be held here.
         */
        public int total;
        /**
         * Stays null until set; nothing replaces a missing list with an empty one, so iterating it
         * without a null check can throw NullPointerException.
         */
        public List<ListBean> list;
        /**
         * Elements are boxed Integers. A null element throws NullPointerException when unboxed
         * into an int, for example in a loop written as for (int n : navigatepageNums).
         */
        public List<Integer> navigatepageNums;

        public int getEndRow() {
            return endRow;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        public int getFirstPage() {
            return firstPage;
        }

        public void setFirstPage(int firstPage) {
            this.firstPage = firstPage;
        }

        /**
         * A primitive boolean getter takes the "is" prefix, so under JavaBeans naming this pair
         * exposes the property hasNextPage.
         */
        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public boolean isHasPreviousPage() {
            return hasPreviousPage;
        }

        public void setHasPreviousPage(boolean hasPreviousPage) {
            this.hasPreviousPage = hasPreviousPage;
        }

        /**
         * Reads the field isFirstPage; the doubled prefix comes from applying the boolean "is"
         * getter rule to a field whose name already begins with "is".
         */
        public boolean isIsFirstPage() {
            return isFirstPage;
        }

        public void setIsFirstPage(boolean isFirstPage) {
            this.isFirstPage = isFirstPage;
        }

        /**
         * Same naming pattern as isIsFirstPage: the exposed property is isLastPage.
         */
        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public int getLastPage() {
            return lastPage;
        }

        public void setLastPage(int lastPage) {
            this.lastPage = lastPage;
        }

        public int getNavigateFirstPage() {
            return navigateFirstPage;
        }

        public void setNavigateFirstPage(int navigateFirstPage) {
            this.navigateFirstPage = navigateFirstPage;
        }

        public int getNavigateLastPage() {
            return navigateLastPage;
        }

        public void setNavigateLastPage(int navigateLastPage) {
            this.navigateLastPage = navigateLastPage;
        }

        public int getNavigatePages() {
            return navigatePages;
        }

        public void setNavigatePages(int navigatePages) {
            this.navigatePages = navigatePages;
        }

        public int getNextPage() {
            return nextPage;
        }

        public void setNextPage(int nextPage) {
            this.nextPage = nextPage;
        }

        /**
         * Returns whatever object was stored, or null, with no conversion.
         */
        public Object getOrderBy() {
            return orderBy;
        }

        public void setOrderBy(Object orderBy) {
            this.orderBy = orderBy;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getPrePage() {
            return prePage;
        }

        public void setPrePage(int prePage) {
            this.prePage = prePage;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getStartRow() {
            return startRow;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through the
         * result changes this bean's list.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's reference rather than copying it, so later changes the caller makes
         * to that list show up here too.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<Integer> getNavigatepageNums() {
            return navigatepageNums;
        }

        /**
         * Accepts null, which later reads return unchanged.
         */
        public void setNavigatepageNums(List<Integer> navigatepageNums) {
            this.navigatepageNums = navigatepageNums;
        }

        /**
         * One entry of DataBean.list. Most fields are typed Object, and only activityStatistics is
         * a typed nested object. Being static nested, it can be created without any DataBean or
         * LiveListBean instance.
         */
        public static class ListBean {

            /**
             * Object-typed fields hold whatever runtime type was stored. Readers must check the
             * type before casting, and a null value passes any cast but fails on first use.
             */
            public Object activityAlbums;
            public Object activityContent;
            public Object activityPayWatch;
            /**
             * Null until set, so a chained call such as getActivityStatistics().getRegionStatist()
             * throws NullPointerException whenever this field is null.
             */
            public ActivityStatisticsBean activityStatistics;
            public Object activityUploadConfig;
            public String activityUrl;
            public Object activityWatchConfig;
            public Object adminUser;
            public Object advert;
            public Object advertLink;
            public Object advertUrl;
            public Object avatarUrl;
            /**
             * banner is a String, while bannerList further down is a separate List field; nothing
             * here keeps the two in step.
             */
            public String banner;
            public String bannerUrl;
            /**
             * int fields such as this default to 0, so an unset value reads as 0.
             */
            public int checkType;
            public Object companyId;
            public Object contentNumber;
            public Object contentPhotoNumber;
            /**
             * Stored as long, as are endTime, startTime and utime, so values beyond the int range
             * fit without overflow.
             */
            public long ctime;
            public Object deepblackActivityId;
            public Object deepblackAlbumId;
            public Object displayAlbumId;
            public Object docx;
            public Object docxUrl;
            public Object email;
            public Object empowerCount;
            public long endTime;
            public Object faceSetToken;
            public String generalizeLink;
            public Object generalizeName;
            public int generalizeStatus;
            public Object iconModelInfo;
            public Object iconSwitchShow;
            /**
             * Separate from ActivityStatisticsBean.id and ActivityStatisticsBean.activityId; no
             * code here sets or compares them against each other.
             */
            public int id;
            public Object iframe;
            public Object impowerList;
            /**
             * An int rather than an enum, so any int value is accepted and nothing restricts the
             * range.
             */
            public int impowerType;
            public String impowerUrl;
            public Object info;
            public Object inputPwd;
            public Object introImgs;
            public Object introduction;
            /**
             * Typed Object rather than boolean, so its getter uses the get prefix (getIsAttention)
             * and the value may be any type or null.
             */
            public Object isAttention;
            public Object isAutoInpainting;
            /**
             * Although the name reads like a flag, it is an int, so values other than 0 and 1 are
             * stored without complaint.
             */
            public int isAutoPublish;
            public Object isHot;
            public int isImpower;
            public Object isOld;
            public int isOpenFaceSearch;
            public int isPay;
            public Object isPublish;
            public Object isRecent;
            public Object isSlideshow;
            public Object isVote;
            /**
             * Typed Object here, while ActivityStatisticsBean has its own int likeNum; they are
             * different fields on different objects, and setting one never changes the other.
             */
            public Object likeNum;
            public int liveDays;
            public Object liveModelSwitch;
            public int liveStatus;
            public Object loading;
            public Object loadingUrl;
            public Object lotteryCount;
            public Object mobPhone;
            public int model;
            public Object modifyPermission;
            public Object nickname;
            public int openTypeModel;
            public Object organizer;
            /**
             * Likewise distinct from ActivityStatisticsBean.participantsNum, which is an int; the
             * two are never synchronized.
             */
            public Object participantsNum;
            public int payDownloadStatus;
            public int permission;
            public Object phone;
            public String photoBanner;
            public int photoLive;
            public Object photographers;
            public Object playUrls;
            public Object presetMediaId;
            public Object publisher;
            public Object qrCode;
            public Object qrCodeUrl;
            public Object replayDueDate;
            public Object replayMediaId;
            public Object screen;
            public Object screenUrl;
            public Object shortVideoNumLimit;
            public Object site;
            public long startTime;
            /**
             * status is an int while statuss directly below is a separate Object field. getStatus
             * and getStatuss read different storage, so a mix-up compiles but returns the wrong
             * value.
             */
            public int status;
            public Object statuss;
            public Object streamingStatus;
            public int switchPassword;
            public Object thirdPartyStatus;
            public Object thirdPartyUrl;
            public int timeSort;
            public String title;
            public Object trailer;
            public Object trailerUrl;
            public int type;
            public Object typeName;
            public Object unReadInfoModel;
            public int userId;
            public Object username;
            public long utime;
            public Object videoLiveStatus;
            public Object waterComplete;
            public Object waterConfig;
            public Object waterMarkUrl;
            public Object watermark;
            public Object watermarkImg;
            /**
             * Declared List<?>, so elements come back typed as Object, and through this static
             * type only null can be added.
             */
            public List<?> bannerList;
            /**
             * Independent of the String field photoBanner; no code derives one from the other.
             */
            public List<?> photoBannerUrl;

            /**
             * From here on, each getter returns its field and each setter overwrites it, without
             * validation, copying or side effects on other fields.
             */
            public Object getActivityAlbums() {
                return activityAlbums;
            }

            public void setActivityAlbums(Object activityAlbums) {
                this.activityAlbums = activityAlbums;
            }

            public Object getActivityContent() {
                return activityContent;
            }

            public void setActivityContent(Object activityContent) {
                this.activityContent = activityContent;
            }

            public Object getActivityPayWatch() {
                return activityPayWatch;
            }

            public void setActivityPayWatch(Object activityPayWatch) {
                this.activityPayWatch = activityPayWatch;
            }

            /**
             * Returns the shared statistics object, not a copy, so edits through it are visible
             * from this entry.
             */
            public ActivityStatisticsBean getActivityStatistics() {
                return activityStatistics;
            }

            /**
             * Overwrites the reference; the previous statistics object is simply dropped from this
             * entry.
             */
            public void setActivityStatistics(ActivityStatisticsBean activityStatistics) {
                this.activityStatistics = activityStatistics;
            }

            public Object getActivityUploadConfig() {
                return activityUploadConfig;
            }

            public void setActivityUploadConfig(Object activityUploadConfig) {
                this.activityUploadConfig = activityUploadConfig;
            }

            public String getActivityUrl() {
                return activityUrl;
            }

            public void setActivityUrl(String activityUrl) {
                this.activityUrl = activityUrl;
            }

            public Object getActivityWatchConfig() {
                return activityWatchConfig;
            }

            public void setActivityWatchConfig(Object activityWatchConfig) {
                this.activityWatchConfig = activityWatchConfig;
            }

            public Object getAdminUser() {
                return adminUser;
            }

            public void setAdminUser(Object adminUser) {
                this.adminUser = adminUser;
            }

            public Object getAdvert() {
                return advert;
            }

            public void setAdvert(Object advert) {
                this.advert = advert;
            }

            public Object getAdvertLink() {
                return advertLink;
            }

            public void setAdvertLink(Object advertLink) {
                this.advertLink = advertLink;
            }

            public Object getAdvertUrl() {
                return advertUrl;
            }

            public void setAdvertUrl(Object advertUrl) {
                this.advertUrl = advertUrl;
            }

            public Object getAvatarUrl() {
                return avatarUrl;
            }

            public void setAvatarUrl(Object avatarUrl) {
                this.avatarUrl = avatarUrl;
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

            public int getCheckType() {
                return checkType;
            }

            public void setCheckType(int checkType) {
                this.checkType = checkType;
            }

            public Object getCompanyId() {
                return companyId;
            }

            public void setCompanyId(Object companyId) {
                this.companyId = companyId;
            }

            public Object getContentNumber() {
                return contentNumber;
            }

            public void setContentNumber(Object contentNumber) {
                this.contentNumber = contentNumber;
            }

            public Object getContentPhotoNumber() {
                return contentPhotoNumber;
            }

            public void setContentPhotoNumber(Object contentPhotoNumber) {
                this.contentPhotoNumber = contentPhotoNumber;
            }

            /**
             * Returns the long value as stored; no time zone or unit conversion takes place.
             */
            public long getCtime() {
                return ctime;
            }

            public void setCtime(long ctime) {
                this.ctime = ctime;
            }

            public Object getDeepblackActivityId() {
                return deepblackActivityId;
            }

            public void setDeepblackActivityId(Object deepblackActivityId) {
                this.deepblackActivityId = deepblackActivityId;
            }

            public Object getDeepblackAlbumId() {
                return deepblackAlbumId;
            }

            public void setDeepblackAlbumId(Object deepblackAlbumId) {
                this.deepblackAlbumId = deepblackAlbumId;
            }

            public Object getDisplayAlbumId() {
                return displayAlbumId;
            }

            public void setDisplayAlbumId(Object displayAlbumId) {
                this.displayAlbumId = displayAlbumId;
            }

            public Object getDocx() {
                return docx;
            }

            public void setDocx(Object docx) {
                this.docx = docx;
            }

            public Object getDocxUrl() {
                return docxUrl;
            }

            public void setDocxUrl(Object docxUrl) {
                this.docxUrl = docxUrl;
            }

            public Object getEmail() {
                return email;
            }

            public void setEmail(Object email) {
                this.email = email;
            }

            public Object getEmpowerCount() {
                return empowerCount;
            }

            public void setEmpowerCount(Object empowerCount) {
                this.empowerCount = empowerCount;
            }

            public long getEndTime() {
                return endTime;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            public Object getFaceSetToken() {
                return faceSetToken;
            }

            public void setFaceSetToken(Object faceSetToken) {
                this.faceSetToken = faceSetToken;
            }

            public String getGeneralizeLink() {
                return generalizeLink;
            }

            public void setGeneralizeLink(String generalizeLink) {
                this.generalizeLink = generalizeLink;
            }

            public Object getGeneralizeName() {
                return generalizeName;
            }

            public void setGeneralizeName(Object generalizeName) {
                this.generalizeName = generalizeName;
            }

            public int getGeneralizeStatus() {
                return generalizeStatus;
            }

            public void setGeneralizeStatus(int generalizeStatus) {
                this.generalizeStatus = generalizeStatus;
            }

            public Object getIconModelInfo() {
                return iconModelInfo;
            }

            public void setIconModelInfo(Object iconModelInfo) {
                this.iconModelInfo = iconModelInfo;
            }

            public Object getIconSwitchShow() {
                return iconSwitchShow;
            }

            public void setIconSwitchShow(Object iconSwitchShow) {
                this.iconSwitchShow = iconSwitchShow;
            }

            /**
             * This is the entry's own int id; getActivityStatistics().getId() reads a different
             * field.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getIframe() {
                return iframe;
            }

            public void setIframe(Object iframe) {
                this.iframe = iframe;
            }

            public Object getImpowerList() {
                return impowerList;
            }

            public void setImpowerList(Object impowerList) {
                this.impowerList = impowerList;
            }

            public int getImpowerType() {
                return impowerType;
            }

            public void setImpowerType(int impowerType) {
                this.impowerType = impowerType;
            }

            public String getImpowerUrl() {
                return impowerUrl;
            }

            public void setImpowerUrl(String impowerUrl) {
                this.impowerUrl = impowerUrl;
            }

            public Object getInfo() {
                return info;
            }

            public void setInfo(Object info) {
                this.info = info;
            }

            public Object getInputPwd() {
                return inputPwd;
            }

            public void setInputPwd(Object inputPwd) {
                this.inputPwd = inputPwd;
            }

            public Object getIntroImgs() {
                return introImgs;
            }

            public void setIntroImgs(Object introImgs) {
                this.introImgs = introImgs;
            }

            public Object getIntroduction() {
                return introduction;
            }

            public void setIntroduction(Object introduction) {
                this.introduction = introduction;
            }

            /**
             * Returns Object, because the field is not a primitive boolean; a caller wanting a
             * flag has to inspect the runtime type itself.
             */
            public Object getIsAttention() {
                return isAttention;
            }

            public void setIsAttention(Object isAttention) {
                this.isAttention = isAttention;
            }

            public Object getIsAutoInpainting() {
                return isAutoInpainting;
            }

            public void setIsAutoInpainting(Object isAutoInpainting) {
                this.isAutoInpainting = isAutoInpainting;
            }

            /**
             * Returns an int, not a boolean, so a caller must choose its own rule for which values
             * mean enabled.
             */
            public int getIsAutoPublish() {
                return isAutoPublish;
            }

            public void setIsAutoPublish(int isAutoPublish) {
                this.isAutoPublish = isAutoPublish;
            }

            public Object getIsHot() {
                return isHot;
            }

            public void setIsHot(Object isHot) {
                this.isHot = isHot;
            }

            public int getIsImpower() {
                return isImpower;
            }

            public void setIsImpower(int isImpower) {
                this.isImpower = isImpower;
            }

            public Object getIsOld() {
                return isOld;
            }

            public void setIsOld(Object isOld) {
                this.isOld = isOld;
            }

            public int getIsOpenFaceSearch() {
                return isOpenFaceSearch;
            }

            public void setIsOpenFaceSearch(int isOpenFaceSearch) {
                this.isOpenFaceSearch = isOpenFaceSearch;
            }

            /**
             * Same int-as-flag pattern as getIsAutoPublish: the stored int is returned unchanged.
             */
            public int getIsPay() {
                return isPay;
            }

            public void setIsPay(int isPay) {
                this.isPay = isPay;
            }

            public Object getIsPublish() {
                return isPublish;
            }

            public void setIsPublish(Object isPublish) {
                this.isPublish = isPublish;
            }

            public Object getIsRecent() {
                return isRecent;
            }

            public void setIsRecent(Object isRecent) {
                this.isRecent = isRecent;
            }

            public Object getIsSlideshow() {
                return isSlideshow;
            }

            public void setIsSlideshow(Object isSlideshow) {
                this.isSlideshow = isSlideshow;
            }

            public Object getIsVote() {
                return isVote;
            }

            public void setIsVote(Object isVote) {
                this.isVote = isVote;
            }

            /**
             * Returns the Object-typed likeNum of this entry, not the int count held in
             * ActivityStatisticsBean.
             */
            public Object getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(Object likeNum) {
                this.likeNum = likeNum;
            }

            public int getLiveDays() {
                return liveDays;
            }

            public void setLiveDays(int liveDays) {
                this.liveDays = liveDays;
            }

            public Object getLiveModelSwitch() {
                return liveModelSwitch;
            }

            public void setLiveModelSwitch(Object liveModelSwitch) {
                this.liveModelSwitch = liveModelSwitch;
            }

            public int getLiveStatus() {
                return liveStatus;
            }

            public void setLiveStatus(int liveStatus) {
                this.liveStatus = liveStatus;
            }

            public Object getLoading() {
                return loading;
            }

            public void setLoading(Object loading) {
                this.loading = loading;
            }

            public Object getLoadingUrl() {
                return loadingUrl;
            }

            public void setLoadingUrl(Object loadingUrl) {
                this.loadingUrl = loadingUrl;
            }

            public Object getLotteryCount() {
                return lotteryCount;
            }

            public void setLotteryCount(Object lotteryCount) {
                this.lotteryCount = lotteryCount;
            }

            public Object getMobPhone() {
                return mobPhone;
            }

            public void setMobPhone(Object mobPhone) {
                this.mobPhone = mobPhone;
            }

            public int getModel() {
                return model;
            }

            public void setModel(int model) {
                this.model = model;
            }

            public Object getModifyPermission() {
                return modifyPermission;
            }

            public void setModifyPermission(Object modifyPermission) {
                this.modifyPermission = modifyPermission;
            }

            public Object getNickname() {
                return nickname;
            }

            public void setNickname(Object nickname) {
                this.nickname = nickname;
            }

            public int getOpenTypeModel() {
                return openTypeModel;
            }

            public void setOpenTypeModel(int openTypeModel) {
                this.openTypeModel = openTypeModel;
            }

            public Object getOrganizer() {
                return organizer;
            }

            public void setOrganizer(Object organizer) {
                this.organizer = organizer;
            }

            public Object getParticipantsNum() {
                return participantsNum;
            }

            public void setParticipantsNum(Object participantsNum) {
                this.participantsNum = participantsNum;
            }

            public int getPayDownloadStatus() {
                return payDownloadStatus;
            }

            public void setPayDownloadStatus(int payDownloadStatus) {
                this.payDownloadStatus = payDownloadStatus;
            }

            public int getPermission() {
                return permission;
            }

            public void setPermission(int permission) {
                this.permission = permission;
            }

            public Object getPhone() {
                return phone;
            }

            public void setPhone(Object phone) {
                this.phone = phone;
            }

            public String getPhotoBanner() {
                return photoBanner;
            }

            public void setPhotoBanner(String photoBanner) {
                this.photoBanner = photoBanner;
            }

            public int getPhotoLive() {
                return photoLive;
            }

            public void setPhotoLive(int photoLive) {
                this.photoLive = photoLive;
            }

            public Object getPhotographers() {
                return photographers;
            }

            public void setPhotographers(Object photographers) {
                this.photographers = photographers;
            }

            public Object getPlayUrls() {
                return playUrls;
            }

            public void setPlayUrls(Object playUrls) {
                this.playUrls = playUrls;
            }

            public Object getPresetMediaId() {
                return presetMediaId;
            }

            public void setPresetMediaId(Object presetMediaId) {
                this.presetMediaId = presetMediaId;
            }

            public Object getPublisher() {
                return publisher;
            }

            public void setPublisher(Object publisher) {
                this.publisher = publisher;
            }

            public Object getQrCode() {
                return qrCode;
            }

            public void setQrCode(Object qrCode) {
                this.qrCode = qrCode;
            }

            public Object getQrCodeUrl() {
                return qrCodeUrl;
            }

            public void setQrCodeUrl(Object qrCodeUrl) {
                this.qrCodeUrl = qrCodeUrl;
            }

            public Object getReplayDueDate() {
                return replayDueDate;
            }

            public void setReplayDueDate(Object replayDueDate) {
                this.replayDueDate = replayDueDate;
            }

            public Object getReplayMediaId() {
                return replayMediaId;
            }

            public void setReplayMediaId(Object replayMediaId) {
                this.replayMediaId = replayMediaId;
            }

            public Object getScreen() {
                return screen;
            }

            public void setScreen(Object screen) {
                this.screen = screen;
            }

            public Object getScreenUrl() {
                return screenUrl;
            }

            public void setScreenUrl(Object screenUrl) {
                this.screenUrl = screenUrl;
            }

            public Object getShortVideoNumLimit() {
                return shortVideoNumLimit;
            }

            public void setShortVideoNumLimit(Object shortVideoNumLimit) {
                this.shortVideoNumLimit = shortVideoNumLimit;
            }

            public Object getSite() {
                return site;
            }

            public void setSite(Object site) {
                this.site = site;
            }

            public long getStartTime() {
                return startTime;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            /**
             * Reads the int status field, not statuss.
             */
            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Reads the Object field statuss, separate from the int returned by getStatus.
             */
            public Object getStatuss() {
                return statuss;
            }

            public void setStatuss(Object statuss) {
                this.statuss = statuss;
            }

            public Object getStreamingStatus() {
                return streamingStatus;
            }

            public void setStreamingStatus(Object streamingStatus) {
                this.streamingStatus = streamingStatus;
            }

            public int getSwitchPassword() {
                return switchPassword;
            }

            public void setSwitchPassword(int switchPassword) {
                this.switchPassword = switchPassword;
            }

            public Object getThirdPartyStatus() {
                return thirdPartyStatus;
            }

            public void setThirdPartyStatus(Object thirdPartyStatus) {
                this.thirdPartyStatus = thirdPartyStatus;
            }

            public Object getThirdPartyUrl() {
                return thirdPartyUrl;
            }

            public void setThirdPartyUrl(Object thirdPartyUrl) {
                this.thirdPartyUrl = thirdPartyUrl;
            }

            public int getTimeSort() {
                return timeSort;
            }

            public void setTimeSort(int timeSort) {
                this.timeSort = timeSort;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public Object getTrailer() {
                return trailer;
            }

            public void setTrailer(Object trailer) {
                this.trailer = trailer;
            }

            public Object getTrailerUrl() {
                return trailerUrl;
            }

            public void setTrailerUrl(Object trailerUrl) {
                this.trailerUrl = trailerUrl;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public Object getTypeName() {
                return typeName;
            }

            public void setTypeName(Object typeName) {
                this.typeName = typeName;
            }

            public Object getUnReadInfoModel() {
                return unReadInfoModel;
            }

            public void setUnReadInfoModel(Object unReadInfoModel) {
                this.unReadInfoModel = unReadInfoModel;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public Object getUsername() {
                return username;
            }

            public void setUsername(Object username) {
                this.username = username;
            }

            public long getUtime() {
                return utime;
            }

            public void setUtime(long utime) {
                this.utime = utime;
            }

            public Object getVideoLiveStatus() {
                return videoLiveStatus;
            }

            public void setVideoLiveStatus(Object videoLiveStatus) {
                this.videoLiveStatus = videoLiveStatus;
            }

            public Object getWaterComplete() {
                return waterComplete;
            }

            public void setWaterComplete(Object waterComplete) {
                this.waterComplete = waterComplete;
            }

            public Object getWaterConfig() {
                return waterConfig;
            }

            public void setWaterConfig(Object waterConfig) {
                this.waterConfig = waterConfig;
            }

            public Object getWaterMarkUrl() {
                return waterMarkUrl;
            }

            public void setWaterMarkUrl(Object waterMarkUrl) {
                this.waterMarkUrl = waterMarkUrl;
            }

            public Object getWatermark() {
                return watermark;
            }

            public void setWatermark(Object watermark) {
                this.watermark = watermark;
            }

            public Object getWatermarkImg() {
                return watermarkImg;
            }

            public void setWatermarkImg(Object watermarkImg) {
                this.watermarkImg = watermarkImg;
            }

            /**
             * Returns the stored list reference or null; element types are whatever the setter was
             * given.
             */
            public List<?> getBannerList() {
                return bannerList;
            }

            /**
             * Because the parameter is List<?>, a list of any element type is accepted and stored
             * as is.
             */
            public void setBannerList(List<?> bannerList) {
                this.bannerList = bannerList;
            }

            public List<?> getPhotoBannerUrl() {
                return photoBannerUrl;
            }

            /**
             * Stores the given list by reference, with no check on its element types.
             */
            public void setPhotoBannerUrl(List<?> photoBannerUrl) {
                this.photoBannerUrl = photoBannerUrl;
            }

            /**
             * Counters attached to one ListBean. Most are ints defaulting to 0; inviteNum,
             * newContentNum and rewardNum are Object and default to null.
             */
            public static class ActivityStatisticsBean {

                /**
                 * A plain int; nothing here checks it against the owning ListBean's id.
                 */
                public int activityId;
                public int advertPv;
                public int advertUv;
                public int commentNum;
                public int contentNum;
                public int id;
                /**
                 * Unlike its neighbouring counters, this is Object, so it may be null or any type
                 * and must be cast before arithmetic.
                 */
                public Object inviteNum;
                public int likeNum;
                public Object newContentNum;
                public int onlineNum;
                public int participantsNum;
                public int participantsType;
                public int photoNum;
                public int publishPhotoNum;
                /**
                 * The real-prefixed counters are separate fields from commentNum, likeNum,
                 * participantsNum and shareNum; no code here derives one from its counterpart or
                 * compares them.
                 */
                public int realCommentNum;
                public int realLikeNum;
                public int realParticipantsNum;
                public int realShareNum;
                /**
                 * Null until set; callers must check it before reading any regional counter.
                 */
                public RegionStatistBean regionStatist;
                public Object rewardNum;
                public int shareNum;

                public int getActivityId() {
                    return activityId;
                }

                public void setActivityId(int activityId) {
                    this.activityId = activityId;
                }

                /**
                 * Returns the int as stored; advertPv and advertUv are unrelated fields with no
                 * computed link.
                 */
                public int getAdvertPv() {
                    return advertPv;
                }

                public void setAdvertPv(int advertPv) {
                    this.advertPv = advertPv;
                }

                public int getAdvertUv() {
                    return advertUv;
                }

                public void setAdvertUv(int advertUv) {
                    this.advertUv = advertUv;
                }

                public int getCommentNum() {
                    return commentNum;
                }

                public void setCommentNum(int commentNum) {
                    this.commentNum = commentNum;
                }

                public int getContentNum() {
                    return contentNum;
                }

                public void setContentNum(int contentNum) {
                    this.contentNum = contentNum;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public Object getInviteNum() {
                    return inviteNum;
                }

                public void setInviteNum(Object inviteNum) {
                    this.inviteNum = inviteNum;
                }

                /**
                 * Returns an int, unlike ListBean.getLikeNum, which returns Object; the two
                 * getters share a name but belong to different classes.
                 */
                public int getLikeNum() {
                    return likeNum;
                }

                public void setLikeNum(int likeNum) {
                    this.likeNum = likeNum;
                }

                /**
                 * Returns Object, possibly null, so unboxing it into a number requires a type
                 * check first.
                 */
                public Object getNewContentNum() {
                    return newContentNum;
                }

                public void setNewContentNum(Object newContentNum) {
                    this.newContentNum = newContentNum;
                }

                public int getOnlineNum() {
                    return onlineNum;
                }

                public void setOnlineNum(int onlineNum) {
                    this.onlineNum = onlineNum;
                }

                public int getParticipantsNum() {
                    return participantsNum;
                }

                public void setParticipantsNum(int participantsNum) {
                    this.participantsNum = participantsNum;
                }

                public int getParticipantsType() {
                    return participantsType;
                }

                public void setParticipantsType(int participantsType) {
                    this.participantsType = participantsType;
                }

                public int getPhotoNum() {
                    return photoNum;
                }

                public void setPhotoNum(int photoNum) {
                    this.photoNum = photoNum;
                }

                public int getPublishPhotoNum() {
                    return publishPhotoNum;
                }

                public void setPublishPhotoNum(int publishPhotoNum) {
                    this.publishPhotoNum = publishPhotoNum;
                }

                public int getRealCommentNum() {
                    return realCommentNum;
                }

                public void setRealCommentNum(int realCommentNum) {
                    this.realCommentNum = realCommentNum;
                }

                public int getRealLikeNum() {
                    return realLikeNum;
                }

                public void setRealLikeNum(int realLikeNum) {
                    this.realLikeNum = realLikeNum;
                }

                public int getRealParticipantsNum() {
                    return realParticipantsNum;
                }

                public void setRealParticipantsNum(int realParticipantsNum) {
                    this.realParticipantsNum = realParticipantsNum;
                }

                public int getRealShareNum() {
                    return realShareNum;
                }

                public void setRealShareNum(int realShareNum) {
                    this.realShareNum = realShareNum;
                }

                /**
                 * Returns the stored RegionStatistBean reference, not a copy.
                 */
                public RegionStatistBean getRegionStatist() {
                    return regionStatist;
                }

                public void setRegionStatist(RegionStatistBean regionStatist) {
                    this.regionStatist = regionStatist;
                }

                /**
                 * Returns Object; the value's type depends entirely on what the setter was given.
                 */
                public Object getRewardNum() {
                    return rewardNum;
                }

                public void setRewardNum(Object rewardNum) {
                    this.rewardNum = rewardNum;
                }

                public int getShareNum() {
                    return shareNum;
                }

                public void setShareNum(int shareNum) {
                    this.shareNum = shareNum;
                }

                /**
                 * A fixed set of nine int counters whose field names are non-ASCII identifiers,
                 * which Java allows. Any name outside these nine has no field to land in, so
                 * adding one means declaring a new field together with its getter and setter.
                 */
                public static class RegionStatistBean {

                    /**
                     * Each counter defaults to 0, so an absent entry reads the same as a zero
                     * count.
                     */
                    public int 上海;
                    public int 俄勒冈;
                    public int 北京;
                    public int 吉林;
                    public int 山东;
                    public int 广东;
                    public int 河北;
                    public int 艾奥瓦;
                    public int 重庆;

                    /**
                     * The getters return their counter unchanged; accessor names repeat the field
                     * name after get or set.
                     */
                    public int get上海() {
                        return 上海;
                    }

                    /**
                     * The parameter is named value rather than after the field, so the this prefix
                     * is optional here, but the assignment still targets the field.
                     */
                    public void set上海(int value) {
                        this.上海 = value;
                    }

                    public int get俄勒冈() {
                        return 俄勒冈;
                    }

                    public void set俄勒冈(int value) {
                        this.俄勒冈 = value;
                    }

                    public int get北京() {
                        return 北京;
                    }

                    public void set北京(int value) {
                        this.北京 = value;
                    }

                    public int get吉林() {
                        return 吉林;
                    }

                    public void set吉林(int value) {
                        this.吉林 = value;
                    }

                    public int get山东() {
                        return 山东;
                    }

                    public void set山东(int value) {
                        this.山东 = value;
                    }

                    public int get广东() {
                        return 广东;
                    }

                    public void set广东(int value) {
                        this.广东 = value;
                    }

                    public int get河北() {
                        return 河北;
                    }

                    public void set河北(int value) {
                        this.河北 = value;
                    }

                    public int get艾奥瓦() {
                        return 艾奥瓦;
                    }

                    public void set艾奥瓦(int value) {
                        this.艾奥瓦 = value;
                    }

                    public int get重庆() {
                        return 重庆;
                    }

                    /**
                     * Last setter in the tree; like the rest, it accepts any int, including
                     * negatives, without checks.
                     */
                    public void set重庆(int value) {
                        this.重庆 = value;
                    }
                }
            }
        }
    }
}
