// Stand-in for Play services' Task: already complete.
package com.google.android.gms.tasks;

public class Task<T> {
    private final boolean successful;

    public Task(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }

    /**
     * Runs the listener at once on the calling thread and returns nothing, unlike Play services,
     * which calls it after completion and returns the Task.
     */
    public void addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
    }
}
