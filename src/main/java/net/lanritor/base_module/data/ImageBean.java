/*
 * Groups image url strings under a folder name with a count and a selection flag.
 */
package net.lanritor.base_module.data;

import java.util.List;

public class ImageBean {

    public String folderName;
    /**
     * count is stored on its own and never derived from urls, so it can differ from urls.size()
     * unless callers keep both in step.
     */
    public int count;
    public List<String> urls;
    public boolean isChoose;

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }
}
