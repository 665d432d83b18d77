/*
 * Holds a department's number, name and user count as one immutable value.
 */
package com.bratetix.palamutgroup.data.model

data class AuthsDepartmentData(
    val DEPARTMENTNO: Int,
    val DEPARTMENT:String,
    val USERCOUNT:Int,
)
