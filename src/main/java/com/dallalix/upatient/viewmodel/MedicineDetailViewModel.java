/*
 * Holds one advised medicine from a completed order in an observable field for the detail screen's
 * binding.
 */
package com.dallalix.upatient.viewmodel;

import android.databinding.ObservableField;

import com.dallalix.upatient.model.bean.CompleteOrderBean;

public class MedicineDetailViewModel extends BaseViewModel {

    public ObservableField<CompleteOrderBean.AdviceMedicinesBean> bean = new ObservableField<>();
}
