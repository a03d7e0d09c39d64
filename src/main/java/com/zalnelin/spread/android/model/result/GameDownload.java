/*
 * Serializable pair of a code string and an int stop, set together by the only constructor; with
 * no no-argument constructor, instances come only from that constructor or from deserialization.
 * toString prints both values.
 */
package com.zalnelin.spread.android.model.result;

import java.io.Serializable;

public class GameDownload implements Serializable {

    /**
     * 游戏的code
     */
    String code;

    /**
     * Primitive int, so it can never be null.
     */
    int stop;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getStop() {
        return stop;
    }

    public void setStop(int stop) {
        this.stop = stop;
    }

    public GameDownload(String code, int stop) {
        this.code = code;
        this.stop = stop;
    }


    @Override
    public String toString() {
        return "GameDownload{" +
                "code='" + code + '\'' +
                ", stop=" + stop +
                '}';
    }
}
