/*
 * Binds a DetailCommodityLineDataViewModel to a layout with three selectable rows for sales, page
 * views and starred users, and hides the whole layout when the model reports no data. Seven
 * LiveData values from the model are observed. Each change sets one bit in mDirtyFlags through
 * onFieldChange; setting the model sets bit 128 and invalidateAll sets bit 256. executeBindings
 * takes and clears those bits under the lock, reads only the LiveData its bits call for, then
 * pushes checked states, backgrounds, texts and visibility to the views. Row clicks go through
 * ClickCallbackListener into _internalCallbackOnClick, which forwards each one to a model click
 * handler chosen by source id.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.github.mikephil.charting.charts.LineChart;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityLineDataViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ViewBindings;
import app.res2.BindingVariables;
import app.res2.DetailIcons;
import app.res2.ViewIds;
import ui.click.listener.ClickCallbackListener;

public class DetailLayoutProductLineDataBindingImpl extends DetailLayoutProductLineDataBinding   implements ClickCallbackListener.ClickCallback {

    /**
     * No included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression; the chart is placed at index 10 of the
        // array mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.lineChart, 10);
    }

    /**
     * Listeners are created once in the constructor. The number given to each
     * ClickCallbackListener is the sourceId that _internalCallbackOnClick receives: 1 for sales, 2
     * for page views, 3 for starred users.
     */
    @Nullable

    private final android.view.View.OnClickListener peopleClickCallback;

    @Nullable
    private final android.view.View.OnClickListener volumnClickCallback;

    @Nullable
    private final android.view.View.OnClickListener viewsClickCallback;

    /**
     * The root and the three row radios are held here; the other row views (llPeople, tvViews and
     * the rest) come from the superclass.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final RadioButton volumnRadio;

    @NonNull
    private final RadioButton viewsRadio;

    @NonNull
    private final RadioButton peopleRadio;

    /**
     * Pending-work bits. Bits 1 to 64 map to LiveData slots 0 to 6, 128 means the model variable
     * changed, and 256 means a full rebind. Higher bits up to 0x10000 are only set on the local
     * copy inside executeBindings, to record which branch a checked state took. The field starts
     * at -1 until the constructor's invalidateAll narrows it to 256.
     */
    private long mDirtyFlags = -1L;

    /**
     * Scans the root view tree for 11 views and hands the resulting array to the private
     * constructor.
     */
    public DetailLayoutProductLineDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DetailLayoutProductLineDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root and 10 is the chart; the row containers, radios and texts fill the
        // other slots. The count 7 is the number of LiveData slots this binding can observe.
        super(bindingComponent, root, 7, (LineChart) bindings[10], (LinearLayout) bindings[7], (LinearLayout) bindings[4], (LinearLayout) bindings[1], (RadioButton) bindings[9], (RadioButton) bindings[6], (RadioButton) bindings[3]);
        // These tags only served mapBindings in finding the views, so they are cleared once the
        // views are captured.
        this.llPeople.setTag((Object) null);
        this.llViews.setTag((Object) null);
        this.llVolumn.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.volumnRadio = (RadioButton) bindings[2];
        this.volumnRadio.setTag((Object) null);
        this.viewsRadio = (RadioButton) bindings[5];
        this.viewsRadio.setTag((Object) null);
        this.peopleRadio = (RadioButton) bindings[8];
        this.peopleRadio.setTag((Object) null);
        this.tvPeople.setTag((Object) null);
        this.tvViews.setTag((Object) null);
        this.tvVolume.setTag((Object) null);
        setRootTag(root);
        // These ids must match the cases in _internalCallbackOnClick; swapping them would send one
        // row's click to another row's handler.
        this.peopleClickCallback = new ClickCallbackListener(this, 3);
        this.volumnClickCallback = new ClickCallbackListener(this, 1);
        this.viewsClickCallback = new ClickCallbackListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Runs when a registered LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 starred-users checked, 1 sales checked, 2 has-data, 3 sales
     * text, 4 page-view checked, 5 page-view text, 6 starred-users text. Returning true asks for a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLineDataViewModelIsUsersChecked((MutableLiveData) object, fieldId);
            case 1:
                return onChangeLineDataViewModelIsVolumnChecked((MutableLiveData) object, fieldId);
            case 2:
                return onChangeLineDataViewModelIsDataReportShow((MutableLiveData) object, fieldId);
            case 3:
                return onChangeLineDataViewModelVolumnNum((MutableLiveData) object, fieldId);
            case 4:
                return onChangeLineDataViewModelIsViewsChecked((MutableLiveData) object, fieldId);
            case 5:
                return onChangeLineDataViewModelViewsNum((MutableLiveData) object, fieldId);
            case 6:
                return onChangeLineDataViewModelUsersNum((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each change handler reacts only to a whole-value change (BindingVariables.ALL) and sets its
     * slot's single bit, here 1 for slot 0. The following handlers use 2, 4, 8, 16, 32 and 64 in
     * slot order.
     */
    private boolean onChangeLineDataViewModelIsUsersChecked(MutableLiveData<Boolean> observableValue, int fieldId) {
        if (fieldId != BindingVariables.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLineDataViewModelIsVolumnChecked(MutableLiveData<Boolean> observableValue, int fieldId) {
        if (fieldId != BindingVariables.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLineDataViewModelIsDataReportShow(MutableLiveData<Boolean> observableValue, int fieldId) {
        if (fieldId != BindingVariables.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeLineDataViewModelVolumnNum(MutableLiveData<String> observableValue, int fieldId) {
        if (fieldId != BindingVariables.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeLineDataViewModelIsViewsChecked(MutableLiveData<Boolean> observableValue, int fieldId) {
        if (fieldId != BindingVariables.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeLineDataViewModelViewsNum(MutableLiveData<String> observableValue, int fieldId) {
        if (fieldId != BindingVariables.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeLineDataViewModelUsersNum(MutableLiveData<String> observableValue, int fieldId) {
        if (fieldId != BindingVariables.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Copies and clears the bits under the lock, so a change that arrives during this pass marks
     * the field again and gets its own pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlagsTemp;
        synchronized (this) {
            dirtyFlagsTemp = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once so every branch uses the same model, which may be null. A null model gives
        // unchecked states, null texts and a hidden layout.
        DetailCommodityLineDataViewModel DetailCommodityLineDataViewModel = this.mLineDataViewModel;
        boolean usersChecked;
        Drawable drawableFromResource;
        LiveData<Boolean> volumnCheckedData;
        Boolean volumnCheckedValue;
        boolean dataReportHidden;
        boolean viewsChecked;
        String usersNum;
        String salesNum;
        String pageView;
        Drawable drawableFromResource2;
        boolean volumnChecked;
        // 0x1ff covers the seven slot bits plus 128 and 256; when none of them is set, only
        // defaults are assigned.
        if ((0x1ffL & dirtyFlagsTemp) != 0L) {
            // 0x181 is slot 0 plus the model and full-rebind bits, so the starred-users state is
            // re-read when it changed, when the model was replaced, or on invalidateAll.
            long usersCheckedFlags = dirtyFlagsTemp & 0x181L;
            if (usersCheckedFlags != 0L) {
                LiveData<Boolean> usersCheckedData;
                if (DetailCommodityLineDataViewModel != null) {
                    usersCheckedData = DetailCommodityLineDataViewModel.getStarUserVisible();
                } else {
                    usersCheckedData = null;
                }
                // Registration moves the slot-0 observer from any earlier LiveData to this one, or
                // drops it when null, so later emissions come back as slot 0 in onFieldChange.
                updateLiveDataRegistration(0, usersCheckedData);
                // safeUnbox turns a null or unset value into false, so a missing state counts as
                // unchecked.
                usersChecked = ViewDataBinding.safeUnbox(usersCheckedData != null ? usersCheckedData.getValue() : null);
                if (usersCheckedFlags != 0L) {
                    dirtyFlagsTemp |= usersChecked ? 1024L : 512L;
                }
                // The checked state picks the first shape and the unchecked state picks the
                // second.
                drawableFromResource = AppCompatResources.getDrawable(this.llPeople.getContext(),
                        usersChecked ? DetailIcons.shape_stroke_ff6000_solid_fff5ed_corner_br4
                        : DetailIcons.shape_stroke_bbbbbb_solid_ffffff_corner_br4);
            } else {
                drawableFromResource = null;
                usersChecked = false;
            }
            // Same pattern for the sales row, with mask 0x182 (slot 1, model, full rebind).
            long volumnCheckedFlags = dirtyFlagsTemp & 0x182L;
            if (volumnCheckedFlags != 0L) {
                if (DetailCommodityLineDataViewModel != null) {
                    volumnCheckedData = DetailCommodityLineDataViewModel.getSalesVisible();
                } else {
                    volumnCheckedData = null;
                }
                updateLiveDataRegistration(1, volumnCheckedData);
                if (volumnCheckedData != null) {
                    volumnCheckedValue = volumnCheckedData.getValue();
                } else {
                    volumnCheckedValue = null;
                }
                volumnChecked = ViewDataBinding.safeUnbox(volumnCheckedValue);
                if (volumnCheckedFlags != 0L) {
                    if (volumnChecked) {
                        dirtyFlagsTemp |= 0x1000L;
                    } else {
                        dirtyFlagsTemp |= 0x800L;
                    }
                }
                if ((dirtyFlagsTemp & 0x8000L) != 0L) {
                    if (volumnChecked) {
                        dirtyFlagsTemp |= 0x4000L;
                    } else {
                        dirtyFlagsTemp |= 0x2000L;
                    }
                }
                drawableFromResource2 = AppCompatResources.getDrawable(this.llVolumn.getContext(),
                        volumnChecked ? DetailIcons.shape_stroke_ff6000_solid_fff5ed_corner_tl4
                        : DetailIcons.shape_stroke_bbbbbb_solid_ffffff_corner_tl4);
            } else {
                volumnCheckedData = null;
                drawableFromResource2 = null;
                volumnCheckedValue = null;
                volumnChecked = false;
            }
            // 0x184 adds slot 2. The layout is hidden unless the has-data value is exactly true,
            // so null hides it too.
            if ((dirtyFlagsTemp & 0x184L) != 0L) {
                LiveData<Boolean> isNumShow;
                if (DetailCommodityLineDataViewModel != null) {
                    isNumShow = DetailCommodityLineDataViewModel.getHasDataLiveData();
                } else {
                    isNumShow = null;
                }
                updateLiveDataRegistration(2, isNumShow);
                dataReportHidden = !ViewDataBinding.safeUnbox(isNumShow != null ? isNumShow.getValue() : null);
            } else {
                dataReportHidden = false;
            }
            // Text values are passed on unchanged, so a missing model or unset LiveData hands null
            // to the text view.
            if ((dirtyFlagsTemp & 0x188L) != 0L) {
                LiveData<String> salesNumData;
                if (DetailCommodityLineDataViewModel != null) {
                    salesNumData = DetailCommodityLineDataViewModel.getSalesNumText();
                } else {
                    salesNumData = null;
                }
                updateLiveDataRegistration(3, salesNumData);
                if (salesNumData != null) {
                    salesNum = salesNumData.getValue();
                } else {
                    salesNum = null;
                }
            } else {
                salesNum = null;
            }
            // 0x192 also contains bit 2, the sales checked bit, so toggling sales re-reads the
            // page-view state as well. This lets the page-view background below follow the sales
            // row.
            long viewsCheckedFlags = dirtyFlagsTemp & 0x192L;
            if (viewsCheckedFlags != 0L) {
                LiveData<Boolean> viewsCheckedData;
                if (DetailCommodityLineDataViewModel != null) {
                    viewsCheckedData = DetailCommodityLineDataViewModel.getPageViewVisible();
                } else {
                    viewsCheckedData = null;
                }
                updateLiveDataRegistration(4, viewsCheckedData);
                viewsChecked = ViewDataBinding.safeUnbox(viewsCheckedData != null ? viewsCheckedData.getValue() : null);
                // An unchecked page-view row sets 0x8000, and only that bit triggers the
                // sales-dependent background choice further down.
                if (viewsCheckedFlags != 0L) {
                    if (viewsChecked) {
                        dirtyFlagsTemp |= 0x10000L;
                    } else {
                        dirtyFlagsTemp |= 0x8000L;
                    }
                }
            } else {
                viewsChecked = false;
            }
            if ((dirtyFlagsTemp & 0x1a0L) != 0L) {
                LiveData<String> pageViewData;
                if (DetailCommodityLineDataViewModel != null) {
                    pageViewData = DetailCommodityLineDataViewModel.getPageViewNumText();
                } else {
                    pageViewData = null;
                }
                updateLiveDataRegistration(5, pageViewData);
                if (pageViewData != null) {
                    pageView = pageViewData.getValue();
                } else {
                    pageView = null;
                }
            } else {
                pageView = null;
            }
            if ((dirtyFlagsTemp & 0x1c0L) != 0L) {
                LiveData<String> usersNumData;
                if (DetailCommodityLineDataViewModel != null) {
                    usersNumData = DetailCommodityLineDataViewModel.getStarUserNumText();
                } else {
                    usersNumData = null;
                }
                updateLiveDataRegistration(6, usersNumData);
                if (usersNumData != null) {
                    usersNum = usersNumData.getValue();
                } else {
                    usersNum = null;
                }
            } else {
                usersNum = null;
            }
        } else {
            // These defaults only satisfy definite assignment. With none of these bits set, every
            // guarded view write below is skipped.
            drawableFromResource = null;
            volumnCheckedData = null;
            usersNum = null;
            volumnChecked = false;
            viewsChecked = false;
            drawableFromResource2 = null;
            dataReportHidden = false;
            pageView = null;
            salesNum = null;
            usersChecked = false;
            volumnCheckedValue = null;
        }
        // unchecked views background depends on whether volumn is checked
        Drawable viewsDrawable;
        // Example: with page views unchecked, sales checked gives the page-view row the l1 shape
        // and sales unchecked gives it the r1 shape.
        if ((dirtyFlagsTemp & 0x8000L) != 0L) {
            if (DetailCommodityLineDataViewModel != null) {
                volumnCheckedData = DetailCommodityLineDataViewModel.getSalesVisible();
            }
            updateLiveDataRegistration(1, volumnCheckedData);
            // Re-reads sales through the same slot-1 registration; when no LiveData is available
            // it falls back to the value captured earlier.
            volumnChecked = ViewDataBinding.safeUnbox(volumnCheckedData != null ? volumnCheckedData.getValue() : volumnCheckedValue);
            if ((dirtyFlagsTemp & 0x182L) != 0L) {
                if (volumnChecked) {
                    dirtyFlagsTemp |= 0x1000L;
                } else {
                    dirtyFlagsTemp |= 0x800L;
                }
            }
            if ((dirtyFlagsTemp & 0x8000L) != 0L) {
                dirtyFlagsTemp |= volumnChecked ? 16384L : 8192L;
            }
            viewsDrawable = AppCompatResources.getDrawable(this.llViews.getContext(),
                    volumnChecked ? DetailIcons.shape_stroke_bbbbbb_solid_ffffff_corner_l1
                    : DetailIcons.shape_stroke_bbbbbb_solid_ffffff_corner_r1);
        } else {
            viewsDrawable = null;
        }
        // Trace: pending bits 2 (sales toggled) make 2 & 0x192 nonzero. Page views unchecked set
        // 0x8000, so the row keeps the l1 or r1 shape chosen by the new sales state. With page
        // views checked, the highlighted shape replaces it instead.
        long viewsBackgroundFlags = dirtyFlagsTemp & 0x192L;
        if (viewsBackgroundFlags != 0L) {
            if (viewsChecked) {
                viewsDrawable = AppCompatResources.getDrawable(this.llViews.getContext(), DetailIcons.shape_stroke_ff6000_solid_fff5ed);
            }
        } else {
            viewsDrawable = null;
        }
        // Each write block uses the same mask as the branch that computed its value, so a view is
        // touched only when its inputs may have changed.
        if ((dirtyFlagsTemp & 0x181L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llPeople, drawableFromResource);
            CompoundButtonBindingAdapter.setChecked(this.peopleRadio, usersChecked);
            CompoundButtonBindingAdapter.setChecked(this.tvPeople, usersChecked);
        }
        // Only invalidateAll sets bit 256, so the debounced listeners are attached on the first
        // pass and after each full invalidation, not on every data change.
        if ((0x100L & dirtyFlagsTemp) != 0L) {
            ViewBindings.setDebouncedClickListener(this.llPeople, this.peopleClickCallback, null, null);
            ViewBindings.setDebouncedClickListener(this.llViews, this.viewsClickCallback, null, null);
            ViewBindings.setDebouncedClickListener(this.llVolumn, this.volumnClickCallback, null, null);
        }
        if (viewsBackgroundFlags != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llViews, viewsDrawable);
        }
        if ((dirtyFlagsTemp & 0x182L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llVolumn, drawableFromResource2);
            CompoundButtonBindingAdapter.setChecked(this.volumnRadio, volumnChecked);
            CompoundButtonBindingAdapter.setChecked(this.tvVolume, volumnChecked);
        }
        if ((dirtyFlagsTemp & 0x184L) != 0L) {
            ViewBindingAdapter.isGone(this.rootLayout, dataReportHidden);
        }
        // 0x190 rather than 0x192, because the radio states depend only on the page-view value,
        // not on sales.
        if ((0x190L & dirtyFlagsTemp) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.viewsRadio, viewsChecked);
            CompoundButtonBindingAdapter.setChecked(this.tvViews, viewsChecked);
        }
        // Text masks combine 64 (starred users), 32 (page views) or 8 (sales) with 128 and 256.
        if ((0x1c0L & dirtyFlagsTemp) != 0L) {
            TextViewBindingAdapter.setText(this.tvPeople, usersNum);
        }
        if ((0x1a0L & dirtyFlagsTemp) != 0L) {
            TextViewBindingAdapter.setText(this.tvViews, pageView);
        }
        if ((dirtyFlagsTemp & 0x188L) != 0L) {
            TextViewBindingAdapter.setText(this.tvVolume, salesNum);
        }
    }

    /**
     * Dispatches by the id given to each listener in the constructor: 1 to onSalesClick, 2 to
     * onPageViewClick, 3 to onStarUserClick. Any other id, or a null model, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    DetailCommodityLineDataViewModel DetailCommodityLineDataViewModel = mLineDataViewModel;
                    viewModelJavaLangObjectNull  = (DetailCommodityLineDataViewModel != null);
                    if (viewModelJavaLangObjectNull) {
                        DetailCommodityLineDataViewModel.onStarUserClick(callbackArg_0);
                    }
                }
            } else {
                DetailCommodityLineDataViewModel DetailCommodityLineDataViewModel = mLineDataViewModel;
                viewModelJavaLangObjectNull  = (DetailCommodityLineDataViewModel != null);
                if (viewModelJavaLangObjectNull) {
                    DetailCommodityLineDataViewModel.onPageViewClick(callbackArg_0);
                }
            }
        } else {
            DetailCommodityLineDataViewModel DetailCommodityLineDataViewModel = mLineDataViewModel;
            viewModelJavaLangObjectNull  = (DetailCommodityLineDataViewModel != null);
            if (viewModelJavaLangObjectNull) {
                DetailCommodityLineDataViewModel.onSalesClick(callbackArg_0);
            }
        }
    }

    /**
     * True while any bit is pending, that is, until executeBindings has consumed them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the pending bits with 256 instead of adding to them. Every field mask in
     * executeBindings contains 256, so the next pass re-reads all LiveData and reattaches the
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public void setLineDataViewModel(@Nullable DetailCommodityLineDataViewModel LineDataViewModel) {
        this.mLineDataViewModel = LineDataViewModel;
        synchronized (this) {
            // Bit 128 lies in every field mask, so a new model, including null, re-reads all seven
            // values and re-registers their observers.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BindingVariables.lineDataViewModel);
        super.requestRebind();
    }

    /**
     * Accepts only the lineDataViewModel id; returning false tells the caller any other id was not
     * handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.lineDataViewModel == variableId) {
            setLineDataViewModel((DetailCommodityLineDataViewModel) variable);
            return true;
        }
        return false;

    }
}
