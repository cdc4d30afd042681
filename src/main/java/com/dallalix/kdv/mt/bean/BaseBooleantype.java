/*
 * Holds a single public boolean in the field basetype.
 */
package com.dallalix.kdv.mt.bean;

public class BaseBooleantype {
	public boolean basetype;
}
