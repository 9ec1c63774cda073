/*
 * Holds the reply's list as a public field; getData returns that same list, null until filled.
 */
package com.altevia.tuwenzhibo.data;

import net.lanritor.base_module.data.BaseResponseBean;

import java.util.List;

/**
 * The pinned posts of a room.
 */
public class LiveTopBean extends BaseResponseBean {
    public List<LiveDataBean> data;

    public List<LiveDataBean> getData() {
        return data;
    }
}
