/*
 * Keeps one process-wide wrapper around the private preferences file "my_sp" and sends every write
 * through a single editor made in the constructor. Each put or remove is committed synchronously.
 * Primitive and string values go straight to the file. putObject and getObject round-trip a
 * Serializable object through Java serialization and Base64 text. One of the context-taking
 * factory methods must run before the no-argument getInstance is used.
 */
package com.dallalix.upatient.model.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

public class SharedPreferenceUtil {
	private Context context;
	private SharedPreferences sp;
	private SharedPreferences.Editor editor;
	/**
	 * Set by whichever factory runs first; the context passed to any later call is ignored.
	 */
	private static SharedPreferenceUtil intance;
	
	private SharedPreferenceUtil(Context context){
		this.context = context;
		sp = context.getSharedPreferences("my_sp",Context.MODE_PRIVATE);
		editor = sp.edit();
	}
	
	public static void initSharedPreferenceUtil(Context context){
		if(intance == null){
			intance = new SharedPreferenceUtil(context);
		}
	}
	
	public static SharedPreferenceUtil getInstance(Context context) {
		if (intance == null) {
			intance = new SharedPreferenceUtil(context);
		}
		return intance;
	}
	
	/**
	 * Returns null until initSharedPreferenceUtil or getInstance(Context) has run.
	 */
	public static SharedPreferenceUtil getInstance() {
		return intance;
	}
	
	public void saveString(String key,String value){
		editor.putString(key, value);
		editor.commit();
	}
	
	public void saveInt(String key,int value){
		editor.putInt(key, value);
		editor.commit();
	}
	
	public void saveFloat(String key,float value){
		editor.putFloat(key, value);
		editor.commit();
	}
	
	public void saveBoolean(String key,boolean value){
		editor.putBoolean(key, value);
		editor.commit();
	}
	
	public void removeKey(String key){
		editor.remove(key);
		editor.commit();
	}
	
	/**
	 * Serializes the object, Base64-encodes the bytes and stores the text under key. A
	 * non-Serializable object raises NotSerializableException, which is caught here, so nothing is
	 * stored. A null object is written as a null reference and reads back as null.
	 */
	public void putObject(String key, Object object) {
        ObjectOutputStream objectOutputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(object);
            String objectString = new String(Base64.encode(byteArrayOutputStream.toByteArray(), Base64.DEFAULT));

            editor.putString(key, objectString);
			editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                byteArrayOutputStream.close();
                if (objectOutputStream != null) {
                    objectOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
	public String getString(String key){
		// A missing key reads back as the empty string.
		return sp.getString(key, "");
	}
	
	public int getInt(String key,int dValue){
		return sp.getInt(key, dValue);
	}
	
	public boolean getBoolean(String key){
		return sp.getBoolean(key, false);
	}
	
	/**
	 * Returns null when key is absent or deserializing fails. The type argument only fixes T and
	 * the cast is unchecked, so a stored object of another class fails with ClassCastException
	 * where the caller uses it.
	 */
	public <T> T getObject(String key, Class<T> type) {
        T object = null;
        if (sp.contains(key)) {
            // A key written by saveInt or saveBoolean makes getString throw ClassCastException.
            // Text that is not valid Base64 makes decode throw IllegalArgumentException. Neither
            // exception is caught here.
            byte[] data = Base64.decode(sp.getString(key, null), Base64.DEFAULT);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
            ObjectInputStream objectInputStream = null;
            try {
                objectInputStream = new ObjectInputStream(byteArrayInputStream);
                object = (T) objectInputStream.readObject();
            } catch (StreamCorruptedException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                try {
                    byteArrayInputStream.close();
                    if (objectInputStream != null) {
                        objectInputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return object;
    }
}
