/*
 * Listeners run at once on the thread that completes or adds them, unlike Play core, which posts
 * them to the main thread; getResult never throws here.
 */
package d7;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Play core task: completes once with a result or an exception, then tells its listeners. */
public class h_2<T> {
    private final List<OnCompleteListener<T>> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public void d(Exception e) {
        exception = e;
        finish();
    }

    void setResult(T value) {
        result = value;
        finish();
    }

    private void finish() {
        complete = true;
        for (OnCompleteListener<T> listener : listeners) {
            listener.onComplete(this);
        }
        listeners.clear();
    }

    public h_2<T> a(OnCompleteListener<T> listener) {
        if (complete) {
            listener.onComplete(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public interface OnCompleteListener<T> {
        void onComplete(h_2<T> task);
    }
}
