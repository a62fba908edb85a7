/*
 * Abstract base that joins AppInjector with the other listed interfaces and adds no members.
 */
package app.main;

public abstract class AppEntryPointBase implements AppInjector, dagger.hilt.android.internal.managers.b_2.b_3, qj.a_2 {
}
