package com.dallalix.kdv.mt.bean;

import java.util.List;

/**
 * mtList and mmbTypeList start null and must be created before adding.
 */
public class VMPParam {
	// 风格
	public String emStyle;
	// 自动
	public boolean isAutoVMP;
	// 广播
	public boolean isBroadcast;
	// 自定义
	public boolean isCustomVMP;
	// 成员列表
	public List<TMtId> mtList;
	//mmblist
	public List<String> mmbTypeList;
}
