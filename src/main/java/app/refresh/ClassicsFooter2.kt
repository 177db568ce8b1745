package app.refresh

import android.content.Context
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
import d.n.a.b.a.b_2
import d.n.a.b.b.a.a_2
import d.n.a.b.b.a.d_2
import d.n.a.b.d.b.c_2
import d.n.a.b.d.b.f_2
import d.n.a.a.b_2 as ProgressDrawable
import d.n.a.b.d.c.b_2 as RefreshState
import d.n.a.b.d.c.c_2 as SpinnerStyle

/**
 * 经典底栏
 */
class ClassicsFooter2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : b_2<ClassicsFooter2>(context, attrs, defStyleAttr) , c_2 {

    /**
     * While true, state changes and move offsets are ignored, and the title keeps the no-more or
     * failed text.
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
     * Records whether the last finish succeeded. It picks no-more text over failed text when
     * noMoreData turns on, and starts true so no-more text shows before any finish.
     */
    private var finishing = true

    init {
        View.inflate(context, LayoutIds.include_mk_load_more_footer, this)
        initNoMoreText()
        i = findViewById(a_2.srl_classics_arrow)
        j = findViewById(a_2.srl_classics_progress)
        h = findViewById(a_2.srl_classics_title)
        // LinkMovementMethod lets the retry span receive clicks, and a highlight color of 0 hides
        // the press highlight.
        h.movementMethod = LinkMovementMethod.getInstance()
        h.highlightColor = 0
        val args = getContext().obtainStyledAttributes(attrs, d_2.ClassicsFooter)

        q = 200
        // The attribute is an index into SpinnerStyle.f, defaulting to the current style's own
        // index.
        c_4 = SpinnerStyle.f[args.getInt(d_2.ClassicsFooter_srlClassicsSpinnerStyle, c_4.g)]
        if (args.hasValue(d_2.ClassicsFooter_srlDrawableProgress)) {
            j.setImageDrawable(args.getDrawable(d_2.ClassicsFooter_srlDrawableProgress))
        } else {
            // A progress drawable is built only when neither the attribute nor the layout supplied
            // one.
            if (j.drawable == null) {
                m = ProgressDrawable().apply {
                    a(-0x99999a)
                }
                j.setImageDrawable(m)
            }
        }
        args.recycle()

        j.animate().interpolator = LinearInterpolator()
        // In the layout editor the footer previews the loading state. At runtime it starts in
        // pull-up state with the progress view hidden.
        h.text = if (isInEditMode) loadingText else pullUpText

        if (isInEditMode) {
            i.visibility = View.GONE
        } else {
            j.visibility = View.GONE
        }
    }

    fun initNoMoreText() {
        // Two leading spaces: the logo span replaces the first character (0..1) and the second
        // keeps a gap before the text.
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
                // Only the appended retry text is clickable, starting at the old length.
                val clickStart = length
                append("点击重试")
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Does nothing while k is null. Otherwise it clears noMoreData here
                            // and through d().a(false) before switching to Loading.
                            k?.let { refreshKernel ->
                                noMoreData = false
                                refreshKernel.d().a(false)
                                refreshKernel.f(RefreshState.Loading)
                            }
                        }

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

    override fun a(noMoreData: Boolean): Boolean {
        // Acts only on an actual change, and always returns true.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData
            val arrowView = i
            if (noMoreData) {
                h.text = if (finishing) noMoreText else failedText
                arrowView.visibility = View.GONE
            } else {
                h.text = pullUpText
                arrowView.visibility = View.VISIBLE
            }
        }
        return true
    }

    override fun f(refreshLayout: f_2, success: Boolean): Int {
        finishing = success
        // With no more data, the title is left unchanged and 0 is returned without calling super.
        // Otherwise failure shows failedText and success clears the title.
        return if (!noMoreData) {
            h.text = if (!success) failedText else ""
            super.f(refreshLayout, success)
        } else {
            0
        }
    }

    override fun h(refreshLayout: f_2, oldState: RefreshState, newState: RefreshState) {
        val arrowView = i
        if (noMoreData) return
        when (newState) {
            RefreshState.None -> {
                arrowView.visibility = View.VISIBLE
                h.text = pullUpText
                arrowView.animate().rotation(180f)
            }
            RefreshState.PullUpToLoad -> {
                h.text = pullUpText
                arrowView.animate().rotation(180f)
            }
            RefreshState.Loading, RefreshState.LoadReleased -> {
                arrowView.visibility = View.GONE
                h.text = loadingText
            }
            RefreshState.ReleaseToLoad -> {
                h.text = releaseText
                arrowView.animate().rotation(0f)
            }

            RefreshState.Refreshing -> {
                h.text = refreshingText
                arrowView.visibility = View.GONE
            }
            else->{}

        }
    }

    override fun i(refreshLayout: f_2, offset: Int, height: Int) {
        if (noMoreData) return
        super.i(refreshLayout, offset, height)
    }

    /**
     * Null keeps the current text. A new text replaces the one built in initNoMoreText, so it
     * carries no logo span.
     */
    fun setNoMoreDataStyle(noMoreText: CharSequence?) {
        noMoreText?.let { this.noMoreText = it }
    }
}
