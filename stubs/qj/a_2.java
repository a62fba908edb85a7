// Stand-in for dagger.hilt.internal.GeneratedComponent (shrunk name qj.a_2); it is the real marker.
package qj;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
