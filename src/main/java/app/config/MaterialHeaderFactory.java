/*
 * Header creator for the refresh library: each call sets the passed layout's primary colours to
 * the color_camera_bg resource and white, then returns a new MaterialHeader, so the call changes
 * the layout as well as building a header.
 */
package app.config;

import android.content.Context;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import net.lanritor.base_module.R;

/**
 * 全局设置（Material风格Header）
 */
public final class MaterialHeaderFactory implements DefaultRefreshHeaderCreator {

    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        layout.setPrimaryColorsId(R.color.color_camera_bg,android.R.color.white);//全局设置主题颜色
        return new MaterialHeader(context);
    }
}
