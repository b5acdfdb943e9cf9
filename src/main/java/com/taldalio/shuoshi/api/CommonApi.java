/*
 * Declares the backend endpoints as a Retrofit interface whose calls return RxJava Observables. It
 * adds static helpers that turn an answer into its payload, and a default method for form uploads.
 * upload, getBaidubceToken and getIDCard return types other than HttpResult, so the helpers don't
 * apply to them. Relative paths resolve against the base URL of the Retrofit instance that creates
 * the interface. Parameters marked @Url or encoded @Path let a caller choose the target on each
 * call.
 */
package com.taldalio.shuoshi.api;

import com.cyrenex.toolkit.bean.consultation.DiagnosisBean;
import com.cyrenex.toolkit.bean.MessageCentreBean;
import com.cyrenex.toolkit.bean.DoctorNewBean;
import com.cyrenex.toolkit.bean.DoctorResultBean;
import com.cyrenex.toolkit.bean.DrugNewBean;
import com.cyrenex.toolkit.bean.DrugResultbean;
import com.cyrenex.toolkit.bean.PatientResultBean;
import com.cyrenex.toolkit.bean.SupplementBean;
import com.cyrenex.toolkit.bean.TeamBean;
import com.cyrenex.toolkit.bean.TeamResultBean;
import com.cyrenex.toolkit.bean.VersionUpdateBean;
import com.cyrenex.toolkit.bean.area.CityResultBean;
import com.cyrenex.toolkit.bean.area.DepartmentResultBean;
import com.cyrenex.toolkit.bean.area.DoctorChooseBean;
import com.cyrenex.toolkit.bean.article.ArticleBean;
import com.cyrenex.toolkit.bean.article.ArticleCommentResultBean;
import com.cyrenex.toolkit.bean.article.ArticleResultBean;
import com.cyrenex.toolkit.bean.consultation.BloodRecordResultBean;
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean;
import com.cyrenex.toolkit.bean.consultation.ConsultationResultBean;
import com.cyrenex.toolkit.bean.consultation.ConsultationTypeBean;
import com.cyrenex.toolkit.bean.consultation.ConsultationTypeResultBean;
import com.cyrenex.toolkit.bean.consultation.IMConversationResultBean;
import com.cyrenex.toolkit.bean.consultation.InquiryTableAnswerResultBean;
import com.cyrenex.toolkit.bean.consultation.InquiryTableBean;
import com.cyrenex.toolkit.bean.consultation.InquiryTableResultBean;
import com.cyrenex.toolkit.bean.consultation.SummaryBean;
import com.cyrenex.toolkit.bean.im.ImResultBean;
import com.cyrenex.toolkit.bean.order.GoodsBean;
import com.cyrenex.toolkit.bean.order.GoodsResultBean;
import com.cyrenex.toolkit.bean.order.HealthPrescriptionBean;
import com.cyrenex.toolkit.bean.other.UploadDataBean;
import com.cyrenex.toolkit.bean.patient.AssessRecordResultBean;
import com.cyrenex.toolkit.bean.patient.FollowUpBean;
import com.cyrenex.toolkit.bean.patient.FollowUpResultBean;
import com.cyrenex.toolkit.bean.prescription.CipherResultbean;
import com.cyrenex.toolkit.bean.prescription.PrescriptionResultbean;
import com.cyrenex.toolkit.bean.video.VideoTimeWeekBean;
import com.taldalio.shuoshi.bean.ArchiveResulteBean;
import com.taldalio.shuoshi.bean.AreaBean;
import com.taldalio.shuoshi.bean.AuthenticationBean;
import com.taldalio.shuoshi.bean.AuthorityBean;
import com.taldalio.shuoshi.bean.BaidubceTokenEntity;
import com.taldalio.shuoshi.bean.BloodAddBean;
import com.taldalio.shuoshi.bean.BloodPercentBean;
import com.taldalio.shuoshi.bean.BloodSubmitBean;
import com.taldalio.shuoshi.bean.CheckBillBean;
import com.taldalio.shuoshi.bean.CheckBillHospitalBean;
import com.taldalio.shuoshi.bean.CheckBillProjectBean;
import com.taldalio.shuoshi.bean.CheckBillResponseBean;
import com.taldalio.shuoshi.bean.CommonResultBean;
import com.taldalio.shuoshi.bean.ConclusionBean;
import com.taldalio.shuoshi.bean.Consultaion2Bean;
import com.taldalio.shuoshi.bean.DictResponseBean;
import com.taldalio.shuoshi.bean.DictResultBean;
import com.taldalio.shuoshi.bean.DietResponseBean;
import com.taldalio.shuoshi.bean.DoctorConsultationInfo;
import com.taldalio.shuoshi.bean.DoctorTypeBean;
import com.taldalio.shuoshi.bean.DrugDetailResultBean;
import com.taldalio.shuoshi.bean.FaceAuthenticationBean;
import com.taldalio.shuoshi.bean.FollowUpFree;
import com.taldalio.shuoshi.bean.FollowUpTemplateResponseBean;
import com.taldalio.shuoshi.bean.GuideBean;
import com.taldalio.shuoshi.bean.HealthTabBean;
import com.taldalio.shuoshi.bean.HospitalResponseBean;
import com.taldalio.shuoshi.bean.IdcardEntity;
import com.taldalio.shuoshi.bean.InformResultBean;
import com.taldalio.shuoshi.bean.IntegralResultBean;
import com.taldalio.shuoshi.bean.IntegralTaskResultBean;
import com.taldalio.shuoshi.bean.LoginInfoBean;
import com.taldalio.shuoshi.bean.ManageSchemeBean;
import com.taldalio.shuoshi.bean.ManagerSchemeResponseBean;
import com.taldalio.shuoshi.bean.MedicalHistoryResultBean;
import com.taldalio.shuoshi.bean.MedicalTypeBean;
import com.taldalio.shuoshi.bean.NewConsultaionBean;
import com.taldalio.shuoshi.bean.OrderCheckBillBean;
import com.taldalio.shuoshi.bean.OrderConsultationDetailBean;
import com.taldalio.shuoshi.bean.OrderPrescriptionDetailBean;
import com.taldalio.shuoshi.bean.OrderResultBean;
import com.taldalio.shuoshi.bean.PatientTagBean;
import com.taldalio.shuoshi.bean.PregnancyDateBean;
import com.taldalio.shuoshi.bean.PregnancyOverviewBean;
import com.taldalio.shuoshi.bean.PregnancyRecordBean;
import com.taldalio.shuoshi.bean.ReplaySearchResponseBean;
import com.taldalio.shuoshi.bean.ReplyGroupBean;
import com.taldalio.shuoshi.bean.TitleInfoBean;
import com.taldalio.shuoshi.bean.TrioxypurineContentBean;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.bean.ca.CAPhoneBean;
import com.taldalio.shuoshi.bean.center.SpecialDiseaseResultBean;
import com.taldalio.shuoshi.bean.chronicdisease.BackLogBean;
import com.taldalio.shuoshi.bean.chronicdisease.BackLogTaskBean;
import com.taldalio.shuoshi.bean.chronicdisease.ChronicDiseaseCountBean;
import com.taldalio.shuoshi.bean.chronicdisease.ChronicDiseaseResultBean;
import com.taldalio.shuoshi.bean.common.SystemTypeBean;
import com.taldalio.shuoshi.bean.count.DiagnoseCountBean;
import com.taldalio.shuoshi.bean.drug.DrugKeyResultBean;
import com.taldalio.shuoshi.bean.im.ImTextContentBean;
import com.taldalio.shuoshi.bean.patient.OvulationPagerResultBean;
import com.taldalio.shuoshi.bean.pickview.SysDeptNameBean;
import com.taldalio.shuoshi.bean.pickview.SysTitleNameBean;
import com.taldalio.shuoshi.bean.prescription.PrescriptionNewDetailBean;
import com.taldalio.shuoshi.bean.prescription.PrescriptionTempResultbean;
import com.taldalio.shuoshi.bean.team.ChronicTeamBean;
import com.taldalio.shuoshi.bean.team.DoctorTeamDetailBean;
import com.taldalio.shuoshi.ui.consultation.checkbill.AddCheckBillBean;
import com.taldalio.shuoshi.bean.HttpResult;
import com.taldalio.shuoshi.bean.patient.CommentResultBean;

import java.io.File;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The app's backend (base URL: the server setting, see ApiModule). Answers come wrapped in HttpResult and are
 * unwrapped by flatResponse / flatNullResponse; a failed answer becomes an APIException.
 */
public interface CommonApi {

    /** The payload of a good answer (a null payload fails), or an APIException. */
    static <T> Observable<T> flatResponse(HttpResult<T> response) {
        // create defers the check until subscription. A good answer emits the payload and
        // completes, and any other answer becomes an APIException carrying the answer's code,
        // errCode and msg.
        return Observable.create(emitter -> {
            if (response.isSuccess()) {
                emitter.onNext(response.getData());
                emitter.onComplete();
            } else {
                emitter.onError(new APIException(response.getCode(), response.getErrCode(), response.getMsg()));
            }
        });
    }

    /** As flatResponse, but a good answer without payload just completes. */
    static <T> Observable<T> flatNullResponse(HttpResult<T> response) {
        // Only the good-but-empty case is split off here. A failed answer still goes through
        // flatResponse and ends in an error.
        if (response.isSuccess() && response.getData() == null) {
            return Observable.empty();
        }
        return flatResponse(response);
    }

    static <T> Observable<T> flatResponseNull(HttpResult<T> response) {
        // Another name for flatNullResponse, with identical behaviour.
        return flatNullResponse(response);
    }

    /** A failed answer of the backend: code (401: login again), errCode and msg as it sent them. */
    class APIException extends RuntimeException {
        /**
         * The fields copy the answer as it was sent. msg is also passed to super, so getMessage
         * returns the same text.
         */
        public final int code;
        public final String errCode;
        public final String msg;

        public APIException(int code, String errCode, String msg) {
            super(msg);
            this.code = code;
            this.errCode = errCode;
            this.msg = msg;
        }
    }

    /** Form upload (OSS post policy) of a file to the host the backend gave in bean, under the key path; the host's answer. */
    default Observable<String> uploadFile(UploadDataBean bean, String path, String fileName, String type, File file) {
        // The key part is added first and the file last, after the policy fields, so every form
        // field comes before the file data in the request.
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("key", path);
        String[][] fields = {{"policy", bean.getPolicy()}, {"OSSAccessKeyId", bean.getAccessKeyId()},
                {"signature", bean.getSignature()}, {"success_action_status", bean.getSuccess_action_status()}};
        for (String[] field : fields) {
            // Fields the backend left null are left out of the form rather than sent empty.
            if (field[1] != null) form.addFormDataPart(field[0], field[1]);
        }
        // type is the file's MIME type as a string, and the request body reads the file from disk.
        form.addFormDataPart("file", fileName, RequestBody.create(MediaType.parse(type), file));
        // upload returns the raw Response instead of throwing on HTTP errors, so the status is
        // checked here and a failed status becomes an HttpException. A good answer's body is read
        // whole as a string, and an absent body gives an empty string.
        return upload(bean.getHost(), form.build()).map(response -> {
            if (!response.isSuccessful()) throw new HttpException(response);
            return response.body() == null ? "" : response.body().string();
        });
    }

    /**
     * The path is sent with its slashes intact, so a caller can pass a relative path of several
     * segments. page, isAsc and orderByColumn travel as query parameters, and a null one is left
     * out of the URL.
     */
    @GET("{path}") Observable<HttpResult<ConsultationResultBean>> getMyConsultationList(@Path(value = "path", encoded = true) String path, @Query("page") Integer page, @Query("isAsc") String isAsc, @Query("orderByColumn") String orderByColumn);
    @GET("loadCommentCount") Observable<HttpResult<CommonResultBean>> loadCommentCount();
    /**
     * page is an Integer, so a null value sends the request with no page parameter at all.
     */
    @GET("loadPatientCommentList") Observable<HttpResult<CommentResultBean>> loadPatientCommentList(@Query("page") Integer page);
    @POST Observable<Response<ResponseBody>> upload(@Url String url, @Body MultipartBody body);
    /**
     * Both query values are Integers, so either can be null and is then left out of the URL.
     */
    @GET("getPrescriptionList") Observable<HttpResult<PrescriptionResultbean>> getPrescriptionList(@Query("page") Integer page, @Query("prescriptionNewType") Integer prescriptionNewType);
    @GET("getELePdf") Observable<HttpResult<String>> getELePdf(@Query("id") Integer id);
    /**
     * The query name goes out spelled exactly as perscriptionTypeIds, and the ids travel as one
     * string, not as a repeated parameter.
     */
    @GET("loadPrescriptionTemplate") Observable<HttpResult<PrescriptionTempResultbean>> loadPrescriptionTemplate(@Query("page") Integer page, @Query("perscriptionTypeIds") String perscriptionTypeIds);
    /**
     * The payload is Object, so a good answer with no payload completes only through
     * flatNullResponse; flatResponse would fail it.
     */
    @FormUrlEncoded @POST("deletePrescriptionTemplate") Observable<HttpResult<Object>> deletePrescriptionTemplate(@Field("id") Integer id);
    @GET("lastPharmacy") Observable<HttpResult<DrugResultbean>> lastPharmacy(@Query("vipId") Integer vipId);
    /**
     * patientId and pageSize are both optional query values, and a null one is not sent.
     */
    @GET("getPrescriptionByPatientId") Observable<HttpResult<PrescriptionTempResultbean>> getPrescriptionByPatientId(@Query("patientId") Integer patientId, @Query("pageSize") Integer pageSize);
    /**
     * The map is written as the request body by the converter the Retrofit instance was built
     * with, and the answer's payload is an Integer.
     */
    @POST("savePrescription") Observable<HttpResult<Integer>> savePrescription(@Body Map<String,Object> map);
    @POST("addPrescriptionTemplate") Observable<HttpResult<Object>> addPrescriptionTemplate(@Body Map<String,Object> map);

    @FormUrlEncoded @POST("acceptOrder") Observable<HttpResult<Object>> acceptOrder(@Field("consultationId") Integer consultationId);
    /**
     * Two form fields go in one post, and a null field is dropped from the form.
     */
    @FormUrlEncoded @POST("activeService") Observable<HttpResult<Integer>> activeService(@Field("activeServiceId") Integer activeServiceId, @Field("finishServiceId") Integer finishServiceId);
    /**
     * attachment is a List, so each element goes out as its own attachment field in list order.
     */
    @FormUrlEncoded @POST("addArticle") Observable<HttpResult<CommonResultBean>> addArticle(@Field("deviceId") String deviceId, @Field("title") String title, @Field("summary") String summary, @Field("content") String content, @Field("attachment") List<String> attachment, @Field("type") String type, @Field("status") String status, @Field("categoryIds") Integer categoryIds, @Field("coverImg") String coverImg);
    /**
     * addConclusion and updateConclusion take the same three fields and differ only in the path
     * they post to.
     */
    @FormUrlEncoded @POST("addConclusion") Observable<HttpResult<Object>> addConclusion(@Field("serviceId") Integer serviceId, @Field("content") String content, @Field("type") Integer type);
    /**
     * price is a String here, formatted by the caller, while editDoctorConsultation and
     * editServicePrice take it as a Double.
     */
    @FormUrlEncoded @POST("addDoctorConsultationType") Observable<HttpResult<Object>> addDoctorConsultationType(@Field("consultationTypeId") Integer consultationTypeId, @Field("price") String price);
    /**
     * The body is a Map<String,String>, so every value must already be a string.
     */
    @POST("addDoctorTeam") Observable<HttpResult<Integer>> addDoctorTeam(@Body Map<String,String> map);
    /**
     * This uses the same encoded-path scheme as getMyConsultationList, here for a POST with a map
     * body.
     */
    @POST("{path}") Observable<HttpResult<Object>> addDrugAdviseAndSummary(@Path(value = "path", encoded = true) String path, @Body Map<String,Object> map);
    /**
     * addEmr and changeEmr both take a map body and return an Integer payload.
     */
    @POST("addEmr") Observable<HttpResult<Integer>> addEmr(@Body Map<String,Object> map);
    /**
     * A POST can carry query parameters as well: the list becomes the body and consultationTypeId
     * goes in the URL.
     */
    @POST("addDoctorSchedule") Observable<HttpResult<Object>> addDoctorSchedule(@Body List<Map<String,Object>> list, @Query("consultationTypeId") Integer consultationTypeId);
    /**
     * maps is a list of maps, and each map is sent as a separate maps form field in the string
     * form the converter gives it.
     */
    @FormUrlEncoded @POST("addHealthPrescription") Observable<HttpResult<Object>> addHealthPrescription(@Field("consultationId") Integer consultationId, @Field("maps") List<Map<String,Integer>> maps, @Field("instructions") String instructions, @Field("lifePropose") String lifePropose, @Field("sportPropose") String sportPropose);
    /**
     * Two overloads post to the same addNewBlood path. This one sends a BloodSubmitBean as the
     * body and the next sends form fields, and Java picks between them by the argument list.
     */
    @POST("addNewBlood") Observable<HttpResult<String>> addNewBlood(@Body BloodSubmitBean bean);
    /**
     * healthTypes and healthValues each become repeated form fields that keep their list order.
     */
    @FormUrlEncoded @POST("addNewBlood") Observable<HttpResult<String>> addNewBlood(@Field("healthMeasureId") Integer healthMeasureId, @Field("pressureLow") Integer pressureLow, @Field("pressureHigh") Integer pressureHigh, @Field("openTime") String openTime, @Field("requestDate") String requestDate, @Field("healthTypes") List<Integer> healthTypes, @Field("healthValues") List<String> healthValues);
    /**
     * doctorScheduleIds repeats its field once per id, and isAdd goes out as the text true or
     * false.
     */
    @FormUrlEncoded @POST("addOrEditVideoConsultation") Observable<HttpResult<String>> addOrEditVideoConsultation(@Field("isAdd") Boolean isAdd, @Field("id") Integer id, @Field("patientId") Integer patientId, @Field("doctorExperTeamId") Integer doctorExperTeamId, @Field("doctorScheduleIds") List<Integer> doctorScheduleIds, @Field("groupConsultationGoal") String groupConsultationGoal, @Field("consultationTypeId") Integer consultationTypeId, @Field("doctorId") Integer doctorId);
    @FormUrlEncoded @POST("addUseFulExpress") Observable<HttpResult<Object>> addUseFulExpress(@Field("content") String content, @Field("group") Integer group);
    /**
     * modifyApplySpecial sends these same two fields plus groupId.
     */
    @FormUrlEncoded @POST("applySpecial") Observable<HttpResult<Object>> applySpecial(@Field("serviceId") Integer serviceId, @Field("timeId") Integer timeId);
    /**
     * activation is a Boolean sent as true or false, and articleLike below takes the same pair.
     */
    @FormUrlEncoded @POST("articleCollect") Observable<HttpResult<String>> articleCollect(@Field("articleId") Integer articleId, @Field("activation") Boolean activation);
    @FormUrlEncoded @POST("articleLike") Observable<HttpResult<String>> articleLike(@Field("articleId") Integer articleId, @Field("activation") Boolean activation);
    @GET("authentication") Observable<HttpResult<AuthenticationBean>> authentication();
    /**
     * The CA calls here take map bodies, so the keys sent are whatever the caller puts in the map.
     */
    @POST("caCreateUserId") Observable<HttpResult<CAPhoneBean>> caCreateUserId(@Body Map<String,Object> map);
    @POST("caFaceFirstOauth") Observable<HttpResult<CAPhoneBean>> caFaceFirstOauth(@Body Map<String,Object> map);
    @POST("caFaceThirdCode") Observable<HttpResult<Object>> caFaceThirdCode(@Body Map<String,Object> map);
    @FormUrlEncoded @POST("caImgUpload") Observable<HttpResult<String>> caImgUpload(@Field("path") String path);
    /**
     * A single id field. The payload is Object, so flatNullResponse is the helper that accepts an
     * empty good answer.
     */
    @FormUrlEncoded @POST("caPrescriptionSign") Observable<HttpResult<Object>> caPrescriptionSign(@Field("id") Integer id);
    @POST("changeEmr") Observable<HttpResult<Integer>> changeEmr(@Body Map<String,Object> map);
    @FormUrlEncoded @POST("changeDoctorPhone") Observable<HttpResult<Object>> changeDoctorPhone(@Field("phone") String phone, @Field("code") String code, @Field("password") String password);
    @FormUrlEncoded @POST("channgeTask") Observable<HttpResult<String>> channgeTask(@Field("taskId") Integer taskId, @Field("state") Integer state);
    @FormUrlEncoded @POST("closeManager") Observable<HttpResult<Object>> closeManager(@Field("courseId") Integer courseId, @Field("reason") String reason);
    /**
     * pid is an Integer, and a null one is left out of the form.
     */
    @FormUrlEncoded @POST("comment") Observable<HttpResult<CommonResultBean>> comment(@Field("deviceId") String deviceId, @Field("content") String content, @Field("articleId") Integer articleId, @Field("pid") Integer pid);
    @GET("consultationApplyList") Observable<HttpResult<ConsultationResultBean>> consultationApplyList(@Query("page") Integer page);
    @FormUrlEncoded @POST("consultationEditFollowTime") Observable<HttpResult<String>> consultationEditFollowTime(@Field("id") Integer id, @Field("followTime") String followTime, @Field("instructionsTitle") String instructionsTitle, @Field("followRemark") String followRemark);
    @GET("consultationInviteList") Observable<HttpResult<ConsultationResultBean>> consultationInviteList(@Query("page") Integer page);
    /**
     * The encoded path lets the caller pick the list's path on each call, with only page as a
     * query value.
     */
    @GET("{path}") Observable<HttpResult<ConsultationResultBean>> consultationManagerList(@Path(value = "path", encoded = true) String path, @Query("page") Integer page);
    /**
     * startTime is a string the caller formats, and the form carries it unchanged.
     */
    @FormUrlEncoded @POST("copyLastWeek") Observable<HttpResult<String>> copyLastWeek(@Field("startTime") String startTime, @Field("teamId") Integer teamId);
    @FormUrlEncoded @POST("deleteArticle") Observable<HttpResult<String>> deleteArticle(@Field("articleId") Integer articleId);
    @FormUrlEncoded @POST("deleteArticleComment") Observable<HttpResult<String>> deleteArticleComment(@Field("articleId") Integer articleId, @Field("id") Integer id);
    @FormUrlEncoded @POST("deleteDoctor") Observable<HttpResult<Object>> deleteDoctor(@Field("teamId") Integer teamId, @Field("doctorId") Integer doctorId);
    /**
     * A POST with no parameters, which Retrofit sends with an empty body.
     */
    @POST("deleteDrugHistoryRecord") Observable<HttpResult<Object>> deleteDrugHistoryRecord();
    @FormUrlEncoded @POST("deleteDoctorSchedule") Observable<HttpResult<String>> deleteDoctorSchedule(@Field("id") Integer id, @Field("teamId") Integer teamId);
    /**
     * ids travels as one form field holding a single string, not as a repeated field.
     */
    @FormUrlEncoded @POST("deleteMessageCenter") Observable<HttpResult<Object>> deleteMessageCenter(@Field("ids") String ids);
    @FormUrlEncoded @POST("deleteUseFulExpress") Observable<HttpResult<Object>> deleteUseFulExpress(@Field("ids") String ids);
    /**
     * dictDataList and loadDictData send the same two query values but return different payload
     * types, DictResponseBean and DictResultBean.
     */
    @GET("dictDataList") Observable<HttpResult<DictResponseBean>> dictDataList(@Query("dictType") String dictType, @Query("dictId") Integer dictId);
    /**
     * id is a String here while most ids in this interface are Integers, and the payload is a
     * Boolean.
     */
    @FormUrlEncoded @POST("drugCollect") Observable<HttpResult<Boolean>> drugCollect(@Field("id") String id, @Field("operateType") Integer operateType);
    /**
     * Takes the same fields as addArticle plus articleId, and attachment repeats once per element
     * here too.
     */
    @FormUrlEncoded @POST("editArticle") Observable<HttpResult<Object>> editArticle(@Field("deviceId") String deviceId, @Field("articleId") Integer articleId, @Field("title") String title, @Field("summary") String summary, @Field("content") String content, @Field("attachment") List<String> attachment, @Field("type") String type, @Field("status") String status, @Field("categoryIds") Integer categoryIds, @Field("coverImg") String coverImg);
    @FormUrlEncoded @POST("editConsultationData") Observable<HttpResult<String>> editConsultationData(@Field("id") Integer id, @Field("cancelReason") String cancelReason, @Field("diagnosisRel") Integer diagnosisRel, @Field("diagnosisServiceDuration") Integer diagnosisServiceDuration, @Field("reviewLevel") Integer reviewLevel);
    @FormUrlEncoded @POST("editDoctorConsultation") Observable<HttpResult<Object>> editDoctorConsultation(@Field("id") Integer id, @Field("consultationTypeId") Integer consultationTypeId, @Field("price") Double price, @Field("enableFlag") Integer enableFlag);
    /**
     * Takes the same fields and types as editDoctorConsultation but posts to editServicePrice.
     */
    @FormUrlEncoded @POST("editServicePrice") Observable<HttpResult<Object>> editServicePrice(@Field("id") Integer id, @Field("consultationTypeId") Integer consultationTypeId, @Field("price") Double price, @Field("enableFlag") Integer enableFlag);
    /**
     * The field is named groupIndex here, while addUseFulExpress and sortUseFulExpress send it as
     * group.
     */
    @FormUrlEncoded @POST("editUseFulExpress") Observable<HttpResult<Object>> editUseFulExpress(@Field("id") Integer id, @Field("groupIndex") Integer groupIndex, @Field("content") String content);
    @FormUrlEncoded @POST("endConsultation") Observable<HttpResult<String>> endConsultation(@Field("consultationId") Integer consultationId);
    @FormUrlEncoded @POST("exitConsultation") Observable<HttpResult<String>> exitConsultation(@Field("consultationId") Integer consultationId, @Field("reality") String reality);
    @FormUrlEncoded @POST("exitDoctorTeam") Observable<HttpResult<String>> exitDoctorTeam(@Field("teamId") Integer teamId);
    /**
     * The payload is a Boolean. A null payload fails through flatResponse but simply completes
     * through flatNullResponse.
     */
    @GET("followupRed") Observable<HttpResult<Boolean>> followupRed();
    @GET("getArea") Observable<HttpResult<CityResultBean>> getArea(@Query("level") Integer level);
    @GET("getAssessList") Observable<HttpResult<AssessRecordResultBean>> getAssessList(@Query("page") Integer page, @Query("patientId") Integer patientId, @Query("pageSize") Integer pageSize);
    /**
     * The payload is itself a list, so flatResponse emits the whole list as one item.
     */
    @GET("getBacklogById") Observable<HttpResult<List<BackLogTaskBean>>> getBacklogById(@Query("serviceId") Integer serviceId, @Query("doctorId") Integer doctorId, @Query("state") Integer state);
    /**
     * Returns a BaidubceTokenEntity directly rather than an HttpResult, so the unwrapping helpers
     * don't apply. Its parameters travel in the URL with an empty POST body.
     */
    @POST("oauth/2.0/token") Observable<BaidubceTokenEntity> getBaidubceToken(@Query("grant_type") String grant_type, @Query("client_id") String client_id, @Query("client_secret") String client_secret);
    /**
     * startDate and endDate are strings the caller formats, and pageSize is optional.
     */
    @GET("getBloodRecord") Observable<HttpResult<BloodRecordResultBean>> getBloodRecord(@Query("patientId") Integer patientId, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("pageSize") Integer pageSize);
    @GET("getBloodRecordDetail") Observable<HttpResult<BloodAddBean>> getBloodRecordDetail(@Query("healthMeasureId") Integer healthMeasureId);
    @GET("getByConfigKey") Observable<HttpResult<String>> getByConfigKey(@Query("configKey") String configKey);
    @GET("getCheckBillList") Observable<HttpResult<CheckBillResponseBean>> getCheckBillList(@Query("page") Integer page);
    @GET("getChineseDrugList") Observable<HttpResult<DrugResultbean>> getChineseDrugList(@Query("categoryName") String categoryName, @Query("page") Integer page, @Query("type") Integer type, @Query("categoryCode") String categoryCode);
    @GET("getChronicDisease") Observable<HttpResult<ChronicDiseaseResultBean>> getChronicDisease(@Query("page") Integer page, @Query("status") String status);
    @GET("getChronicDiseaseCount") Observable<HttpResult<CommonResultBean>> getChronicDiseaseCount();
    @GET("getChronicDiseasePatient") Observable<HttpResult<PatientResultBean>> getChronicDiseasePatient(@Query("page") Integer page, @Query("teamId") Integer teamId);
    /**
     * The payload is a list, emitted as a single item by flatResponse.
     */
    @GET("getChronicDiseaseTeam") Observable<HttpResult<List<ChronicTeamBean>>> getChronicDiseaseTeam();
    @GET("getCipherList") Observable<HttpResult<CipherResultbean>> getCipherList(@Query("page") Integer page);
    @GET("getConsultationInfoNew") Observable<HttpResult<ConsultaionBean>> getConsultationInfoNew(@Query("consultationId") Integer consultationId);
    @GET("getConsultationPrescriptionList") Observable<HttpResult<PrescriptionResultbean>> getConsultationPrescriptionList(@Query("consultationId") Integer consultationId);
    @GET("getConsultationPrice") Observable<HttpResult<ConsultationTypeResultBean>> getConsultationPrice();
    @GET("getConsultationTypes") Observable<HttpResult<ConsultationTypeResultBean>> getConsultationTypes();
    @GET("getCountMap") Observable<HttpResult<DiagnoseCountBean>> getCountMap(@Query("type") Integer type);
    @GET("getDept") Observable<HttpResult<DepartmentResultBean>> getDept();
    @GET("getDictionariesList") Observable<HttpResult<SystemTypeBean>> getDictionariesList(@Query("dictType") String dictType);
    /**
     * times is sent as one string query value alongside the two optional Integers.
     */
    @GET("getDietList") Observable<HttpResult<DietResponseBean>> getDietList(@Query("type") Integer type, @Query("patientId") Integer patientId, @Query("times") String times);
    @GET("getDoctorCenterList") Observable<HttpResult<DoctorResultBean>> getDoctorCenterList(@Query("page") Integer page, @Query("specialDiseaseCenterId") Integer specialDiseaseCenterId);
    @GET("getDoctorChoose") Observable<HttpResult<List<DoctorChooseBean>>> getDoctorChoose();
    @GET("getDoctorCodePhoto") Observable<HttpResult<String>> getDoctorCodePhoto();
    @GET("getDoctorConsultation") Observable<HttpResult<ConsultationTypeBean>> getDoctorConsultation(@Query("id") Integer id);
    @GET("getDoctorConsultationInfo") Observable<HttpResult<DoctorConsultationInfo>> getDoctorConsultationInfo();
    @GET("getDoctorDetail") Observable<HttpResult<DoctorNewBean>> getDoctorDetail(@Query("doctorId") Integer doctorId);
    @GET("getDoctorListTeam") Observable<HttpResult<TeamResultBean>> getDoctorListTeam();
    @GET("getDoctorTeamDetail") Observable<HttpResult<DoctorTeamDetailBean>> getDoctorTeamDetail(@Query("id") Integer id);
    /**
     * doctorType is a String here, and getSysDept sends the same parameter.
     */
    @GET("getDoctorTitleDict") Observable<HttpResult<SysTitleNameBean>> getDoctorTitleDict(@Query("doctorType") String doctorType);
    @GET("getDoctorType") Observable<HttpResult<List<DoctorTypeBean>>> getDoctorType();
    /**
     * The date range goes as two strings, and the payload is a list of VideoTimeWeekBean.
     */
    @GET("getDoctorVideoTime") Observable<HttpResult<List<VideoTimeWeekBean>>> getDoctorVideoTime(@Query("doctorId") Integer doctorId, @Query("startTime") String startTime, @Query("endTime") String endTime);
    /**
     * Seven optional filters, each left out when null, so a caller sets only the ones it needs.
     */
    @GET("getDoctors") Observable<HttpResult<DoctorResultBean>> getDoctors(@Query("page") Integer page, @Query("keyword") String keyword, @Query("areaId") Integer areaId, @Query("deptId") Integer deptId, @Query("titleId") String titleId, @Query("hospitalLevel") String hospitalLevel, @Query("hasFreeTime") Boolean hasFreeTime);
    @GET("getDrugDetail") Observable<HttpResult<DrugDetailResultBean>> getDrugDetail(@Query("id") String id);
    @GET("getGoodsDetail") Observable<HttpResult<GoodsBean>> getGoodsDetail(@Query("goodsId") Integer goodsId);
    @GET("getGoodsList") Observable<HttpResult<GoodsResultBean>> getGoodsList(@Query("page") Integer page, @Query("goodsType") String goodsType);
    @GET("getGuidesList") Observable<HttpResult<List<GuideBean>>> getGuidesList(@Query("guideType") Integer guideType);
    @GET("getHealthPrescriptionDetail") Observable<HttpResult<HealthPrescriptionBean>> getHealthPrescriptionDetail(@Query("id") Integer id);
    @GET("getHospital") Observable<HttpResult<HospitalResponseBean>> getHospital(@Query("name") String name, @Query("page") Integer page);
    @GET("getHospitalProject") Observable<HttpResult<List<CheckBillProjectBean>>> getHospitalProject(@Query("serviceHospitalId") Integer serviceHospitalId);
    /**
     * A form post that also carries access_token as a query parameter. It returns an IdcardEntity
     * directly and so bypasses HttpResult.
     */
    @FormUrlEncoded @POST("rest/2.0/ocr/v1/idcard") Observable<IdcardEntity> getIDCard(@Query("access_token") String access_token, @Field("id_card_side") String id_card_side, @Field("image") String image);
    @GET("getInquiryTableDetail") Observable<HttpResult<InquiryTableBean>> getInquiryTableDetail(@Query("questionId") Integer questionId);
    @GET("getInquiryTableList") Observable<HttpResult<InquiryTableResultBean>> getInquiryTableList(@Query("page") Integer page, @Query("enableFlag") Integer enableFlag);
    @GET("getInquiryTableResult") Observable<HttpResult<InquiryTableAnswerResultBean>> getInquiryTableResult(@Query("inquiryId") String inquiryId);
    @GET("getLatestSummary") Observable<HttpResult<SummaryBean>> getLatestSummary(@Query("patientId") Integer patientId);
    @GET("getMyFollowList") Observable<HttpResult<FollowUpResultBean>> getMyFollowList(@Query("page") Integer page);
    @GET("getMyNewList") Observable<HttpResult<IMConversationResultBean>> getMyNewList(@Query("page") Integer page);
    @GET("getMyPatientListByPatientId") Observable<HttpResult<ConsultationResultBean>> getMyPatientListByPatientId(@Query("page") Integer page, @Query("patientId") Integer patientId, @Query("orderByColumn") String orderByColumn);
    /**
     * ids is a List, so it becomes a repeated ids query parameter with one entry per element.
     */
    @GET("getMyPatientListByPatientName") Observable<HttpResult<PatientResultBean>> getMyPatientListByPatientName(@Query("page") Integer page, @Query("ids") List<Integer> ids);
    @GET("getPatientTags") Observable<HttpResult<List<PatientTagBean>>> getPatientTags(@Query("diseaseId") Integer diseaseId, @Query("type") String type);
    @GET("getPrescriptionFromId") Observable<HttpResult<PrescriptionNewDetailBean>> getPrescriptionFromId(@Query("id") Integer id);
    @GET("getProductSpec") Observable<HttpResult<GoodsBean>> getProductSpec(@Query("goodsId") Integer goodsId);
    @GET("getProvinceDict") Observable<HttpResult<List<AreaBean>>> getProvinceDict();
    /**
     * Shares the string date range and the List<VideoTimeWeekBean> payload with
     * getDoctorVideoTime.
     */
    @GET("getScheduleListByMonth") Observable<HttpResult<List<VideoTimeWeekBean>>> getScheduleListByMonth(@Query("startTime") String startTime, @Query("endTime") String endTime, @Query("teamId") Integer teamId);
    @GET("getServiceHospital") Observable<HttpResult<List<CheckBillHospitalBean>>> getServiceHospital(@Query("serviceItemId") Integer serviceItemId);
    @GET("getSpeedCount") Observable<HttpResult<Integer>> getSpeedCount();
    @GET("getSysDept") Observable<HttpResult<SysDeptNameBean>> getSysDept(@Query("doctorType") String doctorType);
    @GET("getTeamServiceList") Observable<HttpResult<DoctorConsultationInfo>> getTeamServiceList(@Query("id") Integer id);
    @GET("getTitleInfo") Observable<HttpResult<TitleInfoBean>> getTitleInfo();
    /**
     * Both upload-url endpoints return an UploadDataBean, the input uploadFile needs for its host
     * and policy fields, and they differ only in path.
     */
    @GET("getUploadHeaderUrl") Observable<HttpResult<UploadDataBean>> getUploadHeaderUrl(@Query("uploadType") String uploadType);
    @GET("getUploadUrl") Observable<HttpResult<UploadDataBean>> getUploadUrl(@Query("uploadType") String uploadType);
    @GET("getVersion") Observable<HttpResult<VersionUpdateBean>> getVersion(@Query("version") String version);
    @POST("inviteDoctor") Observable<HttpResult<Integer>> inviteDoctor(@Body Map<String,Object> map);
    @POST("jpushSysMsgRecordPushNewDoctor") Observable<HttpResult<Object>> jpushSysMsgRecordPushNewDoctor();
    @GET("loadArchiveInfo") Observable<HttpResult<ArchiveResulteBean>> loadArchiveInfo(@Query("id") Integer id);
    @GET("loadArticleDetail") Observable<HttpResult<ArticleBean>> loadArticleDetail(@Query("articleId") Integer articleId);
    @GET("loadArticleDetailBase") Observable<HttpResult<ArticleBean>> loadArticleDetailBase(@Query("articleId") Integer articleId);
    /**
     * categoryIds repeats as a query parameter once per element, and the other six values are
     * optional.
     */
    @GET("loadArticleList") Observable<HttpResult<ArticleResultBean>> loadArticleList(@Query("page") Integer page, @Query("pageSize") Integer pageSize, @Query("userId") Integer userId, @Query("type") Integer type, @Query("deptId") Integer deptId, @Query("secondDeptId") Integer secondDeptId, @Query("categoryIds") List<Integer> categoryIds);
    @GET("loadAuthority") Observable<HttpResult<List<AuthorityBean>>> loadAuthority(@Query("consultationId") Integer consultationId, @Query("type") String type, @Query("doctorId") Integer doctorId);
    @GET("loadBackLogs") Observable<HttpResult<List<BackLogBean>>> loadBackLogs(@Query("page") Integer page, @Query("doctorId") Integer doctorId);
    @GET("loadBloodPercent") Observable<HttpResult<BloodPercentBean>> loadBloodPercent(@Query("patientId") Integer patientId, @Query("startDate") String startDate, @Query("endDate") String endDate);
    @GET("loadCdmAuthority") Observable<HttpResult<List<AuthorityBean>>> loadCdmAuthority(@Query("id") Integer id, @Query("userId") Integer userId);
    /**
     * categoryIds becomes repeated query parameters here too.
     */
    @GET("loadCenterCommentList") Observable<HttpResult<ArticleCommentResultBean>> loadCenterCommentList(@Query("page") Integer page, @Query("categoryIds") List<Integer> categoryIds);
    @GET("loadCheckBill") Observable<HttpResult<CheckBillBean>> loadCheckBill(@Query("checkId") Integer checkId);
    /**
     * orderId is a String in the order detail endpoints, unlike the Integer ids elsewhere.
     */
    @GET("loadCheckBillDetail") Observable<HttpResult<OrderCheckBillBean>> loadCheckBillDetail(@Query("orderId") String orderId);
    @GET("loadCommentList") Observable<HttpResult<ArticleCommentResultBean>> loadCommentList(@Query("page") Integer page, @Query("articleId") Integer articleId);
    @GET("loadConclusionDetail") Observable<HttpResult<ConclusionBean>> loadConclusionDetail(@Query("summaryId") Integer summaryId);
    /**
     * An overload of loadConclusionDetail that targets a caller-chosen encoded path instead of the
     * fixed one. The extra first argument tells the two apart.
     */
    @GET("{path}") Observable<HttpResult<ConclusionBean>> loadConclusionDetail(@Path(value = "path", encoded = true) String path, @Query("summaryId") Integer summaryId);
    @GET("loadConsultationDetail") Observable<HttpResult<OrderConsultationDetailBean>> loadConsultationDetail(@Query("orderId") String orderId);
    @GET("loadConsultationLately") Observable<HttpResult<ConsultaionBean>> loadConsultationLately(@Query("patientId") Integer patientId);
    /**
     * monthStr and orderType are string filters, and a null one is left out.
     */
    @GET("loadConsultationList") Observable<HttpResult<OrderResultBean>> loadConsultationList(@Query("page") Integer page, @Query("monthStr") String monthStr, @Query("orderType") String orderType);
    @GET("loadDayRecord") Observable<HttpResult<PregnancyDateBean>> loadDayRecord(@Query("patientId") Integer patientId, @Query("date") String date);
    @GET("loadDictData") Observable<HttpResult<DictResultBean>> loadDictData(@Query("dictType") String dictType, @Query("dictId") Integer dictId);
    @GET("loadDictNew") Observable<HttpResult<DictResultBean>> loadDictNew(@Query("dictType") String dictType);
    @GET("loadDrugClassify") Observable<HttpResult<DrugResultbean>> loadDrugClassify(@Query("page") Integer page, @Query("categoryName") String categoryName, @Query("categoryCode") String categoryCode);
    @GET("loadDrugCollect") Observable<HttpResult<DrugResultbean>> loadDrugCollect(@Query("page") Integer page, @Query("categoryType") String categoryType);
    @GET("loadDrugHistoryRecord") Observable<HttpResult<DrugKeyResultBean>> loadDrugHistoryRecord();
    @GET("loadDrugKey") Observable<HttpResult<List<DrugNewBean>>> loadDrugKey(@Query("page") Integer page, @Query("categoryName") String categoryName);
    @GET("loadDrugList") Observable<HttpResult<DrugResultbean>> loadDrugList(@Query("page") Integer page, @Query("categoryName") String categoryName, @Query("categoryCode") String categoryCode);
    @GET("loadExpressions") Observable<HttpResult<List<ReplyGroupBean>>> loadExpressions();
    @GET("loadFollowUp") Observable<HttpResult<FollowUpBean>> loadFollowUp(@Query("consultationId") Integer consultationId);
    @GET("loadFollowUpTemplate") Observable<HttpResult<FollowUpTemplateResponseBean>> loadFollowUpTemplate(@Query("page") Integer page, @Query("pageSize") Integer pageSize, @Query("diseaseId") Integer diseaseId, @Query("followupTypeId") Integer followupTypeId);
    @GET("loadGoodsDetail") Observable<HttpResult<List<GoodsBean>>> loadGoodsDetail(@Query("batchId") String batchId);
    @GET("loadHealthTab") Observable<HttpResult<HealthTabBean>> loadHealthTab(@Query("patientId") Integer patientId);
    /**
     * globalMsgSeq is a Long, the only 64-bit parameter here. Like the rest, it is left out when
     * null.
     */
    @GET("loadHistoryMessage") Observable<HttpResult<ImResultBean>> loadHistoryMessage(@Query("page") Integer page, @Query("isAsc") String isAsc, @Query("orderByColumn") String orderByColumn, @Query("pageSize") Integer pageSize, @Query("endTime") String endTime, @Query("globalMsgSeq") Long globalMsgSeq);
    @GET("loadIMMembers") Observable<HttpResult<DoctorResultBean>> loadIMMembers(@Query("consultationId") Integer consultationId);
    @GET("loadImContent") Observable<HttpResult<List<ImTextContentBean>>> loadImContent(@Query("groupId") String groupId, @Query("msgLength") Integer msgLength, @Query("msgType") String msgType);
    @GET("loadInformList") Observable<HttpResult<InformResultBean>> loadInformList();
    @GET("loadIntegralList") Observable<HttpResult<IntegralResultBean>> loadIntegralList(@Query("page") Integer page, @Query("doctorId") Integer doctorId);
    @GET("loadLatestConclusion") Observable<HttpResult<ConclusionBean>> loadLatestConclusion(@Query("patientId") Integer patientId, @Query("serviceId") Integer serviceId);
    @GET("loadManagerScheme") Observable<HttpResult<ManagerSchemeResponseBean>> loadManagerScheme(@Query("page") Integer page, @Query("excludeManageId") Integer excludeManageId);
    /**
     * loadManagerScheme sends excludeManageId while this endpoint sends manageId, and both return
     * the same payload type.
     */
    @GET("loadManagerSchemeOne") Observable<HttpResult<ManagerSchemeResponseBean>> loadManagerSchemeOne(@Query("page") Integer page, @Query("manageId") Integer manageId);
    @GET("loadMedicalHistory") Observable<HttpResult<MedicalHistoryResultBean>> loadMedicalHistory(@Query("page") Integer page, @Query("patientId") Integer patientId, @Query("code") String code, @Query("orderByColumn") String orderByColumn);
    @GET("loadMedicalHistoryByImid") Observable<HttpResult<ConsultaionBean>> loadMedicalHistoryByImid(@Query("id") Integer id);
    @GET("loadMedicalTypes") Observable<HttpResult<List<MedicalTypeBean>>> loadMedicalTypes(@Query("parentId") Integer parentId);
    @GET("loadMember2") Observable<HttpResult<List<DoctorNewBean>>> loadMember2(@Query("teamId") Integer teamId);
    @GET("loadMonthRecord") Observable<HttpResult<PregnancyRecordBean>> loadMonthRecord(@Query("patientId") Integer patientId, @Query("date") String date);
    @GET("loadMyArticle") Observable<HttpResult<ArticleResultBean>> loadMyArticle(@Query("page") Integer page, @Query("type") String type, @Query("categoryIds") Integer categoryIds);
    @GET("loadNewConsultation") Observable<HttpResult<NewConsultaionBean>> loadNewConsultation(@Query("patientId") Integer patientId);
    @GET("loadNextServiceInfo") Observable<HttpResult<ArchiveResulteBean>> loadNextServiceInfo(@Query("serviceId") Integer serviceId);
    @GET("loadOvulationPager") Observable<HttpResult<List<OvulationPagerResultBean>>> loadOvulationPager(@Query("page") Integer page, @Query("patientId") Integer patientId);
    @GET("loadPatientRecordLists") Observable<HttpResult<List<ConsultaionBean>>> loadPatientRecordLists(@Query("page") Integer page, @Query("patientId") Integer patientId, @Query("consultationId") Integer consultationId);
    /**
     * categoryIds repeats per element, and subType is optional.
     */
    @GET("loadPersonCenter") Observable<HttpResult<ArticleResultBean>> loadPersonCenter(@Query("page") Integer page, @Query("subType") Integer subType, @Query("categoryIds") List<Integer> categoryIds);
    @GET("loadPregnancyOverView") Observable<HttpResult<PregnancyOverviewBean>> loadPregnancyOverView(@Query("patientId") Integer patientId);
    @GET("loadPrescriptionDetail") Observable<HttpResult<OrderPrescriptionDetailBean>> loadPrescriptionDetail(@Query("orderId") String orderId);
    @GET("loadRemindTime") Observable<HttpResult<String>> loadRemindTime();
    @GET("loadSchemeDetail") Observable<HttpResult<ManageSchemeBean>> loadSchemeDetail(@Query("manageID") Integer manageID);
    @GET("loadServiceMembers") Observable<HttpResult<List<DoctorNewBean>>> loadServiceMembers(@Query("serviceId") Integer serviceId);
    @GET("loadSpecialCenter") Observable<HttpResult<SpecialDiseaseResultBean>> loadSpecialCenter(@Query("type") Integer type);
    /**
     * categoryIds repeats per element alongside three optional Integers.
     */
    @GET("loadSpecialCenterArticleList") Observable<HttpResult<ArticleResultBean>> loadSpecialCenterArticleList(@Query("page") Integer page, @Query("pageSize") Integer pageSize, @Query("specialDiseaseCenterId") Integer specialDiseaseCenterId, @Query("categoryIds") List<Integer> categoryIds);
    @GET("loadSpecialCount") Observable<HttpResult<ChronicDiseaseCountBean>> loadSpecialCount();
    @GET("loadSpecialCount2") Observable<HttpResult<Integer>> loadSpecialCount2(@Query("orderId") Integer orderId);
    @GET("loadSpeedList") Observable<HttpResult<ConsultationResultBean>> loadSpeedList();
    @GET("loadSummarByImId") Observable<HttpResult<SummaryBean>> loadSummarByImId(@Query("imId") String imId);
    /**
     * Overloads the previous endpoint by adding type. With a null type it sends the same request
     * as the one-argument form.
     */
    @GET("loadSummarByImId") Observable<HttpResult<SummaryBean>> loadSummarByImId(@Query("imId") String imId, @Query("type") Integer type);
    @GET("loadSupplement") Observable<HttpResult<SupplementBean>> loadSupplement(@Query("sourceId") String sourceId, @Query("supplementId") Integer supplementId);
    /**
     * The payload is a map of string keys to string values.
     */
    @GET("loadSwitch") Observable<HttpResult<Map<String,String>>> loadSwitch();
    @GET("loadTaskList") Observable<HttpResult<IntegralTaskResultBean>> loadTaskList(@Query("page") Integer page);
    @GET("loadTeamDetail") Observable<HttpResult<TeamBean>> loadTeamDetail(@Query("teamId") Integer teamId);
    @GET("loadTeamManagerScheme") Observable<HttpResult<ManagerSchemeResponseBean>> loadTeamManagerScheme(@Query("page") Integer page, @Query("teamId") Integer teamId);
    @GET("loadTeamOrDoctorVideoByTime") Observable<HttpResult<List<VideoTimeWeekBean>>> loadTeamOrDoctorVideoByTime(@Query("teamOrDoctorId") Integer teamOrDoctorId, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("type") Integer type);
    @GET("loadTrioxypurineData") Observable<HttpResult<TrioxypurineContentBean>> loadTrioxypurineData(@Query("patientId") Integer patientId, @Query("startDay") String startDay, @Query("endDay") String endDay);
    @GET("loadUsImage") Observable<HttpResult<String>> loadUsImage();
    @GET("loadUserImSign") Observable<HttpResult<String>> loadUserImSign(@Query("userId") String userId);
    @GET("loadUserInfo") Observable<HttpResult<UserInfoBean>> loadUserInfo();
    /**
     * Sends the same query pair as loadDictData on another path and returns the same payload type.
     */
    @GET("loadVideoTemplate") Observable<HttpResult<DictResultBean>> loadVideoTemplate(@Query("dictType") String dictType, @Query("dictId") Integer dictId);
    /**
     * A POST with no parameters, and so an empty body.
     */
    @POST("logOut") Observable<HttpResult<CommonResultBean>> logOut();
    @GET("loadMessageCenter") Observable<HttpResult<List<MessageCentreBean>>> loadMessageCenter(@Query("page") Integer page);
    /**
     * All three values are Strings, and a null one is left out of the form.
     */
    @FormUrlEncoded @POST("login") Observable<HttpResult<LoginInfoBean>> login(@Field("phone") String phone, @Field("code") String code, @Field("uuid") String uuid);
    @GET("messageCentCount") Observable<HttpResult<Integer>> messageCentCount();
    @FormUrlEncoded @POST("modifyApplySpecial") Observable<HttpResult<Object>> modifyApplySpecial(@Field("serviceId") Integer serviceId, @Field("timeId") Integer timeId, @Field("groupId") Integer groupId);
    /**
     * Takes the full URL on each call but returns an HttpResult, so unlike upload it can go
     * through the unwrapping helpers.
     */
    @GET Observable<HttpResult<FaceAuthenticationBean>> oauth(@Url String url);
    /**
     * data is one string query value, and the total comes back as a Double payload.
     */
    @GET("orderTotalPrice") Observable<HttpResult<Double>> orderTotalPrice(@Query("data") String data, @Query("orderType") String orderType);
    /**
     * clientType is a string and websocket a Boolean sent as true or false.
     */
    @FormUrlEncoded @POST("pushVideoConsulationNotice") Observable<HttpResult<Object>> pushVideoConsulationNotice(@Field("consultationId") Integer consultationId, @Field("clientType") String clientType, @Field("websocket") Boolean websocket);
    /**
     * The body is a Map<String,String>, unlike putDoctorInfo's Map<String,Object>, so every value
     * must be a string.
     */
    @POST("putDoctorEditInfo") Observable<HttpResult<String>> putDoctorEditInfo(@Body Map<String,String> map);
    @POST("putDoctorInfo") Observable<HttpResult<String>> putDoctorInfo(@Body Map<String,Object> map);
    @POST("putDoctorTeam") Observable<HttpResult<Integer>> putDoctorTeam(@Body Map<String,Object> map);
    @FormUrlEncoded @POST("receiveConsultation") Observable<HttpResult<String>> receiveConsultation(@Field("consultationId") Integer consultationId);
    /**
     * isAgree goes out as the text true or false.
     */
    @FormUrlEncoded @POST("rejectOrJoin") Observable<HttpResult<Object>> rejectOrJoin(@Field("id") Integer id, @Field("isAgree") Boolean isAgree);
    @FormUrlEncoded @POST("scanCheck") Observable<HttpResult<Object>> scanCheck(@Field("flag") Boolean flag);
    @GET("searchReplay") Observable<HttpResult<ReplaySearchResponseBean>> searchReplay(@Query("keyWord") String keyWord);
    @GET("searchDiagnosis") Observable<HttpResult<List<DiagnosisBean>>> searchDiagnosis(@Query("keyword") String keyword, @Query("type") Integer type, @Query("prescriptionTypeId") Integer prescriptionTypeId);
    @FormUrlEncoded @POST("sendFreeConsultation") Observable<HttpResult<FollowUpFree>> sendFreeConsultation(@Field("patientId") Integer patientId);
    @FormUrlEncoded @POST("sendSmsCode") Observable<HttpResult<String>> sendSmsCode(@Field("phone") String phone);
    /**
     * consultationId and id are Strings here, unlike the Integer ids elsewhere.
     */
    @FormUrlEncoded @POST("sendTipCardMsg") Observable<HttpResult<Object>> sendTipCardMsg(@Field("consultationId") String consultationId, @Field("instructionsContent") String instructionsContent, @Field("id") String id);
    @FormUrlEncoded @POST("setRemindTime") Observable<HttpResult<Object>> setRemindTime(@Field("time") String time);
    /**
     * Three Integer form fields, and a null one is dropped from the form.
     */
    @FormUrlEncoded @POST("sortUseFulExpress") Observable<HttpResult<Object>> sortUseFulExpress(@Field("group") Integer group, @Field("expressionSort") Integer expressionSort, @Field("offset") Integer offset);
    /**
     * The body is an AddCheckBillBean written by the converter.
     */
    @POST("submitCheckBill") Observable<HttpResult<Object>> submitCheckBill(@Body AddCheckBillBean bean);
    @FormUrlEncoded @POST("submitFeedback") Observable<HttpResult<Object>> submitFeedback(@Field("content") String content);
    /**
     * Five form fields, of which only targetId is an Integer, and a null one is dropped.
     */
    @FormUrlEncoded @POST("submitInform") Observable<HttpResult<String>> submitInform(@Field("targetId") Integer targetId, @Field("title") String title, @Field("content") String content, @Field("path") String path, @Field("type") String type);
    @FormUrlEncoded @POST("submitTags") Observable<HttpResult<Object>> submitTags(@Field("serviceId") Integer serviceId, @Field("types") String types, @Field("cases") String cases);
    /**
     * Takes a Boolean sent as true or false and returns an Integer payload.
     */
    @FormUrlEncoded @POST("switchStatus") Observable<HttpResult<Integer>> switchStatus(@Field("status") Boolean status);
    @FormUrlEncoded @POST("updateConclusion") Observable<HttpResult<Object>> updateConclusion(@Field("serviceId") Integer serviceId, @Field("content") String content, @Field("type") Integer type);
    @GET("videoConsDetail") Observable<HttpResult<ConsultaionBean>> videoConsDetail(@Query("consultationId") Integer consultationId);
    /**
     * Takes id rather than consultationId and returns a Consultaion2Bean.
     */
    @GET("videoConsDetail2") Observable<HttpResult<Consultaion2Bean>> videoConsDetail2(@Query("id") Integer id);
}
