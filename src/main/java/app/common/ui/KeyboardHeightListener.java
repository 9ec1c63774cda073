/*
 * Tracks the soft keyboard by re-measuring the decor view's visible frame on every global layout
 * pass. The owner's keyboardHeight field holds the last visible height, not a keyboard size. A
 * drop or rise of more than 200 px is reported to the owner's listener as shown or hidden, with
 * the difference.
 */
package app.common.ui;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

public class KeyboardHeightListener implements ViewTreeObserver.OnGlobalLayoutListener{
    public final SoftKeyBoardObserver owner;
    public KeyboardHeightListener(SoftKeyBoardObserver owner) {
        this.owner=owner;
    }
    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        owner.decorView.getWindowVisibleDisplayFrame(r);
        //获取可见区域的高度
        int screenHeight = r.height();
        System.out.println(screenHeight+"");
        // Zero means nothing is recorded yet, so the first layout pass only stores the height and
        // reports nothing.
        if(owner.keyboardHeight==0){
            //首次记录高度
            owner.keyboardHeight = screenHeight;
        }else {
            if(owner.keyboardHeight==screenHeight){
                //两次屏幕高度相同，不做处理
                return;
            }
            // Example: stored 1800, now 1000, so the drop is 800 and onKeyboardShown(800) fires,
            // then 1000 is stored. A change of 200 px or less is ignored and leaves the stored
            // height as it was.
            if(owner.keyboardHeight-screenHeight>200){
                //软键盘弹出
                if(owner.listener!=null){
                    owner.listener.onKeyboardShown(owner.keyboardHeight-screenHeight);
                }
                owner.keyboardHeight= screenHeight;
                return;
            }
            if(screenHeight-owner.keyboardHeight>200){
                //软件盘隐藏
                if(owner.listener!=null){
                    owner.listener.onKeyboardHidden(screenHeight-owner.keyboardHeight);
                }
                owner.keyboardHeight= screenHeight;
                return;
            }
        }
    }
}
