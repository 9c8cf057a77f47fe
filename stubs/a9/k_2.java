package a9;

/** Stand-in for a Firebase internal type that ActionRunnable kind 5 names; b_2 is a bare type. */
public final class k_2 {
    public interface b_2 {
    }
}
