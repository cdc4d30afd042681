/*
 * Binds the home fragment's layout to a HomeViewModel. It shows or hides two hint text views
 * according to whether the view model's doctor list and consult list are null or empty, and it
 * hands the same view model to an included expert layout. Setters and change callbacks only OR
 * bits into mDirtyFlags under the object lock. executeBindings later takes and clears those bits
 * and updates just the views whose inputs changed. The bits are 0x1 for the view model, 0x2 for
 * the include, 0x4 for docList, 0x8 for consultList and 0x10 for a full invalidation.
 */
package com.dallalix.upatient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Describes the single included layout: view slot 1 hosts layout_expert, and its binding lands
     * in slot 4 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 11 of the bindings array. Slots 0 to 3 are filled from the
     * layout's tagged views, and together with the include they fill the 12 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout in slot 0. Its tag is cleared in the constructor, like the other three
     * bound views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2; executeBindings drives its visibility from docList.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3; its visibility follows consultList.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    // state
    private long mDirtyFlags = -1L;
    static {
        // The size 12 matches the length of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_expert"},
            new int[] {4},
            new int[] {com.dallalix.upatient.R.layout.layout_expert});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_homepage, 5);
        sViewsWithIds.put(R.id.tv_home_hint, 6);
        sViewsWithIds.put(R.id.banner_homepage, 7);
        sViewsWithIds.put(R.id.recycler_home_doctor_all, 8);
        sViewsWithIds.put(R.id.recycler_home_doctor, 9);
        sViewsWithIds.put(R.id.recycler_home_consult_all, 10);
        sViewsWithIds.put(R.id.recycler_home_consult, 11);
    }

    /**
     * mapBindings walks the inflated tree once and fills a 12-slot array, which the private
     * constructor then unpacks.
     */
    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching onFieldChange cases 0 to 3. Each
        // cast must agree with the slot its view was mapped to in the static block, or a
        // ClassCastException follows.
        super(bindingComponent, root, 4
            , (com.dallalix.banner.Banner) bindings[7]
            , (com.dallalix.upatient.databinding.LayoutExpertBinding) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views by their tags; clearing each tag leaves it free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view back to this binding, so a later bind call on the same view can find
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and schedules the first
        // pass, so every view is bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: 0x10 alone is enough because every mask tested in
        // executeBindings (0x15, 0x19, 0x11) contains it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        includeHomeExpert.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; otherwise the answer depends on the include's own
            // pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHomeExpert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the homeViewModel id is accepted; any other id returns false, telling the caller
        // nothing was applied. A value of the wrong type fails the cast.
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((com.dallalix.upatient.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.dallalix.upatient.viewmodel.HomeViewModel HomeViewModel) {
        // Field slot 0 makes changes on the view model object itself come back through
        // onFieldChange case 0, which sets bit 0x1.
        updateRegistration(0, HomeViewModel);
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // OR keeps any bits already pending from list changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is a separate binding, so the owner has to be passed on explicitly.
        includeHomeExpert.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 view model, 1 include, 2
        // docList, 3 consultList. A true return signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModel((com.dallalix.upatient.viewmodel.HomeViewModel) object, fieldId);
            case 1 :
                return onChangeIncludeHomeExpert((com.dallalix.upatient.databinding.LayoutExpertBinding) object, fieldId);
            case 2 :
                return onChangeHomeViewModelDocList((android.databinding.ObservableField<java.util.List<com.dallalix.upatient.model.bean.DoctorDetailBean>>) object, fieldId);
            case 3 :
                return onChangeHomeViewModelConsultList((android.databinding.ObservableField<java.util.List<com.dallalix.upatient.model.bean.MyConsultBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModel(com.dallalix.upatient.viewmodel.HomeViewModel HomeViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the view model dirty; a single property
        // id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHomeExpert(com.dallalix.upatient.databinding.LayoutExpertBinding IncludeHomeExpert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelDocList(android.databinding.ObservableField<java.util.List<com.dallalix.upatient.model.bean.DoctorDetailBean>> HomeViewModelDocList, int fieldId) {
        // A docList notification sets bit 0x4, which reruns only the doctor-hint branch (mask
        // 0x15).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelConsultList(android.databinding.ObservableField<java.util.List<com.dallalix.upatient.model.bean.MyConsultBean>> HomeViewModelConsultList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change arriving while views
        // are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isDocListEmptyZeroVISIBLEGONE = 0;
        java.util.List<com.dallalix.upatient.model.bean.DoctorDetailBean> homeViewModelDocListGet = null;
        int isConsultListEmptyZeroVISIBLEGONE = 0;
        boolean isConsultListEmpty = false;
        boolean homeViewModelConsultGetNull = false;
        java.util.List<com.dallalix.upatient.model.bean.MyConsultBean> homeViewModelConsultListGet = null;
        int homeViewModelConsultListGetSize = 0;
        boolean homeViewModelConsultList = false;
        com.dallalix.upatient.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
        int homeViewModelDocListGetSize = 0;
        boolean homeViewModelDocListGetNull = false;
        boolean isDocListEmpty = false;
        boolean homeViewModelDocList = false;
        android.databinding.ObservableField<java.util.List<com.dallalix.upatient.model.bean.DoctorDetailBean>> homeViewModelDocListGet1 = null;
        android.databinding.ObservableField<java.util.List<com.dallalix.upatient.model.bean.MyConsultBean>> homeViewModelConsultListGet1 = null;

        // 0x15 is view model (0x1) | docList (0x4) | full invalidation (0x10); a consult-only
        // change skips this block.
        if ((dirtyFlags & 0x15L) != 0) {
                if (homeViewModel != null) {
                    // read homeViewModel.docList
                    homeViewModelDocListGet1 = homeViewModel.docList;
                }
            // Moves slot 2's listener to the current docList field, so sets on that field come
            // back as bit 0x4.
            updateRegistration(2, homeViewModelDocListGet1);


                if (homeViewModelDocListGet1 != null) {
                    // read homeViewModel.docList.get()
                    homeViewModelDocListGet = homeViewModelDocListGet1.get();
                }


                // read (homeViewModel.docList.get()) == (null)
                homeViewModelDocListGetNull = (homeViewModelDocListGet) == (null);
            // Records in the local flags which branch was taken: 0x1000 when the list is null,
            // 0x800 when a list exists and its size must be read.
            if((dirtyFlags & 0x15L) != 0) {
                if(homeViewModelDocListGetNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x19 is view model | consultList (0x8) | full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {
                if (homeViewModel != null) {
                    // read homeViewModel.consultList
                    homeViewModelConsultListGet1 = homeViewModel.consultList;
                }
            updateRegistration(3, homeViewModelConsultListGet1);


                if (homeViewModelConsultListGet1 != null) {
                    // read homeViewModel.consultList.get()
                    homeViewModelConsultListGet = homeViewModelConsultListGet1.get();
                }


                // read (homeViewModel.consultList.get()) == (null)
                homeViewModelConsultGetNull = (homeViewModelConsultListGet) == (null);
            // 0x100 marks a null consult list; 0x80 marks a list whose size is read below.
            if((dirtyFlags & 0x19L) != 0) {
                if(homeViewModelConsultGetNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // The size is read only when a list exists, so a null list never reaches size().
        if ((dirtyFlags & 0x800L) != 0) {
            if(homeViewModelDocListGet != null) {
                // read homeViewModel.docList.get().size()
                homeViewModelDocListGetSize = homeViewModelDocListGet.size();
            }


                // read (homeViewModel.docList.get().size()) == (0)
                homeViewModelDocList = (homeViewModelDocListGetSize) == (0);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if(homeViewModelConsultListGet != null) {
                // read homeViewModel.consultList.get().size()
                homeViewModelConsultListGetSize = homeViewModelConsultListGet.size();
            }


                // read (homeViewModel.consultList.get().size()) == (0)
                homeViewModelConsultList = (homeViewModelConsultListGetSize) == (0);
        }

        // Null counts as empty. For example, if consultList.get() returns an empty list, 0x80 is
        // set, size 0 gives true and the hint becomes VISIBLE; with two items it becomes GONE.
        if ((dirtyFlags & 0x19L) != 0) {

                // read (homeViewModel.consultList.get()) == (null) ? true : (homeViewModel.consultList.get().size()) == (0)
                isConsultListEmpty = ((homeViewModelConsultGetNull) ? (true) : (homeViewModelConsultList));
            if((dirtyFlags & 0x19L) != 0) {
                if(isConsultListEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // the hint stays visible only while the consult list is empty
                isConsultListEmptyZeroVISIBLEGONE = ((isConsultListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same rule applies to doctors: a null list short-circuits to true without using the
        // size, which stays 0.
        if ((dirtyFlags & 0x15L) != 0) {

                // read (homeViewModel.docList.get()) == (null) ? true : (homeViewModel.docList.get().size()) == (0)
                isDocListEmpty = ((homeViewModelDocListGetNull) ? (true) : (homeViewModelDocList));
            if((dirtyFlags & 0x15L) != 0) {
                if(isDocListEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // the hint stays visible only while the doctor list is empty
                isDocListEmptyZeroVISIBLEGONE = ((isDocListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With mask 0x11, the include gets the view model only when the reference changes or on
        // full invalidation, not on list changes.
        if ((dirtyFlags & 0x11L) != 0) {

                this.includeHomeExpert.setHomeViewModel(homeViewModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setVisibility(isDocListEmptyZeroVISIBLEGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(isConsultListEmptyZeroVISIBLEGONE);
        }
        // Runs the include's pending bindings at the end of every pass, including the view model
        // handed over just above.
        executeBindingsOn(includeHomeExpert);
    }
}
