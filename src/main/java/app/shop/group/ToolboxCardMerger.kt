/*
 * Merges remotely supplied toolbox cells into an existing cell list, positioned by each cell's
 * rowNum.
 */
package app.shop.group

import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO

/**
 * 工具箱卡片管理器
 */
abstract class ToolboxCardMerger : CardSection {

    // 按 rowNum 排序后依次插入到 rowNum + 序号 的位置，越界时追加到末尾
    fun insertByRowNum(
        remoteToolBoxList: List<CardCellDTO>,
        targetList: MutableList<CardCellDTO>
    ) {
        // sortedWith builds a new list, leaving the remote list untouched. Adding index offsets
        // each position by the cells already inserted; for example, with a target of size 4 and
        // rowNums 1 and 5, the first goes to 1, then 5+1=6 falls outside 0..4 and is appended.
        remoteToolBoxList.sortedWith(RowNumComparator.rowComparator).forEachIndexed { index, cardCellDTO ->
            val targetSize = targetList.size
            if (cardCellDTO.rowNum + index in 0..(targetSize - 1)) {
                targetList.add(cardCellDTO.rowNum + index, cardCellDTO)
            } else {
                targetList.add(cardCellDTO)
            }

        }
    }

    /**
     * A null card compares as rowNum 0; a single shared instance is kept in the companion object.
     */
    private class RowNumComparator : Comparator<CardCellDTO> {

        override fun compare(o1: CardCellDTO?, o2: CardCellDTO?): Int =
            (o1?.rowNum ?: 0).compareTo(o2?.rowNum ?: 0)

        companion object {
            val rowComparator = RowNumComparator()
        }
    }
}
