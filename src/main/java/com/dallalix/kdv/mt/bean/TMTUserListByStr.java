/*
 * User search by text and user name, paged from row 0 at 20 rows by default.
 */
package com.dallalix.kdv.mt.bean;

public class TMTUserListByStr {

	public String achStr;
	public String achUserName;
	public int dwStartRow = 0;
	public int dwPageSize = 20;
}
