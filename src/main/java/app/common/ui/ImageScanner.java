/*
 * Reads image file paths from the MediaStore external images table and groups them by folder.
 * getAllImagePaths keeps only paths whose file still exists. getFolderImages builds one ImageBean
 * per folder from that list, while getImagesByFolder queries the table again and returns a map. A
 * folder is keyed only by the last directory name in the path, so images in /a/Camera and
 * /b/Camera share one key.
 */
package app.common.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lanritor.base_module.data.ImageBean;

public class ImageScanner {


    public static List<ImageBean> getFolderImages(Context context) {
        List<String> allImages = getAllImagePaths(context);
        List<String> imageDirs = new ArrayList<>();
        List<ImageBean> imageBeans = new ArrayList<>();
        // The first pass collects the distinct folder names in the order they first appear, and
        // that becomes the order of the returned beans.
        for (int i = 0; i < allImages.size(); i++) {
            String imagePath = allImages.get(i);
            String[] dirs = imagePath.split("/");
            // Index length - 2 is the segment before the file name, so /sdcard/DCIM/Camera/x.jpg
            // gives Camera.
            String dirPath = dirs[dirs.length - 2];
            if (!imageDirs.contains(dirPath)) {
                imageDirs.add(dirPath);
            }
        }
        for (int i = 0; i < imageDirs.size(); i++) {
            ImageBean imageBean = new ImageBean();
            String folderName = imageDirs.get(i);
            List<String> pics = new ArrayList<>();
            // Each folder rescans every path, so the work grows with the number of folders times
            // the number of images.
            for (int j = 0; j < allImages.size(); j++) {
                String imagePath = allImages.get(j);
                String[] dirs = imagePath.split("/");
                String dirPath = dirs[dirs.length - 2];
                if (folderName.equals(dirPath)) {
                    pics.add(imagePath);
                }
            }

            imageBean.setUrls(pics);
            // count always equals the size of urls.
            imageBean.setCount(pics.size());
            imageBean.setFolderName(folderName);
            imageBeans.add(imageBean);
        }
        return imageBeans;
    }

    //获取全部图片
    public static List<String> getAllImagePaths(Context context) {
        // Returns an empty list when the query yields no cursor or no rows. Paths whose file no
        // longer exists are skipped.
        List<String> list = new ArrayList<>();
        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver mContentResolver = context.getContentResolver();
        // A null projection asks for every column, and only DATA is read below.
        Cursor mCursor = mContentResolver.query(mImageUri, null, null, null, null);
        if (mCursor == null ||mCursor.getCount() <= 0) {
            if (mCursor != null) {
                mCursor.close();
            }
            return list;
        }
        while (mCursor.moveToNext()) {
            String path = mCursor.getString(mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            File file = new File(path);
            if (file.exists()) {
                    list.add(path);
                    // Each kept path is logged at error level through Log directly, whatever
                    // App.DEBUG is.
                    Log.e("TAG", path);
            }

        }
        mCursor.close();
        return list;
    }


    //返回一个Map,Map的键为相册名称,值为List<String>,即该相册的所有文件路径
    public static Map<String, List<String>> getImagesByFolder(Context context) {
        Map<String, List<String>> map = new HashMap<>();
        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver mContentResolver = context.getContentResolver();
        Cursor mCursor = mContentResolver.query(mImageUri, null, null, null, null);
        if (mCursor == null ||mCursor.getCount() <= 0) {
            if (mCursor != null) {
                mCursor.close();
            }
            // Unlike getAllImagePaths, no rows gives null rather than an empty result, so callers
            // have to check for null.
            return null;
        }
        while (mCursor.moveToNext()) {
            String path = mCursor.getString(mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));//文件路径
            String [] strs = path.split("/");
            String key = strs[strs.length-2];
            // The folder's list is created before the file check, so a folder whose files are all
            // gone maps to an empty list.
            List<String> list = map.get(key);
            if (list == null) {
                list = new ArrayList<>();
                map.put(key, list);
            }
            File file = new File(path);
            if (file.exists()) {
                    list.add(path);
                    Log.e("TAG", path);

            }
        }
        mCursor.close();

        return map;
    }
}
