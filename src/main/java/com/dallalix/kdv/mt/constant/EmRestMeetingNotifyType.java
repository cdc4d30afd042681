/*
 * Meeting notification kinds, each carrying a fixed numeric code; the codes run from 102 to 119,
 * and 0 is kept for an unknown or erroneous type.
 */
package com.dallalix.kdv.mt.constant;

public enum EmRestMeetingNotifyType {
    emRestMeetingNotifyTypeUnknown_Api(0),    //未知类型，出错
    emCreateMeeting_Api(102),                 // 创建会议
    emUpdateMeeting_Api(103),                 // 更新会议
    emDeleteMeeting_Api(104),                 // 删除会议
    emCreateRegular_Api(105),                 // 创建循环会议
    emUpdateRegular_Api(106),                 // 更新循环会议
    emDeleteRegular_Api(107),                 // 删除循环会议
    emUpdateMeetingCancelPerson_Api(108),	  // 更新会议拒绝参会人
    emAheadOfMeeting_Api(109),				  // 提前开始会议

    emCancelRoom_Api(110),                    // 取消会议室
    emDeadLineChanged_Api(111),               // 会议截至时间已变
    emUserFeedbacked_Api(112),                // 用户已反馈
    emForbiddenRoom_Api(113),                 // 禁用会议室
    emDeleteRoom_Api(114),                    // 删除会议室
    emStartTimeAchieve_Api(115),			  // 会议开始时间到了
    emNormalStart_Api(116),                   // 会议正常开始
    emStartMeetingRemind_Api(117),			   //会议开始提醒,自定义
    emStartBeforeMeeting_Api(118),			   //创建会议提醒，通知参会人
    emParticipant_Meeting_Remind_Api(119);	    //会议开始提醒

    /**
     * The code does not follow the ordinal: emCreateMeeting_Api has ordinal 1 but value 102, so
     * converting numbers to or from constants must go through this field, not ordinal().
     */
    public int value;

    EmRestMeetingNotifyType(int value) {
        this.value = value;
    }
}
