package f9;

/** Stand-in for Firebase's component provider. */
public interface b_2 {
}
