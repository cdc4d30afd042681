/*
 * Holds codec statistics for the main and assistant streams as lists of per-component records,
 * with matching element counts, and converts itself to and from JSON through Gson. The accessor
 * methods return the first record of a list only when that record reports its encoder or decoder
 * as started. toJson and fromJson each build a fresh Gson from the two builder factories, so the
 * three enum types are written and read as integer ordinals in both directions.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dallalix.kdv.mt.constant.EmAudFormat;
import com.dallalix.kdv.mt.constant.EmCodecComponentIndex;
import com.dallalix.kdv.mt.constant.EmVidFormat;

import java.lang.reflect.Type;
import java.util.List;

public class TMtCodecStatistic extends TMtApi {

    /**
     * Any of these lists may be null or empty when the JSON carries no entry for it, which is why
     * the accessors check both before indexing.
     */
    public List<TMtVidEncStatistic> atMainVidEncStatic;
    public List<TMtVidDecStatistic> atMainVidDecStatic;

    public List<TMtAudEncStatistic> atMainAudEncStatic;
    public List<TMtAudDecStatistic> atMainAudDecStatic;

    public List<TMtVidMixStatistic> atMainVidMixStatic;
    public List<TMtAudMixStatistic> atMainAudMixStatic;

    public List<TMtVidEncStatistic> atAssVidEncStatic;
    public List<TMtAudEncStatistic> atAssAudEncStatic;
    public List<TMtVidDecStatistic> atAssVidDecStatic;
    public List<TMtAudDecStatistic> atAssAudDecStatic;
    public List<TMtVidMixStatistic> atAssVidMixStatic;
    public List<TMtAudMixStatistic> atAssAudMixStatic;

    /**
     * These counts are package-private, yet Gson still writes and reads them like the public
     * lists, because it uses every non-static, non-transient field regardless of visibility.
     */
    int byMainVidEncCount;
    int byMainVidDecCount;
    int byMainAudEncCount;
    int byMainAudDecCount;
    int byMainVidMixCount;
    int byMainAudMixCount;

    int byAssVidEncCount;
    int byAssAudEncCount;
    int byAssVidDecCount;
    int byAssAudDecCount;
    int byAssVidMixCount;
    int byAssAudMixCount;

    /**
     * Only element 0 is examined. Null comes back in three cases: the list is missing, the list is
     * empty, or its first encoder is not started, so callers cannot tell these cases apart.
     */
    public TMtAudEncStatistic getMainAudEncStatic() {
        if (atMainAudEncStatic == null || atMainAudEncStatic.isEmpty()) {
            return null;
        }
        if (!atMainAudEncStatic.get(0).bAudioEncStart) {
            return null;
        }
        return atMainAudEncStatic.get(0);
    }

    public TMtAudDecStatistic getMainAudDecStatic() {
        if (atMainAudDecStatic == null || atMainAudDecStatic.isEmpty()) {
            return null;
        }
        if (!atMainAudDecStatic.get(0).bAudioDecStart) {
            return null;
        }
        return atMainAudDecStatic.get(0);
    }

    public TMtVidEncStatistic getMainVidEncStatic() {
        if (atMainVidEncStatic == null || atMainVidEncStatic.isEmpty()) {
            return null;
        }
        if (!atMainVidEncStatic.get(0).bVideoEncStart) {
            return null;
        }
        return atMainVidEncStatic.get(0);
    }

    /**
     * Applies the same first-element and started-flag rule as the main-stream accessors, here to
     * the assistant-stream video encoders.
     */
    public TMtVidEncStatistic getAssVidEncStatic() {
        if (atAssVidEncStatic == null || atAssVidEncStatic.isEmpty()) {
            return null;
        }
        if (!atAssVidEncStatic.get(0).bVideoEncStart) {
            return null;
        }
        return atAssVidEncStatic.get(0);
    }

    public TMtVidDecStatistic getMainVidDecStatic() {
        if (atMainVidDecStatic == null || atMainVidDecStatic.isEmpty()) {
            return null;
        }
        if (!atMainVidDecStatic.get(0).bVideoDecStart) {
            return null;
        }
        return atMainVidDecStatic.get(0);
    }

    /**
     * Applies the same rule to the assistant-stream video decoders and returns null if the first
     * one has not started.
     */
    public TMtVidDecStatistic getAssVidDecStatic() {
        if (atAssVidDecStatic == null || atAssVidDecStatic.isEmpty()) {
            return null;
        }

        if (!atAssVidDecStatic.get(0).bVideoDecStart) {
            return null;
        }
        return atAssVidDecStatic.get(0);
    }

    /**
     * Builds the Gson configuration that reads the three enum types from plain integers by
     * ordinal. fromJson depends on it, and it must mirror createSerializationGsonBuilder, or a
     * round trip shifts values.
     */
    public static GsonBuilder createDeserializerGsonBuilder() {

        GsonBuilder gsonBuilder = new GsonBuilder();

        gsonBuilder.registerTypeAdapter(EmCodecComponentIndex.class, new JsonDeserializer<EmCodecComponentIndex>() {
            @Override
            public EmCodecComponentIndex deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                try {
                    // Only the upper bound is checked here; a negative number makes the array
                    // access throw, and the catch turns that into null. For example, with five
                    // constants 2 gives values()[2], while 7 and -1 both give null, and a
                    // non-numeric string fails getAsInt and also gives null.
                    if (json.getAsInt() < EmCodecComponentIndex.values().length) {
                        return EmCodecComponentIndex.values()[json.getAsInt()];
                    }
                } catch (Exception e) {
                }
                return null;
            }
        });

        gsonBuilder.registerTypeAdapter(EmAudFormat.class, new JsonDeserializer<EmAudFormat>() {
            @Override
            public EmAudFormat deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                try {
                    if (json.getAsInt() < EmAudFormat.values().length) {
                        return EmAudFormat.values()[json.getAsInt()];
                    }
                } catch (Exception e) {
                }
                return null;
            }
        });

        gsonBuilder.registerTypeAdapter(EmVidFormat.class, new JsonDeserializer<EmVidFormat>() {
            @Override
            public EmVidFormat deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                try {
                    if (json.getAsInt() < EmVidFormat.values().length) {
                        return EmVidFormat.values()[json.getAsInt()];
                    }
                } catch (Exception e) {
                }
                return null;
            }
        });

        return gsonBuilder;
    }

    /**
     * Writes each of the three enums as its ordinal, the inverse of the deserializer, so
     * reordering or inserting constants changes the numbers sent and expected.
     */
    public static GsonBuilder createSerializationGsonBuilder() {

        GsonBuilder gsonBuilder = new GsonBuilder();

        gsonBuilder.registerTypeAdapter(EmCodecComponentIndex.class, new JsonSerializer<EmCodecComponentIndex>() {
            @Override
            public JsonElement serialize(EmCodecComponentIndex src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });

        gsonBuilder.registerTypeAdapter(EmAudFormat.class, new JsonSerializer<EmAudFormat>() {
            @Override
            public JsonElement serialize(EmAudFormat src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });

        gsonBuilder.registerTypeAdapter(EmVidFormat.class, new JsonSerializer<EmVidFormat>() {
            @Override
            public JsonElement serialize(EmVidFormat src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });

        return gsonBuilder;
    }

    @Override
    public String toJson() {
        // A new builder and Gson are created on every call; nothing is cached between calls.
        return createSerializationGsonBuilder().create().toJson(this);
    }

    @Override
    public TMtCodecStatistic fromJson(String json) {
        // The receiver's own fields are neither read nor changed; a newly parsed instance is
        // returned, so callers must use the return value.
        return createDeserializerGsonBuilder().create().fromJson(json, TMtCodecStatistic.class);
    }
}
