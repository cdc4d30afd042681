/*
 * Holds only the video id string from the reply.
 */
package com.dallalix.upatient.model.bean;

public class VideoBean {
    private String videoId;

    public String getVideoId() {
        return videoId;
    }
}
