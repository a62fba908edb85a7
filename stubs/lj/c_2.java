// Stand-in for dagger.hilt.android.components.ViewModelComponent (shrunk name lj.c_2); it is the real marker.
package lj;

public interface c_2 extends dagger.hilt.android.components.ViewModelComponent {
}
