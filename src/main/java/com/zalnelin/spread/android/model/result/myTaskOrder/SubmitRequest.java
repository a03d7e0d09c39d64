/*
 * Carries one step's answer as six fields that the single constructor sets together. Setters allow
 * later changes to any of them. The class is plain and Serializable, so it can be handed between
 * screens unchanged.
 */
package com.zalnelin.spread.android.model.result.myTaskOrder;

import java.io.Serializable;

/**
 * One step's answer, sent as JSON with insideapi/wany/submit.
 */
public class SubmitRequest implements Serializable {

    private String id;
    private String answer;
    private String answerLocal;
    private String pic;
    private String pic2;
    /**
     * A primitive int, so it always holds a value and can't signal absence.
     */
    private int type;

    /**
     * This is the only constructor, so the class has no no-argument one. The four String
     * parameters after id are easy to swap by mistake, and pic and pic2 are separate slots.
     */
    public SubmitRequest(String id, String answer, String answerLocal, String pic, String pic2, int type) {
        this.id = id;
        this.answer = answer;
        this.answerLocal = answerLocal;
        this.pic = pic;
        this.pic2 = pic2;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnswerLocal() {
        return answerLocal;
    }

    public void setAnswerLocal(String answerLocal) {
        this.answerLocal = answerLocal;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPic2() {
        return pic2;
    }

    public void setPic2(String pic2) {
        this.pic2 = pic2;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
