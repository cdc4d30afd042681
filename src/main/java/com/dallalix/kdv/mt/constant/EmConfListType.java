/*
 * Conference list query types. toEmConfListType returns Hold, Book or Tmplt for 0 to 2 and End for
 * any other number, such as 3, 9 or -1.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 文件名称: MmpDef.h
 * 功能描述:查询会议列表类型
 */
public enum EmConfListType {
	Hold,      //保留会议
	Book,      //预约会议
	Tmplt,    //会议模版
	End,//结束

	;
	
	public static EmConfListType toEmConfListType(int ordinal){
		if(ordinal == Hold.ordinal()){
			return Hold;
		}else if(ordinal == Book.ordinal()){
			return Book;
		}else if(ordinal == Tmplt.ordinal()){
			return Tmplt;
		}else{
			return End;
		}
	}
	
}
