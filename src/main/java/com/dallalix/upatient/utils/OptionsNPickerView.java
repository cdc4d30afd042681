/*
 * Subclass of the options picker that only forwards its builder to the parent constructor.
 */
package com.dallalix.upatient.utils;

import com.bigkoo.pickerview.OptionsPickerView;

public class OptionsNPickerView extends OptionsPickerView {

    public OptionsNPickerView(Builder builder) {
        super(builder);
    }
}
