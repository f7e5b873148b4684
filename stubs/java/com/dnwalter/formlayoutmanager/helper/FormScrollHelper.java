// Stand-in for FormLayoutManager's FormScrollHelper: keeps the connected RecyclerViews (form body, row titles,
// column titles) scrolled together; each one that scrolls moves the others by the same amount on the axes they scroll.
package com.dnwalter.formlayoutmanager.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FormScrollHelper {
    private final List<RecyclerView> views = new ArrayList<>();
    private boolean syncing;

    public void connectRecyclerView(RecyclerView recyclerView) {
        views.add(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView source, int dx, int dy) {
                if (syncing) {
                    return;
                }
                syncing = true;
                for (RecyclerView other : views) {
                    if (other != source) {
                        other.scrollBy(dx, dy);
                    }
                }
                syncing = false;
            }
        });
    }
}
