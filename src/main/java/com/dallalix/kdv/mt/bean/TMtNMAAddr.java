/*
 * Holds an address as a numeric IP in a boxed Long, plus a domain name.
 */
package com.dallalix.kdv.mt.bean;

public class TMtNMAAddr extends TMtApi {
	/* NMA地址 */
	public Long dwIp;
	/* NMA域名 */
	public String achDomain;
}
