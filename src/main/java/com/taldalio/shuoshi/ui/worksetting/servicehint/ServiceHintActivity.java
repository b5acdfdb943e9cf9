/*
 * Shows the introduction for one consultation service type and lets the doctor go on to the screen
 * that opens it. The ConsultationTypeBean arrives as the intent extra "bean"; its type id picks
 * the toolbar title and three paragraphs of text, and the open button forwards the same bean to
 * the next screen. The presenter is injected in initInjector, attached to this view in
 * initUiAndListener and detached in onDestroy.
 */
package com.taldalio.shuoshi.ui.worksetting.servicehint;

import android.os.Bundle;
import android.view.View;

import com.cyrenex.toolkit.bean.consultation.ConsultationTypeBean;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.databinding.ActivityServiceHintBinding;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.base.BaseActivity;

import javax.inject.Inject;

public class ServiceHintActivity extends BaseActivity implements ServiceHintContract.View {

    ActivityServiceHintBinding binding;
    ToolbarHelper.ToolbarHolder toolbarHelper;
    @Inject
    ServiceHintPresenter mPresenter;

    ConsultationTypeBean bean;

    @Override
    public View rootView() {
        binding = ActivityServiceHintBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        // Builds a ServiceHintComponent from the application component and activity module and
        // injects mPresenter; the field stays null until this runs, so it must precede
        // initUiAndListener.
        DaggerServiceHintComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        mPresenter.attachView(this);

        toolbarHelper = new ToolbarHelper(this)
                .title("图文问诊服务介绍")
                .canBack(true)
                .build();

        // Without a bean nothing below runs: the toolbar keeps its initial title, the text views
        // keep what the layout sets, and the open button gets no listener.
        bean = getIntent().getParcelableExtra("bean");
        if (null != bean){
            // Ids 1, 2 and 5 (image-text consultation, video consultation and video group
            // consultation) each replace the title and fill textOne to textThree from their own
            // string resources; any other id leaves both unchanged.
            switch (bean.getConsultationTypeId()){
                case 1://图文问诊
                    toolbarHelper.titleView.setText("图文问诊服务介绍");
                    binding.textOne.setText(getResources().getString(R.string.image_text_one));
                    binding.textTwo.setText(getResources().getString(R.string.image_text_two));
                    binding.textThree.setText(getResources().getString(R.string.image_text_three));
                    break;
                case 2://视频问诊
                    toolbarHelper.titleView.setText("视频问诊服务介绍");
                    binding.textOne.setText(getResources().getString(R.string.video_text_one));
                    binding.textTwo.setText(getResources().getString(R.string.video_text_two));
                    binding.textThree.setText(getResources().getString(R.string.video_text_three));
                    break;
                case 5://视频会诊
                    toolbarHelper.titleView.setText("视频会诊服务介绍");
                    binding.textOne.setText(getResources().getString(R.string.video_text_one2));
                    binding.textTwo.setText(getResources().getString(R.string.video_text_two2));
                    binding.textThree.setText(getResources().getString(R.string.video_text_three2));
                    break;
            }
            // The button is wired for every non-null bean, including ids the switch does not
            // handle, and passes that same bean on to the opening screen.
            binding.btnOpen.setOnClickListener(v -> {
                AppRouter.toServiceOpen(ServiceHintActivity.this,bean);
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
