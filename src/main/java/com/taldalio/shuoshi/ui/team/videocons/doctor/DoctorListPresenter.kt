/*
 * Loads doctor search results page by page, plus the area, department, title and dictionary lists
 * used as filters and single doctor or team details, and passes each result to the attached view.
 * onRefresh saves the filters and resets paging, and onLoadMore then reuses those saved filters
 * with a higher page. Every request follows the same chain: API call, debounce,
 * CommonApi.flatResponse, main thread, then a view callback or onError. Results that arrive while
 * no view is attached are ignored, and detachView cancels every pending request through the shared
 * CompositeDisposable.
 */
package com.taldalio.shuoshi.ui.team.videocons.doctor

import com.cyrenex.toolkit.bean.DoctorNewBean
import com.cyrenex.toolkit.bean.DoctorResultBean
import com.cyrenex.toolkit.bean.TeamBean
import com.cyrenex.toolkit.bean.area.CityResultBean
import com.cyrenex.toolkit.bean.area.DepartmentBean
import com.cyrenex.toolkit.bean.area.DepartmentResultBean
import com.cyrenex.toolkit.bean.area.DoctorChooseBean
import com.taldalio.shuoshi.api.CommonApi
import com.taldalio.shuoshi.bean.DictResponseBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DoctorListPresenter @Inject constructor(private val mCommonApi: CommonApi) :
    DoctorListContract.Presenter {

    /**
     * Holds every request subscription so detachView can cancel them together; clear() keeps it
     * usable for requests made after a later attachView.
     */
    private val disposables = CompositeDisposable()
    /**
     * Current page, counted from 1. onRefresh sets it to 1, onLoadMore raises it, and a failed
     * later page lowers it again.
     */
    private var page = 1
    /**
     * Filters saved by onRefresh and sent unchanged with every later onLoadMore; null values go to
     * getDoctors as they are.
     */
    private var keyword: String? = null
    private var areaId: Int? = null
    private var deptId: Int? = null
    private var titleId: String? = null
    private var hospitalLevel: String? = null
    private var hasFreeTime: Boolean? = null
    /**
     * Null before attachView and after detachView; every callback reaches it through a safe call,
     * so results are dropped then.
     */
    private var mView: DoctorListContract.View? = null

    override fun onRefresh(
        keyword: String?,
        areaId: Int?,
        deptId: Int?,
        titleId: String?,
        hospitalLevel: String?,
        hasFreeTime: Boolean?
    ) {
        // Reset before loadData so the request asks for page 1 and its result replaces the view's
        // list.
        page = 1
        this.keyword = keyword
        this.areaId = areaId
        this.deptId = deptId
        this.titleId = titleId
        this.hospitalLevel = hospitalLevel
        this.hasFreeTime = hasFreeTime
        loadData()
    }

    override fun loadData() {
        // Copies the page for this request, because the page field may be changed by a later
        // onRefresh or onLoadMore before this response arrives.
        val requestPage = page
        // If a later page fails while it is still the current page, page is lowered so the next
        // onLoadMore asks for it again. For example, if page 4 fails, page goes back to 3 and the
        // retry requests 4. A failure on page 1 leaves page at 1.
        disposables.add(
            mCommonApi.getDoctors(
                requestPage,
                keyword,
                areaId,
                deptId,
                titleId,
                hospitalLevel,
                hasFreeTime
            )
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap {
                    // With switchMap, a newer upstream item cancels the inner stream of the one
                    // before it, so only the newest flattened response reaches the subscriber.
                    CommonApi.flatResponse(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ value: DoctorResultBean? ->
                    value?.let {
                        // A page of 1 tells the view to replace its list rather than append. More
                        // pages remain only while page is below totalPage; for example, page 3 of
                        // 3 reports no more. A later page that arrives once a refresh has gone back
                        // to page 1 is dropped.
                        if (requestPage == 1 || page != 1) mView?.setContent(it.rows, requestPage == 1, requestPage < it.totalPage)
                    }
                }, { e: Throwable? ->
                    if (requestPage > 1 && page == requestPage) page--
                    mView?.onError(e)
                })
        )
    }

    override fun onLoadMore() {
        // The page number is raised before the request, so loadData asks for the next page with
        // the filters saved by onRefresh; it is taken back if that request fails.
        page++
        loadData()
    }

    /**
     * level is passed straight to getArea, and the returned rows go to setArea.
     */
    override fun loadArea(level: Int) {
        disposables.add(
            mCommonApi.getArea(level)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap {
                    CommonApi.flatResponse(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ value: CityResultBean? ->
                    value?.let {
                        mView?.setArea(it.rows)
                    }
                },{ e: Throwable? ->
                    mView?.onError(e)
                })
        )
    }

    override fun loadDept() {
        disposables.add(
            mCommonApi.getDept()
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap {
                    CommonApi.flatResponse(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: DepartmentResultBean? ->
                    result?.let { value ->
                        val dept = value.rows?.toMutableList() ?: arrayListOf()
                        // Prepend an "any department" entry that also holds itself as its only sub-department
                        val dep = DepartmentBean(0, 0, 0, "不限", "不限", 0, null)
                        val dep2 = arrayListOf<DepartmentBean>().apply { add(dep) }
                        dep.dept = dep2
                        // When rows is null the list starts empty, so the view still gets a list
                        // that holds only the "any" entry, at index 0.
                        dept.add(0, dep)
                        mView?.setDept(dept)
                    }
                },  { e: Throwable? ->
                    mView?.onError(e)
                })
        )
    }

    /**
     * The choices reach setChoose unchanged; a null value sends nothing to the view.
     */
    override fun loadTitle() {
        disposables.add(
            mCommonApi.doctorChoose
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap {
                    CommonApi.flatResponse(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ value: List<DoctorChooseBean>? ->
                    value?.let {
                        mView?.setChoose(it)
                    }
                }, { e: Throwable? ->
                    mView?.onError(e)
                })
        )
    }

    /**
     * dictType is also passed back with the rows, so the view can tell which dictionary a result
     * belongs to. This method uses flatMap, so no earlier inner result is cancelled.
     */
    override fun dictDataList(dictType: String?) {
        disposables.add(
            mCommonApi.dictDataList(dictType, 0)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap {
                    CommonApi.flatResponse(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bean: DictResponseBean? ->
                    bean?.run {
                        mView?.setDict(rows, dictType)
                    }
                }, { e: Throwable? ->
                    mView?.onError(e)
                })
        )
    }

    override fun getDoctors(
        keyword: String?,
        areaId: Int?,
        deptId: Int?,
        titleId: Int?,
        hospitalLevel: String?,
        hasFreeTime: Boolean?
    ) {

    }

    /**
     * doFinally hides the loading indicator after success, failure or disposal; nothing in this
     * presenter shows it.
     */
    override fun loadDoctorDetail(doctorId: Int?) {
        disposables.add(
            mCommonApi.getDoctorDetail(doctorId!!)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap {
                    CommonApi.flatResponse(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView?.hideLoading() }
                .subscribe({ bean: DoctorNewBean? ->
                    mView?.setContent(bean)
                }, { e: Throwable? ->
                    mView?.onError(e)
                })
        )
    }

    /**
     * Works the same way as loadDoctorDetail, but passes a TeamBean to setContent.
     */
    override fun loadTeamDetail(teamId: Int) {
        disposables.add(
            mCommonApi.loadTeamDetail(teamId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap {
                    CommonApi.flatResponse(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView?.hideLoading() }
                .subscribe({ bean: TeamBean? ->
                    mView?.setContent(bean)
                }, { e: Throwable? ->
                    mView?.onError(e)
                })
        )
    }

    override fun attachView(view: DoctorListContract.View) {
        mView = view
    }

    override fun detachView() {
        // Cancelling first means no pending callback runs after the view reference is dropped.
        disposables.clear()
        mView = null
    }
}
