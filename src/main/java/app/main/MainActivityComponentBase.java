/*
 * Abstract base that merges four activity injector interfaces with five further interfaces and
 * adds no members.
 */
package app.main;

import app.coroutine.ActivityInjector;
import app.mweb.MWebActivityInjector;

public abstract class MainActivityComponentBase
    implements MainActivityInjector, PreviewActivityInjector, ActivityInjector, MWebActivityInjector, ij.a_2, lj.a_2, oj.a_2.a_3, oj.c_2.b_2, qj.a_2 {
}
