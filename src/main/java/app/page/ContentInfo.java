/*
 * Mutable paging data: page size, page number, title and string items, held in public fields that
 * the accessors read and write directly.
 */
package app.page;

import java.util.ArrayList;
import java.util.List;

public class ContentInfo {
    public int pageSize;
    public int pageNo;
    public String title;
    public ArrayList<String> items;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getTitle() {
        return title;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    /**
     * Returns the stored list itself, not a copy; it is null until setItems runs.
     */
    public List<String> getItems() {
        return items;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setItems(ArrayList<String> items) {
        this.items = items;
    }
}
