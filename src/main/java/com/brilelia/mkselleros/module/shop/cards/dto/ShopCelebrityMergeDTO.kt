/*
 * Holds one nullable group per shop section, fills them from a flat cell list and flattens them
 * into an ordered section list. Callers set the groups, call dispatchToolboxList to spread cells
 * by sectionNum, then call toList for display.
 */
package com.brilelia.mkselleros.module.shop.cards.dto

import androidx.annotation.Keep
import app.shop.group.CardSection
import app.shop.group.DualCardGroup
import app.shop.group.EmptyCardGroup
import app.shop.group.LiveToolGroup
import app.shop.group.PrivateToolGroup
import app.shop.group.StoreManageGroup
import app.shop.group.ToolboxGroup

@Keep
class ShopCelebrityMergeDTO {

     var storeManger: StoreManageGroup?=null

     var privateDomainTool: PrivateToolGroup?=null

     var livingTool: LiveToolGroup?=null

     var industrySolution: DualCardGroup?=null

     var marketingExtension: EmptyCardGroup?=null

     var toolbox: ToolboxGroup?=null

     /**
      * Buckets cells by sectionNum in first-seen order, then hands each bucket to one group's
      * insertByRowNum in a single call; a null or empty list does nothing.
      */
     fun dispatchToolboxList(list: List<CardCellDTO>?) {
         if (!list.isNullOrEmpty()) {
             val sectionSlice = linkedMapOf<Int?, ArrayList<CardCellDTO>>()

                 list.forEach {
                     val tagSection = sectionSlice[it.sectionNum]
                     if (tagSection == null) {
                         sectionSlice[it.sectionNum] = arrayListOf(it)
                     } else {
                         tagSection.add(it)
                     }
                 }

             // Keys 4 and 5 fill the industry group's secondary and primary items; 6, any other
             // number and a null sectionNum all go to toolbox, and marketingExtension never
             // receives cells here. Buckets whose target group is null are dropped. For
             // sectionNums 3, 1, 3 the live group gets the first and third cells before the store
             // group gets the second.
             sectionSlice.forEach {
                 when (it.key) {
                     1 -> {
                         storeManger?.let { group -> group.insertByRowNum(it.value, group.items) }
                     }
                     2 -> {
                         privateDomainTool?.let { group -> group.insertByRowNum(it.value, group.items) }
                     }
                     3 -> {
                         livingTool?.let { group -> group.insertByRowNum(it.value, group.items) }
                     }
                     4 -> {
                         industrySolution?.let { group -> group.insertByRowNum(it.value, group.secondaryItems) }
                     }
                     5 -> {
                         industrySolution?.let { group -> group.insertByRowNum(it.value, group.primaryItems) }
                     }
                     6 -> {
                         toolbox?.let { group -> group.insertByRowNum(it.value, group.items) }
                     }
                     else -> {
                         toolbox?.let { group -> group.insertByRowNum(it.value, group.items) }
                     }
                 }
             }
         }

     }

     /**
      * The order is fixed regardless of dispatch: store, private, marketing, live, industry,
      * toolbox, each kept only when set and hasItems returns true.
      */
     fun toList(): List<CardSection> {
         val list = arrayListOf<CardSection>()
         if (storeManger!= null && storeManger?.hasItems()==true) list.add(storeManger!!)
         if (privateDomainTool!= null && privateDomainTool?.hasItems()==true) list.add(privateDomainTool!!)
         if (marketingExtension!= null && marketingExtension?.hasItems()==true) list.add(marketingExtension!!)
         if (livingTool!= null && livingTool?.hasItems()==true) list.add(livingTool!!)
         if (industrySolution!= null && industrySolution?.hasItems()==true) list.add(industrySolution!!)
         if (toolbox!= null && toolbox?.hasItems()==true) list.add(toolbox!!)
         return list
     }
}
