/*
 * Load-more footer for SmartRefreshLayout that changes its title, arrow and progress views as the
 * layout reports states. The constructor inflates the layout, finds the three views and builds two
 * spanned texts: the no-more-data text with a leading icon, and the failed text with a clickable
 * retry part. The noMoreData flag freezes the footer on its final text by cutting short state
 * changes, finish and the start animation. The finishing flag remembers whether the last onFinish
 * succeeded, so setNoMoreData can choose between the no-more text and the failed text.
 */
package app.refresh

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import app.res.ColorResources
import app.res.LayoutIds
import app.res.ResourceIds
import app.runtime.AppContext
import app.span.VerticalCenterImageSpan
import com.scwang.smart.refresh.classics.ClassicsAbstract
import com.scwang.smart.refresh.footer.classics.R
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.drawable.ProgressDrawable
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * 经典底栏
 */
class ClassicsFooter2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ClassicsAbstract<ClassicsFooter2>(context, attrs, defStyleAttr) , RefreshFooter {

    /**
     * Only setNoMoreData and the retry click change this flag.
     */
    private var noMoreData: Boolean = false

    private var pullUpText: CharSequence = "上拉加载更多"
    private var releaseText: CharSequence = "释放立即加载"
    private var loadingText: CharSequence = "数据加载中"
    private var refreshingText: CharSequence = "正在刷新"
    private var finishedText: CharSequence = "加载完成"
    private var failedText: CharSequence = "加载失败，"

    private var noMoreText: CharSequence = "没有更多啦"

    /**
     * Starts as true, so a no-more-data call that comes before any onFinish shows the no-more text
     * and not the failure text.
     */
    private var finishing = true

    init {
        View.inflate(context, LayoutIds.include_mk_load_more_footer, this)
        initNoMoreText()
        mArrowView = findViewById(R.id.srl_classics_arrow)
        mProgressView = findViewById(R.id.srl_classics_progress)
        mTitleText = findViewById(R.id.srl_classics_title)
        // LinkMovementMethod lets the retry span receive clicks, and a transparent highlight hides
        // the press highlight.
        mTitleText.movementMethod = LinkMovementMethod.getInstance()
        mTitleText.highlightColor = Color.TRANSPARENT
        val args = getContext().obtainStyledAttributes(attrs, R.styleable.ClassicsFooter)

        mFinishDuration = 200
        // Reads the spinner style as an index into SpinnerStyle.values. When the attribute is
        // absent, the current style's ordinal is used.
        mSpinnerStyle = SpinnerStyle.values[args.getInt(R.styleable.ClassicsFooter_srlClassicsSpinnerStyle, mSpinnerStyle.ordinal)]
        // A drawable set in XML takes priority. Otherwise a ProgressDrawable is created only when
        // the progress view has no drawable yet.
        if (args.hasValue(R.styleable.ClassicsFooter_srlDrawableProgress)) {
            mProgressView.setImageDrawable(args.getDrawable(R.styleable.ClassicsFooter_srlDrawableProgress))
        } else {
            if (mProgressView.drawable == null) {
                mProgressDrawable = ProgressDrawable().apply {
                    setColor(-0x99999a)
                }
                mProgressView.setImageDrawable(mProgressDrawable)
            }
        }
        args.recycle()

        mProgressView.animate().interpolator = LinearInterpolator()
        // In the layout preview the footer shows the loading text with no arrow. At run time it
        // shows the pull-up text with the progress view hidden.
        mTitleText.text = if (isInEditMode) loadingText else pullUpText

        if (isInEditMode) {
            mArrowView.visibility = View.GONE
        } else {
            mProgressView.visibility = View.GONE
        }
    }

    fun initNoMoreText() {
        // Starts with two spaces: the image span covers only index 0, so the icon replaces the
        // first space and the second space stays as a gap.
        noMoreText = SpannableStringBuilder("  $noMoreText")
                .apply {
                    setSpan(
                        VerticalCenterImageSpan(context.applicationContext, ResourceIds.ic_logo_no_more_data),
                        0,
                        1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
        failedText = SpannableStringBuilder(failedText)
            .apply {
                // Taken before the append, so the span covers only the retry words. For the
                // default failed text this is indices 5 to 9.
                val clickStart = length
                append("点击重试")
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            mRefreshKernel?.let { refreshKernel ->
                                noMoreData = false
                                refreshKernel.refreshLayout.setNoMoreData(false)
                                refreshKernel.setState(RefreshState.Loading)
                            }
                        }

                        // Does not call super, so the retry words use the primary text color with
                        // no underline.
                        override fun updateDrawState(ds: TextPaint) = ds.run {
                            color = AppContext.getColor(ColorResources.primary_text_color)
                            isUnderlineText = false
                        }
                    },
                    clickStart,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // Acts only when the value changes, so repeated calls keep the current text. The method
        // always returns true.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData
            val arrowView = mArrowView
            if (noMoreData) {
                // After a failed finish, the failed text with its retry link is shown in place of
                // the no-more text.
                mTitleText.text = if (finishing) noMoreText else failedText
                arrowView.visibility = View.GONE
            } else {
                mTitleText.text = pullUpText
                arrowView.visibility = View.VISIBLE
            }
        }
        return true
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Recorded even when noMoreData is set, so a later setNoMoreData(true) picks the right
        // text.
        finishing = success
        return if (!noMoreData) {
            // On success the title is cleared; on failure it shows the failed text with its retry
            // link.
            mTitleText.text = if (!success) failedText else ""
            super.onFinish(refreshLayout, success)
        } else {
            0
        }
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        val arrowView = mArrowView
        // Returns early while noMoreData is set, so later states cannot overwrite the final text.
        if (noMoreData) return
        when (newState) {
            RefreshState.None -> {
                arrowView.visibility = View.VISIBLE
                mTitleText.text = pullUpText
                // The arrow points to 180 degrees while pulling up and turns back to 0 at
                // ReleaseToLoad, showing when a release would start loading.
                arrowView.animate().rotation(180f)
            }
            RefreshState.PullUpToLoad -> {
                mTitleText.text = pullUpText
                arrowView.animate().rotation(180f)
            }
            RefreshState.Loading, RefreshState.LoadReleased -> {
                arrowView.visibility = View.GONE
                mTitleText.text = loadingText
            }
            RefreshState.ReleaseToLoad -> {
                mTitleText.text = releaseText
                arrowView.animate().rotation(0f)
            }

            // Refreshing shows the refreshing text. States not listed here leave the views
            // unchanged.
            RefreshState.Refreshing -> {
                mTitleText.text = refreshingText
                arrowView.visibility = View.GONE
            }
            else->{}

        }
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, offset: Int, height: Int) {
        if (noMoreData) return
        super.onStartAnimator(refreshLayout, offset, height)
    }

    fun setNoMoreDataStyle(noMoreText: CharSequence?) {
        // A null argument keeps the current text. A new text is used as given, without the icon
        // prefix, and appears only at the next switch into no-more-data.
        noMoreText?.let { this.noMoreText = it }
    }
}
