package com.altevia.tuwenzhibo.data;

import net.lanritor.base_module.data.BaseResponseBean;

/**
 * Reply of a raw upload: data is the stored file's value. The client also keeps its local path.
 */
public class UpLoadBean extends BaseResponseBean {
    public String data;
    public String path;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
