/*
 * Holds presence details for one jid: current and maximum local states, terminal type, and
 * file-share, audio and video flags. Each state has two setters. The EmMtOnlineState form converts
 * through StatusUtil.convert2StateLocal, so the field keeps an EmStateLocal. equals and hashCode
 * key on jid.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmMtImTerminalType;
import com.dallalix.kdv.mt.constant.EmMtOnlineState;
import com.dallalix.kdv.mt.constant.EmStateLocal;

import java.util.Arrays;

public class ContactStatus {

	private String jid;

	private EmStateLocal maxState;
	private EmStateLocal state;
	private EmMtImTerminalType terminalType;
	private boolean isFileShare;
	private boolean isMaxAudio;
	private boolean isMaxVideo;

	public String getJid() {
		return jid;
	}

	public void setJid(String jid) {
		this.jid = jid;
	}

	public EmStateLocal getMaxState() {
		return maxState;
	}

	public void setMaxState(EmStateLocal maxState) {
		this.maxState = maxState;
	}

	/**
	 * A null argument, or any server state other than online, conference, no-disturb and leave, is
	 * stored as offline.
	 */
	public void setMaxState(EmMtOnlineState maxState) {
		this.maxState = StatusUtil.convert2StateLocal(maxState);
	}

	public EmMtImTerminalType getTerminalType() {
		return terminalType;
	}

	public void setTerminalType(EmMtImTerminalType terminalType) {
		this.terminalType = terminalType;
	}

	public EmStateLocal getState() {
		return state;
	}

	public void setState(EmStateLocal state) {
		this.state = state;
	}

	/**
	 * Same mapping as setMaxState, so a null argument stores offline rather than null.
	 */
	public void setState(EmMtOnlineState state) {
		this.state = StatusUtil.convert2StateLocal(state);
	}

	public boolean isFileShare() {
		return isFileShare;
	}

	public void setFileShare(boolean isFileShare) {
		this.isFileShare = isFileShare;
	}

	public boolean isMaxAudio() {
		return isMaxAudio;
	}

	public void setMaxAudio(boolean isMaxAudio) {
		this.isMaxAudio = isMaxAudio;
	}

	public boolean isMaxVideo() {
		return isMaxVideo;
	}

	public void setMaxVideo(boolean isMaxVideo) {
		this.isMaxVideo = isMaxVideo;
	}

	@Override
	public boolean equals(Object o) {
		// Falls back to identity when the argument is null, when this jid is null, or when the
		// cast throws for a non-ContactStatus. Matching jids give true, and different jids also
		// fall back to identity.
		try {
			if(null == o || null == this.jid) {
				return super.equals(o);
			}
			final ContactStatus contactStuats = (ContactStatus) o;
			if(this.jid.equals(contactStuats.jid)) {
				return true;
			} else {
				return super.equals(o);
			}
		} catch (Exception e) {
			return super.equals(o);
		}
	}

	@Override
	public int hashCode() {
		try {
			// The result is 31 plus the jid hash, or 31 for a null jid, so statuses equal by jid
			// share a hash.
			return Arrays.deepHashCode(new Object[]{jid});
		} catch (Exception e) {
			return super.hashCode();
		}
	}

}
