package com.dallalix.kdv.mt.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dallalix.host.VideoAccounts;
import com.dallalix.host.mt.MtDevice;
import com.dallalix.kdv.mt.bean.TMTApsLoginParam;
import com.dallalix.kdv.mt.bean.TMtCSUAddrApi;
import com.dallalix.kdv.mt.bean.TMtH323PxyCfg;
import com.dallalix.kdv.mt.bean.TMtXAPSvr;
import com.dallalix.kdv.mt.bean.TMtXAPSvrList;
import com.dallalix.kdv.mt.bean.UserInfoFromApsCfg;
import com.dallalix.kdv.mt.constant.EmMtModel;
import com.dallalix.kdv.mt.constant.EmServerAddrType;
import com.dallalix.kdv.mt.mtapi.MtcCallback;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The kdv facades against the device stand-in: config kept and handed back, results through MtcCallback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TerminalSdkTest {
    private final List<String> received = new ArrayList<>();

    @Before
    public void start() {
        MtDevice.reset();
        VideoAccounts.clear();
        VideoAccounts.add("8000001", "APS_PASSWORD");
        Base.mtStart(EmMtModel.emSkyAndroidPhone, "", "", "/tmp/", new MtcCallback() {
            @Override
            public void Callback(String state) {
                received.add(state);
            }
        }, "");
    }

    private String next() {
        shadowOf(Looper.getMainLooper()).idle();
        return received.remove(0);
    }

    @Test
    public void configSetIsHandedBack() {
        TMtH323PxyCfg cfg = new TMtH323PxyCfg();
        cfg.bEnable = true;
        Configure.setH323PxyCfgCmd(cfg);

        StringBuffer out = new StringBuffer();
        Configure.getH323PxyCfg(out);
        assertTrue(new Gson().fromJson(out.toString(), TMtH323PxyCfg.class).bEnable);
    }

    @Test
    public void apsLoginAnswersThroughTheCallback() {
        assertEquals(-1, Base.loginApsServerCmd(null));
        Base.setAPSListCfgCmd(list("aps.example"));

        Base.loginApsServerCmd(param("8000001", "wrong"));
        assertTrue(next().contains("\"eventname\":\"ApsLoginResultNtf\"},\"body\":{\"basetype\":1}"));

        Base.loginApsServerCmd(param("8000001", "APS_PASSWORD"));
        assertTrue(next().contains("\"eventname\":\"ApsLoginResultNtf\"},\"body\":{\"basetype\":0}"));
        StringBuffer out = new StringBuffer();
        Configure.getUserInfoFromApsCfg(out);
        assertEquals("8000001", new Gson().fromJson(out.toString(), UserInfoFromApsCfg.class).achE164);
    }

    @Test
    public void gkRegistrationAndUnregistration() {
        assertEquals(-1, Base.registerGK(null));
        Base.registerGK(csu("8000002"));
        assertTrue(next().contains("\"eventname\":\"RegResultNtf\"},\"body\":{\"basetype\":false}"));

        Base.registerGK(csu("8000001"));
        assertTrue(next().contains("\"eventname\":\"RegResultNtf\"},\"body\":{\"basetype\":true}"));
        assertEquals("8000001", MtDevice.gkNumber());

        Base.unRegisterGK();
        assertTrue(next().contains("\"eventname\":\"UnRegResultNtf\""));
        assertEquals(null, MtDevice.gkNumber());
    }

    private static TMtXAPSvrList list(String domain) {
        TMtXAPSvrList list = new TMtXAPSvrList();
        list.byCnt = 1;
        list.arrMtXAPSvr = new TMtXAPSvr[]{new TMtXAPSvr(EmServerAddrType.emSrvAddrTypeCustom, domain, domain, 0)};
        return list;
    }

    private static TMTApsLoginParam param(String user, String password) {
        TMTApsLoginParam p = new TMTApsLoginParam();
        p.achUsername = user;
        p.achPassword = password;
        return p;
    }

    private static TMtCSUAddrApi csu(String number) {
        TMtCSUAddrApi c = new TMtCSUAddrApi();
        c.bUsedCSU = true;
        c.achDomain = "aps.example";
        c.achNumber = number;
        c.achPassword = "APS_PASSWORD";
        return c;
    }
}
