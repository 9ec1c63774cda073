package app.config;

import android.content.Context;

import com.scwang.smartrefresh.header.MaterialHeader;

import e.n.a.b.a.b_2;
import e.n.a.b.a.g_2;
import e.n.a.b.a.j_2;

import net.lanritor.base_module.R;

/**
 * 全局设置（Material风格Header）
 */
public final class MaterialHeaderFactory implements b_2 {

    /**
     * Called per refresh layout; sets two colour resources on it, then returns a new header.
     */
    @Override
    public g_2 a(Context context, j_2 layout) {
        layout.a(R.color.color_camera_bg,android.R.color.white);//全局设置主题颜色
        return new MaterialHeader(context);
    }
}
