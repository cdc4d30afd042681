/*
 * Identifies a terminal by an MCU number and a terminal number, and equality depends on the
 * terminal number alone.
 */
package com.dallalix.kdv.mt.bean;

public class TMtId extends TMtApi {

	public int dwMcuId;
	public int dwTerId;

	public TMtId(){
		
	}
	
	public TMtId(int dwMcuId, int dwTerId)
	{
		this.dwMcuId = dwMcuId;
		this.dwTerId = dwTerId;
	}
	
	@Override
	public boolean equals(Object o)
	{
		if(null == o)
			return false;
		// The argument is cast without a type check, and dwMcuId is never compared, so TMtId(1, 5)
		// equals TMtId(2, 5).
		TMtId mt = (TMtId)o;
		return (mt.dwTerId == this.dwTerId);
	}
	
	public short getDwMcuId()
	{
		// Narrows to 16 bits, so values above 32767 wrap; 40000 becomes -25536.
		return (short)dwMcuId;
	}
	
	public short getDwTerId()
	{
		return (short)dwTerId;
	}
}
