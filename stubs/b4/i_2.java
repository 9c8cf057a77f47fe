package b4;

/** Stand-in for the mobile ads SDK's full-screen content callback; b() is called when the ad is closed. */
public abstract class i_2 {
    public i_2(int unused) {
    }

    public abstract void b();
}
