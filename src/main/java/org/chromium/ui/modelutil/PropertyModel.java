package org.chromium.ui.modelutil;

import java.util.HashMap;
import java.util.Map;

import unnamed.ModelKey;
import unnamed.PrimitiveModelKey;

/** Values by key, for the keys that the model is built with. */
public class PropertyModel {
    public final Map<ModelKey, Object> values = new HashMap<>();

    public PropertyModel(ModelKey[] keys) {
        for (ModelKey key : keys) {
            values.put(key, null);
        }
    }

    public Object get(ModelKey key) {
        return values.get(key);
    }

    public void set(PrimitiveModelKey key, boolean value) {
        values.put(key, value);
    }
}
