/*
 * Carries the full parameter set for creating a conference and converts it to and from JSON with
 * Gson. toJson builds a Gson from createSerializationGsonBuilder, and fromJson builds one from
 * createDeserializerGsonBuilder. The two builders register matching adapters for the same enum
 * classes, so those enums travel as integers instead of Gson's default constant names. Most are
 * written as their declaration ordinal, while EmMtResolution and EmH264Profile are written as
 * their own value field, and the reader mirrors each choice. Both builders are public and static,
 * so other code can reuse them and add further adapters before calling create.
 */
package com.dallalix.kdv.mt.bean;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dallalix.kdv.mt.constant.EmAacChnlNum;
import com.dallalix.kdv.mt.constant.EmAudFormat;
import com.dallalix.kdv.mt.constant.EmClosedMeeting;
import com.dallalix.kdv.mt.constant.EmEncryptArithmetic;
import com.dallalix.kdv.mt.constant.EmH264Profile;
import com.dallalix.kdv.mt.constant.EmMeetingSafeType;
import com.dallalix.kdv.mt.constant.EmMtAddrType;
import com.dallalix.kdv.mt.constant.EmMtClarity;
import com.dallalix.kdv.mt.constant.EmMtDualMode;
import com.dallalix.kdv.mt.constant.EmMtMixType;
import com.dallalix.kdv.mt.constant.EmMtOpenMode;
import com.dallalix.kdv.mt.constant.EmMtResolution;
import com.dallalix.kdv.mt.constant.EmMtVMPMmbType;
import com.dallalix.kdv.mt.constant.EmMtVmpStyle;
import com.dallalix.kdv.mt.constant.EmRestCascadeMode;
import com.dallalix.kdv.mt.constant.EmVidFormat;
import com.dallalix.kdv.mt.constant.EmVideoQuality;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Gson reads and writes each public field under its own name, so renaming a field changes the JSON
 * shape. The builders here never enable null serialization, so reference fields left null are left
 * out of the output, while unset primitives go out as false or 0.
 */
public class TMtCreateConfParamApi extends TMtApi {

    /**
     * Each format list has a separate count field further down (dwVideoCount, dwAudioCount,
     * dwDualCount); this class never derives one from the other, so nothing here keeps a list and
     * its count in step.
     */
    public List<TMTVideoFormatList> atVideoFormatList;//视频格式列表
    public List<TMTAudioFormatList> atAudioFormatList;
    public List<TMTDualFormatList> atDualFormatList;
    public EmMtMixType emMixMode;// 混音方式
    public boolean bPublicMeeting;// Set To TRUE后，将被列入预约会议列表在终端呈现给所有与会者；（预约会议专用）
    public String achConfE164 ;//会议E164号码, 一般无需设置
    public String achName ;//会议名
    public EmMtDualMode   emDualMode ;//双流格式 
    public String achPassword ;//会议密码
    public boolean bInitMute ;//初始静音
    public boolean bOneReforming ;//与会者挂断由于网络原因会议的是否重组，false：不重组，true：重组
    public boolean bCascadeReturn ;//是否级联回传
    public boolean bCascadeUpload ;//是否级联上传
    public boolean bVoiceInspireEnable ;//是否语音激励
    public EmRestCascadeMode emCascadeMode ;//级联模式
    public EmClosedMeeting emClosedMeeting ;//是否封闭会议
    public EmVideoQuality emVideoQuality ;//会议定性级别
    
    public int dwMeetingScale ;//级联或与会者数做为参考
    public int dwCascadeReturnPara ;//dwCascadeReturnPara 取值范围0x1-0x4 分别对应 1-4画面
    public int dwDuration ;//会议时长(分钟)
    public boolean bCallChase ;//定时呼叫是否追呼
    public int dwCallInterval ;//追呼间隔(秒)
    public int dwCallTimes ;//追呼次数
    public TMTCreateConfMember tAdmin ;//管理员参数 
    public TMTCreateConfVmp tVmp ;//V模板参数
    public TMTCreateConfMember tSpeaker ;//发言人
    public List<TMTCreateConfMember> atVipList ;//镇楼人
    /**
     * Like dwMixMemberCount, dwMemberCount and dwCallChaseMemberCount, this count is a plain field
     * beside its list; three entries in atVipList go out with whatever dwVipCount holds, which is
     * 0 if it was never assigned.
     */
    public int dwVipCount ;//镇楼人个数
    public TMTCreateConfPoll tPoll ;//轮询与会者
    public TMTCreateConfMultiCast tMultiCast ;//组播参数
    public List<TMTCreateConfMember> atMixMemberList ;//音频混音与会者列表
    public int dwMixMemberCount ;//混音与会者数目
    public TMTCreateRecordRecord tRecord ;//录像属性
    public List<TMTCreateConfMember> atMembers ;//与会者列表  
    public int dwMemberCount ;//与会者个数 
    public TMTCreateConfSatellite tSatellite ;//卫星会议参数
    public EmMtOpenMode emMeetingSafe ;//会议开放模式
    public EmMeetingSafeType emMeetingType ;//会议安全类型
    public EmEncryptArithmetic emEncryptedType ;//会议加密算法
    public String achEncryptedKey ;//会议加密密钥

    public List<TMTCreateConfMember> atCallChaseList ;//呼叫追击与会者列表
    public int dwCallChaseMemberCount ;//呼叫追击与会者数目

    public int dwMixVacInterval ;//混音
    public int dwBitrate ;//码率
    /**
     * These counts pair with the three format lists at the top of the class; note the order here
     * is audio, video, dual, while the lists are declared video, audio, dual.
     */
    public int dwAudioCount ;//音频格式数
    public int dwVideoCount ;//视频格式数
    public int dwDualCount;//双流格式数
    @Override
    public String toJson() {
        return createSerializationGsonBuilder().create().toJson(this);
    }

    @Override
    public TMtCreateConfParamApi fromJson(String jsonStr) {
        return createDeserializerGsonBuilder().create().fromJson(jsonStr, TMtCreateConfParamApi.class);
    }

    /**
     * Builds the reading side, where each deserializer turns a JSON integer back into an enum
     * constant. Adapters are keyed by exact class and apply wherever that enum appears in the
     * object graph, including nested beans and lists. Every adapter catches exceptions and falls
     * back to null, so a bad value in one of these fields yields null there instead of aborting
     * the parse.
     */
    public static GsonBuilder createDeserializerGsonBuilder() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Ordinal lookup, the pattern shared by most adapters below: the integer indexes values()
        // directly, so it means the constant's position in declaration order. Reordering or
        // inserting constants in the enum changes what an incoming number decodes to.
        gsonBuilder.registerTypeAdapter(EmMtVMPMmbType.class, new JsonDeserializer<EmMtVMPMmbType>() {
            @Override
            public EmMtVMPMmbType deserialize(JsonElement src, Type type, JsonDeserializationContext context) {
                try {
                    // Only the upper bound is tested. For an enum with 4 constants, 2 returns
                    // values()[2], the third constant, while 4 fails the test and falls through to
                    // null. A negative number passes this test, and the index exception it then
                    // raises is caught below, which also yields null. The same happens with a
                    // non-numeric string or an object that getAsInt cannot read.
                    if(src.getAsInt() < EmMtVMPMmbType.values().length)
                        return EmMtVMPMmbType.values()[src.getAsInt()] ;
                }catch (Exception e) {
                }
                // Reached when the number is too large or the catch block ran; the field is then
                // null in the parsed object, so code reading these fields should expect null.
                return null;
            }
        });
        gsonBuilder.registerTypeAdapter(EmMtVmpStyle.class, new JsonDeserializer<EmMtVmpStyle>() {
            @Override
            public EmMtVmpStyle deserialize(JsonElement src, Type type, JsonDeserializationContext context) {
                try {
                    if(src.getAsInt() < EmMtVmpStyle.values().length)
                        return EmMtVmpStyle.values()[src.getAsInt()] ;
                }catch (Exception e) {
                }
                return null;
            }
        });
        gsonBuilder.registerTypeAdapter(EmRestCascadeMode.class, new JsonDeserializer<EmRestCascadeMode>() {
            @Override
            public EmRestCascadeMode deserialize(JsonElement src, Type type, JsonDeserializationContext context) {
                try {
                    if(src.getAsInt() < EmRestCascadeMode.values().length)
                        return EmRestCascadeMode.values()[src.getAsInt()] ;
                }catch (Exception e) {
                }
                return null;
            }
        });
        gsonBuilder.registerTypeAdapter(EmMtMixType.class, new JsonDeserializer<EmMtMixType>() {
            @Override
            public EmMtMixType deserialize(JsonElement src, Type type, JsonDeserializationContext context) {
                try {
                    if(src.getAsInt() < EmMtMixType.values().length)
                        return EmMtMixType.values()[src.getAsInt()] ;
                }catch (Exception e) {
                }
                return null;
            }
        });
        gsonBuilder.registerTypeAdapter(EmMtDualMode.class, new JsonDeserializer<EmMtDualMode>() {
            @Override
            public EmMtDualMode deserialize(JsonElement src, Type type, JsonDeserializationContext context) {
                try {
                    if(src.getAsInt() < EmMtDualMode.values().length)
                        return EmMtDualMode.values()[src.getAsInt()] ;
                }catch (Exception e) {
                }
                return null;
            }
        });
        gsonBuilder.registerTypeAdapter(EmVideoQuality.class, new JsonDeserializer<EmVideoQuality>() {
            @Override
            public EmVideoQuality deserialize(JsonElement src, Type type, JsonDeserializationContext context) {
                try {
                    if(src.getAsInt() < EmVideoQuality.values().length)
                        return EmVideoQuality.values()[src.getAsInt()] ;
                }catch (Exception e) {
                }
                return null;
            }
        });
        gsonBuilder.registerTypeAdapter(EmClosedMeeting.class, new JsonDeserializer<EmClosedMeeting>() {
            @Override
            public EmClosedMeeting deserialize(JsonElement src, Type type, JsonDeserializationContext context) {
                try {
                    if(src.getAsInt() < EmClosedMeeting.values().length)
                        return EmClosedMeeting.values()[src.getAsInt()] ;
                }catch (Exception e) {
                }
                return null;
            }
        });
        gsonBuilder.registerTypeAdapter(EmMeetingSafeType.class, new JsonDeserializer<EmMeetingSafeType>() {
            @Override
            public EmMeetingSafeType deserialize(JsonElement src, Type type, JsonDeserializationContext context) {
                try {
                    if(src.getAsInt() < EmMeetingSafeType.values().length)
                        return EmMeetingSafeType.values()[src.getAsInt()] ;
                }catch (Exception e) {
                }
                return null;
            }
        });
        gsonBuilder.registerTypeAdapter(EmAacChnlNum.class, new JsonDeserializer<EmAacChnlNum>() {
            @Override
            public EmAacChnlNum deserialize(JsonElement src, Type type, JsonDeserializationContext context) {
                try {
                    if(src.getAsInt() < EmAacChnlNum.values().length)
                        return EmAacChnlNum.values()[src.getAsInt()] ;
                }catch (Exception e) {
                }
                return null;
            }
        });
        gsonBuilder.registerTypeAdapter(EmAudFormat.class, new JsonDeserializer<EmAudFormat>() {
            @Override
            public EmAudFormat deserialize(JsonElement src, Type type, JsonDeserializationContext context) {
                try {
                    if(src.getAsInt() < EmAudFormat.values().length)
                        return EmAudFormat.values()[src.getAsInt()] ;
                }catch (Exception e) {
                }
                return null;
            }
        });
        gsonBuilder.registerTypeAdapter(EmMtResolution.class, new JsonDeserializer<EmMtResolution>() {
            @Override
            public EmMtResolution deserialize(JsonElement src, Type type, JsonDeserializationContext context) {
                try {
                    // Unlike the ordinal adapters, EmMtResolution is matched on its value field,
                    // so the incoming number is the enum's own code and need not be below the
                    // constant count. A number that matches no constant ends the loop and returns
                    // null; if two constants shared a value, the first in declaration order would
                    // win.
                    EmMtResolution[] enums = EmMtResolution.values();
                    for (EmMtResolution item : enums) {
                        if (item.value == src.getAsInt()) {
                            return item;
                        }
                    }
                }catch (Exception e) {
                }
                return null;
            }
        });
        gsonBuilder.registerTypeAdapter(EmMtOpenMode.class, new JsonDeserializer<EmMtOpenMode>() {
            @Override
            public EmMtOpenMode deserialize(JsonElement src, Type type, JsonDeserializationContext context) {
                try {
                    if(src.getAsInt() < EmMtOpenMode.values().length)
                        return EmMtOpenMode.values()[src.getAsInt()] ;
                }catch (Exception e) {
                }
                return null;
            }
        });
        gsonBuilder.registerTypeAdapter(EmEncryptArithmetic.class, new JsonDeserializer<EmEncryptArithmetic>() {
            @Override
            public EmEncryptArithmetic deserialize(JsonElement src, Type type, JsonDeserializationContext context) {
                try {
                    if(src.getAsInt() < EmEncryptArithmetic.values().length)
                        return EmEncryptArithmetic.values()[src.getAsInt()] ;
                }catch (Exception e) {
                }
                return null;
            }
        });
        gsonBuilder.registerTypeAdapter(EmMtClarity.class, new JsonDeserializer<EmMtClarity>() {
            @Override
            public EmMtClarity deserialize(JsonElement src, Type type, JsonDeserializationContext context) {
                try {
                    if(src.getAsInt() < EmMtClarity.values().length)
                        return EmMtClarity.values()[src.getAsInt()] ;
                }catch (Exception e) {
                }
                return null;
            }
        });
        gsonBuilder.registerTypeAdapter(EmVidFormat.class, new JsonDeserializer<EmVidFormat>() {
            @Override
            public EmVidFormat deserialize(JsonElement src, Type type, JsonDeserializationContext context) {
                try {
                    if(src.getAsInt() < EmVidFormat.values().length)
                        return EmVidFormat.values()[src.getAsInt()] ;
                }catch (Exception e) {
                }
                return null;
            }
        });
        gsonBuilder.registerTypeAdapter(EmH264Profile.class, new JsonDeserializer<EmH264Profile>() {
            @Override
            public EmH264Profile deserialize(JsonElement src, Type type, JsonDeserializationContext context) {
                try {
                    // Same value-field search as EmMtResolution; the serializer below also writes
                    // EmH264Profile through value, so reading and writing use the same number.
                    EmH264Profile[] profiles = EmH264Profile.values() ;
                    for(EmH264Profile profile : profiles) {
                        if(profile.value == src.getAsInt()) {
                            return profile ;
                        }
                    }
                }catch (Exception e) {
                }
                return null;
            }
        });
        // EmMtAddrType is registered last here but earlier in the serializer builder; the order
        // does not matter, because each adapter is keyed by a distinct class.
        gsonBuilder.registerTypeAdapter(EmMtAddrType.class, new JsonDeserializer<EmMtAddrType>() {
            @Override
            public EmMtAddrType deserialize(JsonElement src, Type type, JsonDeserializationContext context) {
                try {
                    if(src.getAsInt() < EmMtAddrType.values().length)
                        return EmMtAddrType.values()[src.getAsInt()] ;
                }catch (Exception e) {
                }
                return null;
            }
        });
        // Returned without calling create, so callers can register more adapters first; fromJson
        // simply creates it as is.
        return gsonBuilder ;
    }


    /**
     * Builds the writing counterpart, which emits each registered enum as a JSON number: ordinal()
     * for most classes, value for EmMtResolution and EmH264Profile. It registers the same 17 enum
     * classes as the deserializer builder. A written number therefore decodes back to the same
     * constant, provided the enum declarations are unchanged and value codes are unique.
     */
    public static GsonBuilder createSerializationGsonBuilder() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(EmMtVMPMmbType.class, new JsonSerializer<EmMtVMPMmbType>() {
            @Override
            public JsonElement serialize(EmMtVMPMmbType src, Type typeOfSrc, JsonSerializationContext context) {
                // The ordinal is the zero-based declaration position, so the third constant is
                // written as 2, the same number the matching deserializer uses to index values().
                return new JsonPrimitive(src.ordinal());
            }
        });
        gsonBuilder.registerTypeAdapter(EmMtVmpStyle.class, new JsonSerializer<EmMtVmpStyle>() {
            @Override
            public JsonElement serialize(EmMtVmpStyle src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });
        gsonBuilder.registerTypeAdapter(EmRestCascadeMode.class, new JsonSerializer<EmRestCascadeMode>() {
            @Override
            public JsonElement serialize(EmRestCascadeMode src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });
        gsonBuilder.registerTypeAdapter(EmMtMixType.class, new JsonSerializer<EmMtMixType>() {
            @Override
            public JsonElement serialize(EmMtMixType src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });
        gsonBuilder.registerTypeAdapter(EmMtDualMode.class, new JsonSerializer<EmMtDualMode>() {
            @Override
            public JsonElement serialize(EmMtDualMode src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });
        gsonBuilder.registerTypeAdapter(EmVideoQuality.class, new JsonSerializer<EmVideoQuality>() {
            @Override
            public JsonElement serialize(EmVideoQuality src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });
        gsonBuilder.registerTypeAdapter(EmClosedMeeting.class, new JsonSerializer<EmClosedMeeting>() {
            @Override
            public JsonElement serialize(EmClosedMeeting src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });
        gsonBuilder.registerTypeAdapter(EmMeetingSafeType.class, new JsonSerializer<EmMeetingSafeType>() {
            @Override
            public JsonElement serialize(EmMeetingSafeType src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });
        gsonBuilder.registerTypeAdapter(EmMtAddrType.class, new JsonSerializer<EmMtAddrType>() {
            @Override
            public JsonElement serialize(EmMtAddrType src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });
        gsonBuilder.registerTypeAdapter(EmAacChnlNum.class, new JsonSerializer<EmAacChnlNum>() {
            @Override
            public JsonElement serialize(EmAacChnlNum src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });
        gsonBuilder.registerTypeAdapter(EmAudFormat.class, new JsonSerializer<EmAudFormat>() {
            @Override
            public JsonElement serialize(EmAudFormat src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });
        gsonBuilder.registerTypeAdapter(EmMtResolution.class, new JsonSerializer<EmMtResolution>() {
            @Override
            public JsonElement serialize(EmMtResolution src, Type typeOfSrc, JsonSerializationContext context) {
                // Writes the enum's value field instead of its position, matching the search loop
                // in the deserializer; a constant whose value is 10 is sent as 10 wherever it sits
                // in the enum.
                return new JsonPrimitive(src.value);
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
        gsonBuilder.registerTypeAdapter(EmVidFormat.class, new JsonSerializer<EmVidFormat>() {
            @Override
            public JsonElement serialize(EmVidFormat src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.ordinal());
            }
        });
        gsonBuilder.registerTypeAdapter(EmH264Profile.class, new JsonSerializer<EmH264Profile>() {
            @Override
            public JsonElement serialize(EmH264Profile src, Type typeOfSrc, JsonSerializationContext context) {
                // Same value-based encoding as EmMtResolution, paired with the search loop on
                // profile.value in the deserializer.
                return new JsonPrimitive(src.value);
            }
        });
        // Also returned without calling create; toJson creates a fresh Gson from it on every call.
        return gsonBuilder ;
    }



}
