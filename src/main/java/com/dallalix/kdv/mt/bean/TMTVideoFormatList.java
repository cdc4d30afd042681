/*
 * One video capability entry: format, H.264 profile, resolution, frame value and rate, using
 * TMtApi's inherited JSON handling.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmH264Profile;
import com.dallalix.kdv.mt.constant.EmMtResolution;
import com.dallalix.kdv.mt.constant.EmVidFormat;

public class TMTVideoFormatList extends TMtApi {
	public EmVidFormat emVideoFormat;
	public EmH264Profile emVideoProfile;
	public EmMtResolution emResolution;
	public int dwFrame;
	public int dwRate;
}
