/*
 * Audio mixer statistics record holding only a component index.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmCodecComponentIndex;

public class TMtAudMixStatistic {
	public EmCodecComponentIndex emAudMixId       ;
}
