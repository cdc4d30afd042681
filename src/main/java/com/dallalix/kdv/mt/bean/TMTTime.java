/*
 * Holds date-time parts and renders them as text by joining them, parsing the result, and
 * reformatting it with zero padding.
 */
package com.dallalix.kdv.mt.bean;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TMTTime {

	public int wYear;
	public int wMicroSecond;
	public short byMonth;
	public short byDay;
	public short byHour;
	public short byMinute;
	public short bySecond;

	/**
	 * 返回格式是:yyyy-MM-dd HH:mm:ss
	 */
	public String tMTTime2String() {
		// Parts are joined without padding, so month 3 and minute 7 appear as 3 and 7; lenient
		// SimpleDateFormat parsing accepts that, and the reformat turns them into 03 and 07.
		String time = wYear +"-" + byMonth + "-" + byDay + " " + byHour + ":" + byMinute + ":" + bySecond ;
		try {
			return timestamp2String("yyyy-MM-dd HH:mm:ss", new Timestamp(
					parseDate(time, "yyyy-MM-dd HH:mm:ss").getTime()));
		} catch (Exception e) {
			// unparsable date: fall back to the raw text
		}
		// Reached when parsing fails: parseDate returns null, getTime() then throws, and the catch
		// falls through to this unpadded text.
		return time;
	}



	/**
	 * Returns null for null or empty input, or for text the pattern can't parse, instead of
	 * throwing.
	 */
	public static Date parseDate(String date, String pattern) {
		if (date == null || date.length() == 0)
			return null;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat(pattern);
			return sdf.parse(date);
		} catch (Exception ex) {
			return null;
		}
	}
	public static String timestamp2String(String pattern,
			final Date sqlDateOrTimestamp) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		if (null == sqlDateOrTimestamp) {
			return null;
		}
		return sdf.format(sqlDateOrTimestamp);
	}
}
