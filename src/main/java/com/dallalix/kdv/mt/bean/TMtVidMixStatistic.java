/*
 * Plain holder with a single public codec-component field and no behaviour.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmCodecComponentIndex;

public class TMtVidMixStatistic {

    /** 视频混音包ID(外设通道号)
     */
    public EmCodecComponentIndex emVidMixId; 
	
}
