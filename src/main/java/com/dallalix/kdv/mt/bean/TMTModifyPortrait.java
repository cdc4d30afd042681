/*
 * Coordinates, size, a length and a path, which default to zero and an empty string.
 */
package com.dallalix.kdv.mt.bean;

public class TMTModifyPortrait {
	
	public int dwX1=0;
	public int dwY1=0;
	public int dwWidth=0;
	public int dwHeith=0;
	public int dwLen=0;
	public String achPath = "";
	
}
