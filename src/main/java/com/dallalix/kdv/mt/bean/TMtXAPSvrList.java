/*
 * Holds a list of server addresses with a count, the index in use and an auto-select flag, and
 * serializes itself through Gson. The two static factories register adapters that write each
 * EmServerAddrType as its ordinal and read that number back. Because the adapters are registered
 * by type, they also apply to emAddrType inside every element of arrMtXAPSvr. toJson and fromJson
 * each build a new Gson from the matching factory, so an enum written by one is read correctly
 * only by the other.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dallalix.kdv.mt.constant.EmServerAddrType;

import java.lang.reflect.Type;

public class TMtXAPSvrList extends TMtApi {
    public short byCnt; // 有效服务器地址的数量。
    public short byCurIndex;    //当前正在使用的服务器索引
    public boolean bAutoSelect; //是否自动选择服务器
    /**
     * Nothing here checks byCnt or byCurIndex against this array's length.
     */
    public TMtXAPSvr[] arrMtXAPSvr; // 服务器地址数组


    @Override
    public String toJson() {
        return createSerializationGsonBuilder().create().toJson(this);
    }

    @Override
    public TMtXAPSvrList fromJson(String json) {
        // Returns a new object parsed from the text; the receiver is left unchanged.
        return createDeserializerGsonBuilder().create().fromJson(json, TMtXAPSvrList.class);
    }


    public static GsonBuilder createDeserializerGsonBuilder() {
        GsonBuilder gsonBuilder = new GsonBuilder();

        JsonDeserializer<EmServerAddrType> addrTypeAdapter = new JsonDeserializer<EmServerAddrType>() {
            @Override
            public EmServerAddrType deserialize(JsonElement json, Type typeOfT,
                                                JsonDeserializationContext context)
                    throws JsonParseException {
                try {
                    int ordinal = json.getAsInt();
                    // An ordinal past the last constant, a negative one (through the caught index
                    // exception) or a non-integer value all yield null.
                    if (ordinal < EmServerAddrType.values().length) {
                        return EmServerAddrType.values()[ordinal];
                    }
                } catch(Exception e) {
                }

                return null;
            }
        };
        gsonBuilder.registerTypeAdapter(EmServerAddrType.class, addrTypeAdapter);

        return gsonBuilder;
    }


    public static GsonBuilder createSerializationGsonBuilder() {
        GsonBuilder gsonBuilder = new GsonBuilder();

        JsonSerializer<EmServerAddrType> addrTypeAdapter = new JsonSerializer<EmServerAddrType>() {
            @Override
            public JsonElement serialize(EmServerAddrType src, Type typeOfSrc,
                                              JsonSerializationContext context) {
                // Writes the constant's position, so the first constant becomes 0; the
                // deserializer above reverses this.
                return new JsonPrimitive(src.ordinal());
            }
        };
        gsonBuilder.registerTypeAdapter(EmServerAddrType.class, addrTypeAdapter);

        return gsonBuilder;
    }
}
