/*
 * Holds a single public int in the field basetype.
 */
package com.dallalix.kdv.mt.bean;

public class Basetype {
	public int basetype;
}
