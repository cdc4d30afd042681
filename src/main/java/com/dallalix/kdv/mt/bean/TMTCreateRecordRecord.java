/*
 * Recording options for a new conference, given as four on/off flags.
 */
package com.dallalix.kdv.mt.bean;

public class TMTCreateRecordRecord {

	public boolean bEnable;
	public boolean bMain;
	public boolean bDoubleFlow;
	public boolean bPublish;
}
