package com.taldalio.shuoshi.bean.team

/**
 * A page of doctors found to add to a team.
 */
class DistinctDoctorBean
