package live.effect

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

object BlurHelper {

    /**
     * radius goes to setRadius as a float. The blur intrinsic accepts only values above 0 and up
     * to 25, and the U8_4 element expects a 4-byte-per-pixel bitmap.
     */
    @Suppress("DEPRECATION")
    fun blur(context: Context, source: Bitmap, radius: Int): Bitmap {
        val inputBmp = Bitmap.createBitmap(source)

        // Instantiate a new Renderscript
        val rs = RenderScript.create(context)

        // Create an Intrinsic Blur Script using the Renderscript
        val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

        // Create the input Allocation from the bitmap and an output Allocation of the same type
        val input = Allocation.createFromBitmap(rs, inputBmp)
        // The output is a separate allocation of the same type, so the result can be copied
        // straight back into inputBmp.
        val allOut = Allocation.createTyped(rs, input.type)

        // Set the radius of the blur
        blurScript.setRadius(radius.toFloat())

        // Perform the Renderscript
        blurScript.setInput(input)
        blurScript.forEach(allOut)

        // Copy the blurred result back into the bitmap
        allOut.copyTo(inputBmp)

        // After finishing everything, we destroy the Renderscript.
        rs.destroy()
        return inputBmp
    }

}
