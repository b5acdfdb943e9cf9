package com.taldalio.shuoshi.eventbus

/**
 * Asks the main screen to switch tabs; type "change" returns to the first tab.
 */
class SwitchEvent(var type: String)
