package com.taldalio.shuoshi.eventbus

/**
 * Posted after the server was switched, so screens reload their state.
 */
class ChangeStateEvent
