// Stand-in for Play services' tasks OnCompleteListener: see README, stubs/.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
