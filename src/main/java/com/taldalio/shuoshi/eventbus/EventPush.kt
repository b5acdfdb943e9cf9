/*
 * Carries a single Boolean that tells whether push is open.
 */
package com.taldalio.shuoshi.eventbus

class EventPush(var isOpen: Boolean)
