package n8;

/** Stand-in for Firebase's event handler. */
public interface b_2 {
    void a(a_2 event);
}
