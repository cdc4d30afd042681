/*
 * List of user numbers to query, with their count held in dwUserNum.
 */
package com.dallalix.kdv.mt.bean;

public class TMTQueryUser {

	public String[] aachUserNo;
	public int dwUserNum;
}
