/*
 * Holds terminal IDs plus a separate count that nothing here keeps equal to the list size.
 */
package com.dallalix.kdv.mt.bean;

import java.util.List;

public class TMtIdList extends TMtApi {

	public List<TMtId> atList;
	public int dwCount;

}
