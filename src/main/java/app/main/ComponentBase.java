/*
 * Abstract base that only joins the three listed interfaces and declares nothing itself.
 */
package app.main;

public abstract class ComponentBase implements lj.c_2, oj.c_2.c_3, qj.a_2 {
}
