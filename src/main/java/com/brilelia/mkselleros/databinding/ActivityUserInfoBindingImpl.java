/*
 * Binds a screen whose LinearLayout root holds four view stubs, one each for a ShopInfoViewModel,
 * BrandInfoViewModel, OrgInfoViewModel and OtherRoleViewModel, and passes each model to its stub's
 * binding once that stub is inflated. Each setter stores a model, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears those bits under the object's lock and
 * pushes only the changed models. Bit 0x10 stands for a full refresh that reaches all four stubs.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.major.mine.info.BrandInfoViewModel;
import com.brilelia.mkselleros.module.major.mine.info.OrgInfoViewModel;
import com.brilelia.mkselleros.module.major.mine.info.OtherRoleViewModel;
import com.brilelia.mkselleros.module.major.mine.info.ShopInfoViewModel;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each stub's view id to its slot in the array built by mapBindings. Slot 0 is the root
     * layout, which the constructor reads from bindings[0].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vsShopInfo, 1);
        sViewsWithIds.put(R.id.vsBrandInfo, 2);
        sViewsWithIds.put(R.id.vsOrgInfo, 3);
        sViewsWithIds.put(R.id.vsOtherRoleInfo, 4);
    }
    private final LinearLayout rootLayout;

    /**
     * Asks mapBindings for a five-slot array, the root plus four stubs, and hands it to the
     * private constructor.
     */
    public ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Wraps each ViewStub from its slot in a ViewStubProxy. Slots 1 to 4 come from sViewsWithIds,
     * so adding a stub needs both a map entry and a larger count in the public constructor. The 0
     * passed up means no observable fields are tracked, which is why onFieldChange returns false.
     */
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[2])
            , new ViewStubProxy((ViewStub) bindings[3])
            , new ViewStubProxy((ViewStub) bindings[4])
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        // Links every proxy back to this binding before any stub can be inflated.
        this.vsBrandInfo.setContainingBinding(this);
        this.vsOrgInfo.setContainingBinding(this);
        this.vsOtherRoleInfo.setContainingBinding(this);
        this.vsShopInfo.setContainingBinding(this);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first pass pushes all four models,
        // even null ones, into whichever stubs are inflated by then.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 0x10 rather than ORing it in. Every stub's test mask includes
     * 0x10, so the next pass updates all four stubs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set, checked under the same lock the setters
        // use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by numeric id to a typed setter: 121 to the shop model, 101 to the other-role
     * model, 100 to the organization model and 19 to the brand model. Any other id returns false
     * and changes nothing. A value of the wrong type for a known id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (121 == variableId) {
            setShopInfoVM((ShopInfoViewModel) variable);
        }
        else if (101 == variableId) {
            setOtherInfoVm((OtherRoleViewModel) variable);
        }
        else if (100 == variableId) {
            setOrgInfoVM((OrgInfoViewModel) variable);
        }
        else if (19 == variableId) {
            setBrandInfoVm((BrandInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The four setters share one order: store the model, set its bit under the lock (0x1 shop, 0x2
     * other role, 0x4 organization, 0x8 brand), notify the property id, then request a rebind.
     * Bits are ORed, so several setters called before one rebind all keep their changes.
     */
    @Override
    public void setShopInfoVM(ShopInfoViewModel ShopInfoVM) {
        this.mShopInfoVM = ShopInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setOtherInfoVm(OtherRoleViewModel OtherInfoVm) {
        this.mOtherInfoVm = OtherInfoVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setOrgInfoVM(OrgInfoViewModel OrgInfoVM) {
        this.mOrgInfoVM = OrgInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setBrandInfoVm(BrandInfoViewModel BrandInfoVm) {
        this.mBrandInfoVm = BrandInfoVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A setter that runs during this pass then
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopInfoViewModel shopInfoVM = mShopInfoVM;
        OtherRoleViewModel otherInfoVm = mOtherInfoVm;
        OrgInfoViewModel orgInfoVM = mOrgInfoVM;
        BrandInfoViewModel brandInfoVm = mBrandInfoVm;

            // Each stub tests its own bit together with the refresh bit 0x10. For example, after
            // only setBrandInfoVm the mask is 0x8, which matches 0x18 but not 0x14, 0x12 or 0x11,
            // so only the brand stub gets its model. Stubs not yet inflated are skipped.
            if ((dirtyFlags & 0x18L) != 0) {
                if (this.vsBrandInfo.isInflated()) {
                    this.vsBrandInfo.getBinding().setVariable(139, brandInfoVm);
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (this.vsOrgInfo.isInflated()) {
                    this.vsOrgInfo.getBinding().setVariable(139, orgInfoVM);
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (this.vsOtherRoleInfo.isInflated()) {
                    this.vsOtherRoleInfo.getBinding().setVariable(139, otherInfoVm);
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (this.vsShopInfo.isInflated()) {
                    this.vsShopInfo.getBinding().setVariable(139, shopInfoVM);
                }
            }
        // Runs the pending bindings of every stub that already has a binding, whether or not its
        // model changed in this pass, so work queued inside those child bindings is applied now
        // too.
        if (vsBrandInfo.getBinding() != null) {
            executeBindingsOn(vsBrandInfo.getBinding());
        }
        if (vsOrgInfo.getBinding() != null) {
            executeBindingsOn(vsOrgInfo.getBinding());
        }
        if (vsOtherRoleInfo.getBinding() != null) {
            executeBindingsOn(vsOtherRoleInfo.getBinding());
        }
        if (vsShopInfo.getBinding() != null) {
            executeBindingsOn(vsShopInfo.getBinding());
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x10 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopInfoVM
        flag 1 (0x2L): otherInfoVm
        flag 2 (0x4L): orgInfoVM
        flag 3 (0x8L): brandInfoVm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
