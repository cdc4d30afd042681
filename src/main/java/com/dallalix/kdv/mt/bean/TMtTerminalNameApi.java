/*
 * Carries a terminal name and E164 alias; toJson only delegates to the inherited TMtApi version.
 */
package com.dallalix.kdv.mt.bean;

public class TMtTerminalNameApi extends TMtApi
{
    public String achTerlAlias;//终端名
    public String achE164;//E164


    @Override
    public String toJson() {
        return super.toJson();
    }
}
