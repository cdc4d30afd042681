/*
 * Exposes one native call in two overloads that passes a JSON network-use notification to the
 * native layer, optionally for a given nMTId.
 */
package com.dallalix.kdv.mt.mtapi;

public class CommonCtrl {

    public static native int SendUsedNetInfoNtf(StringBuffer json);
    public static native int SendUsedNetInfoNtf(StringBuffer json, int nMTId);

    /**
     * 主函数入口
     * @param args 参数
     */
    public static void main(String[] args){

    }

    /**
     * 私有构造函数，隐藏默认的构造方法
     */
    private CommonCtrl(){

    }
}
