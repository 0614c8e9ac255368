// Stand-in for Firebase Cloud Messaging: subscribing fails only for an empty topic.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public class FirebaseMessaging {

    /**
     * Gives a new instance each call, unlike Firebase, which returns one shared instance.
     */
    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging();
    }

    public Task<Void> subscribeToTopic(String topic) {
        return new Task<>(!topic.isEmpty());
    }
}
