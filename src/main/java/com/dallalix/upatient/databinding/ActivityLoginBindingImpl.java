/*
 * Concrete two-way binding between the login form and LoginViewModel. Its code and phone
 * ObservableFields fill the two EditTexts, and edits in those EditTexts flow back into the fields
 * through the inverse listeners. The signIn and sendCode commands are handed to the button and the
 * code TextView. Each source has a dirty bit; executeBindings reads only the sources whose bits,
 * or the view-model or invalidate bits, are set. Text watchers are installed only on a full
 * invalidate, and they keep the edit-to-field direction working afterwards.
 */
package com.dallalix.upatient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dallalix.lego.mvvm.bindadapter.ViewAdapter;
import com.dallalix.lego.mvvm.command.BindingCommand;
import com.dallalix.upatient.viewmodel.LoginViewModel;
import com.dallalix.upatient.BR;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etLoginCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits etLoginCode and copies the text into viewModel.code; if the
        // view model or its code field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLoginCode);
            // localize variables for thread safety
            // viewModel
            com.dallalix.upatient.viewmodel.LoginViewModel viewModel = mLoginViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            ObservableField<java.lang.String> viewModelCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for etLoginPhone into viewModel.phone, under the same null rules.
     */
    private InverseBindingListener etLoginPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLoginPhone);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.dallalix.upatient.viewmodel.LoginViewModel viewModel = mLoginViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 viewModel.code, 0x2 loginViewModel, 0x4 viewModel.phone, 0x8 full invalidate. All
     * bits start set until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for five views, while the superclass gets 3, the number of observed
        // local fields (code, view model, phone).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root FrameLayout, 1 phone EditText, 2 code EditText, 3 code TextView, 4
        // sign-in Button.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.bnSignIn.setTag(null);
        this.etLoginCode.setTag(null);
        this.etLoginPhone.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: every mask tested in executeBindings contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        // Local field 1 follows the view model; its code and phone fields are registered later, in
        // executeBindings.
        updateRegistration(1, LoginViewModel);
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids: 0 code, 1 view model, 2 phone, matching the updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelCode((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModel((LoginViewModel) object, fieldId);
            case 2 :
                return onChangeLoginViewModelPhone((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelCode(ObservableField<java.lang.String> LoginViewModelCode, int fieldId) {
        // Reacts only to BR._all, which is the id a plain ObservableField.set notifies; other
        // property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModel(LoginViewModel LoginViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPhone(ObservableField<java.lang.String> LoginViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so changes made during this pass land in the next
            // one.
            mDirtyFlags = 0;
        }
        com.dallalix.upatient.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        ObservableField<java.lang.String> loginViewModelCode = null;
        BindingCommand loginViewModelSignIn = null;
        java.lang.String loginViewModelCodeGet = null;
        BindingCommand loginViewModelSendCode = null;
        java.lang.String loginViewModelPhoneGet = null;
        ObservableField<java.lang.String> loginViewModelPhone = null;
        // 0xf is the union of all bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb means code, view model or invalidate. For example, typing in the phone field
            // sets 0x4, and 0x4 & 0xb = 0, so the code text is neither read nor rewritten.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.code
                        loginViewModelCode = loginViewModel.code;
                    }
                    // Re-subscribes on each pass so a replaced code field is observed instead of
                    // the old one.
                    updateRegistration(0, loginViewModelCode);


                    if (loginViewModelCode != null) {
                        // read loginViewModel.code.get()
                        loginViewModelCodeGet = loginViewModelCode.get();
                    }
            }
            // 0xa means view model or invalidate: the commands are read straight off the view
            // model, so only a new view model changes them.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.signIn
                        loginViewModelSignIn = loginViewModel.signIn;
                        // read loginViewModel.sendCode
                        loginViewModelSendCode = loginViewModel.sendCode;
                    }
            }
            // 0xe means phone, view model or invalidate; a phone edit gives 0x4 & 0xe = 0x4, so
            // only etLoginPhone is rewritten.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.phone
                        loginViewModelPhone = loginViewModel.phone;
                    }
                    updateRegistration(2, loginViewModelPhone);


                    if (loginViewModelPhone != null) {
                        // read loginViewModel.phone.get()
                        loginViewModelPhoneGet = loginViewModelPhone.get();
                    }
            }
        }
        // With no view model, both commands are null when passed to ViewAdapter.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewAdapter.onClickCommand(this.bnSignIn, loginViewModelSignIn, false);
            ViewAdapter.onClickCommand(this.tvLoginCode, loginViewModelSendCode, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.etLoginCode, loginViewModelCodeGet);
        }
        // Watchers are installed only on a full invalidate, which the constructor triggers; they
        // stay attached across later passes and route edits to the inverse listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etLoginCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLoginCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLoginPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLoginPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.etLoginPhone, loginViewModelPhoneGet);
        }
    }
}
