package com.taldalio.shuoshi.eventbus

/**
 * Posted once the tip card of EventChatBot was sent; key is that card's kind.
 */
class EventChatBotResult(var key: String?)
