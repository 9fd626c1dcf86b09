// Stand-in for the Umeng push SDK (not served by the registry): a local agent with no push service behind it.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushRegisterCallback;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class PushAgent {

    private static final PushAgent INSTANCE = new PushAgent();

    private final Set<String> aliases = new HashSet<>();
    private String registrationId = "";

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void onAppStart() {
    }

    public String getRegistrationId() {
        return registrationId;
    }

    /**
     * Makes up a device token the first time and reports it.
     */
    public void register(UPushRegisterCallback callback) {
        if (registrationId.isEmpty()) {
            registrationId = UUID.randomUUID().toString().replace("-", "");
        }
        // Succeeds at once on the calling thread, where the SDK reports the token later.
        callback.onSuccess(registrationId);
    }

    public boolean addAlias(String alias, String type) {
        return aliases.add(type + ":" + alias);
    }

    public boolean deleteAlias(String alias, String type) {
        return aliases.remove(type + ":" + alias);
    }
}
