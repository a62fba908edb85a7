/*
 * Callback for an item dialog: a chosen item id or cancellation.
 */
package app.dialog;

public interface ItemDialogListener {
    void onDialogCancelled();

    void onItemSelected(long itemId);
}
