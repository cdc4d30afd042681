/*
 * Describes one terminal entry by a TMtId label plus type, number and alias fields, with equality
 * decided by the label alone.
 */
package com.dallalix.kdv.mt.bean;

public class TMtInfoEx {

    public TMtId label;
    public int type;
    public String e164;
    public String alias;
    public String none;
    
    //只要label相同，就认为Info信息相同
    @Override
    public boolean equals(Object o) {
        
        if(null == o)
        {
            return false;
        }
        
        TMtInfoEx info = (TMtInfoEx)o;
        // Delegates to TMtId.equals, which compares only dwTerId, so entries with different
        // aliases or MCU numbers still count as equal.
        return label.equals(info.label);
    }
    
}
