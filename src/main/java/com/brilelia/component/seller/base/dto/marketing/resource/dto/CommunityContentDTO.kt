/*
 * Describes one community content entry; all fields default to null, and the flags below classify
 * it by contentType.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

/**
 * 社群內容
 */
@Keep
data class CommunityContentDTO(
    var id:Long? = null,
    var contentTitle: String ? = null,
    var contentType:Int ? = null, //1文章 4影片系列課程 6商品
    var coverImg: String ? = null,
    var description: String ?=null,//文章摘要
    var pv : Long? = null,
    var videoDuration : Long? = null,//影片時長
    var totalCourseNum : Int?= null,//影片總集數
    var author : String? = null,//作者
    var title: String ? = null,//標題
    var headUrl: String ?=null,//頭像
    var videoContainTag : Int? = null,//1 有影片
    var gmtModified: String? =null,//最近更新時間
){
   /**
    * A null contentType compares unequal, so this gives false.
    */
   val isArticle:Boolean
       get() = contentType == 1
   /**
    * Both checks must pass: a type 6 entry with a null videoContainTag gives false.
    */
   val isCommodityHasVideo:Boolean
       get() = contentType == 6 &&(videoContainTag == 1)
   //Community 影片系列課程判斷
    val isSeries :Boolean
        get() = contentType == 4
}
