/*
 * Shows a patient's ovulation-test records as a refreshable list of collapsible cards. On setup
 * the activity attaches itself to the injected presenter, reads the patient id from the intent and
 * requests the first load. Pull-to-refresh repeats that same request. The presenter answers
 * through setContent or onError. Tapping a card header flips that bean's status flag and redraws
 * the list, and the adapter reads the flag to expand or collapse the card.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.RecycleViewBean
import com.taldalio.shuoshi.bean.patient.OvulationPagerResultBean
import com.taldalio.shuoshi.databinding.ActivityOvulationPagerBinding
import com.taldalio.shuoshi.ui.base.BaseActivity
import javax.inject.Inject

class OvulationPagerActivity : BaseActivity(), OvulationPagerContract.View, SwipeRefreshLayout.OnRefreshListener {
    lateinit var binding: ActivityOvulationPagerBinding
    override fun rootView(): View {
        binding = ActivityOvulationPagerBinding.inflate(this.layoutInflater);
        return binding.root;
    }

    @Inject
    @JvmField
    var mPresenter: OvulationPagerPresenter? = null;

    /**
     * mPresenter stays null until this injection runs, and every call on it is a safe call, so
     * without injection loads are silently dropped rather than crashing.
     */
    override fun initInjector() {
        DaggerOvulationPagerComponent.builder().applicationComponent(applicationComponent).activityModule(activityModule).build().inject(this);
    }

    var patientId: Int? = 0
    override fun initUiAndListener() {
        mPresenter?.attachView(this);
        ToolbarHelper(this as AppCompatActivity).title("排卵试纸").canBack(true).build()
        // An intent without patientId yields 0, which is passed on to the presenter unchanged.
        patientId = intent.getIntExtra("patientId", 0)

        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(this, R.color.primary));
        binding.swipeRefresh.setOnRefreshListener(this);
        adapter = OvulationPagerAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this);
        binding.recyclerView.adapter = adapter;
        // The empty view with the "no records" hint is attached through the base class helper, so
        // an empty result shows that layout instead of a blank list.
        setRecycleView(adapter as BaseQuickAdapter<in Any, BaseViewHolder>, RecycleViewBean().also {
            it.layout = R.layout.empty_view_sport;
            it.hint = "暂无记录"
        });
        mPresenter?.onRefresh(patientId);
        // The toggle mutates the bean in place, so a card's expanded state lasts only until
        // setContent replaces the list.
        adapter?.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item:OvulationPagerResultBean? = adapter.getItem(position) as? OvulationPagerResultBean;
            item?.also {
                it.status = !it.status;
            }
            this.adapter?.notifyDataSetChanged();
        }
    }
    var adapter:OvulationPagerAdapter? = null
    /**
     * Both the loading indicator and the refresh spinner are cleared even when throwable is null;
     * only the error report depends on it.
     */
    override fun onError(throwable: Throwable?) {
        hideLoading()
        throwable?.also {
            loadError(throwable);
        }
        closeSwipeRefresh(binding.swipeRefresh);
    }

    /**
     * isClear and hasMore are not read: each non-null result replaces the whole list, while a null
     * list leaves the current rows in place.
     */
    override fun setContent(beans: MutableList<OvulationPagerResultBean>?, isClear: Boolean, hasMore: Boolean) {
        beans?.also {
            // The first record always starts expanded; the other records keep whatever status they
            // arrived with.
            if( beans.isNotEmpty() ) {
                beans[0].status = true;
            }
            adapter?.setList(beans)
        };
        moreView(binding.swipeRefresh, true);
    }

    override fun onRefresh() {
        mPresenter?.onRefresh(patientId);
    }

}
