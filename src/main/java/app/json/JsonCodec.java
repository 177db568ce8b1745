/*
 * Contract for converting between JSON text, parsed JsonSource trees and Java objects described by
 * reflective Types.
 */
package app.json;

import java.lang.reflect.Type;

public interface JsonCodec {

    <T> T fromJson(final JsonSource json, final Type clazz);

    <T> T fromJsonString(final String json, final Type clazz);

    String toJson(final Object src);

    JsonSource parseSource(final String json);

    Type parameterize(final Type raw, final Type... types);
}
