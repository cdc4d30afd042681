/*
 * Video input ports, each with an explicit numeric code.
 */
package com.dallalix.kdv.mt.constant;

public enum EmMtVideoPort {

	emMtVGA(0),

	emMtSVid(1),

	emMtPC(2),

	emMtC1Vid(3),

	emMtC2Vid(4),

	emMtC3Vid(5),

	emMtC4Vid(6),

	emMtC5Vid(7),

	emMtC6Vid(8),

	emMtDVI1(9),

	emMtDVI2(10),

	emMtDVI3(11),

	emMtHDMI1(12),

	emMtHDMI2(13),

	emMtHDMI3(14),

	emMtHDBaseT1(15),

	emMtHDBaseT2(16),

	emMtSDI1(17),

	emMtSDI2(18),

	emMtMultiView(19),

	emMtExternalVid(20),

	/**
	 * Its code is 74, not 21, so from here on value and ordinal differ.
	 */
	emMtVideoMaxCount(74),

	emMtVidInvalid(255);

	/**
	 * Up to emMtExternalVid the code equals the ordinal. The last two differ: 21 against 74 and 22
	 * against 255.
	 */
	public int value;

	private EmMtVideoPort(int value) {
		this.value = value;
	}
}
