/*
 * Checks that the bean classes turn enum fields into JSON numbers and back. Net info goes through
 * its own toJson and fromJson, while the call state uses separate Gson builders for writing and
 * reading. An address bean is also round-tripped through its alias.
 */
package com.dallalix.kdv.mt.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dallalix.kdv.mt.constant.EmMtCallState;
import com.dallalix.kdv.mt.constant.EmMtModel;
import com.dallalix.kdv.mt.constant.EmNetAdapterWorkType;
import org.junit.Test;

/** The JSON that the facades hand to the native side, and back, through the project's own serializers. */
public class EnumJsonTest {

    @Test
    public void usedNetInfoTravelsByOrdinal() {
        TagTNetUsedInfoApi info = new TagTNetUsedInfoApi();
        info.emUsedType = EmNetAdapterWorkType.emNetAdapterWorkType_MobileData_Api;
        // The hex literal is written out in decimal, so the expected JSON holds 16777343.
        info.dwIp = 0x0100007FL;

        String json = info.toJson();
        // The enum constant appears as the number 3, and the four unset long fields are written as
        // 0.
        assertEquals("{\"emUsedType\":3,\"dwIp\":16777343,\"dwMask\":0,\"dwGateway\":0,\"dwDns\":0,\"dwDnsBackup\":0}", json);

        TagTNetUsedInfoApi back = (TagTNetUsedInfoApi) new TagTNetUsedInfoApi().fromJson(json);
        assertEquals(EmNetAdapterWorkType.emNetAdapterWorkType_MobileData_Api, back.emUsedType);
        assertEquals(16777343L, back.dwIp);
        // A number with no matching constant, here 7, reads back as a null field rather than
        // failing.
        assertNull(((TagTNetUsedInfoApi) info.fromJson("{\"emUsedType\":7}")).emUsedType);
    }

    @Test
    public void callStateByOrdinalAndPeerModelByValue() {
        TMtCallLinkSate state = new TMtCallLinkSate();
        state.emCallState = EmMtCallState.emCallP2P;
        state.emPeerModel = EmMtModel.emTrueTouchAndroidPhone;

        // Writing and reading use different builders, so this round trip checks that the two agree
        // on how each enum is encoded.
        String json = TMtCallLinkSate.createSerializationGsonBuilder().create().toJson(state);
        TMtCallLinkSate back = TMtCallLinkSate.createDeserializerGsonBuilder().create().fromJson(json, TMtCallLinkSate.class);

        assertEquals(EmMtCallState.emCallP2P, back.emCallState);
        assertEquals(EmMtModel.emTrueTouchAndroidPhone, back.emPeerModel);
        // The helper answers from the restored peer model, so a wrong decode of that field shows
        // up here too.
        assertEquals(true, back.isPeerMtModelAndroidPhone());
    }

    @Test
    public void addressParsesBackIntoAnAddress() {
        String json = new TMtAddr(null, null, "1001").toJson();
        // fromJson is declared to return GsonBean, so the alias check needs a cast back to
        // TMtAddr.
        GsonBean back = new TMtAddr(null, null, null).fromJson(json);
        assertEquals("1001", ((TMtAddr) back).achAlias);
    }
}
