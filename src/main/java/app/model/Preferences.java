/*
 * Final subclass of BaseModel that adds no members of its own.
 */
package app.model;

public final class Preferences extends BaseModel {
}
