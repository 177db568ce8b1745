/*
 * A singleton function that makes a new VideoCourseAdapter, built with null, on every call.
 */
package com.brilelia.mkselleros.module.knowledge.add

import app.course.video.adapter.VideoCourseAdapter

object DialogStateFactory : () -> VideoCourseAdapter {
    override fun invoke(): VideoCourseAdapter {
        return VideoCourseAdapter(null)
    }
}
