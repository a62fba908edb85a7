// Stand-in for a Hilt entry-point marker of the activity component (shrunk name ij.a_2, not identified; no members used).
package ij;

public interface a_2 {
}
