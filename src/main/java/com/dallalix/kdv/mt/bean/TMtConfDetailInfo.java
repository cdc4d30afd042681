/*
 * Describes one conference in detail (base info, start time, duration, bitrate, encryption,
 * resolution and several mode flags) and converts itself to and from JSON with Gson. Four enum
 * types are written and read as ordinals, while the resolution enum goes through its value field,
 * so its numbers stay fixed even if its constants are reordered. toJson and fromJson each create a
 * fresh Gson from the matching builder factory, and the two factories must stay in step for a
 * round trip to return the same constants.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dallalix.kdv.mt.constant.EmEncryptArithmetic;
import com.dallalix.kdv.mt.constant.EmMtClarity;
import com.dallalix.kdv.mt.constant.EmMtDualMode;
import com.dallalix.kdv.mt.constant.EmMtOpenMode;
import com.dallalix.kdv.mt.constant.EmMtResolution;

import java.lang.reflect.Type;

public class TMtConfDetailInfo extends TMtApi {

    /**
     * Nested objects are parsed with the same Gson instance, so any of the five enum types inside
     * them also pass through these adapters.
     */
    public TMtNewConfBaseInfo tConfBaseInfo;
    public boolean bNeedPwd;
    public String achShortNo;
    public TMTTime tStartTime;
    public String achMasterMtAlias;
    public int dwDuration;
    public int dwConfStyle;
    public boolean bConfNoDisturb;
    public boolean bIsSatdcastMode;
    public EmMtDualMode emAssStreamMode;
    public boolean bIsDiscussConf;
    public boolean bIsPublicConf;
    public EmMtOpenMode emOpenMode;
    public EmEncryptArithmetic emEncryptMode;
    public EmMtClarity emConfResultion;

    public EmMtResolution emVidResolution;
    public int dwBitrate;
    public boolean bPortMode;

    /**
     * Configures reading so that an out-of-range, negative or non-numeric number yields null for
     * that enum field instead of failing the whole parse.
     */
    public static GsonBuilder createDeserializerGsonBuilder() {

        GsonBuilder gsonBuilder = new GsonBuilder();

        gsonBuilder.registerTypeAdapter(EmMtDualMode.class, new JsonDeserializer<EmMtDualMode>() {
            @Override
            public EmMtDualMode deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                try {
                    // For example, with three constants 1 maps to values()[1]; 3 fails the bound
                    // check, and -1 throws inside the array access and is caught, so both give
                    // null.
                    if (json.getAsInt() < EmMtDualMode.values().length) {
                        return EmMtDualMode.values()[json.getAsInt()];
                    }
                } catch (Exception e) {
                }
                return null;
            }
        });

        gsonBuilder.registerTypeAdapter(EmMtOpenMode.class, new JsonDeserializer<EmMtOpenMode>() {
            @Override
            public EmMtOpenMode deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                try {
                    if (json.getAsInt() < EmMtOpenMode.values().length) {
                        return EmMtOpenMode.values()[json.getAsInt()];
                    }
                } catch (Exception e) {
                }
                return null;
            }
        });

        gsonBuilder.registerTypeAdapter(EmEncryptArithmetic.class, new JsonDeserializer<EmEncryptArithmetic>() {
            @Override
            public EmEncryptArithmetic deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                try {
                    if (json.getAsInt() < EmEncryptArithmetic.values().length) {
                        return EmEncryptArithmetic.values()[json.getAsInt()];
                    }
                } catch (Exception e) {
                }
                return null;
            }
        });

        gsonBuilder.registerTypeAdapter(EmMtClarity.class, new JsonDeserializer<EmMtClarity>() {
            @Override
            public EmMtClarity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                try {
                    if (json.getAsInt() < EmMtClarity.values().length) {
                        return EmMtClarity.values()[json.getAsInt()];
                    }
                } catch (Exception e) {
                }
                return null;
            }
        });

        // resolutions are matched by their value field, not by ordinal
        gsonBuilder.registerTypeAdapter(EmMtResolution.class, new JsonDeserializer<EmMtResolution>() {
            @Override
            public EmMtResolution deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                try {
                    // Searches linearly in declaration order. The first constant whose value
                    // equals the number wins, so duplicate values resolve to the earlier constant,
                    // and when nothing matches the loop ends and null is returned.
                    for (EmMtResolution emMtResolution : EmMtResolution.values()) {
                        if (emMtResolution.value == json.getAsInt()) {
                            return emMtResolution;
                        }
                    }
                } catch (Exception e) {
                }
                return null;
            }
        });

        return gsonBuilder;
    }

    /**
     * Mirrors the deserializer: ordinals for the four mode, encryption and clarity enums, and the
     * value field for the resolution.
     */
    public static GsonBuilder createSerializationGsonBuilder() {

        GsonBuilder gsonBuilder = new GsonBuilder();

        gsonBuilder.registerTypeAdapter(EmMtDualMode.class, new JsonSerializer<EmMtDualMode>() {
            @Override
            public JsonElement serialize(EmMtDualMode src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });

        gsonBuilder.registerTypeAdapter(EmMtOpenMode.class, new JsonSerializer<EmMtOpenMode>() {
            @Override
            public JsonElement serialize(EmMtOpenMode src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });

        gsonBuilder.registerTypeAdapter(EmEncryptArithmetic.class, new JsonSerializer<EmEncryptArithmetic>() {
            @Override
            public JsonElement serialize(EmEncryptArithmetic src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });

        gsonBuilder.registerTypeAdapter(EmMtClarity.class, new JsonSerializer<EmMtClarity>() {
            @Override
            public JsonElement serialize(EmMtClarity src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });

        gsonBuilder.registerTypeAdapter(EmMtResolution.class, new JsonSerializer<EmMtResolution>() {
            @Override
            public JsonElement serialize(EmMtResolution src, Type typeOfSrc, JsonSerializationContext context) {
                // Emits the stored value rather than the ordinal, which matches the lookup by
                // value on the reading side.
                return new JsonPrimitive(src.value);
            }
        });


        return gsonBuilder;
    }

    @Override
    public String toJson() {
        // A new builder and Gson are built on every call, using the serialization adapters above.
        return createSerializationGsonBuilder().create().toJson(this);
    }

    @Override
    public TMtConfDetailInfo fromJson(String json) {
        // Returns a newly parsed object and leaves this instance unchanged.
        return createDeserializerGsonBuilder().create().fromJson(json, TMtConfDetailInfo.class);
    }

}
