/*
 * Holds one shared string constant: the path naming the login activity.
 */
package net.lanritor.base_module.data;

public class ArouterConstant {
    public static final String ACTIVITY_LOGIN = "/app/login/activity/LoginActivity";

}
