/*
 * Callback for a date dialog: either a chosen date or cancellation.
 */
package app.dialog;

public interface DateDialogListener {
    void onDateDialogCancelled();

    void onDateSelected(int year, int month, int dayOfMonth);
}
