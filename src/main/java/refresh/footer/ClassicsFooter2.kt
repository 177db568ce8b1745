/*
 * A load-more footer for a pull-to-refresh layout that inflates its own layout and has two
 * displays: a spinning progress view with a state title, or a feedback hint once there is no more
 * data. The noMoreData flag is the shared state. setNoMoreData swaps which views are visible.
 * While the flag is true, onStateChanged, onFinish and onStartAnimator each skip their normal
 * work. All views are looked up in init, so every callback relies on the layout having been
 * inflated first.
 */
package refresh.footer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import app.util.setGone
import app.util.setVisible
import com.scwang.smart.refresh.layout.api.RefreshLayout
import refresh.R
import app.filter.time.FeedbackHintHelper

class ClassicsFooter2 constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    com.scwang.smart.refresh.classics.ClassicsAbstract<ClassicsFooter2>(context, attrs, defStyleAttr),
    com.scwang.smart.refresh.layout.api.RefreshFooter {
    /**
     * Assigned in init. It is visible only in the no-more-data display and gone otherwise.
     */
    private lateinit var feedbackText: TextView

    /**
     * onStateChanged picks one of these titles for each refresh state. setNoMoreData reuses
     * loadingText when it leaves the no-more-data display.
     */
    private var pullUpText: CharSequence = "上拉加载更多"
    private var releaseToLoadText: CharSequence = "释放立即加载"
    private var loadingText: CharSequence = "数据加载中"
    private var refreshingText: CharSequence = "正在刷新"

    /**
     * Assigning this directly changes only which callbacks are skipped. The visibility swap
     * happens only inside setNoMoreData.
     */
    var noMoreData: Boolean = false

    init {
        // Inflating with this view as the parent is what lets the findViewById calls below find
        // the title, arrow, progress and feedback children.
        View.inflate(context, R.layout.include_statistic_feedback_footer, this)

        mArrowView = findViewById(R.id.srl_classics_arrow)
        mProgressView = findViewById(R.id.srl_classics_progress)
        mTitleText = findViewById(R.id.srl_classics_title)
        feedbackText = findViewById(R.id.feedbackTx)
        FeedbackHintHelper.attachFeedbackHint(context, feedbackText)
        // Reads the footer library's ClassicsFooter styleable so that srlClassicsSpinnerStyle can
        // be set in XML. The typed array is recycled only after the spinner style has been read.
        val attr = context.obtainStyledAttributes(attrs, com.scwang.smart.refresh.footer.classics.R.styleable.ClassicsFooter)
        mFinishDuration = 200
        //布局的模式
        mSpinnerStyle =
            com.scwang.smart.refresh.layout.constant.SpinnerStyle.values[attr.getInt(com.scwang.smart.refresh.footer.classics.R.styleable.ClassicsFooter_srlClassicsSpinnerStyle,
                mSpinnerStyle.ordinal)]
        mProgressDrawable = com.scwang.smart.drawable.ProgressDrawable()
        mProgressDrawable!!.setColor(-0x99999a)
        mProgressView.setImageDrawable(mProgressDrawable)
        attr.recycle()
        // A linear interpolator makes the long rotation started in setNoMoreData turn at a
        // constant speed.
        mProgressView.animate().interpolator = LinearInterpolator()
    }

    /**
     * Views change only when the flag actually flips, so a second call with true touches nothing.
     * The method returns true in every case.
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData
            if (noMoreData) {
                mTitleText.setGone()
                mProgressView.setGone()
                feedbackText.setVisible()
            } else {
                mTitleText.text = loadingText
                mTitleText.setVisible()
                mProgressView.setVisible()
                // Rotates toward 36000 degrees, which is 100 full turns, over 100000 ms. That is
                // about one turn per second.
                mProgressView.animate().rotation(36000f).duration = 100000
                feedbackText.setGone()
            }
        }
        return true
    }

    /**
     * While there is no more data this returns 0 and skips the base finish handling; otherwise it
     * returns the base class's result.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        if (noMoreData) {
            return 0
        }
        return super.onFinish(refreshLayout, success)
    }

    /**
     * In the no-more-data display the title is gone, so it is left untouched. Any state not listed
     * below also keeps the current text.
     */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: com.scwang.smart.refresh.layout.constant.RefreshState, newState: com.scwang.smart.refresh.layout.constant.RefreshState) {
        if (noMoreData) {
            //处于没有更多数据的状态
        } else {
            when (newState) {
                com.scwang.smart.refresh.layout.constant.RefreshState.None, com.scwang.smart.refresh.layout.constant.RefreshState.PullUpToLoad -> mTitleText.text =
                    pullUpText
                com.scwang.smart.refresh.layout.constant.RefreshState.Loading, com.scwang.smart.refresh.layout.constant.RefreshState.LoadReleased -> mTitleText.text =
                    loadingText
                com.scwang.smart.refresh.layout.constant.RefreshState.ReleaseToLoad -> mTitleText.text =
                    releaseToLoadText
                com.scwang.smart.refresh.layout.constant.RefreshState.Refreshing -> mTitleText.text =
                    refreshingText
                else -> {}
            }
        }
    }

    /**
     * The base animator is skipped while there is no more data, so the progress view stays hidden
     * as setNoMoreData left it.
     */
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        if (noMoreData) {
        } else {
            super.onStartAnimator(refreshLayout, height, maxDragHeight)
        }
    }
}
