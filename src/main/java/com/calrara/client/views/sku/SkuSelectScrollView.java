/*
 * setSkuList gathers every attribute key with its distinct values and builds a title and a
 * horizontal row of clickable value views for each key; updateStates then marks each view selected
 * or enabled. A click goes to onValueClick, which toggles that value in the selected map,
 * refreshes every view and reports to the listener. findSku serves both paths: updateStates asks
 * whether an in-stock SKU fits the current choice plus one candidate, and onValueClick asks for an
 * exact match once every key has a value. setSkuList must come before setSelectedSku, since states
 * are set only on views it has built.
 */
package com.calrara.client.views.sku;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks a SKU attribute by attribute: one row of values per attribute key found in the SKUs'
 * spData. A value is enabled only while some SKU in stock has it together with the values
 * already chosen; when every attribute has a value, the matching SKU is reported.
 */
public class SkuSelectScrollView extends ScrollView {

    /**
     * The only direct child, since a ScrollView takes just one.
     */
    private final LinearLayout container;
    /**
     * The caller's list itself is kept, not a copy.
     */
    private List<GoodsSkuInfo> skuList = new ArrayList<>();
    /** attribute key -> its values, both in first-seen order */
    private final Map<String, List<String>> attributes = new LinkedHashMap<>();
    /** attribute key -> chosen value, or absent */
    private final Map<String, String> selected = new LinkedHashMap<>();
    /**
     * Every value view in build order; updateStates walks this list.
     */
    private final List<TextView> valueViews = new ArrayList<>();
    private OnSkuListener listener;

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnSkuListener(OnSkuListener listener) {
        this.listener = listener;
    }

    public void setSkuList(List<GoodsSkuInfo> skuList) {
        // Null is treated as an empty list: no rows and nothing selected.
        this.skuList = skuList == null ? new ArrayList<>() : skuList;
        attributes.clear();
        selected.clear();
        for (GoodsSkuInfo sku : this.skuList) {
            if (sku.getSpData() == null) continue;
            for (GoodsSkuInfo.SkuAttr attr : sku.getSpData()) {
                List<String> values = attributes.get(attr.getKey());
                if (values == null) {
                    values = new ArrayList<>();
                    attributes.put(attr.getKey(), values);
                }
                // Duplicates collapse, e.g. SKUs (red, S), (red, M) and (blue, S) give one key
                // with [red, blue] and another with [S, M].
                if (!values.contains(attr.getValue())) values.add(attr.getValue());
            }
        }
        buildViews();
        updateStates();
    }

    /**
     * Marks the values of this SKU as chosen without reporting them.
     */
    public void setSelectedSku(GoodsSkuInfo sku) {
        // Earlier choices are dropped, keys the SKU lacks are left unchosen, and no listener is
        // called.
        selected.clear();
        if (sku != null && sku.getSpData() != null) {
            for (GoodsSkuInfo.SkuAttr attr : sku.getSpData()) {
                selected.put(attr.getKey(), attr.getValue());
            }
        }
        updateStates();
    }

    /**
     * One entry per attribute key, in order; the value is empty while that attribute has none chosen.
     */
    public List<GoodsSkuInfo.SkuAttr> getSelectedAttributeList() {
        List<GoodsSkuInfo.SkuAttr> list = new ArrayList<>();
        for (String key : attributes.keySet()) {
            String value = selected.get(key);
            list.add(new GoodsSkuInfo.SkuAttr(key, value == null ? "" : value));
        }
        return list;
    }

    private void buildViews() {
        container.removeAllViews();
        valueViews.clear();
        Context context = getContext();
        int pad = dp(8);
        // States are matched in order, so a disabled value stays light gray even when selected; a
        // selected value is red, anything else dark gray.
        ColorStateList textColors = new ColorStateList(
                new int[][]{{-android.R.attr.state_enabled}, {android.R.attr.state_selected}, {}},
                new int[]{Color.LTGRAY, Color.RED, Color.DKGRAY});
        for (Map.Entry<String, List<String>> entry : attributes.entrySet()) {
            final String key = entry.getKey();
            TextView title = new TextView(context);
            title.setText(key);
            title.setPadding(pad, pad, pad, 0);
            container.addView(title);
            HorizontalScrollView scroll = new HorizontalScrollView(context);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            scroll.addView(row);
            for (final String value : entry.getValue()) {
                TextView tv = new TextView(context);
                tv.setText(value);
                // The tag carries key and value, so updateStates can recover both from the view.
                tv.setTag(new String[]{key, value});
                tv.setPadding(pad, pad, pad, pad);
                tv.setTextColor(textColors);
                tv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onValueClick(key, value);
                    }
                });
                row.addView(tv);
                valueViews.add(tv);
            }
            container.addView(scroll);
        }
    }

    private void onValueClick(String key, String value) {
        GoodsSkuInfo.SkuAttr attr = new GoodsSkuInfo.SkuAttr(key, value);
        // Tapping the chosen value again clears it and reports only onUnselected.
        if (value.equals(selected.get(key))) {
            selected.remove(key);
            updateStates();
            if (listener != null) listener.onUnselected(attr);
            return;
        }
        selected.put(key, value);
        updateStates();
        if (listener != null) listener.onSelect(attr);
        // An exact SKU is sought only when every key has a value; if no in-stock SKU fits,
        // onSkuSelected is not called.
        if (selected.size() == attributes.size()) {
            GoodsSkuInfo sku = findSku(selected, true);
            if (sku != null && listener != null) listener.onSkuSelected(sku);
        }
    }

    private void updateStates() {
        for (TextView tv : valueViews) {
            String[] kv = (String[]) tv.getTag();
            boolean isSelected = kv[1].equals(selected.get(kv[0]));
            tv.setSelected(isSelected);
            // A copy, so trying the candidate leaves selected alone; the candidate replaces any
            // value chosen for its own key. E.g. with (red, S) out of stock and red chosen, S
            // stays disabled unless another in-stock SKU has both red and S.
            Map<String, String> wanted = new LinkedHashMap<>(selected);
            wanted.put(kv[0], kv[1]);
            // A chosen value stays enabled even if it no longer fits, so it can still be tapped to
            // clear it.
            tv.setEnabled(isSelected || findSku(wanted, false) != null);
        }
    }

    /**
     * A SKU in stock carrying all the wanted values; with exact, it must carry no others.
     */
    private GoodsSkuInfo findSku(Map<String, String> wanted, boolean exact) {
        for (GoodsSkuInfo sku : skuList) {
            // SKUs with no stock or no attributes never match.
            if (sku.getStock() <= 0 || sku.getSpData() == null) continue;
            Map<String, String> values = new LinkedHashMap<>();
            // If a key repeats within one SKU, its later value wins.
            for (GoodsSkuInfo.SkuAttr attr : sku.getSpData()) values.put(attr.getKey(), attr.getValue());
            boolean match = true;
            for (Map.Entry<String, String> w : wanted.entrySet()) {
                if (!w.getValue().equals(values.get(w.getKey()))) {
                    match = false;
                    break;
                }
            }
            // Every wanted key has already matched, so equal sizes mean the SKU carries no extra
            // keys.
            if (match && (!exact || values.size() == wanted.size())) return sku;
        }
        return null;
    }

    private int dp(int value) {
        // Converts dp to pixels, dropping any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
