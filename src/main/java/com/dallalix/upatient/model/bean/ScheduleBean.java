/*
 * A date string with its list of times; each time pairs an int id with its text.
 */
package com.dallalix.upatient.model.bean;

import java.util.List;

/**
 * One day of a doctor's schedule with its bookable times; a time's id is the scheduleId of a
 * video order.
 */
public class ScheduleBean {
    /**
     * Kept as text; nothing here parses or orders dates.
     */
    private String date;
    private List<TimesBean> times;

    public String getDate() {
        return date;
    }

    public List<TimesBean> getTimes() {
        return times;
    }

    public static class TimesBean {
        private int id;
        private String time;

        public int getId() {
            return id;
        }

        public String getTime() {
            return time;
        }
    }
}
