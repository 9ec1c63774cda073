/*
 * Footer creator for the SmartRefreshLayout library: each call builds a new ClassicsFooter from
 * the given context and ignores the layout argument, so no footer instance is shared between
 * layouts.
 */
package app.config;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

/**
 * 全局设置默认的 Footer
 */
public final class ClassicsFooterFactory implements DefaultRefreshFooterCreator {

    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        //指定为经典Footer
        return new ClassicsFooter(context);
    }
}
