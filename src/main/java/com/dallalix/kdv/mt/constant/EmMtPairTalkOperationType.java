/*
 * Pair-talk operations by the chair and the audience, bracketed by Begin at ordinal 0 and End at
 * ordinal 7.
 */
package com.dallalix.kdv.mt.constant;

public enum EmMtPairTalkOperationType {
	emMtPairTalkOperationTypeBegin,
	emMtPairTalkOperationTypeChairStart,
	emMtPairTalkOperationTypeChairStop,
	emMtPairTalkOperationTypeChairJoin,
	emMtPairTalkOperationTypeChairQuit,
	emMtPairTalkOperationTypeAudienceJoin,
	emMtPairTalkOperationTypeAudienceQuit,
	emMtPairTalkOperationTypeEnd

}
