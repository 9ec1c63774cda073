/*
 * Mutable holder for one int index, with a getter and a setter.
 */
package app.page;

public class Index {
    public int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
