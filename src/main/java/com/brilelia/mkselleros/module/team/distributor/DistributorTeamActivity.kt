/*
 * Hosts the distributor team screen, which shows either a team-creation page or a tabbed team/task
 * view inside llContent. For a team leader, the view model first loads the team status. Its
 * observer then builds the tab header if the team is established, or the creation page otherwise;
 * anyone else gets the tab header at once. An EventBus event reloads the status, so the same
 * observer can switch the screen. Each fragment is cached in a field, reused from the fragment
 * manager by tag when present, and displayed through showFragment.
 */
package com.brilelia.mkselleros.module.team.distributor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityDistributorTeamBinding
import com.brilelia.mkselleros.module.team.distributor.establish.DistributorEstablishTeamFragment
import com.brilelia.mkselleros.module.team.distributor.task.DistributorTeamTaskFragment
import com.brilelia.mkselleros.module.team.distributor.team.DistributorTeamFragment
import com.brilelia.mkselleros.module.team.distributor.vm.DistributorTeamViewModel
import app.model.ids2.EmptyHolder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DistributorTeamActivity : MKActivity<ActivityDistributorTeamBinding>() {
    companion object Launcher {
        /**
         * Bundle key shared by createArgs and beforeBindView; both must use it for the flag to
         * survive the launch.
         */
        private const val IS_TEAM_LEADER = "is_team_leader"

        @JvmStatic
        fun start(context: Context?, isTeamLeader: Boolean) {
            val intent = Intent(context, DistributorTeamActivity::class.java)
            intent.putExtras(createArgs(isTeamLeader))
            context?.startActivity(intent)
        }

        @JvmStatic
        fun createArgs(isTeamLeader: Boolean): Bundle {
            val bundle = Bundle()
            bundle.putBoolean(IS_TEAM_LEADER, isTeamLeader)
            return bundle
        }
    }

    /**
     * Stays false when the extra is missing, which sends the activity down the non-leader path:
     * tabs shown immediately and a team fragment created with isHost false.
     */
    private var isTeamLeader = false
    private var establishTeamFragment: DistributorEstablishTeamFragment? = null
    private var teamFragment: DistributorTeamFragment? = null
    private var teamTaskFragment: DistributorTeamTaskFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_distributor_team
    }

    override fun getTitleText(): String {
        return "我的战队"
    }

    override fun isSupportEventBus(): Boolean {
        return true
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // The observer fires on every status update, including reloads from
        // onDistributorTeamOpened, so the header can be rebuilt more than once; a null status is
        // handled like a team that is not yet established.
        viewDataBinding.vm?.teamStatus?.observe(this, Observer {
            if (it != null && it.isTeamEstablish()) {
                setupTabHeader()
            } else {
                // The team id is read again from the live value rather than from the callback
                // argument, so a null status passes a null id to the creation fragment.
                showEstablishTeam(viewDataBinding.vm?.teamStatus?.value?.teamId)
            }
        })
        if (isTeamLeader) {
            viewDataBinding.vm?.loadTeamStatus()
        } else {
            setupTabHeader()
        }
    }

    override fun beforeBindView() {
        super.beforeBindView()
        intent?.extras?.let {
            isTeamLeader = it.getBoolean(IS_TEAM_LEADER)
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        setViewModel(BR.vm, DistributorTeamViewModel::class.java)
    }

    private fun setupTabHeader() {
        // Requires llContent to already hold a header at index 0; it is replaced, so exactly one
        // header stays at the top.
        viewDataBinding.llContent.removeViewAt(0)
        val titleView = LayoutInflater.from(this).inflate(R.layout.include_distributor_team_title,
            viewDataBinding.llContent, false)
        val back = titleView.findViewById<View>(R.id.ivBack)
        back?.setOnClickListener {
            finish()
        }
        val radioGroup = titleView.findViewById<RadioGroup>(R.id.radioGroup)
        // Only the task and team buttons switch fragments; any other checked id is ignored.
        radioGroup?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbtnTask -> showTaskFragment()
                R.id.rbtnTeam -> showTeamFragment()
            }
        }
        viewDataBinding.llContent.addView(titleView, 0)
        showTeamFragment()
    }

    private fun showEstablishTeam(teamId: Long?) {
        viewDataBinding.llContent.removeViewAt(0)
        val titleView = LayoutInflater.from(this).inflate(R.layout.title_back,
            viewDataBinding.llContent, false)
        val back = titleView.findViewById<View>(R.id.tvBack)
        back?.setOnClickListener {
            finish()
        }
        val title = titleView.findViewById<TextView>(R.id.tvTitle)
        title?.text = "我的战队"
        viewDataBinding.llContent.addView(titleView, 0)
        // The tag lookup reuses a fragment the manager already holds, such as one restored with
        // the activity, instead of adding a duplicate; teamId is only used when a new fragment is
        // created.
        if (establishTeamFragment == null) {
            establishTeamFragment =
                (supportFragmentManager.findFragmentByTag("establish_team_fragment")
                    as? DistributorEstablishTeamFragment)
                    ?: DistributorEstablishTeamFragment.create(teamId)
        }
        establishTeamFragment?.let {
            showFragment(it, "establish_team_fragment")
        }
    }

    private fun showTeamFragment() {
        if (teamFragment == null) {
            teamFragment = (supportFragmentManager.findFragmentByTag("team_fragment")
                    as? DistributorTeamFragment)
                    ?: DistributorTeamFragment.newInstance(isHost = isTeamLeader)
        }
        teamFragment?.let {
            showFragment(it, "team_fragment")
        }
    }

    private fun showTaskFragment() {
        if (teamTaskFragment == null) {
            teamTaskFragment = (supportFragmentManager.findFragmentByTag("team_task_fragment")
                    as? DistributorTeamTaskFragment)
                    ?: DistributorTeamTaskFragment.newInstance()
        }
        teamTaskFragment?.let {
            showFragment(it, "team_task_fragment")
        }
    }

    /**
     * Leaves frag as the only shown fragment. It is added once, every other fragment the manager
     * holds is passed to hide, and show is called on frag only if it is hidden.
     */
    private fun showFragment(frag: Fragment, tag: String) {
        // Nothing changes when beginTransaction() yields null.
        val ft = supportFragmentManager.beginTransaction() ?: return
        if (!frag.isAdded) {
            ft.add(R.id.flFragment, frag, tag)
        }
        // After the switch to tabs, the creation fragment stays added but is hidden by this loop.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment != frag) {
                ft.hide(fragment)
            }
        }
        if (frag.isHidden) {
            ft.show(frag)
        }
        // This commit goes through even after the activity's state is saved, but the change may
        // then be lost on restore.
        ft.commitAllowingStateLoss()
    }

    /**
     * Runs on the main thread; every EmptyHolder event received triggers a status reload, whose
     * result reaches the screen through the observer set in afterBindView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDistributorTeamOpened(event: EmptyHolder) {
        viewDataBinding.vm?.loadTeamStatus()
    }
}
