// Stand-in for dagger.hilt.internal.GeneratedComponentManagerHolder under another name in the truncated package hilt (as qj.c_2).
package hilt;

public interface ComponentOwner extends qj.c_2 {
}
