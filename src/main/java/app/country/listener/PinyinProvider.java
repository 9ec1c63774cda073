/*
 * Supplies a non-null pinyin string for an item.
 */
package app.country.listener;

import androidx.annotation.NonNull;

public interface PinyinProvider {
    @NonNull String getPinyin();
}
