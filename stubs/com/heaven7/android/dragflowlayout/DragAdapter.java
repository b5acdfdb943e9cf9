// Stand-in for heaven7 DragFlowLayout's DragAdapter (not served here): the item layout, binding and data of a tag.
package com.heaven7.android.dragflowlayout;

import android.view.View;

public abstract class DragAdapter<T> {
    public abstract int getItemLayoutId();

    public abstract void onBindData(View itemView, int dragState, T data);

    public abstract T getData(View itemView);
}
