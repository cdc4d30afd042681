/*
 * Maps Android layout resource ids to data-binding objects for the screens, fragments, list items
 * and sub-layouts of this app module, and maps tags and binding-variable ids back to names. A
 * static table turns each layout resource id into a small internal id from 1 to 62. getDataBinder
 * uses that internal id to pick one of two switch methods, checks the root view's tag against the
 * expected string, and builds the matching binding class. getLayoutId and convertBrIdToString
 * answer reverse lookups from two lazily loaded nested tables. collectDependencies lists the
 * mappers of the other modules this one sits beside.
 */
package com.dallalix.upatient;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dallalix.upatient.databinding.ActivityAboutBindingImpl;
import com.dallalix.upatient.databinding.ActivityAddaddressBindingImpl;
import com.dallalix.upatient.databinding.ActivityAddressinfoBindingImpl;
import com.dallalix.upatient.databinding.ActivityBigpicBindingImpl;
import com.dallalix.upatient.databinding.ActivityChangenameBindingImpl;
import com.dallalix.upatient.databinding.ActivityChangephoneBindingImpl;
import com.dallalix.upatient.databinding.ActivityChatBindingImpl;
import com.dallalix.upatient.databinding.ActivityChathistoryBindingImpl;
import com.dallalix.upatient.databinding.ActivityCommonconsultBindingImpl;
import com.dallalix.upatient.databinding.ActivityCompleteconsultBindingImpl;
import com.dallalix.upatient.databinding.ActivityConsultBindingImpl;
import com.dallalix.upatient.databinding.ActivityCustomerserviceBindingImpl;
import com.dallalix.upatient.databinding.ActivityDeliveryhistoryBindingImpl;
import com.dallalix.upatient.databinding.ActivityDoctorinfoBindingImpl;
import com.dallalix.upatient.databinding.ActivityDoctorlistBindingImpl;
import com.dallalix.upatient.databinding.ActivityDrugdeliveryBindingImpl;
import com.dallalix.upatient.databinding.ActivityEditaddressBindingImpl;
import com.dallalix.upatient.databinding.ActivityEnsureorderBindingImpl;
import com.dallalix.upatient.databinding.ActivityLoginBindingImpl;
import com.dallalix.upatient.databinding.ActivityMainBindingImpl;
import com.dallalix.upatient.databinding.ActivityMedicinedetailBindingImpl;
import com.dallalix.upatient.databinding.ActivityMyconsultBindingImpl;
import com.dallalix.upatient.databinding.ActivityMydataBindingImpl;
import com.dallalix.upatient.databinding.ActivityOnekeybuyBindingImpl;
import com.dallalix.upatient.databinding.ActivityPayBindingImpl;
import com.dallalix.upatient.databinding.ActivityPersonalinfoBindingImpl;
import com.dallalix.upatient.databinding.ActivityProtocolBindingImpl;
import com.dallalix.upatient.databinding.ActivitySettingsBindingImpl;
import com.dallalix.upatient.databinding.ActivitySplashBindingImpl;
import com.dallalix.upatient.databinding.ActivityUploaddataBindingImpl;
import com.dallalix.upatient.databinding.FragmentHomeBindingImpl;
import com.dallalix.upatient.databinding.FragmentMineBindingImpl;
import com.dallalix.upatient.databinding.FragmentPicconsultBindingImpl;
import com.dallalix.upatient.databinding.FragmentSecondBindingImpl;
import com.dallalix.upatient.databinding.FragmentVideoconsultBindingImpl;
import com.dallalix.upatient.databinding.ItemAddrBindingImpl;
import com.dallalix.upatient.databinding.ItemAllDoctorBindingImpl;
import com.dallalix.upatient.databinding.ItemConsultBindingImpl;
import com.dallalix.upatient.databinding.ItemDeliveryBindingImpl;
import com.dallalix.upatient.databinding.ItemDoctorBindingImpl;
import com.dallalix.upatient.databinding.ItemMedicinInfoBindingImpl;
import com.dallalix.upatient.databinding.ItemMedicineBindingImpl;
import com.dallalix.upatient.databinding.ItemPicConsultBindingImpl;
import com.dallalix.upatient.databinding.ItemVideoConsultBindingImpl;
import com.dallalix.upatient.databinding.LayoutAddressBindingImpl;
import com.dallalix.upatient.databinding.LayoutCommonConsultBindingImpl;
import com.dallalix.upatient.databinding.LayoutCompleteConsultBindingImpl;
import com.dallalix.upatient.databinding.LayoutConcernDoctorBindingImpl;
import com.dallalix.upatient.databinding.LayoutConsultExpertBindingImpl;
import com.dallalix.upatient.databinding.LayoutDeliveryAddrBindingImpl;
import com.dallalix.upatient.databinding.LayoutDoctorListBindingImpl;
import com.dallalix.upatient.databinding.LayoutExpertBindingImpl;
import com.dallalix.upatient.databinding.LayoutMedicineInfoBindingImpl;
import com.dallalix.upatient.databinding.LayoutMedicineListBindingImpl;
import com.dallalix.upatient.databinding.LayoutOrderDoctorBindingImpl;
import com.dallalix.upatient.databinding.LayoutPayTypeBindingImpl;
import com.dallalix.upatient.databinding.LayoutPersonalInfoBindingImpl;
import com.dallalix.upatient.databinding.LayoutSubmitOrderBindingImpl;
import com.dallalix.upatient.databinding.LayoutSuggestMedicineBindingImpl;
import com.dallalix.upatient.databinding.LayoutTransportBindingImpl;
import com.dallalix.upatient.databinding.SuggestMedicineBindingImpl;
import com.dallalix.upatient.databinding.UpdateItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once in static initializers, so any
 * number of instances share the same lookups and need no setup call before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSINFO = 3;

  private static final int LAYOUT_ACTIVITYBIGPIC = 4;

  private static final int LAYOUT_ACTIVITYCHANGENAME = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 6;

  private static final int LAYOUT_ACTIVITYCHAT = 7;

  private static final int LAYOUT_ACTIVITYCHATHISTORY = 8;

  private static final int LAYOUT_ACTIVITYCOMMONCONSULT = 9;

  private static final int LAYOUT_ACTIVITYCOMPLETECONSULT = 10;

  private static final int LAYOUT_ACTIVITYCONSULT = 11;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 12;

  private static final int LAYOUT_ACTIVITYDELIVERYHISTORY = 13;

  private static final int LAYOUT_ACTIVITYDOCTORINFO = 14;

  private static final int LAYOUT_ACTIVITYDOCTORLIST = 15;

  private static final int LAYOUT_ACTIVITYDRUGDELIVERY = 16;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 17;

  private static final int LAYOUT_ACTIVITYENSUREORDER = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMEDICINEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYMYCONSULT = 22;

  private static final int LAYOUT_ACTIVITYMYDATA = 23;

  private static final int LAYOUT_ACTIVITYONEKEYBUY = 24;

  private static final int LAYOUT_ACTIVITYPAY = 25;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 26;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 27;

  private static final int LAYOUT_ACTIVITYSETTINGS = 28;

  private static final int LAYOUT_ACTIVITYSPLASH = 29;

  private static final int LAYOUT_ACTIVITYUPLOADDATA = 30;

  /**
   * Fragment layouts continue the same dense numbering after the activity layouts; the ids must
   * stay contiguous because getDataBinder splits them into blocks of 50 by arithmetic, not by
   * name.
   */
  private static final int LAYOUT_FRAGMENTHOME = 31;

  private static final int LAYOUT_FRAGMENTMINE = 32;

  private static final int LAYOUT_FRAGMENTPICCONSULT = 33;

  private static final int LAYOUT_FRAGMENTSECOND = 34;

  private static final int LAYOUT_FRAGMENTVIDEOCONSULT = 35;

  /**
   * Item layouts occupy ids 36 to 44 in the same sequence.
   */
  private static final int LAYOUT_ITEMADDR = 36;

  private static final int LAYOUT_ITEMALLDOCTOR = 37;

  private static final int LAYOUT_ITEMCONSULT = 38;

  private static final int LAYOUT_ITEMDELIVERY = 39;

  private static final int LAYOUT_ITEMDOCTOR = 40;

  private static final int LAYOUT_ITEMMEDICININFO = 41;

  private static final int LAYOUT_ITEMMEDICINE = 42;

  private static final int LAYOUT_ITEMPICCONSULT = 43;

  private static final int LAYOUT_ITEMVIDEOCONSULT = 44;

  /**
   * Ids 45 to 60 cover the layout_ resources; 50 is the last id served by
   * internalGetViewDataBinding0, and 51 is the first served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTADDRESS = 45;

  private static final int LAYOUT_LAYOUTCOMMONCONSULT = 46;

  private static final int LAYOUT_LAYOUTCOMPLETECONSULT = 47;

  private static final int LAYOUT_LAYOUTCONCERNDOCTOR = 48;

  private static final int LAYOUT_LAYOUTCONSULTEXPERT = 49;

  private static final int LAYOUT_LAYOUTDELIVERYADDR = 50;

  private static final int LAYOUT_LAYOUTDOCTORLIST = 51;

  private static final int LAYOUT_LAYOUTEXPERT = 52;

  private static final int LAYOUT_LAYOUTMEDICINEINFO = 53;

  private static final int LAYOUT_LAYOUTMEDICINELIST = 54;

  private static final int LAYOUT_LAYOUTORDERDOCTOR = 55;

  private static final int LAYOUT_LAYOUTPAYTYPE = 56;

  private static final int LAYOUT_LAYOUTPERSONALINFO = 57;

  private static final int LAYOUT_LAYOUTSUBMITORDER = 58;

  private static final int LAYOUT_LAYOUTSUGGESTMEDICINE = 59;

  private static final int LAYOUT_LAYOUTTRANSPORT = 60;

  private static final int LAYOUT_SUGGESTMEDICINE = 61;

  /**
   * Highest internal id; with 62 ids, (id - 1) / 50 yields only 0 or 1, so exactly two switch
   * methods are needed.
   */
  private static final int LAYOUT_UPDATEITEM = 62;

  /**
   * Key is the resource id from R.layout and value is the internal id above; the initial capacity
   * matches the 62 entries put below, so filling it needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Each resource id is paired with exactly one internal id; if a layout is added, it needs an
    // entry here, a constant, a switch case and a tag entry in InnerLayoutIdLookup, or
    // getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addaddress, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addressinfo, LAYOUT_ACTIVITYADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bigpic, LAYOUT_ACTIVITYBIGPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changename, LAYOUT_ACTIVITYCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changephone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chathistory, LAYOUT_ACTIVITYCHATHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commonconsult, LAYOUT_ACTIVITYCOMMONCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_completeconsult, LAYOUT_ACTIVITYCOMPLETECONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult, LAYOUT_ACTIVITYCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customerservice, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deliveryhistory, LAYOUT_ACTIVITYDELIVERYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctorinfo, LAYOUT_ACTIVITYDOCTORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctorlist, LAYOUT_ACTIVITYDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drugdelivery, LAYOUT_ACTIVITYDRUGDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editaddress, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ensureorder, LAYOUT_ACTIVITYENSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medicinedetail, LAYOUT_ACTIVITYMEDICINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myconsult, LAYOUT_ACTIVITYMYCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mydata, LAYOUT_ACTIVITYMYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onekeybuy, LAYOUT_ACTIVITYONEKEYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personalinfo, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uploaddata, LAYOUT_ACTIVITYUPLOADDATA);
    // From here the entries map fragment resources; the order of the puts does not matter to
    // SparseIntArray, only the key-to-value pairs do.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picconsult, LAYOUT_FRAGMENTPICCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second, LAYOUT_FRAGMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videoconsult, LAYOUT_FRAGMENTVIDEOCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addr, LAYOUT_ITEMADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_doctor, LAYOUT_ITEMALLDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consult, LAYOUT_ITEMCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery, LAYOUT_ITEMDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor, LAYOUT_ITEMDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medicin_info, LAYOUT_ITEMMEDICININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medicine, LAYOUT_ITEMMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_consult, LAYOUT_ITEMPICCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_consult, LAYOUT_ITEMVIDEOCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address, LAYOUT_LAYOUTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_consult, LAYOUT_LAYOUTCOMMONCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_complete_consult, LAYOUT_LAYOUTCOMPLETECONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_concern_doctor, LAYOUT_LAYOUTCONCERNDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_consult_expert, LAYOUT_LAYOUTCONSULTEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delivery_addr, LAYOUT_LAYOUTDELIVERYADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_doctor_list, LAYOUT_LAYOUTDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expert, LAYOUT_LAYOUTEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_medicine_info, LAYOUT_LAYOUTMEDICINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_medicine_list, LAYOUT_LAYOUTMEDICINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_doctor, LAYOUT_LAYOUTORDERDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay_type, LAYOUT_LAYOUTPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_info, LAYOUT_LAYOUTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_submit_order, LAYOUT_LAYOUTSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_suggest_medicine, LAYOUT_LAYOUTSUGGESTMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transport, LAYOUT_LAYOUTTRANSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggest_medicine, LAYOUT_SUGGESTMEDICINE);
    // Last entry, internal id 62, which internalGetViewDataBinding1 handles in its final case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_item, LAYOUT_UPDATEITEM);
  }

  /**
   * Builds bindings for internal ids 1 through 50; getDataBinder only calls it when (internalId -
   * 1) / 50 is 0, so every id it receives has a case below.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case compares the view's tag to one expected string and either constructs the binding
    // or throws; falling through to the end of the switch happens only for ids outside this
    // method's range.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The expected tag is the same string that InnerLayoutIdLookup uses as its key for this
        // layout, so getLayoutId and this check agree on one spelling; equals is called on the
        // literal, so a non-string tag simply fails the match.
        if ("layout/activity_about_0".equals(tag)) {
          // The binding is constructed from the passed component and root view; the component may
          // be whatever the caller supplied, and this method does not inspect it.
          return new ActivityAboutBindingImpl(component, view);
        }
        // A view whose tag names a different layout is rejected here rather than bound with the
        // wrong view lookups; the message carries the received tag so the mismatch can be seen in
        // the stack trace.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_addaddress_0".equals(tag)) {
          return new ActivityAddaddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addaddress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSINFO: {
        if ("layout/activity_addressinfo_0".equals(tag)) {
          return new ActivityAddressinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addressinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIGPIC: {
        if ("layout/activity_bigpic_0".equals(tag)) {
          return new ActivityBigpicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bigpic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGENAME: {
        if ("layout/activity_changename_0".equals(tag)) {
          return new ActivityChangenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_changename is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_changephone_0".equals(tag)) {
          return new ActivityChangephoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_changephone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATHISTORY: {
        if ("layout/activity_chathistory_0".equals(tag)) {
          return new ActivityChathistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chathistory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONCONSULT: {
        if ("layout/activity_commonconsult_0".equals(tag)) {
          return new ActivityCommonconsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commonconsult is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETECONSULT: {
        if ("layout/activity_completeconsult_0".equals(tag)) {
          return new ActivityCompleteconsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_completeconsult is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSULT: {
        if ("layout/activity_consult_0".equals(tag)) {
          return new ActivityConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
        if ("layout/activity_customerservice_0".equals(tag)) {
          return new ActivityCustomerserviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customerservice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYHISTORY: {
        if ("layout/activity_deliveryhistory_0".equals(tag)) {
          return new ActivityDeliveryhistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deliveryhistory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORINFO: {
        if ("layout/activity_doctorinfo_0".equals(tag)) {
          return new ActivityDoctorinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctorinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORLIST: {
        if ("layout/activity_doctorlist_0".equals(tag)) {
          return new ActivityDoctorlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctorlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGDELIVERY: {
        if ("layout/activity_drugdelivery_0".equals(tag)) {
          return new ActivityDrugdeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drugdelivery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITADDRESS: {
        if ("layout/activity_editaddress_0".equals(tag)) {
          return new ActivityEditaddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editaddress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENSUREORDER: {
        if ("layout/activity_ensureorder_0".equals(tag)) {
          return new ActivityEnsureorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ensureorder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Same check-then-construct pattern as every case; for internal id 20 the tag must be
      // exactly the string below or an IllegalArgumentException is thrown.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICINEDETAIL: {
        if ("layout/activity_medicinedetail_0".equals(tag)) {
          return new ActivityMedicinedetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicinedetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCONSULT: {
        if ("layout/activity_myconsult_0".equals(tag)) {
          return new ActivityMyconsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myconsult is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDATA: {
        if ("layout/activity_mydata_0".equals(tag)) {
          return new ActivityMydataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mydata is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONEKEYBUY: {
        if ("layout/activity_onekeybuy_0".equals(tag)) {
          return new ActivityOnekeybuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onekeybuy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personalinfo_0".equals(tag)) {
          return new ActivityPersonalinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personalinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROTOCOL: {
        if ("layout/activity_protocol_0".equals(tag)) {
          return new ActivityProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADDATA: {
        if ("layout/activity_uploaddata_0".equals(tag)) {
          return new ActivityUploaddataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uploaddata is invalid. Received: " + tag);
      }
      // Fragment cases start at internal id 31; a fragment root view passes through the same tag
      // check as an activity root.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICCONSULT: {
        if ("layout/fragment_picconsult_0".equals(tag)) {
          return new FragmentPicconsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picconsult is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECOND: {
        if ("layout/fragment_second_0".equals(tag)) {
          return new FragmentSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCONSULT: {
        if ("layout/fragment_videoconsult_0".equals(tag)) {
          return new FragmentVideoconsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videoconsult is invalid. Received: " + tag);
      }
      // Item cases start at internal id 36.
      case  LAYOUT_ITEMADDR: {
        if ("layout/item_addr_0".equals(tag)) {
          return new ItemAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLDOCTOR: {
        if ("layout/item_all_doctor_0".equals(tag)) {
          return new ItemAllDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSULT: {
        if ("layout/item_consult_0".equals(tag)) {
          return new ItemConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERY: {
        if ("layout/item_delivery_0".equals(tag)) {
          return new ItemDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCTOR: {
        if ("layout/item_doctor_0".equals(tag)) {
          return new ItemDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDICININFO: {
        if ("layout/item_medicin_info_0".equals(tag)) {
          return new ItemMedicinInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicin_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDICINE: {
        if ("layout/item_medicine_0".equals(tag)) {
          return new ItemMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICCONSULT: {
        if ("layout/item_pic_consult_0".equals(tag)) {
          return new ItemPicConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCONSULT: {
        if ("layout/item_video_consult_0".equals(tag)) {
          return new ItemVideoConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_consult is invalid. Received: " + tag);
      }
      // Layout cases start at internal id 45 and continue into the second switch method after id
      // 50.
      case  LAYOUT_LAYOUTADDRESS: {
        if ("layout/layout_address_0".equals(tag)) {
          return new LayoutAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONCONSULT: {
        if ("layout/layout_common_consult_0".equals(tag)) {
          return new LayoutCommonConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPLETECONSULT: {
        if ("layout/layout_complete_consult_0".equals(tag)) {
          return new LayoutCompleteConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_complete_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONCERNDOCTOR: {
        if ("layout/layout_concern_doctor_0".equals(tag)) {
          return new LayoutConcernDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_concern_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONSULTEXPERT: {
        if ("layout/layout_consult_expert_0".equals(tag)) {
          return new LayoutConsultExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_consult_expert is invalid. Received: " + tag);
      }
      // Internal id 50, the last one this method handles; the next id, 51, is routed to
      // internalGetViewDataBinding1 because (51 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTDELIVERYADDR: {
        if ("layout/layout_delivery_addr_0".equals(tag)) {
          return new LayoutDeliveryAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delivery_addr is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here; getDataBinder's bucket arithmetic keeps mapped ids
    // away from this path.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 through 62, the ids for which (internalId - 1) / 50 is 1;
   * the case bodies follow the same tag-check rule as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the first id in this block.
      case  LAYOUT_LAYOUTDOCTORLIST: {
        if ("layout/layout_doctor_list_0".equals(tag)) {
          return new LayoutDoctorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_doctor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPERT: {
        if ("layout/layout_expert_0".equals(tag)) {
          return new LayoutExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expert is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEDICINEINFO: {
        if ("layout/layout_medicine_info_0".equals(tag)) {
          return new LayoutMedicineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medicine_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEDICINELIST: {
        if ("layout/layout_medicine_list_0".equals(tag)) {
          return new LayoutMedicineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medicine_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERDOCTOR: {
        if ("layout/layout_order_doctor_0".equals(tag)) {
          return new LayoutOrderDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYTYPE: {
        if ("layout/layout_pay_type_0".equals(tag)) {
          return new LayoutPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALINFO: {
        if ("layout/layout_personal_info_0".equals(tag)) {
          return new LayoutPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBMITORDER: {
        if ("layout/layout_submit_order_0".equals(tag)) {
          return new LayoutSubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_submit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUGGESTMEDICINE: {
        if ("layout/layout_suggest_medicine_0".equals(tag)) {
          return new LayoutSuggestMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggest_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRANSPORT: {
        if ("layout/layout_transport_0".equals(tag)) {
          return new LayoutTransportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transport is invalid. Received: " + tag);
      }
      // Internal id 61; its tag string differs from the layout_suggest_medicine case, so each tag
      // maps to one layout only.
      case  LAYOUT_SUGGESTMEDICINE: {
        if ("layout/suggest_medicine_0".equals(tag)) {
          return new SuggestMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suggest_medicine is invalid. Received: " + tag);
      }
      // Internal id 62, the highest id in the table.
      case  LAYOUT_UPDATEITEM: {
        if ("layout/update_item_0".equals(tag)) {
          return new UpdateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 62, which the caller's routing does not send here.
    return null;
  }

  /**
   * Resolves a single root view to its binding: look up the internal id, require a tag, choose the
   * switch method by block of 50, and let that method check the tag and construct the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layout id not put in the static table, such as a layout
    // belonging to another module.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Non-positive internal ids skip all work, so a layout this mapper does not know costs one
    // lookup and returns null.
    if(internalId > 0) {
      // The root view's tag must be read before dispatch because the switch methods decide
      // validity from it, not from the layout id alone.
      Object tag = view.getTag();
      // A missing tag is treated as a hard error for known layouts; it is checked here so both
      // switch methods can assume a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the internal ids into blocks: for example, id 1 gives 0 / 50 = 0,
      // id 50 gives 49 / 50 = 0, and id 51 gives 50 / 50 = 1, which selects the second method.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Null means this mapper did not produce a binding for the layout, either because the id was
    // unknown or because no bucket matched.
    return null;
  }

  /**
   * Variant for a layout whose root is several views; on every path it returns null, and for a
   * layout in the table it first throws if the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so the tag check below never indexes
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-for-missing lookup as the single-view overload.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is inspected; tags on later views in the array are not checked.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Falls through to null here both for unknown layouts and for known ones that passed the tag
    // check.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the R.layout resource id, using the table in
   * InnerLayoutIdLookup; 0 is the answer for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so the explicit check is what guarantees 0 rather than a lookup
    // result for a null tag.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys here is what triggers that class's static initializer on
    // the first call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded: a missing key yields 0 instead of a NullPointerException from
    // converting a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup; an id with no entry returns
   * null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, localId 13 returns "bean" and localId 0 returns "_all"; an id above 29 has no
    // entry and yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new mapper instance per dependent module; the
   * callers of this method decide how the list is combined with this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper for the data-binding library's base adapters package.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dallalix.janer.mylibrary.DataBinderMapperImpl());
    result.add(new com.dallalix.lego.DataBinderMapperImpl());
    // Each add creates a fresh instance, so callers that keep the list own these objects.
    result.add(new com.dallalix.lego.fast.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a static nested class so the table is built only when convertBrIdToString first reads
   * sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding-variable ids from 0 to 29 with no gaps, each mapped to one variable name
     * string.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 is paired with "_all"; convertBrIdToString returns it for 0 just like any other
      // entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "completeViewModel");
      sKeys.put(2, "commonViewModel");
      sKeys.put(3, "consultBackground");
      sKeys.put(4, "itemColor");
      sKeys.put(5, "addrBean");
      sKeys.put(6, "picOrderBean");
      sKeys.put(7, "expertBean");
      sKeys.put(8, "medicineBean");
      sKeys.put(9, "itemBackground");
      sKeys.put(10, "price");
      sKeys.put(11, "suggestBean");
      sKeys.put(12, "secondViewModel");
      sKeys.put(13, "bean");
      sKeys.put(14, "videoOrderBean");
      sKeys.put(15, "mineViewModel");
      sKeys.put(16, "consultItemColor");
      sKeys.put(17, "transport");
      sKeys.put(18, "splashViewModel");
      sKeys.put(19, "consultViewModel");
      sKeys.put(20, "homeViewModel");
      sKeys.put(21, "goodsOrderId");
      sKeys.put(22, "buyViewModel");
      sKeys.put(23, "addrModel");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "myConsultBean");
      sKeys.put(26, "payViewModel");
      sKeys.put(27, "doctorBean");
      sKeys.put(28, "loginViewModel");
      // Last entry, id 29; ids past this point are not in the table.
      sKeys.put(29, "drugDeliveryViewModel");
    }
  }

  /**
   * Static nested holder for the tag-to-resource table so the 62 entries are loaded on the first
   * getLayoutId call only.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that the switch methods compare against, and values are
     * R.layout resource ids, not the internal ids used by INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // A tag string maps to the resource id, so getLayoutId("layout/activity_about_0") returns
      // R.layout.activity_about; that resource id then leads through INTERNAL_LAYOUT_ID_LOOKUP to
      // internal id 1.
      sKeys.put("layout/activity_about_0", com.dallalix.upatient.R.layout.activity_about);
      sKeys.put("layout/activity_addaddress_0", com.dallalix.upatient.R.layout.activity_addaddress);
      sKeys.put("layout/activity_addressinfo_0", com.dallalix.upatient.R.layout.activity_addressinfo);
      sKeys.put("layout/activity_bigpic_0", com.dallalix.upatient.R.layout.activity_bigpic);
      sKeys.put("layout/activity_changename_0", com.dallalix.upatient.R.layout.activity_changename);
      sKeys.put("layout/activity_changephone_0", com.dallalix.upatient.R.layout.activity_changephone);
      sKeys.put("layout/activity_chat_0", com.dallalix.upatient.R.layout.activity_chat);
      sKeys.put("layout/activity_chathistory_0", com.dallalix.upatient.R.layout.activity_chathistory);
      sKeys.put("layout/activity_commonconsult_0", com.dallalix.upatient.R.layout.activity_commonconsult);
      sKeys.put("layout/activity_completeconsult_0", com.dallalix.upatient.R.layout.activity_completeconsult);
      sKeys.put("layout/activity_consult_0", com.dallalix.upatient.R.layout.activity_consult);
      sKeys.put("layout/activity_customerservice_0", com.dallalix.upatient.R.layout.activity_customerservice);
      sKeys.put("layout/activity_deliveryhistory_0", com.dallalix.upatient.R.layout.activity_deliveryhistory);
      sKeys.put("layout/activity_doctorinfo_0", com.dallalix.upatient.R.layout.activity_doctorinfo);
      sKeys.put("layout/activity_doctorlist_0", com.dallalix.upatient.R.layout.activity_doctorlist);
      sKeys.put("layout/activity_drugdelivery_0", com.dallalix.upatient.R.layout.activity_drugdelivery);
      sKeys.put("layout/activity_editaddress_0", com.dallalix.upatient.R.layout.activity_editaddress);
      sKeys.put("layout/activity_ensureorder_0", com.dallalix.upatient.R.layout.activity_ensureorder);
      sKeys.put("layout/activity_login_0", com.dallalix.upatient.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.dallalix.upatient.R.layout.activity_main);
      sKeys.put("layout/activity_medicinedetail_0", com.dallalix.upatient.R.layout.activity_medicinedetail);
      sKeys.put("layout/activity_myconsult_0", com.dallalix.upatient.R.layout.activity_myconsult);
      sKeys.put("layout/activity_mydata_0", com.dallalix.upatient.R.layout.activity_mydata);
      sKeys.put("layout/activity_onekeybuy_0", com.dallalix.upatient.R.layout.activity_onekeybuy);
      sKeys.put("layout/activity_pay_0", com.dallalix.upatient.R.layout.activity_pay);
      sKeys.put("layout/activity_personalinfo_0", com.dallalix.upatient.R.layout.activity_personalinfo);
      sKeys.put("layout/activity_protocol_0", com.dallalix.upatient.R.layout.activity_protocol);
      sKeys.put("layout/activity_settings_0", com.dallalix.upatient.R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", com.dallalix.upatient.R.layout.activity_splash);
      sKeys.put("layout/activity_uploaddata_0", com.dallalix.upatient.R.layout.activity_uploaddata);
      // Fragment tags use the same "layout/" prefix and "_0" suffix pattern as the activity tags,
      // which must match the string literals in the switch cases character for character.
      sKeys.put("layout/fragment_home_0", com.dallalix.upatient.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.dallalix.upatient.R.layout.fragment_mine);
      sKeys.put("layout/fragment_picconsult_0", com.dallalix.upatient.R.layout.fragment_picconsult);
      sKeys.put("layout/fragment_second_0", com.dallalix.upatient.R.layout.fragment_second);
      sKeys.put("layout/fragment_videoconsult_0", com.dallalix.upatient.R.layout.fragment_videoconsult);
      sKeys.put("layout/item_addr_0", com.dallalix.upatient.R.layout.item_addr);
      sKeys.put("layout/item_all_doctor_0", com.dallalix.upatient.R.layout.item_all_doctor);
      sKeys.put("layout/item_consult_0", com.dallalix.upatient.R.layout.item_consult);
      sKeys.put("layout/item_delivery_0", com.dallalix.upatient.R.layout.item_delivery);
      sKeys.put("layout/item_doctor_0", com.dallalix.upatient.R.layout.item_doctor);
      sKeys.put("layout/item_medicin_info_0", com.dallalix.upatient.R.layout.item_medicin_info);
      sKeys.put("layout/item_medicine_0", com.dallalix.upatient.R.layout.item_medicine);
      sKeys.put("layout/item_pic_consult_0", com.dallalix.upatient.R.layout.item_pic_consult);
      sKeys.put("layout/item_video_consult_0", com.dallalix.upatient.R.layout.item_video_consult);
      sKeys.put("layout/layout_address_0", com.dallalix.upatient.R.layout.layout_address);
      sKeys.put("layout/layout_common_consult_0", com.dallalix.upatient.R.layout.layout_common_consult);
      sKeys.put("layout/layout_complete_consult_0", com.dallalix.upatient.R.layout.layout_complete_consult);
      sKeys.put("layout/layout_concern_doctor_0", com.dallalix.upatient.R.layout.layout_concern_doctor);
      sKeys.put("layout/layout_consult_expert_0", com.dallalix.upatient.R.layout.layout_consult_expert);
      sKeys.put("layout/layout_delivery_addr_0", com.dallalix.upatient.R.layout.layout_delivery_addr);
      sKeys.put("layout/layout_doctor_list_0", com.dallalix.upatient.R.layout.layout_doctor_list);
      sKeys.put("layout/layout_expert_0", com.dallalix.upatient.R.layout.layout_expert);
      sKeys.put("layout/layout_medicine_info_0", com.dallalix.upatient.R.layout.layout_medicine_info);
      sKeys.put("layout/layout_medicine_list_0", com.dallalix.upatient.R.layout.layout_medicine_list);
      sKeys.put("layout/layout_order_doctor_0", com.dallalix.upatient.R.layout.layout_order_doctor);
      sKeys.put("layout/layout_pay_type_0", com.dallalix.upatient.R.layout.layout_pay_type);
      sKeys.put("layout/layout_personal_info_0", com.dallalix.upatient.R.layout.layout_personal_info);
      sKeys.put("layout/layout_submit_order_0", com.dallalix.upatient.R.layout.layout_submit_order);
      sKeys.put("layout/layout_suggest_medicine_0", com.dallalix.upatient.R.layout.layout_suggest_medicine);
      sKeys.put("layout/layout_transport_0", com.dallalix.upatient.R.layout.layout_transport);
      sKeys.put("layout/suggest_medicine_0", com.dallalix.upatient.R.layout.suggest_medicine);
      // Last of 62 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, so each internal id has
      // exactly one tag that can reach its switch case.
      sKeys.put("layout/update_item_0", com.dallalix.upatient.R.layout.update_item);
    }
  }
}
