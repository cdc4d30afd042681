/*
 * Satellite settings; only bEnable is public, while the other fields are package-private.
 */
package com.dallalix.kdv.mt.bean;

public class TMTCreateConfSatellite extends TMtApi {

	public boolean bEnable;
	String achMulticastAddr;
	int dwPort;
	int dwReturnNum;

}
