/*
 * One inspection line with name, unit price and count as strings.
 */
package com.taldalio.shuoshi.bean

class OrderCheckBillProjectBean {

    var itemName: String? = ""//检查项目名称
    var itemPrice: String? = ""//检查项目单价
    var itemAmount: String? = ""//检查项目数量

}
