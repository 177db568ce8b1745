/*
 * Converts between a string-keyed map and JSON text through JsonUtil, parsing into a HashMap via a
 * Gson TypeToken so the generic type survives erasure.
 */
package app.event.json;

import com.google.gson.reflect.TypeToken;
import com.brilelia.lib.event.tracking.util.JsonUtil;

import java.util.HashMap;
import java.util.Map;

public class JsonConverter {
    /**
     * 转化 Map <--> String
     */
    public String toJson(Map<String, Object> map) {
        return JsonUtil.toJson(map);
    }

    public Map<String, Object> fromJson(String jsonText) {
        return JsonUtil.fromJson(jsonText, new TypeToken<HashMap<String, Object>>() {
        }.getType());
    }
}
