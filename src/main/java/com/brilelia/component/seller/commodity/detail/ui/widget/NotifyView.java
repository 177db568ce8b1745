/*
 * Shows a strip of rotating "bought this item" notices loaded from the commodity detail API.
 * `startNotify` or `fetchNotifyList` loads the list on a background task. A `Handler` loop on
 * message code 1010 then alternates every two seconds between sliding a notice in and sliding the
 * strip out. `messageIndex` counts those ticks, `paused` decides whether the next tick is
 * scheduled, and `pauseNotify`, `release` and the activity's ON_DESTROY all drop pending ticks.
 * The hosting context must be an `MvvmActivity`, because every constructor casts it.
 */
package com.brilelia.component.seller.commodity.detail.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.net.request.ApiResult;
import app.res2.AnimationIds;
import app.res2.LayoutIds;
import app.res2.ViewIds;
import app.commodity.detail.remote.CommodityDetailApi;

import com.brilelia.component.seller.commodity.detail.data.bean.NotifyListResp;
import com.brilelia.component.seller.commodity.detail.data.bean.NotifyMessageItemDTO;
import com.brilelia.module.framework.helper.TaskHelper;
import com.brilelia.module.framework.mvvm.MvvmActivity;
import com.brilelia.module.framework.task.ApiTask;

import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NotifyView extends LinearLayout implements LifecycleObserver{
    public TextView operationText;

    public CommodityDetailApi api;

    /**
     * Null until a fetch returns a non-empty list; each such fetch replaces it.
     */
    public List<NotifyMessageItemDTO> messages;

    public MvvmActivity activity;

    /**
     * The chained constructor already casts the context, so a context that is not an
     * `MvvmActivity` fails there with a `ClassCastException`.
     */
    public NotifyView(Context context) {
        this(context, null);
        activity= (MvvmActivity) context;
    }
    /**
     * Set by `pauseNotify` and `release`, cleared by `startNotify` and a successful fetch, and
     * checked at the end of each tick.
     */
    public boolean paused=false;
    /**
     * When false, a successful fetch stores the messages but does not start the tick loop.
     */
    public boolean autoStart=true;
    /**
     * After the handler is nulled, `startNotify`, `fetchNotifyList` and `pauseNotify` skip all
     * handler work, so the loop cannot be restarted on this instance.
     */
    public void release(){
        if(handler!=null){
            paused=true;
            handler.removeMessages(1010);
            handler=null;
        }
    }
    /**
     * A tick counter: an even tick n shows message n/2 and an odd tick hides the strip.
     */
    public AtomicInteger messageIndex = new AtomicInteger(0);
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1010:
                    // 偶数次显示一条消息，奇数次隐藏
                    int currentIndex = messageIndex.getAndIncrement();
                    if (currentIndex % 2 == 0) {
                        NotifyMessageItemDTO message = pickMessage(currentIndex / 2);
                        if (message != null) {
                            Animation animation = AnimationUtils.loadAnimation(activity, AnimationIds.base_slide_left_in);
                            NotifyView.this.startAnimation(animation);
                            String nickName = message.getNick_name();
                            // With an empty nickname the text and visibility stay as they were,
                            // even though the slide-in animation has already started.
                            if (!TextUtils.isEmpty(message.getNick_name())) {
                                nickName = stripEmoji(nickName);
                                if (TextUtils.isEmpty(nickName)) {
                                    // This fallback is used when stripping removes every
                                    // character, so that `charAt(0)` has a character to read.
                                    nickName = "A";
                                }
                                // Only the first character of the nickname is shown. `nextInt(59)`
                                // yields 0 to 58, so the text reads from "0 秒前" up to "58 秒前".
                                operationText.setText(String.format("%s** %d 秒前购买了该商品", nickName.charAt(0), new Random().nextInt(59)));

                                setVisibility(VISIBLE);
                            }
                        }
                        else{
                            // A null pick means no messages are loaded. Pausing sets `paused`, so
                            // the check below does not schedule another tick.
                            pauseNotify();
                        }

                    } else {
                        Animation animation = AnimationUtils.loadAnimation(activity, AnimationIds.base_slide_left_out);
                        NotifyView.this.startAnimation(animation);
                        setVisibility(GONE);
                    } if (!paused) {

                        // This reschedules after both the show and the hide branch, giving one
                        // step every 2000 ms.
                        handler.sendEmptyMessageDelayed(1010, 2000);
                    }
                    break;
            }
        }
    } ;


    /**
     * Removes every match of the pattern: surrogate-pair ranges plus U+2600 to U+27FF. Input with
     * no match comes back unchanged, null stays null, and any exception is swallowed, returning
     * the original string. The pattern is compiled again on each call.
     */
    public String stripEmoji(String nickName){
        String nickNameTemp=nickName;
        try{
            if(nickName!=null){
                Pattern p = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
                Matcher m = p.matcher(nickName);
                if (m.find()) {
                    nickNameTemp=m.replaceAll("");
                }else{
                    nickNameTemp=nickName;
                }
            }
        }catch(Exception e){

        }
        return nickNameTemp;
    }

    public void setAutoStart(boolean autoStart){
        this.autoStart=autoStart;
    }

    public NotifyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        activity= (MvvmActivity) context;
    }

    public final void fetchNotifyList(long id) {
        TaskHelper.submitTask(new ApiTask<NotifyListResp>() {
            @Override
            public ApiResult<NotifyListResp> doInBackground() {
                // The numeric id is turned into its decimal string for the request.
                return api.getNoifyList(id+"");
            }

            @Override
            public void onSuccess(ApiResult<NotifyListResp> result) {
                super.onSuccess(result);

                // A null or empty result keeps the previous messages and leaves the loop state
                // unchanged.
                if(result.data()!=null&&result.data().getShopping_atmosphere_list()!=null&&result.data().getShopping_atmosphere_list().size()>0){
                    messages = result.data().getShopping_atmosphere_list();
                    if(autoStart &&handler!=null){
                        paused=false;
                        // Clearing pending ticks first keeps two 1010 chains from running at once,
                        // which would halve the interval.
                        handler.removeMessages(1010);
                        handler.sendEmptyMessageDelayed(1010, 2000);
                    }
                }
            }


        });
    }

    /**
     * `messageIndex` is not reset, so resuming continues from the same tick.
     */
    public void pauseNotify(){
        if(handler!=null) {
            handler.removeMessages(1010);

            paused=true;
        }
    }

    /**
     * Ids of zero or less are ignored entirely. The tick is queued before the fetch finishes, so
     * unless earlier messages exist it finds none and pauses; the fetch's success handler then
     * restarts the loop when `autoStart` is set.
     */
    public void startNotify(long id){
        if(id>0){
            if(handler!=null) {
                paused=false;
                handler.sendEmptyMessageDelayed(1010, 2000);
            }
            fetchNotifyList(id);
        }
    }

    public NotifyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity= (MvvmActivity) context;
        api = new CommodityDetailApi();
        // Registering as a lifecycle observer is what lets `onDestroy` run when the activity is
        // destroyed.
        activity.getLifecycle().addObserver(this);
        LayoutInflater.from(context).inflate(LayoutIds.layout_notify_message, this, true);
        operationText = (TextView) findViewById(ViewIds.operation);
    }

    /**
     * An index past the end wraps to the first message and sets the counter to 1, so the next tick
     * hides. For example, with 3 messages tick 6 asks for index 3, shows `messages[0]` and resets
     * the counter; ticks 1 and 2 then hide and show `messages[1]`.
     */
    public final NotifyMessageItemDTO pickMessage(int currentIndex) {
        if (!(messages == null || messages.size() <= 0)) {
            if (currentIndex < messages.size()) {
                return messages.get(currentIndex);
            } else {
                messageIndex.set(1);
                return messages.get(0);
            }
        } else {
            return null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        if (handler != null) {
            // The null token removes every pending message and callback on this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
