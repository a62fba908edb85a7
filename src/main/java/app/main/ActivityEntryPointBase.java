/*
 * Abstract base that only combines the listed interfaces and adds no members.
 */
package app.main;

public abstract class ActivityEntryPointBase implements lj.b_2, dagger.hilt.android.internal.managers.a_2.a_3,
    dagger.hilt.android.internal.managers.b_2.d_2, qj.a_2 {
}
