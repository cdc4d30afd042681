/*
 * Gives static, typed access to the private preferences file "share_data", choosing the typed put
 * or get from the runtime class of the value or default. init must run first, because it sets the
 * shared handle and the single editor that every write reuses. Writes use apply when Editor has
 * that method, found once by reflection, and otherwise fall back to commit.
 */
package com.dallalix.upatient.model.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.dallalix.lego.util.LegoLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class UtilSP {

	private static Context mContext;
	public static final String FILE_NAME = "share_data";
	private static SharedPreferences sp;
	private static SharedPreferences.Editor editor;

	public static void init(Context context) {

		mContext = context;
		sp = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
		editor = sp.edit();
	}

	/**
	 * A null value returns before anything is applied, leaving any existing entry in place. A type
	 * outside the five handled ones is stored as its toString text.
	 */
	public static void put(String key, Object object) {

		if (object instanceof String) {

			editor.putString(key, (String) object);

		} else if (object instanceof Integer) {

			editor.putInt(key, ((Integer) object).intValue());

		} else if (object instanceof Boolean) {

			editor.putBoolean(key, ((Boolean) object).booleanValue());

		} else if (object instanceof Float) {

			editor.putFloat(key, ((Float) object).floatValue());

		} else if (object instanceof Long) {

			editor.putLong(key, ((Long) object).longValue());

		} else if (object==null) {
			return;
		} else {
			editor.putString(key, object.toString());
		}
		SharedPreferencesCompat.apply(editor);
		LegoLog.d("UtilSp" ,"put");
	}

	/**
	 * Picks the getter from the default's class: for example, get("n", 0) reads an int, and if "n"
	 * was saved as a Long, SharedPreferences throws ClassCastException. A null or unsupported
	 * default returns null without reading.
	 */
	public static Object get(String key, Object defaultObject) {

		if (defaultObject instanceof String) {

			return sp.getString(key, (String) defaultObject);

		} else if (defaultObject instanceof Integer) {

			return sp.getInt(key, ((Integer) defaultObject).intValue());

		} else if (defaultObject instanceof Boolean) {

			return sp.getBoolean(key, ((Boolean) defaultObject).booleanValue());

		} else if (defaultObject instanceof Float) {

			return sp.getFloat(key, ((Float) defaultObject).floatValue());

		} else if (defaultObject instanceof Long) {

			return sp.getLong(key, ((Long) defaultObject).longValue());

		} else {

			LegoLog.d("UtilSp", "get");
			return null;
		}
	}
	

	public static void remove(String key) {

		editor.remove(key);
		SharedPreferencesCompat.apply(editor);
	}
	

	/**
	 * Empties the whole file, including keys not written through put.
	 */
	public static void clear() {

		editor.clear();
		SharedPreferencesCompat.apply(editor);
		LegoLog.d("UtilSp", "clear");
	}

	public static boolean contains(String key) {

		return sp.contains(key);
	}
	

	public static Map<String, ?> getAll() {

		return sp.getAll();
	}

	private static class SharedPreferencesCompat {

		/**
		 * Resolved once, when the nested class is first used; null if Editor has no apply method.
		 */
		private static final Method sApplyMethod = findApplyMethod();


		private static Method findApplyMethod() {

			try {

				Class<SharedPreferences.Editor> cls = SharedPreferences.Editor.class;
				return cls.getMethod("apply");

			} catch (NoSuchMethodException e) {

			}

			return null;
		}
		

		/**
		 * A missing apply, or any reflection exception, falls through to the synchronous commit
		 * below.
		 */
		public static void apply(SharedPreferences.Editor editor) {

			try {

				if (sApplyMethod != null) {

					sApplyMethod.invoke(editor);
					return;
				}

			} catch (IllegalArgumentException e) {

			} catch (IllegalAccessException e) {

			} catch (InvocationTargetException e) {

			}

			editor.commit();
		}
	}

}
