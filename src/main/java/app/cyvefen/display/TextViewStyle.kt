package app.cyvefen.display

import android.graphics.Paint
import android.widget.TextView

fun TextView.setMiddleClearLine() {
    // Assignment overwrites all existing paint flags; only strike-through and anti-alias remain.
    paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
}

fun TextView.setUnderline() {
    // Adds underline while keeping the existing paint flags.
    paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
}
