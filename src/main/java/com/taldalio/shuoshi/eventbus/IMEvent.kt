package com.taldalio.shuoshi.eventbus

/**
 * Asks the chat room to send a tip message of kind key with text content.
 */
class IMEvent(var key: String?, var content: String?)
