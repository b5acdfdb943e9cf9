package com.taldalio.shuoshi.eventbus

/**
 * Count of one diagnosis tab ("first" waiting, "second" ongoing, "third" ended) for its badge.
 */
class ChangeTuNumEvent(var tag: String?, var total: Int, var type: Int)
