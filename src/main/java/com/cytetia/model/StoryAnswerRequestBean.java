/*
 * Mutable holder with plain accessors. Both fields start null until a setter runs, and the
 * @SerializedName keys fix the JSON names apart from the Java field names.
 */
package com.cytetia.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the story-answer call: the story asked about and the typed answer. It travels to the
 * question screen as a Serializable extra.
 */
public class StoryAnswerRequestBean implements Serializable {
    @SerializedName("storyId")
    private String storyId;
    @SerializedName("answer")
    private String answer;

    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
