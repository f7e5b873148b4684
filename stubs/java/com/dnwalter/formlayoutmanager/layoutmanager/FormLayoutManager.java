// Stand-in for FormLayoutManager: lays a RecyclerView out as a form, one row per record with the given number of
// columns side by side (a vertical GridLayoutManager with a span per column).
package com.dnwalter.formlayoutmanager.layoutmanager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FormLayoutManager extends GridLayoutManager {
    public FormLayoutManager(int columnCount, RecyclerView recyclerView) {
        super(recyclerView.getContext(), columnCount, RecyclerView.VERTICAL, false);
    }
}
