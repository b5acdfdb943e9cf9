package com.taldalio.shuoshi.bean

import com.cyrenex.toolkit.bean.DrugNewBean

/**
 * ClassName: DrugDetailResultBean
 */
data class DrugDetailResultBean(
    var medicineId: String?,
    var corporation: String?,
    var medicineName: String?,
    var medicineNameAll: String?,
    var medicineType: String?,
    var medicineShopName: String?,
    var favoriteFlag: Boolean?,
    var categories: List<MutableList<DrugNewBean>>,
    var pdrMedicineAttrVoList: MutableList<DrugDetailBean>
)
