package com.dallalix.lego.http;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 请求参数封装
 */
public class RequestParams {

  //请求参数列表
  protected final ConcurrentHashMap<String, String> urlParams = new ConcurrentHashMap<String, String>();
  //请求文件参数
  protected final ConcurrentHashMap<String, File> fileParams = new ConcurrentHashMap<String, File>();

  /**
   * 键值对，字符串
   *
   * @param key
   * @param value
   */
  public void put(String key, String value) {
    // ConcurrentHashMap rejects null values, so a null string is stored as empty. A null key
    // throws, and a repeated key replaces the earlier value.
    if (value == null) {
      value = "";
    }
    urlParams.put(key, value);
  }

  /**
   * 键值对，文件
   *
   * @param key
   * @param file
   */
  public void put(String key, File file) {
    // Null files are dropped silently, since the map cannot hold them.
    if (file == null) {
      return;
    }
    fileParams.put(key, file);
  }

  /**
   * 键值对，任意类型
   *
   * @param key
   * @param value
   */
  public void put(String key, Object value) {
    if (value == null) {
      return;
    }
    urlParams.put(key, String.valueOf(value));
  }

}
