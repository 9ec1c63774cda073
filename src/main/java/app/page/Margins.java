/*
 * Mutable holder of eight ints in two independent groups: top, left, right and bottom, and
 * marginTop, marginLeft, marginRight and marginBottom. Every accessor reads or writes its own
 * field directly, so setting one group never changes the other. All values start at 0, and no
 * range is checked, so negatives are accepted.
 */
package app.page;

public class Margins {

    public int bottom;
    public int left;
    public int right;
    public int top;
    /**
     * For example, setMarginTop(16) leaves getTop() at its previous value.
     */
    public int marginBottom;
    public int marginLeft;
    public int marginRight;
    public int marginTop;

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

    public int getMarginRight() {
        return marginRight;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getMarginTop() {
        return marginTop;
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

    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }
}
