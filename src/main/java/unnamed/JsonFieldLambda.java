/*
 * The lambda JsonListMapper.buildErrorMessage maps each key of an error's details.fields through
 * (kind 11): the key and the field's own message joined by a full-width colon, or the key alone
 * when the message is blank.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class JsonFieldLambda implements Function1<Object, Object> {
    public final int kind;
    public final JSONObject fields;

    public JsonFieldLambda(int kind, JSONObject fields) {
        this.kind = kind;
        this.fields = fields;
    }

    @Override
    public Object invoke(Object key) {
        String name = (String) key;
        String message = this.fields.optString(name).trim();
        return message.isEmpty() ? name : name + "\uff1a" + message;
    }
}
