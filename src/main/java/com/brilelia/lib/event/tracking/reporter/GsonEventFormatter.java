/*
 * Turns a list of tracked events into one JSON string using a Gson instance built once in the
 * constructor. That instance has HTML escaping off, writes complex map keys as arrays, and writes
 * whole-number doubles as integers. attach and release do nothing, so serializeBatch can run at
 * any time after construction.
 */
package com.brilelia.lib.event.tracking.reporter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import track.event.core.TrackerCore;
import event.core.Event;
import track.event.core.query.BatchQuery;

import java.lang.reflect.Type;
import java.util.List;

public class GsonEventFormatter implements BatchQuery {
    public Gson gson;

    public GsonEventFormatter() {
        this.gson = (new GsonBuilder()).enableComplexMapKeySerialization().disableHtmlEscaping().registerTypeAdapter(Double.class, new DoubleSerializer()).create();
    }

    @Override
    public void attach(TrackerCore core) {
    }

    @Override
    public void release() {
    }

    @Override
    public String serializeBatch(List<? extends Event> events) {
        return this.gson.toJson(events);
    }

    // Writes doubles without a fractional part as longs
    public class DoubleSerializer implements JsonSerializer<Double> {
        @Override
        public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
            // Subtracting the truncated long leaves zero only for whole numbers. For example, 3.0
            // is written as 3 and 3.5 stays 3.5. NaN stays a double because NaN minus anything is
            // NaN. 1e19 also stays a double: longValue clamps it to Long.MAX_VALUE, so the
            // difference is not zero.
            return src != null && (src - (double) src.longValue()) == 0.0D ? new JsonPrimitive(src.longValue()) : new JsonPrimitive(src);
        }
    }
}
