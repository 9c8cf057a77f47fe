package j4;

import b4.j_2;

/** Stand-in for the mobile ads SDK's interstitial load callback: a() on failure, b() with the loaded ad. */
public abstract class b_2 {
    public abstract void a(j_2 error);

    public abstract void b(Object loaded);
}
