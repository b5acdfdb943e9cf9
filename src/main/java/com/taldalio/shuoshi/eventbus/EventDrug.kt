package com.taldalio.shuoshi.eventbus

/**
 * Drug screens' bus event: type 0 closes the search pages, type 1 carries the search text.
 */
class EventDrug(var type: Int, var content: String? = null)
