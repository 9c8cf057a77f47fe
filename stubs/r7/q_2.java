package r7;

import f9.a_2;
import f9.b_2;

/** Stand-in for Firebase's optional provider: a is the pending handler, b the provider, p_2.a until provided. */
public final class q_2 {
    public a_2.a_3 a;
    public volatile b_2 b;

    public q_2(a_2.a_3 handler, b_2 provider) {
        this.a = handler;
        this.b = provider;
    }
}
