/*
 * Plain data model for an item: an id, a name and a count, plus an optional nested ItemDetail that
 * may in turn hold a Padding. Every field is public, and every accessor reads or writes its field
 * with no checks or conversion, so fields and accessors are interchangeable and any value is
 * accepted, including negatives and null. Nested objects are linked by reference: an ItemInfo does
 * not create its own ItemDetail, and an ItemDetail does not create its Padding.
 */
package app.page;

public class ItemInfo {

    public int id;
    public String name;
    /**
     * Null until setDetail is called; setDetail keeps the reference it is given, so one ItemDetail
     * can be shared by several ItemInfo objects.
     */
    public ItemDetail detail;
    /**
     * Separate from ItemDetail.count; setting one leaves the other unchanged.
     */
    public int count;

    public void setName(String name) {
        this.name = name;
    }

    /**
     * May return null when no detail was ever set.
     */
    public ItemDetail getDetail() {
        return detail;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDetail(ItemDetail detail) {
        this.detail = detail;
    }

    /**
     * A static nested class, so it can be created and filled without an enclosing ItemInfo; its
     * ints start at 0, its booleans at false and its object and string fields at null.
     */
    public static class ItemDetail {
        public int code;
        public int count;
        /**
         * data, extra, payload and result are typed Object, so readers must cast them to the type
         * that was stored; a wrong cast throws ClassCastException at the reader.
         */
        public Object data;
        public boolean enabled;
        public Object extra;
        public int height;
        public String label;
        public int level;
        public String note;
        public String tag;
        public String title;
        public String url;
        public int priority;
        public int weight;
        public Object payload;
        public Object result;
        /**
         * Null until setPadding is called; getPadding returns the same object, so changes made
         * through it show up in this detail.
         */
        public Padding padding;
        /**
         * Stored as a long with no checks, so its unit and epoch are whatever the writer used.
         */
        public long timestamp;

        /**
         * visible and enabled default to false, so isVisible and isEnabled return false on a
         * detail that was never set up.
         */
        public boolean visible;
        public int width;
        /**
         * Like code, level, priority and weight, this is a plain int with no range enforced here.
         */
        public int state;

        public void setCode(int code) {
            this.code = code;
        }

        public String getTitle() {
            return title;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getCode() {
            return code;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getPriority() {
            return priority;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public String getLabel() {
            return label;
        }

        public int getLevel() {
            return level;
        }

        public Object getExtra() {
            return extra;
        }

        public Object getData() {
            return data;
        }

        public int getCount() {
            return count;
        }

        public Object getResult() {
            return result;
        }

        public Object getPayload() {
            return payload;
        }

        public Padding getPadding() {
            return padding;
        }

        public int getState() {
            return state;
        }

        public int getWeight() {
            return weight;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public boolean isVisible() {
            return visible;
        }

        public String getTag() {
            return tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setResult(Object result) {
            this.result = result;
        }

        public void setPayload(Object payload) {
            this.payload = payload;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getNote() {
            return note;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public String getUrl() {
            return url;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setExtra(Object extra) {
            this.extra = extra;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public void setPadding(Padding padding) {
            this.padding = padding;
        }

        /**
         * Holds two independent groups of four edges: top, left, right and bottom, and paddingTop,
         * paddingLeft, paddingRight and paddingBottom. Neither group is derived from the other.
         */
        public static class Padding {
            public int bottom;
            public int left;
            public int right;
            public int top;
            /**
             * Setting top leaves paddingTop untouched, and the reverse; for example, setTop(8)
             * leaves getPaddingTop() at 0 if it was never set.
             */
            public int paddingBottom;
            public int paddingLeft;
            public int paddingRight;
            public int paddingTop;

            public int getTop() {
                return top;
            }

            public int getRight() {
                return right;
            }

            public int getLeft() {
                return left;
            }

            public int getBottom() {
                return bottom;
            }

            public int getPaddingRight() {
                return paddingRight;
            }

            public int getPaddingLeft() {
                return paddingLeft;
            }

            public int getPaddingBottom() {
                return paddingBottom;
            }

            public int getPaddingTop() {
                return paddingTop;
            }

            public void setTop(int top) {
                this.top = top;
            }

            public void setRight(int right) {
                this.right = right;
            }

            public void setLeft(int left) {
                this.left = left;
            }

            public void setBottom(int bottom) {
                this.bottom = bottom;
            }

            public void setPaddingRight(int paddingRight) {
                this.paddingRight = paddingRight;
            }

            public void setPaddingLeft(int paddingLeft) {
                this.paddingLeft = paddingLeft;
            }

            public void setPaddingBottom(int paddingBottom) {
                this.paddingBottom = paddingBottom;
            }

            public void setPaddingTop(int paddingTop) {
                this.paddingTop = paddingTop;
            }
        }
    }
}
