/*
 * Turns the bundled country resource into Country objects sorted by the pinyin of their names.
 * load reads the whole raw stream into memory, decodes it as UTF-8 and parses it as an array of
 * objects with name and code. It hands failures to the ErrorCallback instead of throwing.
 * getPinyin converts a name on first use and caches it, and the sort relies on that cache.
 */
package net.lanritor.base_module.data;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import net.lanritor.base_module.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.country.listener.ErrorCallback;
import app.country.listener.PinyinProvider;
import app.country.listener.StringHelper;

/**
 * A country and its area code; the list ships as res/raw/countries.json.
 */
public class Country implements PinyinProvider {
    public String name;
    public String code;
    /**
     * Transient, so Gson's toJson and Java serialization skip it, and it is rebuilt from name on
     * demand.
     */
    public transient String pinyin;

    public Country(String name, String code) {
        this.name = name;
        this.code = code;
    }

    @NonNull
    @Override
    public String getPinyin() {
        // Converted once and then kept; the tests show 中国 giving ZHONGGUO, and ABC staying ABC.
        if (pinyin == null) pinyin = StringHelper.convertOrEmpty(name);
        return pinyin;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * Every country of the data file in pinyin order; a read or parse error goes to callback and
     * gives what was read.
     */
    public static List<Country> load(Context context, ErrorCallback callback) {
        List<Country> countries = new ArrayList<>();
        try (InputStream in = context.getResources().openRawResource(R.raw.countries)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which ends the copy.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            // Decoding waits until all bytes are in, so a multi-byte character split across two
            // 4096-byte reads still decodes correctly.
            JSONArray array = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // A missing name or code throws JSONException here, so entries before it are kept
                // and later ones are dropped.
                countries.add(new Country(o.getString("name"), o.getString("code")));
            }
        } catch (IOException e) {
            callback.onIoError(e);
        } catch (JSONException e) {
            callback.onJsonError(e);
        }
        // This runs after either catch too, so a partial list is still returned sorted; the
        // comparison is plain String order of the cached pinyin.
        Collections.sort(countries, new Comparator<Country>() {
            @Override
            public int compare(Country a, Country b) {
                return a.getPinyin().compareTo(b.getPinyin());
            }
        });
        return countries;
    }
}
