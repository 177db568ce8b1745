/*
 * Describes one delivery company by name and code and can travel via Parcel or Java serialization.
 * The instance checks delegate to the static code comparisons, and toString supplies the display
 * text.
 */
package com.brilelia.component.seller.logistic.dto

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

@Keep
@Parcelize
class LogisticCompanyItemDTO(
        val name : String?,
        val code : String?
) : Parcelable,Serializable{

        companion object {
                /**
                 * Matches either of two codes; a null code returns false because the literal is
                 * the receiver of equals.
                 */
                fun isJingdong(code :String?) : Boolean {
                        return "jingdong" == code || "jingdongky" == code
                }

                @JvmStatic
                fun isOther(code :String?) : Boolean {
                        return "other" == code
                }
        }

        fun isJD(): Boolean {
                return isJingdong(code);
        }

        fun isOther(): Boolean {
                return isOther(code);
        }

        /**
         * A null name yields an empty string, so the rendered text never shows null.
         */
        override fun toString(): String {
                return name ?: ""
        }
}
