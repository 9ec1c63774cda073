package app.view;

/**
 * Adds no members; behaviour comes entirely from BaseViewHolder.
 */
public final class ViewHolder extends BaseViewHolder {
}
