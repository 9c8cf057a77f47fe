package r7;

import f9.b_2;

/** Stand-in for Firebase's empty provider; a is its one instance. */
public final class p_2 implements b_2 {
    public static final p_2 a = new p_2();
}
