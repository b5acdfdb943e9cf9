/*
 * Drives a screen for writing or editing a post (article, video, case discussion or help
 * discussion) with a rich-text editor, a cover image and an optional video. Launch extras pick the
 * mode (index), an existing article (articleId) and the category; initData sets titles, hints and
 * toolbar actions, and a non-zero articleId makes the presenter load the article back through
 * setArticle. Picked media arrive in onActivityResult and are uploaded through the presenter once
 * a usable upload prefix is held. Results come back through uploadFile as editor images, the cover
 * URL or the video attachment. publish validates title and body, builds the summary, then either
 * sends add or put to the presenter or opens the preview; the success callbacks post an
 * EventArticle and close the screen.
 */
package com.taldalio.shuoshi.ui.article.publish;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyrenex.toolkit.bean.KITDialogBean;
import com.cyrenex.toolkit.bean.article.ArticleBean;
import com.cyrenex.toolkit.bean.other.UploadDataBean;
import com.cyrenex.toolkit.dialog.KITCommonDialog;
import com.cyrenex.toolkit.utils.KITGlideUtil;
import com.cyrenex.toolkit.utils.KRequestOptionsUtil;
import com.cyrenex.toolkit.utils.KScreenUtil;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.CommonResultBean;
import com.taldalio.shuoshi.databinding.ActivityPublishArticleBinding;
import com.taldalio.shuoshi.eventbus.EventArticle;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.dialog.ArticleCoverDialog;
import com.taldalio.shuoshi.util.DateKTUtil;
import com.taldalio.shuoshi.util.SoftKeyboardUtil;
import com.taldalio.shuoshi.util.StringUtil;
import com.taldalio.shuoshi.view.picture.PictureSelectBean;
import com.vallaria.jkit.manager.AppManagerUtil;
import com.vallaria.jkit.utils.JKitTool;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文章发布
 */
public class PublishArticleActivity extends BaseActivity implements PublishArticleContract.View {

    /**
     * Width handed to insertImage for each body image; initUiAndListener replaces it with the
     * screen width from px2dip minus 48, so a value of 360 there gives 312.
     */
    private int phoneWidth = 1330;

    ActivityPublishArticleBinding binding;

    @Inject
    PublishArticlePresenter presenter;
    private String articleType = "ARTICLE";//填写文章的类型：ARTICLE文章、VIDEO视频、CASE_DISCUSSION、病例讨论

    private String articleStatus = "WAIT_AUDIT";//填写文章的状态：WAIT_AUDIT待审核
    private int articleId = 0; //修改文章的传该字段，新增的不用传
    /**
     * setArticle may replace this with 0, 1 or 2 when it starts as -1; publish and uploadFile
     * treat 2 as the video mode.
     */
    private int index = 0;//1文章发布,2视频发布,3病例讨论,4问诊讨论
    private String summary = "";//填写文章的摘要信息(限制摘要字数250字)
    private String title = "";
    /**
     * Upload credential from the presenter; onActivityResult keeps using it until a minute past
     * its expire time (given in seconds), fetches a new one when it is null, and keeps it in use
     * when expire is missing.
     */
    UploadDataBean uploadDataBean;
    private String mediaType = "image/*";

    private int imageSize = 1;//文章内容中图片数量
    private int maxImageSize = 1000;
    private int surplusNum = 1000;//选择多少张图片
    private int categoryId = 1;//问医发表，话题都要传递
    int fontSize = 15;//当前字体大小
    /**
     * Heading level sent to setHeading, kept within 1 to 6; the enlarge button lowers it and the
     * shrink button raises it, so from 5 one tap on ivAdd gives 4.
     */
    int fontValue = 5;
    /**
     * Attachment list sent with add and put; only setVideo writes to it, replacing its contents
     * with the single video URL.
     */
    private List<String> attachment = new ArrayList<>();
    private Boolean isBig = false;
    private int align = 0;//0 默认居左 1居中 2靠右
    private int selectmimetype = 2;
    String toolBartitle = "发布文章";
    String right2 = "预览";

    @Override
    public View rootView() {
        binding = ActivityPublishArticleBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerPublishArticleComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        presenter.attachView(this);
        // Extras are read before initData so the toolbar and hints match the mode; index defaults
        // to 0, which matches no case in initData and leaves the article defaults, and categoryId
        // defaults to 1.
        index = getIntent().getIntExtra("index", 0);
        articleId = getIntent().getIntExtra("articleId", 0);
        categoryId = getIntent().getIntExtra("categoryId", 1);
        timePath = DateKTUtil.formarDataByLong("yyyy/MM/dd", new Date().getTime());

        initData(index);
        // When editing, the presenter fetches the stored article and hands it to setArticle, which
        // fills title, body, cover and video.
        if (articleId != 0) {
            presenter.loadArticle(articleId);
        }
        phoneWidth = KScreenUtil.px2dip(this, KScreenUtil.widthPx(this)) - 48;
        binding.tvContent.setPadding(0, 0, 0, 0);
        binding.ivChooseImage.setOnClickListener(view ->
                chooseMedia(SelectMimeType.ofImage()));
        // Without a cover the picker opens directly; with one, ArticleCoverDialog shows it and its
        // left choice opens the picker again.
        binding.ivCoverImage.setOnClickListener(view -> {
            if (TextUtils.isEmpty(coverUrl)) {
                chooseCover();
            } else {
                replaceCover();
            }
        });
        binding.tvContent.setOnTextChangeListener(s -> {
            if (TextUtils.isEmpty(s) || s.length() == 0) {
                binding.tvHint.setVisibility(View.VISIBLE);
            } else {
                binding.tvHint.setVisibility(View.GONE);
            }
        });
        // Tapping the video area hides the play flag and starts the player built in setVideo, if
        // there is one.
        binding.layoutVideo.setOnClickListener(view -> {
            binding.ivVideoFlag.setVisibility(View.GONE);
            if (player != null) {
                player.play();
            }
        });

        binding.tvContent.setEditorFontSize(fontSize);
        binding.ivLeft.setSelected(true);

        binding.ivB.setOnClickListener(v -> {
            // isBig only drives the button's selected look; the bold state itself is toggled
            // inside the editor by setBold.
            isBig = !isBig;
            binding.ivB.setSelected(isBig);
            binding.tvContent.setBold();
        });
        //文字左对齐
        binding.ivLeft.setOnClickListener(v -> {
            binding.tvContent.setAlignLeft();
            setAlign(0);
        });
        //文字居中对齐
        binding.ivMiddle.setOnClickListener(v -> {
            binding.tvContent.setAlignCenter();
            setAlign(1);
        });
        //文字右对齐
        binding.ivRight.setOnClickListener(v -> {
            binding.tvContent.setAlignRight();
            setAlign(2);
        });
        //文字大小增大
        binding.ivAdd.setOnClickListener(v -> {
            // Lowering the heading number gives larger text; level 1 is the floor.
            fontValue--;
            if (fontValue < 1) fontValue = 1;
            binding.tvContent.setHeading(fontValue);
        });

        //文字大小增小
        binding.ivMinus.setOnClickListener(v -> {
            // Raising the heading number gives smaller text; level 6 is the ceiling.
            fontValue++;
            if (fontValue > 6) fontValue = 6;
            binding.tvContent.setHeading(fontValue);
        });

        binding.ivSoft.setOnClickListener(v -> SoftKeyboardUtil.hideSoftKeyboard(this));
        // The formatting bar is hidden while the title has focus and shown again once focus leaves
        // it.
        binding.tvTitle.setOnFocusChangeListener((v, hasFocus) -> richHide(!hasFocus));
    }


    /**
     * isHide true makes the bars visible, false hides them; INVISIBLE keeps their layout space.
     */
    public void richHide(boolean isHide) {
        binding.layoutRich.setVisibility(isHide ? View.VISIBLE : View.INVISIBLE);
        binding.linex.setVisibility(isHide ? View.VISIBLE : View.INVISIBLE);
        binding.liney.setVisibility(isHide ? View.VISIBLE : View.INVISIBLE);
        binding.ivChooseImage.setVisibility(isHide ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 设置对齐方式
     *
     * @param index 0 默认居左 1居中 2靠右
     */
    private void setAlign(int index) {
        // Only the icon states change here, after the callers have applied the alignment to the
        // editor; values other than 0 to 2 change nothing.
        switch (index) {
            case 0:
                binding.ivLeft.setSelected(true);
                binding.ivMiddle.setSelected(false);
                binding.ivRight.setSelected(false);
                break;
            case 1:
                binding.ivLeft.setSelected(false);
                binding.ivMiddle.setSelected(true);
                binding.ivRight.setSelected(false);
                break;
            case 2:
                binding.ivLeft.setSelected(false);
                binding.ivMiddle.setSelected(false);
                binding.ivRight.setSelected(true);
                break;
        }
    }

    /**
     * 选择封面图片
     */
    private void chooseCover() {
        // Code 909 comes back in onActivityResult and marks the upload as a cover; free-style
        // cropping is off.
        PictureSelectBean pictureSelectBean = new PictureSelectBean();
        pictureSelectBean.setFreeStyle(false);
        pictureSelectBean.setCode(909);
        StringUtil.permissionApply(this, this, "android.permission.READ_EXTERNAL_STORAGE", "上传图片", "相册和相机", pictureSelectBean);
    }

    /**
     * 替换封面
     */
    private void replaceCover() {
        // The dialog shows the current cover; its left choice reopens the picker, any other choice
        // keeps the cover.
        ArticleCoverDialog textDialog = ArticleCoverDialog.Companion.newInstance(coverUrl);
        textDialog.setOnSelectedListener(new ArticleCoverDialog.OnSelectedListener() {
            @Override
            public void onDateChoose(boolean isLeft) {
                if (isLeft) {
                    chooseCover();
                }
            }
        });
        textDialog.showAllowingStateLoss(getSupportFragmentManager(), "");
    }

    /**
     * 正文图片
     *
     * @param selectmimetype
     */
    private void chooseMedia(int selectmimetype) {
        // Code 188 marks body media in onActivityResult; the type is kept in selectmimetype so a
        // cancelled video pick can be recognised there.
        PictureSelectBean pictureSelectBean = new PictureSelectBean();
        pictureSelectBean.setWidth(-1);
        pictureSelectBean.setCode(188);
        pictureSelectBean.setType(selectmimetype);
        this.selectmimetype = selectmimetype;
        String permissionString = "";
        // For type 1 the images already in the editor are counted: splitting on "<img" gives one
        // more piece than there are tags, so two images give imageSize 3 and surplusNum 997 with
        // the limit of 1000. An empty editor sets surplusNum to 9.
        if (selectmimetype == 1) {
            String html = binding.tvContent.getHtml();
            if (!TextUtils.isEmpty(html)) {
                imageSize = html.split("<img").length;
                surplusNum = maxImageSize - imageSize;
            } else {
                surplusNum = 9;
            }
            // A count of zero stops here with a toast and no picker.
            if (surplusNum == 0) {
                ToastUtil.INSTANCE.showToast("图片最多只能选择9张");
                return;
            }
            permissionString = "上传图片";
        } else {
            // Any other type is handled as video, one file per pick.
            surplusNum = 1;
            permissionString = "上传视频";
        }

        StringUtil.permissionApply(this, this, "android.permission.READ_EXTERNAL_STORAGE", permissionString, "相册和相机", pictureSelectBean);
    }


    /**
     * Recounts images only when the stored count already exceeds maxImageSize, and returns false
     * only if the recount still exceeds it.
     */
    private boolean isCanChoose() {
        if (imageSize > maxImageSize) {
            String html = binding.tvContent.getHtml();
            if (!TextUtils.isEmpty(html)) {
                imageSize = html.split("<img").length;
                if (imageSize > maxImageSize) {
                    return false;
                }
            } else {
                return true;
            }
        }

        return true;
    }


    /**
     * Modes 3 and 4 still send ARTICLE as type and differ only in their texts; mode 2 switches to
     * video, hides the cover button and clears right2, leaving the toolbar's preview label empty.
     */
    private void initData(int index) {
        switch (index) {
            case 1:
                mediaType = "image/*";
                articleType = "ARTICLE";
                toolBartitle = "发布文章";
                break;
            case 2:
                right2 = "";
                mediaType = "video/*";
                binding.layoutVideo.setVisibility(View.VISIBLE);
                binding.ivCoverImage.setVisibility(View.GONE);
                articleType = "VIDEO";
                toolBartitle = "发布视频";
                binding.tvHint.setHint("请详细介绍下视频（选填）");
                break;
            case 3:
                binding.tvTitle.setHint("标题（不少于2个字）");
                mediaType = "image/*";
                articleType = "ARTICLE";
                toolBartitle = "发布病例分享";
                binding.tvHint.setHint("分享病例，与其他人一起讨论吧（不少于10个字）");
                break;
            case 4:
                binding.tvTitle.setHint("标题（不少于2个字）");
                mediaType = "image/*";
                articleType = "ARTICLE";
                toolBartitle = "发布求助讨论";
                binding.tvHint.setHint("提出问题，大家会帮你解答哦（不少于10个字）");
                break;
        }
        // The right button publishes, the second right button opens the preview, and the left one
        // goes through isSave's exit check.
        binding.toolbarview.title(toolBartitle, "发布", R.color.primary, right2).rightListener(() -> publish(true)).right2Listener(() -> publish(false)).leftListener(() -> {
            isSave();
        });
        // A new video post opens the video picker at once; cancelling that pick closes the screen
        // in onActivityResult.
        if (articleId == 0 && index == 2) {
            chooseMedia(SelectMimeType.ofVideo());
        }

    }


    @Override
    public void onError(Throwable e) {
        loadError(e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The editor and any player are released with the screen.
        binding.tvContent.destroyDrawingCache();
        binding.tvContent.destroy();
        if (player != null) {
            player.release();
        }
    }

    @Override
    public void addArticle(CommonResultBean addArticleBean) {
        // A points value other than empty or "0" adds the points to the toast. Categories 6 and 7
        // say the post is published; all others say it waits for review.
        if (addArticleBean != null && !TextUtils.isEmpty(addArticleBean.getPoint()) && !"0".equals(addArticleBean.getPoint())) {
            if (categoryId == 6 || categoryId == 7) {
                ToastUtil.INSTANCE.showIconToast(this, "发布成功 +" + addArticleBean.getPoint() + "积分", R.drawable.aritcle_integral);
            } else {
                ToastUtil.INSTANCE.showIconToast(this, "提交成功 +" + addArticleBean.getPoint() + "积分\n内容将在审核通过后\n自动发布", R.drawable.aritcle_integral);
            }

        } else {
            if (categoryId == 6 || categoryId == 7) {
                ToastUtil.INSTANCE.showIconToast("发布成功");
            } else {
                ToastUtil.INSTANCE.showIconToast("提交成功，内容将在\n审核通过后自动发布");
            }

        }
        // Listeners get TYPE_ADD with the category and an article id of 0.
        EventBus.getDefault().post(new EventArticle(EventArticle.TYPE_ADD, categoryId, 0));
        finish();
    }

    @Override
    public void editArticle() {
        if (categoryId == 6 || categoryId == 7) {
            ToastUtil.INSTANCE.showIconToast("发布成功");
        } else {
            ToastUtil.INSTANCE.showIconToast("提交成功，内容将在\n审核通过后自动发布");
        }
        // title, summary and coverUrl carry the values publish used for this put call.
        EventBus.getDefault().post(new EventArticle(EventArticle.TYPE_EDIT, categoryId, articleId, title, summary, coverUrl));
        finish();
    }

    /**
     * Cover image URL, set from a loaded article or a cover upload; an empty value makes the cover
     * button open the picker instead of the dialog.
     */
    String coverUrl;

    @Override
    public void setArticle(ArticleBean articleBean) {
        if (articleBean != null) {
            coverUrl = articleBean.getCoverImg();
            if (!TextUtils.isEmpty(coverUrl)) {
                binding.ivCoverImage.setText("查看封面");
            }
            binding.tvTitle.setText(articleBean.getTitle());
            // The style head makes editor images fill the width; publish strips this exact string
            // again before sending.
            String content = "<head><style>img {width: 100%;}</style></head>" + articleBean.getContent();
            binding.tvContent.setHtml(content);
            setHintStatus(articleBean.getContent());
            // Only index -1 lets the stored type choose the mode, setting index to 0, 1 or 2 for
            // ARTICLE, VIDEO or CASE_DISCUSSION; a VIDEO load also hides layoutBottom and loads
            // its first attachment as the video.
            if (index == -1) {
                articleType = articleBean.getType();
                switch (articleType) {
//                    CASE_DISCUSSION 病例讨论 ARTICLE 文章   VIDEO 视频
                    case "ARTICLE":
                        index = 0;
                        mediaType = "image/*";
                        toolBartitle = "发布文章";
                        break;
                    case "VIDEO":
                        index = 1;
                        mediaType = "video/*";
                        binding.layoutVideo.setVisibility(View.VISIBLE);
                        binding.layoutBottom.setVisibility(View.GONE);
                        toolBartitle = "发布视频";
                        binding.tvHint.setHint("请从这里开始写正文（选填）");
                        List<String> attachment = articleBean.getAttachment();
                        if (attachment != null && attachment.size() > 0) {
                            videUrl = attachment.get(0);
                            setVideo(videUrl, "");
                        }
                        break;
                    case "CASE_DISCUSSION":
                        index = 2;
                        mediaType = "image/*";
                        articleType = "CASE_DISCUSSION";
                        toolBartitle = "发布病例讨论";
                        break;
                }
                binding.toolbarview.title(toolBartitle);
            } else {
                // Otherwise the launch mode stays and only the type and any video attachment are
                // taken over.
                articleType = articleBean.getType();
                setHintStatus(articleBean.getContent());
//                CASE_DISCUSSION 病例讨论 ARTICLE 文章   VIDEO 视频
                switch (articleType) {
                    case "VIDEO":
                        List<String> attachment = articleBean.getAttachment();
                        if (attachment != null && attachment.size() > 0) {
                            videUrl = attachment.get(0);
                            setVideo(videUrl, "");
                        }
                        break;
                }
            }
        }
    }

    /**
     * Request code of the last successful pick, 188 for body media or 909 for a cover; uploads use
     * it to set the cover flag.
     */
    private int requestValue = 0;


    @Override
    public void setUploadData(UploadDataBean uploadDataBean) {
        this.uploadDataBean = uploadDataBean;
        if (uploadDataBean != null) {
            // Retries the pending uploads after fetching a new prefix. requestValue tells apart a
            // cover upload (909) and a body upload.
            for (int i = 0; i < pendingPaths.size(); i++) {
                // The loop position goes to the presenter as the file index, as in
                // onActivityResult.
                File mFile = new File(pendingPaths.get(i));
                String uploadPath = StringUtil.getiImageUploadPath(uploadDataBean.getPrefix(), mFile.getName());
                presenter.uploadFile(uploadDataBean, uploadPath, "", mediaType, mFile, i, requestValue == 909);
            }
            // Clearing the queue lets the next pick with a stale credential request a prefix
            // again.
            pendingPaths.clear();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            String title = binding.tvTitle.getText().toString().trim();
            String content = binding.tvContent.getHtml();
            // An empty non-video draft leaves without asking; a video post always gets the
            // confirmation dialog.
            if (!"VIDEO".equals(articleType) && TextUtils.isEmpty(title) && TextUtils.isEmpty(content)) {
                return super.onKeyDown(keyCode, event);
            }

            KITDialogBean kitDialogBean = new KITDialogBean("提示", "退出发布不会保留当前编辑内容，" +
                    "确认退出吗?", "继续发布", "退出发布", true);
            KITCommonDialog textDialog = KITCommonDialog.Companion.newInstance(kitDialogBean);
            textDialog.setOnSelectedListener(new KITCommonDialog.OnSelectedListener() {
                @Override
                public void onDateChoose(boolean isLeft) {
                    // The first button keeps editing; only the second one closes the screen.
                    if (!isLeft) {
                        finish();
                    }
                }
            });
            textDialog.show(getSupportFragmentManager(), "");
            // Returning true consumes the back key so the dialog decides whether to leave.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Same check and dialog as the back key, used by the toolbar's left button.
     */
    public void isSave() {
        String title = binding.tvTitle.getText().toString().trim();
        String content = binding.tvContent.getHtml();
        if (!"VIDEO".equals(articleType) && TextUtils.isEmpty(title) && TextUtils.isEmpty(content)) {
            finish();
        } else {
            KITDialogBean kitDialogBean = new KITDialogBean("提示", "退出发布不会保留当前编辑内容，" +
                    "确认退出吗?", "继续发布", "退出发布", true);
            KITCommonDialog textDialog = KITCommonDialog.Companion.newInstance(kitDialogBean);
            textDialog.setOnSelectedListener(new KITCommonDialog.OnSelectedListener() {
                @Override
                public void onDateChoose(boolean isLeft) {
                    if (!isLeft) {
                        finish();
                    }
                }
            });
            textDialog.show(getSupportFragmentManager(), "");
        }
    }


    /**
     * Loaded content hides the placeholder hint and moves focus into the editor.
     */
    private void setHintStatus(String content) {
        if (!TextUtils.isEmpty(content)) {
            binding.tvHint.setVisibility(View.GONE);
            binding.tvContent.requestFocus();
        }
    }


    /**
     * isPublish true sends the post; false runs the same checks and then opens the preview with
     * the cleaned HTML.
     */
    public void publish(Boolean isPublish) {
        title = binding.tvTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.INSTANCE.showToast("标题不能为空");
            return;
        }
        if (title.length() < 2) {
            ToastUtil.INSTANCE.showToast("标题的长度最少2个字");
            return;
        }
        String html = binding.tvContent.getHtml();
        if (!TextUtils.isEmpty(html)) {
            // Removes the style head added in setArticle, and any leftover rule, so it is not
            // saved with the content.
            html = html.replace("<head><style>img {width: 100%;}</style></head>", "").replace("img {width: 100%;}", "");
        }
        // Mode 2 may have no text; other modes need 10 to 3000 characters of plain text after tags
        // and line breaks are removed.
        if (index != 2) {
            if (TextUtils.isEmpty(html)) {
                ToastUtil.INSTANCE.showToast("内容不能为空");
                return;
            } else {
                // The summary is the body's plain text with line breaks removed, so pictures alone
                // do not count toward the 10 characters.
                summary = Html.fromHtml(StringUtil.removeHtml(html)).toString().replace("\n", "");
                if (TextUtils.isEmpty(summary) || summary.length() < 10) {
                    ToastUtil.INSTANCE.showToast("内容最少包含10个字");
                    return;
                } else if (summary.length() > 3000) {
                    ToastUtil.INSTANCE.showToast("内容不能超过3000字");
                    return;
                }
            }
        } else {
            if (!TextUtils.isEmpty(html)) {
                summary = Html.fromHtml(StringUtil.removeHtml(html)).toString().replace("\n", "");
                if (summary.length() > 3000) {
                    ToastUtil.INSTANCE.showToast("内容不能超过3000字");
                    return;
                }
            }

        }
        // A 300-character text gives a 249-character summary (indices 0 to 248).
        if (summary.length() > 250) {
            summary = summary.substring(0, 249);
        }

        // Images with the fixed width 312 are stored at 100% width.
        html = html.replace("width=\"312\"", "width=\"100%\"");
        if (isPublish) {
            if (articleId == 0) {
                // A fresh UUID goes with each add or put call; a zero articleId means a new post.
                presenter.addArticle(StringUtil.getUUID2(), title, summary, html, attachment, articleType,
                        articleStatus, categoryId, coverUrl);
            } else {
                presenter.putArticle(StringUtil.getUUID2(), articleId, title, summary, html, attachment, articleType,
                        articleStatus, categoryId, coverUrl);
            }
        } else {
            // The preview's confirm reaches this screen as TYPE_PUBLISH in onSwitchEvent, which
            // calls publish(true).
            AppRouter.toArticlePreView(this, title, html);
        }
    }


    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Number of files in the last pick; uploadFile compares a returned index with it.
     */
    private int fileSize = 1;
    /**
     * Set by setVideo; once true, video-mode body uploads go into the editor as images and the
     * video size check is skipped.
     */
    private boolean isInsertImage = false;
    private String mCompressPath;
    /**
     * Files waiting for an upload prefix, filled in onActivityResult and drained by setUploadData.
     */
    private List<String> pendingPaths = new ArrayList<>();
    private String timePath;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Stored before uploading so the cover flag is known both for direct uploads and for
            // queued ones sent later from setUploadData.
            requestValue = requestCode;
            if (requestCode == 188 || requestCode == 909) {
                selectList = PictureSelector.obtainSelectorList(data);
                if (selectList != null && selectList.size() > 0) {
                    fileSize = selectList.size();
                    pendingPaths.clear();
                    showLoading(this);
                    for (int i = 0; i < fileSize; i++) {
                        LocalMedia localMedia = selectList.get(i);
                        // A cropped file is preferred, then the compressed one, and the real path
                        // only when neither is set.
                        if (localMedia.isCut()) {//优先上传剪切，其次压缩，最后原图
                            mCompressPath = localMedia.getCutPath();
                        } else {
                            mCompressPath = localMedia.getCompressPath();
                        }
                        if (JKitTool.isNull(mCompressPath)) {
                            mCompressPath = localMedia.getRealPath();
                        }
                        if (JKitTool.isNotNull(mCompressPath)) {
                            File mFile = new File(mCompressPath);
                            // Only a video-mode pick made before any video is set is size checked:
                            // above 50,000,000 bytes the screen closes; otherwise the path is kept
                            // as localVideo for the thumbnail.
                            if (!isInsertImage && index == 2 && mFile.exists() && mFile.isFile()) {
                                if (mFile.length() > 50 * 1000 * 1000) {
                                    hideLoading();
                                    ToastUtil.INSTANCE.showToast("视频最大不能超过50M");
                                    finish();
                                    return;
                                }
                                localVideo = mCompressPath;
                            }

                            // 上传凭证缺失或已过期时先重新获取
                            if (uploadDataBean == null || (JKitTool.isNotNull(uploadDataBean.getExpire()) && Long.parseLong(uploadDataBean.getExpire()) * 1000 + (1000 * 60) < new Date().getTime())) {
                                // Only the prefix is requested here. The files are uploaded later in
                                // setUploadData, using the queued paths.
                                if (pendingPaths.isEmpty()) {
                                    // Only the first queued file requests a prefix, so a
                                    // multi-file pick triggers a single request.
                                    presenter.getUploadPrefix("ARTICLE");
                                }
                                pendingPaths.add(mCompressPath);
                            } else {
                                //上传到服务器
                                String uploadPath = StringUtil.getiImageUploadPath(uploadDataBean.getPrefix(), mFile.getName());
                                // With a valid credential each file uploads at once, flagged as a
                                // cover when the pick came from code 909.
                                presenter.uploadFile(uploadDataBean, uploadPath, "", mediaType, mFile, i, requestValue == 909);
                            }
                        }
                    }
                }
            }
        } else {
            // Cancelling the video pick in video mode closes the screen, since a video post starts
            // from that pick.
            if (requestCode == 188 && index == 2 && selectmimetype == 2) {
                finish();
            }
        }

    }

    /**
     * Callback for each finished upload, with index as the file's position in its batch. Cover
     * results only set coverUrl; other non-empty results become editor images unless this is a
     * video post without a video yet, in which case the URL becomes the video.
     */
    @Override
    public void uploadFile(String imageUrl, int index, boolean isCover, boolean isError) {
        hideLoading();
        printLog("image-------------" + imageUrl);
        printLog("image------------index-" + this.index);
        printLog("image------------isError-" + isError);

        if (isCover) {
            hideLoading();
            binding.ivCoverImage.setText("查看封面");
            coverUrl = imageUrl;
            ToastUtil.INSTANCE.showToast("添加封面成功");
        } else {
            if (index == fileSize) {
                hideLoading();
            }
            if (!TextUtils.isEmpty(imageUrl)) {
                if (isInsertImage || this.index != 2) {
                    binding.tvContent.insertImage(imageUrl, "硕世健康", phoneWidth);
                    // Keeps the image count in step with the editor after each insert.
                    imageSize++;
                } else {
                    videUrl = imageUrl;
                    setVideo(imageUrl, localVideo);
                }
            }
        }
    }


    /**
     * Uploaded or loaded video URL, also the only entry in attachment once setVideo has run.
     */
    String videUrl;
    /**
     * Local path of the picked video, used for its thumbnail while the file still exists.
     */
    String localVideo;
    ExoPlayer player;

    /**
     * An empty videoUrl changes nothing except marking isInsertImage, so later body uploads become
     * images.
     */
    public void setVideo(String videoUrl, String localVideo) {
        isInsertImage = true;
        if (!TextUtils.isEmpty(videoUrl)) {
            // Editing shows the thumbnail with a play flag, started by tapping layoutVideo; a new
            // post shows the player view directly.
            if (articleId != 0) {
                binding.upVideo.setVisibility(View.VISIBLE);
                binding.ivVideoFlag.setVisibility(View.VISIBLE);
            } else {
                binding.playerView.setVisibility(View.VISIBLE);
            }
            attachment.clear();
            attachment.add(videoUrl);
            File localFile = new File(localVideo);
            String imageUrl = videoUrl;
            // The thumbnail comes from the local file when it exists, else from
            // StringUtil.getImageUrl applied to the remote URL.
            if (!TextUtils.isEmpty(localVideo) && localFile.exists()) {
                Uri.parse(localVideo);
                imageUrl = localVideo;
            } else {
                Uri.parse(videoUrl);
                imageUrl = StringUtil.getImageUrl(videoUrl);
            }
            KITGlideUtil.loadImage(this, imageUrl, binding.upVideo, new KRequestOptionsUtil().size(500).setPlace(R.color.three_f7).getOption());
            // A new player is built and started on each call; onDestroy releases the one held in
            // player.
            player = new ExoPlayer.Builder(this).build();
            binding.playerView.setPlayer(player);
            MediaItem mediaItem = MediaItem.fromUri(videoUrl);
            player.setMediaItem(mediaItem);
            player.prepare();
            player.play();
        }
    }

    // 预览页确认发布后关闭预览并发布
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchEvent(EventArticle event) {
        // Only TYPE_PUBLISH is handled: the preview screen is closed and the post sent with the
        // current editor content.
        runOnUiThread(() -> {
            if (event != null && EventArticle.TYPE_PUBLISH == event.getType()) {
                AppManagerUtil.getInstance().finishActivity(ArticlePreViewActivity.class);
                publish(true);
            }
        });
    }


}
