/*
 * Answers two broadcast actions against the app's private "settings" preferences. The list action
 * builds a JSON object giving each registered setting's current and default value. The set action
 * parses, validates and stores one value chosen by key. Both report back through the broadcast
 * result code and data, and any other action is ignored.
 */
package io.github.torlabex.airplay;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import io.github.torlabex.airplay.settings.SettingsHelper;
import io.github.torlabex.airplay.settings.Setting;
import io.github.torlabex.airplay.settings.SettingsRegistry;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context ctx, Intent intent) {
        SharedPreferences prefs = ctx.getSharedPreferences("settings", Context.MODE_PRIVATE);
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case "io.github.torlabex.airplay.LIST_SETTINGS":
                    try {
                        JSONObject json = new JSONObject();
                        // Entries are read live from the registry, so the JSON holds exactly the
                        // keys registered at this moment.
                        for (Map.Entry<String, Setting> entry : SettingsRegistry.settings.getValue().entrySet()) {
                            String key = entry.getKey();
                            Setting setting = entry.getValue();
                            // Each key maps to an object shaped like {"value": current, "default":
                            // default}.
                            json.put(key, new JSONObject()
                                    .put("value", SettingsHelper.read(prefs, setting))
                                    .put("default", setting.defaultValue));
                        }
                        setResult(Activity.RESULT_OK, json.toString(), null);
                    } catch (JSONException e) {
                        // JSONException is checked, so it is rethrown unchecked, and the throw
                        // statement satisfies the compiler's flow analysis.
                        throw sneakyThrow(e);
                    }
                    return;
                case "io.github.torlabex.airplay.SET_SETTING":
                    String key = intent.getStringExtra("key");
                    String value = intent.getStringExtra("value");
                    Setting setting = SettingsRegistry.settings.getValue().get(key);
                    // A key that is not in the registry cancels the request before the value is
                    // looked at.
                    if (setting == null) {
                        setResult(Activity.RESULT_CANCELED, "unknown key: " + key, null);
                        return;
                    }
                    // This stays false if the value extra is missing, parse returns null, or
                    // isValid rejects the parsed value.
                    boolean ok = false;
                    if (value != null) {
                        Object parsed = setting.parse(value);
                        if (parsed != null && setting.isValid(parsed)) {
                            SharedPreferences.Editor edit = prefs.edit();
                            setting.save(edit, parsed);
                            // apply commits asynchronously, so success is reported before the disk
                            // write finishes.
                            edit.apply();
                            ok = true;
                        }
                    }
                    if (ok) {
                        // The echoed value is the raw extra string, not the parsed object.
                        setResult(Activity.RESULT_OK, key + "=" + value, null);
                    } else {
                        setResult(Activity.RESULT_CANCELED, "invalid value for " + key + ": " + value, null);
                    }
                    return;
                default:
                    return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure this cast is unchecked, and T is inferred as an unchecked type at the
        // call site.
        throw (T) thrown;
    }
}
