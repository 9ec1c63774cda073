/*
 * Declares a public class whose body declares no fields or methods.
 */
package net.lanritor.base_module.data;

public class BaseNetworkApi {
}
