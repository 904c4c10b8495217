// Stand-in for the Kotlin runtime's shared int holder.
package f.a0.d;

public final class s {
    public int a;
}
