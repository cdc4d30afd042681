/*
 * Holds one video decoder's statistics as plain public fields: codec component, format and H.264
 * profile, frame size and rate, bitrate, received frames, loss counts and ratios, and a started
 * flag.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmCodecComponentIndex;
import com.dallalix.kdv.mt.constant.EmH264Profile;
import com.dallalix.kdv.mt.constant.EmVidFormat;

public class TMtVidDecStatistic {

	public EmCodecComponentIndex emVidDecId;
	public EmVidFormat emVidDecType;
	public int dwVidWidth;
	public int dwVidHeight;
	public int dwFrameRate;
	public int dwDecBitrate;
	public int dwLostPacks;
	public int dwLostPackRatio;
	public int dwRcvFrames;
	public boolean bVideoDecStart;
	public int dwPhysicalLostPackRatio;
	public EmH264Profile emVideoProfile;
		
}
