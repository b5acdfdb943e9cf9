package com.taldalio.shuoshi.eventbus

/**
 * The health-data tab now shown (bloodSugar, uricAcid, pregnancy).
 */
class EventHealth(var code: String?)
