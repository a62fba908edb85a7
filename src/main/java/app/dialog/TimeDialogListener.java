/*
 * Callback for a time dialog: hour and minute, or cancellation.
 */
package app.dialog;

public interface TimeDialogListener {
    void onTimeDialogCancelled();

    void onTimeSelected(int hourOfDay, int minute);
}
