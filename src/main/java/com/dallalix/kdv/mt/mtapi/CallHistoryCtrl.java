package com.dallalix.kdv.mt.mtapi;

/**
 * 呼叫记录相关命令定义
 */
public class CallHistoryCtrl {

    /**
     * 获取本地呼叫记录个数
     * @param nSoureType    呼叫记录类型    参照：EmCallReason 枚举
     * @param nMtId         会话ID
     * @return <0:失败
     */
    public static native int RecordNumByTypeReq(int nSoureType);
    /**
     * nSoureType takes an EmCallReason value. A result below zero means failure.
     */
    public static native int RecordNumByTypeReq(int nSoureType, int nMtId);

    /**
     * 根据索引获取具体某类型的会议记录
     * @param nType             呼叫记录类型    参照：EmCallReason 枚举
     * @param nIndex       记录中相对与某类型的索引
     * @param nMtId             会话ID
     * @return <0:失败
     */
    public static native int RecordGetInfoByIndexReq(int nType, int nIndex);
    /**
     * nIndex counts only within records of type nType, not across all records.
     */
    public static native int RecordGetInfoByIndexReq(int nType, int nIndex, int nMtId);

    /**
     * 删除会议记录
     * @param nSn   记录中的序列号
     * @param nMtId  会话ID
     * @return <0:失败
     */
    public static native int RecordDelBySnReq(int nSn);
    /**
     * nSn is the record's serial number, not the per-type index used by RecordGetInfoByIndexReq.
     */
    public static native int RecordDelBySnReq(int nSn, int nMtId);

    /**
     * 清空本地会议记录
     * @param nMtId 会话ID
     * @return <0:失败
     */
    public static native int RecordClearAllCmd();
    /**
     * Removes every local record with no filter, so no type or serial number is needed.
     */
    public static native int RecordClearAllCmd(int nMtId);

    /**
     * 插入呼叫记录
     * @param sBuf  json格式的插入呼叫记录
     * @param nMtId 会话ID
     * @return <0:失败
     */
    public static native int RecordInsertReq(StringBuffer sBuf);
    /**
     * sBuf holds one call record encoded as JSON.
     */
    public static native int RecordInsertReq(StringBuffer sBuf, int nMtId);

    /**
     * 根据关键字搜索记录
     * @param sBuf  关键字
     * @param nMtId 会话ID
     * @return <0:失败
     */
    public static native int RecordGetInfoByKeyWordReq(StringBuffer sBuf);
    public static native int RecordGetInfoByKeyWordReq(StringBuffer sBuf, int nMtId);

    /**
     * 单次查询并选择通话记录
     * @param sBuf  关键字
     * @param nBeginRow     查询起始行
     * @param nMtId         会话ID
     * @return <0:失败
     */
    public static native int RecordSearchReq(StringBuffer sBuf, int nBeginRow);
    /**
     * nBeginRow is the first row returned. The row limit per query comes from
     * RecordSetMaxOneCallNum.
     */
    public static native int RecordSearchReq(StringBuffer sBuf, int nBeginRow, int nMtId);

    /**
     * 设置单次查询的最大会议条数
     * @param nMaxNum   单次查询最大会议条数
     * @param nMtId     会话ID
     * @return <0:失败
     */
    public static native int RecordSetMaxOneCallNum(int nMaxNum);
    public static native int RecordSetMaxOneCallNum(int nMaxNum, int nMtId);

    /**
     * 设置呼叫记录数据库存放位置
     * @param sBuf  存放路径
     * @param nMtId 会话ID
     * @return <0:失败
     */
    public static native int RecordSetCallRecordPathCmd(StringBuffer sBuf);
    /**
     * sBuf holds the storage path for the call record database.
     */
    public static native int RecordSetCallRecordPathCmd(StringBuffer sBuf, int nMtId);

    /**
     * 主函数入口
     * @param args 参数
     */
    public static void main(String[] args){

    }

    /**
     * 私有构造函数，隐藏公有构造方法
     */
    private CallHistoryCtrl(){}
}
