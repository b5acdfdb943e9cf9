package com.taldalio.shuoshi.eventbus

/**
 * Asks the chat room to send a tip card: key is the card kind, content its text.
 */
class EventChatBot(var key: String?, var content: String?)
