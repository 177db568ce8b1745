/*
 * Connects the wallet detail screen to several data sources. Each observe method creates a source
 * object, starts its loads and forwards each LiveData value into a view model obtained from the
 * activity. Every observer uses the activity as lifecycle owner. observeAccount is the entry
 * point: once account data arrives, it triggers the balance, toggle and operation observers and
 * marks loading done. The mark source feeds the basic view model's visibility from construction
 * on.
 */
package app.wallet.detail

import androidx.lifecycle.Observer
import app.videonum.mark.VideoNumMarkViewModel
import app.wallet.base.BankCardViewModel
import app.wallet.base.CoinBalanceViewModel
import app.wallet.base.EarlySettlementViewModel
import app.wallet.base.FinanceAccountViewModel
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.wallet.WalletDetailActivity
import com.brilelia.component.seller.wallet.vm.WalletDetailBasicViewModel
import com.brilelia.component.seller.wallet.vm.WalletDetailOperationViewModel

class WalletDetailPresenter(view: WalletDetailActivity) {

    private var view: WalletDetailActivity = view
    /**
     * Although lazy, it is created during construction because init observes it right away.
     */
    private val repository by lazy { VideoNumMarkViewModel() }

    init {
        repository.showMark.observe(view, Observer { mark ->
            view.get(WalletDetailBasicViewModel::class.java).apply {
                this.visible.value = mark
            }
        })
    }

    fun observeAccount() {
        val financeAccountRepo = FinanceAccountViewModel()
        financeAccountRepo.loadFinanceAccount { scene, msg ->
            getView().showScene(scene, msg)
        }
        // Runs on every account value, so each delivery creates new source objects and registers
        // another set of observers.
        financeAccountRepo.financeAccountLiveData().observe(view, Observer {
            view.get(WalletDetailBasicViewModel::class.java).apply {
                this.bindAccount(it)
            }
            // Coin balance is observed only when RoleHelper allows it; toggles and operation are
            // observed regardless.
            if (RoleHelper.canViewCoinBalance()) {
                observeBalance()
            }
            observeToggles()
            observeOperation()
            view.get(WalletDetailBasicViewModel::class.java).loadingState.value = true
        })
        // Starts the mark fetch after the account observer is registered; its result reaches the
        // visibility observer set up in init.
        refreshRepository()
    }

    fun observeOperation() {
        val repo = BankCardViewModel()
        repo.loadBankCard()
        repo.bankCardFlagLiveData().observe(view, Observer {
            view.get(WalletDetailOperationViewModel::class.java).updateBankCardFlag(it)
        })

    }

    fun observeToggles() {
        val repo = EarlySettlementViewModel()
        repo.loadEarlySettleDetail()
        repo.getEarlySettleEnabled().observe(view, Observer {
            view.get(WalletDetailOperationViewModel::class.java).updatePreSettled(it)
        })
        repo.loadEarlySettleEnabled()
        repo.getEarlySettleAllowed().observe(view, Observer {
            view.get(WalletDetailOperationViewModel::class.java).setQuickDepositOpen(it)
        })
    }

    fun observeBalance() {
        val repo = CoinBalanceViewModel()
        repo.loadCoinBalance()
        repo.loadNoCoinFlag()
        repo.coinBalanceLiveData().observe(view, Observer {
            view.get(WalletDetailOperationViewModel::class.java).bindCoinBalance(it)
        })
        repo.getNoCoinFlag().observe(view, Observer {
            view.get(WalletDetailOperationViewModel::class.java).setHiddenFlag(it)
        })
    }

    fun getView(): WalletDetailActivity {
        return view
    }

    fun refreshRepository() {
        repository.fetchMark()
    }

    /**
     * Java callers see this accessor as markRepository().
     */
    @JvmName("markRepository")
    fun getRepository() = repository

}
