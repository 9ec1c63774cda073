/*
 * Minimal adapter base for custom layouts: subclasses supply the item count and item views, and
 * observers registered here hear of data changes.
 */
package app.ui.helper;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class ObserverAdapter {

    public DataSetObservable dataSetObservable=new DataSetObservable();

    public  void registerDataSetObserver(DataSetObserver observer){
        dataSetObservable.registerObserver(observer);
    }

    public  void unregisterDataSetObserver(DataSetObserver observer){
        dataSetObservable.unregisterObserver(observer);
    }

    /**
     * Calls onChanged on each registered observer; subclasses call this after their data changes.
     */
    public void  notifyDataSetChanged(){
        dataSetObservable.notifyChanged();
    }

    public abstract int getCount();

    public abstract View getView(int position, ViewGroup parent);
}
