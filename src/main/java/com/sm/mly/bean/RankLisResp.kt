/*
 * Ranking list reply: a total count, kept as a string, plus the ranked entries.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

data class RankLisResp(@SerializedName("count") val count: String?,
                       @SerializedName("list") val list: List<RankItem>?) {

    /**
     * Each entry reuses ModelDetailResp.Detail.IdBoardInfo, so changes to that type reach ranking
     * entries too.
     */
    data class RankItem(
        @SerializedName("desc") val desc: String?,
        @SerializedName("icon") val icon: String?,
        @SerializedName("id") val id: String?,
        @SerializedName("id_board_info") val idBoardInfo: ModelDetailResp.Detail.IdBoardInfo?,
        @SerializedName("popularity") val popularity: String?,
        @SerializedName("title") val title: String?
    )

}
