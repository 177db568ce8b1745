/*
 * Holds the material list as one unparsed, nullable string.
 */
package com.brilelia.mkselleros.entity.js

import androidx.annotation.Keep

@Keep
class JSMaterialData(
    val materialList: String?
)
