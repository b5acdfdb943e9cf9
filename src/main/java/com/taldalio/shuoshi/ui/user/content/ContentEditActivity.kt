/*
 * Screen for editing one free-text profile field, chosen by the "type" intent extra: 1 (the
 * default) is the brief introduction and 2 is the specialty. It attaches itself to the injected
 * presenter, fills the editor from the "content" extra and keeps a character counter in step with
 * the text. The toolbar's right button asks the presenter for a template, and the save button
 * sends the text. Presenter results come back through saveSuccess, which closes the screen,
 * dictData, which offers a template dialog, and onError. All presenter calls use ?., so they are
 * skipped silently if injection left mPresenter null.
 */
package com.taldalio.shuoshi.ui.user.content

import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.cyrenex.toolkit.bean.KITDialogBean
import com.cyrenex.toolkit.dialog.KITCommonDialog
import com.cyrenex.toolkit.utils.SoftKeyBoardListener
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.DictResultBean
import com.taldalio.shuoshi.bean.UserInfoBean
import com.taldalio.shuoshi.databinding.ActivityAuthorityGoodBinding
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.SoftKeyboardUtil
import com.vallaria.jkit.utils.JKitToast
import com.vallaria.jkit.utils.JKitTool
import com.vallaria.jkit.view.KitEditText
import com.vallaria.jkit.view.ToolBarView
import javax.inject.Inject

class ContentEditActivity:BaseActivity(),ContentEditContract.View{
    @JvmField
    @Inject
    var mPresenter: ContentEditPresenter? = null
    private  var userInfo: UserInfoBean? = null
    var content:String? = ""
    private var title:String = "个人简介"
    private var hint:String = "请输入您的学历、执业经历、所获荣誉等"
    private var templateContent: String? = ""
    var dictType = "doctor_brief_introduction_temp"
    override fun rootView(): View {
        binding = ActivityAuthorityGoodBinding.inflate(layoutInflater)
        return binding.root
    }
    lateinit var binding:ActivityAuthorityGoodBinding

    override fun initInjector() {
        DaggerContentEditComponent
            .builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build().inject(this)

    }

    override fun initUiAndListener() {
        mPresenter?.attachView(this)//绑定
        // With no extra, type is 1. Any value other than 2 keeps the introduction title, hint and
        // dictType, but saveInfo still receives the raw value.
        val type = intent.getIntExtra("type",1)
        content = intent.getStringExtra("content")
        binding.kitContent.tvContent.setText(content)
        userInfo = UserManager.getUser()
        // Sets the counter for the preloaded text before the change listener exists, so it is
        // correct from the start.
        topHint(content)
        binding.layoutBottom.tvDone.text = "保存"
        binding.layoutBottom.tvDone.isEnabled = true
        // This runs before the hint is set and before the toolbar title and the template request
        // are built, so all three pick up the specialty values.
        if(type == 2){
            title = "专业擅长"
            hint = "请输入您的专业领域、擅长疾病等"
            dictType = "doctor_good_at_temp"
        }
        binding.kitContent.tvContent.hint = hint
        binding.kitContent.onTextChangeListener(object : KitEditText.OnChangeListener {
            override fun onDateChoose(content: String) {
                topHint(content)
            }
        })

        binding.toolbarview.title(title,"引用模板").rightListener(object : ToolBarView.OnRightListener {
            override fun onRight() {
                mPresenter?.loadType(dictType)
            }
        })

        binding.layoutBottom.tvDone.setOnClickListener {
            // Reads the live editor text into the content field. If JKitTool reports it null or
            // empty, only a toast is shown. Otherwise loading stays visible until saveSuccess or
            // onError hides it.
            content = binding.kitContent.tvContent.text.toString()
            if(JKitTool.isNull(content)) {
                ToastUtil.showToast("输入内容不能为空")
            }else {
                showLoading(this)
                mPresenter?.saveInfo(type ,content!!)
            }
        }

        // While the keyboard is open, the save bar is hidden and the counter row is shown; closing
        // the keyboard reverses this.
        SoftKeyBoardListener.setListener(this , object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener{
            override fun keyBoardShow(height: Int) {
                binding.layoutBottom.root.visibility = View.GONE
                binding.layoutTophint.visibility = View.VISIBLE
            }

            override fun keyBoardHide(height: Int) {
                binding.layoutBottom.root.visibility = View.VISIBLE
                binding.layoutTophint.visibility = View.GONE
                SoftKeyboardUtil.hideSoftKeyboard(this@ContentEditActivity)
            }
        })
    }

    override fun onError(throwable: Throwable?) {
        hideLoading()
        throwable?.apply { loadError(this) }
    }

    override fun saveSuccess(bean: String?) {
        hideLoading()
        ToastUtil.showToastok("保存成功")
        finish()
    }

    /**
     * Only the first dictionary row is offered. A null bean, null rows or an empty list fall
     * through to the "no template" toast. The value is kept in templateContent so the dialog
     * listener can read it later.
     */
    override fun dictData(bean: DictResultBean?) {
        bean?.rows?.apply {
            if(size > 0) {
                templateContent = get(0)!!.dictValue
                val kitDialogBean = KITDialogBean("${title}模板", templateContent,
                    "引用", "", true)
                kitDialogBean.contentGravity = Gravity.CENTER_HORIZONTAL
                val kitCommonDialog = KITCommonDialog.newInstance(kitDialogBean)
                kitCommonDialog.setOnSelectedListener(object : KITCommonDialog.OnSelectedListener {
                    // Pressing "引用" (btn true) appends the template after the existing text rather
                    // than replacing it.
                    override fun onDateChoose(btn: Boolean) {
                        if (btn &&  JKitTool.isNotNull(templateContent)) {
                            binding.kitContent.tvContent.append(templateContent)
                        }
                    }
                })
                // Allows the dialog to be committed even if the result arrives after the activity
                // state has been saved.
                kitCommonDialog.showAllowingStateLoss(supportFragmentManager, "")
                return
            }
        }
        JKitToast.show("暂未引用模板")
    }

    /**
     * Updates the counter with the character count, for example "abc" shows 3 in six_one. Null or
     * empty text shows 0 in six_nine.
     */
    fun topHint(content: String?) {
        if (JKitTool.isNull(content)) {
            binding.tvTophint.text = "0"
            binding.tvTophint.setTextColor(ContextCompat.getColor(this@ContentEditActivity, R.color.six_nine))
        } else {
            binding.tvTophint.text = content!!.length.toString()
            binding.tvTophint.setTextColor(ContextCompat.getColor(this@ContentEditActivity, R.color.six_one))
        }
    }
}
