/*
 * One entry of video format, resolution and frame value, with package-private fields.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmMtResolution;
import com.dallalix.kdv.mt.constant.EmVidFormat;

public class TMTDualFormatList extends TMtApi {
	EmVidFormat emVideoFormat;
	EmMtResolution emResolution;
	int dwFrame;
}
