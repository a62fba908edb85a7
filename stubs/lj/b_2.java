// Stand-in for dagger.hilt.android.components.ActivityRetainedComponent (shrunk name lj.b_2); it is the real marker.
package lj;

public interface b_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
