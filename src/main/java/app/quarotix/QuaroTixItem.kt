package app.quarotix

import androidx.annotation.DrawableRes

//销售任务ltem
class QuaroTixItem(val desc: String, @DrawableRes val imgList: MutableList<Int>)
