/*
 * Plain post record with one public field per value and getters that return the fields unchanged.
 * Only top and audioIsPlay have setters, so the client can flip them on an existing instance. Both
 * lists start null, and their getters hand out the same list objects, so any change made through
 * them alters this post.
 */
package com.altevia.tuwenzhibo.data;

import java.util.List;

/**
 * One post of a live room. imgUrls are the URLs to show, imgList the stored values sent back on
 * update, in the same order. top and audioIsPlay are kept by the client only.
 */
public class LiveDataBean {
    public int id;
    /**
     * Kept as a long, unlike id, which is an int.
     */
    public long ctime;
    public int stickSign;
    public String content;
    public String nickname;
    public String avatarUrl;
    public String tape;
    public String tapeUrl;
    public double tapeDuration;
    public List<String> imgUrls;
    public List<String> imgList;
    public String video;
    public String videoUrl;
    /**
     * Defaults to false on a new instance, as does audioIsPlay.
     */
    public boolean top;
    public boolean audioIsPlay;

    public int getId() {
        return id;
    }

    public long getCtime() {
        return ctime;
    }

    public int getStickSign() {
        return stickSign;
    }

    public String getContent() {
        return content;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getTape() {
        return tape;
    }

    public String getTapeUrl() {
        return tapeUrl;
    }

    public double getTapeDuration() {
        return tapeDuration;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean isAudioIsPlay() {
        return audioIsPlay;
    }

    /**
     * Changes this instance only; the flags of other posts are left untouched.
     */
    public void setAudioIsPlay(boolean audioIsPlay) {
        this.audioIsPlay = audioIsPlay;
    }
}
