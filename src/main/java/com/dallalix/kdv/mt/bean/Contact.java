/*
 * Describes one contact: names, ids, portrait path, bit rate and member type, kept in private
 * fields behind getters and setters. Identity rests on jid alone, since equals and hashCode read
 * only that field. getName picks a display name by falling through several name fields, and
 * isTelContact classifies memberType against enum ordinals.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmMtMemberType;

import java.util.Arrays;

public class Contact {
	
	private String realName;//真实名字
	private String mailName;//邮箱名（@之前的部分）
	private String markName;//备注名字
	private String jid;//唯一主键(muc@conference.)
	private String sn;
	private String groupSn;//组(用户所在终端分组)
	private String firstSpellRealName;//真实名字的首拼，用于匹配进行检索或简单排序
	private String firstSpellMakeName;//备注名字的首拼，用于匹配进行检索或简单排序
	private String portraitUrl;//头像资源文件存储路径
	private String description;
	private String e164;
	private int    bitRate;
	private String  moId;
	/**
	 * Compared with EmMtMemberType ordinal() values in isTelContact, so it holds an ordinal and
	 * its meaning shifts if that enum's constants are reordered.
	 */
	private int memberType;

	public String getJid() {
		return jid;
	}

	/**
	 * jid drives equals and hashCode, so change it only while the contact is not inside a
	 * hash-based set or map.
	 */
	public void setJid(String jid) {
		this.jid = jid;
	}
	
	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getGroupSn() {
		return groupSn;
	}

	public void setGroupSn(String groupSn) {
		this.groupSn = groupSn;
	}
	
	public String getMarkName() {
		return markName;
	}

	public void setMarkName(String markName) {
		this.markName = markName;
	}
	
	

	public String getFirstSpellMakeName() {
		return firstSpellMakeName;
	}

	public void setFirstSpellMakeName(String firstSpellMakeName) {
		this.firstSpellMakeName = firstSpellMakeName;
	}
	
	public int getMemberType() {
		return memberType;
	}

	public void setMemberType(int memberType) {
		this.memberType = memberType;
	}

	public int getBitRate() {
		return bitRate;
	}

	public void setBitRate(int bitRate) {
		this.bitRate = bitRate;
	}

	public String getRealName() {
		return realName;
	}

	public String getMailName() {
		return mailName;
	}

	public void setMailName(String mailName) {
		this.mailName = mailName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}


	public String getFirstSpellRealName() {
		return firstSpellRealName;
	}

	public void setFirstSpellRealName(String firstSpellRealName) {
		this.firstSpellRealName = firstSpellRealName;
	}

	public String getPortraitUrl() {
		return portraitUrl;
	}

	public void setPortraitUrl(String portraitUrl) {
		this.portraitUrl = portraitUrl;
	}

	public String getDescription() {
		return description;
	}
	public String getDescription(int room_type) {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getE164() {
		return e164;
	}

	public void setE164(String e164) {
		this.e164 = e164;
	}

	@Override
	public boolean equals(Object o) {
		if(null == o){
			return false;
		}
		// A non-Contact argument makes the cast throw, and the catch turns that into false.
		try {
			final Contact contact = (Contact) o;
			// An argument whose jid is null is never equal to anything, even when this jid is null
			// too.
			if(null == contact || null == contact.jid) {
				return false;
			}
			if(contact.jid.equals(this.jid)) {
				return true;
			}else{
				return false;
			}
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public int hashCode() {
		try {
			// For a one-element array the result is 31 plus the jid hash, and 31 for a null jid.
			// For example, jid "a" gives 31 + 97 = 128.
			return Arrays.deepHashCode(new Object[]{jid});
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * 判断该联系人类型是否属于电话类型
	 */
	public boolean isTelContact() {
		// True only for the two telephone-style member types, matched by ordinal.
		return memberType == EmMtMemberType.EM_MEMBER_TELEPHONE.ordinal() || memberType == EmMtMemberType.EM_MEMBER_FXO.ordinal();
	}
	
	public String getName(){
		return getName(false);
	}
	
	/**
	 * Tries markName, realName, mailName and e164 in that order, skipping null or empty values.
	 * jid is returned even when empty, and "" only when jid is null. For example, an empty
	 * markName with realName set returns realName.
	 */
	public String getName(boolean isDesc) {
		if(null != markName && !"".equals(markName)){
			return markName;
		}else if(null!=realName && !"".equals(realName) ){
			return  realName;
		}else if(null != mailName && !"".equals(mailName) ){
			return mailName;
		}else if(null != e164 && !"".equals(e164) ){
			return e164;
		} else if(null != jid) {
			return jid;
		} else {
			return "";
		}
	}

	public void setMoId(String moId) {
		this.moId = moId;
	}

}
