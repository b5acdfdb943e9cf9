/*
 * Drives app screens under Robolectric against a scripted backend whose answers come from a
 * lenient JSON map keyed by request path, then checks the requests the screens sent, the toasts,
 * the started intents and whether activities finish. Each test first creates an AppDriver in the
 * shared field app, either through open or by hand, logs a user in and starts an activity; every
 * helper below dereferences app, so none of them may run before that. The view helpers stack in
 * layers: text and row search one view tree, find runs them over the activity window and its shown
 * dialogs, and see, tap and row wait on find. The sent helper waits for a request and compares its
 * fields.
 */
package com.taldalio.shuoshi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrenex.toolkit.bean.DoctorNewBean;
import com.cyrenex.toolkit.bean.consultation.ConsultationTypeBean;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.taldalio.shuoshi.AppDriver;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.DrugParamBean;
import com.taldalio.shuoshi.bean.center.SpecialDiseaseBean;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.article.detail.ArticleDetailActivity;
import com.taldalio.shuoshi.ui.article.publish.PublishArticleActivity;
import com.taldalio.shuoshi.ui.homepage.ArticleActivity;
import com.taldalio.shuoshi.ui.main.MainActivity;
import com.taldalio.shuoshi.ui.navcenter.root.cases.CaseListActivity;
import com.taldalio.shuoshi.ui.navcenter.root.drug.DrugActivity;
import com.taldalio.shuoshi.ui.navcenter.root.specialty.SpecialtyCenterActivity;
import com.taldalio.shuoshi.ui.navhome.speed.SpeedActivity;
import com.taldalio.shuoshi.ui.navmine.integral.IntegralActivity;
import com.taldalio.shuoshi.ui.team.detail.TeamDetailActivity;
import com.taldalio.shuoshi.ui.team.team.TeamListActivity;
import com.taldalio.shuoshi.ui.team.team.TeamServiceActivity;
import com.taldalio.shuoshi.ui.worksetting.WorkSettingActivity;
import com.taldalio.shuoshi.ui.worksetting.servicehint.ServiceHintActivity;
import com.taldalio.shuoshi.ui.worksetting.servicehint.ServiceOpenActivity;
import com.taldalio.shuoshi.util.MmkvUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import io.reactivex.plugins.RxJavaPlugins;
import jp.wasabeef.richeditor.RichEditor;
import standin.backend.BackendStandIn;

/** Issue 15: doctor teams, work settings and schedule, articles and the medicine centre, points, quick consult. */
@RunWith(RobolectricTestRunner.class)
public class TeamsWorkAndArticlesTest {
    // The stand-in reads its data leniently: single quotes, bare names.
    private static final String USER = "{id:7,doctorNo:'d7',name:'王医生',approvalState:2,level:1,totalPoint:150,usablePoint:1200}";
    /**
     * One published article by userId 8, which is not USER's id 7. It is shared by the medicine
     * centre tab and the specialty centre tests.
     */
    private static final String ARTICLES = "{rows:[{articleId:41,categoryId:5,type:'ARTICLE',title:'血友病',userId:8}]}";
    /**
     * A single case in category 6, used both for the case list and for the personal centre's
     * answer.
     */
    private static final String CASES = "{rows:[{articleId:61,categoryId:6,title:'罕见病例',publishTime:'2024-03-01 09:00:00'}]}";
    /**
     * A fragment of map entries, not a whole object: it ends with a comma so centreTab can splice
     * the test's own entries straight after it. It answers MainActivity's startup calls with empty
     * results and updateFlag false.
     */
    private static final String MAIN = "loadSwitch:{},getVersion:{updateFlag:false},getGuidesList:[],";
    /**
     * Driver for the current test, replaced on every open call; it stays null until a test creates
     * one.
     */
    private AppDriver app;

    /**
     * Stops the driver after each test so the next test starts from a new one. The null check
     * covers tests that fail before any driver exists.
     */
    @After
    public void stop() {
        if (app != null) app.stop();
    }

    /**
     * Builds a new driver over the given backend data, logs in with the user JSON, then starts the
     * activity. A null intent becomes an empty Intent, because start is always given one here.
     */
    private <T extends Activity> T open(String data, String user, Class<T> type, Intent intent) throws Exception {
        app = new AppDriver(data);
        app.login(user);
        return app.start(type, intent == null ? new Intent() : intent);
    }

    /**
     * Same as above, with USER as the logged-in doctor: id 7, approvalState 2, level 1.
     */
    private <T extends Activity> T open(String data, Class<T> type, Intent intent) throws Exception {
        return open(data, USER, type, intent);
    }

    /**
     * The recorded request for path, without waiting. Tests pair it with assertNull to show a call
     * was never made, and poll it to watch the newest query change.
     */
    private BackendStandIn.Request last(String path) {
        return app.request(path);
    }

    /**
     * Unlike last, blocks until a request for path has arrived.
     */
    private BackendStandIn.Request await(String path) throws Exception {
        return app.awaitRequest(path);
    }

    /** Waits for a request to path and checks its form fields or query values, each given as name=value. */
    private BackendStandIn.Request sent(String path, String... pairs) throws Exception {
        // Each pair is split at its first '=', so a value that itself holds '=' or commas stays
        // whole. For example, "categoryIds=6,7" gives key categoryIds, and the check compares
        // "categoryIds=6,7" with "categoryIds=" plus the sent value. Form fields are looked up
        // first and query values only when the form lacks the key. A key found in neither shows up
        // as "name=null" in the failure, whose message is the expected pair.
        BackendStandIn.Request r = await(path);
        for (String pair : pairs) {
            String k = pair.substring(0, pair.indexOf('='));
            assertEquals(pair, k + "=" + (r.fields.containsKey(k) ? r.fields.get(k) : r.query.get(k)));
        }
        return r;
    }

    /**
     * The view lookup waits until the id exists in the activity or a shown dialog, so a click can
     * target a confirm button inside a dialog that has just opened.
     */
    private void click(Activity a, int id) throws Exception {
        view(a, id).performClick();
    }

    /**
     * Sets the text directly, with no key events, so only text-change listeners react.
     */
    private void type(Activity a, int id, String text) throws Exception {
        ((EditText) view(a, id)).setText(text);
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns, so two calls yield two
     * different starts, or null once none are left.
     */
    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Gives pending asynchronous work time to run before a test asserts that something did not
     * happen, such as a request never being sent.
     */
    private void idle() throws Exception {
        app.pause(1200);
    }

    /** The first hit of f in the activity's window, then in its shown dialogs. */
    private static <V> V find(Activity a, Function<View, V> f) {
        // The window is searched first; a dialog is tried only while nothing has matched yet, and
        // only if it is still showing.
        V hit = f.apply(a.getWindow().getDecorView());
        for (Dialog d : ShadowDialog.getShownDialogs()) if (hit == null && d.isShowing()) hit = f.apply(d.getWindow().getDecorView());
        return hit;
    }

    /**
     * Depth-first and pruned: any view that is not VISIBLE hides its whole subtree. With exact set
     * the text must be equal; otherwise containment is enough.
     */
    private static TextView text(View v, String s, boolean exact) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && (exact ? ((TextView) v).getText().toString().equals(s) : ((TextView) v).getText().toString().contains(s))) return (TextView) v;
        TextView t = null;
        // Children are tried in order, and the loop stops at the first non-null match.
        for (int i = 0; t == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) t = text(((ViewGroup) v).getChildAt(i), s, exact);
        return t;
    }

    /** The innermost list row showing the text. */
    private static View row(View v, String s) {
        // Views outside any RecyclerView are never returned themselves; they are only walked to
        // reach a list. Text that appears on no list row therefore never matches here.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (!(v instanceof RecyclerView)) {
            View r = null;
            for (int i = 0; r == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) r = row(((ViewGroup) v).getChildAt(i), s);
            return r;
        }
        // Only attached children are examined, so rows not laid out yet are invisible to this
        // search.
        RecyclerView rv = (RecyclerView) v;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View inner = row(rv.getChildAt(i), s);
            // A matching row inside a nested list wins over its outer row, which makes the result
            // the innermost row. Only when no nested row matches does an outer row qualify,
            // through its own text.
            if (inner != null || text(rv.getChildAt(i), s, false) != null) return inner != null ? inner : rv.getChildAt(i);
        }
        return null;
    }

    private void see(Activity a, String s) throws Exception {
        // Passes when the text appears anywhere in the window or a dialog, or inside a list row,
        // matched by containment.
        app.waitUntil(() -> find(a, v -> text(v, s, false)) != null || find(a, v -> row(v, s)) != null);
    }

    private void tap(Activity a, String s) throws Exception {
        // Needs an exact text match. The view is looked up again after the wait because waitUntil
        // only reports readiness and returns no view.
        app.waitUntil(() -> find(a, v -> text(v, s, true)) != null);
        find(a, v -> text(v, s, true)).performClick();
    }

    private View row(Activity a, String s) throws Exception {
        // Waits for the row, then searches once more to return it.
        app.waitUntil(() -> find(a, v -> row(v, s)) != null);
        return find(a, v -> row(v, s));
    }

    /** The list row showing the text is laid out on the default screen: the text has height and lies inside the window. */
    private void shown(Activity a, String s) throws Exception {
        // Inside the row, the text view is chosen by containment, so the row's text may be longer
        // than s.
        shown(a, text(row(a, s), s, false), s);
    }

    /** The view has height and lies wholly inside the window. */
    private static void shown(Activity a, View t, String s) {
        // at[1] is the view's top in window coordinates. The check needs a positive height and a
        // bottom edge at or above the decor view's height: a top of 1700 with height 60 in a decor
        // 1800 tall passes, and a top of 1760 fails. Horizontal position is not checked.
        int[] at = new int[2];
        t.getLocationInWindow(at);
        assertTrue(s + " at " + at[1] + "+" + t.getHeight(), t.getHeight() > 0 && at[1] + t.getHeight() <= a.getWindow().getDecorView().getHeight());
    }

    /** The view with that id in the newest shown dialog that has one, else in the activity. */
    @SuppressWarnings("unchecked")
    private <V extends View> V view(Activity a, int id) throws Exception {
        // Held in an array so the lambda can write it.
        View[] hit = new View[1];
        app.waitUntil(() -> {
            hit[0] = a.findViewById(id);
            // Each showing dialog that holds the id overwrites the earlier hit, so the last one in
            // getShownDialogs order wins over the activity.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) hit[0] = d.findViewById(id);
            return hit[0] != null;
        });
        return (V) hit[0];
    }

    private void toast(String s) throws Exception {
        // Only toasts built with a custom view can match; a toast whose getView is null is
        // skipped.
        app.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream()
                .anyMatch(t -> t.getView() != null && text(t.getView(), s, false) != null));
    }

    private static String started(Activity a) {
        // Peeking leaves the intent in place, so tests can poll this in waitUntil and then consume
        // the same intent with next. With no start it returns "", which one test asserts on
        // directly.
        Intent next = shadowOf(a).peekNextStartedActivity();
        return next == null ? "" : next.getComponent().getShortClassName();
    }

    // Job 19: with dispatch off no orders are asked for; once switched on, an order is taken into the chat room.
    @Test
    public void quickConsultSwitchesOnAndTakesAnOrder() throws Exception {
        // Orders are listed only after dispatch is switched on; consultationId 31 is what
        // acceptOrder must later carry.
        String data = "{loadSpeedList:{rows:[{consultationId:31,illnessDesc:'头痛三天',createTime:'2024-01-01 10:00:00'}]},switchStatus:1,acceptOrder:{}}";
        SpeedActivity speed = open(data, SpeedActivity.class, null);
        see(speed, "您还没有开启接受派单");
        // With dispatch off, the list must not have been requested at all.
        assertNull(last("loadSpeedList"));
        click(speed, R.id.iv_switch);
        sent("switchStatus", "status=true");
        see(speed, "头痛三天");
        shown(speed, "头痛三天");
        // Switching on is expected to update the stored user's dispatch flag as well as call the
        // backend.
        assertTrue(UserManager.getUser().getAcceptDispatchFlag());
        click(speed, R.id.iv_accept);
        sent("acceptOrder", "consultationId=31");
        app.waitUntil(() -> started(speed).endsWith("ChatRoomActivity"));
        assertEquals(31, next(speed).getIntExtra("consultaionId", 0));
    }

    /**
     * The data must be bare map entries because it is wrapped as "{" + MAIN + data +
     * ",loadArticleList:...}". The third navigation item is selected by id, not by a tap. The
     * helper returns only once the article is visible and loadSpecialCenter has been requested,
     * and idle lets the centre answer settle.
     */
    private MainActivity centreTab(String data, String user) throws Exception {
        MainActivity main = open("{" + MAIN + data + ",loadArticleList:" + ARTICLES + "}", user, MainActivity.class, null);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_three);
        see(main, "血友病");
        await("loadSpecialCenter");
        idle();
        return main;
    }

    // Job 59: the medicine centre tab loads centres and articles and opens them.
    @Test
    public void medicineCentreShowsCentresAndArticles() throws Exception {
        MainActivity main = centreTab("loadSpecialCenter:{rows:[{specialDiseaseCenterId:3,name:'血液病中心'}]}", USER);
        sent("loadSpecialCenter", "type=3");
        // The centre's intent is read with next, which consumes it, so the article click below is
        // checked on a fresh start.
        click(main, R.id.iv_blood);
        Intent next = next(main);
        assertTrue(next.getComponent().getClassName().endsWith("SpecialtyCenterActivity"));
        assertEquals("血液病中心", ((SpecialDiseaseBean) next.getParcelableExtra("bean")).getName());
        row(main, "血友病").performClick();
        assertEquals(41, next(main).getIntExtra("articleId", 0));
    }

    // A doctor still under review sees the centre but cannot open its lists; no centres hides that block.
    @Test
    public void medicineCentreListsNeedAnApprovedDoctor() throws Exception {
        // The user is the same as USER except approvalState 1 instead of 2, and the centre list is
        // empty.
        MainActivity main = centreTab("loadSpecialCenter:{rows:[]}", USER.replace("approvalState:2", "approvalState:1"));
        // Drops whatever the tab started while loading, so the null check below covers only the
        // two clicks.
        shadowOf(main).clearNextStartedActivities();
        click(main, R.id.tv_academic);
        row(main, "血友病").performClick();
        assertNull(next(main));
        assertEquals(View.GONE, main.findViewById(R.id.layout_doctor).getVisibility());
    }

    // Job 60: read an article, like and comment on it, and report another doctor's comment (CommentInformDialog; a reason is required).
    @Test
    public void readsLikesCommentsAndReports() throws Exception {
        // The article belongs to userId 8 and the comment to userId 9, both other than the
        // logged-in doctor 7. likeCount 2 should become 3 after one like.
        String data = "{loadArticleDetail:{articleId:41,categoryId:5,title:'血友病',status:'PUBLISHED',userId:8,likeFlag:false,collectFlag:false,"
                + "likeCount:2},loadCommentList:{rows:[{commentId:71,userId:9,content:'写得好'}]},articleLike:'ok',comment:{point:'0'},"
                + "loadInformList:{rows:[{dictLabel:'广告'}]},submitInform:'ok'}";
        ArticleDetailActivity detail = open(data, ArticleDetailActivity.class, new Intent().putExtra("articleId", 41));
        WebView web = detail.findViewById(R.id.article_webView);
        app.waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The page engine's part: the page finishes and reports its height.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        app.waitUntil(() -> shadowOf(web).getLastEvaluatedJavascriptCallback() != null);
        // Answers that JavaScript call with a height of 600.
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("600");
        click(detail, R.id.layout_like);
        sent("articleLike", "activation=true");
        toast("点赞成功");
        assertEquals("3", ((TextView) detail.findViewById(R.id.tv_likenum)).getText().toString());
        click(detail, R.id.layout_discuss);
        type(detail, R.id.et_content, "很有帮助");
        click(detail, R.id.tv_send);
        sent("comment", "content=很有帮助", "articleId=41");
        toast("评论成功");
        // A long press on comment 71 opens the report option; the first submit without a chosen
        // reason must be refused with a toast.
        row(detail, "写得好").performLongClick();
        tap(detail, "举报");
        tap(detail, "提交");
        toast("请选择举报类型");
        row(detail, "广告").performClick();
        tap(detail, "提交");
        // The report carries the comment's id as targetId and the chosen label as its type.
        sent("submitInform", "targetId=71", "type=广告");
        toast("提交成功");
    }

    private static Intent publish(int articleId) {
        // articleId 0 starts a new article, while a non-zero id makes the screen load that article
        // for editing. categoryId 2 is what the submit later sends as categoryIds.
        return new Intent().putExtra("categoryId", 2).putExtra("articleId", articleId).putExtra("index", 1).putExtra("position", 0);
    }

    // Job 61: write an article, preview it and publish from the preview.
    @Test
    public void publishesAnArticleFromItsPreview() throws Exception {
        PublishArticleActivity publish = open("{addArticle:{point:'5'}}", PublishArticleActivity.class, publish(0));
        type(publish, R.id.tv_title, "高血压管理");
        ((RichEditor) publish.findViewById(R.id.tv_content)).setHtml("<p>每天早晚测量血压并记录下来</p>");
        tap(publish, "预览");
        // follow hands back the activity that publish started, which here is the preview.
        Activity preview = app.follow(publish);
        see(preview, "高血压管理");
        tap(preview, "发布");
        BackendStandIn.Request add = sent("addArticle", "title=高血压管理", "categoryIds=2", "type=ARTICLE");
        assertTrue(add.fields.get("content").contains("每天早晚测量血压"));
        // Publishing from the preview closes both the preview and the editor.
        app.waitUntil(publish::isFinishing);
        assertTrue(preview.isFinishing());
    }

    // Editing keeps the article id; an empty or one-letter title and a body under 10 characters block the submit.
    @Test
    public void editsAnArticleAndBlocksShortTitlesAndBodies() throws Exception {
        String data = "{loadArticleDetailBase:{articleId:51,categoryId:2,type:'ARTICLE',title:'糖尿病饮食',content:'<p>少食多餐，控制主食的总量</p>'},editArticle:{}}";
        PublishArticleActivity publish = open(data, PublishArticleActivity.class, publish(51));
        EditText title = publish.findViewById(R.id.tv_title);
        // The loaded article fills the title asynchronously, so the test waits for it before
        // editing.
        app.waitUntil(() -> "糖尿病饮食".equals(title.getText().toString()));
        title.setText("");
        tap(publish, "发布");
        toast("标题不能为空");
        title.setText("糖");
        tap(publish, "发布");
        toast("标题的长度最少2个字");
        title.setText("糖尿病要点");
        RichEditor body = publish.findViewById(R.id.tv_content);
        body.setHtml("<p>少吃</p>");
        tap(publish, "发布");
        toast("内容最少包含10个字");
        // After three refused submits, idle and then the null check prove that no editArticle call
        // slipped through.
        idle();
        assertNull(last("editArticle"));
        body.setHtml("<p>少食多餐，控制主食的总量</p>");
        tap(publish, "发布");
        // The edit keeps articleId 51 from the intent and sends the changed title.
        sent("editArticle", "articleId=51", "title=糖尿病要点");
    }

    // Job 62: my articles are listed and one is deleted; the first publish asks for the interaction policy.
    @Test
    public void myArticlesDeleteAndPublishBehindThePolicy() throws Exception {
        String data = "{loadMyArticle:{rows:[{articleId:51,categoryId:2,type:'ARTICLE',title:'糖尿病饮食'}]},deleteArticle:'ok'}";
        ArticleActivity mine = open(data, ArticleActivity.class, new Intent().putExtra("categoryIds", 2));
        // The delete button lives inside the row; tv_right then confirms, and the view helper
        // finds it in a dialog if one is showing.
        row(mine, "糖尿病饮食").findViewById(R.id.tv_delete).performClick();
        click(mine, R.id.tv_right);
        sent("deleteArticle", "articleId=51");
        toast("删除成功");
        // The row must disappear from the list after the delete succeeds.
        app.waitUntil(() -> find(mine, v -> row(v, "糖尿病饮食")) == null);
        click(mine, R.id.iv_publish);
        // On the first publish the policy prompt appears instead of the menu, so the menu entry
        // must not be found yet.
        idle();
        assertNull(find(mine, v -> text(v, "写文章", true)));
        // Accepting stores the interactPrivacy flag in MMKV, after which the menu appears.
        click(mine, R.id.btn_ok);
        assertTrue(MmkvUtil.INSTANCE.getBoolean("interactPrivacy"));
        tap(mine, "写文章");
        assertTrue(started(mine).endsWith("PublishArticleActivity"));
        assertEquals(1, next(mine).getIntExtra("index", 0));
    }

    // Job 63: case list, filtered by type, and the personal centre.
    @Test
    public void caseListFiltersByTypeAndOpensThePersonalCentre() throws Exception {
        String data = "{loadArticleList:" + CASES + ",getDept:{rows:[]},loadPersonCenter:" + CASES + "}";
        CaseListActivity cases = open(data, CaseListActivity.class, new Intent().putExtra("type", 6));
        // A case list opened with type 6 asks for categories "6,7" together.
        sent("loadArticleList", "categoryIds=6,7");
        see(cases, "罕见病例");
        shown(cases, "罕见病例");
        click(cases, R.id.layout_type);
        row(cases, "求助讨论").performClick();
        // last is polled here instead of sent because a loadArticleList request already exists;
        // the newest one must carry only 7.
        app.waitUntil(() -> "7".equals(last("loadArticleList").query.get("categoryIds")));
        click(cases, R.id.iv_person);
        Activity centre = app.follow(cases);
        // The personal centre asks with subType 1 over the same categories "6,7".
        sent("loadPersonCenter", "subType=1", "categoryIds=6,7");
        see(centre, "罕见病例");
    }

    // Job 64: a special-disease centre shows its experts and opens a team's introduction.
    @Test
    public void specialtyCentreShowsExpertsAndTheirTeam() throws Exception {
        String data = "{getDoctorCenterList:{rows:[{id:5,doctorName:'张主任',doctorExpertTeamId:9}]},loadSpecialCenterArticleList:" + ARTICLES
                + ",getDoctorTeamDetail:{id:9,name:'血液专家组',introduction:'专注血液病',hisDoctorExpertTeamMemberDtos:[{doctorName:'李医生',level:2,isAvailable:true}]}}";
        SpecialtyCenterActivity centre = open(data, SpecialtyCenterActivity.class,
                new Intent().putExtra("bean", new SpecialDiseaseBean(3, "", "", "血液病中心", "")));
        sent("getDoctorCenterList", "specialDiseaseCenterId=3");
        see(centre, "血友病");
        row(centre, "张主任").performClick();
        // The expert row carries doctorExpertTeamId 9, which becomes the id of the team detail
        // request.
        Activity team = app.follow(centre);
        sent("getDoctorTeamDetail", "id=9");
        see(team, "专注血液病");
        shown(team, "李医生");
    }

    // Job 65: drug reference from a category to a drug's detail, then favourite it.
    @Test
    public void drugReferenceToDetailAndFavourite() throws Exception {
        // One JSON answers both the classification and the list. leafFlag true lets the category
        // open a drug list, and categoryCode H01 goes into that request.
        String drug = "{rows:[{categoryName:'抗生素',categoryCode:'H01',leafFlag:true,medicineId:'m1',medicineName:'阿莫西林'}]}";
        String data = "{loadDrugClassify:" + drug + ",loadDrugList:" + drug + ",getDrugDetail:{medicineId:'m1',medicineName:'阿莫西林',"
                + "medicineType:'WESTERN_MEDICINE',corporation:'某药厂',categories:[],pdrMedicineAttrVoList:[]},drugCollect:true}";
        DrugActivity drugs = open(data, DrugActivity.class, new Intent().putExtra("param", new DrugParamBean(0, "用药参考", null)));
        shown(drugs, "抗生素");
        row(drugs, "抗生素").performClick();
        DrugActivity list = app.follow(drugs);
        sent("loadDrugList", "categoryCode=H01");
        shown(list, "阿莫西林");
        row(list, "阿莫西林").performClick();
        Activity detail = app.follow(list);
        sent("getDrugDetail", "id=m1");
        see(detail, "某药厂");
        click(detail, R.id.iv_collect);
        // The favourite request carries the drug id and operateType 1.
        sent("drugCollect", "id=m1", "operateType=1");
        toast("已收藏");
    }

    // Issue 20: the drug search opens from the medicine centre's 用药参考; an empty box asks for a word, a name lists its drugs.
    @Test
    public void drugSearchFromTheMedicineCentre() throws Exception {
        String drug = "{rows:[{medicineId:'m1',medicineName:'阿莫西林'}]}";
        // loadSpecialCenter returns no rows, so only the medicine entries are in play.
        MainActivity main = centreTab("loadSpecialCenter:{rows:[]},loadDrugClassify:" + drug + ",loadDrugHistoryRecord:{rows:[]},"
                + "loadDrugKey:[],loadDrugList:" + drug, USER);
        tap(main, "用药参考");
        Activity drugs = app.follow(main);
        click(drugs, R.id.layout_search);
        Activity search = app.follow(drugs);
        click(search, R.id.tv_search);
        toast("请输入搜索内容");
        type(search, R.id.editTextSearch, "阿莫");
        // Typing alone triggers the keyword lookup; idle lets it settle before search is pressed.
        sent("loadDrugKey", "categoryName=阿莫");
        idle();
        click(search, R.id.tv_search);
        sent("loadDrugList", "categoryName=阿莫");
        see(search, "阿莫西林");
    }

    /**
     * Team 9 has level 1 and team 10 level 2 with isAvailable false; team 10 is joined from its
     * row. addDoctorTeam answers 12, which becomes the new team's id.
     */
    private static final String TEAMS = "{getDoctorListTeam:{rows:[{expertTeamId:9,doctorExpertTeamName:'心血管团队',teamCount:3,level:1},"
            + "{expertTeamId:10,doctorExpertTeamName:'肿瘤团队',teamCount:4,level:2,isAvailable:false}]},addDoctorTeam:12,rejectOrJoin:{}}";

    // Job 66: with team:add a doctor creates a team and lands on its detail; an invitation is joined from the list.
    @Test
    public void teamListCreatesAndJoinsTeams() throws Exception {
        // The driver is built by hand so that the authorities string can be written to MMKV after
        // login and before the list starts.
        app = new AppDriver(TEAMS);
        app.login(USER);
        MmkvUtil.INSTANCE.putString("authentication_status", "[team:add, specialServiceFee:enable]");
        TeamListActivity list = app.start(TeamListActivity.class);
        see(list, "心血管团队");
        tap(list, "创建医生团队");
        type(list, R.id.et_name, "肾病团队");
        type(list, R.id.et_content, "肾病随访");
        click(list, R.id.tv_right);
        String body = await("addDoctorTeam").body;
        // The create request sends a JSON body, not form fields, so the test inspects the raw
        // body.
        assertTrue(body, body.contains("\"name\":\"肾病团队\"") && body.contains("肾病随访"));
        app.waitUntil(() -> started(list).endsWith("TeamDetailActivity"));
        // The detail screen is opened with the id taken from the addDoctorTeam answer.
        assertEquals(12, next(list).getIntExtra("id", 0));
        toast("创建成功");
        row(list, "肿瘤团队").findViewById(R.id.tv_join).performClick();
        click(list, R.id.tv_right);
        sent("rejectOrJoin", "id=10", "isAgree=true");
        toast("加入成功");
    }

    // Without team:add the create button is hidden; a name is required; a refused creation shows the backend's message.
    @Test
    public void creatingATeamNeedsTheAuthorityAndAName() throws Exception {
        // Without an addDoctorTeam entry the backend refuses the create call, and its message
        // surfaces as a toast below.
        TeamListActivity list = open(TEAMS.replace("addDoctorTeam:12,", ""), TeamListActivity.class, null);
        see(list, "心血管团队");
        assertNull(find(list, v -> text(v, "创建医生团队", true)));
        // A second list instance on the same driver reads the newly written authority, while the
        // first one keeps its hidden button.
        MmkvUtil.INSTANCE.putString("authentication_status", "[team:add]");
        TeamListActivity again = app.start(TeamListActivity.class);
        tap(again, "创建医生团队");
        click(again, R.id.tv_right);
        toast("请输入团队名称");
        assertNull(last("addDoctorTeam"));
        type(again, R.id.et_name, "肾病团队");
        click(again, R.id.tv_right);
        toast("后台无此接口的数据: addDoctorTeam");
        // A refused creation must not start the detail screen.
        assertEquals("", started(again));
    }

    /**
     * Member 90 is doctorId 7, the logged-in doctor, at level 1; member 91 is doctorId 8 at level
     * 2. The level extra passed to the screen decides which controls appear.
     */
    private static final String TEAM = "{getDoctorTeamDetail:{id:9,name:'心血管团队',hisDoctorExpertTeamMemberDtos:["
            + "{id:90,doctorId:7,doctorName:'王医生',level:1},{id:91,doctorId:8,doctorName:'刘医生',level:2}]},"
            + "getDoctors:{rows:[{id:20,name:'孙医生'}]},inviteDoctor:1,deleteDoctor:{},exitDoctorTeam:'ok'}";

    // Job 66: the leader invites a doctor found through DoctorAddSActivity and removes a member.
    @Test
    public void teamLeaderInvitesAndRemovesMembers() throws Exception {
        TeamDetailActivity team = open(TEAM, TeamDetailActivity.class, new Intent().putExtra("id", 9).putExtra("level", 1));
        see(team, "刘医生");
        shown(team, "刘医生");
        assertNotNull(find(team, v -> text(v, "编辑", true)));
        assertNull(find(team, v -> text(v, "拒绝", true)));
        assertEquals(View.GONE, team.findViewById(R.id.tv_exit).getVisibility());
        click(team, R.id.tv_add);
        Activity add = app.follow(team);
        row(add, "孙医生").findViewById(R.id.buttonAdd).performClick();
        // The invitation is a JSON body carrying the picked doctor's id and the team id 9.
        String body = await("inviteDoctor").body;
        assertTrue(body, body.contains("\"doctorId\":20") && body.contains("\"expertTeamId\":9"));
        // the invitation reloads the team; its answer comes before the removal
        app.waitUntil(() -> app.backend.requests().stream().filter(r -> r.path.equals("getDoctorTeamDetail")).count() == 2);
        idle();
        row(team, "刘医生").findViewById(R.id.iv_delete).performClick();
        click(team, R.id.tv_right);
        // The removal sends member id 91, not the member's doctorId 8.
        sent("deleteDoctor", "doctorId=91");
        toast("移除成功");
        see(team, "删除团队");
    }

    // A member (level 2) may only leave; the leader's edit and add controls stay hidden.
    @Test
    public void teamMemberCanOnlyLeave() throws Exception {
        TeamDetailActivity team = open(TEAM, TeamDetailActivity.class, new Intent().putExtra("id", 9).putExtra("level", 2));
        see(team, "刘医生");
        assertNull(find(team, v -> text(v, "添加", true)));
        assertEquals(View.GONE, team.findViewById(R.id.textEdit).getVisibility());
        assertEquals(View.GONE, team.findViewById(R.id.ll_bottom).getVisibility());
        tap(team, "退出团队");
        click(team, R.id.tv_right);
        sent("exitDoctorTeam", "teamId=9");
        app.waitUntil(team::isFinishing);
    }

    // An invitee (level 3) is offered 拒绝 and 加入 on the team page, and joins.
    @Test
    public void teamInviteeJoinsFromTheTeamPage() throws Exception {
        // Renaming the exitDoctorTeam key gives the backend a rejectOrJoin answer for this test.
        TeamDetailActivity team = open(TEAM.replace("exitDoctorTeam", "rejectOrJoin"), TeamDetailActivity.class,
                new Intent().putExtra("id", 9).putExtra("level", 3));
        see(team, "拒绝");
        idle();
        // That button sits outside any list row, so its view is passed to shown directly.
        shown(team, find(team, v -> text(v, "拒绝", true)), "拒绝");
        tap(team, "加入");
        click(team, R.id.tv_right);
        sent("rejectOrJoin", "id=9", "isAgree=true");
        toast("加入成功");
        // After joining, the page switches to the member's controls and the invitation buttons go
        // away.
        see(team, "退出团队");
        assertNull(find(team, v -> text(v, "拒绝", true)));
    }

    /**
     * Service 101, type 3, is off at price 30, and service 102, type 4, is on at price 200. Type 3
     * may be priced from 10 to 300.
     */
    private static final String SERVICE = "{getTeamServiceList:{rows:[{id:101,consultationTypeId:3,enableFlag:0,price:'30'},"
            + "{id:102,consultationTypeId:4,enableFlag:1,price:'200'}]},getTitleInfo:{rows:[{consultationTypeId:3,minAmount:10,maxAmount:300}]},"
            + "editServicePrice:{},getScheduleListByMonth:[],addDoctorSchedule:{}}";

    private TeamServiceActivity teamService(String leader) throws Exception {
        // Gson builds a bean holding only doctorId. Passing "7" matches USER's id and makes the
        // logged-in doctor the leader; passing "8" does not.
        DoctorNewBean lead = new Gson().fromJson("{doctorId:" + leader + "}", DoctorNewBean.class);
        return open(SERVICE, TeamServiceActivity.class, new Intent().putExtra("id", 9).putExtra("name", "心血管团队").putExtra("bean", lead));
    }

    // Job 67: the leader sets a service price within its range, then adds weekly hours for today's date.
    @Test
    public void teamLeaderSetsAPriceAndWeeklyHours() throws Exception {
        TeamServiceActivity service = teamService("7");
        see(service, "30元");
        click(service, R.id.layout_pic_price);
        type(service, R.id.et_number, "500");
        click(service, R.id.tv_right);
        // 500 is above the type-3 maximum of 300, so it is refused before any request is sent.
        toast("输入的价格超过最大价格300.0元");
        type(service, R.id.et_number, "50");
        click(service, R.id.tv_right);
        // The price is sent as a decimal, so 50 goes out as "50.0".
        sent("editServicePrice", "id=101", "consultationTypeId=3", "price=50.0");
        see(service, "50.0元");
        click(service, R.id.layout_time);
        Activity times = app.follow(service);
        sent("getScheduleListByMonth", "teamId=9");
        click(times, R.id.btn_add);
        Activity add = app.follow(times);
        click(add, R.id.btn_save);
        // Saving with no time slot is refused.
        toast("请添加时间段");
        tap(add, "添加时间段");
        row(add, "09:00-10:00").performClick();
        click(add, R.id.tv_ok);
        RecyclerView days = view(add, R.id.recyclerView_date);
        // Today's row and the later ones may lie below the list's fold: each row is scrolled to before it is looked at.
        for (int i = 0; i < days.getAdapter().getItemCount(); i++) {
            int day = i;
            days.scrollToPosition(day);
            app.waitUntil(() -> days.findViewHolderForAdapterPosition(day) != null);
            View row = days.findViewHolderForAdapterPosition(day).itemView;
            if (row.findViewById(R.id.tv_date).isSelected()) row.performClick();
        }
        click(add, R.id.btn_save);
        // The schedule is saved under consultation type 4, which belongs to the enabled service
        // 102. Its JSON body carries the chosen start time and team 9.
        BackendStandIn.Request schedule = sent("addDoctorSchedule", "consultationTypeId=4");
        assertTrue(schedule.body, schedule.body.contains("\"startTime\":\"09:00\"") && schedule.body.contains("\"teamId\":9"));
        app.waitUntil(add::isFinishing);
        // The add screen reports RESULT_OK to the schedule list when it finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }

    // Only the leader may change prices: other members see the state as text.
    @Test
    public void teamServiceIsReadOnlyForMembers() throws Exception {
        // Doctor 8 leads, so the logged-in doctor 7 sees only state text.
        TeamServiceActivity service = teamService("8");
        see(service, "已开启");
        see(service, "未开启");
        assertEquals(View.GONE, service.findViewById(R.id.switch_tu).getVisibility());
        assertFalse(service.findViewById(R.id.layout_pic_price).isEnabled());
    }

    // Job 68: turn a service on and set the daily reminder.
    @Test
    public void workSettingTurnsAServiceOnAndSetsTheReminder() throws Exception {
        // The switch is tested on the entry with id 5. The authentication answer's authorities are
        // expected to land in MMKV under authentication_status.
        String data = "{getConsultationTypes:{rows:[{id:0,consultationTypeId:2,consultationTypeName:'视频问诊',enableFlag:0},"
                + "{id:5,consultationTypeId:1,consultationTypeName:'图文问诊',price:30.0,enableFlag:0}]},loadRemindTime:'08:30',editDoctorConsultation:{},"
                + "getDoctorConsultation:{id:5,consultationTypeId:1,price:30.0,enableFlag:1},authentication:{name:'d',authorities:['team:add']},setRemindTime:{}}";
        WorkSettingActivity work = open(data, WorkSettingActivity.class, new Intent().putExtra("isPush", false));
        see(work, "08:30");
        row(work, "图文问诊").findViewById(R.id.iv_switch).performClick();
        sent("editDoctorConsultation", "id=5", "enableFlag=1");
        sent("getDoctorConsultation", "id=5");
        app.waitUntil(() -> MmkvUtil.INSTANCE.getString("authentication_status", "").contains("team:add"));
        click(work, R.id.layout_remind);
        // The remind row opens a TimePickerDialog. It is set to 9:15 and confirmed with its
        // positive button, which sends the time as "09:15".
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(9, 15);
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        sent("setRemindTime", "time=09:15");
        see(work, "09:15");
    }

    // A service not yet opened is opened from its introduction at a price inside the allowed range.
    @Test
    public void opensAServiceFromItsIntroduction() throws Exception {
        String data = "{getConsultationPrice:{rows:[{consultationTypeId:2,minAmount:20,maxAmount:500}]},addDoctorConsultationType:{}}";
        // Consultation type 2 matches the only price range row, 20 to 500.
        ServiceHintActivity hint = open(data, ServiceHintActivity.class,
                new Intent().putExtra("bean", new ConsultationTypeBean(0, 2, null, 0.0, 0.0, "视频问诊", false, 0)));
        see(hint, "视频问诊服务介绍");
        click(hint, R.id.btn_open);
        Activity open = app.follow(hint);
        EditText price = open.findViewById(R.id.tv_price);
        // The price hint shows the minimum once the range has loaded; the checks below depend on
        // that range.
        app.waitUntil(() -> price.getHint() != null && price.getHint().toString().contains("20.0"));
        price.setText("10");
        click(open, R.id.btn_open);
        toast("输入的价格小于最小价格20.0元");
        price.setText("100");
        click(open, R.id.btn_open);
        // The price is sent as typed, "100", unlike the team price screen's decimal form.
        sent("addDoctorConsultationType", "consultationTypeId=2", "price=100");
        toast("开通成功");
        app.waitUntil(open::isFinishing);
    }

    // Job 69: points: level, tasks and the history list.
    @Test
    public void pointsShowTasksAndHistory() throws Exception {
        String data = "{loadTaskList:{rows:[{id:1,name:'发布一篇文章',type:'ARTICLE',thumbnail:'',description:'+5积分'}]},"
                + "loadIntegralList:{rows:[{name:'评论文章',createTime:'2024-03-02 10:00:00',score:'2',plusOrMinus:1}]}}";
        IntegralActivity points = open(data, IntegralActivity.class, null);
        // The expected text follows from USER's level 1 and totalPoint 150.
        see(points, "升级还需要51积分，加油哦~");
        shown(points, "发布一篇文章");
        click(points, R.id.tv_list);
        Activity history = app.follow(points);
        // USER's usablePoint 1200 reaches the history screen as the string "1200" and is shown
        // grouped as "1,200".
        assertEquals("1200", history.getIntent().getStringExtra("score"));
        sent("loadIntegralList", "doctorId=7");
        see(history, "评论文章");
        see(history, "1,200");
    }

    // Two pictures picked before an upload credential is held: each one is uploaded, once.
    @Test
    public void picturesPickedWithoutACredentialAreEachUploaded() throws Exception {
        // The upload credential names host 'oss', and the backend records the uploads under that
        // path.
        PublishArticleActivity publish = open("{getUploadUrl:{host:'oss',prefix:'article/'}}", PublishArticleActivity.class, publish(0));
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : new String[] {"first", "second"}) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
            Files.write(file.toPath(), (name + "-picture").getBytes(StandardCharsets.UTF_8));
            picked.add(new LocalMedia(file.getPath()));
        }
        // Delivers the picker's result straight to the activity, with both files already written
        // to the cache directory.
        publish.onActivityResult(188, Activity.RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // Waits for two uploads, then idles and checks that the count is still exactly two, so a
        // repeated upload would fail the test. The body contents show each file went up.
        app.waitUntil(() -> app.backend.requests().stream().filter(r -> r.path.equals("oss")).count() == 2);
        idle();
        List<String> bodies = app.backend.requests().stream().filter(r -> r.path.equals("oss")).map(r -> r.body).toList();
        assertEquals(2, bodies.size());
        assertTrue(bodies.stream().anyMatch(b -> b.contains("first-picture")));
        assertTrue(bodies.stream().anyMatch(b -> b.contains("second-picture")));
    }

    // Points: with more than one page of tasks, scrolling the task list asks for the next page.
    @Test
    public void pointsTaskListScrollsToTheNextPage() throws Exception {
        // totalPage 2 with one row means a second page exists.
        IntegralActivity points = open("{loadTaskList:{totalPage:2,rows:[{id:1,name:'发布一篇文章',type:'ARTICLE',thumbnail:''}]}}", IntegralActivity.class, null);
        shown(points, "发布一篇文章");
        ((RecyclerView) points.findViewById(R.id.recyclerView)).smoothScrollBy(0, 1);
        app.waitUntil(() -> "2".equals(last("loadTaskList").query.get("page")));
    }

    // Leaving the price screen while its range is still loading closes it without an error.
    @Test
    public void leavingTheServicePriceWhileItLoadsIsClean() throws Exception {
        // Errors that RxJava cannot deliver to a subscriber go to this list instead of the default
        // handler.
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        // Port 0 takes any free port on loopback. The socket is never accepted from, so a request
        // can connect but gets no answer.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            app = new AppDriver("{}");
            app.login(USER);
            // a backend that takes the request and has not answered yet
            MmkvUtil.INSTANCE.putString("server_host", "http://127.0.0.1:" + silent.getLocalPort() + "/");
            // Built through Robolectric directly and not app.start, so the test controls each
            // lifecycle step.
            ActivityController<ServiceOpenActivity> open = Robolectric.buildActivity(ServiceOpenActivity.class,
                    new Intent().putExtra("bean", new ConsultationTypeBean(0, 2, null, 0.0, 0.0, "视频问诊", false, 0))).setup();
            // Destroyed while the price-range request is still pending; no RxJava error may be
            // reported.
            open.pause().stop().destroy();
            assertEquals(List.of(), errors);
        } finally {
            // Resetting in finally keeps this error handler from leaking into later tests.
            RxJavaPlugins.reset();
        }
    }
}
