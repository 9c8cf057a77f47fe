package d7;

/** Stand-in for the Play core task completion source; a is its task. */
public class g_2<T> {
    public final h_2<T> a = new h_2<>();

    public void setResult(T result) {
        a.setResult(result);
    }
}
