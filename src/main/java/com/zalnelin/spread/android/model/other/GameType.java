/*
 * Pairs a filter tag's id with its display name as unchecked, mutable strings; unlike the other
 * models here it is not Serializable, so it cannot be passed as a Serializable extra.
 */
package com.zalnelin.spread.android.model.other;


/**
 * A game filter tag.
 */
public class GameType {

    private String id;
    private String name;

    public GameType(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
