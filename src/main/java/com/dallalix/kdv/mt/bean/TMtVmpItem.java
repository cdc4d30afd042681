/*
 * Groups a terminal id, member type and stream index in package-private fields with no accessors.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmBitStreamIndex;
import com.dallalix.kdv.mt.constant.EmMtVMPMmbType;

public class TMtVmpItem extends TMtApi {
	TMtId tMtid;
	EmMtVMPMmbType emMmbType;
	EmBitStreamIndex emStream_id;
}
