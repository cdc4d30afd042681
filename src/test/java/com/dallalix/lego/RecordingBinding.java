/*
 * Binds nothing but remembers the last id and value passed to setVariable. Of the mapper's methods
 * only the single-view lookup answers; the others return null or 0.
 */
package com.dallalix.lego;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.MergedDataBinderMapper;
import android.databinding.ViewDataBinding;
import android.view.View;

import java.lang.reflect.Field;

/**
 * A binding that records the variable a screen sets; {@link #mapTo(int)} makes data binding hand it
 * out for a plain layout, so test screens can use lego's own layouts as binding layouts.
 */
public class RecordingBinding extends ViewDataBinding {
    public int variableId = -1;
    public Object variable;

    public RecordingBinding(View root) {
        // No component and no observed fields (0); setRootTag lets data binding find this binding
        // from its root view.
        super((DataBindingComponent) null, root, 0);
        setRootTag(root);
    }

    public static void mapTo(final int layoutId) throws Exception {
        // Adds to DataBindingUtil's private static mapper, so the change lasts for the rest of the
        // process and each call adds another mapper.
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int id) {
                // null for every other layout leaves it to the other mappers.
                return id == layoutId ? new RecordingBinding(view) : null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int id) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
    }

    @Override
    public boolean setVariable(int id, Object value) {
        variableId = id;
        variable = value;
        // true tells the caller the variable was accepted.
        return true;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
