/* Stand-in for PictureSelector 2.2.x (not served): only the members the app calls. */
package com.luck.picture.lib;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Lists the device's images or videos (MediaStore, else the public folders); done hands back the chosen ones, once any is ticked. */
public class PictureSelectorActivity extends PictureBaseActivity {
    public static final String EXTRA_MIME_TYPE = "mimeType";
    public static final String EXTRA_MAX = "maxSelectNum";
    public final List<String> paths = new ArrayList<>();
    public ListView listView;
    public int max;
    public boolean video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        video = getIntent().getIntExtra(EXTRA_MIME_TYPE, PictureMimeType.ofImage()) == PictureMimeType.ofVideo();
        max = getIntent().getIntExtra(EXTRA_MAX, 9);
        loadPaths();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> done());
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // Rows show bare file paths as text in this stub, where the library shows a grid of
        // thumbnails.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, paths));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (listView.getCheckedItemCount() > max) {
                listView.setItemChecked(position, false);
                Toast.makeText(this, "你最多可以选择" + max + "个", Toast.LENGTH_SHORT).show();
            }
        });
        root.addView(done);
        root.addView(listView, new LinearLayout.LayoutParams(-1, -1));
        setContentView(root);
    }

    public void done() {
        List<LocalMedia> chosen = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            if (listView.isItemChecked(i)) chosen.add(new LocalMedia(paths.get(i)));
        }
        // No minimum count is checked here, since minSelectNum never reaches this stub; the
        // library checks that setting.
        if (!chosen.isEmpty()) onResult(chosen);
    }

    private void loadPaths() {
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = getContentResolver().query(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) paths.add(cursor.getString(0));
        } catch (RuntimeException ignored) {
        }
        if (paths.isEmpty()) {
            String[] dirs = video ? new String[]{Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DCIM}
                    : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM};
            for (String dir : dirs) scan(Environment.getExternalStoragePublicDirectory(dir));
        }
    }

    private void scan(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            String name = f.getName().toLowerCase();
            if (f.isDirectory()) scan(f);
            else if (video ? name.endsWith(".mp4") || name.endsWith(".3gp")
                    : name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) paths.add(f.getPath());
        }
    }
}
