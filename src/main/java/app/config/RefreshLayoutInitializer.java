/*
 * Initializer for refresh layouts: it turns off automatic load-more and sets a single primary
 * colour from the colorMain resource.
 */
package app.config;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;

import net.lanritor.base_module.App;
import net.lanritor.base_module.R;

/**
 * 使用代码设置全局默认配置
 * 全局初始化刷新布局（初始化全局配置）
 */
public class RefreshLayoutInitializer implements DefaultRefreshInitializer {

    public final App app;

    public RefreshLayoutInitializer(App app) {
        this.app = app;
    }

    /**
     * Both arguments are non-null; switches auto load-more off before setting the primary colour.
     */
    @Override
    public void initialize(@NonNull Context context, @NonNull RefreshLayout layout) {
        layout.setEnableAutoLoadMore(false);
        // The colour is resolved through the App's resources; the Context argument is not used.
        layout.setPrimaryColors(app.getResources().getColor(R.color.colorMain));
    }
}
