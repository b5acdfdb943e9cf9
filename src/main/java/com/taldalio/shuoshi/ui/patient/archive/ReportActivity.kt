/*
 * Shows a report detail screen: the activity inflates its view binding, has Dagger inject a
 * presenter, attaches itself to it, then fills a result table and an image grid. The header and
 * table contents are fixed in code, while the id extra only decides which section is hidden.
 * Tapping an image opens the gallery on the adapter's current list at that position.
 */
package com.taldalio.shuoshi.ui.patient.archive

import android.view.View
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.ReportBean
import com.taldalio.shuoshi.databinding.ActivityReportBinding
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.adapter.ImageAdapter
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.StringUtil
import javax.inject.Inject

class ReportActivity : BaseActivity(), ReportContract.View {
    /**
     * Set in rootView; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityReportBinding

    /**
     * Dagger fills this through the setter when initInjector calls inject; while it is null,
     * attachView is skipped.
     */
    @set:Inject
    var presenter: ReportPresenter? = null

    override fun rootView(): View {
        binding = ActivityReportBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        // Builds the per-activity component from the app-wide component and this activity's
        // module, then injects the presenter into this instance.
        DaggerReportComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
    }

    lateinit var adapterImage: ImageAdapter
    var adapter: ReportProjectAdapter? = null
    override fun initUiAndListener() {
        presenter?.attachView(this)
        binding.toolbar.title("报告单详情")
        binding.recyclerView.layoutManager = StringUtil.getLayoutManager(this, 1)
        adapter = ReportProjectAdapter()
        binding.recyclerView.adapter = adapter
        //图片
        binding.recyclerViewImage.layoutManager = StringUtil.getLayoutManager(this, 3)
        adapterImage = ImageAdapter(R.layout.item_image_fill_six)
        binding.recyclerViewImage.adapter = adapterImage
        // Passes the whole data list and the tapped position so the gallery opens at that image
        // within the full list.
        adapterImage.setOnItemClickListener { _, _, position -> AppRouter.toImageGallery(this, adapterImage.data, position) }
        // Defaults to 0 when the extra is absent; 0 and any value other than 1 or 2 leave both
        // sections visible.
        id = intent.getIntExtra("id", 0)
        binding.type.content.text = "血常规"
        binding.date.text = "2023-06-16"
        binding.hospital.content.text = "复旦大学附属中山第二人民医院"
        binding.office.content.text = "普外科"
        binding.time.content.text = "2013-02-12"
        binding.doctor.content.text = "张三峰"
        binding.visible.text = "这里有一个黑色的阴影，初步诊断为哈姆勒特"
        binding.remind.text = "请下周一到医院门诊科室再次进行检查确诊"
        // Id 1 hides the result section, id 2 hides the image section.
        when (id) {
            1 -> {
                binding.layoutResult.visibility = View.GONE
            }

            2 -> {
                binding.layoutImage.visibility = View.GONE
            }
        }
        // Each row's statue drives the arrow in ReportProjectAdapter: 1 shows the up drawable, 2
        // the down one.
        adapter?.setList(
                listOf(
                        ReportBean("前白蛋白", 188f, "12~23", statue = 1),
                        ReportBean("高密度脂蛋白胆固醇", 3458.88f, "131.0～172.0 g/L"),
                        ReportBean("总胆红素", 17.44f, "13.0~23 fL"),
                        ReportBean("直接胆红素", 17.44f, "13.0~23 fL"),
                        ReportBean("总蛋白", 17.44f, "13.0~23 fL"),
                        ReportBean("白蛋白", 17.44f, "13.0~23 fL", statue = 1),
                        ReportBean("天门冬氨酸氨基转移酶", 10.44f, "13.0~23 fL", statue = 2),
                        ReportBean("总胆汁酸", 17.44f, "13.0~23 fL", statue = 1),
                        ReportBean("肌酐", 11.44f, "13.0~23 fL", statue = 2),
                        ReportBean("微球蛋白", 1.44f, "13.0~23 fL")
                )
        )

        adapterImage.setList(listOf(
                StringUtil.getImageUrl("public/medicalHistoryImg/1af8105430a4b360665b31717ceca704c3038cabe2abd13b.jpg"),
                StringUtil.getImageUrl("public/medicalHistoryImg/1af8105430a4b360665b31717ceca704c3038cabe2abd13b.jpg"),
                StringUtil.getImageUrl("public/medicalHistoryImg/1af8105430a4b360665b31717ceca704c3038cabe2abd13b.jpg"),
                StringUtil.getImageUrl("public/medicalHistoryImg/5f1dc4dd12d9b40496887d495a7718a1050fad2305018201.jpg"),
                StringUtil.getImageUrl("public/medicalHistoryImg/5f1dc4dd12d9b40496887d495a7718a1050fad2305018201.jpg"),
                StringUtil.getImageUrl("public/medicalHistoryImg/5f1dc4dd12d9b40496887d495a7718a1050fad2305018201.jpg"),
                StringUtil.getImageUrl("public/medicalHistoryImg/5f1dc4dd12d9b40496887d495a7718a1050fad2305018201.jpg"),
                StringUtil.getImageUrl("public/medicalHistoryImg/5f1dc4dd12d9b40496887d495a7718a1050fad2305018201.jpg"),
                StringUtil.getImageUrl("public/medicalHistoryImg/5f1dc4dd12d9b40496887d495a7718a1050fad2305018201.jpg")))
    }

    /**
     * Read from the intent in initUiAndListener and used only there to pick the hidden section.
     */
    var id = 0


    fun setContent() {
    }

    override fun setContent(bean: ReportBean) {

    }

    /**
     * Always hides the loading indicator; loadError runs only for a non-null throwable.
     */
    override fun onError(throwable: Throwable?) {
        hideLoading()
        throwable?.let { loadError(it) }
    }
}
