/*
 * Describes a client host's hardware (OS, CPU model, clock, memory and CPU count), filled through
 * the full constructor or directly on the public fields.
 */
package com.dallalix.kdv.mt.bean;

/**
 * 主机信息
 */
public class TNMSClientHWInfo {
	// 操作系统类型
	public String achOS;
	// cpu型号
	public String achCpuType;
	// cpu主频,单位MHz
	public int dwCpuFreq;
	// 总内存,物理+虚拟，单位M
	public int dwMemory;
	// CPU数量
	public int dwCpuNum;

	public TNMSClientHWInfo() {
		super();
	}

	public TNMSClientHWInfo(String achOS, String achCpuType, int dwCpuFreq, int dwMemory, int dwCpuNum) {
		super();
		this.achOS = achOS;
		this.achCpuType = achCpuType;
		this.dwCpuFreq = dwCpuFreq;
		this.dwMemory = dwMemory;
		this.dwCpuNum = dwCpuNum;
	}

	/**
	 * Lists all five fields in declaration order; null strings print as "null".
	 */
	@Override
	public String toString() {
		return "TNMSClientHWInfo [achOS=" + achOS + ", achCpuType=" + achCpuType + ", dwCpuFreq=" + dwCpuFreq + ", dwMemory=" + dwMemory + ", dwCpuNum=" + dwCpuNum + "]";
	}
	
}
