/*
 * Keeps the change-phone form and its ChangePhoneViewModel in step. Three observed slots (0 code,
 * 1 view model, 2 phone) turn change notifications into bits in mDirtyFlags, and two
 * InverseBindingListeners copy typed text back into the view model's ObservableFields. A rebind
 * runs executeBindings. It takes the flags, rereads only the values whose bits are set,
 * re-registers the field listeners and pushes the values into the views. The text watchers are
 * attached only on the full refresh that the constructor starts with invalidateAll.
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
import android.widget.LinearLayout;

import com.dallalix.lego.mvvm.bindadapter.ViewAdapter;
import com.dallalix.lego.mvvm.command.BindingCommand;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.ChangePhoneViewModel;

/**
 * Binds the change-phone form like the login form: the new number and the code are two-way bound
 * to viewModel.phone and viewModel.code, the code button runs viewModel.sendCode and the confirm
 * button viewModel.changePhone.
 */
public class ActivityChangephoneBindingImpl extends ActivityChangephoneBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the old-number view is looked up by id. The other views carry binding tags in the
        // layout, and mapBindings uses those tags to fill slots 1 to 4.
        sViewsWithIds.put(R.id.tv_phone_origin, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the typed code into viewModel.code. With no view model or field the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneCode);
            ChangePhoneViewModel viewModel = mViewModel;
            ObservableField<java.lang.String> viewModelCode = null;
            if (viewModel != null) {
                viewModelCode = viewModel.code;
                if (viewModelCode != null) {
                    // Setting the field notifies slot 0. onChangeViewModelCode then marks 0x1, and
                    // the next pass writes this same text back into etPhoneCode.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPhoneNewandroidTextAttrChanged = new InverseBindingListener() {
        // The same for the new number and viewModel.phone.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNew);
            ChangePhoneViewModel viewModel = mViewModel;
            ObservableField<java.lang.String> viewModelPhone = null;
            if (viewModel != null) {
                viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    // The field notifies slot 2, which marks 0x4, so the next pass rereads phone
                    // and sets etPhoneNew again.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 viewModel.code, 0x2 viewModel, 0x4 viewModel.phone, 0x8 full refresh. -1
     * marks all dirty until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangephoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 new number, 2 code, 3 code button, 4 confirm button, 5 old number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangephoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 code, 1 view model, 2 phone.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags from the views found by tag; tvPhoneOrigin, found by id, keeps
        // its tag.
        this.etPhoneCode.setTag(null);
        this.etPhoneNew.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhoneChange.setTag(null);
        this.tvPhoneCode.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, replacing the -1 default. 0x8 passes every test in
        // executeBindings, so the first pass fills all views and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone 0x8 after invalidateAll, until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the viewModel id. Other ids return false.
        if (BR.viewModel == variableId) {
            // A value that is not a ChangePhoneViewModel fails this cast with ClassCastException
            // before anything is stored.
            setViewModel((ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePhoneViewModel ViewModel) {
        // Moves the slot 1 listener from the previous view model to this one; with null, the
        // listener is simply removed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside 0xb, 0xa and 0xe but not 0x8, so both texts and both click
            // commands are rebound while the watchers stay in place.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its bindable viewModel property has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // When a handler returns true, ViewDataBinding schedules a rebind. An unknown slot
                // returns false and marks nothing.
                return onChangeViewModelCode((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((ChangePhoneViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Only a whole-object notification (BR._all) from the code field marks 0x1; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ChangePhoneViewModel ViewModel, int fieldId) {
        // For the view model too, only BR._all counts; a notification for one of its own bindable
        // properties does not mark 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Bit 0x4 selects only the phone group, so a phone change rewrites etPhoneNew and nothing
        // else.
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
            // Taking and zeroing the flags under the lock keeps any change that lands during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePhoneViewModel viewModel = mViewModel;
        // These stay null when the view model or one of its fields is missing, and those nulls are
        // what get pushed into the views.
        ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        BindingCommand viewModelSendCode = null;
        BindingCommand viewModelChangePhone = null;
        // 0xf covers every bit, so the reads run whenever any flag is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb: code, view model or full refresh.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Registers slot 0 on the code field now in use, which takes the listener off
                    // a field from an earlier view model; a null field just unregisters it.
                    updateRegistration(0, viewModelCode);
                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // 0xa: view model or full refresh only.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sendCode
                        viewModelSendCode = viewModel.sendCode;
                        // read viewModel.changePhone
                        viewModelChangePhone = viewModel.changePhone;
                    }
            }
            // 0xe: view model, phone or full refresh.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Same re-registration for slot 2 and the phone field.
                    updateRegistration(2, viewModelPhone);
                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
        }
        // Example: flags of 0x1 (code typed) or 0x4 (phone typed) fail this test, so the click
        // commands are left as they are; 0x2 or 0x8 pass it.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewAdapter.onClickCommand(this.tvPhoneCode, viewModelSendCode, false);
            ViewAdapter.onClickCommand(this.tvPhoneChange, viewModelChangePhone, false);
        }
        // Passes for 0x1, 0x2 or 0x8; a phone-only change (0x4) leaves etPhoneCode untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.etPhoneCode, viewModelCodeGet);
        }
        // Watchers are installed on a full refresh only; the listeners read mViewModel when they
        // fire, so they follow later view model swaps.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPhoneCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNew, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneNewandroidTextAttrChanged);
        }
        // Passes for 0x4, 0x2 or 0x8; a code-only change (0x1) leaves etPhoneNew untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.etPhoneNew, viewModelPhoneGet);
        }
    }
}
