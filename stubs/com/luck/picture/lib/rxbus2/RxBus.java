/* Stand-in for PictureSelector 2.2.x (not served): only the members the app calls. */
package com.luck.picture.lib.rxbus2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the registered subscribers (the library's own screens post to them; none here does). */
public class RxBus {
    public static final RxBus DEFAULT = new RxBus();
    public final List<Object> subscribers = new CopyOnWriteArrayList<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public boolean isRegistered(Object subscriber) {
        return subscribers.contains(subscriber);
    }

    public void register(Object subscriber) {
        if (!isRegistered(subscriber)) subscribers.add(subscriber);
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }
}
