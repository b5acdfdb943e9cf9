/*
 * Holds one result as a nullable, mutable list of OrderBean rows.
 */
package com.taldalio.shuoshi.bean

class OrderResultBean (
        var rows: MutableList<OrderBean>?
)
