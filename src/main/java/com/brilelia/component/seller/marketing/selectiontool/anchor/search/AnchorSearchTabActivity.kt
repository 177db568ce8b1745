/*
 * Hosts two fragment tabs, one for adding anchors and one for anchors already being tracked, under
 * a custom title bar. The title bar with its two tab labels is inserted at the top of the content
 * area. A FragmentTabSwitcher swaps between the fragments by tag. The launch intent decides which
 * tab opens first and what arguments the add tab receives. currentTab is shared by every
 * tab-selection path, so a tab that is already showing is never switched to again.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.brilelia.component.seller.base.MKActivity
import app.common.FragmentTab
import app.util.FragmentTabSwitcher
import com.brilelia.component.seller.marketing.R
import com.brilelia.component.seller.marketing.databinding.ActivityAnchorSearchBinding
import com.brilelia.component.seller.marketing.databinding.TabAnchorSearchBinding
import app.util2.ThreadUtils
import app.util2.dp2pxFloat

/**
 * 主播搜索Tab容器Activity
 * 处理Tab切换：添加主播(AnchorAddFragment) / 已监控(AnchorTrackedFragment)
 */
class AnchorSearchTabActivity : MKActivity<ActivityAnchorSearchBinding>() {

    /**
     * Inflated lazily and without a parent, so setupTabs, bindView and reselectAddTab all share
     * one title bar that can later be inserted into llContent.
     */
    private val titleBindingLazy = lazy {
        TabAnchorSearchBinding.inflate(LayoutInflater.from(this), null, false)
    }
    private val titleBinding: TabAnchorSearchBinding by titleBindingLazy

    private var tabAdapter: FragmentTabSwitcher? = null

    /**
     * Starts on the add tab, which makes setupTabs show that fragment first and lets selectAddTab
     * return early until the user moves away.
     */
    private var currentTab = "add_anchor"

    override fun getLayoutId(): Int = R.layout.activity_anchor_search

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // iBar is nullable, so when it is absent the status bar styling is skipped without error.
        iBar?.setLightStatusBar(true)?.commit()
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        setupTabs()
        // Tabs must exist before either branch runs. A "mine_anchor" extra switches to the tracked
        // tab. Any other value, or no extra, keeps the add tab. The add tab's search field is
        // focused after 300 ms unless isSearch is true. If no fragment is found under
        // "add_anchor", the safe cast yields null and nothing happens.
        if (intent.getStringExtra("tab") == "mine_anchor") {
            // 跳转至已监控主播列表页
            selectMineTab(titleBinding.mineTx)
        } else if (!intent.getBooleanExtra("isSearch", false)) {
            // 非外部搜索进入时，延迟通知添加主播页
            ThreadUtils.getMainHandler().postDelayed({
                (tabAdapter?.fragmentManager?.findFragmentByTag("add_anchor") as? AnchorAddFragment)?.focusSearchInput()
            }, 300)
        }
    }

    /**
     * 设置 Tab 系统
     */
    private fun setupTabs() {
        // Arguments come from the launch intent: keyword is copied only when present, and isSearch
        // falls back to false when missing.
        val addTab = FragmentTab(
            "add_anchor",
            AnchorAddFragment::class.java,
            Bundle().apply {
                intent?.getStringExtra("keyword")?.let { putString("keyword", it) }
                putBoolean("isSearch", intent?.getBooleanExtra("isSearch", false) ?: false)
            }
        )
        val myTab = FragmentTab("mine_anchor", AnchorTrackedFragment::class.java)
        // 初始化 FragmentTabSwitcher
        tabAdapter = FragmentTabSwitcher(
            supportFragmentManager,
            mutableListOf(addTab, myTab)
        )
        // 添加标题栏
        val titleBinding = titleBinding
        val titleRoot = titleBinding.root
        // 设置返回按钮
        titleBinding.ivBack.setOnClickListener { finish() }

        // 设置 Tab 点击
        val addTx = titleBinding.addTx
        // Marked selected up front to match the initial currentTab value.
        addTx.isSelected = true
        titleBinding.addTx.setOnClickListener { selectAddTab(titleBinding.addTx) }
        titleBinding.mineTx.setOnClickListener { selectMineTab(titleBinding.mineTx) }

        val content = (viewDataBinding as ActivityAnchorSearchBinding).llContent
        // Index 0 places the title bar above the fragment container. Once it is attached,
        // findViewById in the select methods can reach addTx and mineTx.
        content.addView(titleRoot, 0)
        tabAdapter?.switchTab(currentTab)
    }

    companion object Launcher {

        /**
         * 启动添加主播页
         * @param keyword 搜索关键词，可为空
         */
        fun startSearch(context: Context, keyword: String? = null, isSearch: Boolean = false) {
            // Always requests the add tab. The keyword extra is left out when null, so the
            // fragment then gets no keyword argument.
            val intent = Intent(context, AnchorSearchTabActivity::class.java)
            intent.putExtra("tab", "add_anchor")
            intent.putExtra("isSearch", isSearch)

            keyword?.let { intent.putExtra("keyword", keyword) }
            context.startActivity(intent)
        }

        /**
         * 启动已监控主播页
         */
        fun startMine(context: Context) {
            // Sets no isSearch extra, but the tab extra alone routes bindView to the tracked tab.
            val intent = Intent(context, AnchorSearchTabActivity::class.java)
            intent.putExtra("tab", "mine_anchor")

            context.startActivity(intent)
        }
    }

    /**
     * 选择添加主播Tab
     */
    private fun selectAddTab(addTx: TextView) {
        // Guards against switching to the tab already shown and resizing labels a second time.
        if (currentTab == "add_anchor") return
        currentTab = "add_anchor"
        addTx.isSelected = true
        // The chosen label grows to 18dp and the other shrinks to 16dp, both converted to pixels
        // because the size unit is COMPLEX_UNIT_PX.
        addTx.setTextSize(TypedValue.COMPLEX_UNIT_PX, addTx.context.dp2pxFloat(18.0f))
        tabAdapter?.switchTab("add_anchor")
        val mineTx = findViewById<TextView>(R.id.mineTx)
        mineTx?.let {
            it.isSelected = false
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.context.dp2pxFloat(16.0f))
        }
    }

    /**
     * 选择已监控Tab
     */
    private fun selectMineTab(followedTx: TextView) {
        if (currentTab == "mine_anchor") return
        currentTab = "mine_anchor"
        followedTx.isSelected = true
        followedTx.setTextSize(TypedValue.COMPLEX_UNIT_PX, followedTx.context.dp2pxFloat(18.0f))
        tabAdapter?.switchTab("mine_anchor")
        val addTx = findViewById<TextView>(R.id.addTx)
        addTx?.let {
            it.isSelected = false
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.context.dp2pxFloat(16.0f))
        }
    }

    /**
     * Public entry point, used by the tracked fragment's empty-state button to return to the add
     * tab.
     */
    fun reselectAddTab() {
        selectAddTab(titleBinding.addTx)
    }

    override fun isKeepInStack(): Boolean = true

}
