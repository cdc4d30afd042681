package com.dallalix.kdv.mt.constant;

/**
 * Description: 端口类型定义
 */
public enum EmMtPortType {

	/**
	 * 空端口类型
	 */
	emPortInvalid,
	/**
	 * TCP普通端口
	 */
	emPortTcpForH323,
	/**
	 * MP适配端口
	 */
	emPortMP,
	/**
	 * 音频编码端口
	 */
	emPortAudioEncoder,
	/**
	 * 音频解码端口
	 */
	emPortAudioDecoder,
	/**
	 * 图像编码端口
	 */
	emPortVideoEncoder,
	/**
	 * 图像解码端口
	 */
	emPortVideoDecoder,
	/**
	 * 媒体转发端口
	 */
	emPortFwdPcAssStream,
	/**
	 * 本端音频回环MC模块
	 */
	emPortFwdAudioLoop,
	/**
	 * 本端图像回环MC模块
	 */
	emPortFwdVedioLoop,
	/**
	 * 本端音频回环Platform模块
	 */
	emPortInnerMcAudio,
	/**
	 * 本端图像回环Platform模块
	 */
	emPortInnerMcVedio,
	/**
	 * vmp混音面板MCU自适应端口
	 */
	emPortMcVmpRecv,
	/**
	 * vmp混音面板Platform端口
	 */
	emPortMcVmpResult,
	/**
	 * mixer混音器MCU自适应端口
	 */
	emPortMcMixerRecv,
	/**
	 * mixer混音器Platform端口
	 */
	emPortMcMixerResult,
	/**
	 * mixer混音器Platform N通道端口
	 */
	emPortMcMixerResultNChan,
	/**
	 * 终端代理服务端口
	 */
	emPortInnerProxy,
	/**
	 * 网络缓冲通信端口
	 */
	emNetBuf,
	/**
	 * 网络缓冲音频通信端口
	 */
	emNetbufAudio,
	/**
	 * 网络缓冲视频通信端口
	 */
	emNetbufVideo,


}
