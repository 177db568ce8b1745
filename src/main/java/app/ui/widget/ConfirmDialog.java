/*
 * Two-button confirmation dialog with a title, whose layout is inflated in the constructor so the
 * text setters can be chained right after construction. Clicks on the confirm and cancel views are
 * routed by view id to a ClickListener supplied through setActionListener; the dialog itself
 * neither dismisses nor changes state on click.
 */
package app.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.res.ColorResources;
import app.res.LayoutIds;
import app.res.StyleIds;
import app.res.ViewIds;

import androidx.core.content.ContextCompat;

public class ConfirmDialog extends Dialog implements View.OnClickListener{
    public TextView confirmView,cancelView;
    public Context context;
    public ClickListener listener; //声明监听器的对象
    public TextView titleView;

    public ConfirmDialog(Context context) {
        super(context, StyleIds.DialogConfirm);
        this.context=context;
        initView();
    }

    public final void initView(){
        LayoutInflater inflater= LayoutInflater.from(context);
        View view=inflater.inflate(LayoutIds.dialog_confirm,null);
        this.setContentView(view);
        // The layout must contain all three ids; a missing view leaves its field null, which fails
        // on first use.
        cancelView= (TextView) view.findViewById(ViewIds.tv_cancel);
        confirmView= (TextView) view.findViewById(ViewIds.tv_confirm);
        titleView= (TextView) view.findViewById(ViewIds.tv_title);
        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);


    }
    public interface ClickListener {
        void onConfirm();
        void onCancel();
    }

    public void setActionListener(ClickListener listener){  //接口回调，方便dialog各种操作的监听调用
        this.listener=listener;
    }

    /**
     * A String argument selects this overload over Dialog.setTitle(CharSequence), so the text goes
     * to the layout's title view, not the window title.
     */
    public ConfirmDialog setTitle(String title){
        titleView.setText(title);
        return this;
    }

   public ConfirmDialog setConfirmText(String confirmText){
        // The default colour comes from the orange colour resource; use the WithColor variant to
        // pick another.
        return setConfirmTextWithColor(confirmText, ContextCompat.getColor(context, ColorResources.color_orange));
   }

    public ConfirmDialog setConfirmTextWithColor(String confirmText, int color){
        confirmView.setText(confirmText);
        confirmView.setTextColor(color);
        return this;
    }


    public ConfirmDialog setCancelText(String cancelText){
        return setCancelTextWithColor(cancelText, ContextCompat.getColor(context, ColorResources.black_999999));
    }

    public ConfirmDialog setCancelTextWithColor(String cancelText,int color){
        cancelView.setText(cancelText);
        cancelView.setTextColor(color);
        return this;
    }

    /**
     * The listener is used without a null check, so setActionListener must run before either
     * button can be clicked.
     */
    @Override
    public void onClick(View v) {
          int id= v.getId();
        if (id == ViewIds.tv_cancel){
            listener.onCancel();
        }else if (id==ViewIds.tv_confirm){
            listener.onConfirm();
        }
    }


}
