/*
 * Plain data holder with no methods; every field is a public String that stays null until
 * something assigns it.
 */
package com.dallalix.kdv.mt.bean;

public class TMtNewConfBaseInfo
{
    public String achConfName;  ///<  会议名
    public String achConfE164; ///<  会议号码
    public String achDomainName; ///< 域名
    public String achDomainMoId; ///< 域ID
    public String achDomainGuid; ///< 域guid
}
