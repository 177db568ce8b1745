/*
 * Supplies the toast for BaseToast: one shared Toast built once from a custom layout and restyled
 * on each createToast call according to the type. Types 100, 300 and 400 add an icon above the
 * text. Type 500 switches to a tips background, smaller padding and top placement. Any other type,
 * including null, gets the plain centered look.
 */
package app.toast2;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.res.LayoutIds;
import app.res.ResourceIds;
import app.res.ViewIds;
import app.runtime.AppContext;
import app.ui.toast.BaseToast;
import app.util2.DensityUtilsKt;

/**
 * 吐司展示实现，复用已配置好的Toast视图，并根据类型设置图标、背景与位置。
 */
public final class ToastImpl extends BaseToast {

  public static final ToastImpl INSTANCE = new ToastImpl();

  @Override
  public int getMessageViewId(Integer type) {
    return ViewIds.tvToast;
  }

  @Override
  public Toast createToast(Integer type) {
    // The same Toast is reused across calls, so each call below sets background, padding, gravity
    // and icon again when the views are found, which clears what an earlier type left, e.g. top
    // gravity after a type 500.
    Toast t = ToastHolder.INSTANCE.getToast();

    View view = t.getView();
    TextView tv = view != null ? view.findViewById(ViewIds.tvToast) : null;

    View containerRoot = t.getView();
    View container = containerRoot != null ? containerRoot.findViewById(ViewIds.flToastContainer) : null;

    int drawableId;
    if (type != null && type == 100) {
      drawableId = ResourceIds.toast_error;
    } else if (type != null && type == 300) {
      drawableId = ResourceIds.toast_warning;
    } else if (type != null && type == 400) {
      drawableId = ResourceIds.toast_success;
    } else {
      // Zero means no drawable, which clears any icon left from an earlier typed toast.
      drawableId = 0;
    }

    if (type != null && type == 500) {
      if (container != null) {
        container.setBackgroundResource(ResourceIds.tips_toast_shape);
      }
      int paddingH = DensityUtilsKt.dp2px(AppContext.getContext(), 12.0f);
      int paddingV = DensityUtilsKt.dp2px(AppContext.getContext(), 8.0f);
      if (container != null) {
        container.setPadding(paddingH, paddingV, paddingH, paddingV);
      }
      // Tips toasts sit 50dp below the top edge instead of being centered.
      t.setGravity(Gravity.TOP, 0, DensityUtilsKt.dp2px(AppContext.getContext(), 50.0f));
    } else {
      if (container != null) {
        container.setBackgroundResource(ResourceIds.toast_shape);
      }
      int padding = DensityUtilsKt.dp2px(AppContext.getContext(), 16.0f);
      if (container != null) {
        container.setPadding(padding, padding, padding, padding);
      }
      t.setGravity(Gravity.CENTER, 0, 0);
    }

    if (tv != null) {
      tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, drawableId, 0, 0);
    }
    return t;
  }

  public void showToastWithType(int messageRes, int type, Integer duration) {
    showMessage(AppContext.getString(messageRes), type, duration);
  }

  /**
   * The static initializer runs on first access to ToastHolder, so AppContext must already have a
   * context by then; the toast starts centered with the inflated layout.
   */
  public static final class ToastHolder {
    public static final ToastHolder INSTANCE = new ToastHolder();

    public static final Toast toast;

    static {
      Context context = AppContext.getContext();

      View view = View.inflate(context, LayoutIds.toast, null);
      Toast t = new Toast(context);
      t.setGravity(Gravity.CENTER, 0, 0);
      t.setView(view);

      ToastCompat.guardToast(t);

      toast = t;
    }

    public Toast getToast() {
      return toast;
    }
  }
}
