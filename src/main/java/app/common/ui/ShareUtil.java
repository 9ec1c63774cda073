/*
 * Wraps Umeng share calls for web pages, images and WeChat mini programs. The two board methods
 * build a media object and configure a bottom share board with circular icons and no indicator,
 * title or cancel button. They then open it for the listed platforms. The two platform methods
 * skip the board and share straight to one platform with share(). Each method passes the caller's
 * UMShareListener as the callback.
 */
package app.common.ui;

import android.app.Activity;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class ShareUtil {
    /**
     * 分享网页链接到朋友圈/微信/QQ等
     *
     * @param activity 上下文
     * @param url      网址
     * @param title    标题
     * @param content  内容
     * @param imgUrl   图标(可以网络图片)
     */
    public static void shareWebPage(Activity activity, String url, String title, String content, String imgUrl, UMShareListener listener) {
        //1.创建网页对象
        UMWeb web = new UMWeb(url);
        //2.填充网页标题
        web.setTitle(title);
        //填充网页内容
        web.setDescription(content);
        //3.填充网页的图标
        if (!TextUtils.isEmpty(imgUrl)) {
            // A null or empty imgUrl leaves the page without a thumbnail instead of building an
            // image from it.
            web.setThumb(new UMImage(activity, imgUrl));
        }

        // Same board settings as shareImage. Only the platform order differs: Sina is third here
        // and last there.
        ShareBoardConfig config = new ShareBoardConfig();
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
        config.setIndicatorVisibility(false);
        config.setTitleVisibility(false);
        config.setCancelButtonVisibility(false);

        //4.会出视图分享
        new ShareAction(activity)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(listener)
                .open(config);
    }

    /**
     * 分享网络图片
     *
     * @param activity 上下文
     * @param imgUrl   图片地址
     */
    public static void shareImage(Activity activity, String imgUrl, UMShareListener listener) {
        //1.创建图片对象
        UMImage image = new UMImage(activity, imgUrl);//直接传字符串类型作为图片地址调用,默认作为网络图片处理,当然也可以使用第二种构造方法

        // imgUrl is used as given. The board settings match shareWebPage.
        ShareBoardConfig config = new ShareBoardConfig();
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
        config.setIndicatorVisibility(false);
        config.setTitleVisibility(false);
        config.setCancelButtonVisibility(false);

        //2.分享调用(默认选择了分享到朋友圈,微信好友,QQ好友,QQ空间,新浪微博)
        new ShareAction(activity)
                .withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA)
                .setCallback(listener)
                .open(config);
    }

    /**
     * 分享网页链接到指定平台 (平台分为微信,微信朋友圈,微博,qq好友,qq空间等)
     *
     * @param activity    上下文
     * @param url         网址
     * @param title       标题
     * @param description 内容
     * @param thumb       网络url或本地资源id
     * @param platform    指定哪个平台
     * @param listener    回调
     */
    public static void shareWebPageToPlatform(Activity activity, String url, String title, String description, Object thumb, SHARE_MEDIA platform, UMShareListener listener) {
        //1.创建网页对象,设置链接
        UMWeb web = new UMWeb(url);
        //2.设置网页标题
        web.setTitle(title);
        //3.设置网页内容
        web.setDescription(description);
        //4.设置网页图标链接(可以网络链接图片,也可以是本地资源用id)
        UMImage imageThumb;
        // Picks the thumbnail by runtime type. A String becomes a URL image and an Integer becomes
        // a resource image. A null thumb, or any other type such as a Bitmap, leaves the page with
        // no thumbnail. Because the Integer check runs second, it only overrides the null left by
        // a non-String.
        imageThumb = (thumb instanceof String) ? new UMImage(activity, (String) thumb) : null;
        imageThumb = (thumb instanceof Integer) ? new UMImage(activity, (Integer) thumb) : imageThumb;
        if (imageThumb != null) web.setThumb(imageThumb);
        // 指定平台去分享
        new ShareAction(activity)
                .withMedia(web)
                .setPlatform(platform)
                .setCallback(listener)
                .share();
    }

    /**
     * 微信小程序
     */
    public static void shareMiniProgram(long itemId, String shareTitle, String videoUrl, String dotUrl, Activity activity, UMShareListener listener) {
        // Builds a WeChat mini-program card whose fallback link is videoUrl. The thumbnail is
        // dotUrl with a fixed image-processing query appended, and itemId selects the page: 42
        // gives pages/detail/main?id=42. The card is sent to WeChat chat through share(), with no
        // board.
        UMMin umMin = new UMMin(videoUrl);
        //兼容低版本的网页链接
        umMin.setThumb(new UMImage(activity, dotUrl + "?imageMogr2/auto-orient/thumbnail/!400x320r/gravity/Center/crop/400x320/format/jpg/quality/100/size-limit/120k"));
        // 小程序消息封面图片
        umMin.setTitle(shareTitle);
        // 小程序消息title
        umMin.setDescription("悦光-让美好生活如光阴般悦动");
        // 小程序消息描述
        umMin.setPath("pages/detail/main?id=" + itemId);
        //设置小程序页面路径
        umMin.setUserName("YOUR_MINI_PROGRAM_ORIGINAL_ID");
        // 小程序原始id,在微信平台查询
        new ShareAction(activity)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(listener)
                .share();
    }
}
