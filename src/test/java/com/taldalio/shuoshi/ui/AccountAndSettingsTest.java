/*
 * Robolectric tests that drive the doctor's account, profile, qualification, settings and message
 * screens through AppDriver. AppDriver answers each request path from the JSON map given to open
 * and logs in the user from a JSON profile. Each test starts an activity, acts on views by id or
 * by visible text, and then checks several things: the requests the backend recorded, toasts, the
 * next started activity, or UserManager state. The helpers wrap AppDriver.waitUntil so that checks
 * on asynchronous network work poll instead of racing. The app field holds one driver per test and
 * is stopped after each test; a path missing from the map is expected to surface as a toast naming
 * that path.
 */
package com.taldalio.shuoshi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.taldalio.shuoshi.AppDriver;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.doctorauthentication.HospitalActivity;
import com.taldalio.shuoshi.ui.main.MainActivity;
import com.taldalio.shuoshi.ui.messagecenter.MessageCenterActivity;
import com.taldalio.shuoshi.ui.modifypassword.ModifyPasswordActivity;
import com.taldalio.shuoshi.ui.navpatient.setting.feedback.FeedbackActivity;
import com.taldalio.shuoshi.ui.user.UserEditActivity;
import com.taldalio.shuoshi.ui.user.UserInfoActivity;
import com.taldalio.shuoshi.ui.user.code.UserCodeActivity;
import com.taldalio.shuoshi.ui.user.content.ContentEditActivity;
import com.taldalio.shuoshi.ui.user.header.UserHeaderActivity;
import com.taldalio.shuoshi.ui.user.setting.AccountSettingActivity;
import com.taldalio.shuoshi.ui.user.setting.LoginOutActivity;
import com.taldalio.shuoshi.ui.user.setting.NotificationActivity;
import com.taldalio.shuoshi.ui.user.setting.SettingActivity;
import com.taldalio.shuoshi.ui.verified.facecheck.FaceCheckActivity;
import com.taldalio.shuoshi.ui.verified.freehand.FreeHandActivity;
import com.taldalio.shuoshi.ui.web.WebActivity;
import com.taldalio.shuoshi.util.MmkvUtil;
import com.taldalio.shuoshi.util.SSConfig;
import com.vallaria.jkit.view.KitEditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import standin.backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class AccountAndSettingsTest {
    private static final String ID = "11010519491231002X";
    /** An approved doctor with a complete profile. */
    private static final String DOCTOR = "{\"id\":7,\"doctorNo\":\"d7\",\"accountId\":\"ca7\",\"name\":\"王医生\",\"phone\":\"13800000000\","
            + "\"approvalState\":2,\"approvedFlag\":1,\"authState\":1,\"idCard\":\"" + ID + "\",\"medicalWorkerType\":\"DOCTOR\","
            + "\"hospitalId\":\"3\",\"hospitalName\":\"第一医院\",\"hisSysDeptName\":\"内科\",\"doctorTitleName\":\"主治医师\",\"areaCNNmae\":\"北京\","
            + "\"briefIntroduction\":\"从医十年\",\"goodAt\":\"高血压\",\"headImgUrl\":\"h/1.png\",\"signImg\":\"s/1.png\",\"giveOnceFlag\":false,"
            + "\"practiceCertificateImgUrl\":\"c/1.png\",\"qualificationsCertificateImgUrl\":\"c/2.png\",\"titleCertificateImgUrl\":\"c/3.png\"}";
    /**
     * Answers MainActivity needs on start. They are written without outer braces so a test can
     * wrap them alone, as in "{" + MAIN + "}", or join more pairs to them.
     */
    private static final String MAIN = "\"getByConfigKey\":\"1\",\"loadSwitch\":{},\"getVersion\":{\"updateFlag\":false},\"getGuidesList\":[]";
    /**
     * Set by open for each test; it stays null if a test fails before open, which is why stop
     * checks it.
     */
    private AppDriver app;

    @After
    public void stop() {
        // Stopping the driver ends the backend and app state this test created, so the next test
        // starts from its own map.
        if (app != null) app.stop();
    }

    /**
     * The driver must exist before login, and the login user is what UserManager.getUser returns
     * in the assertions.
     */
    private void open(String data, String user) throws Exception {
        app = new AppDriver(data);
        app.login(user);
    }

    /**
     * Swaps the approved state triple for the given state with approvedFlag 0 and drops authState.
     * For example, user(3) yields "approvalState":3,"approvedFlag":0. The replace only works while
     * DOCTOR holds that exact substring; otherwise the profile stays approved.
     */
    private static String user(int approvalState) {
        return DOCTOR.replace("\"approvalState\":2,\"approvedFlag\":1,\"authState\":1", "\"approvalState\":" + approvalState + ",\"approvedFlag\":0");
    }

    private boolean asked(String path) {
        return app.asked(path);
    }

    /**
     * Blocks until the app has sent a request on that path, unlike asked, which checks at once.
     */
    private BackendStandIn.Request req(String path) throws InterruptedException {
        return app.awaitRequest(path);
    }

    /**
     * Waits for an activity start queued on from, then lets AppDriver launch it. T is inferred
     * from the assignment, so a wrong target type fails only when the result is used.
     */
    private <T extends Activity> T follow(Activity from) throws Exception {
        app.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return app.follow(from);
    }

    /**
     * getNextStartedActivity removes the intent from the queue, so a second call on the same
     * activity waits for the following start.
     */
    private Intent next(Activity from) throws InterruptedException {
        app.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * Depth-first search that skips any view not VISIBLE together with its whole subtree. With
     * null text it matches the first non-empty TextView, which toast() relies on; otherwise the
     * whole text must be equal.
     */
    private static TextView withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && (text == null ? ((TextView) view).length() > 0 : text.equals(((TextView) view).getText().toString()))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView hit = withText(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Taps the shown text, in the latest dialog first, then in the activity. */
    private void tap(Activity activity, String text) throws InterruptedException {
        // One-element array because the lambda cannot assign a local variable; it carries the
        // match out of the wait.
        TextView[] hit = new TextView[1];
        app.waitUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The dialog is searched before the activity behind it, so a label present in both
            // resolves to the dialog's view.
            if (dialog != null && dialog.isShowing()) hit[0] = withText(dialog.getWindow().getDecorView(), text);
            if (hit[0] == null) hit[0] = withText(activity.getWindow().getDecorView(), text);
            return hit[0] != null;
        });
        // The click happens after the wait returns, on the view found by the last successful poll.
        hit[0].performClick();
    }

    private static List<String> texts(Activity activity) {
        return AppDriver.texts(activity);
    }

    private static void click(Activity activity, int id) {
        // Throws a NullPointerException if the id is not in the current layout.
        activity.findViewById(id).performClick();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void shows(Activity activity, String text) throws InterruptedException {
        // Exact match against AppDriver.texts, so partial labels do not satisfy it.
        app.waitUntil(() -> texts(activity).contains(text));
    }

    private static String toast() {
        // Reads only the latest toast, so a check right after an action compares against whatever
        // toast was shown last.
        Toast toast = ShadowToast.getLatestToast();
        TextView text = toast == null ? null : withText(toast.getView(), null);
        // Returns null both when no toast has been shown and when the toast has no text view with
        // content.
        return text == null ? null : text.getText().toString();
    }

    private void toasted(String text) throws InterruptedException {
        // Used for toasts raised after a backend answer, where the synchronous toast() check would
        // run too early.
        app.waitUntil(() -> text.equals(toast()));
    }

    /** Puts a picture in the folder the picker stand-in offers (the app's external-files Pictures). */
    private static void picture(String name) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The read permission is granted before the file is written so the picker can list it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir may return a directory that does not exist yet, so it is created
        // before the write.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            // A 4x4 PNG is enough for the app to have a real image file to upload.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static Intent edit(int type) {
        // The tests use type 0 for a normal edit and 3 for a rejected one; showsMyProfile also
        // expects UserInfoActivity to pass 0.
        return new Intent(RuntimeEnvironment.getApplication(), UserEditActivity.class).putExtra("type", type);
    }

    // Job 4
    @Test
    public void changesTheBoundPhoneWithAnSmsCode() throws Exception {
        open("{\"getVersion\":{\"updateFlag\":false},\"sendSmsCode\":\"验证码已发送\",\"changeDoctorPhone\":null}", DOCTOR);
        SettingActivity setting = app.start(SettingActivity.class);
        // The bound phone is shown masked, keeping the first three and last four digits.
        assertTrue(texts(setting).contains("138****0000"));
        click(setting, R.id.layout_phone);
        ModifyPasswordActivity modify = follow(setting);
        assertTrue(texts(modify).contains("当前绑定手机号：138****0000"));
        type(modify, R.id.et_phone, "13900000001");
        click(modify, R.id.tv_obtain_code);
        // The code request must carry the new number typed into the form, not the bound one.
        assertEquals("13900000001", req("sendSmsCode").fields.get("phone"));
        type(modify, R.id.et_code, "2468");
        click(modify, R.id.buttonSave);
        // Waiting for the page to finish ensures both the phone change request and the UserManager
        // update have happened.
        app.waitUntil(modify::isFinishing);
        assertEquals("2468", req("changeDoctorPhone").fields.get("code"));
        assertEquals("13900000001", UserManager.getUser().getPhone());
        // Robolectric does not return results between activities, so the test hands the modify
        // page's result to the settings page itself.
        shadowOf(setting).receiveResult(modify.getIntent(), Activity.RESULT_OK, shadowOf(modify).getResultIntent());
        assertTrue(texts(setting).contains("139****0001"));
    }

    // Job 5
    @Test
    public void logsOutFromTheSettings() throws Exception {
        open("{" + MAIN + "}", DOCTOR);
        // MainActivity is started first; its start-up requests are the ones MAIN answers.
        app.start(MainActivity.class);
        SettingActivity setting = app.start(SettingActivity.class);
        click(setting, R.id.btn_exit);
        // The exit button opens a dialog, and tap finds the confirm label inside it.
        tap(setting, "确定");
        app.waitUntil(() -> !UserManager.isLogin());
        assertTrue(setting.isFinishing());
    }

    // Job 6
    @Test
    public void cancelsTheAccountAfterTheNoticeIsAgreed() throws Exception {
        open("{\"logOut\":{}}", DOCTOR);
        AccountSettingActivity account = app.start(AccountSettingActivity.class);
        click(account, R.id.layout_quit);
        LoginOutActivity out = follow(account);
        click(out, R.id.btn_save);
        // The unchecked notice is refused on the click itself, so the toast is checked without
        // waiting.
        assertEquals("请勾选我已阅读并同意注销须知", toast());
        click(out, R.id.ck_agree);
        click(out, R.id.btn_save);
        tap(out, "确认申请注销");
        // Only the request after the second confirmation is awaited; the first tap must not reach
        // the backend.
        req("logOut");
        app.waitUntil(out::isFinishing);
    }

    // Job 7
    @Test
    public void withdrawsPrivacyConsent() throws Exception {
        open("{}", DOCTOR);
        AccountSettingActivity account = app.start(AccountSettingActivity.class);
        click(account, R.id.layout_protect);
        tap(account, "取消隐私政策");
        tap(account, "取消授权");
        app.waitUntil(() -> !UserManager.isLogin());
        // The default "1" would come back if the key were absent, so the empty string shows the
        // value was written, not removed.
        assertEquals("", MmkvUtil.INSTANCE.getString("is_agreement", "1"));
    }

    // Job 9 (with HospitalActivity)
    @Test
    public void resubmitsTheQualificationWithAnotherHospital() throws Exception {
        // Upload answers give the prefix cert/ that uploaded file keys start with. getHospital
        // returns one row with id 9, which the submitted body must carry.
        open("{\"getDoctorType\":[{\"dictLabel\":\"医生\",\"dictValue\":\"DOCTOR\"}],\"getProvinceDict\":[],\"putDoctorInfo\":\"ok\",\"oss\":\"\","
                + "\"getUploadHeaderUrl\":{\"prefix\":\"cert/\",\"host\":\"oss\",\"policy\":\"p\",\"accessKeyId\":\"k\",\"signature\":\"s\"},"
                + "\"getHospital\":{\"rows\":[{\"name\":\"第二医院\",\"hospitalId\":9,\"nameHighlight\":\"第二医院\"}],\"totalPage\":1,\"total\":1}}", DOCTOR);
        UserEditActivity edit = app.start(UserEditActivity.class, edit(0));
        shows(edit, "医生");
        // Done stays disabled until something in the form has changed.
        assertFalse(edit.findViewById(R.id.tv_done).isEnabled());
        ((RecyclerView) edit.findViewById(R.id.recyclerView_one)).getChildAt(0).findViewById(R.id.iv_image).performClick();
        // Tapping an existing certificate opens a viewer whose image list holds the stored key.
        Activity gallery = follow(edit);
        assertTrue(gallery.getIntent().getStringArrayListExtra("images").get(0).contains("path=c/1.png"));
        // The file must exist before the add slot is tapped so the picker finds an image to
        // return.
        picture("cert.png");
        ((RecyclerView) edit.findViewById(R.id.recyclerView_one)).getChildAt(1).findViewById(R.id.iv_image).performClick();
        Activity picker = follow(edit);
        // The picker's result is passed back by hand, and that result starts the upload to oss.
        shadowOf(edit).receiveResult(picker.getIntent(), Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertTrue(req("oss").body.contains("cert/"));
        click(edit, R.id.tv_hospital);
        HospitalActivity hospital = follow(edit);
        shows(hospital, "第二医院");
        // The first hospital search is sent with an empty name.
        assertEquals("", req("getHospital").query.get("name"));
        ((RecyclerView) hospital.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // Picking a row finishes the hospital page and returns the choice to the form.
        app.waitUntil(hospital::isFinishing);
        shows(edit, "第二医院");
        click(edit, R.id.tv_done);
        String body = req("putDoctorInfo").body;
        // The certificates are joined with commas: the kept key c/1.png, then the new upload under
        // cert/.
        assertTrue(body, body.contains("\"hospitalId\":9") && body.contains("\"practiceCertificate\":\"c/1.png,cert/"));
        assertTrue(next(edit).getComponent().getClassName().endsWith("UserSubmitResultActivity"));
    }

    @Test
    public void qualificationStepsStopOnMissingOrWrongEntries() throws Exception {
        // A rejected profile (state 3) with its idCard replaced by a rejection reason, so the form
        // opens with an empty ID field and a reason dialog.
        open("{\"getDoctorType\":[],\"getProvinceDict\":[]}", user(3).replace("\"idCard\":\"" + ID + "\",", "\"approvedOpinion\":\"证件模糊\","));
        UserEditActivity edit = app.start(UserEditActivity.class, edit(3));
        shows(edit, "原因：证件模糊");
        tap(edit, "我知道了");
        EditText name = edit.findViewById(R.id.et_name);
        name.setText("");
        click(edit, R.id.tv_done);
        // The checks run in order, name then ID then face, and each click stops at the first
        // failing one.
        assertEquals("姓名不能为空", toast());
        name.setText("李医生");
        // This differs from ID only in its last character and must be refused.
        type(edit, R.id.et_idcard, "110105194912310021");
        click(edit, R.id.tv_done);
        assertEquals("身份证号不正确", toast());
        type(edit, R.id.et_idcard, ID);
        click(edit, R.id.tv_done);
        assertEquals("请进行人脸认证", toast());
        // No step got past the local checks, so nothing was submitted.
        assertFalse(asked("putDoctorInfo"));
    }

    // Job 10 (FaceCheckActivity -> AliPayFaceActivity -> back to the form)
    @Test
    public void verifiesTheFaceForTheQualification() throws Exception {
        // Without accountId the flow first creates a CA user. The face step's authUrl and flowId
        // must reappear in the web page and the result request.
        open("{\"getDoctorType\":[],\"getProvinceDict\":[],\"caCreateUserId\":{\"code\":\"0\"},\"caFaceOauthResult\":{},"
                + "\"caFaceFirstOauth\":{\"code\":\"0\",\"data\":{\"authUrl\":\"https://esign.example/face\",\"flowId\":\"f1\"}}}",
                user(0).replace("\"accountId\":\"ca7\",", ""));
        // Camera permission is granted up front so the face page does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        UserEditActivity edit = app.start(UserEditActivity.class, edit(0));
        type(edit, R.id.et_name, "李医生");
        click(edit, R.id.layout_face);
        FaceCheckActivity face = follow(edit);
        click(face, R.id.buttonSubmit);
        assertEquals("请勾选按钮", toast());
        click(face, R.id.cb_agree);
        click(face, R.id.buttonSubmit);
        assertTrue(req("caCreateUserId").body.contains("\"idNo\":\"" + ID + "\""));
        // The face web page opens after the CA user request succeeds.
        Activity alipay = follow(face);
        WebView page = alipay.findViewById(R.id.webView);
        assertEquals("https://esign.example/face", shadowOf(page).getLastLoadedUrl());
        // Simulates the page redirecting to the app's scheme, which the WebViewClient treats as
        // the end of the face check.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "esign://shuoshi/realBackAli");
        assertEquals("f1", req("caFaceOauthResult").query.get("flowId"));
        app.waitUntil(alipay::isFinishing);
        // The result request finishes the web page, and the form shows the face as verified.
        assertEquals("已认证", ((TextView) edit.findViewById(R.id.tv_face)).getText().toString());
    }

    // Job 11
    @Test
    public void drawsAndUploadsTheSignature() throws Exception {
        open("{\"caImgUpload\":\"sign/7.png\"}", DOCTOR);
        FreeHandActivity hand = app.start(FreeHandActivity.class);
        click(hand, R.id.tv_save);
        // Saving an empty pad is refused locally.
        assertEquals("请先签名", toast());
        View pad = hand.findViewById(R.id.sign_view);
        // One stroke from (10,10) to (80,40) over 40 ms: down, move, up.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 80, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 80, 40, 0));
        click(hand, R.id.tv_save);
        assertFalse(req("caImgUpload").fields.get("path").isEmpty());
        app.waitUntil(hand::isFinishing);
        // The page returns the path from the upload answer, not the local file path.
        assertEquals("sign/7.png", shadowOf(hand).getResultIntent().getStringExtra("path"));
    }

    // Job 12
    @Test
    public void showsMyProfileAndOpensTheQualificationEdit() throws Exception {
        // An empty map: the profile is drawn from the logged-in user alone.
        open("{}", DOCTOR);
        UserInfoActivity info = app.start(UserInfoActivity.class);
        List<String> shown = texts(info);
        for (String text : new String[]{"王医生", "第一医院", "内科", "主治医师", "从医十年", "高血压"}) assertTrue(text, shown.contains(text));
        click(info, R.id.layout_hospital);
        // The hospital row asks for confirmation in a dialog before it opens the edit.
        tap(info, "继续修改");
        Intent intent = next(info);
        assertTrue(intent.getComponent().getClassName().endsWith("UserEditActivity"));
        assertEquals(0, intent.getIntExtra("type", -1));
    }

    // Job 13
    @Test
    public void editsTheGoodAtTextWithATemplate() throws Exception {
        // The template value starts with a comma, so quoting it appends it to the existing good-at
        // text and yields the combined string below.
        open("{\"loadDictNew\":{\"rows\":[{\"dictValue\":\"，慢病管理\"}]},\"putDoctorEditInfo\":\"ok\"}", DOCTOR);
        UserInfoActivity info = app.start(UserInfoActivity.class);
        click(info, R.id.tv_skill);
        ContentEditActivity edit = follow(info);
        tap(edit, "引用模板");
        assertEquals("doctor_good_at_temp", req("loadDictNew").query.get("dictType"));
        tap(edit, "引用");
        tap(edit, "保存");
        assertTrue(req("putDoctorEditInfo").body.contains("\"goodAt\":\"高血压，慢病管理\""));
        app.waitUntil(edit::isFinishing);
        // The saved text is written back into the stored user as well as sent.
        assertEquals("高血压，慢病管理", UserManager.getUser().getGoodAt());
        shows(info, "高血压，慢病管理");
    }

    // Job 14
    @Test
    public void changesTheAvatarFromThePicker() throws Exception {
        open("{\"getUploadHeaderUrl\":{\"prefix\":\"head/\",\"host\":\"oss\",\"policy\":\"p\",\"accessKeyId\":\"k\",\"signature\":\"s\"},"
                + "\"oss\":\"\",\"putDoctorEditInfo\":\"ok\"}", DOCTOR);
        picture("me.png");
        UserHeaderActivity header = app.start(UserHeaderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserHeaderActivity.class).putExtra("content", "h/1.png"));
        click(header, R.id.tv_choose);
        Activity picker = follow(header);
        shadowOf(header).receiveResult(picker.getIntent(), Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // Asking for the upload policy is how the upload type is passed.
        assertEquals("DOCTOR_HEAD_IMG", req("getUploadHeaderUrl").query.get("uploadType"));
        assertTrue(req("oss").body.contains("head/"));
        assertTrue(req("putDoctorEditInfo").body.contains("\"headImg\":\"head/"));
        // The stored user's avatar changes only after the profile update answer, hence the wait.
        app.waitUntil(() -> UserManager.getUser().getHeadImgUrl().startsWith("head/"));
    }

    // Job 15
    @Test
    public void showsMyQrCodeAndSetsTheScanRule() throws Exception {
        open("{\"getDoctorCodePhoto\":\"https://h5.example/consult?doctor=7\",\"scanCheck\":\"ok\"}", DOCTOR);
        UserCodeActivity code = app.start(UserCodeActivity.class);
        ImageView image = code.findViewById(R.id.iv_code);
        // The image gets a drawable once the QR code has been drawn from the answer.
        app.waitUntil(() -> image.getDrawable() != null);
        click(code, R.id.tv_scan);
        app.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.iv_one).performClick();
        dialog.findViewById(R.id.tv_right).performClick();
        // Choosing the first option and confirming sends flag "true".
        assertEquals("true", req("scanCheck").fields.get("flag"));
        // DOCTOR starts with giveOnceFlag false, so this proves the stored user was updated.
        app.waitUntil(() -> Boolean.TRUE.equals(UserManager.getUser().getGiveOnceFlag()));
    }

    // Job 18
    @Test
    public void readsAnswersAndDeletesSystemMessages() throws Exception {
        // One system notice and one unhandled team invite (msgType 9) whose pushContentId 5 is
        // what the join answer must carry.
        open("{\"loadMessageCenter\":[{\"id\":1,\"msgType\":1,\"pushTitle\":\"系统通知\",\"pushContent\":\"资质审核已通过\",\"createTime\":\"2024-05-01 10:00\"},"
                + "{\"id\":2,\"msgType\":9,\"dealFlag\":false,\"pushContentId\":5,\"pushTitle\":\"团队邀请\",\"pushContent\":\"张医生邀请您加入团队\","
                + "\"createTime\":\"2024-05-02 09:30\"}],\"rejectOrJoin\":\"ok\",\"deleteMessageCenter\":\"ok\"}", DOCTOR);
        MessageCenterActivity center = app.start(MessageCenterActivity.class);
        shows(center, "资质审核已通过");
        shows(center, "张医生邀请您加入团队");
        RecyclerView list = center.findViewById(R.id.recyclerView);
        list.getChildAt(1).findViewById(R.id.tv_accept).performClick();
        BackendStandIn.Request join = req("rejectOrJoin");
        // The invite is answered by pushContentId 5, not by the message id 2.
        assertEquals("5", join.fields.get("id"));
        assertEquals("true", join.fields.get("isAgree"));
        shows(center, "已处理");
        tap(center, "编辑");
        // Delete in edit mode with nothing selected is refused.
        tap(center, "删除");
        assertEquals("请选择要删除的消息", toast());
        click(center, R.id.iv_all_choose);
        tap(center, "删除");
        // Selecting all sends both message ids joined with a comma.
        assertEquals("1,2", req("deleteMessageCenter").fields.get("ids"));
    }

    // Job 21
    @Test
    public void switchesPushNotificationsOnAndOff() throws Exception {
        open("{}", DOCTOR);
        NotificationActivity page = app.start(NotificationActivity.class);
        // Robolectric reports notifications as enabled by default.
        assertTrue(texts(page).contains("您已打开系统消息通知"));
        View push = page.findViewById(R.id.iv_switch);
        push.performClick();
        assertTrue(MmkvUtil.INSTANCE.getBoolean("is_push_open"));
        assertTrue(push.isSelected());
        push.performClick();
        // A second tap turns the stored flag back off.
        assertFalse(MmkvUtil.INSTANCE.getBoolean("is_push_open"));

        // System notifications are turned off before a new page instance is created, because the
        // page reads the state when it starts.
        shadowOf(page.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        NotificationActivity off = app.start(NotificationActivity.class);
        assertTrue(texts(off).contains("您的系统消息通知未打开，打开可及时获知重要信息"));
        // With system notifications off, the in-app push switch row is hidden.
        assertEquals(View.GONE, off.findViewById(R.id.layout_push).getVisibility());
    }

    // Job 71
    @Test
    public void settingsShowTheVersionAndOpenTheLegalPages() throws Exception {
        open("{\"getVersion\":{\"updateFlag\":false}}", DOCTOR);
        SettingActivity setting = app.start(SettingActivity.class);
        shows(setting, "最新版本");
        assertTrue(texts(setting).contains("V1.4.39.0"));
        assertEquals("14390", req("getVersion").query.get("version"));
        click(setting, R.id.layout_update);
        // With updateFlag false, the update row only shows a toast.
        assertEquals("已经是最新版本", toast());
        click(setting, R.id.layout_privacy);
        WebActivity web = follow(setting);
        assertEquals(SSConfig.Companion.getPOLICY(), shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        click(setting, R.id.layout_userinfo_bill);
        // The collect-info address is expected with tk-1 appended.
        assertEquals(SSConfig.Companion.getINFO_COLLECT() + "tk-1", next(setting).getStringExtra("url"));
        click(setting, R.id.layout_notification);
        assertTrue(next(setting).getComponent().getClassName().endsWith("NotificationActivity"));
    }

    // Job 72
    @Test
    public void sendsFeedback() throws Exception {
        open("{\"getVersion\":{\"updateFlag\":false},\"submitFeedback\":\"ok\"}", DOCTOR);
        SettingActivity setting = app.start(SettingActivity.class);
        click(setting, R.id.layout_feedback);
        FeedbackActivity feedback = follow(setting);
        click(feedback, R.id.btn_save);
        assertEquals("意见反馈不能为空", toast());
        type(feedback, R.id.et_content, "希望增加夜间模式");
        // The counter shows what remains of 200 characters: 8 typed leaves 192.
        assertTrue(texts(feedback).contains("还可以输入192字"));
        click(feedback, R.id.btn_save);
        assertEquals("希望增加夜间模式", req("submitFeedback").fields.get("content"));
        app.waitUntil(feedback::isFinishing);
    }

    @Test
    public void backendErrorsAreShownAndKeepTheFormOpen() throws Exception {
        // Only sendSmsCode is answered, so the feedback and phone change requests fail with the
        // missing-path toast.
        open("{\"sendSmsCode\":\"ok\"}", DOCTOR);
        FeedbackActivity feedback = app.start(FeedbackActivity.class);
        type(feedback, R.id.et_content, "希望增加夜间模式");
        click(feedback, R.id.btn_save);
        toasted("后台无此接口的数据: submitFeedback");
        assertFalse(feedback.isFinishing());

        ModifyPasswordActivity modify = app.start(ModifyPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ModifyPasswordActivity.class).putExtra("phone", "13800000000"));
        // A number starting with 2 is refused before any code request is sent.
        type(modify, R.id.et_phone, "23900000001");
        click(modify, R.id.tv_obtain_code);
        assertEquals("手机号码输入错误", toast());
        type(modify, R.id.et_phone, "13900000001");
        click(modify, R.id.buttonSave);
        // Saving without a code is refused locally.
        assertEquals("请输入验证码", toast());
        type(modify, R.id.et_code, "2468");
        click(modify, R.id.buttonSave);
        toasted("后台无此接口的数据: changeDoctorPhone");
        assertFalse(modify.isFinishing());
        // The only code request used an invalid number, so none reached the backend.
        assertFalse(asked("sendSmsCode"));
        // A failed change leaves the stored phone as it was.
        assertEquals("13800000000", UserManager.getUser().getPhone());
    }

    @Test
    public void approvalStateGatesTheCertifiedFeatures() throws Exception {
        // State 1 means the qualification is under review.
        open("{" + MAIN + "}", user(1));
        MainActivity main = app.start(MainActivity.class);
        assertFalse(UserManager.isLoginAndState(main, UserManager.getUser()));
        assertEquals("您提交的资质认证材料\n正在审核中，请耐心等待", toast());
        UserInfoActivity info = app.start(UserInfoActivity.class);
        click(info, R.id.layout_hospital);
        // The profile page's message ends with a full stop, unlike the main page's.
        assertEquals("您提交的资质认证材料\n正在审核中，请耐心等待。", toast());
        assertEquals(null, shadowOf(info).getNextStartedActivity());

        app.login(user(3));
        assertFalse(UserManager.isLoginAndState(main, UserManager.getUser()));
        // A rejected user (state 3) gets a dialog offering to go to the qualification edit.
        tap(main, "去认证");
        assertTrue(next(main).getComponent().getClassName().endsWith("UserEditActivity"));

        app.login(DOCTOR);
        assertTrue(UserManager.isLoginAndState(main, UserManager.getUser()));

        // State 0 cancels the account locally: the page finishes without a logOut request.
        app.login(user(0));
        LoginOutActivity out = app.start(LoginOutActivity.class);
        click(out, R.id.ck_agree);
        click(out, R.id.btn_save);
        assertTrue(out.isFinishing());
        assertFalse(asked("logOut"));

        UserManager.logout();
        // With no user, the check starts the login page.
        assertFalse(UserManager.isLoginAndState(main, null));
        assertTrue(next(main).getComponent().getClassName().endsWith("LoginActivity"));
    }

    @Test
    public void aPageOfMessagesThatFailedIsAskedForAgain() throws Exception {
        open("{\"loadMessageCenter\":[{\"id\":1,\"msgType\":1,\"pushTitle\":\"系统通知\",\"pushContent\":\"资质审核已通过\",\"createTime\":\"2024-05-01 10:00\"}]}", DOCTOR);
        MessageCenterActivity center = app.start(MessageCenterActivity.class);
        shows(center, "资质审核已通过");
        RecyclerView list = center.findViewById(R.id.recyclerView);
        // The backend is out of reach while the second page is asked for, then back.
        int port = java.net.URI.create(app.backend.url()).getPort();
        // The port is kept so the backend can come back at the same address the app uses.
        app.backend.stop();
        list.smoothScrollBy(0, 1);
        toasted("无法连接到服务器，请检查网络");
        // The failed second page is asked for again once the backend is back.
        app.backend.start(port);
        list.smoothScrollBy(0, 1);
        // Only two requests arrive, the first page and the retried second page, because the failed
        // attempt never reached the backend.
        app.waitUntil(() -> app.backend.requests().size() == 2);
        // The retry asks for page 2, not 3, so the failure did not advance the page counter.
        assertEquals("2", app.request("loadMessageCenter").query.get("page"));
    }

    @Test
    public void opensTheQualificationEditForAUserWithoutApprovalState() throws Exception {
        // The profile has no approvalState field at all.
        open("{\"getDoctorType\":[],\"getProvinceDict\":[]}", DOCTOR.replace("\"approvalState\":2,", ""));
        UserEditActivity edit = app.start(UserEditActivity.class, edit(0));
        assertEquals("第一医院", ((TextView) edit.findViewById(R.id.tv_hospital)).getText().toString());
        // Done stays disabled while the form matches the stored profile.
        assertFalse(edit.findViewById(R.id.tv_done).isEnabled());
    }

    @Test
    public void theGoodAtTextBoxKeepsItsSixLineLimit() throws Exception {
        open("{}", DOCTOR);
        UserInfoActivity info = app.start(UserInfoActivity.class);
        click(info, R.id.tv_skill);
        ContentEditActivity edit = follow(info);
        // The good-at box allows at most six lines of text.
        assertEquals(6, ((KitEditText) edit.findViewById(R.id.kit_content)).getTvContent().getMaxLines());
    }

    // A refused account cancellation shows the backend's message and leaves the screen open.
    @Test
    public void aRefusedAccountCancellationIsNotShownAsDone() throws Exception {
        // An empty map, so logOut is answered with the missing-path error.
        open("{}", DOCTOR);
        LoginOutActivity out = app.start(LoginOutActivity.class);
        click(out, R.id.ck_agree);
        click(out, R.id.btn_save);
        tap(out, "确认申请注销");
        req("logOut");
        toasted("后台无此接口的数据: logOut");
        assertFalse(out.isFinishing());
    }
}
