/*
 * Search criteria for users with paging; by default it asks for six rows starting at row 0.
 */
package com.dallalix.kdv.mt.bean;

public class TMTConditionQuery {

	public String achName;
	public String achE164;
	public String achMobilePhone;
	public String achEmail;
	public int dwInEnt = 1;
	public int dwStartRow = 0;
	public int dwPageSize = 6;

}
