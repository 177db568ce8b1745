/*
 * Connects one layout's views to a MemberCenterSampleDiscountViewModel and redraws only what
 * changed. It observes nine LiveData values through local field slots 0–8 and reads a title once
 * per pass. Change callbacks set bits in mDirtyFlags under the instance lock. executeBindings then
 * takes and clears that mask, rereads the dirty values, re-registers their observers and writes
 * text, visibility and gone state to the views. Setting the view model (bit 0x200) or calling
 * invalidateAll (bit 0x400) marks every value dirty, and only 0x400 also attaches the two
 * debounced click listeners, which route to _internalCallbackOnClick.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.component.seller.base.widget.simple.SimpleRecyclerView;
import app.binding.adapter.ViewBindings;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;
import app.listener.ClickHandler;
import com.brilelia.mkselleros.module.member.center.vm.base.MemberCenterTimeLimitCommonViewModel;
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterSampleDiscountViewModel;
import com.brilelia.module.base.widget.ArrowView;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

public class LayoutMemberCenterSampleDiscountBindingImpl extends LayoutMemberCenterSampleDiscountBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots in the bindings array so
     * mapBindings can find them: slots 12 and 13 are the two placeholders and slot 14 the recycler
     * view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plSampleDiscountActivity, 12);
        sViewsWithIds.put(R.id.plSampleDiscountActivityTitleBottom, 13);
        sViewsWithIds.put(R.id.sprvSampleDiscountActivity, 14);
    }
    // variables
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback27;

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): memberSampleDiscountViewModel.minuteLeft
        flag 1 (0x2L): memberSampleDiscountViewModel.timeVisible
        flag 2 (0x4L): memberSampleDiscountViewModel.secondLeft
        flag 3 (0x8L): memberSampleDiscountViewModel.recentlyOpenVisible
        flag 4 (0x10L): memberSampleDiscountViewModel.recentlyOpenTimeInfo
        flag 5 (0x20L): memberSampleDiscountViewModel.dayLeft
        flag 6 (0x40L): memberSampleDiscountViewModel.layoutGone
        flag 7 (0x80L): memberSampleDiscountViewModel.hourLeft
        flag 8 (0x100L): memberSampleDiscountViewModel.dayVisible
        flag 9 (0x200L): memberSampleDiscountViewModel
        flag 10 (0x400L): null
    flag mapping end*/

    public LayoutMemberCenterSampleDiscountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the length of the bindings array: slots 0–11 for tagged views plus slots 12–14
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutMemberCenterSampleDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching ids 0–8 in onFieldChange and
        // updateLiveDataRegistration; slot 0 is the root ShapeConstraintLayout.
        super(bindingComponent, root, 9
            , (ArrowView) bindings[10]
            , (Placeholder) bindings[12]
            , (Placeholder) bindings[13]
            , (ShapeConstraintLayout) bindings[0]
            , (SimpleRecyclerView) bindings[14]
            , (AppCompatTextView) bindings[1]
            , (ShapeTextView) bindings[3]
            , (ShapeTextView) bindings[2]
            , (ShapeTextView) bindings[5]
            , (ShapeTextView) bindings[4]
            , (ShapeTextView) bindings[7]
            , (ShapeTextView) bindings[6]
            , (ShapeTextView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[9]);
        // Clears the tags mapBindings used to locate these views, then setRootTag links the root
        // view back to this binding.
        this.avSampleDiscountViewMore.setTag(null);
        this.sclSampleDiscountCenter.setTag(null);
        this.tvSampleDiscountActivity.setTag(null);
        this.tvSampleDiscountActivityDayLabel.setTag(null);
        this.tvSampleDiscountActivityDayValue.setTag(null);
        this.tvSampleDiscountActivityHourColon.setTag(null);
        this.tvSampleDiscountActivityHourValue.setTag(null);
        this.tvSampleDiscountActivityMinuteColon.setTag(null);
        this.tvSampleDiscountActivityMinuteValue.setTag(null);
        this.tvSampleDiscountActivitySecondValue.setTag(null);
        this.tvSampleDiscountActivityViewMore.setTag(null);
        this.tvSampleDiscountRecentlyOpen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new ClickHandler(this, 2);
        mCallback27 = new ClickHandler(this, 1);
        // Runs last, so the first rebind sees both click listeners already created;
        // executeBindings attaches them under bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x400 (0x601,
                // 0x700, 0x600 and so on), so this single bit rereads all values and also attaches
                // the listeners.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 84 is the variable id for this view model. Any other id changes nothing and returns
        // false. A value of another type throws ClassCastException at the cast.
        if (84 == variableId) {
            setMemberSampleDiscountViewModel((MemberCenterSampleDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberSampleDiscountViewModel(MemberCenterSampleDiscountViewModel MemberSampleDiscountViewModel) {
        // The field is written outside the lock and only the flag inside it. Bit 0x200 is in every
        // per-value mask, so the next pass rereads every LiveData and the title from the new
        // model. If the model is null, each slot is registered with null.
        this.mMemberSampleDiscountViewModel = MemberSampleDiscountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding's own bindable property 84 that the variable was
        // replaced.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case sets bit 1
        // << id. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberSampleDiscountViewModelMinuteLeft((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeMemberSampleDiscountViewModelTimeVisible((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeMemberSampleDiscountViewModelSecondLeft((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeMemberSampleDiscountViewModelRecentlyOpenVisible((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeMemberSampleDiscountViewModelRecentlyOpenTimeInfo((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeMemberSampleDiscountViewModelDayLeft((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeMemberSampleDiscountViewModelLayoutGone((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeMemberSampleDiscountViewModelHourLeft((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeMemberSampleDiscountViewModelDayVisible((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 (the LiveData value itself) counts, and true asks the base class to rebind.
     * Example: a new minute string sets 0x1, and in the next pass 0x1 & 0x601 is nonzero while the
     * other masks are zero, so only the minute text is rewritten.
     */
    private boolean onChangeMemberSampleDiscountViewModelMinuteLeft(MutableLiveData<String> MemberSampleDiscountViewModelMinuteLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the minute handler: sets bit 0x2, which in the next pass updates the five
     * hour, minute and second views' visibility.
     */
    private boolean onChangeMemberSampleDiscountViewModelTimeVisible(MutableLiveData<Integer> MemberSampleDiscountViewModelTimeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberSampleDiscountViewModelSecondLeft(MutableLiveData<String> MemberSampleDiscountViewModelSecondLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberSampleDiscountViewModelRecentlyOpenVisible(MutableLiveData<Integer> MemberSampleDiscountViewModelRecentlyOpenVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberSampleDiscountViewModelRecentlyOpenTimeInfo(MutableLiveData<String> MemberSampleDiscountViewModelRecentlyOpenTimeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberSampleDiscountViewModelDayLeft(MutableLiveData<String> MemberSampleDiscountViewModelDayLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which in executeBindings drives the gone state of the root
     * sclSampleDiscountCenter.
     */
    private boolean onChangeMemberSampleDiscountViewModelLayoutGone(MutableLiveData<Boolean> MemberSampleDiscountViewModelLayoutGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberSampleDiscountViewModelHourLeft(MutableLiveData<String> MemberSampleDiscountViewModelHourLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberSampleDiscountViewModelDayVisible(MutableLiveData<Integer> MemberSampleDiscountViewModelDayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the mask under the lock. A change that arrives during this pass
        // sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a LiveData is null: null for the strings and the
        // Boolean, 0 for the ints. 0 equals View.VISIBLE, so missing visibility data leaves the
        // views shown.
        String memberSampleDiscountViewModelMinuteLeftGet = null;
        int memberSampleDiscountViewModelTimeVisibleGet = 0;
        String memberSampleDiscountViewModelSecondLeftGet = null;
        int memberSampleDiscountViewModelRecentlyOpenVisibleGet = 0;
        String memberSampleDiscountViewModelRecentlyOpenTimeInfoGet = null;
        String memberSampleDiscountViewModelDayLeftGet = null;
        Boolean memberSampleDiscountViewModelLayoutGoneGet = null;
        String memberSampleDiscountViewModelHourLeftGet = null;
        int memberSampleDiscountViewModelDayVisibleGet = 0;
        MemberCenterSampleDiscountViewModel memberSampleDiscountViewModel = mMemberSampleDiscountViewModel;
        String memberSampleDiscountViewModelTitle6 = null;

        // 0x7ff covers bits 0–10, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block runs when its own bit, 0x200 or 0x400 is set; for example 0x601 is 0x400
            // | 0x200 | 0x1.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read memberSampleDiscountViewModel.minuteLeft.getValue()
                    LiveData<String> memberSampleDiscountViewModelMinuteLeft = null;
                if (memberSampleDiscountViewModel != null) {
                    // read memberSampleDiscountViewModel.minuteLeft
                    memberSampleDiscountViewModelMinuteLeft = memberSampleDiscountViewModel.getMinuteText();
                }
                // Registers even when the LiveData is null, which drops whatever slot 0 observed
                // before. Swapping to another model or to null therefore stops updates from the
                // old one.
                updateLiveDataRegistration(0, memberSampleDiscountViewModelMinuteLeft);


                if (memberSampleDiscountViewModelMinuteLeft != null) {
                    // read memberSampleDiscountViewModel.minuteLeft.getValue()
                    memberSampleDiscountViewModelMinuteLeftGet = memberSampleDiscountViewModelMinuteLeft.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read memberSampleDiscountViewModel.timeVisible.getValue()
                    LiveData<Integer> memberSampleDiscountViewModelTimeVisible = null;

                if (memberSampleDiscountViewModel != null) {
                    // read memberSampleDiscountViewModel.timeVisible
                    memberSampleDiscountViewModelTimeVisible = memberSampleDiscountViewModel.getTimerVisibility();
                }
                updateLiveDataRegistration(1, memberSampleDiscountViewModelTimeVisible);

                // safeUnbox turns a null Integer into 0, so a LiveData with no value yet yields
                // visible views.
                memberSampleDiscountViewModelTimeVisibleGet = ViewDataBinding.safeUnbox(memberSampleDiscountViewModelTimeVisible != null ? memberSampleDiscountViewModelTimeVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read memberSampleDiscountViewModel.secondLeft.getValue()
                    LiveData<String> memberSampleDiscountViewModelSecondLeft = null;
                if (memberSampleDiscountViewModel != null) {
                    // read memberSampleDiscountViewModel.secondLeft
                    memberSampleDiscountViewModelSecondLeft = memberSampleDiscountViewModel.getSecondText();
                }
                updateLiveDataRegistration(2, memberSampleDiscountViewModelSecondLeft);


                if (memberSampleDiscountViewModelSecondLeft != null) {
                    // read memberSampleDiscountViewModel.secondLeft.getValue()
                    memberSampleDiscountViewModelSecondLeftGet = memberSampleDiscountViewModelSecondLeft.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read memberSampleDiscountViewModel.recentlyOpenVisible.getValue()
                    LiveData<Integer> memberSampleDiscountViewModelRecentlyOpenVisible = null;

                if (memberSampleDiscountViewModel != null) {
                    // read memberSampleDiscountViewModel.recentlyOpenVisible
                    memberSampleDiscountViewModelRecentlyOpenVisible = memberSampleDiscountViewModel.getCountdownVisibility();
                }
                updateLiveDataRegistration(3, memberSampleDiscountViewModelRecentlyOpenVisible);

                memberSampleDiscountViewModelRecentlyOpenVisibleGet = ViewDataBinding.safeUnbox(memberSampleDiscountViewModelRecentlyOpenVisible != null ? memberSampleDiscountViewModelRecentlyOpenVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read memberSampleDiscountViewModel.recentlyOpenTimeInfo.getValue()
                    LiveData<String> memberSampleDiscountViewModelRecentlyOpenTimeInfo = null;
                if (memberSampleDiscountViewModel != null) {
                    // read memberSampleDiscountViewModel.recentlyOpenTimeInfo
                    memberSampleDiscountViewModelRecentlyOpenTimeInfo = memberSampleDiscountViewModel.getLabelText();
                }
                updateLiveDataRegistration(4, memberSampleDiscountViewModelRecentlyOpenTimeInfo);


                if (memberSampleDiscountViewModelRecentlyOpenTimeInfo != null) {
                    // read memberSampleDiscountViewModel.recentlyOpenTimeInfo.getValue()
                    memberSampleDiscountViewModelRecentlyOpenTimeInfoGet = memberSampleDiscountViewModelRecentlyOpenTimeInfo.getValue();
                }
            }
            // The title is read without an observer. Only a new view model or invalidateAll
            // refreshes this text.
            if ((dirtyFlags & 0x600L) != 0) {


                if (memberSampleDiscountViewModel != null) {
                    // read memberSampleDiscountViewModel.title6
                    memberSampleDiscountViewModelTitle6 = memberSampleDiscountViewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read memberSampleDiscountViewModel.dayLeft.getValue()
                    LiveData<String> memberSampleDiscountViewModelDayLeft = null;
                if (memberSampleDiscountViewModel != null) {
                    // read memberSampleDiscountViewModel.dayLeft
                    memberSampleDiscountViewModelDayLeft = memberSampleDiscountViewModel.getDayText();
                }
                updateLiveDataRegistration(5, memberSampleDiscountViewModelDayLeft);


                if (memberSampleDiscountViewModelDayLeft != null) {
                    // read memberSampleDiscountViewModel.dayLeft.getValue()
                    memberSampleDiscountViewModelDayLeftGet = memberSampleDiscountViewModelDayLeft.getValue();
                }
            }
            // Slot 6 is filled from getLoadingFlag. Its Boolean can stay null and is passed to
            // isGone as it is.
            if ((dirtyFlags & 0x640L) != 0) {
                    // read memberSampleDiscountViewModel.layoutGone.getValue()
                    LiveData<Boolean> memberSampleDiscountViewModelLayoutGone = null;
                if (memberSampleDiscountViewModel != null) {
                    // read memberSampleDiscountViewModel.layoutGone
                    memberSampleDiscountViewModelLayoutGone = memberSampleDiscountViewModel.getLoadingFlag();
                }
                updateLiveDataRegistration(6, memberSampleDiscountViewModelLayoutGone);


                if (memberSampleDiscountViewModelLayoutGone != null) {
                    // read memberSampleDiscountViewModel.layoutGone.getValue()
                    memberSampleDiscountViewModelLayoutGoneGet = memberSampleDiscountViewModelLayoutGone.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read memberSampleDiscountViewModel.hourLeft.getValue()
                    LiveData<String> memberSampleDiscountViewModelHourLeft = null;
                if (memberSampleDiscountViewModel != null) {
                    // read memberSampleDiscountViewModel.hourLeft
                    memberSampleDiscountViewModelHourLeft = memberSampleDiscountViewModel.getHourText();
                }
                updateLiveDataRegistration(7, memberSampleDiscountViewModelHourLeft);


                if (memberSampleDiscountViewModelHourLeft != null) {
                    // read memberSampleDiscountViewModel.hourLeft.getValue()
                    memberSampleDiscountViewModelHourLeftGet = memberSampleDiscountViewModelHourLeft.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    // read memberSampleDiscountViewModel.dayVisible.getValue()
                    LiveData<Integer> memberSampleDiscountViewModelDayVisible = null;

                if (memberSampleDiscountViewModel != null) {
                    // read memberSampleDiscountViewModel.dayVisible
                    memberSampleDiscountViewModelDayVisible = memberSampleDiscountViewModel.getDayVisibility();
                }
                updateLiveDataRegistration(8, memberSampleDiscountViewModelDayVisible);

                memberSampleDiscountViewModelDayVisibleGet = ViewDataBinding.safeUnbox(memberSampleDiscountViewModelDayVisible != null ? memberSampleDiscountViewModelDayVisible.getValue() : null);
            }
        }
        // Listeners are attached only under bit 0x400, at construction and on invalidateAll. A new
        // model needs no reattachment because the click handler reads the current field when the
        // click happens.
        if ((dirtyFlags & 0x400L) != 0) {

            ViewBindings.setDebouncedClickListener(this.avSampleDiscountViewMore, mCallback27, null, null);
            ViewBindings.setDebouncedClickListener(this.tvSampleDiscountActivityViewMore, mCallback28, null, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            ViewBindingAdapter.isGone(this.sclSampleDiscountCenter, memberSampleDiscountViewModelLayoutGoneGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            TextViewBindingAdapter.setText(this.tvSampleDiscountActivity, memberSampleDiscountViewModelTitle6);
        }
        // One dayVisible value drives both the day label and the day value.
        if ((dirtyFlags & 0x700L) != 0) {

            this.tvSampleDiscountActivityDayLabel.setVisibility(memberSampleDiscountViewModelDayVisibleGet);
            this.tvSampleDiscountActivityDayValue.setVisibility(memberSampleDiscountViewModelDayVisibleGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.tvSampleDiscountActivityDayValue, memberSampleDiscountViewModelDayLeftGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // One timeVisible value drives five views: the hour and minute colons plus the hour,
            // minute and second values.
            this.tvSampleDiscountActivityHourColon.setVisibility(memberSampleDiscountViewModelTimeVisibleGet);
            this.tvSampleDiscountActivityHourValue.setVisibility(memberSampleDiscountViewModelTimeVisibleGet);
            this.tvSampleDiscountActivityMinuteColon.setVisibility(memberSampleDiscountViewModelTimeVisibleGet);
            this.tvSampleDiscountActivityMinuteValue.setVisibility(memberSampleDiscountViewModelTimeVisibleGet);
            this.tvSampleDiscountActivitySecondValue.setVisibility(memberSampleDiscountViewModelTimeVisibleGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.tvSampleDiscountActivityHourValue, memberSampleDiscountViewModelHourLeftGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.tvSampleDiscountActivityMinuteValue, memberSampleDiscountViewModelMinuteLeftGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.tvSampleDiscountActivitySecondValue, memberSampleDiscountViewModelSecondLeftGet);
        }
        // The recently-open text (0x610) and its visibility (0x608) come from separate LiveData,
        // so either can update without the other.
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.tvSampleDiscountRecentlyOpen, memberSampleDiscountViewModelRecentlyOpenTimeInfoGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.tvSampleDiscountRecentlyOpen.setVisibility(memberSampleDiscountViewModelRecentlyOpenVisibleGet);
        }
    }

    // both "view more" clicks go to the same view model handler
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the field when the click happens, so the click reaches whichever model is current.
        // With no model the click is ignored.
        MemberCenterTimeLimitCommonViewModel memberSampleDiscountViewModel = mMemberSampleDiscountViewModel;
        // memberSampleDiscountViewModel != null
        boolean memberSampleDiscountViewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 1 comes from mCallback27 on avSampleDiscountViewMore; id 2 comes from
            // mCallback28 on tvSampleDiscountActivityViewMore. Any other id does nothing.
            case 1: {
                // memberSampleDiscountViewModel != null
                memberSampleDiscountViewModelJavaLangObjectNull = (memberSampleDiscountViewModel) != (null);
                if (memberSampleDiscountViewModelJavaLangObjectNull) {



                    memberSampleDiscountViewModel.onCopyClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // memberSampleDiscountViewModel != null
                memberSampleDiscountViewModelJavaLangObjectNull = (memberSampleDiscountViewModel) != (null);
                if (memberSampleDiscountViewModelJavaLangObjectNull) {



                    memberSampleDiscountViewModel.onCopyClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
