/*
 * Models a user's presence state and maps it to a status icon. An integer state is turned into a
 * constant by toEmStateLocal; the static getStatuDrawable then picks a drawable resource name and
 * looks it up by name at run time through the context's resources. The instance method and the int
 * overload both pass through that same static method.
 */
package com.dallalix.kdv.mt.constant;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * 用户在线状态
 */
public enum EmStateLocal {
    invalid,
    online,
    conference,
    no_disturb,
    leave,
    offline;

    /**
     * Matches by ordinal: 0 (invalid) and any unknown number such as 6 or -1 become offline, so
     * this never returns invalid.
     */
    public static EmStateLocal toEmStateLocal(int state) {
        if (state == invalid.ordinal()) {
            return offline;
        }

        if (state == online.ordinal()) {
            return online;
        }

        if (state == conference.ordinal()) {
            return conference;
        }

        if (state == no_disturb.ordinal()) {
            return no_disturb;
        }

        if (state == leave.ordinal()) {
            return leave;
        }

        if (state == offline.ordinal()) {
            return offline;
        }

        return offline;
    }

    /**
     * 获取本状态项的图标
     */
    public Drawable getStatuDrawable(Context ctx) {
        return getStatuDrawable(ctx, this);
    }

    /**
     * 获取状态图标
     */
    public static Drawable getStatuDrawable(Context ctx, int state) {
        return (getStatuDrawable(ctx, toEmStateLocal(state)));
    }

    /**
     * 获取状态图标
     */
    public static Drawable getStatuDrawable(Context ctx, EmStateLocal stateLocal) {
        // invalid has no case of its own and falls to the default, so it shows the offline icon.
        String res_name;
        switch (stateLocal) {
            case online:
                res_name = "status_online";
                break;
            case conference:
                res_name = "status_inmeeting";
                break;
            case no_disturb:
                res_name = "status_not_disturb";
                break;
            case leave:
                res_name = "status_leave";
                break;
            case offline:
                res_name = "status_offline";
                break;

            default:
                res_name = "status_offline";
        }

        // The name is looked up in the app's own package at run time; a name with no matching
        // drawable gives id 0, which getDrawable does not accept.
        int id = ctx.getResources().getIdentifier(res_name, "drawable", ctx.getPackageName());
        return (ctx.getResources().getDrawable(id));
    }
}
