/*
 * Multicast settings for a new conference: an on/off flag, an address and a port.
 */
package com.dallalix.kdv.mt.bean;

public class TMTCreateConfMultiCast {

	public boolean bEnable;
	public String achMulticastAddr;
	public int dwPort;
}
