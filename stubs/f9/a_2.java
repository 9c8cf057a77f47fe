package f9;

/** Stand-in for Firebase's deferred provider; a_3 is the handler told once the provider is there. */
public interface a_2 {
    interface a_3 {
        void d(b_2 provider);
    }
}
