/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview, not served for support-library apps):
 * a small picker dialog built from NumberPickers that reports the choice to a listener.
 * An option item that gives the text the picker shows for it.
 */
package com.bigkoo.pickerview.model;

public interface IPickerViewData {

    String getPickerViewText();
}
