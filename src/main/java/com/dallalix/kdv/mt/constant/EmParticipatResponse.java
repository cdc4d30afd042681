/*
 * Possible answers from an invitee to a conference call, from no feedback to accept, reject or a
 * user-confirmed choice.
 */
package com.dallalix.kdv.mt.constant;

public enum EmParticipatResponse {

    emResponseNoFeedback,   //无反馈（默认）
    emResponseReject,       //呼叫被拒绝（对应于Web的拒绝）
    emResponseParticipant,  //呼叫被接收（并参加会议，对应于Web的接受）
    emResponseCustom        //用户确认
}
