/*
 * Empty-state action button that opens the share-shop dialog from the fragment's context. If the
 * fragment is detached and has no context, a tap does nothing. tagMarker and payload are ignored.
 */
package com.brilelia.mkselleros.module.invite.record

import android.view.View

import app.share.invite.ShareShopDialogHelper
import app.ui.above.TagMarker
import ui.loading.creator.item.ActionButton

class InviteButtonSceneAction(text: String, val fragment: InviteRecordListFragment) :
    ActionButton(text) {

  override fun onClick(
    view: View,
    tagMarker: TagMarker?,
    payload: Any?
  ) {
    fragment.context?.let { context ->
      ShareShopDialogHelper(context).configure(null, true)
    }
  }
}
