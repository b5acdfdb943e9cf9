package com.taldalio.shuoshi.bean

//调用APP的信息  type URL为 H5中所有URL 其他 action为原生app页面
class H5InvokeAPPBean(var type: String, var title: String, var content: String, var h5_url: String, var image_url: String, var jsonStr: String)
