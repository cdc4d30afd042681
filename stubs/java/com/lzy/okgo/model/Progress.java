/*
 * Stand-in for OkGo/OkServer (com.lzy.okgo / com.lzy.okserver, not served): a small download
 * library on the served OkHttp.
 * The state of a download handed to each listener call: fraction done, 0..1.
 */
package com.lzy.okgo.model;

public class Progress {

    /**
     * Only the fraction here; OkGo's Progress also carries sizes, speed and status.
     */
    public float fraction;
}
