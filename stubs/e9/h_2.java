package e9;

/** Stand-in for a Firebase internal type that ActionRunnable kind 5 names. */
public class h_2 {
}
