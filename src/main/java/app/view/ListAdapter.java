/*
 * Final subclass of BaseAdapter that adds no members of its own.
 */
package app.view;

public final class ListAdapter extends BaseAdapter {
}
