// Stand-in: Firebase Installations gives a local id made once per process; nothing is sent.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import java.util.UUID;

public final class FirebaseInstallations {
    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();
    private final String id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);

    public static FirebaseInstallations getInstance() {
        return INSTANCE;
    }

    public Task<String> getId() {
        return new Task<>(id);
    }
}
