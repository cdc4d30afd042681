package com.dallalix.kdv.mt.constant;

/**
 * 设置接收到的双视频显示模式
 */
public enum EmDualVideoShowMode {
	/**
	 * none holds ordinal 0, so emDualVideoOnSigleScreen is 1.
	 */
	none,
	emDualVideoOnSigleScreen, //只双流接收到时，双视频在一个窗口显示
	emEachVideoOwnScreen, //无论是否双流上墙，每个码流在一个窗口显示, 双流上墙接收时，使用两个窗口显示
	emTripleVideoOnSingleScn, //无论是否三流上墙，每个码流在一个窗口显示, 三流上墙接收时，使用三个窗口显示
	emThreeVideoOnThreeScreen //无论是否双流上墙，每个码流在一个窗口显示, 双流上墙接收时，使用两个窗口显示
}
