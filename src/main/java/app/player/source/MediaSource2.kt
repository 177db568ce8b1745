package app.player.source

import android.os.Parcelable

/**
 * Something a player can play; parcelable so it can be handed between components.
 */
interface MediaSource2 : Parcelable
