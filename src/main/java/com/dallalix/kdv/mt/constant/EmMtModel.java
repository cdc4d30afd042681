/*
 * Values 1 to 4 are set explicitly, so reordering the constants changes nothing that is written.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 终端型号 (written by its value, handed to KernalCtrl.MtStart)
 */
public enum EmMtModel {
	emSkyAndroidPhone(1),
	emTrueTouchAndroidPhone(2),
	emSkyIPhone(3),
	emTrueTouchIphone(4),
	;

	public int value;

	EmMtModel(int value){
		this.value = value;
	}
}
