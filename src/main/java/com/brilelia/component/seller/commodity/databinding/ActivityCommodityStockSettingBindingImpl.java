/*
 * Keeps the stock setting screen in step with its view model through a dirty-bit scheme. Each of
 * ten LiveData fields owns one bit, a view-model change sets bit 1024, and a full refresh sets bit
 * 2048. LiveData callbacks and setVm only set bits and request a rebind; executeBindings later
 * takes a snapshot of the bits, reads the current values and updates only the views whose bits are
 * set. The switch row writes back to the model through an inverse listener. Clicks on the setting
 * row and on the commit button go to two reusable listener objects that forward to the current
 * view model.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.adapter.ImageBindings;
import app.binding.adapter.ItemHelper;
import app.binding.adapter.ItemSwitchBindings;
import app.binding.adapter.ViewBindings;
import app.image.ImageSize;
import app.res.color.BindingVariables;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.base.widget.ItemSwitchViewLayout;
import com.brilelia.component.seller.commodity.settings.vm.CommodityStockSettingViewModel;
import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

public class ActivityCommodityStockSettingBindingImpl extends ActivityCommodityStockSettingBinding {
   /**
    * There are no included layouts and no extra id-only views, so the view lookup relies solely on
    * binding tags.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   /**
    * This listener is created on the first bind that has a view model and is reused afterwards;
    * executeBindings re-points it at the newest view model each time.
    */
   private ActivityCommodityStockSettingBindingImpl.ModeChangeClickListener mVmChangeModeAndroidViewViewOnClickListener;
   private ActivityCommodityStockSettingBindingImpl.SaveFormClickListener mVmSaveFormAndroidViewViewOnClickListener;
   /**
    * Copies the switch's checked state back into the view model's switchOn LiveData whenever the
    * user toggles it.
    */
   private InverseBindingListener islStockSwitchonSwitchCheckedChanged;
   // Bits 0-9: observed LiveData fields, 0x400: view model changed, 0x800: full rebind
   private long mDirtyFlags;
   private final LinearLayout mboundView0;
   private final ConstraintLayout mboundView1;

   static {
      sViewsWithIds = null;
   }

   public ActivityCommodityStockSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Collects the 11 tagged views of the layout into an array indexed by binding position, then
      // hands them to the private constructor.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
   }

   private ActivityCommodityStockSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The array indices select each view: 0 and 1 are the root and the info container, 2 is the
      // image, 3 to 6 are title, price, sales and stock, 7 and 8 are the item rows, 9 is the
      // warning, and 10 is commit. The count of 10 matches the ten LiveData slots used in
      // executeBindings.
      super(bindingComponent, root, 10, (ItemLayout)bindings[7], (ItemSwitchViewLayout)bindings[8], (RoundImageView)bindings[2], (TextView)bindings[10], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[9]);
      this.islStockSwitchonSwitchCheckedChanged = new InverseBindingListener() {
         @Override
         public void onChange() {
            // The switch's current state is read first, so it is available to write even if no
            // model is present.
            boolean checked = ItemSwitchBindings.isSwitchOn(ActivityCommodityStockSettingBindingImpl.this.islStockSwitch);
            CommodityStockSettingViewModel viewModel = ActivityCommodityStockSettingBindingImpl.this.mVm;
            boolean liveDataPresent = false;
            boolean present;
            if (viewModel != null) {
               present = true;
            } else {
               present = false;
            }

            // Nothing is written when either the view model or its switchOn LiveData is null, so a
            // toggle made before setVm is dropped.
            if (present) {
               MutableLiveData<Boolean> switchOn = viewModel.getSwitchOn();
               present = liveDataPresent;
               if (switchOn != null) {
                  present = true;
               }

               if (present) {
                  switchOn.setValue(checked);
               }
            }

         }
      };
      // Sets every bit for now; invalidateAll at the end narrows this to the full-rebind bit and
      // schedules the first pass.
      this.mDirtyFlags = -1L;
      // Clears the binding tags that the lookup step read, so they do not remain on the views
      // after mapping.
      this.islStockSetting.setTag((Object)null);
      this.islStockSwitch.setTag((Object)null);
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView1 = (ConstraintLayout)bindings[1];
      this.mboundView1.setTag((Object)null);
      this.rivCommodityImg.setTag((Object)null);
      this.tvCommit.setTag((Object)null);
      this.tvPrice.setTag((Object)null);
      this.tvSaleAmount.setTag((Object)null);
      this.tvStock.setTag((Object)null);
      this.tvTitle.setTag((Object)null);
      this.tvWarning.setTag((Object)null);
      // Attaches this binding to the root view so that later lookups of the root return this
      // instance.
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Each onChangeVm handler reacts only to a whole-value change (fieldId equal to _all). It ORs
    * its slot's bit into the dirty flags under the lock and returns true so a rebind is requested;
    * any other fieldId returns false. For example, an image change sets bit 4, and only the image
    * load runs on the next pass.
    */
   private boolean onChangeVmCommodityImage(MutableLiveData<String> observable, int fieldId) {
      if (fieldId == BindingVariables._all) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   private boolean onChangeVmCommodityInfoGone(MutableLiveData<Boolean> observable, int fieldId) {
      if (fieldId == BindingVariables._all) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   private boolean onChangeVmCommodityPrice(MutableLiveData<String> observable, int fieldId) {
      if (fieldId == BindingVariables._all) {
         synchronized(this) {
            this.mDirtyFlags |= 256L;
            return true;
         }
      }
      return false;
   }

   private boolean onChangeVmCommoditySaleAmount(MutableLiveData<String> observable, int fieldId) {
      if (fieldId == BindingVariables._all) {
         synchronized(this) {
            this.mDirtyFlags |= 512L;
            return true;
         }
      }
      return false;
   }

   private boolean onChangeVmCommodityStoke(MutableLiveData<String> observable, int fieldId) {
      if (fieldId == BindingVariables._all) {
         synchronized(this) {
            this.mDirtyFlags |= 128L;
            return true;
         }
      }
      return false;
   }

   private boolean onChangeVmCommodityTitle(MutableLiveData<String> observable, int fieldId) {
      if (fieldId == BindingVariables._all) {
         synchronized(this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      }
      return false;
   }

   private boolean onChangeVmCustomTypeVisible(MutableLiveData<Boolean> observable, int fieldId) {
      if (fieldId == BindingVariables._all) {
         synchronized(this) {
            this.mDirtyFlags |= 64L;
            return true;
         }
      }
      return false;
   }

   private boolean onChangeVmSettingName(MutableLiveData<String> observable, int fieldId) {
      if (fieldId == BindingVariables._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   private boolean onChangeVmSwitchGoodsStock(MutableLiveData<Boolean> observable, int fieldId) {
      if (fieldId == BindingVariables._all) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   private boolean onChangeVmWarningText(MutableLiveData<CharSequence> observable, int fieldId) {
      if (fieldId == BindingVariables._all) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   @Override
   public void executeBindings() {
      // The flags are copied and reset inside the lock, so changes that arrive while binding is
      // running set fresh bits and cause another pass instead of being lost.
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CommodityStockSettingViewModel viewModel = this.mVm;
      ActivityCommodityStockSettingBindingImpl.SaveFormClickListener saveFormListener;
      ActivityCommodityStockSettingBindingImpl.ModeChangeClickListener modeChangeListener;
      String settingName;
      boolean switchOn;
      Boolean infoGone;
      String title;
      String stock;
      String price;
      String saleAmount;
      String image;
      CharSequence warningText;
      boolean switchGone;
      // 4095 covers all twelve bits; when none is set, every value falls back to null or false in
      // the else branch below.
      if ((4095L & dirtyFlags) != 0L) {
         // 3072 is the view-model bit 1024 plus the full-rebind bit 2048; listeners are rebuilt
         // only then, and stay null while the view model is null.
         if ((dirtyFlags & 3072L) != 0L && viewModel != null) {
            ActivityCommodityStockSettingBindingImpl.SaveFormClickListener saveFormClickListener = this.mVmSaveFormAndroidViewViewOnClickListener;
            if (saveFormClickListener == null) {
               saveFormClickListener = new ActivityCommodityStockSettingBindingImpl.SaveFormClickListener();
               this.mVmSaveFormAndroidViewViewOnClickListener = saveFormClickListener;
            }

            saveFormListener = saveFormClickListener.withViewModel(viewModel);
            ActivityCommodityStockSettingBindingImpl.ModeChangeClickListener modeChangeClickListener = this.mVmChangeModeAndroidViewViewOnClickListener;
            if (modeChangeClickListener == null) {
               modeChangeClickListener = new ActivityCommodityStockSettingBindingImpl.ModeChangeClickListener();
               this.mVmChangeModeAndroidViewViewOnClickListener = modeChangeClickListener;
            }

            modeChangeListener = modeChangeClickListener.withViewModel(viewModel);
         } else {
            saveFormListener = null;
            modeChangeListener = null;
         }

         // Each LiveData block masks 3072 plus its own bit. It is recomputed when the model
         // changes, on a full rebind, or when that field alone changes. For example, 3073 is 3072
         // plus bit 1 for slot 0.
         if ((dirtyFlags & 3073L) != 0L) {
            LiveData data;
            if (viewModel != null) {
               data = viewModel.getModeText();
            } else {
               data = null;
            }

            // Re-registers slot 0 to observe the current model's LiveData, or drops the
            // observation when data is null, so a replaced model's old LiveData stops triggering
            // updates.
            this.updateLiveDataRegistration(0, data);
            if (data != null) {
               settingName = (String)data.getValue();
            } else {
               settingName = null;
            }
         } else {
            settingName = null;
         }

         if ((dirtyFlags & 3074L) != 0L) {
            LiveData data;
            if (viewModel != null) {
               data = viewModel.getSwitchOn();
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(1, data);
            // safeUnbox turns a null Boolean into false, so a missing or empty switchOn LiveData
            // shows the switch as off.
            switchOn = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
         } else {
            switchOn = false;
         }

         if ((dirtyFlags & 3076L) != 0L) {
            LiveData data;
            if (viewModel != null) {
               data = viewModel.getCommodityImage();
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(2, data);
            if (data != null) {
               image = (String)data.getValue();
            } else {
               image = null;
            }
         } else {
            image = null;
         }

         if ((dirtyFlags & 3080L) != 0L) {
            LiveData data;
            if (viewModel != null) {
               data = viewModel.getIncomplete();
            } else {
               data = null;
            }

            // Slot 3's Boolean is kept boxed, so a null value reaches the isGone adapter as null
            // rather than false.
            this.updateLiveDataRegistration(3, data);
            if (data != null) {
               infoGone = (Boolean)data.getValue();
            } else {
               infoGone = null;
            }
         } else {
            infoGone = null;
         }

         if ((dirtyFlags & 3088L) != 0L) {
            LiveData data;
            if (viewModel != null) {
               data = viewModel.getDescriptionText();
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(4, data);
            if (data != null) {
               warningText = (CharSequence)data.getValue();
            } else {
               warningText = null;
            }
         } else {
            warningText = null;
         }

         if ((dirtyFlags & 3104L) != 0L) {
            LiveData data;
            if (viewModel != null) {
               data = viewModel.getCommodityTitle();
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(5, data);
            if (data != null) {
               title = (String)data.getValue();
            } else {
               title = null;
            }
         } else {
            title = null;
         }

         if ((dirtyFlags & 3136L) != 0L) {
            LiveData data;
            if (viewModel != null) {
               data = viewModel.isStoreMode();
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(6, data);
            // The switch row is hidden unless the isStoreMode value is true. A null model, a null
            // LiveData or a null value all unbox to false, which gives switchGone true.
            switchGone = !ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
         } else {
            switchGone = false;
         }

         if ((dirtyFlags & 3200L) != 0L) {
            LiveData data;
            if (viewModel != null) {
               data = viewModel.getCommodityStock();
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(7, data);
            if (data != null) {
               stock = (String)data.getValue();
            } else {
               stock = null;
            }
         } else {
            stock = null;
         }

         if ((dirtyFlags & 3328L) != 0L) {
            LiveData data;
            if (viewModel != null) {
               data = viewModel.getCommodityPrice();
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(8, data);
            if (data != null) {
               price = (String)data.getValue();
            } else {
               price = null;
            }
         } else {
            price = null;
         }

         if ((dirtyFlags & 3584L) != 0L) {
            LiveData data;
            if (viewModel != null) {
               data = viewModel.getCommoditySaleAmount();
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(9, data);
            if (data != null) {
               saleAmount = (String)data.getValue();
            } else {
               saleAmount = null;
            }
         } else {
            saleAmount = null;
         }
      } else {
         saleAmount = null;
         price = null;
         warningText = null;
         saveFormListener = null;
         modeChangeListener = null;
         infoGone = null;
         switchGone = false;
         settingName = null;
         switchOn = false;
         title = null;
         stock = null;
         image = null;
      }

      if ((dirtyFlags & 3073L) != 0L) {
         ItemHelper.setRightText(this.islStockSetting, settingName);
      }

      if ((dirtyFlags & 3072L) != 0L) {
         // The same bits gate both click bindings, so the setting row and the commit button always
         // switch to the same model's listeners together.
         ViewBindings.setDebouncedClickListener(this.islStockSetting, modeChangeListener, null, null);
         ViewBindings.setDebouncedClickListener(this.tvCommit, saveFormListener, null, null);
      }

      if ((dirtyFlags & 3136L) != 0L) {
         ViewBindingAdapter.isGone(this.islStockSwitch, switchGone);
      }

      if ((dirtyFlags & 3074L) != 0L) {
         ItemSwitchBindings.bindSwitch(this.islStockSwitch, switchOn);
      }

      // The inverse listener is attached only on a full rebind (bit 2048). Swapping the view model
      // does not re-attach it, because the listener reads mVm at toggle time anyway.
      if ((2048L & dirtyFlags) != 0L) {
         ItemSwitchBindings.bindBindingListener(this.islStockSwitch, this.islStockSwitchonSwitchCheckedChanged);
      }

      if ((dirtyFlags & 3080L) != 0L) {
         ViewBindingAdapter.isGone(this.mboundView1, infoGone);
      }

      if ((dirtyFlags & 3076L) != 0L) {
         // Loads the image URL at the Small size. The remaining null and zero arguments leave the
         // adapter's other options unset.
         ImageBindings.loadImage(this.rivCommodityImg, image, null, ImageSize.Small, null, null, null, null, 0, 0);
      }

      if ((3328L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.tvPrice, price);
      }

      if ((3584L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.tvSaleAmount, saleAmount);
      }

      if ((3200L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.tvStock, stock);
      }

      if ((3104L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.tvTitle, title);
      }

      if ((dirtyFlags & 3088L) != 0L) {
         TextViewBindingAdapter.setText(this.tvWarning, warningText);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any remaining bit, whether from a LiveData change, setVm or invalidateAll, counts as
         // pending work.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigning rather than ORing drops all other bits, because bit 2048 alone already
         // satisfies every mask checked in executeBindings.
         this.mDirtyFlags = 2048L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The slot numbers match the indices passed to updateLiveDataRegistration. For example, slot
      // 6 is isStoreMode and is routed to the handler that sets bit 64, which the switch
      // visibility block checks.
      switch(localFieldId) {
      case 0:
         return this.onChangeVmSettingName((MutableLiveData)object, fieldId);
      case 1:
         return this.onChangeVmSwitchGoodsStock((MutableLiveData)object, fieldId);
      case 2:
         return this.onChangeVmCommodityImage((MutableLiveData)object, fieldId);
      case 3:
         return this.onChangeVmCommodityInfoGone((MutableLiveData)object, fieldId);
      case 4:
         return this.onChangeVmWarningText((MutableLiveData)object, fieldId);
      case 5:
         return this.onChangeVmCommodityTitle((MutableLiveData)object, fieldId);
      case 6:
         return this.onChangeVmCustomTypeVisible((MutableLiveData)object, fieldId);
      case 7:
         return this.onChangeVmCommodityStoke((MutableLiveData)object, fieldId);
      case 8:
         return this.onChangeVmCommodityPrice((MutableLiveData)object, fieldId);
      case 9:
         return this.onChangeVmCommoditySaleAmount((MutableLiveData)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only the vm variable is handled; any other id returns false so the caller knows it was not
      // applied.
      if (BindingVariables.vm == variableId) {
         this.setVm((CommodityStockSettingViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setVm(CommodityStockSettingViewModel viewModel) {
      // The model is stored before the flag is set, so a rebind that runs as soon as the flag is
      // visible already reads the new model.
      this.mVm = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 1024L;
      }

      this.notifyPropertyChanged(BindingVariables.vm);
      super.requestRebind();
   }

   public static class ModeChangeClickListener implements View.OnClickListener {
      public CommodityStockSettingViewModel viewModel;

      /**
       * Rebinds this shared instance to the given model and returns null for a null model, so the
       * view gets no click listener instead of one that would call a null model.
       */
      public ActivityCommodityStockSettingBindingImpl.ModeChangeClickListener withViewModel(CommodityStockSettingViewModel viewModel) {
         this.viewModel = viewModel;
         ActivityCommodityStockSettingBindingImpl.ModeChangeClickListener listener;
         if (viewModel == null) {
            listener = null;
         } else {
            listener = this;
         }

         return listener;
      }

      @Override
      public void onClick(View view) {
         // Passes the clicked view to the model's syncSelectedMode; it relies on withViewModel
         // having set a non-null model before the listener was attached.
         this.viewModel.syncSelectedMode(view);
      }
   }

   public static class SaveFormClickListener implements View.OnClickListener {
      public CommodityStockSettingViewModel viewModel;

      public ActivityCommodityStockSettingBindingImpl.SaveFormClickListener withViewModel(CommodityStockSettingViewModel viewModel) {
         this.viewModel = viewModel;
         ActivityCommodityStockSettingBindingImpl.SaveFormClickListener listener;
         if (viewModel == null) {
            listener = null;
         } else {
            listener = this;
         }

         return listener;
      }

      @Override
      public void onClick(View view) {
         // Forwards the commit button's view to the model's save; the model reference is the one
         // set by the latest executeBindings pass.
         this.viewModel.save(view);
      }
   }
}
