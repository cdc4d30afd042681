/*
 * Plain record of account fields whose strings start as empty strings, so reading one before it is
 * set gives "" rather than null.
 */
package com.dallalix.kdv.mt.bean;

public class TMTAccountManagerSystem {

	public int dwContextId;
	public int dwBitMask;
	public boolean bIsAdding;
	public String achusername = "";
	public String achpassword = "";
	public String achmobileNum = "";
	public String achextNum = "";
	public String achseat = "";
	public boolean bMale;
	public String achbrief = "";
	public String achposition = "";
	public String achName = "";
	public String achAPIAddr = "";
	public String achEmail = "";
}
