/*
 * Pairs one audio format with an AAC channel setting, using TMtApi's inherited JSON handling.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmAacChnlNum;
import com.dallalix.kdv.mt.constant.EmAudFormat;

public class TMTAudioFormatList extends TMtApi {
	public EmAudFormat emAudioFormat;
	public EmAacChnlNum emAaccnnlNum;
}
