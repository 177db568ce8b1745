/*
 * A JSONObject payload for EventBus whose filter names the event.
 */
package app.auth

import org.json.JSONObject

class EventMessage(val filter: String) : JSONObject()
