package com.taldalio.shuoshi.bean.patient

/**
 * A page of the doctor's patients.
 */
class PatientListBean
