/*
 * Builds a table of eleven monster records from three recycler views: a vertical row-number column
 * on the left, a horizontal strip of column titles on top, and an eight-column grid in the center.
 * ButterKnife binds all three views, and each lazy load fills them again. The grid rows come from
 * an inline JSON array that Gson parses into Monster objects. The three lists are then registered
 * on one FormScrollHelper, only after each has its layout manager and adapter.
 */
package com.calrara.client.fragments.maintain;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dnwalter.formlayoutmanager.helper.FormScrollHelper;
import com.dnwalter.formlayoutmanager.layoutmanager.FormLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calrara.client.R;
import com.calrara.client.base.BaseFragment;
import com.calrara.client.bean.maintain.Monster;
import com.calrara.client.bean.maintain.MonsterHAdapter;
import com.calrara.client.bean.maintain.TitleAdapter;

import java.util.Arrays;
import java.util.List;

/*
 * @Description  手册
 */
public class ManualFragment extends BaseFragment {


    /**
     * Title strip above the grid, with one cell for each column title.
     */
    @BindView(R.id.rlvTop)
    RecyclerView rlvTop;
    @BindView(R.id.rlvCenter)
    RecyclerView rlvCenter;
    /**
     * Row-number column beside the grid; its eleven labels match the eleven JSON records.
     */
    @BindView(R.id.rlvLeft)
    RecyclerView rlvLeft;

    @Override
    public int setLayoutID() {
        return R.layout.fragment_maintain_manual;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onLazyLoad(boolean isFirst) {
        super.onLazyLoad(isFirst);
        // Runs on every lazy load whatever isFirst is, so the layout managers and adapters are
        // created again each time.
        showManualTable();
    }


    private void showManualTable() {
        //设置左边recyclerview
        LinearLayoutManager left = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rlvLeft.setLayoutManager(left);
        // Eleven labels, one for each record in the JSON below; if the record count changes, this
        // list must change with it to keep one label per row.
        List<String> left_titles = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11");
        TitleAdapter leftAdapter = new TitleAdapter(left_titles);
        rlvLeft.setAdapter(leftAdapter);
        //设置顶部滚动条
        LinearLayoutManager top = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rlvTop.setLayoutManager(top);
        // Eight titles in the same order as the eight JSON keys: name, attribute, lv, atk, def,
        // race, type1, type2.
        List<String> topTitles = Arrays.asList("名称", "属性", "等级/阶级", "攻击力", "防御力", "种族", "类型1", "类型2");
        TitleAdapter topAdapter = new TitleAdapter(topTitles);
        rlvTop.setAdapter(topAdapter);
        //设置中间数据
        FormLayoutManager formLayoutManager = new FormLayoutManager(8, rlvCenter);
        rlvCenter.setLayoutManager(formLayoutManager);
        // Every object uses the same eight keys, and every value is a JSON string, numbers
        // included.
        String data = "[\n" +
                "{\"name\":\"黑魔导\",\"attribute\":\"暗\",\"lv\":\"7\",\"atk\":\"2500\",\"def\":\"2100\",\"race\":\"魔法师\",\"type1\":\"通常\",\"type2\":\"/\"},\n" +
                "{\"name\":\"蓝眼白龙\",\"attribute\":\"光\",\"lv\":\"8\",\"atk\":\"3000\",\"def\":\"2500\",\"race\":\"龙\",\"type1\":\"通常\",\"type2\":\"/\"},\n" +
                "{\"name\":\"真红眼黑龙\",\"attribute\":\"暗\",\"lv\":\"7\",\"atk\":\"2400\",\"def\":\"2000\",\"race\":\"龙\",\"type1\":\"通常\",\"type2\":\"/\"},\n" +
                "{\"name\":\"新宇侠\",\"attribute\":\"光\",\"lv\":\"7\",\"atk\":\"2500\",\"def\":\"2000\",\"race\":\"战士\",\"type1\":\"通常\",\"type2\":\"/\"},\n" +
                "{\"name\":\"星尘龙\",\"attribute\":\"风\",\"lv\":\"8\",\"atk\":\"2500\",\"def\":\"2000\",\"race\":\"龙\",\"type1\":\"同调\",\"type2\":\"效果\"},\n" +
                "{\"name\":\"希望皇\",\"attribute\":\"光\",\"lv\":\"4\",\"atk\":\"2500\",\"def\":\"2000\",\"race\":\"战士\",\"type1\":\"超量\",\"type2\":\"效果\"},\n" +
                "{\"name\":\"灵摆龙\",\"attribute\":\"光\",\"lv\":\"7\",\"atk\":\"2500\",\"def\":\"2000\",\"race\":\"龙\",\"type1\":\"灵摆\",\"type2\":\"效果\"},\n" +
                "{\"name\":\"防火龙\",\"attribute\":\"光\",\"lv\":\"4\",\"atk\":\"2500\",\"def\":\" /\",\"race\":\"龙\",\"type1\":\"连接\",\"type2\":\"效果\"},\n" +
                "{\"name\":\"电子龙无限\",\"attribute\":\"光\",\"lv\":\"6\",\"atk\":\"2100\",\"def\":\"1600\",\"race\":\"机械\",\"type1\":\"超量\",\"type2\":\"效果\"},\n" +
                "{\"name\":\"超魔导剑士\",\"attribute\":\"暗\",\"lv\":\"8\",\"atk\":\"2900\",\"def\":\"2400\",\"race\":\"魔法师\",\"type1\":\"融合\",\"type2\":\"效果\"},\n" +
                "{\"name\":\"混沌战士\",\"attribute\":\"地\",\"lv\":\"8\",\"atk\":\"3000\",\"def\":\"2500\",\"race\":\"战士\",\"type1\":\"仪式\",\"type2\":\"效果\"}\n" +
                "]";
        // The anonymous TypeToken subclass keeps the List<Monster> element type, which erasure
        // would drop from a plain List.class, so Gson builds Monster objects and not generic maps.
        List<Monster> datas = new Gson().fromJson(data, new TypeToken<List<Monster>>() {
        }.getType());
        MonsterHAdapter monsterHAdapter = new MonsterHAdapter(getContext(), datas);
        rlvCenter.setAdapter(monsterHAdapter);

        //设置联动
        FormScrollHelper formScrollHelper = new FormScrollHelper();
        // Registered in the order center, top, left.
        formScrollHelper.connectRecyclerView(rlvCenter);
        formScrollHelper.connectRecyclerView(rlvTop);
        formScrollHelper.connectRecyclerView(rlvLeft);
    }
}
