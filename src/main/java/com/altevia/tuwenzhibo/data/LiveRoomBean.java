/*
 * Holds one record as plain mutable data, with no behaviour beyond reading and writing fields. The
 * outer class carries an int code, a String msg and one DataBean, and DataBean in turn carries
 * scalar fields, four lists and three nested beans (ActivityStatisticsBean,
 * ActivityWatchConfigBean, IconSwitchShowBean). Every field is public and also has a getter and
 * setter, so direct field access and accessor calls read and write the same storage. Nothing here
 * checks, copies or derives a value, and no call order is required: any field can be set or read
 * at any time. A field that is never set keeps Java's default: 0 for int, 0L for long, false for
 * boolean and null for references.
 */
package com.altevia.tuwenzhibo.data;

import java.util.List;

/**
 * Top-level holder in which code and msg sit beside one DataBean reference. A fresh instance has
 * code 0 and both msg and data null, so a reader must check data before reaching into it.
 */
public class LiveRoomBean {

    /**
     * Plain int with no initializer, so when nothing sets it, it reads 0, which cannot be told
     * apart from an explicit 0.
     */
    public int code;
    /**
     * Null until set; setMsg stores whatever reference it is given, null included, with no
     * trimming or length check.
     */
    public String msg;
    /**
     * The only link from the outer bean to the payload. Every nested bean below is reached through
     * this reference, so a null here makes all of them unreachable from a LiveRoomBean.
     */
    public DataBean data;

    /**
     * Returns the field directly, so getCode and the public field always agree, because nothing is
     * copied or cached in between.
     */
    public int getCode() {
        return code;
    }

    /**
     * Overwrites the value with no range check, so any int, negative ones included, is accepted
     * and returned by the next getCode.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored String reference, which is null if setMsg was never called and the field
     * was never assigned.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Hands back the same DataBean instance held here, not a copy, so changes made through the
     * returned object are seen through this bean as well.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the payload reference as a whole; the previous DataBean is neither merged nor
     * modified, and passing null clears it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so a DataBean can be created and filled on its own without an enclosing
     * LiveRoomBean. Its fields mix typed values (int, long, boolean, String, nested beans, lists)
     * with fields typed Object, which accept any reference type and carry no type information, so
     * code reading an Object field must test its runtime type before casting.
     */
    public static class DataBean {

        /**
         * Typed Object: whatever is stored comes back unchanged, so a cast on read throws
         * ClassCastException if the runtime type differs from what the caller assumes.
         */
        public Object activityAlbums;
        public Object activityContent;
        public Object activityPayWatch;
        /**
         * One of three fields typed with a nested bean. It is null until set, and the counters
         * inside it are separate storage from same-named DataBean fields such as likeNum and
         * participantsNum.
         */
        public ActivityStatisticsBean activityStatistics;
        public Object activityUploadConfig;
        /**
         * String field that is null when unset; no format is checked when a value is stored.
         */
        public String activityUrl;
        /**
         * Nested config bean, null until set, so callers can reach its fields only after a null
         * check.
         */
        public ActivityWatchConfigBean activityWatchConfig;
        public Object advert;
        public Object advertLink;
        public Object advertUrl;
        /**
         * avatarUrl, banner, bannerUrl and photoBanner are separate String fields; setting one
         * never changes another.
         */
        public String avatarUrl;
        public String banner;
        public String bannerUrl;
        /**
         * An int here but typed Object in IconSwitchShowBean; the two are unrelated fields and
         * nothing copies one into the other.
         */
        public int checkType;
        public int companyId;
        public int contentNumber;
        public int contentPhotoNumber;
        /**
         * ctime, endTime and startTime are long, so values above the int maximum of 2,147,483,647
         * fit without overflow; each reads 0L when unset.
         */
        public long ctime;
        public Object deepblackActivityId;
        public Object deepblackAlbumId;
        public Object displayAlbumId;
        public Object docx;
        public Object docxUrl;
        public Object email;
        public Object empowerCount;
        /**
         * No order between startTime and endTime is enforced: either setter takes any long, so an
         * endTime below startTime is stored as given.
         */
        public long endTime;
        public Object faceSetToken;
        public Object generalizeLink;
        public Object generalizeName;
        public int generalizeStatus;
        public Object iconModelInfo;
        /**
         * Reference to the nested switch bean. A null here means none of its int fields can be
         * read, which differs from a present bean whose ints are all 0.
         */
        public IconSwitchShowBean iconSwitchShow;
        /**
         * The id of this DataBean. Each nested bean carries its own id and activityId, and the
         * shown code keeps no link between those values and this one.
         */
        public int id;
        public Object iframe;
        public Object impowerList;
        public int impowerType;
        public String impowerUrl;
        public Object info;
        public Object inputPwd;
        public Object introImgs;
        public Object introduction;
        /**
         * A boolean, so only true or false, and false when unset. Many similarly named fields such
         * as isPay and isVote are ints instead and accept any int value.
         */
        public boolean isAttention;
        public int isAutoInpainting;
        public int isAutoPublish;
        /**
         * Typed Object, unlike the int-typed isPay or isVote, so it may hold a Boolean, a Number,
         * a String or null depending on what was stored.
         */
        public Object isHot;
        public int isImpower;
        public Object isOld;
        public int isOpenFaceSearch;
        public int isPay;
        public int isPublish;
        public Object isRecent;
        public Object isSlideshow;
        public int isVote;
        /**
         * Typed Object here, while ActivityStatisticsBean.likeNum is an int; the two are
         * independent and a value moved between them must be converted by the caller.
         */
        public Object likeNum;
        public int liveDays;
        public int liveModelSwitch;
        public int liveStatus;
        public Object loading;
        public Object loadingUrl;
        public int lotteryCount;
        public Object mobPhone;
        public int model;
        /**
         * Second boolean field of DataBean alongside isAttention; unset reads false.
         */
        public boolean modifyPermission;
        public String nickname;
        public int openTypeModel;
        public Object organizer;
        /**
         * Typed Object here but int in ActivityStatisticsBean; neither field is kept in step with
         * the other.
         */
        public Object participantsNum;
        public int payDownloadStatus;
        public Object permission;
        public Object phone;
        public String photoBanner;
        public int photoLive;
        public Object photographers;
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
        /**
         * Paired with endTime only by name; the setters do not compare the two values.
         */
        public long startTime;
        public int status;
        /**
         * A separate Object field from the int status above; setting one never affects the other.
         */
        public Object statuss;
        public int streamingStatus;
        public int switchPassword;
        public int thirdPartyStatus;
        public Object thirdPartyUrl;
        /**
         * DataBean and IconSwitchShowBean each have an int timeSort; they are independent fields
         * and no code here keeps them in step.
         */
        public int timeSort;
        public String title;
        public Object trailer;
        public Object trailerUrl;
        public int type;
        public Object typeName;
        public Object unReadInfoModel;
        public int userId;
        public String username;
        /**
         * Typed Object, while ctime is a long, so reading it as a number requires a runtime type
         * check first.
         */
        public Object utime;
        public int videoLiveStatus;
        public Object waterComplete;
        public Object waterConfig;
        public Object waterMarkUrl;
        public Object watermark;
        public Object watermarkImg;
        /**
         * The four List<?> fields use an unbounded wildcard: elements can be read only as Object
         * and nothing but null can be added through this type, so a caller that needs to add
         * elements must hold a more specifically typed reference to the same list.
         */
        public List<?> adminUser;
        public List<?> bannerList;
        public List<?> photoBannerUrl;
        /**
         * Null until set, which differs from an empty list; callers iterating it need a null
         * check.
         */
        public List<?> playUrls;

        /**
         * Returns the stored Object reference unchanged; reading the public field gives the
         * identical reference.
         */
        public Object getActivityAlbums() {
            return activityAlbums;
        }

        /**
         * Stores any reference, null included, with no type check, so the stored runtime type
         * depends entirely on the caller.
         */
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
         * Returns the live nested instance, not a copy, so updating its counters through the
         * returned reference changes what this DataBean holds too.
         */
        public ActivityStatisticsBean getActivityStatistics() {
            return activityStatistics;
        }

        /**
         * Replaces the nested bean; the old instance is neither updated nor merged into the new
         * one.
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

        /**
         * Returns the String as stored; null if never set.
         */
        public String getActivityUrl() {
            return activityUrl;
        }

        public void setActivityUrl(String activityUrl) {
            this.activityUrl = activityUrl;
        }

        /**
         * Returns null when no config bean was set, so chained calls such as
         * getActivityWatchConfig().getPrice() need a null check first.
         */
        public ActivityWatchConfigBean getActivityWatchConfig() {
            return activityWatchConfig;
        }

        /**
         * Swaps in the given config bean reference; the caller and this DataBean then share the
         * same instance.
         */
        public void setActivityWatchConfig(ActivityWatchConfigBean activityWatchConfig) {
            this.activityWatchConfig = activityWatchConfig;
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

        /**
         * Returns the stored reference; no default URL is substituted when it is null.
         */
        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        /**
         * banner and bannerUrl are stored independently; setting one leaves the other as it was.
         */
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

        /**
         * Returns an int, whereas IconSwitchShowBean.getCheckType returns Object.
         */
        public int getCheckType() {
            return checkType;
        }

        public void setCheckType(int checkType) {
            this.checkType = checkType;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public int getContentNumber() {
            return contentNumber;
        }

        public void setContentNumber(int contentNumber) {
            this.contentNumber = contentNumber;
        }

        public int getContentPhotoNumber() {
            return contentPhotoNumber;
        }

        public void setContentPhotoNumber(int contentPhotoNumber) {
            this.contentPhotoNumber = contentPhotoNumber;
        }

        /**
         * Returns 0L when never set, which reads the same as an explicit zero.
         */
        public long getCtime() {
            return ctime;
        }

        /**
         * Stores the given long as is; negative values are accepted.
         */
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

        /**
         * Returns the raw long; no comparison with getStartTime is made.
         */
        public long getEndTime() {
            return endTime;
        }

        /**
         * Accepts any long without checking it against startTime.
         */
        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public Object getFaceSetToken() {
            return faceSetToken;
        }

        public void setFaceSetToken(Object faceSetToken) {
            this.faceSetToken = faceSetToken;
        }

        public Object getGeneralizeLink() {
            return generalizeLink;
        }

        public void setGeneralizeLink(Object generalizeLink) {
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

        /**
         * Returns the same IconSwitchShowBean instance that was stored, or null.
         */
        public IconSwitchShowBean getIconSwitchShow() {
            return iconSwitchShow;
        }

        /**
         * Replaces the reference; fields of the old instance are not carried over.
         */
        public void setIconSwitchShow(IconSwitchShowBean iconSwitchShow) {
            this.iconSwitchShow = iconSwitchShow;
        }

        /**
         * Returns 0 when no id was set, the same as an explicit id of 0.
         */
        public int getId() {
            return id;
        }

        /**
         * No uniqueness or positivity check; duplicate or negative ids are stored as given.
         */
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
         * The boolean getter adds the is prefix to the field name isAttention, giving
         * isIsAttention; under JavaBeans naming this getter and setIsAttention together expose a
         * property named isAttention.
         */
        public boolean isIsAttention() {
            return isAttention;
        }

        /**
         * Stores the boolean directly; there is no null case because the parameter is a primitive.
         */
        public void setIsAttention(boolean isAttention) {
            this.isAttention = isAttention;
        }

        public int getIsAutoInpainting() {
            return isAutoInpainting;
        }

        public void setIsAutoInpainting(int isAutoInpainting) {
            this.isAutoInpainting = isAutoInpainting;
        }

        public int getIsAutoPublish() {
            return isAutoPublish;
        }

        public void setIsAutoPublish(int isAutoPublish) {
            this.isAutoPublish = isAutoPublish;
        }

        /**
         * Returns whatever object was stored; a caller treating it as a flag must check its
         * runtime type.
         */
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
         * Returns an int rather than a boolean, so values other than 0 and 1 can come back if they
         * were stored.
         */
        public int getIsPay() {
            return isPay;
        }

        public void setIsPay(int isPay) {
            this.isPay = isPay;
        }

        public int getIsPublish() {
            return isPublish;
        }

        public void setIsPublish(int isPublish) {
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

        public int getIsVote() {
            return isVote;
        }

        public void setIsVote(int isVote) {
            this.isVote = isVote;
        }

        /**
         * Returns Object here; ActivityStatisticsBean.getLikeNum returns int for its own separate
         * field.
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

        public int getLiveModelSwitch() {
            return liveModelSwitch;
        }

        public void setLiveModelSwitch(int liveModelSwitch) {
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

        public int getLotteryCount() {
            return lotteryCount;
        }

        public void setLotteryCount(int lotteryCount) {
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

        /**
         * Boolean getter with the is prefix, so JavaBeans naming maps it and setModifyPermission
         * to the property modifyPermission.
         */
        public boolean isModifyPermission() {
            return modifyPermission;
        }

        public void setModifyPermission(boolean modifyPermission) {
            this.modifyPermission = modifyPermission;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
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

        /**
         * Returns Object, while ActivityStatisticsBean.getParticipantsNum returns int for an
         * unrelated field.
         */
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

        public Object getPermission() {
            return permission;
        }

        public void setPermission(Object permission) {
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

        /**
         * Returns the stored long, 0L if unset; it is not adjusted relative to endTime.
         */
        public long getStartTime() {
            return startTime;
        }

        /**
         * Stores any long; an earlier or later value than endTime is accepted alike.
         */
        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        /**
         * Returns the int status; the Object field statuss is not consulted.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returns the Object field statuss, which is independent of getStatus.
         */
        public Object getStatuss() {
            return statuss;
        }

        public void setStatuss(Object statuss) {
            this.statuss = statuss;
        }

        public int getStreamingStatus() {
            return streamingStatus;
        }

        public void setStreamingStatus(int streamingStatus) {
            this.streamingStatus = streamingStatus;
        }

        public int getSwitchPassword() {
            return switchPassword;
        }

        public void setSwitchPassword(int switchPassword) {
            this.switchPassword = switchPassword;
        }

        public int getThirdPartyStatus() {
            return thirdPartyStatus;
        }

        public void setThirdPartyStatus(int thirdPartyStatus) {
            this.thirdPartyStatus = thirdPartyStatus;
        }

        public Object getThirdPartyUrl() {
            return thirdPartyUrl;
        }

        public void setThirdPartyUrl(Object thirdPartyUrl) {
            this.thirdPartyUrl = thirdPartyUrl;
        }

        /**
         * Reads this DataBean's timeSort only; IconSwitchShowBean.getTimeSort reads a different
         * field.
         */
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

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        /**
         * Returns Object, so unlike getCtime it gives no compile-time guarantee of a numeric
         * value.
         */
        public Object getUtime() {
            return utime;
        }

        public void setUtime(Object utime) {
            this.utime = utime;
        }

        public int getVideoLiveStatus() {
            return videoLiveStatus;
        }

        public void setVideoLiveStatus(int videoLiveStatus) {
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
         * Returns the list reference itself; changes made through any other reference to the same
         * list show up here, and an unset list stays null.
         */
        public List<?> getAdminUser() {
            return adminUser;
        }

        /**
         * Stores the caller's list without copying, so the caller and this bean share it from then
         * on.
         */
        public void setAdminUser(List<?> adminUser) {
            this.adminUser = adminUser;
        }

        /**
         * Same sharing as the other list getters: the returned list is the stored one, or null.
         */
        public List<?> getBannerList() {
            return bannerList;
        }

        public void setBannerList(List<?> bannerList) {
            this.bannerList = bannerList;
        }

        /**
         * Despite the String-like name, this returns a List<?> whose elements read as Object.
         */
        public List<?> getPhotoBannerUrl() {
            return photoBannerUrl;
        }

        public void setPhotoBannerUrl(List<?> photoBannerUrl) {
            this.photoBannerUrl = photoBannerUrl;
        }

        /**
         * Returns null rather than an empty list when nothing was set.
         */
        public List<?> getPlayUrls() {
            return playUrls;
        }

        /**
         * Keeps the given list reference; later changes the caller makes to that list are seen
         * here too.
         */
        public void setPlayUrls(List<?> playUrls) {
            this.playUrls = playUrls;
        }

        /**
         * Static nested counter bean reached through DataBean.activityStatistics. Most fields are
         * int and read 0 when unset, while inviteNum, newContentNum, regionStatist and rewardNum
         * are Object and read null; nothing here sums, compares or updates one counter from
         * another.
         */
        public static class ActivityStatisticsBean {

            /**
             * Its own activityId; nothing sets it from DataBean.id or checks that the two match.
             */
            public int activityId;
            public int advertPv;
            public int advertUv;
            /**
             * commentNum and realCommentNum are stored independently; no code here derives one
             * from the other or orders them.
             */
            public int commentNum;
            public int contentNum;
            public int id;
            public Object inviteNum;
            /**
             * An int, unlike DataBean.likeNum which is Object; the two fields are separate
             * storage.
             */
            public int likeNum;
            public Object newContentNum;
            public int onlineNum;
            public int participantsNum;
            public int participantsType;
            public int photoNum;
            public int publishPhotoNum;
            public int realCommentNum;
            /**
             * Independent of likeNum above; setting either leaves the other untouched.
             */
            public int realLikeNum;
            /**
             * realParticipantsNum and participantsNum are separate ints with no relation enforced
             * between them.
             */
            public int realParticipantsNum;
            public int realShareNum;
            public Object regionStatist;
            public Object rewardNum;
            public int shareNum;

            /**
             * Returns 0 when unset, the same as an explicit activityId of 0.
             */
            public int getActivityId() {
                return activityId;
            }

            public void setActivityId(int activityId) {
                this.activityId = activityId;
            }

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

            /**
             * Returns commentNum alone; realCommentNum is read only through getRealCommentNum.
             */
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

            /**
             * Returns Object, so a caller wanting a count must check and convert the runtime type.
             */
            public Object getInviteNum() {
                return inviteNum;
            }

            public void setInviteNum(Object inviteNum) {
                this.inviteNum = inviteNum;
            }

            /**
             * Returns an int, whereas DataBean.getLikeNum returns Object, so code moving a value
             * between them must convert it.
             */
            public int getLikeNum() {
                return likeNum;
            }

            /**
             * Accepts any int, negatives included; no counter here is bounded or incremented, only
             * overwritten.
             */
            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public Object getNewContentNum() {
                return newContentNum;
            }

            public void setNewContentNum(Object newContentNum) {
                this.newContentNum = newContentNum;
            }

            /**
             * Returns the last stored int; the bean does not track changes over time.
             */
            public int getOnlineNum() {
                return onlineNum;
            }

            public void setOnlineNum(int onlineNum) {
                this.onlineNum = onlineNum;
            }

            /**
             * Reads this bean's int field, not DataBean's Object field of the same name.
             */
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

            /**
             * Returns realLikeNum only; it is not compared with or derived from getLikeNum.
             */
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
             * Returns the stored Object as is; any structure inside it is unknown to this class.
             */
            public Object getRegionStatist() {
                return regionStatist;
            }

            public void setRegionStatist(Object regionStatist) {
                this.regionStatist = regionStatist;
            }

            public Object getRewardNum() {
                return rewardNum;
            }

            public void setRewardNum(Object rewardNum) {
                this.rewardNum = rewardNum;
            }

            /**
             * Returns shareNum; realShareNum is a separate field with its own accessor.
             */
            public int getShareNum() {
                return shareNum;
            }

            public void setShareNum(int shareNum) {
                this.shareNum = shareNum;
            }
        }

        /**
         * Static nested config bean reached through DataBean.activityWatchConfig. configType and
         * onlyVideo are ints and gmtCreate is a long, while isPreview, password, previewMinutes,
         * price, tips and validDays are Object, so their concrete types are whatever the code
         * filling them stores.
         */
        public static class ActivityWatchConfigBean {

            public int activityId;
            public int configType;
            /**
             * A long, so values beyond the int range fit; reads 0L when unset.
             */
            public long gmtCreate;
            public int id;
            public Object isPreview;
            public int onlyVideo;
            /**
             * Stored and returned as the same reference, with no transformation in either
             * direction.
             */
            public Object password;
            public Object previewMinutes;
            /**
             * Typed Object, so a numeric price has to be type-checked and converted by the reader;
             * no arithmetic is done here.
             */
            public Object price;
            public Object tips;
            public Object validDays;

            public int getActivityId() {
                return activityId;
            }

            public void setActivityId(int activityId) {
                this.activityId = activityId;
            }

            /**
             * Returns the raw int; no set of allowed values is checked.
             */
            public int getConfigType() {
                return configType;
            }

            public void setConfigType(int configType) {
                this.configType = configType;
            }

            public long getGmtCreate() {
                return gmtCreate;
            }

            public void setGmtCreate(long gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns Object rather than boolean, so null, a Boolean or another type can all come
             * back.
             */
            public Object getIsPreview() {
                return isPreview;
            }

            public void setIsPreview(Object isPreview) {
                this.isPreview = isPreview;
            }

            public int getOnlyVideo() {
                return onlyVideo;
            }

            public void setOnlyVideo(int onlyVideo) {
                this.onlyVideo = onlyVideo;
            }

            /**
             * Returns exactly the reference passed to setPassword, or null.
             */
            public Object getPassword() {
                return password;
            }

            public void setPassword(Object password) {
                this.password = password;
            }

            /**
             * Returns Object; a reader needing minutes as a number must convert it.
             */
            public Object getPreviewMinutes() {
                return previewMinutes;
            }

            public void setPreviewMinutes(Object previewMinutes) {
                this.previewMinutes = previewMinutes;
            }

            /**
             * Returns the stored Object; no rounding or currency handling happens here.
             */
            public Object getPrice() {
                return price;
            }

            public void setPrice(Object price) {
                this.price = price;
            }

            public Object getTips() {
                return tips;
            }

            public void setTips(Object tips) {
                this.tips = tips;
            }

            /**
             * Returns Object, so the reader decides how to interpret the value.
             */
            public Object getValidDays() {
                return validDays;
            }

            public void setValidDays(Object validDays) {
                this.validDays = validDays;
            }
        }

        /**
         * Static nested bean reached through DataBean.iconSwitchShow. Nearly all fields are int,
         * so an unset switch reads 0; checkType and relationLive are Object and interactionURL is
         * a String, and these read null when unset.
         */
        public static class IconSwitchShowBean {

            public int activityId;
            public int adShow;
            public int anchorIntro;
            public int anchorShow;
            public int authorization;
            public int barrageSwitch;
            /**
             * Typed Object here, while DataBean.checkType is an int; the two are independent.
             */
            public Object checkType;
            public int collection;
            public int columnChoose;
            public int customLink;
            public int defaultLang;
            public int goBackHome;
            public int homePoster;
            /**
             * This bean's own id, unrelated in code to DataBean.id or the id of the other nested
             * beans.
             */
            public int id;
            public int imageComment;
            /**
             * interact, interactCheck and interaction are three separate ints; setting any one
             * leaves the others unchanged.
             */
            public int interact;
            public int interactCheck;
            public int interaction;
            /**
             * Stored independently of the int interaction; nothing clears or checks this String
             * when interaction changes.
             */
            public String interactionURL;
            public int inviteList;
            public int isAppointment;
            public int isBarrage;
            public int isPure;
            public int isRedPacket;
            public int isReward;
            public int numberIdentify;
            public int picCrop;
            public int picPick;
            public int picSort;
            public int picTimeSort;
            public int puzzle;
            /**
             * An int with no bounds check; zero and negative values are stored as given.
             */
            public int qrCodeShowFrequency;
            public int radioComment;
            public int radioThumbsUp;
            /**
             * Object-typed relationLive and int-typed relationSwitch are set separately; neither
             * setter touches the other field.
             */
            public Object relationLive;
            public int relationSwitch;
            public int resets;
            public int rewardList;
            public int shortVideo;
            public int showAllAlbum;
            public int showCameraman;
            public int showHot;
            public int sponsor;
            public int themeType;
            /**
             * Independent of DataBean.timeSort even though both are ints with the same name.
             */
            public int timeSort;
            public int upvote;
            public int videoComment;

            public int getActivityId() {
                return activityId;
            }

            public void setActivityId(int activityId) {
                this.activityId = activityId;
            }

            public int getAdShow() {
                return adShow;
            }

            public void setAdShow(int adShow) {
                this.adShow = adShow;
            }

            public int getAnchorIntro() {
                return anchorIntro;
            }

            public void setAnchorIntro(int anchorIntro) {
                this.anchorIntro = anchorIntro;
            }

            public int getAnchorShow() {
                return anchorShow;
            }

            public void setAnchorShow(int anchorShow) {
                this.anchorShow = anchorShow;
            }

            public int getAuthorization() {
                return authorization;
            }

            public void setAuthorization(int authorization) {
                this.authorization = authorization;
            }

            public int getBarrageSwitch() {
                return barrageSwitch;
            }

            public void setBarrageSwitch(int barrageSwitch) {
                this.barrageSwitch = barrageSwitch;
            }

            /**
             * Returns Object, unlike DataBean.getCheckType which returns int.
             */
            public Object getCheckType() {
                return checkType;
            }

            public void setCheckType(Object checkType) {
                this.checkType = checkType;
            }

            public int getCollection() {
                return collection;
            }

            public void setCollection(int collection) {
                this.collection = collection;
            }

            public int getColumnChoose() {
                return columnChoose;
            }

            public void setColumnChoose(int columnChoose) {
                this.columnChoose = columnChoose;
            }

            public int getCustomLink() {
                return customLink;
            }

            public void setCustomLink(int customLink) {
                this.customLink = customLink;
            }

            public int getDefaultLang() {
                return defaultLang;
            }

            public void setDefaultLang(int defaultLang) {
                this.defaultLang = defaultLang;
            }

            public int getGoBackHome() {
                return goBackHome;
            }

            public void setGoBackHome(int goBackHome) {
                this.goBackHome = goBackHome;
            }

            public int getHomePoster() {
                return homePoster;
            }

            public void setHomePoster(int homePoster) {
                this.homePoster = homePoster;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getImageComment() {
                return imageComment;
            }

            public void setImageComment(int imageComment) {
                this.imageComment = imageComment;
            }

            public int getInteract() {
                return interact;
            }

            public void setInteract(int interact) {
                this.interact = interact;
            }

            public int getInteractCheck() {
                return interactCheck;
            }

            public void setInteractCheck(int interactCheck) {
                this.interactCheck = interactCheck;
            }

            /**
             * Returns only the int interaction; getInteractionURL reads a different field.
             */
            public int getInteraction() {
                return interaction;
            }

            public void setInteraction(int interaction) {
                this.interaction = interaction;
            }

            /**
             * Returns the stored String or null; it is not built from other fields.
             */
            public String getInteractionURL() {
                return interactionURL;
            }

            /**
             * Stores the String as given, with no URL parsing or validation.
             */
            public void setInteractionURL(String interactionURL) {
                this.interactionURL = interactionURL;
            }

            public int getInviteList() {
                return inviteList;
            }

            public void setInviteList(int inviteList) {
                this.inviteList = inviteList;
            }

            public int getIsAppointment() {
                return isAppointment;
            }

            public void setIsAppointment(int isAppointment) {
                this.isAppointment = isAppointment;
            }

            public int getIsBarrage() {
                return isBarrage;
            }

            public void setIsBarrage(int isBarrage) {
                this.isBarrage = isBarrage;
            }

            public int getIsPure() {
                return isPure;
            }

            public void setIsPure(int isPure) {
                this.isPure = isPure;
            }

            public int getIsRedPacket() {
                return isRedPacket;
            }

            public void setIsRedPacket(int isRedPacket) {
                this.isRedPacket = isRedPacket;
            }

            public int getIsReward() {
                return isReward;
            }

            public void setIsReward(int isReward) {
                this.isReward = isReward;
            }

            public int getNumberIdentify() {
                return numberIdentify;
            }

            public void setNumberIdentify(int numberIdentify) {
                this.numberIdentify = numberIdentify;
            }

            public int getPicCrop() {
                return picCrop;
            }

            public void setPicCrop(int picCrop) {
                this.picCrop = picCrop;
            }

            public int getPicPick() {
                return picPick;
            }

            public void setPicPick(int picPick) {
                this.picPick = picPick;
            }

            public int getPicSort() {
                return picSort;
            }

            public void setPicSort(int picSort) {
                this.picSort = picSort;
            }

            public int getPicTimeSort() {
                return picTimeSort;
            }

            public void setPicTimeSort(int picTimeSort) {
                this.picTimeSort = picTimeSort;
            }

            public int getPuzzle() {
                return puzzle;
            }

            public void setPuzzle(int puzzle) {
                this.puzzle = puzzle;
            }

            /**
             * Returns the raw int; any meaning of the value is left to the caller.
             */
            public int getQrCodeShowFrequency() {
                return qrCodeShowFrequency;
            }

            /**
             * Accepts any int, including 0 and negatives, without adjustment.
             */
            public void setQrCodeShowFrequency(int qrCodeShowFrequency) {
                this.qrCodeShowFrequency = qrCodeShowFrequency;
            }

            public int getRadioComment() {
                return radioComment;
            }

            public void setRadioComment(int radioComment) {
                this.radioComment = radioComment;
            }

            public int getRadioThumbsUp() {
                return radioThumbsUp;
            }

            public void setRadioThumbsUp(int radioThumbsUp) {
                this.radioThumbsUp = radioThumbsUp;
            }

            /**
             * Returns the stored Object unchanged; its runtime type depends on what was set.
             */
            public Object getRelationLive() {
                return relationLive;
            }

            public void setRelationLive(Object relationLive) {
                this.relationLive = relationLive;
            }

            public int getRelationSwitch() {
                return relationSwitch;
            }

            public void setRelationSwitch(int relationSwitch) {
                this.relationSwitch = relationSwitch;
            }

            public int getResets() {
                return resets;
            }

            public void setResets(int resets) {
                this.resets = resets;
            }

            public int getRewardList() {
                return rewardList;
            }

            public void setRewardList(int rewardList) {
                this.rewardList = rewardList;
            }

            public int getShortVideo() {
                return shortVideo;
            }

            public void setShortVideo(int shortVideo) {
                this.shortVideo = shortVideo;
            }

            public int getShowAllAlbum() {
                return showAllAlbum;
            }

            public void setShowAllAlbum(int showAllAlbum) {
                this.showAllAlbum = showAllAlbum;
            }

            public int getShowCameraman() {
                return showCameraman;
            }

            public void setShowCameraman(int showCameraman) {
                this.showCameraman = showCameraman;
            }

            public int getShowHot() {
                return showHot;
            }

            public void setShowHot(int showHot) {
                this.showHot = showHot;
            }

            public int getSponsor() {
                return sponsor;
            }

            public void setSponsor(int sponsor) {
                this.sponsor = sponsor;
            }

            public int getThemeType() {
                return themeType;
            }

            public void setThemeType(int themeType) {
                this.themeType = themeType;
            }

            /**
             * Reads IconSwitchShowBean's timeSort, not the DataBean field of the same name.
             */
            public int getTimeSort() {
                return timeSort;
            }

            public void setTimeSort(int timeSort) {
                this.timeSort = timeSort;
            }

            public int getUpvote() {
                return upvote;
            }

            public void setUpvote(int upvote) {
                this.upvote = upvote;
            }

            public int getVideoComment() {
                return videoComment;
            }

            /**
             * Last setter of the class; like every setter here it simply overwrites the field,
             * with no validation or side effect.
             */
            public void setVideoComment(int videoComment) {
                this.videoComment = videoComment;
            }
        }
    }
}
