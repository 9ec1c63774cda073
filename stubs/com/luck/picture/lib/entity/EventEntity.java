/* Stand-in for PictureSelector 2.2.x (not served): only the members the app calls. */
package com.luck.picture.lib.entity;

public class EventEntity {
    public int what;
}
