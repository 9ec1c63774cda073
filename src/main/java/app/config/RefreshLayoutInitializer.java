package app.config;

import android.content.Context;

import androidx.annotation.NonNull;

import e.n.a.b.a.c_2;
import e.n.a.b.a.j_2;

import net.lanritor.base_module.App;
import net.lanritor.base_module.R;

/**
 * 使用代码设置全局默认配置
 * 全局初始化刷新布局（初始化全局配置）
 */
public class RefreshLayoutInitializer implements c_2 {

    public final App app;

    public RefreshLayoutInitializer(App app) {
        this.app = app;
    }

    /**
     * Both arguments are non-null; passes false to b() before setting the primary colour.
     */
    @Override
    public void a(@NonNull Context context, @NonNull j_2 layout) {
        layout.b(false);
        // Colour comes from the app's resources, not the passed context.
        layout.setPrimaryColors(app.getResources().getColor(R.color.colorMain));
    }
}
