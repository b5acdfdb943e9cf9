/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.taldalio.shuoshi.bean.event

class WorkSettingEvent {//排班时段设置EVENT
}
