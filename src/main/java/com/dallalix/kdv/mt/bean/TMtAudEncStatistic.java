/*
 * Plain audio-encoder statistics record without JSON methods, holding the encode rate, a
 * channel-count enum, a started flag, and component and format enums.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmAacChnlNum;
import com.dallalix.kdv.mt.constant.EmAudFormat;
import com.dallalix.kdv.mt.constant.EmCodecComponentIndex;

public class TMtAudEncStatistic {
	public int dwEncRate        ;    //音频编码码率
	public EmAacChnlNum emChnl_num      ;    //音频音道数（请使用EmAacChnlNum）
	public boolean bAudioEncStart  ;      //音频编码是否开始
	public EmCodecComponentIndex emAudEncId ;
	public EmAudFormat emAudEncType ;
}
