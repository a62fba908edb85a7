// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under its real simple name in the shrunk package c.
package c;

public interface OnContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
