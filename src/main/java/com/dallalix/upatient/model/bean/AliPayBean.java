/*
 * Declares an empty type with no fields, methods or behaviour.
 */
package com.dallalix.upatient.model.bean;

public class AliPayBean {
}
