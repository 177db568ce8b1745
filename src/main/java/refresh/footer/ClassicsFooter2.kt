package refresh.footer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import app.util.setGone
import app.util.setVisible
import d.n.a.b.d.b.f_2
import refresh.R
import app.filter.time.FeedbackHintHelper

/**
 * When noMoreData is true this footer hides its title and progress views, shows the feedback hint,
 * and skips its state text and drag handling.
 */
class ClassicsFooter2 constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    d.n.a.b.a.b_2<ClassicsFooter2>(context, attrs, defStyleAttr),
    d.n.a.b.d.b.c_2 {
    private lateinit var feedbackText: TextView

    private var pullUpText: CharSequence = "上拉加载更多"
    private var releaseToLoadText: CharSequence = "释放立即加载"
    private var loadingText: CharSequence = "数据加载中"
    private var refreshingText: CharSequence = "正在刷新"

    var noMoreData: Boolean = false

    init {
        View.inflate(context, R.layout.include_statistic_feedback_footer, this)

        i = findViewById(R.id.srl_classics_arrow)
        j = findViewById(R.id.srl_classics_progress)
        h = findViewById(R.id.srl_classics_title)
        feedbackText = findViewById(R.id.feedbackTx)
        FeedbackHintHelper.bind(context, feedbackText)
        val attr = context.obtainStyledAttributes(attrs, d.n.a.b.b.a.d_2.ClassicsFooter)
        q = 200
        //布局的模式
        c_4 =
            d.n.a.b.d.c.c_2.f[attr.getInt(d.n.a.b.b.a.d_2.ClassicsFooter_srlClassicsSpinnerStyle,
                c_4.g)]
        m = d.n.a.a.b_2()
        m!!.a(-0x99999a)
        j.setImageDrawable(m)
        // All styled attributes are read above this; the typed array must not be touched after
        // recycle.
        attr.recycle()
        // A linear interpolator keeps the long rotation started in a() at a steady speed.
        j.animate().interpolator = LinearInterpolator()
    }

    /**
     * Acts only when the flag really changes, so repeated calls don't restart the spin or
     * re-toggle the views. Always returns true.
     */
    override fun a(noMoreData: Boolean): Boolean {
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData
            if (noMoreData) {
                h.setGone()
                j.setGone()
                feedbackText.setVisible()
            } else {
                h.text = loadingText
                h.setVisible()
                j.setVisible()
                // 36000 degrees over 100000 ms is 100 turns at one turn per second.
                j.animate().rotation(36000f).duration = 100000
                feedbackText.setGone()
            }
        }
        return true
    }

    override fun f(refreshLayout: f_2, success: Boolean): Int {
        // With no more data this returns 0 at once, without asking super.
        if (noMoreData) {
            return 0
        }
        return super.f(refreshLayout, success)
    }

    /**
     * Title text is left alone while noMoreData is true, so the feedback hint stays in place.
     */
    override fun h(refreshLayout: f_2, oldState: d.n.a.b.d.c.b_2, newState: d.n.a.b.d.c.b_2) {
        if (noMoreData) {
            //处于没有更多数据的状态
        } else {
            when (newState) {
                d.n.a.b.d.c.b_2.None, d.n.a.b.d.c.b_2.PullUpToLoad -> h.text =
                    pullUpText
                d.n.a.b.d.c.b_2.Loading, d.n.a.b.d.c.b_2.LoadReleased -> h.text =
                    loadingText
                d.n.a.b.d.c.b_2.ReleaseToLoad -> h.text =
                    releaseToLoadText
                d.n.a.b.d.c.b_2.Refreshing -> h.text =
                    refreshingText
                else -> {}
            }
        }
    }

    override fun i(refreshLayout: f_2, height: Int, maxDragHeight: Int) {
        if (noMoreData) {
        } else {
            super.i(refreshLayout, height, maxDragHeight)
        }
    }
}
