/*
 * Lists peer product models, grouped by series: desktop, tablet and phone clients, X500 units, the
 * TS6610 and KDV8010 lines, TT products, and a final unknown-model value.
 */
package com.dallalix.kdv.mt.bean;

public enum EmPeerProductId {
	SkywalkerForDesktop,
	SkywalkerForIpad,
	SkywalkerForIPhone,
	SkywalkerForIPhone4s,
	SkywalkerForIPhone5,
	SkywalkerForIPhone6,
	SkywalkerForAndroidPad,
	SkywalkerForAndroidPhone,		//苹果iOS系统，安卓Android系统区分产品平台
	SkywalkerX5001080p60,
	SkywalkerX5001080p30,
	SkywalkerX500720p60,
	SkywalkerX500Mo1080p,
	SkywalkerX500Mo720p,			//SKYWALK_X500产品
	SkywalkerX500Oem1080p,
	SkywalkerX500OemMo1080p,		//SKYWALK_X500定制产品
	//-----TS6610 Series-----
	ts6610,							//6610
	ts5210,
	ts3210,
	ts5610,
	ts3610,
	ts6210,							//6610系列

	ts6610e,						//6610-E

	//-----Kdv8010 Series-----
	//Skywalk产品包括：SkywalkerForDesktop和SkywalkerForPad
	Kdv8010,						//KDV8010
	TrueLink,
	v5,
	KDV8010A_2,
	KDV8010A_4,
	KDV8010A_8, 					//KDV8010系列
	Kdv7210,						//KDV7210
	Kdv7610,
	ts6210e,
	TTiPhone,
	TTAndroidPhone,					//TT系列产品
	emUnknownMtModel,				//未知产品ID
	;

	/**
	 * Delegates to Enum.toString, so each constant prints its declared name, for example ts6610e
	 * prints "ts6610e".
	 */
	@Override
	public String toString() {
		return super.toString();
	}

}
