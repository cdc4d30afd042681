/*
 * Binds EditText focus requests and TextView text changes to XML attributes. When its flag is
 * true, requestFocus moves the cursor to the end, takes focus and asks for the soft keyboard; it
 * always sets touch-mode focusability to the flag. onTextChanged, also reached through the
 * deprecated "onTextChangedCommand" attribute, reports each new text as a String.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.dallalix.lego.mvvm.command.BindingCommand;

public final class EditTextViewAdapter {

    @BindingAdapter(value = "isRequestFocus", requireAll = false)
    public static void requestFocus(EditText setView, Boolean isRequestFocus) {
        // The Boolean is unboxed here, so the bound value must not be null.
        if (isRequestFocus) {
            // Setting the selection to the text length puts the cursor after the last character,
            // for example at position 5 for "hello".
            setView.setSelection(setView.getText().length());
            setView.requestFocus();
            InputMethodManager imm = (InputMethodManager) setView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(setView, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        setView.setFocusableInTouchMode(isRequestFocus);
    }

    @Deprecated
    @BindingAdapter(value = {
            "onTextChangedCommand",
    }, requireAll = false)
    public static void onTextChangedCommand(TextView setView, final BindingCommand<String> onTextChangedCommand) {
        onTextChanged(setView, onTextChangedCommand);
    }

    @BindingAdapter(value = {
            "onTextChanged",
    }, requireAll = false)
    public static void onTextChanged(TextView setView, final BindingCommand<String> onTextChangedCommand) {
        ViewAdapter.bindViewEnable(setView, onTextChangedCommand);
        // Each call adds another watcher rather than replacing one, so binding again leaves
        // earlier watchers attached.
        setView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                /*
                    返回已更改的新文本
                * */
                if (onTextChangedCommand != null) {
                    // s holds the whole text after the change, not just the inserted part.
                    onTextChangedCommand.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
    }

}
