/*
 * Read-only row of a sample table: eight string fields, each exposed by a getter, with no setters.
 */
package com.calrara.client.bean.maintain;

/**
 * One row of the DataJson.MONSTER_DATA sample table.
 */
public class Monster {

    private String name;
    private String attribute;
    /**
     * Numeric-looking values such as lv, atk and def are stored as strings, so ordering them needs
     * parsing first; compared as text, "9" sorts after "10".
     */
    private String lv;
    private String atk;
    private String def;
    private String race;
    private String type1;
    private String type2;

    public String getName() {
        return name;
    }

    public String getAttribute() {
        return attribute;
    }

    public String getLv() {
        return lv;
    }

    public String getAtk() {
        return atk;
    }

    public String getDef() {
        return def;
    }

    public String getRace() {
        return race;
    }

    public String getType1() {
        return type1;
    }

    public String getType2() {
        return type2;
    }
}
