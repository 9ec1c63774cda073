/*
 * Drives the country chooser through its list count, search filtering and section lookup, and
 * checks the result returned by tapping a row. It then checks pinyin conversion directly.
 */
package com.altevia.tuwenzhibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import net.lanritor.base_module.country.Adapter;
import net.lanritor.base_module.country.ChooseCountryCodeActivity;
import net.lanritor.base_module.data.Country;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountryPickerTest {

    @Test
    public void searchJumpAndPickReturnsTheCountry() throws Exception {
        ChooseCountryCodeActivity activity = Robolectric.buildActivity(ChooseCountryCodeActivity.class).setup().get();
        Adapter adapter = activity.adapter;
        int all = adapter.getItemCount();
        // 25 is the number of entries in the data file, and the first of them in pinyin order is
        // checked next.
        assertEquals(25, all);
        assertEquals("AGENTING", adapter.countries.get(0).getPinyin());

        EditText search = activity.findViewById(net.lanritor.base_module.R.id.et_country_search);
        search.setText("中国");
        // Typing a name narrows the list to the matching entries, and clearing the box brings back
        // the full list.
        assertEquals(4, adapter.getItemCount());
        search.setText("");
        assertEquals(all, adapter.getItemCount());

        int m = adapter.getPositionForSection("M");
        assertEquals("M", Adapter.section(adapter.countries.get(m)));
        // A letter with no country in its section yields -1.
        assertEquals(-1, adapter.getPositionForSection("Q"));

        search.setText("日本");
        RecyclerView list = activity.findViewById(net.lanritor.base_module.R.id.rv_country);
        // Measure specs of 0 are UNSPECIFIED; the 480 by 800 layout that follows gives the single
        // filtered row a holder.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result extra is the picked country as JSON, in the form toJson writes, so its code
        // field can be read back.
        JSONObject picked = new JSONObject(shadowOf(activity).getResultIntent().getStringExtra("country"));
        assertEquals("+81", picked.getString("code"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pinyinOfChineseNames() {
        assertEquals("ZHONGGUO", new Country("中国", "+86").getPinyin());
        // A name with no Chinese characters comes back unchanged.
        assertEquals("ABC", new Country("ABC", "+0").getPinyin());
    }
}
