/*
 * Gson adapter that writes and reads adapter work types as their ordinal number, the same integer
 * form the enum's toString produces.
 */
package com.dallalix.kdv.mt.constant;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class EmNetAdapterWorkTypeSerializer implements JsonSerializer<EmNetAdapterWorkType>,JsonDeserializer<EmNetAdapterWorkType> {
    @Override
    public JsonElement serialize(EmNetAdapterWorkType src, Type typeOfSrc, JsonSerializationContext context) {
        // emNetAdapterWorkType_PPPoE_Api, for example, is written as the number 2.
        return new JsonPrimitive(src.ordinal());
    }

    @Override
    public EmNetAdapterWorkType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            // An index past the last constant gives null; a negative number or a non-numeric
            // element throws inside the try and also yields null.
            if (json.getAsInt() < EmNetAdapterWorkType.values().length) {
                return EmNetAdapterWorkType.values()[json.getAsInt()];
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
