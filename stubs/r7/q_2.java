package r7;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/** Stand-in for Firebase's optional provider: a is the pending handler, b the provider, p_2.a until provided. */
public final class q_2 {
    public Deferred.DeferredHandler<Object> a;
    public volatile Provider<Object> b;

    public q_2(Deferred.DeferredHandler<Object> handler, Provider<Object> provider) {
        this.a = handler;
        this.b = provider;
    }
}
