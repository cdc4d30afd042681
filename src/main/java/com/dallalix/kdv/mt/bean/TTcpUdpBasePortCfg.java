/*
 * Holds an auto flag with TCP and UDP base ports, all three set at once through the single
 * constructor.
 */
package com.dallalix.kdv.mt.bean;

/**
 * 文件名称: TTcpUdpBasePortCfg.java
 * 功能描述: Tcp/Udp起始端口
 */
public class TTcpUdpBasePortCfg {
	
	public boolean bAuto;
	public int wTcpBasePort;
	public int wUdpBasePort;
	
	public TTcpUdpBasePortCfg(boolean bAuto_, int wTcpBasePort_, int wUdpBasePort_) {
		this.bAuto = bAuto_;
		this.wTcpBasePort = wTcpBasePort_;
		this.wUdpBasePort = wUdpBasePort_;
	}
}
