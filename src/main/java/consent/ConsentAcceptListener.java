package consent;

import applive.PrivacyFlags;
import tasks.TaskRunner;

/**
 * The consent dialog's Agree: stores the answer, closes the dialog and starts the ads.
 */
public final class ConsentAcceptListener implements ConsentDialog.Listener {
    public final ConsentManager manager;
    public final TaskRunner.Task task;

    public ConsentAcceptListener(ConsentManager manager, TaskRunner.Task task) {
        this.manager = manager;
        this.task = task;
    }

    @Override
    public void onAgree() {
        manager.prefs.edit().putString("nilaiGdpr", "agree").apply();
        PrivacyFlags.consentGranted = true;
        manager.dialog.dismiss();
        task.start();
    }
}
