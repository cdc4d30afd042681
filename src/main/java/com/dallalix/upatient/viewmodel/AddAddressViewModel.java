/*
 * Builds an HTTP service proxy and reads the saved login token once, at construction, for creating
 * an address from a receiver name, receiver phone and address text.
 */
package com.dallalix.upatient.viewmodel;

import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.model.sp.UtilSP;

public class AddAddressViewModel extends BaseViewModel {
    HttpServiceApi serviceApi = HttpServicesFactory.createService(HttpServiceApi.class);
    private String token = (String) UtilSP.get(AppConfig.TOKEN, "");

    public void createAddr(String receiverName, String receiverPhone, String address) {
    }

}
