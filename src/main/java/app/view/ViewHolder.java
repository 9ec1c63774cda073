package app.view;

/**
 * Adds no members; behaviour comes entirely from BaseViewHolder2.
 */
public final class ViewHolder extends BaseViewHolder2 {
}
