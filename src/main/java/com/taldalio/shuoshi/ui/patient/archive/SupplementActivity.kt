/*
 * Shows one supplement record: it reads sourceId and supplemenId from the launching intent and
 * asks the injected presenter to load that record. The presenter calls back setContent, which
 * fills the header text fields and loads the images into the recycler. Tapping an image opens the
 * gallery at that image. The presenter is nullable and every call goes through ?., so if injection
 * has not set it, attaching and loading are skipped without any error.
 */
package com.taldalio.shuoshi.ui.patient.archive

import android.view.View
import com.cyrenex.toolkit.bean.SupplementBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.ActivitySupplementBinding
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.adapter.ImageAdapter
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.utils.JKitTool
import javax.inject.Inject

class SupplementActivity : BaseActivity(), SupplementContract.View {

    @set:Inject
    var presenter: SupplementPresenter? = null

    override fun rootView(): View {
        binding = ActivitySupplementBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        DaggerSupplementComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()?.inject(this)
    }

    override fun initUiAndListener() {
        presenter?.attachView(this)
        binding.toolbar.title("病历补充详情")

        // getStringExtra gives null when the extra is absent, and that null is passed on to
        // loadData.
        sourceId = intent.getStringExtra("sourceId")
        // A missing extra falls back to 0.
        supplemenId = intent.getIntExtra("supplemenId", 0)


        binding.recyclerView.layoutManager = StringUtil.getLayoutManager(this,3)
        adapter = ImageAdapter(R.layout.item_image_fill_six)
        binding.recyclerView.adapter = adapter
        // The gallery gets the adapter's whole list plus the tapped position i, so it can open on
        // the chosen image.
        adapter.setOnItemClickListener { _, _, i ->
            AppRouter.toImageGallery(
                this,
                adapter.data,
                i)
        }

        // The load runs last, after adapter is assigned: setContent writes to the lateinit
        // adapter, which would throw if it were read before being set.
        presenter?.loadData(sourceId, supplemenId)
    }

    /**
     * A null throwable only hides the loading indicator.
     */
    override fun onError(throwable: Throwable?) {
        hideLoading()
        throwable?.let {
            loadError(it)
        }
    }

    override fun setContent(bean: SupplementBean?) {
        bean?.let {
            binding.type.content.text = it.followTypeName
            binding.date.text = it.visitTimeStr
            binding.desc.text = it.visitDesc
            binding.tvName.text = it.patientName
            binding.tvAgeInfo.text = "${it.patientSex}  ${it.patientAge}岁"
            // The description and its label are only ever hidden here and are never made visible
            // again.
            if (JKitTool.isNull(it.visitDesc)){
                binding.descFlag.visibility = View.GONE
                binding.desc.visibility = View.GONE
            }

            it.imgPath?.let {
                // A value such as "a.jpg,b.jpg" gives two entries, and each one is turned into a
                // full address by StringUtil.getImageUrl before the adapter list is replaced.
                val split = it.split(",")
                if (split.isNotEmpty()) {
                    val list = arrayListOf<String>()
                    split.forEach {
                        list.add(StringUtil.getImageUrl(it))
                    }
                    adapter.setList(list)
                }
            }
        }
    }

    /**
     * binding is assigned in rootView, so any view access must come after that call.
     */
    lateinit var binding: ActivitySupplementBinding
    lateinit var adapter: ImageAdapter

    private var sourceId: String? = ""
    private var supplemenId: Int = 0
}
