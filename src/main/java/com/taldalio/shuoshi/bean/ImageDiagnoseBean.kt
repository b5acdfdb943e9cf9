package com.taldalio.shuoshi.bean

/**
 * A page of image-diagnosis consultations.
 */
class ImageDiagnoseBean
