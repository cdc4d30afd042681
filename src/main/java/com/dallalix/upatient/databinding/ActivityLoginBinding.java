/*
 * Abstract data-binding base for the activity_login layout. It exposes the sign-in button, the
 * phone and code EditTexts and the code TextView, plus a bindable LoginViewModel that only the
 * subclass can set. Static inflate and bind factories build the concrete binding by layout id.
 * They use DataBindingUtil's default component when none is given, and inflate detached when no
 * root is passed.
 */
package com.dallalix.upatient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button bnSignIn;
    @NonNull
    public final EditText etLoginCode;
    @NonNull
    public final EditText etLoginPhone;
    @NonNull
    public final TextView tvLoginCode;
    @Bindable
    protected LoginViewModel mLoginViewModel;
    /**
     * View references are found by the concrete subclass in the inflated layout and passed up
     * here.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button bnSignIn, EditText etLoginCode, EditText etLoginPhone, TextView tvLoginCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bnSignIn = bnSignIn;
        this.etLoginCode = etLoginCode;
        this.etLoginPhone = etLoginPhone;
        this.tvLoginCode = tvLoginCode;
    }
    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);
    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component currently set as default in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches; the caller adds the root view itself.
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_login.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
