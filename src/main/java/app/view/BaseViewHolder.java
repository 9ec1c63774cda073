package app.view;

/**
 * Base of the member-less classes of this package; it adds nothing of its own.
 */
public class BaseViewHolder {
}
