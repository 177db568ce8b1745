/*
 * Binds the web view screen's title bar to a WebViewModel: gradient background, tint of the back
 * and close icons, close icon visibility, title image versus title text, image URL and the top
 * placeholder's status bar offset. setWebViewModel and the LiveData callbacks only set bits in
 * mDirtyFlags. executeBindings takes a snapshot of those bits, re-reads and re-registers just the
 * LiveData whose groups are dirty, then pushes values into views through binding adapters. Local
 * field slots 0 to 6 match dirty bits 0x1 to 0x40, bit 0x80 means the model was replaced and 0x100
 * means everything was invalidated.
 */
package com.brilelia.mkselleros.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.view.activity.WebViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ImageBindings;
import app.binding.adapter.ViewBindings;
import app.ui.shape.binding.ShapeBackgroundBindingsKt;

public class ActWebviewBindingImpl extends ActWebviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only four views are found by id; slots 0 to 6 are found through their binding tags, which
     * the constructor clears after mapping. None of these four views takes a bound value.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vDivider, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.llWebContain, 9);
        sViewsWithIds.put(R.id.flVideoContainer, 10);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The untyped image view in slot 5; executeBindings loads the title image URL into it and
     * drives its visibility from titleImageGone.
     */
    private final AppCompatImageView mboundView5;

    public ActWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, matching cases 0 to 6 in onFieldChange and the
        // registration indexes in executeBindings.
        super(bindingComponent, root, 7
            , (ShapeConstraintLayout) bindings[1]
            , (FrameLayout) bindings[10]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (FrameLayout) bindings[9]
            , (Placeholder) bindings[2]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[6]
            , (View) bindings[7]
            );
        this.csytWebTitleBar.setTag(null);
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.plTop.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, for example 0x181 and 0x1c0, so
                // a full invalidate refreshes every view.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 142 is accepted and routed to setWebViewModel; any other id returns false and
        // leaves state unchanged.
        if (142 == variableId) {
            setWebViewModel((WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebViewModel(WebViewModel webViewModel) {
        // 0x80 is also part of every mask, so replacing the model re-reads all seven LiveData
        // values and moves each observer to the new model's LiveData.
        this.mWebViewModel = webViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies property listeners with the same id that setVariable accepts.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each case sets its own
        // bit, for example slot 4 (bgEndColor) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeWebViewModelStatusBarHeight((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeWebViewModelTitleBackColor((MutableLiveData<ColorStateList>) object, fieldId);
            case 2 :
                return onChangeWebViewModelBgStartColor((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeWebViewModelTitleImageGone((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeWebViewModelBgEndColor((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeWebViewModelCloseIconGone((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeWebViewModelTitleImageUrl((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebViewModelStatusBarHeight(MutableLiveData<Integer> webViewModelStatusBarHeight, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and the flags stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebViewModelTitleBackColor(MutableLiveData<ColorStateList> webViewModelTitleBackColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebViewModelBgStartColor(MutableLiveData<Integer> webViewModelBgStartColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebViewModelTitleImageGone(MutableLiveData<Boolean> webViewModelTitleImageGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebViewModelBgEndColor(MutableLiveData<Integer> webViewModelBgEndColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebViewModelCloseIconGone(MutableLiveData<Boolean> webViewModelCloseIconGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebViewModelTitleImageUrl(MutableLiveData<String> webViewModelTitleImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer webViewModelStatusBarHeightGet = null;
        Boolean webViewModelIsCloseIconGoneGet = null;
        LiveData<Boolean> webViewModelIsCloseIconGone = null;
        LiveData<Integer> webViewModelBgStartColor = null;
        ColorStateList webViewModelTitleBackColorGet = null;
        WebViewModel webViewModel = mWebViewModel;
        String webViewModelTitleImageUrlGet = null;
        LiveData<String> webViewModelTitleImageUrl = null;
        boolean webViewModelTitleImageNotGone = false;
        LiveData<Integer> webViewModelBgEndColor = null;
        Integer webViewModelBgStartColorGet = null;
        Boolean webViewModelIsTitleImageGoneGet = null;
        LiveData<ColorStateList> webViewModelTitleBackColor = null;
        LiveData<Boolean> webViewModelIsTitleImageGone = null;
        Integer webViewModelBgEndColorGet = null;
        LiveData<Integer> webViewModelStatusBarHeight = null;

        // 0x1ff covers all nine bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    // With a null model the LiveData stays null; registering null drops the
                    // previous observer in that slot, and the view receives a null value.
                    if (webViewModel != null) {
                        // read webViewModel.statusBarHeight
                        webViewModelStatusBarHeight = webViewModel.getStatusBarHeight();
                    }
                    // Registration is repeated whenever this group is dirty, so slot 0 always
                    // observes the current model's LiveData.
                    updateLiveDataRegistration(0, webViewModelStatusBarHeight);

                    if (webViewModelStatusBarHeight != null) {
                        // read webViewModel.statusBarHeight.getValue()
                        webViewModelStatusBarHeightGet = webViewModelStatusBarHeight.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (webViewModel != null) {
                        // read webViewModel.titleBackColor
                        webViewModelTitleBackColor = webViewModel.getTextColor();
                    }
                    // Slot 1 holds the LiveData returned by getTextColor, and its value becomes
                    // the tint of both icons.
                    updateLiveDataRegistration(1, webViewModelTitleBackColor);

                    if (webViewModelTitleBackColor != null) {
                        // read webViewModel.titleBackColor.getValue()
                        webViewModelTitleBackColorGet = webViewModelTitleBackColor.getValue();
                    }
            }
            // Start and end colors share mask 0x194, so a change in either re-reads both; for
            // example, dirty 0x10 gives 0x10 & 0x194 != 0, and the gradient gets both current
            // colors.
            if ((dirtyFlags & 0x194L) != 0) {

                    if (webViewModel != null) {
                        // read webViewModel.bgStartColor
                        webViewModelBgStartColor = webViewModel.getBackgroundStartColor();
                        // read webViewModel.bgEndColor
                        webViewModelBgEndColor = webViewModel.getBackgroundEndColor();
                    }
                    updateLiveDataRegistration(2, webViewModelBgStartColor);
                    updateLiveDataRegistration(4, webViewModelBgEndColor);

                    if (webViewModelBgStartColor != null) {
                        // read webViewModel.bgStartColor.getValue()
                        webViewModelBgStartColorGet = webViewModelBgStartColor.getValue();
                    }
                    if (webViewModelBgEndColor != null) {
                        // read webViewModel.bgEndColor.getValue()
                        webViewModelBgEndColorGet = webViewModelBgEndColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (webViewModel != null) {
                        // read webViewModel.titleImageGone
                        webViewModelIsTitleImageGone = webViewModel.getTitleEmpty();
                    }
                    updateLiveDataRegistration(3, webViewModelIsTitleImageGone);

                    if (webViewModelIsTitleImageGone != null) {
                        // read webViewModel.titleImageGone.getValue()
                        webViewModelIsTitleImageGoneGet = webViewModelIsTitleImageGone.getValue();
                    }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(webViewModel.titleImageGone.getValue())
                webViewModelTitleImageNotGone = !ViewDataBinding.safeUnbox(webViewModelIsTitleImageGoneGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (webViewModel != null) {
                        // read webViewModel.closeIconGone
                        webViewModelIsCloseIconGone = webViewModel.getBackButtonVisible();
                    }
                    // Slot 5 observes the LiveData from getBackButtonVisible, and its value drives
                    // ivClose through isGone.
                    updateLiveDataRegistration(5, webViewModelIsCloseIconGone);

                    if (webViewModelIsCloseIconGone != null) {
                        // read webViewModel.closeIconGone.getValue()
                        webViewModelIsCloseIconGoneGet = webViewModelIsCloseIconGone.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (webViewModel != null) {
                        // read webViewModel.titleImageUrl
                        webViewModelTitleImageUrl = webViewModel.getTitleUrl();
                    }
                    updateLiveDataRegistration(6, webViewModelTitleImageUrl);

                    if (webViewModelTitleImageUrl != null) {
                        // read webViewModel.titleImageUrl.getValue()
                        webViewModelTitleImageUrlGet = webViewModelTitleImageUrl.getValue();
                    }
            }
        }
        // Only the start and end colors are supplied; the other gradient parameters are passed as
        // null.
        if ((dirtyFlags & 0x194L) != 0) {
            ShapeBackgroundBindingsKt.bindGradientColors(this.csytWebTitleBar, webViewModelBgStartColorGet, null, webViewModelBgEndColorGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // setImageTintList exists on ImageView from API 21, so on older builds both icons keep
            // their own tint.
            if(getBuildSdkInt() >= 21) {
                this.ivBack.setImageTintList(webViewModelTitleBackColorGet);
                this.ivClose.setImageTintList(webViewModelTitleBackColorGet);
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewBindingAdapter.isGone(this.ivClose, webViewModelIsCloseIconGoneGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The image gets the raw Boolean and the title text gets its unboxed negation; a true
            // value gives true to the image and false to the text.
            ViewBindingAdapter.isGone(this.mboundView5, webViewModelIsTitleImageGoneGet);
            ViewBindingAdapter.isGone(this.tvTitle, webViewModelTitleImageNotGone);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Only the URL varies; the remaining loader arguments are null or 0.
            ImageBindings.loadImage(this.mboundView5, webViewModelTitleImageUrlGet, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The status bar height goes to the top placeholder, with null passed for the alpha
            // argument.
            ViewBindings.bindMarginAndAlpha(this.plTop, webViewModelStatusBarHeightGet, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webViewModel.statusBarHeight
        flag 1 (0x2L): webViewModel.titleBackColor
        flag 2 (0x4L): webViewModel.bgStartColor
        flag 3 (0x8L): webViewModel.titleImageGone
        flag 4 (0x10L): webViewModel.bgEndColor
        flag 5 (0x20L): webViewModel.closeIconGone
        flag 6 (0x40L): webViewModel.titleImageUrl
        flag 7 (0x80L): webViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
