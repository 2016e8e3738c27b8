/*
 * Serves list views from a plain List, treating a null or empty list as zero rows for count, item
 * and id, and routes each getView call to the abstract getItemView that subclasses implement to
 * build or recycle one row.
 */
package com.cytatec.game.Mivalin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseListAdapter extends BaseAdapter {
    protected Context context;
    protected List<?> list;
    protected LayoutInflater inflater;

    /**
     * Receives the recycled row or null; the parent ViewGroup from getView is not passed on, so
     * subclasses inflate without a root.
     */
    public abstract View getItemView(int position, View convertView);

    public BaseListAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        if (list == null || list.size() <= 0) {
            return 0;
        }
        return list.size();
    }

    public Object getItem(int i) {
        if (list == null || list.size() <= 0) {
            return 0;
        }
        return list.get(i);
    }

    public long getItemId(int i) {
        return (list == null || list.size() <= 0) ? 0 : i;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, convertView);
    }
}
