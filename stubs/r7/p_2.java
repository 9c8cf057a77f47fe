package r7;

import com.google.firebase.inject.Provider;

/** Stand-in for Firebase's empty provider, which gives nothing; a is its one instance. */
public final class p_2 implements Provider<Object> {
    public static final p_2 a = new p_2();

    @Override
    public Object get() {
        return null;
    }
}
