/*
 * Visibility and access levels for a REST meeting, ranging from public to hidden.
 */
package com.dallalix.kdv.mt.constant;

public enum EmRestMeetingSafeMode {
    emRestMeetingSafe_Public,   //公开（只要知道地址就可以加入,如原来的密码为1234的单方预设密码）
    emRestMeetingSafe_Closed,	//安全（智能会议创建时会自动分配9位随机数做为密码）
    emRestMeetingSafe_Hide		//隐藏（可在历史会议列表和发起人可见）
}
