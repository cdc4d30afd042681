/*
 * Holds a member's profile as public fields with matching accessors: ids, account and mail,
 * domain, contact details, portraits, feature switches and admin rights. Department ids live in
 * depts as one JSON array string. setDepts writes that string, and getDeptArr and getFirstDept
 * read it back as numbers. getDisplayName chooses a name using only null checks, and
 * getSingleContact copies selected fields into a new Contact. Two profiles with the same moId but
 * different jid count as the same member.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dallalix.kdv.mt.constant.EmStateLocal;

import java.util.Arrays;
import java.util.List;

/**
 * Member profile. equals and hashCode both use moId only.
 */
public class MemberInfo {
	
	 public String moId;//moId是唯一的身份标识；多个PortMo登录同一个终端，那么各个PortMo中的属性，除了moid之外，以终端所在的PortMo中的，属性为准；
	 public String jid;//用户设备身份，多个moId可以对应一个jid，对应一个jid的为多端同时登陆（比如同一个账号登录PC与Phone）；
	 public String account;
	 /**
	  * getDisplayName and getSingleContact take the part before its first "@" when one is present.
	  */
	 public String entMail;
	 public String e164;//e164账号，若nuServerID存在，nuserverid表示接入极光(uas)或者b1(nu1.0)的appid,e164为手机号或id；并且，nuserverid具有唯一性，同一个appdi只能有一个e164账号为appid的用法
	 public String userDomainMoid;//用户所属userDomain
	 public String userDomainName;
	 public boolean isLimited;//显示用
	 public String deviceGuid;//用户登录设备标识
	 public String nuServerID;//用户登录服务器id
	 public String deviceType;//用户登录设备分类
	 public boolean isEnable;//用户账号激活状态
	 public String entName;//用户昵称，优先于account、mail、jid
	 public String mobileNum;
	 public String brief;
	 public String jobNum;//工号
	 public boolean isMale;
	 public String extNum;
	 public String seat;
	 public String officeLocation;
	 public String dateOfBirth;
	 public String fax;
	 public String restrictUsedOn;
	 
	 //头像：
	 public String  portrait64;
	 public String  portrait128;
	 public String  portrait256;
	 
	 //状态属性
	 public boolean isCMSApproval;
	 
	 //功能模块属性
	 public boolean isEnableWeibo;
	 public boolean isEnableMeetingsms;
	 public boolean isEnableMeeting;
	 public boolean isEnableHD;
	 public boolean isEnableCall;
	 public boolean isEnableRoam;
	 public boolean isEnableSatellite;
	 public boolean isEnableSatellitep2p;
	 public boolean isEnableVideo;
	 public boolean isEnableLive;
	 public boolean isEnablePlay;
	 public boolean isEnableUMC;
	 public boolean isEnableBMC;
	 public boolean isEnableDCS;
	 public boolean isEnableNM;
	 public boolean isEnableVRS;
	 public boolean isEnableVenueMonitor;
	 public boolean isEnableOut;
	 public boolean isEnableIncoming;
	 
	 //权限属性
	 public boolean isWeiboAdmin;
	 public boolean isMeetingAdmin;
	 public boolean bEditName;
	 public boolean isNMAdmin;
	 public boolean isVRSAdmin;
	 public boolean isDCSAdmin;
	 public boolean isDefaultUserDomainAdmin;
	 
	/**
	 * Holds JSON array text such as "[3,7]", an empty string, or whatever setDepts(String)
	 * received. It is null until a setter runs.
	 */
	private String depts;
		

	/**
	 * equals and hashCode read this value, so changing moId while the object sits in a hash set or
	 * map moves it to another bucket.
	 */
	public String getMoId() {
		return moId;
	}

	public void setMoId(String moId) {
		this.moId = moId;
	}

	public String getJid() {
		return jid;
	}

	public void setJid(String jid) {
		this.jid = jid;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getEntMail() {
		return entMail;
	}

	public void setEntMail(String entMail) {
		this.entMail = entMail;
	}

	public String getE164() {
		return e164;
	}

	public void setE164(String e164) {
		this.e164 = e164;
	}

	public String getMobileNum() {
		return mobileNum;
	}

	public void setMobileNum(String mobileNum) {
		this.mobileNum = mobileNum;
	}

	public String getUserDomainMoid() {
		return userDomainMoid;
	}

	public void setUserDomainMoid(String userDomainMoid) {
		this.userDomainMoid = userDomainMoid;
	}
	
	public String getUserDomainName() {
		return userDomainName;
	}

	public void setUserDomainName(String userDomainName) {
		this.userDomainName = userDomainName;
	}

	public String getDeviceGuid() {
		return deviceGuid;
	}

	public void setDeviceGuid(String deviceGuid) {
		this.deviceGuid = deviceGuid;
	}

	public String getNuServerID() {
		return nuServerID;
	}

	public void setNuServerID(String nuServerID) {
		this.nuServerID = nuServerID;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public boolean isEnable() {
		return isEnable;
	}

	public void setEnable(boolean isEnable) {
		this.isEnable = isEnable;
	}

	public boolean isLimited() {
		return isLimited;
	}

	public void setLimited(boolean isLimited) {
		this.isLimited = isLimited;
	}

	/**
	 * Returns the raw field, which may be null; getDisplayName gives a name that falls back to
	 * other fields.
	 */
	public String getEntName() {
		return entName;
	}
	
	/**
	 * Returns the first non-null of entName, account, entMail, e164 and moId. Unlike
	 * Contact.getName, an empty string is returned, not skipped. For example, null entName and
	 * account with entMail "user@host" gives "user".
	 */
	public String getDisplayName(){
		if (entName!=null) {
			return entName;
		}else if (account!=null) {
			return account;
		}else if (entMail!=null) {
			if (entMail.contains("@")) {
				// indexOf finds the first "@", so "a@b@c" gives "a", and a mail that starts with
				// "@" gives an empty name.
				return entMail.substring(0, entMail.indexOf("@"));
			}else {
				return entMail;
			}
		}else if (e164!=null) {
			return e164;
		}else {
			return moId;
		}
	}

	public void setEntName(String entName) {
		this.entName = entName;
	}

	public String getBrief() {
		return brief;
	}

	public void setBrief(String brief) {
		this.brief = brief;
	}

	public String getJobNum() {
		return jobNum;
	}

	public void setJobNum(String jobNum) {
		this.jobNum = jobNum;
	}

	public boolean isMale() {
		return isMale;
	}

	public void setMale(boolean isMale) {
		this.isMale = isMale;
	}

	public String getExtNum() {
		return extNum;
	}

	public void setExtNum(String extNum) {
		this.extNum = extNum;
	}

	public String getSeat() {
		return seat;
	}

	public void setSeat(String seat) {
		this.seat = seat;
	}

	public String getOfficeLocation() {
		return officeLocation;
	}

	public void setOfficeLocation(String officeLocation) {
		this.officeLocation = officeLocation;
	}

	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}
	
	public String getRestrictUsedOn() {
		return restrictUsedOn;
	}

	public void setRestrictUsedOn(String restrictUsedOn) {
		this.restrictUsedOn = restrictUsedOn;
	}

	public String getPortrait64() {
		return portrait64;
	}

	public void setPortrait64(String portrait64) {
		this.portrait64 = portrait64;
	}

	public String getPortrait128() {
		return portrait128;
	}

	public void setPortrait128(String portrait128) {
		this.portrait128 = portrait128;
	}

	public String getPortrait256() {
		return portrait256;
	}

	public void setPortrait256(String portrait256) {
		this.portrait256 = portrait256;
	}

	public boolean isEnableWeibo() {
		return isEnableWeibo;
	}

	public void setEnableWeibo(boolean isEnableWeibo) {
		this.isEnableWeibo = isEnableWeibo;
	}

	public boolean isEnableMeetingsms() {
		return isEnableMeetingsms;
	}

	public void setEnableMeetingsms(boolean isEnableMeetingsms) {
		this.isEnableMeetingsms = isEnableMeetingsms;
	}

	public boolean isEnableMeeting() {
		return isEnableMeeting;
	}

	public void setEnableMeeting(boolean isEnableMeeting) {
		this.isEnableMeeting = isEnableMeeting;
	}

	public boolean isEnableHD() {
		return isEnableHD;
	}

	public void setEnableHD(boolean isEnableHD) {
		this.isEnableHD = isEnableHD;
	}

	public boolean isEnableCall() {
		return isEnableCall;
	}

	public void setEnableCall(boolean isEnableCall) {
		this.isEnableCall = isEnableCall;
	}

	public boolean isEnableRoam() {
		return isEnableRoam;
	}

	public void setEnableRoam(boolean isEnableRoam) {
		this.isEnableRoam = isEnableRoam;
	}
	
	public boolean isEnableSatellite() {
		return isEnableSatellite;
	}

	public void setEnableSatellite(boolean isEnableSatellite) {
		this.isEnableSatellite = isEnableSatellite;
	}
	public boolean isEnableSatellitep2p() {
		return isEnableSatellitep2p;
	}

	public void setEnableSatellitep2p(boolean isEnableSatellitep2p) {
		this.isEnableSatellitep2p = isEnableSatellitep2p;
	}

	public boolean isWeiboAdmin() {
		return isWeiboAdmin;
	}

	public void setWeiboAdmin(boolean isWeiboAdmin) {
		this.isWeiboAdmin = isWeiboAdmin;
	}

	public boolean isMeetingAdmin() {
		return isMeetingAdmin;
	}

	public void setMeetingAdmin(boolean isMeetingAdmin) {
		this.isMeetingAdmin = isMeetingAdmin;
	}

	public boolean isEnableBMC() {
		return isEnableBMC;
	}

	public void setEnableBMC(boolean isEnableBMC) {
		this.isEnableBMC = isEnableBMC;
	}

	public boolean isEnableUMC() {
		return isEnableUMC;
	}

	public void setEnableUMC(boolean isEnableUMC) {
		this.isEnableUMC = isEnableUMC;
	}

	public boolean isEnableDCS() {
		return isEnableDCS;
	}

	public void setEnableDCS(boolean isEnableDCS) {
		this.isEnableDCS = isEnableDCS;
	}

	public boolean isEnableVRS() {
		return isEnableVRS;
	}

	public void setEnableVRS(boolean isEnableVRS) {
		this.isEnableVRS = isEnableVRS;
	}

	public boolean isEnableNM() {
		return isEnableNM;
	}

	public void setEnableNM(boolean isEnableNM) {
		this.isEnableNM = isEnableNM;
	}

	public boolean isEnableVenueMonitor() {
		return isEnableVenueMonitor;
	}

	public void setEnableVenueMonitor(boolean isEnableVenueMonitor) {
		this.isEnableVenueMonitor = isEnableVenueMonitor;
	}
	
	public boolean isDefaultUserDomainAdmin() {
		return isDefaultUserDomainAdmin;
	}

	public void setDefaultUserDomainAdmin(boolean isDefaultUserDomainAdmin) {
		this.isDefaultUserDomainAdmin = isDefaultUserDomainAdmin;
	}
	public boolean isEnableOut() {
		return isEnableOut;
	}

	public void setEnableOut(boolean isEnableOut) {
		this.isEnableOut = isEnableOut;
	}
	
	public boolean isEnableIncoming() {
		return isEnableIncoming;
	}

	public void setEnableIncoming(boolean isEnableIncoming) {
		this.isEnableIncoming = isEnableIncoming;
	}

	public boolean isDCSAdmin() {
		return isDCSAdmin;
	}

	public void setDCSAdmin(boolean isDCSAdmin) {
		this.isDCSAdmin = isDCSAdmin;
	}

	public boolean isVRSAdmin() {
		return isVRSAdmin;
	}

	public void setVRSAdmin(boolean isVRSAdmin) {
		this.isVRSAdmin = isVRSAdmin;
	}
	public boolean isNMAdmin() {
		return isNMAdmin;
	}

	public void setNMAdmin(boolean isNMAdmin) {
		this.isNMAdmin = isNMAdmin;
	}

	public boolean isEnableVideo() {
		return isEnableVideo;
	}

	public void setEnableVideo(boolean isEnableVideo) {
		this.isEnableVideo = isEnableVideo;
	}

	public boolean isEnableLive() {
		return isEnableLive;
	}

	public void setEnableLive(boolean isEnableLive) {
		this.isEnableLive = isEnableLive;
	}

	public boolean isEnablePlay() {
		return isEnablePlay;
	}

	public void setEnablePlay(boolean isEnablePlay) {
		this.isEnablePlay = isEnablePlay;
	}

	/**
	 * The accessors keep the b prefix of the field, as isbEditName and setbEditName.
	 */
	public boolean isbEditName() {
		return bEditName;
	}

	public void setbEditName(boolean bEditName) {
		this.bEditName = bEditName;
	}

	public boolean isCMSApproval() {
		return isCMSApproval;
	}

	public void setCMSApproval(boolean isCMSApproval) {
		this.isCMSApproval = isCMSApproval;
	}
	
	public String getDepts(){
		// Maps null to "" so callers never receive null; the string is not parsed here.
		if(null == depts){
			return "";
		}else{
			return depts;
		}
	}
	;
	
	/**
	 * Stores the text unparsed. getDeptArr parses it later and yields null when Gson cannot read
	 * it.
	 */
	public void setDepts(String depts){
		this.depts = depts;
	};
	
	public void setDepts(List<Integer> depts){
		// A null or empty list is stored as "". getDeptArr turns that into null, and getFirstDept
		// turns it into 0.
		if(null == depts || depts.isEmpty()){
			this.depts = "";
		}else{
			try {
				// For example, the list [3, 7] becomes "[3,7]". If Gson throws, depts keeps its
				// previous value.
				this.depts = new Gson().toJson(depts);
			} catch (Exception e) {
			}
		}
	};
	
	/**
	 * Parses depts into a fresh list on each call, so edits to the returned list do not reach
	 * depts. Returns null when depts is null, empty or unparseable.
	 */
	public List<Integer> getDeptArr(){
		if(null == depts){
			return null; 
		}else{
			try {
			    return new Gson().fromJson(depts, new TypeToken<List<Integer>>(){}.getType());
			} catch (Exception e) {
			}
			return null;
		}
	}
	
	/**
	 * Returns the first id, for example "[3,7]" gives 3, or 0 when there is no list or it is
	 * empty. A stored id 0 therefore cannot be told apart from no departments.
	 */
	public int getFirstDept(){
		List<Integer> deptList = getDeptArr();
		
		if(null != deptList && deptList.size() != 0){
			return deptList.get(0);
		}
	
		return 0;
	}
	
	public Contact getSingleContact(){
		// Delegates with the ordinal of EmStateLocal.invalid as the status.
		return getSingleContact(EmStateLocal.invalid.ordinal());
	}

	/**
	 * Builds a new Contact on every call. entName fills both markName and firstSpellMakeName
	 * unchanged, and portrait64 becomes portraitUrl. realName, groupSn and memberType stay at
	 * their defaults. On the result, getName returns entName if non-empty, else the mail prefix,
	 * else e164, else jid.
	 */
	public Contact getSingleContact(int status){
		Contact info = new Contact();
		info.setJid(this.jid);
		info.setMoId(this.moId);
		info.setE164(this.e164);
		info.setMarkName(this.entName);
		info.setPortraitUrl(this.portrait64);
		info.setFirstSpellMakeName(this.entName);
		// mailName is set only when entMail contains "@". A mail without it leaves mailName null,
		// and getName then moves on to e164.
		if (entMail!=null && entMail.contains("@")) {
			info.setMailName(entMail.substring(0, entMail.indexOf("@")));
		}
		return info;
	}
	
	@Override
	public boolean equals(Object o) {
		if(null == o){
			// Object.equals with null is false, so a null argument never matches.
			return super.equals(o);
		}
		final MemberInfo member = (MemberInfo) o;
		// Compares moId null-safely, so two members whose moId are both null are equal. The
		// argument is cast to MemberInfo first.
		return member.getMoId() == null ? this.getMoId() == null : member.getMoId().equals(this.getMoId());
	}

	@Override
	public int hashCode() {
		try {
			// The result is 31 + hash of moId, wrapping on int overflow; with moId null it is 31.
			return Arrays.deepHashCode(new Object[]{getMoId()});
		} catch (Exception e) {
			return super.hashCode();
		}
	}
}
