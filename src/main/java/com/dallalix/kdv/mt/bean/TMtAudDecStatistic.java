/*
 * Plain audio-decoder statistics record with no JSON methods of its own. It holds rates and frame
 * and loss counts as ints, loss ratios scaled by 1000 (25 means 2.5%), and channel, component and
 * format enums.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmAacChnlNum;
import com.dallalix.kdv.mt.constant.EmAudFormat;
import com.dallalix.kdv.mt.constant.EmCodecComponentIndex;

public class TMtAudDecStatistic {
	public int dwDecRate ;  //音频解码码率
	public int dwRecFrames ;     //接收到的有效帧数
	public int dwLostPacks    ;  //丢包总数
	public int dwLostPackRatio ;    //逻辑丢包率[乘1000]
	public int dwPhysicalLostPackRatio ;   //物理丢包率[乘1000]
	public EmAacChnlNum emChnl_num  ; //格式（请使用EmAacChnlNum）
	public boolean bAudioDecStart  ;    //音频解码是否开始
	public EmCodecComponentIndex emAudDecId ;
	public EmAudFormat emAudChanDecType ;
	public EmAudFormat emAudDecType ;
}
