/*
 * Final subclass of BaseStore that adds no members of its own.
 */
package app.store;

public final class RecordStore extends BaseStore {
}
