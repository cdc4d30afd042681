/*
 * Holds one video encoder's statistics as plain public fields: codec component, format, H.264
 * profile, frame size, frame rate, bitrate and a started flag.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmCodecComponentIndex;
import com.dallalix.kdv.mt.constant.EmH264Profile;
import com.dallalix.kdv.mt.constant.EmVidFormat;

public class TMtVidEncStatistic {

	public EmCodecComponentIndex emVidEncId;
	public EmVidFormat emVidEncType;
	public int dwVidWidth;
	public int dwVidHeight;
	public int dwFrameRate;
	public int dwEncBitrate;
	public boolean bVideoEncStart;
	public EmH264Profile emVideoProfile;

}
