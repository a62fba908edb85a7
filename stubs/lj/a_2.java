// Stand-in for dagger.hilt.android.components.ActivityComponent (shrunk name lj.a_2); it is the real marker.
package lj;

public interface a_2 extends dagger.hilt.android.components.ActivityComponent {
}
