/*
 * Holds a bindable text field and a binding command built from a consumer of Boolean values, with
 * no network access.
 */
package com.dallalix.upatient.viewmodel;

import android.databinding.ObservableField;

import com.dallalix.lego.mvvm.command.BindingCommand;
import com.dallalix.lego.mvvm.command.BindingConsumer;

public class TestViewModel extends BaseViewModel {

    public ObservableField<String> txt = new ObservableField<>();

    public BindingCommand txtCmd = BindingCommand.build(new BindingConsumer<Boolean>() {
        @Override
        public void execute(Boolean s) {

        }
    });
}
