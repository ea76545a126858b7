/*
 * Reply shared by the garbh sanskar category list call and a category's item call.
 */
package com.calrarex.android.dashboard.ui.garbhsanskar.pojos

/**
 * The items of a category (garbh_list), the category itself (null when absent) and its month
 * filters; the top-level list call fills categories instead.
 */
class GarbhSanskarResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    /**
     * Among the lists, only categories is nullable, and GarbhSanskarActivity treats null like
     * empty; category is null when absent.
     */
    class Data(
        val garbh_list: ArrayList<GarbhListData>,
        val category: Category?,
        val all_months: ArrayList<AllMonthData>,
        val categories: ArrayList<GarbhSanskarData>?
    )

    /**
     * description holds HTML.
     */
    class Category(
        val name: String,
        val description: String
    )
}
