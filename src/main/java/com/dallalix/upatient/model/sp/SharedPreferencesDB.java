/*
 * Stores session data and settings as named keys in the private preferences file "skin.prefs",
 * with one getter and one setter per key. A single instance, created lazily from the application
 * context, holds the SharedPreferences handle. Each setter commits synchronously, so the value is
 * on disk when the setter returns. Getters give a fixed default for absent keys: 0, 0f, false or
 * the empty string for most, but "0" for user video and true for vibrate, ring and msg.
 */
package com.dallalix.upatient.model.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

public class SharedPreferencesDB {
	/**
	 * Stays null if the package context cannot be created, and every accessor then throws
	 * NullPointerException.
	 */
	private SharedPreferences prefs = null;
	private static SharedPreferencesDB sharedPreferencesDB;
	private Context context;

	private SharedPreferencesDB(Context context) {
		this.context = context;

		try {
			// Looks the file up through a package context made for the app's own package name; a
			// NameNotFoundException is only logged.
			prefs = context.createPackageContext(
					context.getPackageName(), Context.CONTEXT_IGNORE_SECURITY)
					.getSharedPreferences("skin.prefs",Context.MODE_PRIVATE);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Synchronized so that concurrent first calls create a single instance. Only the application
	 * context is kept, so the Activity or Service passed in is not retained.
	 */
	public static synchronized SharedPreferencesDB getInstance(Context context) {
		if (sharedPreferencesDB == null) {
			sharedPreferencesDB = new SharedPreferencesDB(
					context.getApplicationContext());
		}
		return sharedPreferencesDB;
	}

	public int getUserId() {
		return prefs.getInt("userId", 0);
	}

	public void setUserId(int userId) {
		// Each setter makes a fresh editor, so unrelated setters never share pending edits.
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("userId", userId);
		editor.commit();
	}
	
	public String getDocName(){
		return prefs.getString("docName", "");
	}
	
	public void setDocName(String docName){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("docName", docName);
		editor.commit();
	}
	
	/**
	 * Stored under "doctorId", so the key differs from the method name.
	 */
	public int getDocId(){
		return prefs.getInt("doctorId", 0);
	}
	
	public void setDocId(int docId){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("doctorId",docId);
		editor.commit();
	}
	
	public int getOrderId(){
		return prefs.getInt("orderId", 0);
	}
	
	public void setOrderId(int orderId){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("orderId",orderId);
		editor.commit();
	}
	
	/**
	 * Backed by the key "jgpush_regid"; reads as the empty string until setJPushId runs.
	 */
	public String getJPushId(){
		return prefs.getString("jgpush_regid", "");
	}
	
	public void setJPushId(String jPushId){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("jgpush_regid", jPushId);
		editor.commit();
	}
	
	public void setContent(String content){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("content",content);
		editor.commit();
	}
	
	public String getContent(){
		return prefs.getString("content", "");
	}
	
	public String getOrderNum(){
		return prefs.getString("orderNum", "");
	}
	
	public void setOrderNum(String orderNum){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("orderNum",orderNum);
		editor.commit();
	}
	
	public String getDoctorUserName(){
		return prefs.getString("doctorUserName","");
	}
	
	public void setDoctorUserName(String userName){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("doctorUserName",userName);
		editor.commit();
	}
	
	public String getDocVideo(){
		return prefs.getString("doc_video","");
	}
	
	public void setDocVideo(String url){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("doc_video",url);
		editor.commit();
	}
	
	/**
	 * Unlike the other string getters, an absent key yields the string "0" rather than the empty
	 * string.
	 */
	public String getUserVideo(){
		return prefs.getString("user_video","0");
	}
	
	public void setUserVideo(String user){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("user_video",user);
		editor.commit();
	}
	
	public boolean isRefresh(){
		return prefs.getBoolean("isRefresh", false);
	}
	
	public void setRefresh(boolean isRefresh){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("isRefresh",isRefresh);
		editor.commit();
	}
	
	public boolean isMsgPush(){
		return prefs.getBoolean("isMsgPush", false);
	}
	
	public void setMsgPush(boolean isPush){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("isMsgPush",isPush);
		editor.commit();
	}
	
	public boolean isConsultPush(){
		return prefs.getBoolean("isConsultPush", false);
	}
	
	public void setConsultPush(boolean isPush){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("isConsultPush",isPush);
		editor.commit();
	}
	
	public String getDocHeadUrl(){
		return prefs.getString("doc_head_url","");
	}
	
	public void setDocHeadUrl(String docHeadUrl){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("doc_head_url",docHeadUrl);
		editor.commit();
	}
	
	public String getUserHeadUrl(){
		return prefs.getString("user_head_url","");
	}
	
	public void setUserHeadUrl(String userHeadUrl){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("user_head_url",userHeadUrl);
		editor.commit();
	}
	
	/**
	 * Stored as a long, so reading this key with getInt would throw ClassCastException.
	 */
	public long getOccupyTime(){
		return prefs.getLong("occupy_time",0);
	}
	
	public void setOccupyTime(long time){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putLong("occupy_time",time);
		editor.commit();
	}
	
	public int getPicNum(){
		return prefs.getInt("pic_num",0);
	}
	
	public void setPicNum(int num){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("pic_num",num);
		editor.commit();
	}
	
	public int getAskingTime(){
		return prefs.getInt("asking_time",0);
	}
	
	public void setAskingTime(int count){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("asking_time",count);
		editor.commit();
	}
	
	/**
	 * Keys are case-sensitive, so the exact spelling "Pic_time" with a capital P must be kept to
	 * read values already saved.
	 */
	public int getPicTime(){
		return prefs.getInt("Pic_time",0);
	}
		
	public void setPicTime(int count){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("Pic_time",count);
		editor.commit();
	}
	
	/**
	 * rest, rest2 and rest3 are three independent int keys, each defaulting to 0. returns,
	 * returns2 and returns3 below follow the same pattern as floats.
	 */
	public int getRest(){
		return prefs.getInt("rest",0);
	}
	
	public void setRest(int rest){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("rest",rest);
		editor.commit();
	}
	
	public int getRest2(){
		return prefs.getInt("rest2",0);
	}
	
	public void setRest2(int rest){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("rest2",rest);
		editor.commit();
	}
	
	public int getRest3(){
		return prefs.getInt("rest3",0);
	}
	
	public void setRest3(int rest){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("rest3",rest);
		editor.commit();
	}
	
	public float getReturns(){
		return prefs.getFloat("returns", 0);
	}
	
	public void setReturns(float returns){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putFloat("returns",returns);
		editor.commit();
	}
	
	public float getReturns2(){
		return prefs.getFloat("returns2", 0);
	}
	
	public void setReturns2(float returns){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putFloat("returns2",returns);
		editor.commit();
	}
	
	public float getReturns3(){
		return prefs.getFloat("returns3", 0);
	}
	
	public void setReturns3(float returns){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putFloat("returns3",returns);
		editor.commit();
	}
	
	/**
	 * The parameter is stored as text under "account", separate from the int "userId" key used by
	 * getUserId and setUserId.
	 */
	public void saveUserAccount(String userId) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("account", userId);
		editor.commit();
	}
	
	public String getUserAccount() {
		return prefs.getString("account", "");
	}
	
	public void saveUserToken(String token) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("token", token);
		editor.commit();
	}
	
	public String getUserToken() {
		return prefs.getString("token", "");
	}
	
	/**
	 * Vibrate, ring and msg default to true, so an unset switch reads as on; saving false is the
	 * only way to turn one off.
	 */
	public void saveVibrate(boolean token) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("vibrate", token);
		editor.commit();
	}
	
	public boolean isVibrate() {
		return prefs.getBoolean("vibrate", true);
	}
	
	public void saveRing(boolean token) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("ring", token);
		editor.commit();
	}
	
	public boolean isRing() {
		return prefs.getBoolean("ring", true);
	}
	
	public void saveMsg(boolean token) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("msg", token);
		editor.commit();
	}
	
	public boolean isMsg() {
		return prefs.getBoolean("msg", true);
	}
	
	public String getUpdateUrl(){
		return prefs.getString("url","");
	}
	
	public void setUpdateUrl(String url){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("url", url);
		editor.commit();
	}
	
	/**
	 * Defaults to 0 when no version code has been saved.
	 */
	public int getVersionCode(){
		return prefs.getInt("versionCode", 0);
	}
	
	public void setVersionCode(int version){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("versionCode",version);
		editor.commit();
	}
	
	public int getYunLogin(){
		return prefs.getInt("YunLogin", 0);
	}
	
	public void setYunLogin(int yunlogin){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("YunLogin",yunlogin);
		editor.commit();
	}
	
	/**
	 * getGK and setGk differ in capitalization, but both use the key "gk".
	 */
	public int getGK(){
		return prefs.getInt("gk", 0);
	}
	
	public void setGk(int gk){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("gk",gk);
		editor.commit();
	}
	
	/**
	 * Although the setter's parameter is named like a flag, the value is stored and read as an int
	 * defaulting to 0.
	 */
	public int getFirstRetryReg(){
		return prefs.getInt("firstRetryReg", 0);
	}
	
	public void setFirstRetryReg(int isRetry){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("firstRetryReg",isRetry);
		editor.commit();
	}
}
