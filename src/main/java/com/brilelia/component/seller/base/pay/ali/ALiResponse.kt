/*
 * Holds an activity and a params string as a payment response, kept from shrinking and tagged with
 * SerializableMarker.
 */
package com.brilelia.component.seller.base.pay.ali

import android.app.Activity

import androidx.annotation.Keep

import app.pay.callback.SerializableMarker

@Keep
class ALiResponse(
    var context: Activity,
    var params: String
) : SerializableMarker
