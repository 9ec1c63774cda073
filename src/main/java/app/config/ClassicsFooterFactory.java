package app.config;

import android.content.Context;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import e.n.a.b.a.a_2;
import e.n.a.b.a.f_2;
import e.n.a.b.a.j_2;

/**
 * 全局设置默认的 Footer
 */
public final class ClassicsFooterFactory implements a_2 {

    /**
     * Each call builds a new footer, so layouts never share one instance.
     */
    @Override
    public f_2 a(Context context, j_2 layout) {
        //指定为经典Footer
        return new ClassicsFooter(context);
    }
}
