/*
 * Contract for a source that supplies an item count, items by position and a built view per
 * position.
 */
package com.galvaren.benben.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;

public abstract class BaseAutoAdapter {
    public abstract int getCounts();

    public abstract Object getItem(int position);

    public abstract View getItemView(int position, ViewGroup parent);
}
