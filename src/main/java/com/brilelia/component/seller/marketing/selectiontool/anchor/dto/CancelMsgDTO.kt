/*
 * Carries one nullable unfollow toast string, and @Keep stops shrinking from renaming it.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.dto

import androidx.annotation.Keep

@Keep
class CancelMsgDTO(val unfollowToast: String?)
