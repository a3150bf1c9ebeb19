package com.velleren.iraqian;

/**
 * The type of Branches_Adapter's fragment field; nothing implements or calls it.
 */
public interface Get_Branch_Id {
}
