package com.dallalix.kdv.mt.constant;

public enum EmCodecComponent {
	/**
	 * Encoders and decoders come first; emVidMixer has ordinal 5.
	 */
	emVidEncoder, //视频编码器
	emVidDecoder, //视频解码器
	emAudEncoder, //音频编码器
	emAudDecoder, //音频解码器
	emAudMixer, //音频混音器
	emVidMixer, //视频混音器
	;
}
