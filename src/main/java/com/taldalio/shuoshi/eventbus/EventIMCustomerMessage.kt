package com.taldalio.shuoshi.eventbus

/**
 * Asks the chat room to send a message: type 1 a tip under key, type 2 plain text.
 */
class EventIMCustomerMessage(var type: Int, var key: String?, var content: String?)
