package ui.picker

/**
 * 启动弹窗链中交给弹窗的展示数据
 */
interface DialogData
