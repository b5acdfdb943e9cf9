/*
 * Describes one department that nests child departments through its own dept list, forming a tree;
 * the generated equals and hashCode still cover every field, including that list.
 */
package com.cyrenex.toolkit.bean.area

data class DepartmentBean(
    var id: Int,
    var parentDeptId: Int,
    var parentId: Int,
    var parentDept: String?,
    var deptName: String?,
    var deptTypeId: Int,
    var dept: List<DepartmentBean>?
) {
    // Leaves out parentDeptId and the nested dept list
    override fun toString(): String {
        // Because the list is left out, printing a department never walks into its children.
        return "DepartmentBean(id=$id, parentId=$parentId, parentDept=$parentDept, deptName=$deptName, deptTypeId=$deptTypeId)"
    }
}
