package com.taldalio.shuoshi.bean

/**
 * Answer of the face-verification oauth call; the screen only needs that it succeeded.
 */
class FaceAuthenticationBean
