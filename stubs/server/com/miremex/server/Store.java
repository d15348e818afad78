// Stand-in for the mall's HTTP API (stubs/server), used by the tests and the start example.
package com.miremex.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The stand-in mall server's in-memory store: named tables of JSON rows, seeded from
 * mall-data.json (users, ads, hot searches, cart, messages, ...). Handlers read and change it;
 * tests read it to check what a screen did.
 */
public class Store {

    private final JSONObject tables;

    private Store(JSONObject tables) {
        this.tables = tables;
    }

    static Store seeded() {
        try {
            byte[] bytes = MallServer.readAll(Store.class.getResourceAsStream("mall-data.json"));
            return new Store(JSON.parseObject(new String(bytes, StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new IllegalStateException("mall-data.json", e);
        }
    }

    /** The rows of a table (created empty when the data file has none). */
    public JSONArray table(String name) {
        JSONArray t = tables.getJSONArray(name);
        if (t == null) {
            t = new JSONArray();
            tables.put(name, t);
        }
        return t;
    }

    /** The rows whose fields equal the given key/value pairs (values compared as text). */
    public List<JSONObject> where(String name, Object... keyValues) {
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : table(name)) {
            JSONObject row = (JSONObject) o;
            boolean match = true;
            for (int i = 0; i < keyValues.length; i += 2) {
                if (!Objects.equals(String.valueOf(row.get(keyValues[i])), String.valueOf(keyValues[i + 1]))) {
                    match = false;
                    break;
                }
            }
            if (match) rows.add(row);
        }
        return rows;
    }

    public JSONObject first(String name, Object... keyValues) {
        List<JSONObject> rows = where(name, keyValues);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public JSONObject insert(String name, Map<String, Object> row) {
        JSONObject r = new JSONObject(row);
        table(name).add(r);
        return r;
    }
}
