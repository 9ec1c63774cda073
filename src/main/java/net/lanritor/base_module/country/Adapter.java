/*
 * Binds countries to rows of letter, name and code, taking each row's letter from the first
 * character of the country's pinyin. A header is shown only on the row that getPositionForSection
 * finds first for its letter. This groups the rows correctly only when countries sharing a letter
 * are next to each other. Taps go through CountryClickListener to the callback.
 */
package net.lanritor.base_module.country;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.lanritor.base_module.R;
import net.lanritor.base_module.data.Country;

import java.util.List;

import app.country.listener.CountryCallback;
import app.country.listener.CountryClickListener;

/**
 * Countries in pinyin order, a letter header above the first of each letter; a tap goes to the callback.
 */
public class Adapter extends RecyclerView.Adapter<Adapter.Holder> {
    /**
     * Replaced by reference in updateList, not copied.
     */
    public List<Country> countries;
    public CountryCallback callback;

    public Adapter(List<Country> countries, CountryCallback callback) {
        this.countries = countries;
        this.callback = callback;
    }

    public void updateList(List<Country> countries) {
        this.countries = countries;
        // Rebinds every row, so each header's visibility is worked out again against the new list.
        notifyDataSetChanged();
    }

    /** The first row whose name starts with letter in pinyin, or -1. */
    public int getPositionForSection(String letter) {
        // A linear scan, run once for every bound row, so binding costs grow with list size.
        for (int i = 0; i < countries.size(); i++) {
            if (section(countries.get(i)).equals(letter)) return i;
        }
        return -1;
    }

    public static String section(Country country) {
        String pinyin = country.getPinyin();
        // An empty pinyin gives '#'. Otherwise the first character is upper-cased, and anything
        // outside A to Z (a digit, for example) also becomes '#'.
        char first = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Country country = countries.get(position);
        String letter = section(country);
        holder.letter.setText(letter);
        // If rows 0 and 1 both map to A and row 2 to B, the first rows found are 0, 0 and 2, so
        // headers show on rows 0 and 2 only.
        holder.letter.setVisibility(position == getPositionForSection(letter) ? View.VISIBLE : View.GONE);
        holder.name.setText(country.name);
        holder.code.setText(country.code);
        // A new listener is built on every bind, so it always carries the country now at this
        // position.
        holder.itemView.setOnClickListener(new CountryClickListener(this, country));
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    /**
     * Looks up the three text views once per inflated row, so binding does not search the view
     * tree again.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView letter;
        public final TextView name;
        public final TextView code;

        public Holder(View view) {
            super(view);
            letter = view.findViewById(R.id.tv_letter);
            name = view.findViewById(R.id.tv_country_name);
            code = view.findViewById(R.id.tv_country_code);
        }
    }
}
