/*
 * Gives subclasses JSON conversion with Gson, which reflects over the runtime class's fields.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class GsonBean {

	/**对象转换成json串
	 * @return
	 */
	public String toJson(){
		Gson gson = new Gson();
		return gson.toJson(this);
	};
	
	/**json串转换为对象
	 * @param json
	 * @return
	 */
	public GsonBean fromJson(String json){
		// Returns a new object of this runtime class and leaves this instance unchanged.
		return new Gson().fromJson(json,this.getClass());
	};
	
	/**json串转换为对象
	 * @param json
	 * @return
	 */
	public GsonBean fromJson2(String json){
		return new Gson().fromJson(json, new TypeToken<GsonBean>() {
        }.getType());
	};
	
}
